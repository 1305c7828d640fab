/*
 * Runs Robolectric tests of the lot detail and search panel at a fixed 393×851 dp screen. Each
 * test prepares the backend through Device.prepare, launches the main activity and waits for the
 * lot list. It then taps, types or scrolls through Screen and checks visible texts, panel state,
 * semantics bounds or the latest toast. Changes to the backend's lots must come before launch, as
 * the malformed-rules test does, so the activity loads them.
 */
package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.parking.ui3.PanelState;

import backend.BackendServer;
import backend.Lot;

import com.synetec.parkingassistant.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testing.Device;
import testing.Screen;

/** Lot detail from the list, and search, on the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class LotDetailTest {
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lot list counts as loaded once userInfoState, read as a list, is non-empty. Before
        // that there would be no lot name to tap. The limit is 20 seconds.
        Device.waitUntil(() -> !((List<?>) activity.getScreenViewModel().userInfoState.getValue()).isEmpty(), 20);
        return activity;
    }

    @Test
    public void tappingALotOpensItsDetailWithFeeRulesPerVehicleType() {
        BackendServer server = Device.prepare();
        // Whichever lot the server's map yields first is the one tapped.
        Lot lot = server.lots().values().iterator().next();
        MainActivity activity = launch();
        Screen.click(activity, lot.name);
        assertEquals(PanelState.DETAIL, activity.getScreenViewModel().viewModeState.getValue());
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("计费规则"));
        // Each vehicle type's rule shows as one text that starts with the type name and a newline.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("小型车\n")));
    }

    @Test
    public void moreInformationShowsTheOperatorAndNotesAndHidesThemAgain() {
        BackendServer server = Device.prepare();
        Lot lot = server.lots().values().iterator().next();
        MainActivity activity = launch();
        Screen.click(activity, lot.name);
        // Operator and notes stay hidden until "更多信息" is tapped.
        assertFalse(Screen.texts(activity).contains(lot.operatorName));
        Screen.click(activity, "更多信息");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(lot.operatorName) && texts.contains(lot.notes));
        Screen.click(activity, "更多信息");
        // The collapse is waited for, up to 5 seconds, instead of being checked at once.
        Device.waitUntil(() -> !Screen.texts(activity).contains(lot.notes), 5);
    }

    @Test
    public void theDetailScrollsToThePaymentSectionAtItsFullSize() {
        BackendServer server = Device.prepare();
        Lot lot = server.lots().values().iterator().next();
        MainActivity activity = launch();
        Screen.click(activity, lot.name);
        Screen.scrollTo(activity, "离场时限");
        for (String image : new String[] {"出场缴费", "提前缴费"}) {
            // getOrElseNullable skips nodes without a content description before get is called.
            // The first node whose description contains the label is used.
            SemanticsNode node = Screen.nodes(activity).stream().filter(n -> n.getConfig()
                    .getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(image)).findFirst().get();
            Rect bounds = node.getBoundsInRoot();
            // Square, non-empty bounds show that the image has its full size.
            assertTrue(image + " " + bounds, bounds.getHeight() > 0 && bounds.getHeight() == bounds.getWidth());
        }
        SemanticsNode exitLimit = Screen.find(activity, "离场时限");
        // The on-screen height equals the laid-out height within 0.5 px, so the row is not cut off
        // by the scroll area.
        assertEquals(exitLimit.getLayoutInfo().getHeight(), exitLimit.getBoundsInRoot().getHeight(), 0.5f);
        assertTrue(exitLimit.getBoundsInRoot().getHeight() > 0);
    }

    @Test
    public void aLotWithMalformedBillingRulesStillOpensWithNoneListed() {
        BackendServer server = Device.prepare();
        Lot lot = server.lots().values().iterator().next();
        // The JSON stops mid-value and cannot be parsed. It is set before launch so the app loads
        // the broken rules.
        lot.billingRules = "[{\"vehicle_type\": 小型";
        MainActivity activity = launch();
        Screen.click(activity, lot.name);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(lot.address));
        // The detail still opens with the address shown, and no vehicle-type rule is listed.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("小型车")));
    }

    @Test
    public void theSearchPanelShowsTheQueryItWasGiven() {
        Device.prepare();
        MainActivity activity = launch();
        Screen.click(activity, "🔍 搜索停车场");
        Screen.type(activity, "停车场名称", "武林");
        Screen.click(activity, "搜索");
        assertTrue(Screen.texts(activity).contains("武林"));
        // The query also comes back as a toast with the "搜索: " prefix.
        assertEquals("搜索: 武林", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
