/*
 * Zero-argument action that validates a create-lot form held in R.Y_2 states and passes a FormData
 * to onSubmit. Checks run in this order and stop at the first failure with a short Toast: a
 * location was chosen, the name is non-empty after y3.g_2.l0, the hourly fee parses to a positive
 * number, and, only when formState.earlyQrUploadUrl is set, the exit limit parses to a positive
 * integer. On success the remaining fields are cleaned or parsed and onSubmit is invoked once.
 * Every path returns d3.n_2.a.
 */
package app.parking.ui3;

import android.content.Context;
import android.widget.Toast;

// 新建停车场：校验位置与输入，解析各字段后提交
public final class ParkingLotSubmitAction implements p3.a_2 {
    public final Context context;      // 上下文：用于显示Toast提示
    public final R.Y_2 lotName;     // 停车场名称
    public final R.Y_2 hourlyFee;   // 每小时费用（字符串）
    public final R.Y_2 paymentExitMin; // 缴费后离场时限（字符串）
    /**
     * Like every R.Y_2 field here, this is read with getValue and cast to String, so each state
     * must hold a String. Free minutes, daily max and the two spot counts go through the number
     * parsers; the text fields go through y3.g_2.l0.
     */
    public final R.Y_2 freeMinutes;
    public final R.Y_2 dailyMax;
    public final R.Y_2 address;
    public final R.Y_2 operatorName;
    public final R.Y_2 operatorPhone;
    public final R.Y_2 zoneCategory;
    public final R.Y_2 pricingMethod;
    public final R.Y_2 pricingBasis;
    public final R.Y_2 creditCode;
    public final R.Y_2 parkingCode;
    public final R.Y_2 aboveGroundSpots;
    public final R.Y_2 undergroundSpots;
    public final R.Y_2 notes;
    public final boolean isLocated;                // 是否已在地图上选择位置
    /**
     * Only earlyQrUploadUrl is read. A non-null value turns on the exit-limit check and sets the
     * draft's early-payment flag.
     */
    public final CreateFormState formState;
    public final p3.c_2 onSubmit;             // 提交回调

    /**
     * The order is the flag, the context, the form state, the callback, then sixteen states. All
     * sixteen share one type, so an out-of-order call compiles but fills the wrong fields.
     */
    public ParkingLotSubmitAction(
            boolean isLocated, Context context, CreateFormState formState, p3.c_2 onSubmit,
            R.Y_2 lotName, R.Y_2 hourlyFee, R.Y_2 paymentExitMin, R.Y_2 freeMinutes,
            R.Y_2 dailyMax, R.Y_2 address, R.Y_2 operatorName, R.Y_2 operatorPhone,
            R.Y_2 zoneCategory, R.Y_2 pricingMethod, R.Y_2 pricingBasis, R.Y_2 creditCode,
            R.Y_2 parkingCode, R.Y_2 aboveGroundSpots, R.Y_2 undergroundSpots, R.Y_2 notes) {
        this.isLocated = isLocated;
        this.context = context;
        this.formState = formState;
        this.onSubmit = onSubmit;
        this.lotName = lotName;
        this.hourlyFee = hourlyFee;
        this.paymentExitMin = paymentExitMin;
        this.freeMinutes = freeMinutes;
        this.dailyMax = dailyMax;
        this.address = address;
        this.operatorName = operatorName;
        this.operatorPhone = operatorPhone;
        this.zoneCategory = zoneCategory;
        this.pricingMethod = pricingMethod;
        this.pricingBasis = pricingBasis;
        this.creditCode = creditCode;
        this.parkingCode = parkingCode;
        this.aboveGroundSpots = aboveGroundSpots;
        this.undergroundSpots = undergroundSpots;
        this.notes = notes;
    }

