package app.parking.ui3;

import android.content.Context;
import android.widget.Toast;

// 新建停车场：校验位置与输入，解析各字段后提交
public final class ParkingLotSubmitAction implements p3.a_2 {
    public final Context context;      // 上下文：用于显示Toast提示
    public final R.Y_2 lotName;     // 停车场名称
    public final R.Y_2 hourlyFee;   // 每小时费用（字符串）
    public final R.Y_2 freeMinutes; // 缴费后离场时限（字符串）
    public final R.Y_2 graceMinutes;
    public final R.Y_2 deposit;
    public final R.Y_2 vehicleType;
    public final R.Y_2 entryTime;
    public final R.Y_2 exitTime;
    public final R.Y_2 contact;
    public final R.Y_2 phone;
    public final R.Y_2 address;
    public final R.Y_2 remark;
    public final R.Y_2 extra;
    public final R.Y_2 maxStay;
    public final R.Y_2 maxCharge;
    public final R.Y_2 note;
    public final boolean isLocated;                // 是否已在地图上选择位置
    public final CreateFormState lotSelection;
    public final p3.c_2 onSubmit;             // 提交回调

    public ParkingLotSubmitAction(
            boolean isLocated, Context context, CreateFormState lotSelection, p3.c_2 onSubmit,
            R.Y_2 lotName, R.Y_2 hourlyFee, R.Y_2 freeMinutes, R.Y_2 graceMinutes,
            R.Y_2 deposit, R.Y_2 vehicleType, R.Y_2 entryTime, R.Y_2 exitTime,
            R.Y_2 contact, R.Y_2 phone, R.Y_2 address, R.Y_2 remark,
            R.Y_2 extra, R.Y_2 maxStay, R.Y_2 maxCharge, R.Y_2 note) {
        this.isLocated = isLocated;    this.context = context;    this.lotSelection = lotSelection;
        this.onSubmit = onSubmit;      this.lotName = lotName;    this.hourlyFee = hourlyFee;
        this.freeMinutes = freeMinutes; this.graceMinutes = graceMinutes; this.deposit = deposit;
        this.vehicleType = vehicleType; this.entryTime = entryTime;   this.exitTime = exitTime;
        this.contact = contact;        this.phone = phone;       this.address = address;
        this.remark = remark;          this.extra = extra;       this.maxStay = maxStay;
        this.maxCharge = maxCharge;    this.note = note;
    }

