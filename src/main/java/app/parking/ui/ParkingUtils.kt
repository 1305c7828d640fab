package app.parking.ui

import app.parking.notify.BillingRule
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.synetec.parkingassistant.parking.ParkingLot
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.Calendar

/**
 * 停车相关的工具函数：时长格式化、按计费规则计算费用、解析计费规则、上传表单的文件部分。
 */
object ParkingUtils {
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** 毫秒时长格式化为 HH:MM:SS，例如 3,725,000 → "01:02:05"。 */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val totalSeconds = (if (ms < 0) 0 else ms) / 1000
        return String.format("%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60)
    }

    /**
     * 从 startMs 停到 nowMs 的费用。免费时长内为 0，超出后从入场起计费。
     * 有计费规则时按第一条规则（白天/夜间时段、按小时或按次、各时段的每日封顶）计算；
     * 没有规则时按停车场的每小时费率（billingUnit 为 per_time 时按次）和每日封顶计算。
     * 每 24 小时为一个计费日，封顶按计费日生效。
     */
    @JvmStatic
    fun calculateFeeByRules(lot: ParkingLot, startMs: Long, nowMs: Long): Double {
        val elapsed = nowMs - startMs
        if (elapsed <= 0 || elapsed <= lot.freeMinutes * MINUTE) return 0.0
        val rule = parseBillingRules(lot.billingRules).firstOrNull()
        var total = 0.0
        var dayStart = startMs
        while (dayStart < nowMs) {
            val dayEnd = minOf(dayStart + DAY, nowMs)
            total += if (rule != null) ruleFeeForDay(rule, lot, dayStart, dayEnd) else lotFeeForDay(lot, dayStart, dayEnd)
            dayStart += DAY
        }
        return total
    }

    /** 提前缴费可省下的金额：在 at 缴费后的离场时限内若不缴费将多出的费用。 */
    @JvmStatic
    fun earlyPaySaving(lot: ParkingLot, startMs: Long, atMs: Long): Double {
        val later = calculateFeeByRules(lot, startMs, atMs + lot.paymentExitMin * MINUTE)
        return maxOf(0.0, later - calculateFeeByRules(lot, startMs, atMs))
    }

    private fun lotFeeForDay(lot: ParkingLot, from: Long, to: Long): Double {
        val fee = if (lot.billingUnit == "per_time") lot.hourlyRate else startedHours(from, to) * lot.hourlyRate
        val cap = lot.dailyMax
        return if (cap != null && cap > 0) minOf(fee, cap) else fee
    }

    private fun ruleFeeForDay(rule: BillingRule, lot: ParkingLot, from: Long, to: Long): Double {
        val dayFee = rule.daytimeFee ?: rule.nightFee ?: lot.hourlyRate
        val nightFee = rule.nightFee ?: rule.daytimeFee ?: lot.hourlyRate
        if (rule.billingUnit == "per_time") {
            return if (isDaytime(rule.daytimeHours, from)) dayFee else nightFee
        }
        var daySum = 0.0
        var nightSum = 0.0
        var hourStart = from
        while (hourStart < to) {
            if (isDaytime(rule.daytimeHours, hourStart)) daySum += dayFee else nightSum += nightFee
            hourStart += HOUR
        }
        rule.daytimeDailyMax?.let { if (it > 0) daySum = minOf(daySum, it) }
        rule.nightDailyMax?.let { if (it > 0) nightSum = minOf(nightSum, it) }
        return daySum + nightSum
    }

    private fun startedHours(from: Long, to: Long): Long = (to - from + HOUR - 1) / HOUR

    /** daytimeHours 形如 "08:00-20:00"；未给出或无法解析时整天按白天计。 */
    private fun isDaytime(daytimeHours: String?, at: Long): Boolean {
        val parts = daytimeHours?.split("-", "~", "至")?.map { it.trim() } ?: return true
        if (parts.size != 2) return true
        val begin = minuteOfDay(parts[0]) ?: return true
        val end = minuteOfDay(parts[1]) ?: return true
        val calendar = Calendar.getInstance().apply { timeInMillis = at }
        val minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        return if (begin <= end) minute in begin until end else minute >= begin || minute < end
    }

    private fun minuteOfDay(text: String): Int? {
        val hm = text.split(":", "：")
        val hour = hm[0].toIntOrNull() ?: return null
        val minute = if (hm.size > 1) hm[1].toIntOrNull() ?: return null else 0
        return hour * 60 + minute
    }

    /** 解析 billing_rules JSON 数组；为空、格式错误或不是数组时返回空列表。 */
    @JvmStatic
    fun parseBillingRules(json: String?): List<BillingRule> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val array: JsonArray = JsonParser.parseString(json).asJsonArray
            array.filter { it.isJsonObject }.map { element ->
                val rule = element.asJsonObject
                BillingRule(
                    rule.text("vehicle_type") ?: "小型",
                    rule.text("billing_unit"),
                    rule.text("daytime_hours"),
                    rule.number("daytime_fee"),
                    rule.number("daytime_daily_max"),
                    rule.text("night_hours"),
                    rule.number("night_fee"),
                    rule.number("night_daily_max")
                )
            }
        } catch (e: RuntimeException) {
            emptyList()
        }
    }

    private fun JsonObject.value(key: String): JsonElement? = get(key)?.takeIf { !it.isJsonNull }

    private fun JsonObject.text(key: String): String? = value(key)?.asString

    private fun JsonObject.number(key: String): Double? = value(key)?.let { it.asString.toDoubleOrNull() }

    /** 上传接口的图片部分（服务端接收任意名称的单个文件）。 */
    @JvmStatic
    fun createFileFormPart(fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("image", fileName, body)
}
