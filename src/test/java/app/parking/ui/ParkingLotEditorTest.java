/*
 * Renders ParkingScreens.ParkingLotEditor through Screen.show with fixed address and coordinate
 * texts, a fresh CreateFormState and no-op callbacks, and records every draft given to the submit
 * callback in submitted. One case opens the form without a lot, then checks its labels and that an
 * empty name is refused with a toast and nothing submitted. The other opens it with an existing
 * lot and checks that submitting it unchanged copies the lot's values into a FormData.
 */
package app.parking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.parking.ui3.CreateFormState;
import app.parking.ui3.FormData;

import com.synetec.parkingassistant.parking.ParkingLot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.Screen;

/** The create/edit form of a parking lot (job J6/J7), shown the way the bottom panel shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParkingLotEditorTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> submitted = new ArrayList<>();

    private Activity showEditor(ParkingLot lot) {
        p3.a_2 none = () -> d3.n_2.a;
        // The only callback that records anything; editedLotIsSubmittedAsFormData casts what it
        // receives to FormData.
        p3.c_2 onSubmit = draft -> {
            submitted.add(draft);
            return d3.n_2.a;
        };
        // A null lot gives the new-lot header and a ParkingLot gives the edit header, as the texts
        // checked in the two tests show.
        p3.e_2 content = (composer, changed) -> {
            ParkingScreens.ParkingLotEditor("中山路1号", "31.200000, 121.500000", true, new CreateFormState(), lot,
                    none, none, none, none, none, none, onSubmit, none, (R.p_2) composer, 0, 0);
            return d3.n_2.a;
        };
        return Screen.show(content);
    }

    @Test
    public void newLotShowsItsFieldsAndRefusesAnEmptyName() {
        Activity activity = showEditor(null);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("新建停车场", "中山路1号", "停车场名称:", "每小时费用:",
                "免费时长（分）:", "每日封顶:", "离场时限（分）:", "出场二维码:", "预缴二维码:", "提交")));

        Screen.click(activity, "提交");

        // The empty name stops submission before onSubmit runs, so submitted stays empty.
        assertEquals("请输入停车场名称", ShadowToast.getTextOfLatestToast());
        assertTrue(submitted.isEmpty());
    }

    @Test
    public void editedLotIsSubmittedAsFormData() {
        // Its name, rate 5.0, 15 free minutes, cap 40.0 and address are the values the submitted
        // draft must carry back unchanged.
        ParkingLot lot = new ParkingLot(7L, "东门停车场", "中山路1号", 31.2, 121.5, null, null, null, null, null,
                120, null, 30, "物业", null, "[]", null, 15, 5.0, "hour", 40.0, true, null, null, null, null,
                null, null, 20, "pending", null, null);
        Activity activity = showEditor(lot);
        assertTrue(Screen.texts(activity).contains("编辑停车场"));

        Screen.click(activity, "提交");

        assertEquals(1, submitted.size());
        FormData draft = (FormData) submitted.get(0);
        assertEquals("东门停车场", draft.name);
        assertEquals(5.0, draft.hourlyRate, 0.0);
        assertEquals(15, draft.freeMinutes);
        assertEquals(Double.valueOf(40.0), draft.dailyMax);
        assertEquals("中山路1号", draft.address);
    }
}