    @Override  // 依次校验位置、名称、费用与离场时限，再拼装草稿并提交回调
    public final Object c() {
        // 1) 若未选点位，直接提示并返回
        boolean notLocated = !isLocated;
        // Checks run in a fixed order and stop at the first failure with one toast; onSubmit is
        // reached only when every check passes.
        Context context = this.context;
        if (notLocated) {
            Toast.makeText(context, "请在地图上选择位置", 0).show();
        } else {
            // 2) 名称校验：去空格后不能为空
            String lotNameTrimmed = y3.g_2.l0((String)lotName.getValue()).toString();
            // A name that comes back empty from y3.g_2.l0 is rejected before the fee is even
            // parsed.
            if (lotNameTrimmed.length() == 0) {
                Toast.makeText(context, "请输入停车场名称", 0).show();
            } else {
                // 3) 费用校验：每小时费用须为正数
                boolean hasFreeFeature = lotSelection.earlyQrUploadUrl != null;
                String inputHourlyFee = (String)hourlyFee.getValue();
                Double hourlyFeeDbl = y3.m_2.D(inputHourlyFee);
                // Unparseable text (null) and any fee of zero or less are rejected alike, so "0"
                // and "abc" both show the fee toast.
                if (hourlyFeeDbl == null || hourlyFeeDbl <= 0.0) {
                    Toast.makeText(context, "请输入每小时费用", 0).show();
                } else {
                    // 4) selectedParking 非空时，缴费后离场时限须大于0
                    if (hasFreeFeature) {
                        // Unparseable or missing minutes count as 0 here, so they fail the same
                        // way as an explicit 0.
                        int freeMinutesValue = 0;
                        String inputFreeText = (String)freeMinutes.getValue();
                        Integer inputN = y3.n_2.L(inputFreeText);
                        if (inputN != null) {
                            freeMinutesValue = inputN.intValue();
                        }
                        if (freeMinutesValue <= 0) {
                            Toast.makeText(context, "请填写缴费后离场时限", 0).show();
                            // This early return skips onSubmit, yet the caller gets the same unit
                            // value as on success.
                            return d3.n_2.a;
                        }
                    }
                    // 5) 拼装草稿并触发提交回调
                    String lotNameForSubmitRaw = (String)lotName.getValue();
                    // The name is read from state again instead of reusing lotNameTrimmed; both
                    // match while the state is unchanged.
                    String lotNameForSubmitTrimmed = y3.g_2.l0(lotNameForSubmitRaw).toString();
                    double hourlyForSubmit = hourlyFeeDbl;
                    String graceRaw = (String)graceMinutes.getValue();
                    // Grace minutes, deposit, max stay and max charge become null when
                    // unparseable; only grace is turned into 0 in the draft, the rest stay null.
                    Integer graceForSubmit = y3.n_2.L(graceRaw);
                    String depositRaw = (String)deposit.getValue();
                    Double depositForSubmit = y3.m_2.D(depositRaw);
                    String vehicleTypeTrimmed = y3.g_2.l0((String)vehicleType.getValue()).toString();
                    String entryTimeTrimmed = y3.g_2.l0((String)entryTime.getValue()).toString();
                    String exitTimeTrimmed = y3.g_2.l0((String)exitTime.getValue()).toString();
                    String contactTrimmed = y3.g_2.l0((String)contact.getValue()).toString();
                    String phoneTrimmed = y3.g_2.l0((String)phone.getValue()).toString();
                    String addressTrimmed = y3.g_2.l0((String)address.getValue()).toString();
                    String remarkTrimmed = y3.g_2.l0((String)remark.getValue()).toString();
                    String extraTrimmed = y3.g_2.l0((String)extra.getValue()).toString();
                    String maxStayRaw = (String)maxStay.getValue();
                    Integer maxStayForSubmit = y3.n_2.L(maxStayRaw);
                    String maxChargeRaw = (String)maxCharge.getValue();
                    Integer maxChargeForSubmit = y3.n_2.L(maxChargeRaw);
                    String noteTrimmed = y3.g_2.l0((String)note.getValue()).toString();
                    // Stays 0 whenever no lot is selected.
                    int freeAfterDefaultMinutes = 0;
                    if (hasFreeFeature) {
                        // 6) 离场时限无法解析为整数时，默认15分钟
                        String freeAfterInputRaw = (String)freeMinutes.getValue();
                        Integer freeAfterInputN = y3.n_2.L(freeAfterInputRaw);
                        if (freeAfterInputN != null) {
                            freeAfterDefaultMinutes = freeAfterInputN.intValue();
                        } else {
                            freeAfterDefaultMinutes = 15;
                        }
                    }
                    // Argument order must follow the ParkingLotDraft constructor; e.g. grace "abc"
                    // gives 0 while deposit "abc" gives null.
                    FormData draft = new FormData(
                            lotNameForSubmitTrimmed,
                            hourlyForSubmit,
                            graceForSubmit != null ? graceForSubmit.intValue() : 0,
                            depositForSubmit,
                            vehicleTypeTrimmed,
                            entryTimeTrimmed,
                            exitTimeTrimmed,
                            contactTrimmed,
                            phoneTrimmed,
                            addressTrimmed,
                            remarkTrimmed,
                            extraTrimmed,
                            maxStayForSubmit,
                            maxChargeForSubmit,
                            noteTrimmed,
                            hasFreeFeature,
                            freeAfterDefaultMinutes);
                    // The draft goes to the callback once; the input states are left as they are.
                    onSubmit.invoke(draft);
                }
            }
        }
        return d3.n_2.a;
    }
}
