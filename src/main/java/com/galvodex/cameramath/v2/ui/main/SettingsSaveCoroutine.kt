package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.IntentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun settingsSaveCoroutine(fragment: SettingsFragment) {
    fragment.requireHostActivity().postUiRefresh()
    
    val response = withContext(Dispatchers.IO) {
        // Empty event: call 1074 is sent with no arguments.
        val event = AnalyticsEvent().apply {
        }

        // Dispatch request
        NativeDispatcher.dispatch(1074, event)

        // Parse response
        val dataItem = PublicClientApi.SimpleResp().apply {
            PublicClientApi.readSimpleResp(event, this)
        }

        // Release
        event.release()

        dataItem
    }
    fragment.requireHostActivity().postUiDismiss()

    // Only failure is reported to the fragment; a valid result needs no further handling here.
    if (!IntentUtils.isValidResult(fragment.requireHostActivity(), response)) {
        fragment.onSaveFailed()
    }
}
