/*
 * Downloads a QR image on the calling thread and hands the decoded bitmap to the UI thread for
 * display. It builds a new OkHttp client with 10-second connect and read timeouts, resolves the
 * URL, runs the request synchronously and decodes the body bytes with BitmapFactory. The bitmap is
 * posted through the host's MainActivity.runOnUiThread inside a QrImageSetter, since views may
 * only be changed on the main thread. Both kind branches run the same steps and differ only in the
 * kind passed to the setter; any exception is logged and nothing is shown.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.synetec.parkingassistant.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import java.util.concurrent.TimeUnit;

import payment.PaymentHost;

import kotlin.text.StringsKt;

public final class QrImageLoader implements Runnable
{
    public final int kind;
    public final ImageView imageView;
    public final PaymentHost host;
    public final String url;
    
    public QrImageLoader(final String url, final PaymentHost host, final ImageView imageView, final int kind) {
        this.kind = kind;
        this.url = url;
        this.host = host;
        this.imageView = imageView;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final String url = this.url;
                final PaymentHost host = this.host;
                final ImageView imageView = this.imageView;
                try {
                    final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    final TimeUnit seconds = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(10L, seconds);
                    clientBuilder.readTimeout(10L, seconds);
                    final OkHttpClient client = clientBuilder.build();
                    String string = url;
                    // Relative paths are resolved against the payment host.
                    if (!StringsKt.startsWith(url, "http", false)) {
                        // The base comes from the parking.payment.url system property or a
                        // built-in default, and concat adds no separator, so a base ending in /
                        // plus qr/a.png gives the base followed directly by qr/a.png. The prefix
                        // test is case-sensitive, because ignoreCase is false, and also matches
                        // https.
                        string = System.getProperty("parking.payment.url", "https://payments.example/").concat(url);
                    }
                    final Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(string);
                    // execute blocks until a response arrives or a timeout fires, which is why run
                    // must not be called on the main thread; IO failures reach the catch below.
                    final ResponseBody body = client.newCall(requestBuilder.build()).execute().body();
                    byte[] array;
                    if (body != null) {
                        array = body.bytes();
                    }
                    else {
                        array = null;
                    }
                    // A null body or zero bytes posts nothing. BitmapFactory returns null for data
                    // it cannot decode, and setting that null bitmap clears the view.
                    if (array != null && array.length != 0) {
                        final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(array, 0, array.length);
                        ((MainActivity)host.activity).runOnUiThread(new QrImageSetter(imageView, decodeByteArray, 0));
                    }
                }
                catch (final Exception ex) {
                    // Failures are only logged, so the dialog keeps an empty image.
                    Log.e("PaymentHandler", "Failed to load QR image", ex);
                }
                break;
            }
            case 0: {
                final String url2 = this.url;
                final PaymentHost host2 = this.host;
                final ImageView imageView2 = this.imageView;
                try {
                    final OkHttpClient.Builder clientBuilder2 = new OkHttpClient.Builder();
                    final TimeUnit seconds2 = TimeUnit.SECONDS;
                    clientBuilder2.connectTimeout(10L, seconds2);
                    clientBuilder2.readTimeout(10L, seconds2);
                    final OkHttpClient client2 = clientBuilder2.build();
                    String string2 = url2;
                    // Relative paths are resolved against the payment host here as well.
                    if (!StringsKt.startsWith(url2, "http", false)) {
                        string2 = System.getProperty("parking.payment.url", "https://payments.example/").concat(url2);
                    }
                    final Request.Builder requestBuilder2 = new Request.Builder();
                    requestBuilder2.url(string2);
                    final ResponseBody body2 = client2.newCall(requestBuilder2.build()).execute().body();
                    byte[] array2;
                    if (body2 != null) {
                        array2 = body2.bytes();
                    }
                    else {
                        array2 = null;
                    }
                    if (array2 != null && array2.length != 0) {
                        final Bitmap decodeByteArray2 = BitmapFactory.decodeByteArray(array2, 0, array2.length);
                        ((MainActivity)host2.activity).runOnUiThread(new QrImageSetter(imageView2, decodeByteArray2, 1));
                    }
                }
                catch (final Exception ex2) {
                    Log.e("PaymentHandler", "Failed to load QR image", ex2);
                }
                break;
            }
        }
    }
}
