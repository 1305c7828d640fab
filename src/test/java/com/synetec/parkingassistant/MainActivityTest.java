/*
 * Launches MainActivity fully through Robolectric after Device.prepare returns the BackendServer,
 * then waits until a token is stored and the screen view model holds a lot list. It checks that
 * the stored status is guest and that the token matches the server's user. It also checks that
 * every server lot is listed in ascending distance, that the panel is in list mode and that the
 * nearest lot's name is on screen.
 */
package com.synetec.parkingassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.parking.ui3.PanelState;

import backend.BackendServer;

import com.synetec.parkingassistant.parking.ParkingLot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.Device;
import testing.Screen;

/** The start: ParkingApp and MainActivity as Android creates them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchRegistersAGuestAndListsNearbyLotsNearestFirst() {
        BackendServer server = Device.prepare();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences user = activity.getSharedPreferences("platform_user", 0);
        // Waiting on both the stored token and a non-empty list lets registration and the lot load
        // finish before any assertion; 20 is the limit handed to Device.waitUntil.
        Device.waitUntil(() -> !user.getString("token", "").isEmpty()
                && !((List<?>) activity.getScreenViewModel().userInfoState.getValue()).isEmpty(), 20);

        assertEquals("guest", user.getString("status", ""));
        assertEquals(user.getString("token", ""), server.users().get(user.getString("user_id", "")).token);
        @SuppressWarnings("unchecked")
        List<ParkingLot> lots = (List<ParkingLot>) activity.getScreenViewModel().userInfoState.getValue();
        assertEquals(server.lots().size(), lots.size());
        // Only neighbouring pairs are compared with <=, so lots at equal distance are allowed in
        // either order.
        for (int i = 1; i < lots.size(); i++) {
            assertTrue(lots.get(i - 1).getDistance() <= lots.get(i).getDistance());
        }
        assertEquals(PanelState.LIST, activity.getScreenViewModel().viewModeState.getValue());
        assertTrue(Screen.texts(activity).contains(lots.get(0).getName()));
    }
}
