/*
 * Renders ParkingLotListKt.LotCard for lots from lot() through Screen.show, idling once more
 * before texts are read. Each callback appends its own tag to calls, so a test can tell which of
 * the card, long-press and start callbacks ran. The cases check the name, the rate taken from the
 * first billing rule or from the lot, and the free-time and cap labels.
 */
package app.parking.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.synetec.parkingassistant.parking.ParkingLot;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Screen;

/** The lot card of the nearby list: name, rate from the first billing rule, labels, start button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LotCardTest {
    /**
     * The first rule is hourly with a daytime fee of 5, and the card is expected to show that 5.0
     * per hour rather than the lot's rate of 3.0.
     */
    private static final String RULES = "[{\"vehicle_type\":\"小型\",\"billing_unit\":\"hour\",\"daytime_hours\":\"08:00-20:00\","
            + "\"daytime_fee\":5,\"night_fee\":2},{\"vehicle_type\":\"大型\",\"billing_unit\":\"per_time\",\"daytime_fee\":9}]";

    private final List<String> calls = new ArrayList<>();

    private Activity show(ParkingLot lot) {
        p3.a_2 onClick = () -> calls.add("card");
        p3.a_2 onLongClick = () -> calls.add("long");
        p3.a_2 onStart = () -> calls.add("start");
        p3.e_2 content = (composer, changed) -> {
            ParkingLotListKt.LotCard(lot, onClick, onLongClick, onStart, d0.l_2.a, (R.p_2) composer, 0);
            return d3.n_2.a;
        };
        Activity activity = Screen.show(content);
        Screen.idle();
        return activity;
    }

    /**
     * Only rules, free minutes and daily cap vary; the lot's own rate is always 3.0 per hour,
     * which shows when the rules give no rate.
     */
    private static ParkingLot lot(String rules, int freeMinutes, Double dailyMax) {
        return new ParkingLot(7L, "东门停车场", "中山路1号", 31.2, 121.5, null, null, null, null, null, null, null, null, null,
                null, rules, null, freeMinutes, 3.0, "hour", dailyMax, false, null, null, null, null, null, null, 15,
                "approved", null, null);
    }

    @Test
    public void showsNameRateFromFirstRuleAndLabels() {
        List<String> texts = Screen.texts(show(lot(RULES, 30, 40.0)));
        assertTrue(texts.toString(), texts.contains("东门停车场"));
        assertTrue(texts.toString(), texts.contains("5.0元/时"));
        // The combined label text begins with a space and carries both the 30 free minutes and the
        // 40.0 cap; the two single characters checked next are separate texts.
        assertTrue(texts.toString(), texts.contains(" 免30分 顶40.0元"));
        assertTrue(texts.toString(), texts.contains("免"));
        assertTrue(texts.toString(), texts.contains("顶"));
    }

    @Test
    public void withoutRulesTheHourlyRateIsShownAndNoLabels() {
        // An empty rule array falls back to the lot's rate of 3.0, and with zero free minutes and
        // no cap neither label character appears in any text.
        List<String> texts = Screen.texts(show(lot("[]", 0, null)));
        assertTrue(texts.toString(), texts.contains("3.0元/时"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("免") || t.contains("顶")));
    }

    @Test
    public void startButtonReachesItsCallbackOnly() {
        Activity activity = show(lot(RULES, 30, 40.0));
        Screen.click(activity, "立即停车");
        // Comparing the whole list proves that neither the card click nor the long click fired
        // along with start.
        assertEquals(List.of("start"), calls);
    }
}
