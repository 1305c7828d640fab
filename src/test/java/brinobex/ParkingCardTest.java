/*
 * Renders LabelledComposables.parkingLotCard with fixed timer, fee, rate, free-time and cap
 * strings and no-op callbacks. Screen.texts then checks that those strings appear exactly as
 * given, next to the lot name and the row labels.
 */
package brinobex;

import static org.junit.Assert.assertTrue;

import com.synetec.parkingassistant.parking.ParkingLot;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Screen;

/** The running-parking card shows the timer and fee texts it is given, with the billing rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParkingCardTest {
    @Test
    public void showsTimerFeeAndBillingRows() {
        ParkingLot lot = new ParkingLot(7L, "东门停车场", "中山路1号", 31.2, 121.5, null, null, null, null, null, null, null,
                null, null, null, "[]", null, 30, 5.0, "hour", 40.0, false, null, null, null, null, null, null, 15,
                "approved", null, null);
        p3.a_2 none = () -> d3.n_2.a;
        p3.e_2 content = (composer, changed) -> {
            // The expected texts are exactly these string arguments, so the card is checked for
            // showing them rather than for computing them from the lot.
            LabelledComposables.parkingLotCard(lot, "01:23:45", "当前费用：12.50 元", "5.0元/时", "30分钟", "40.0元", null,
                    false, false, none, none, none, none, (R.p_2) composer, 0, 0);
            return d3.n_2.a;
        };
        List<String> texts = Screen.texts(Screen.show(content));
        assertTrue(texts.toString(), texts.contains("01:23:45"));
        assertTrue(texts.toString(), texts.contains("当前费用：12.50 元"));
        assertTrue(texts.toString(), texts.containsAll(List.of("东门停车场", "费用", "5.0元/时", "免费时长", "30分钟", "日封顶费用", "40.0元")));
        assertTrue(texts.toString(), !texts.contains("离场时限"));
    }
}
