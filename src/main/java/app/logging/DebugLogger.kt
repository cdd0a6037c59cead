package app.logging

import android.util.Log

/** The app's log lines, under one tag. */
object DebugLogger {

    private const val TAG = "CameraMath"

    @JvmStatic
    fun debug(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    @JvmStatic
    fun log(message: String?) = debug(message)

    @JvmStatic
    fun info(message: String?) {
        Log.i(TAG, message ?: "null")
    }

    @JvmStatic
    fun logInfo(message: String?) = info(message)

    @JvmStatic
    fun warn(message: String?) {
        Log.w(TAG, message ?: "null")
    }

    @JvmStatic
    fun logWarning(message: String?) = warn(message)

    @JvmStatic
    fun error(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    @JvmStatic
    fun logError(message: String?) = error(message)

    /** Logs the message and throws it as an IllegalStateException. */
    @JvmStatic
    fun fail(message: String?): Nothing {
        error(message)
        throw IllegalStateException(message)
    }

    /** The same as [debug] (the short name some callers use). */
    @JvmStatic
    fun d(message: String?) = debug(message)
}
