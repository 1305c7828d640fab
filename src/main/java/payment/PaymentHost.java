/*
 * Drives payment from MainActivity with Android views. selectPaymentMethod reports choice 0 or 1
 * to onChoice. onPrimaryOption opens the payment link in another app and sets payment_in_progress.
 * onSecondaryOption finds the lot's code image for that link and shows it in a full-screen Compose
 * dialog that its content can close.
 */
package payment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;

import app.qrcode.ComposeBlock;
import app.qrcode.DismissCallback;

import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 缴费：选择支付方式；打开支付链接（并记下 payment_in_progress，回到应用时确认支付结果），
 * 或显示停车场的收款码图片以便保存后扫码。
 */
public final class PaymentHost {
    public final MainActivity activity;

    public PaymentHost(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Rounds dp times screen density; 24 dp at density 2.75 gives 66 px.
     */
    public final int dpToPx(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * With a payment link the user chooses: 0 opens the link, 1 shows the code image. Without one
     * there is nothing to choose and onChoice gets 0 at once.
     */
    public final void selectPaymentMethod(String title, boolean hasQr, Function1 onChoice) {
        // No dialog is shown in this case, and the choice is reported synchronously.
        if (!hasQr) {
            onChoice.invoke(0);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        LinearLayout options = new LinearLayout(activity);
        options.setOrientation(LinearLayout.VERTICAL);
        options.setPadding(dpToPx(24), dpToPx(8), dpToPx(24), dpToPx(8));
        builder.setView(options);
        // Cancel only dismisses the dialog; onChoice is not called.
        builder.setNegativeButton("取消", null);
        // The dialog is created before its buttons, so each DismissCallback can hold it together
        // with its choice number.
        AlertDialog dialog = builder.create();
        options.addView(optionButton("打开支付应用", new DismissCallback(dialog, onChoice, 0)));
        options.addView(optionButton("保存收款码", new DismissCallback(dialog, onChoice, 1)));
        dialog.show();
    }

    private android.widget.Button optionButton(String label, DismissCallback action) {
        android.widget.Button button = new android.widget.Button(activity);
        button.setText(label);
        button.setOnClickListener(v -> action.invoke());
        return button;
    }

    /** Opens the payment link in the app that handles it; the payment is confirmed on return. */
    public final void onPrimaryOption(String qr) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qr));
            // NEW_TASK starts the payment app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // This line runs only after startActivity returns, so a missing handler leaves the
            // flag unset.
            activity.getContainer().getStateStore().getValue().getPreferences().edit()
                    .putBoolean("payment_in_progress", true).apply();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到可以打开该支付链接的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the lot's code image for this payment link, to save and scan. */
    public final void onSecondaryOption(String qr) {
        d3.h_2<ParkingLot, Long> session = activity.parkingManager.parkingLotHolder.get();
        ParkingLot lot = session != null ? session.a : null;
        String imageUrl = null;
        // Without a held session or lot, imageUrl stays null and the toast below is shown.
        if (lot != null) {
            // A link equal to the early-payment content picks the early-payment image; any other
            // link picks the exit image.
            imageUrl = qr.equals(lot.getEarlyPaymentQrContent()) ? lot.getEarlyPaymentQrUrl() : lot.getExitQrCodeUrl();
        }
        if (imageUrl == null || imageUrl.isEmpty()) {
            Toast.makeText(activity, "未配置收款码", Toast.LENGTH_LONG).show();
            return;
        }
        // Relative paths get a base from the parking.payment.url system property, or the built-in
        // default when it is unset; a path such as codes/a.png is appended as is.
        if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
            imageUrl = System.getProperty("parking.payment.url", "https://payments.example/").concat(imageUrl);
        }
        // ComponentDialog gives the ComposeView the lifecycle owner it needs, and close lets the
        // content dismiss the dialog.
        ComponentDialog dialog = new ComponentDialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        ComposeView view = new ComposeView(activity);
        Function0 close = () -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(bridge.Compose.content2(new Z.a_2(-1046203861, new ComposeBlock(0, 0, imageUrl, close), true)));
        dialog.setContentView(view);
        dialog.show();
    }
}
