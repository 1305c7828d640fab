/*
 * Checks for updates on a new thread per load call, with its own client that times out after 10
 * seconds. The result is posted to the main looper, so both Callback methods run on the main
 * thread. isNewer compares dotted version strings numerically.
 */
package server

import android.os.Handler
import android.os.Looper
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import update.UpdateInfo
import java.util.concurrent.TimeUnit

/**
 * 检查更新：在后台线程读取 serverUrl 下的 app/version（version、download_url、release_notes），
 * 结果在主线程交给回调。
 */
class ServerLoader {
    interface Callback {
        fun onUpdateInfo(info: UpdateInfo)
        fun onLoadFailed(message: String)
    }

    fun load(serverUrl: String, callback: Callback) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                // A base with or without a trailing slash gives the same address ending in
                // app/version.
                val url = (if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/") + "app/version"
                val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
                // use closes the response even when reading or parsing throws.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body?.string()
                    // The naming policy maps snake-case keys such as download_url onto
                    // downloadUrl. A failed status or a missing body gives null.
                    val info = if (response.isSuccessful && body != null) GSON.fromJson(body, UpdateInfo::class.java) else null
                    main.post {
                        // A body that parses but has no version still counts as a failure.
                        if (info?.version != null) callback.onUpdateInfo(info) else callback.onLoadFailed("检查更新失败")
                    }
                }
            } catch (e: Exception) {
                // Network errors and malformed JSON both end up here.
                main.post { callback.onLoadFailed("检查更新失败，请检查网络") }
            }
        }.start()
    }

    companion object {
        private val GSON = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

        /** 版本号逐段比较，如 "2.10" 比 "2.9" 新。 */
        @JvmStatic
        fun isNewer(version: String, current: String): Boolean {
            // Segments that are not numbers count as 0, so "1.a" equals "1.0".
            val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val b = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
            // The shorter list is padded with zeros. "1.2.1" against "1.2" reaches the third
            // segment, 1 > 0, and gives true. "2.1" against "2.1.0" finds no difference and gives
            // false.
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
