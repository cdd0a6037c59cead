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
        val dataItem = PublicClientApi.ErrorResponse().apply {
            PublicClientApi.readErrorResponse(event, this)
        }

        // Release
        event.release()

        dataItem
    }
    fragment.requireHostActivity().postUiDismiss()

    // An error reply is shown (and the page stays); signed out, the page closes.
    if (!IntentUtils.handleError(fragment.requireHostActivity(), response)) {
        fragment.navigateUp()
    }
}

/**
 * [settingsSaveCoroutine] as the block LogoutAction launches (the logout the settings page's
 * dialog confirms); the completion is unused.
 */
class SettingsSaveCoroutine(
    private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = settingsSaveCoroutine(fragment)
}
