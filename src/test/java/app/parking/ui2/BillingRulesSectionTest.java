/*
 * Renders BrinoBexComponents.BillingRulesSection for a lot with two vehicle rules and drives its
 * chips via Screen.click. After each choice it checks the on-screen texts to see which rules are
 * listed. shows() matches substrings because a rule's text combines vehicle, hours and fee.
 */
package app.parking.ui2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.synetec.parkingassistant.parking.ParkingLot;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.Screen;

/** The billing card of the lot details lists the rules of the chosen vehicle type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingRulesSectionTest {
    @Test
    public void vehicleChipsFilterTheRules() {
        // The second rule has no billing unit, as a lot created in the app may have.
        String rules = "[{\"vehicle_type\":\"小型\",\"billing_unit\":\"hour\",\"daytime_hours\":\"08:00-20:00\",\"daytime_fee\":5},"
                + "{\"vehicle_type\":\"大型\",\"daytime_fee\":10}]";
        ParkingLot lot = new ParkingLot(7L, "东门停车场", "中山路1号", 31.2, 121.5, null, null, null, null, null, null, null,
                null, null, null, rules, null, 30, 5.0, "hour", 40.0, false, null, null, null, null, null, null, 15,
                "approved", null, null);
        p3.e_2 content = (composer, changed) -> {
            BrinoBexComponents.BillingRulesSection(lot, (R.p_2) composer, 0);
            return d3.n_2.a;
        };
        Activity activity = Screen.show(content);
        // Before any click only the first rule's vehicle is listed, so the section starts filtered
        // to that rule's vehicle type.
        assertTrue(Screen.texts(activity).toString(), shows(activity, "小型车") && !shows(activity, "大型车"));

        // The all chip lists both rules, including the one that has no billing_unit.
        Screen.click(activity, "全部");
        assertTrue(Screen.texts(activity).toString(), shows(activity, "小型车") && shows(activity, "大型车"));
        // The daytime row joins the rule's daytime_hours and daytime_fee, with the fee printed as
        // a double, so 5 becomes 5.0.
        assertTrue(Screen.texts(activity).toString(), shows(activity, "白天：08:00-20:00 5.0元/小时"));

        // Picking the first vehicle type again hides the second rule.
        Screen.click(activity, "小型");
        assertTrue(Screen.texts(activity).toString(), !shows(activity, "大型车"));
    }

    private static boolean shows(Activity activity, String part) {
        List<String> texts = Screen.texts(activity);
        return texts.stream().anyMatch(t -> t.contains(part));
    }
}
