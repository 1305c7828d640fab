/*
 * Writes an Intent that carries a ParkingLot extra into a Parcel, reads a new Intent back from it
 * and checks that the extra equals the original, which is the same trip the lot makes when it is
 * sent in an Intent.
 */
package com.synetec.parkingassistant.parking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parked lot travels to the timer service as an Intent extra, through a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParkingLotParcelTest {
    @Test
    public void lotSurvivesTheServiceIntent() {
        ParkingLot lot = new ParkingLot(7L, "东门停车场", "中山路1号", 31.2, 121.5, null, null, null, null, null,
                120, null, 30, "物业", null, "[]", null, 15, 5.0, "hour", 40.0, true, null, null, null, null,
                "https://pay/exit", "weixin://pay", 20, "pending", null, null);
        Intent intent = new Intent("START").putExtra("parking_lot", lot);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The read has to start from position 0, because after the write the position sits at the
        // end of the data.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Extras are unparcelled with this class loader, which has to be able to resolve the
        // ParkingLot class.
        received.setExtrasClassLoader(ParkingLot.class.getClassLoader());
        assertEquals(lot, received.getParcelableExtra("parking_lot"));
    }
}
