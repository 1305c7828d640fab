/*
 * Holds the parking fee arithmetic and the Java wrappers for the map screen's composables.
 * calculateFeeByRules splits a stay into 24-hour billing days and prices each day from the first
 * parsed billing rule or, when there is none, from the lot's own rate and cap; earlyPaySaving
 * compares two such totals. parseBillingRules turns the JSON text into BillingRule objects and
 * returns an empty list on any failure, which sends pricing down the lot-rate path. Each wrapper
 * calls composer.W with a fixed number, runs its Kotlin content with 0 as flags and calls
 * composer.sync(). When composer.t() returns a scope, the wrapper then stores a new object holding
 * its arguments in scope.d.
 */
package app.parking.ui;


import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.parking.notify.BillingRule;

import bridge.Compose;
import bridge.Mangled;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synetec.parkingassistant.parking.ParkingLot;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 停车相关的工具函数：时长格式化、按计费规则计算费用、解析计费规则、上传表单的文件部分，
 * 以及主界面用到的几个 Composable。
 */
public final class ParkingUtils {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private ParkingUtils() {
    }

    /** 毫秒时长格式化为 HH:MM:SS，例如 3,725,000 → "01:02:05"。 */
    public static String formatDuration(long ms) {
        // Negative durations show as zero and hours do not wrap, so 90,000,000 ms formats as
        // "25:00:00".
        long totalSeconds = Math.max(0L, ms) / 1000;
        return String.format("%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }

    /**
     * 从 startMs 停到 nowMs 的费用。免费时长内为 0，超出后从入场起计费。
     * 有计费规则时按第一条规则（白天/夜间时段、按小时或按次、各时段的每日封顶）计算；
     * 没有规则时按停车场的每小时费率（billingUnit 为 per_time 时按次）和每日封顶计算。
     * 每 24 小时为一个计费日，封顶按计费日生效。
     */
    public static double calculateFeeByRules(ParkingLot lot, long startMs, long nowMs) {
        long elapsed = nowMs - startMs;
        // The free allowance only decides whether anything is charged: with 15 free minutes, a
        // 14-minute stay costs 0, but a 16-minute stay is billed from startMs, not from minute 15.
        if (elapsed <= 0 || elapsed <= lot.getFreeMinutes() * MINUTE) {
            return 0.0;
        }
        // Only the first rule is used, whatever its vehicle type; an empty or unparseable rule
        // text leads to the lot-rate path.
        List<BillingRule> rules = parseBillingRules(lot.getBillingRules());
        BillingRule rule = rules.isEmpty() ? null : rules.get(0);
        double total = 0.0;
        // Billing days start at startMs rather than at midnight; for example, 30 hours is one full
        // 24-hour day plus one 6-hour day, and each is capped on its own.
        for (long dayStart = startMs; dayStart < nowMs; dayStart += DAY) {
            long dayEnd = Math.min(dayStart + DAY, nowMs);
            total += rule != null ? ruleFeeForDay(rule, lot, dayStart, dayEnd) : lotFeeForDay(lot, dayStart, dayEnd);
        }
        return total;
    }

    /** 提前缴费可省下的金额：在 atMs 缴费后的离场时限内若不缴费将多出的费用。 */
    public static double earlyPaySaving(ParkingLot lot, long startMs, long atMs) {
        double later = calculateFeeByRules(lot, startMs, atMs + lot.getPaymentExitMin() * MINUTE);
        return Math.max(0.0, later - calculateFeeByRules(lot, startMs, atMs));
    }

    /**
     * With hourlyRate 5 and dailyMax 30, a 24-hour day gives 120 capped to 30 and a 6-hour day
     * gives 30, so 30 hours cost 60; per_time charges the rate once per billing day, and a null or
     * non-positive cap means no cap.
     */
    private static double lotFeeForDay(ParkingLot lot, long from, long to) {
        double fee = "per_time".equals(lot.getBillingUnit())
                ? lot.getHourlyRate() : startedHours(from, to) * lot.getHourlyRate();
        Double cap = lot.getDailyMax();
        return cap != null && cap > 0 ? Math.min(fee, cap) : fee;
    }

    private static double ruleFeeForDay(BillingRule rule, ParkingLot lot, long from, long to) {
        // A missing fee falls back to the other period's fee and then to the lot's hourly rate, so
        // a rule with only daytimeFee prices night hours the same way.
        double dayFee = firstOf(rule.daytimeFee, rule.nightFee, lot.getHourlyRate());
        double nightFee = firstOf(rule.nightFee, rule.daytimeFee, lot.getHourlyRate());
        if ("per_time".equals(rule.billingUnit)) {
            // A per-time rule charges one fee per billing day, chosen by whether the first moment
            // of that day lies in the daytime window.
            return isDaytime(rule.daytimeHours, from) ? dayFee : nightFee;
        }
        double daySum = 0.0;
        double nightSum = 0.0;
        // Each started hour is classed by its own start time, so a partial last hour costs a full
        // hour; 19:30 to 22:10 under "08:00-20:00" gives one daytime fee (19:30) and two night
        // fees (20:30, 21:30).
        for (long hourStart = from; hourStart < to; hourStart += HOUR) {
            if (isDaytime(rule.daytimeHours, hourStart)) {
                daySum += dayFee;
            } else {
                nightSum += nightFee;
            }
        }
        // Daytime and night sums are capped separately, and each cap applies only when it is
        // positive.
        if (rule.daytimeDailyMax != null && rule.daytimeDailyMax > 0) {
            daySum = Math.min(daySum, rule.daytimeDailyMax);
        }
        if (rule.nightDailyMax != null && rule.nightDailyMax > 0) {
            nightSum = Math.min(nightSum, rule.nightDailyMax);
        }
        return daySum + nightSum;
    }

    private static double firstOf(Double first, Double second, double fallback) {
        return first != null ? first : second != null ? second : fallback;
    }

    private static long startedHours(long from, long to) {
        // Rounds up to whole started hours: 61 minutes gives 2, exactly 60 minutes gives 1, and
        // zero gives 0.
        return (to - from + HOUR - 1) / HOUR;
    }

    /** daytimeHours 形如 "08:00-20:00"；未给出或无法解析时整天按白天计。 */
    private static boolean isDaytime(String daytimeHours, long at) {
        if (daytimeHours == null) {
            return true;
        }
        // '-', '~' and '至' are all accepted as separators; text that does not give exactly two
        // parseable times counts as daytime.
        String[] parts = daytimeHours.split("[-~至]");
        Integer begin = parts.length == 2 ? minuteOfDay(parts[0]) : null;
        Integer end = parts.length == 2 ? minuteOfDay(parts[1]) : null;
        if (begin == null || end == null) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(at);
        // Calendar.getInstance uses the device's default time zone, so the window is checked
        // against local clock time.
        int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        // When begin is after end the window crosses midnight: "22:00-06:00" matches 23:00 and
        // 05:00 but not 12:00; equal begin and end match no minute.
        return begin <= end ? minute >= begin && minute < end : minute >= begin || minute < end;
    }

    private static Integer minuteOfDay(String text) {
        // Accepts an ASCII or full-width colon; "8" gives 480, "8:30" gives 510, and an empty or
        // non-numeric part gives null.
        String[] hm = text.trim().split("[:：]");
        try {
            return Integer.parseInt(hm[0].trim()) * 60 + (hm.length > 1 ? Integer.parseInt(hm[1].trim()) : 0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 解析 billing_rules JSON 数组；为空、格式错误或不是数组时返回空列表。 */
    public static List<BillingRule> parseBillingRules(String json) {
        if (json == null || json.trim().isEmpty()) {
            return Collections.emptyList();
        }
        try {
            // Malformed text makes parseString throw, and a top level that is not an array makes
            // getAsJsonArray throw IllegalStateException; the catch below turns both into an empty
            // list.
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            List<BillingRule> rules = new ArrayList<>();
            for (JsonElement element : array) {
                // Entries that are not objects are skipped instead of failing the whole list.
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject rule = element.getAsJsonObject();
                String vehicleType = text(rule, "vehicle_type");
                // A missing vehicle_type defaults to "小型"; the remaining arguments follow the
                // order unit, daytime hours, fee and cap, then night hours, fee and cap.
                rules.add(new BillingRule(vehicleType != null ? vehicleType : "小型", text(rule, "billing_unit"),
                        text(rule, "daytime_hours"), number(rule, "daytime_fee"), number(rule, "daytime_daily_max"),
                        text(rule, "night_hours"), number(rule, "night_fee"), number(rule, "night_daily_max")));
            }
            return rules;
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // JSON null counts as absent; for a primitive, getAsString returns its text, so 5 and "5"
        // read the same, while a nested object or array throws and empties the whole result.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Double number(JsonObject object, String key) {
        String value = text(object, key);
        if (value == null) {
            return null;
        }
        try {
            // Non-numeric text gives null, so that fee falls back in firstOf or that cap is
            // ignored.
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 上传接口的图片部分（服务端接收任意名称的单个文件）。 */
    public static MultipartBody.Part createFileFormPart(String fileName, RequestBody body) {
        // The part is always sent under the form field "image"; fileName only fills the file name
        // in the part header.
        return MultipartBody.Part.createFormData("image", fileName, body);
    }

    /** 地址前的定位图标。 */
    public static ImageVector getLocationIcon() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }

    /** 资源里的颜色（打包的 Color 值）。 */
    public static long resolveThemeColor(int colorRes, R.p_2 composer) {
        // colorResource returns a Compose Color, and its packed long value is handed back.
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(colorRes, composer.real, 0);
        composer.sync();
        return color;
    }

    /**
     * 竖直列表（LazyColumn）。state、contentPadding、horizontalAlignment、flingBehavior 取默认值；
     * content 是项目里接收 LazyListScope 的构建函数。
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                                  boolean userScrollEnabled, Object content, R.p_2 composer, int changed) {
        // content must be a Function1, otherwise this cast throws ClassCastException.
        kotlin.jvm.functions.Function1<Object, Object> builder = (kotlin.jvm.functions.Function1<Object, Object>) content;
        // Only modifier, reverseLayout and verticalArrangement come from the caller; the final
        // 0x66 sets bits 1, 2, 5 and 6, so state, contentPadding, horizontalAlignment and
        // flingBehavior take their defaults.
        LazyDslKt.LazyColumn(d0.o_2.unwrap(modifier), null, null, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) Compose.unwrap(verticalArrangement), null, null,
                true, scope -> {
                    // The builder receives the LazyListScope wrapped by Compose.adapt and its
                    // result is ignored, so the lambda always returns Unit.
                    builder.invoke(Compose.adapt(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real, changed, 0x66);
        composer.sync();
    }

    /** 文本选择：句柄在可见区域内的判断用到的可见范围。 */
    public static geometry.Rect visibleBounds(measure.LayoutCoordinates coordinates) {
        return new geometry.Rect(androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates.real));
    }

    private static MethodHandle selectionHandle;

    /** 文本选择句柄。 */
    public static void SelectionHandle(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
                                       long minTouchTargetSize, Object modifier, R.p_2 composer, int changed) {
        // The handle is looked up by name and signature on first use and kept in the static field,
        // so later calls skip the lookup.
        if (selectionHandle == null) {
            selectionHandle = Mangled.staticMethod("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt",
                    "SelectionHandle-pzduO1o", void.class,
                    Mangled.type("androidx.compose.foundation.text.selection.OffsetProvider"), boolean.class,
                    androidx.compose.ui.text.style.ResolvedTextDirection.class, boolean.class, long.class,
                    androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class);
        }
        // Each wrapped argument is unwrapped to the Compose type the target signature lists before
        // the call.
        Mangled.call(selectionHandle, Compose.unwrap(offsetProvider), isStartHandle, Compose.unwrap(direction), handlesCrossed,
                minTouchTargetSize, d0.o_2.unwrap(modifier), composer.real, changed, 0);
        composer.sync();
    }

    /** 主界面（地图、按钮和底部面板）。 */
    public static void ParkingScreen(app.parking.ui3.MapScreenDeps deps, app.parking.ui3.MapScreenCallbacks callbacks,
                                     R.p_2 composer, int changed) {
        composer.W(-1845196102);
        // The content receives 0 rather than changed; the caller's changed value is kept only in
        // the object stored in scope.d.
        MapScreenKt.ParkingScreenContent(deps, callbacks, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The stored object here is an app.qrcode.ComposeBlock built from changed, the number
            // 3 and both arguments.
            scope.d = new app.qrcode.ComposeBlock(changed, 3, deps, callbacks);
        }
    }

    /** 卫星图开关。 */
    @SuppressWarnings("unchecked")
    public static void MapModeSwitch(boolean flag, kotlin.jvm.functions.Function1 onToggle, float elevation, Object modifier,
                                     R.p_2 composer, int changed) {
        composer.W(1301637719);
        MapScreenKt.MapModeSwitchContent(flag, onToggle, elevation, d0.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The content receives the unwrapped modifier, while the stored object receives the
            // original value cast to Modifier.
            scope.d = new app.parking.ui3.MapModeContent(flag, onToggle, elevation, (androidx.compose.ui.Modifier) modifier, changed);
        }
    }

    /** 顶部的搜索入口。 */
    public static void MapModeLabel(String title, boolean flag, kotlin.jvm.functions.Function0 onClick, float elevation,
                                    R.p_2 composer, int changed) {
        composer.W(-1402811207);
        MapScreenKt.MapModeLabelContent(title, flag, onClick, elevation, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.parking.ui3.MapModeContent(title, flag, onClick, elevation, changed);
        }
    }

    /** 确认菜单。 */
    public static void NavigationMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
                                      kotlin.jvm.functions.Function0 onCancel, float elevation, Object modifier, R.p_2 composer, int changed) {
        composer.W(577211934);
        MapScreenKt.NavigationMenuContent(visible, onDismiss, onConfirm, onCancel, elevation, d0.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.parking.ui3.NavigationMenuRestart(visible, onDismiss, onConfirm, onCancel, elevation,
                    (androidx.compose.ui.Modifier) modifier, changed);
        }
    }

    /** 地图右侧的圆形按钮。 */
    public static void ParkingActionButton(int kind, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
                                           float elevation, R.p_2 composer, int changed) {
        composer.W(-968712555);
        MapScreenKt.ParkingActionButtonContent(kind, label, enabled, onClick, elevation, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.parking.ui3.ActionButtonContent(kind, label, enabled, onClick, elevation, changed);
        }
    }

    /** 停车中的状态条。 */
    public static void ParkingStatusText(String title, kotlin.jvm.functions.Function0 action, float elevation,
                                         R.p_2 composer, int changed) {
        composer.W(1046872321);
        MapScreenKt.ParkingStatusTextContent(title, action, elevation, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.parking.ui3.StatusTextContent(title, action, elevation, changed);
        }
    }
}
