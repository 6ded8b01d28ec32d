/*
 * Registers the device with a server by posting its Android ID, a device type and a fixed app name
 * as JSON, then saves the returned credentials in SharedPreferences. invoke starts run as a
 * coroutine on the given continuation, and run does all of its blocking network work inside the
 * suspend body with no suspension point of its own. Preferences are written only after HTTP 200, a
 * code of "0" and a present data object. Any exception is logged and swallowed, and a connection
 * that was opened is disconnected in finally.
 */
package app.user

import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.synetec.duli.app.DuLiApp
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Posts this device's identity and, only on a fully successful reply, stores the returned
 * credentials and sets device_registered. DuLiApp builds it with a trailing continuation and
 * launches it as a suspend block.
 */
class UserRegistration(
    private val app: DuLiApp,
    private val preferences: SharedPreferences,
    continuation: Continuation<*>?
) : p2.d_2 {
    /**
     * Casts the continuation to Continuation<Unit> and starts run directly on it, returning either
     * run's result or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        var conn: HttpURLConnection? = null
        try {
            // Falls back to "unknown" when the setting is null, so the body always carries a
            // device_id.
            val androidId = Settings.Secure.getString(
                app.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: "unknown"

            // "MANUFACTURER MODEL" when both are known, otherwise a generic "android"
            val deviceType = buildString {
                // For example, MANUFACTURER "M" and MODEL "A1" give "M A1", while an empty value
                // in either gives "android".
                if (Build.MANUFACTURER.isNotEmpty() && Build.MODEL.isNotEmpty()) {
                    append(Build.MANUFACTURER + " " + Build.MODEL)
                } else {
                    append("android")
                }
            }

            val body = JSONObject().apply {
                put("device_id", androidId)
                put("device_type", deviceType)
                put("app_name", "du_li")
            }

            // The server's base URL is a setting (system property duli.api.url) whose default is the code's.
            val url = URL(System.getProperty("duli.api.url", "https://api.example") + "/api/v1/user/register")
            conn = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 10000
                readTimeout = 10000
                setRequestProperty("Content-Type", "application/json")
            }

            // Closing the writer flushes the body before responseCode is read, and that read is
            // what completes the request.
            OutputStreamWriter(conn.outputStream).use { writer ->
                writer.write(body.toString())
            }

            // A non-200 reply returns without touching preferences, and finally still disconnects.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                return
            }

            val resp = BufferedReader(InputStreamReader(conn.inputStream)).use { it.readText() }
            val json = JSONObject(resp)
            // optString turns a numeric 0 into "0", so both forms pass, while a missing code gives
            // "" and aborts.
            if (json.optString("code") != "0") {
                return
            }

            val data = json.optJSONObject("data") ?: return

            // Missing fields are stored as empty strings, except status, which defaults to
            // "active". apply writes asynchronously.
            preferences.edit()
                .putString("user_id", data.optString("user_id"))
                .putString("xiao_li_id", data.optString("xiao_li_id"))
                .putString("token", data.optString("token"))
                .putString("status", data.optString("status", "active"))
                .putBoolean("device_registered", true)
                .apply()

            data.optString("xiao_li_id")
        } catch (e: Exception) {
            // This also catches JSON parse errors and IO failures, so registration problems never
            // reach the caller.
            Log.w("UserRegistration", "注册失败（不影响使用）: ${e.message}")
        } finally {
            conn?.disconnect()
        }
    }
}