    @Override  // 依次校验位置、名称、费用与离场时限，再拼装草稿并提交回调
    public final Object c() {
        // 1) 若未选点位，直接提示并返回
        boolean notLocated = !isLocated;
        Context context = this.context;
        if (notLocated) {
            Toast.makeText(context, "请在地图上选择位置", Toast.LENGTH_SHORT).show();
        } else {
            // 2) 名称校验：去空格后不能为空
            String lotNameTrimmed = y3.g_2.l0((String)lotName.getValue()).toString();
            if (lotNameTrimmed.length() == 0) {
                Toast.makeText(context, "请输入停车场名称", Toast.LENGTH_SHORT).show();
            } else {
                // 3) 费用校验：每小时费用须为正数
                boolean earlyPayment = formState.earlyQrUploadUrl != null;
                String inputHourlyFee = (String)hourlyFee.getValue();
                Double hourlyFeeDbl = y3.m_2.D(inputHourlyFee);
                // A null parse result or any value of 0 or below fails, e.g. 0 fails while 0.5
                // passes.
                if (hourlyFeeDbl == null || hourlyFeeDbl <= 0.0) {
                    Toast.makeText(context, "请输入每小时费用", Toast.LENGTH_SHORT).show();
                } else {
                    // 4) 有提前缴费码时，缴费后离场时限须大于0
                    if (earlyPayment) {
                        // A null parse leaves 0, so a missing entry fails the same way as an
                        // entered 0 or a negative number.
                        int exitMinutesValue = 0;
                        String inputExitText = (String)paymentExitMin.getValue();
                        Integer inputN = y3.n_2.L(inputExitText);
                        if (inputN != null) {
                            exitMinutesValue = inputN.intValue();
                        }
                        if (exitMinutesValue <= 0) {
                            Toast.makeText(context, "请填写缴费后离场时限", Toast.LENGTH_SHORT).show();
                            // Returning here means onSubmit is never reached for this click.
                            return d3.n_2.a;
                        }
                    }
                    // 5) 拼装草稿并触发提交回调
                    String lotNameForSubmitRaw = (String)lotName.getValue();
                    // The name state is read and cleaned a second time rather than reusing
                    // lotNameTrimmed. Both reads come from the same state.
                    String lotNameForSubmitTrimmed = y3.g_2.l0(lotNameForSubmitRaw).toString();
                    // Unboxes the fee that already passed the positive check, e.g. 8.5 from the
                    // text "8.5".
                    double hourlyForSubmit = hourlyFeeDbl;
                    String freeMinutesRaw = (String)freeMinutes.getValue();
                    // Free minutes, daily max and the two spot counts become null when
                    // unparseable; only free minutes is turned into 0 in the draft, the rest stay
                    // null.
                    Integer freeMinutesForSubmit = y3.n_2.L(freeMinutesRaw);
                    String dailyMaxRaw = (String)dailyMax.getValue();
                    Double dailyMaxForSubmit = y3.m_2.D(dailyMaxRaw);
                    String addressTrimmed = y3.g_2.l0((String)address.getValue()).toString();
                    String operatorNameTrimmed = y3.g_2.l0((String)operatorName.getValue()).toString();
                    String operatorPhoneTrimmed = y3.g_2.l0((String)operatorPhone.getValue()).toString();
                    String zoneCategoryTrimmed = y3.g_2.l0((String)zoneCategory.getValue()).toString();
                    String pricingMethodTrimmed = y3.g_2.l0((String)pricingMethod.getValue()).toString();
                    String pricingBasisTrimmed = y3.g_2.l0((String)pricingBasis.getValue()).toString();
                    String creditCodeTrimmed = y3.g_2.l0((String)creditCode.getValue()).toString();
                    String parkingCodeTrimmed = y3.g_2.l0((String)parkingCode.getValue()).toString();
                    String aboveGroundRaw = (String)aboveGroundSpots.getValue();
                    Integer aboveGroundForSubmit = y3.n_2.L(aboveGroundRaw);
                    String undergroundRaw = (String)undergroundSpots.getValue();
                    Integer undergroundForSubmit = y3.n_2.L(undergroundRaw);
                    String notesTrimmed = y3.g_2.l0((String)notes.getValue()).toString();
                    // Stays 0 without an early-payment QR code.
                    int paymentExitMinutes = 0;
                    if (earlyPayment) {
                        // 6) 离场时限无法解析为整数时，默认15分钟
                        String exitInputRaw = (String)paymentExitMin.getValue();
                        Integer exitInputN = y3.n_2.L(exitInputRaw);
                        if (exitInputN != null) {
                            paymentExitMinutes = exitInputN.intValue();
                        } else {
                            paymentExitMinutes = 15;
                        }
                    }
                    // Argument order must follow the FormData constructor; e.g. free minutes "abc"
                    // gives 0 while daily max "abc" gives null.
                    FormData draft = new FormData(
                            lotNameForSubmitTrimmed,
                            hourlyForSubmit,
                            freeMinutesForSubmit != null ? freeMinutesForSubmit.intValue() : 0,
                            dailyMaxForSubmit,
                            addressTrimmed,
                            operatorNameTrimmed,
                            operatorPhoneTrimmed,
                            zoneCategoryTrimmed,
                            pricingMethodTrimmed,
                            pricingBasisTrimmed,
                            creditCodeTrimmed,
                            parkingCodeTrimmed,
                            aboveGroundForSubmit,
                            undergroundForSubmit,
                            notesTrimmed,
                            earlyPayment,
                            paymentExitMinutes);
                    // onSubmit's return value is ignored; the action still returns d3.n_2.a
                    // afterwards.
                    onSubmit.invoke(draft);
                }
            }
        }
        return d3.n_2.a;
    }
}
