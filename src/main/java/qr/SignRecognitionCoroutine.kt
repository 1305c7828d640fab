/*
 * Runs sign recognition for one image file in two network steps. It first uploads the file through
 * uploadImage and publishes the URL, possibly null, to the view model's map helper state. It then
 * sends the same file to the sign recognition API and parses the raw JSON reply. A reply with code
 * "0" is accepted only if at least two of six fields hold usable values. Every branch sets
 * isRecognizing to false and reports a message, and the file is deleted at the end.
 */
package qr

import android.widget.Toast
import app.parking.ui.ParkingUtils
import app.parking.ui3.copy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.ErrorHandler
import com.synetec.parkingassistant.core.awaitRaw
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 公示牌识别 + JSON 解析 + 有效字段校验 + Bitmap 回收 + toast。
 */
internal suspend fun QrImageProcessor.runSignRecognition(file: File) {
    // A failed upload gives null here but does not stop recognition.
    signImageUrl = uploadImage(file)
    // Copies the current mapHelperState value with only signUploadUrl changed and writes it to
    // mapHelperInternal; every later state update follows the same copy pattern.
    parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(signUploadUrl = signImageUrl)

    val fileBody: RequestBody = file.asRequestBody("image/jpeg".toMediaType())
    val filePart = ParkingUtils.createFileFormPart(file.name, fileBody)
    // A fresh request body is built from the same file for the second call.
    val aiCall = parkingRepository.signApi.recognizeParkingSign(filePart)
    when (val result = aiCall.awaitRaw()) {
        is ApiResult.Success -> try {
            val gson = Gson()
            // Malformed JSON throws here and is handled by the catch below as a parse failure.
            val json = gson.fromJson<JsonObject>(result.data, JsonObject::class.java)
            // 检查返回 code
            val code = json.get("code")
            // The code is compared as text, so both a numeric 0 and the string "0" pass, but 0.0
            // does not.
            if (code?.asString == "0") {
                // A missing data object leaves parkingInfo null, so the valid field count is 0 and
                // the reply is rejected.
                val data = json.getAsJsonObject("data")
                parkingInfo = data
                android.util.Log.d("QrRecognition", "公示牌识别数据: ${parkingInfo?.toString()}")

                // 校验有效字段数量（至少要有2个有效字段才算真正识别到公示牌信息）
                val validFieldCount = parkingInfo?.let { info ->
                    var count = 0

                    // 停车场名称非空并且非null
                    info.get("name")?.let { if (!it.isJsonNull && it.asString.isNotEmpty()) count++ }

                    // 时租价格大于0
                    info.get("hourly_rate")?.let { if (!it.isJsonNull && it.asDouble > 0) count++ }

                    // 免费时长大于0
                    info.get("free_minutes")?.let { if (!it.isJsonNull && it.asInt > 0) count++ }

                    // 每日最高价格大于0
                    info.get("daily_max")?.let { if (!it.isJsonNull && it.asDouble > 0) count++ }

                    // 运营方名称非空并且非null
                    info.get("operator_name")?.let { if (!it.isJsonNull && it.asString.isNotEmpty()) count++ }

                    // 计费规则首条的日间或夜间费用大于0
                    info.get("billing_rules")?.let {
                        if (!it.isJsonNull) {
                            // A billing_rules value that is not an array throws, which turns the
                            // whole reply into a parse failure.
                            val rulesArray = it.asJsonArray
                            if (rulesArray != null && rulesArray.size() > 0) {
                                // 检查规则内容
                                val firstRule = rulesArray[0].asJsonObject
                                // Only the first rule is checked, and a positive day or night fee
                                // adds one to the count, not two.
                                val dayFee = firstRule.get("daytime_fee")
                                val nightFee = firstRule.get("night_fee")
                                if ((dayFee != null && !dayFee.isJsonNull && dayFee.asDouble > 0)
                                    || (nightFee != null && !nightFee.isJsonNull && nightFee.asDouble > 0)) {
                                    count++
                                }
                            }
                        }
                    }

                    // For example, a nonempty name, hourly_rate 0 and free_minutes 15 give 2 and
                    // are accepted, while a name alone gives 1 and is rejected.
                    count
                } ?: 0

                android.util.Log.d("QrRecognition", "有效字段数: $validFieldCount")

                // 至少需要2个有效字段
                if (validFieldCount >= 2) {
                    parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(recognizedData = parkingInfo, isRecognizing = false)
                    Toast.makeText(activity, "识别成功，已自动填充", Toast.LENGTH_SHORT).show()
                } else {
                    // 识别字段太少，视为未识别成功
                    signBitmap = null
                    // Too few fields clears recognizedData as well as the bitmap and the URL.
                    parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(signBitmap = null, signUploadUrl = null, recognizedData = null, isRecognizing = false)
                    Toast.makeText(activity, "未识别到公示牌内容，请重新选择", Toast.LENGTH_LONG).show()
                }
            } else {
                // 识别失败
                signBitmap = null
                // Unlike the low-count branch, a non-zero code leaves recognizedData as it was.
                parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(signBitmap = null, signUploadUrl = null, isRecognizing = false)

                // A missing message shows the fallback text, while a JSON null message throws and
                // ends in the parse-failure branch.
                val message = json.get("message")?.asString ?: "未知错误"
                Toast.makeText(activity, "识别失败: $message", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // Catches parse and field-type errors from anywhere in the success branch and clears
            // the same state as a non-zero code.
            signBitmap = null
            parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(signBitmap = null, signUploadUrl = null, isRecognizing = false)

            Toast.makeText(activity, "解析结果失败", Toast.LENGTH_SHORT).show()
        }
        is ApiResult.Error -> {
            // Service and network errors only stop the recognizing flag and keep the sign bitmap
            // and upload URL.
            parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(isRecognizing = false)

            Toast.makeText(activity, "识别服务不可用", Toast.LENGTH_SHORT).show()
        }
        is ApiResult.NetworkError -> {
            parkingVm.mapHelperInternal.value = parkingVm.mapHelperState.value.copy(isRecognizing = false)

            ErrorHandler.showMessage(activity, result.exception, "识别失败")
        }
    }
    // 清理临时文件
    file.delete()
}
