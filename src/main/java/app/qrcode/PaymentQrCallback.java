/*
 * Handles the index chosen in a payment option dialog for one parking lot. With showQr set, index
 * 0 calls host.onPrimaryOption and index 1 host.onSecondaryOption, both with qrUrl, while other
 * indices do nothing. Otherwise a dialog holding an empty ImageView is shown at once, and a
 * background thread running QrImageLoader downloads the lot's QR image into it. kind chooses the
 * source: 0 uses the exit QR code URL and any other value the early-payment URL, each with its own
 * dialog title and toast text.
 */
package app.qrcode;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import payment.PaymentHost;

public final class PaymentQrCallback implements Function1
{
    public final int kind;
    public final ParkingLot parkingLot;
    public final boolean showQr;
    public final PaymentHost host;
    /**
     * Used only when showQr is set; checkNotNull throws NullPointerException there if it is null.
     */
    public final String qrUrl;
    
    public PaymentQrCallback(final boolean showQr, final PaymentHost host, final String qrUrl, final ParkingLot parkingLot, final int kind) {
        this.kind = kind;
        this.showQr = showQr;
        this.host = host;
        this.qrUrl = qrUrl;
        this.parkingLot = parkingLot;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final int intValue = (Integer)o;
                final boolean showQr = this.showQr;
                final PaymentHost host = this.host;
                if (showQr) {
                    final String qrUrl = this.qrUrl;
                    if (intValue != 0) {
                        if (intValue == 1) {
                            Intrinsics.checkNotNull(qrUrl);
                            host.onSecondaryOption(qrUrl);
                        }
                    }
                    else {
                        Intrinsics.checkNotNull(qrUrl);
                        host.onPrimaryOption(qrUrl);
                    }
                }
                else {
                    host.getClass();
                    final String earlyPaymentQrUrl = this.parkingLot.getEarlyPaymentQrUrl();
                    final MainActivity context = (MainActivity)host.activity;
                    // A null or empty URL shows a long toast instead of the dialog, and no
                    // download thread is started.
                    if (earlyPaymentQrUrl == null || earlyPaymentQrUrl.length() == 0) {
                        Toast.makeText(context, "\u672a\u914d\u7f6e\u63d0\u524d\u7f34\u8d39\u6536\u6b3e\u7801", 1).show();
                    }
                    else {
                        final ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        // Padding is 32 dp on the left, top and right and 16 dp at the bottom,
                        // converted by host.dpToPx.
                        imageView.setPadding(host.dpToPx(32), host.dpToPx(32), host.dpToPx(32), host.dpToPx(16));
                        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setTitle("\u63d0\u524d\u7f34\u8d39");
                        dialogBuilder.setMessage("\u8bf7\u622a\u56fe\u540e\u6253\u5f00\u5fae\u4fe1/\u652f\u4ed8\u5b9d\u626b\u4e00\u626b");
                        dialogBuilder.setView(imageView);
                        dialogBuilder.setPositiveButton("\u77e5\u9053\u4e86", null);
                        // The dialog appears before the image arrives; the ImageView is filled
                        // later on the UI thread and stays blank if loading fails.
                        dialogBuilder.create().show();
                        // The download runs on its own thread so the blocking request stays off
                        // the main thread; the loader kind differs between the two branches, but
                        // both loader branches fetch the same way.
                        new Thread(new QrImageLoader(earlyPaymentQrUrl, host, imageView, 1)).start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue2 = (Integer)o;
                final boolean showQr2 = this.showQr;
                final PaymentHost host2 = this.host;
                if (showQr2) {
                    final String qrUrl2 = this.qrUrl;
                    if (intValue2 != 0) {
                        if (intValue2 == 1) {
                            Intrinsics.checkNotNull(qrUrl2);
                            host2.onSecondaryOption(qrUrl2);
                        }
                    }
                    else {
                        Intrinsics.checkNotNull(qrUrl2);
                        host2.onPrimaryOption(qrUrl2);
                    }
                }
                else {
                    host2.getClass();
                    final String exitQrCodeUrl = this.parkingLot.getExitQrCodeUrl();
                    final MainActivity context2 = (MainActivity)host2.activity;
                    if (exitQrCodeUrl == null || exitQrCodeUrl.length() == 0) {
                        // Same empty-URL rule as the early-payment branch: toast only, no dialog.
                        Toast.makeText(context2, "\u672a\u914d\u7f6e\u6536\u6b3e\u7801", 1).show();
                    }
                    else {
                        final ImageView imageView2 = new ImageView(context2);
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        imageView2.setPadding(host2.dpToPx(32), host2.dpToPx(32), host2.dpToPx(32), host2.dpToPx(16));
                        final AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(context2);
                        dialogBuilder2.setTitle("\u626b\u7801\u7f34\u8d39");
                        dialogBuilder2.setMessage("\u8bf7\u622a\u56fe\u540e\u6253\u5f00\u5fae\u4fe1/\u652f\u4ed8\u5b9d\u626b\u4e00\u626b");
                        dialogBuilder2.setView(imageView2);
                        dialogBuilder2.setPositiveButton("\u77e5\u9053\u4e86", null);
                        dialogBuilder2.create().show();
                        // Loader kind 0 here, against 1 in the other branch; only the kind handed
                        // on to the image setter changes.
                        new Thread(new QrImageLoader(exitQrCodeUrl, host2, imageView2, 0)).start();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
