/*
 * Starts the main activity against the test backend, parks at lot 5 through its card and then
 * drives payment from the parking panel. The tests cover paying at the exit through a link with a
 * confirmation on return, a lot whose exit QR is only an image path, and early payment whose QR
 * image is saved to the media store. Every test parks through park(), and restoreLot puts back the
 * exit QR fields that a test changes on the backend's Lot object.
 */
package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import backend.BackendServer;
import backend.Lot;

import com.synetec.parkingassistant.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

import testing.Device;
import testing.Screen;

/** Paying with the lot's QR from the PARKING panel (jobs J12, J13), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHostTest {
    private static final long LOT = 5; // 西湖文化广场停车场: exit and early payment QRs
    private final BackendServer server = Device.prepare();
    /**
     * This is the backend's own Lot object, so changing its fields changes what the server
     * returns.
     */
    private final Lot lot = server.lots().get(LOT);
    /**
     * The original values are kept at construction so that restoreLot can put them back after each
     * test.
     */
    private final String exitUrl = lot.exitQrCodeUrl;
    private final String exitContent = lot.exitQrCodeContent;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void restoreLot() {
        lot.exitQrCodeUrl = exitUrl;
        lot.exitQrCodeContent = exitContent;
    }

    @Test
    public void payingAtExitOpensTheLinkAndConfirmingOnReturnEndsTheParking() {
        park();
        Screen.click(activity, "出场缴费");
        Screen.click(activity, "打开支付应用");

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(exitContent, started.getDataString());
        SharedPreferences parking = activity.getSharedPreferences("parking", 0);
        assertTrue(parking.getBoolean("payment_in_progress", false));

        // With payment_in_progress saved, a pause and a resume, as on returning from the payment
        // app, has to show 支付成功了吗？.
        controller.pause().resume();
        assertTrue(Screen.texts(activity).contains("支付成功了吗？"));
        int shown = ShadowDialog.getShownDialogs().size();
        controller.pause().resume();
        // A second return must not add a dialog, so the count of shown dialogs stays the same.
        assertEquals("asked once per payment", shown, ShadowDialog.getShownDialogs().size());
        // The session id is read before confirming; afterwards the server's session with that id
        // has to reach the status ended and the local holder has to be empty.
        long session = parking.getLong("server_session_id", 0);
        Screen.click(activity, "支付成功");
        Device.waitUntil(() -> "ended".equals(server.sessions().get(session).status), 10);
        assertFalse(activity.parkingManager.parkingLotHolder.isPresent());
    }

    @Test
    public void aLotWithOnlyAQrImageShowsItFromItsRelativePath() {
        lot.exitQrCodeContent = null;
        // With no content and only a relative image path, the dialog can show the QR only as an
        // image loaded from that path.
        lot.exitQrCodeUrl = "files/lot-5-exit.png";
        park();
        Screen.click(activity, "出场缴费");

        assertTrue(Screen.texts(activity).contains("扫码缴费"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Device.waitUntil(() -> hasImage(dialog), 10);
    }

    @Test
    public void payingEarlyShowsTheQrPageAndSavingWritesOneImage() {
        park();
        Screen.click(activity, "提前缴费");
        Screen.click(activity, "保存收款码");

        // The stand-in resolver has no media provider: the first inserted row's stream is kept here.
        ShadowContentResolver resolver = Shadows.shadowOf(activity.getContentResolver());
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // The stream is registered before 保存到相册 is tapped, so the app's write lands in this
        // buffer; after the tap, exactly one PNG insert into external images and a non-empty
        // stream are expected.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), image);
        Device.waitUntil(() -> Screen.find(activity, "缴费二维码") != null, 10);
        Screen.click(activity, "保存到相册");
        Device.waitUntil(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()), 10);
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(image.size() > 0);
    }

    /** Launches the app and taps 立即停车 on the lot's card (the last of the list). */
    private void park() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits up to 20 s for the lot's name to show, which means the nearby list has loaded.
        Device.waitUntil(() -> Screen.texts(activity).contains(lot.name), 20);
        Screen.click(activity, "立即停车");
        Device.waitUntil(() -> activity.parkingManager.parkingLotHolder.isPresent(), 10);
        // The id read through the holder has to equal LOT, which confirms that the card of lot 5
        // was tapped.
        assertEquals(LOT, activity.parkingManager.parkingLotHolder.get().a.getId());
    }

    /** Whether an image is shown in this view tree. */
    private static boolean hasImage(View view) {
        // Returns true if this view is an ImageView with a drawable or if any of its descendants
        // is; every child is visited even after a match.
        boolean has = view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            has |= hasImage(((ViewGroup) view).getChildAt(i));
        }
        return has;
    }
}
