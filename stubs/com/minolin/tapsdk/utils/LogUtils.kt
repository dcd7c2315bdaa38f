// Stand-in for the MinoLin rewarded-survey SDK (an ad service, not rebuilt here): its log.
package com.minolin.tapsdk.utils

import android.util.Log

object LogUtils {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
