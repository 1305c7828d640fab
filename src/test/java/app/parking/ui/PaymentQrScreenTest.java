package app.parking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.Screen;

/** The payment QR page (job J13): the image loads off the main thread and can be saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentQrScreenTest {
    @Test
    public void unreachableQrIsReportedAndCannotBeSaved() throws InterruptedException {
        p3.a_2 onDismiss = () -> d3.n_2.a;
        p3.e_2 content = (composer, changed) -> {
            ParkingScreens.PaymentQrScreen("http://127.0.0.1:9/qr.png", onDismiss, (R.p_2) composer, 0);
            return d3.n_2.a;
        };
        Activity activity = Screen.show(content);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("请用微信或支付宝扫码支付", "保存到相册", "关闭")));

        awaitToast("收款码加载失败");
        Screen.click(activity, "保存到相册");
        awaitToast("收款码还未加载完成");
    }

    /** The load and the save run on Dispatchers.IO and report back on the main looper. */
    private static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
