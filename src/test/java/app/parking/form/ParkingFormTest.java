/*
 * Runs Robolectric tests with native graphics that fill in the create-lot form, then edit or
 * delete the user's own pending lot. They check the backend's stored lots, toasts and the view
 * model's form state. Most tests start through launch, which prepares the backend and waits for a
 * user id and a loaded list; openForm and ownPendingLot build on it. Test images are drawn with
 * java.awt: ZXing QR codes and a sideways sign photo with EXIF orientation. They are written to
 * temp files and returned as camera or gallery results. waitFor wraps every wait so that a timeout
 * reports what the app showed.
 */
package app.parking.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.parking.MapClickListener;
import app.parking.ui3.CreateFormState;
import app.parking.ui3.PanelState;
import app.parking.ui3.ParkingViewModel;

import backend.BackendServer;
import backend.Lot;

import com.amap.api.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.synetec.parkingassistant.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import testing.Device;
import testing.Screen;

/** J6-J8: create a lot (point, sign photo, payment QR, submit), edit and delete the user's pending lot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingFormTest {
    /**
     * Set by launch or by a test's own setup. finish only tears down the activity when controller
     * was set.
     */
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Ends the activity and runs what it left on the main looper (Compose's dispatcher must not lose a posted run). */
    @After
    public void finish() {
        if (controller != null) {
            // The activity is ended through pause, stop and destroy before the looper is drained.
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createdLotWithPickedPointAndExitQrReachesTheBackendAsTheUsersPendingLot() throws Exception {
        openForm();
        // The address shown before the map tap, kept so the wait below can tell when it has been
        // replaced.
        String address = vm().addressState.getValue().toString();
        LatLng point = new LatLng(30.2801, 120.1702);
        // Calls the map click handler directly with a fixed point, as a tap on the map would.
        new MapClickListener(activity.mapController, activity.mapController.getAMap()).onMapClick(point);
        // Done once the old address is gone and a "大致位置：" text shows the new one.
        waitFor(() -> !Screen.texts(activity).contains(address) && Screen.texts(activity).stream().anyMatch(t -> t.startsWith("大致位置：")), 10);

        pick("出场二维码:", qrImage("https://pay.example.com/exit?lot=77"));
        // Recognition of the link fills exitQrContent. The limit is 20 seconds.
        waitFor(() -> form().exitQrContent != null, 20);
        Screen.type(activity, "停车场名称:", "新建测试停车场");
        Screen.type(activity, "每小时费用:", "6");
        Screen.click(activity, "提交");
        Lot lot = waitForLot("新建测试停车场");

        assertEquals("pending", lot.status);
        // The lot belongs to the user id saved in the platform_user preferences.
        assertEquals(activity.getSharedPreferences("platform_user", 0).getString("user_id", ""), lot.userId);
        assertEquals(6.0, lot.hourlyRate, 0);
        // The coordinates must match within 1e-9 degrees, so the picked point is sent unchanged.
        assertEquals(point.latitude, lot.latitude, 1e-9);
        assertEquals(point.longitude, lot.longitude, 1e-9);
        assertEquals("https://pay.example.com/exit?lot=77", lot.exitQrCodeContent);
        // The QR image was uploaded under the server's files path.
        assertTrue(lot.exitQrCodeUrl.startsWith(server.baseUrl() + "files/"));
        waitFor(() -> vm().viewModeState.getValue() == PanelState.LIST, 5);
        assertEquals("上传成功，等待审核", ShadowToast.getTextOfLatestToast());
        // After a submit the location is cleared, and the form equals a fresh CreateFormState, so
        // every field is reset.
        assertNull(vm().location);
        assertEquals(new CreateFormState(), form());
    }

    @Test
    public void submitWithoutPointNameOrExitMinutesIsRefusedAndQrWithoutPaymentLinkIsDropped() throws Exception {
        // Sets up by hand instead of launch. The last known GPS location is removed, so no point
        // is chosen in advance.
        server = Device.prepare();
        LocationManager manager = (LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> !activity.getSharedPreferences("platform_user", 0).getString("user_id", "").isEmpty(), 20);
        // The lot count before any submit. The last assert shows that none of the refused submits
        // added a lot.
        int lots = server.lots().size();
        Screen.click(activity, "新建停车场");
        assertTrue(Screen.texts(activity).contains("点击地图选择位置"));
        Screen.type(activity, "停车场名称:", "没有位置的停车场");
        Screen.type(activity, "每小时费用:", "5");
        Screen.click(activity, "提交");
        // First refusal: no point has been picked.
        assertEquals("请在地图上选择位置", ShadowToast.getTextOfLatestToast());

        new MapClickListener(activity.mapController, activity.mapController.getAMap()).onMapClick(new LatLng(30.2801, 120.1702));
        waitFor(() -> Screen.texts(activity).stream().anyMatch(t -> t.startsWith("大致位置：")), 10);
        // A name of one space is refused too, so a blank name counts as missing.
        Screen.type(activity, "停车场名称:", " ");
        Screen.click(activity, "提交");
        assertEquals("请输入停车场名称", ShadowToast.getTextOfLatestToast());

        // This QR holds text that is not a payment link. Recognition rejects it and clears the
        // early-code fields, leaving the recognizing flag off.
        pick("预缴二维码:", qrImage("停车场欢迎您"));
        // String.valueOf turns a missing toast into "null", so equals cannot throw while polling.
        waitFor(() -> "未识别到有效的支付链接，请重新选择".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20);
        assertNull(form().earlyQrBitmap);
        assertNull(form().earlyQrUploadUrl);
        assertFalse(form().isEarlyQrRecognizing);

        // a picked image that can no longer be opened changes nothing
        pick("预缴二维码:", new File("/nonexistent/removed.png"));
        assertNull(form().earlyQrBitmap);

        // compact QR encodings write the link's scheme in upper case
        pick("预缴二维码:", qrImage("HTTPS://PAY.EXAMPLE.COM/EARLY?LOT=78"));
        // The upper-case link is accepted, and its upload address arrives.
        waitFor(() -> form().earlyQrUploadUrl != null, 20);
        Screen.type(activity, "停车场名称:", "提前缴费停车场");
        Screen.click(activity, "提交");
        // With a name and an early code given, the missing exit time limit is the third refusal.
        assertEquals("请填写缴费后离场时限", ShadowToast.getTextOfLatestToast());
        assertEquals(lots, server.lots().size());
    }

    @Test
    public void signPhotoFromTheCameraIsTurnedUprightAndFillsTheRecognizedFields() throws Exception {
        openForm();
        // The camera permission is denied first, so tapping "拍照" has to ask for it.
        Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Screen.click(activity, "公示牌");
        Screen.click(activity, "拍照");
        // The app asks with request code 1003. The grant below answers with the same code.
        assertEquals(1003, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered by hand, which lets the app go on and open the camera.
        activity.onRequestPermissionsResult(1003, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        answerPicker(turnedSign("停车场名称：西溪测试停车场", "收费标准：5元/小时", "免费时长：15分钟", "每日最高收费40元"));
        // The first wait sees recognition start. Waiting only for its end could pass before it had
        // begun. The second wait allows up to 60 seconds.
        waitFor(() -> form().isRecognizing, 5);
        waitFor(() -> !form().isRecognizing, 60);

        assertEquals("识别成功，已自动填充", ShadowToast.getTextOfLatestToast());
        List<String> texts = Screen.texts(activity);
        // Each field's value is the text right after its label in the screen's text list.
        assertEquals("西溪测试停车场", texts.get(texts.indexOf("停车场名称:") + 1));
        // Only the numbers reach the fields: "5元/小时" gives "5", "15分钟" gives "15" and "40元" gives
        // "40".
        assertEquals("5", texts.get(texts.indexOf("每小时费用:") + 1));
        assertEquals("15", texts.get(texts.indexOf("免费时长（分）:") + 1));
        assertEquals("40", texts.get(texts.indexOf("每日封顶:") + 1));
        assertTrue(form().signUploadUrl.startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void editUpdatesTheUsersPendingLot() throws Exception {
        Lot own = ownPendingLot("待修改停车场");
        Screen.click(activity, "待修改停车场");
        Screen.click(activity, "编辑");
        assertTrue(Screen.texts(activity).contains("编辑停车场"));
        Screen.type(activity, "每小时费用:", "9");
        Screen.click(activity, "提交");
        // Polls the backend until it has stored the new rate.
        waitFor(() -> server.lots().get(own.id).hourlyRate == 9.0, 20);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5); // the answer reaches the app after the backend stored it

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        Lot updated = server.lots().get(own.id);
        // Fields that were not edited, including the exit QR, keep their stored values.
        assertEquals("待修改停车场", updated.name);
        assertEquals("测试地址", updated.address);
        assertEquals(own.exitQrCodeUrl, updated.exitQrCodeUrl);
        assertEquals(own.exitQrCodeContent, updated.exitQrCodeContent);
        waitFor(() -> vm().viewModeState.getValue() == PanelState.LIST, 5);
        // The selected lot is cleared after the update.
        assertNull(vm().lot);
    }

    @Test
    public void deleteRemovesTheUsersPendingLot() throws Exception {
        Lot own = ownPendingLot("待删除停车场");
        Screen.click(activity, "待删除停车场");
        Screen.click(activity, "删除");
        assertTrue(Screen.texts(activity).contains("确认删除"));
        Screen.click(activity, "删除"); // the confirmation dialog's button, above the panel's
        waitFor(() -> !server.lots().containsKey(own.id), 20);

        // Back at the list, the deleted name is no longer shown.
        waitFor(() -> vm().viewModeState.getValue() == PanelState.LIST
                && !Screen.texts(activity).contains("待删除停车场"), 10);
    }

    // Helpers

    private void launch() {
        server = Device.prepare();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Both a saved user id and a non-empty lot list must be present within 20 seconds.
        waitFor(() -> !activity.getSharedPreferences("platform_user", 0).getString("user_id", "").isEmpty()
                && !((List<?>) vm().userInfoState.getValue()).isEmpty(), 20);
    }

    private void openForm() {
        launch();
        Screen.click(activity, "新建停车场");
        // The form is ready once a "大致位置：" text shows the starting point's address.
        waitFor(() -> Screen.texts(activity).stream().anyMatch(t -> t.startsWith("大致位置：")), 10);
    }

    /** A pending lot of this user next to the device, shown in the list after a locate. */
    private Lot ownPendingLot(String name) {
        launch();
        // The count before the new lot is added, so the wait below can detect exactly one more.
        int lotsShown = ((List<?>) vm().userInfoState.getValue()).size();
        Lot lot = new Lot();
        // The id is 900 plus the number of stored lots, for example 903 with three lots.
        lot.id = 900 + server.lots().size();
        lot.name = name;
        lot.address = "测试地址";
        Lot first = server.lots().values().iterator().next();
        // The lot is placed 0.001° north and 0.001° west of the first lot, near enough to be
        // listed after a locate.
        lot.latitude = first.latitude + 0.001;
        lot.longitude = first.longitude - 0.001;
        lot.hourlyRate = 4;
        lot.exitQrCodeUrl = server.baseUrl() + "files/lot-1-exit.png";
        lot.exitQrCodeContent = "https://pay.example/parking/own/exit";
        lot.status = "pending";
        // Giving it the app's own user id makes it the user's lot, which can be edited and
        // deleted.
        lot.userId = activity.getSharedPreferences("platform_user", 0).getString("user_id", "");
        server.lots().put(lot.id, lot);
        // Tapping "定位" fetches nearby lots again, so the new lot joins the list.
        Screen.click(activity, "定位");
        waitFor(() -> ((List<?>) vm().userInfoState.getValue()).size() == lotsShown + 1, 15);
        scrollListToTop();
        waitFor(() -> Screen.texts(activity).contains(name), 5);
        return lot;
    }

    /** Device.waitUntil, failing with what the screen shows. */
    private void waitFor(BooleanSupplier condition, double seconds) {
        try {
            Device.waitUntil(condition, seconds);
        } catch (AssertionError e) {
            // The timeout is re-thrown with the screen texts, the latest toast and the listed lots
            // appended.
            throw new AssertionError(e.getMessage() + "; screen: " + Screen.texts(activity) + "; toast: " + ShadowToast.getTextOfLatestToast()
                    + "; lots: " + vm().userInfoState.getValue());
        }
    }

    /** The new nearest lot comes in above the first one shown, which the list keeps in view: scroll up to it. */
    private void scrollListToTop() {
        // Every node that offers ScrollToIndex is scrolled to index 0. Screen.idle then lets the
        // scroll finish.
        for (SemanticsNode node : Screen.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(0);
            }
        }
        Screen.idle();
    }

    private ParkingViewModel vm() {
        return activity.getScreenViewModel();
    }

    private CreateFormState form() {
        // The form's state lives in mapHelperState.
        return vm().mapHelperState.getValue();
    }

    private Lot waitForLot(String name) {
        waitFor(() -> server.lots().values().stream().anyMatch(l -> l.name.equals(name)), 20);
        // Streams the lots again after the wait. If several lots share the name, findFirst takes
        // the first match.
        return server.lots().values().stream().filter(l -> l.name.equals(name)).findFirst().get();
    }

    /** Taps the picker, chooses the gallery in its dialog and answers with the file, as the system would. */
    private void pick(String tile, File image) throws Exception {
        Screen.click(activity, tile);
        // "从相册选择" is the gallery choice in the picker dialog.
        Screen.click(activity, "从相册选择");
        answerPicker(image);
    }

    /** Answers the open camera or gallery request with this photo. */
    private void answerPicker(File image) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Takes the next activity started for a result. If no picker was opened, the assert fails
        // with a message.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("no image picker is open", request);
        // A camera request carries EXTRA_OUTPUT, so the bytes are written there and the result has
        // no data. A gallery request gets the file's uri as data instead.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(image.toPath()));
            }
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        } else {
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        }
        // Idling runs the app's handling of the result before the test goes on.
        Screen.idle();
    }

    /** A camera photo of a fee sign (its lines in a CJK font), stored turned a quarter left with EXIF orientation 6. */
    private static File turnedSign(String... lines) throws Exception {
        // The CJK font is read from a fixed system path, so this file must exist where the test
        // runs.
        Font font = Font.createFonts(new File("/usr/share/fonts/truetype/wqy/wqy-microhei.ttc"))[0].deriveFont(48f);
        int width = 900;
        // Each line takes 75 px plus an 80 px margin, so four lines give 380 px.
        int height = 80 + 75 * lines.length;
        // The buffer is the height wide and the width tall: the upright 900×380 sign stored on its
        // side as 380×900.
        BufferedImage image = new BufferedImage(height, width, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, height, width);
        g.translate(0, width);
        // Moving the origin to the bottom edge and rotating by −90° makes the text run upward. The
        // stored picture is the upright sign turned a quarter left.
        g.rotate(-Math.PI / 2);
        g.setColor(Color.BLACK);
        g.setFont(font);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int i = 0; i < lines.length; i++) {
            // Line i has its baseline at 70 + 75·i, so the lines sit at 70, 145, 220 and so on.
            g.drawString(lines[i], 30, 70 + 75 * i);
        }
        File file = File.createTempFile("sign", ".jpg");
        file.deleteOnExit();
        ImageIO.write(image, "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        // ORIENTATION_ROTATE_90 tells readers to turn the image 90° clockwise, which undoes the
        // quarter-left turn.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        return file;
    }

    private static File qrImage(String content) throws Exception {
        // UTF-8 lets Chinese content be encoded. Each set module of the 300×300 matrix becomes a
        // black pixel, and every other pixel white.
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return write(image);
    }

    private static File write(BufferedImage image) throws Exception {
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        // PNG keeps the pixels lossless. The temp file is deleted when the JVM exits.
        ImageIO.write(image, "png", file);
        return file;
    }
}
