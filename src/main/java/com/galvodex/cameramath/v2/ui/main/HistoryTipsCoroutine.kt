/*
 * Fills the history screen's extras. It reads the old-history list off the main thread and shows
 * the old-history icon only when that list has entries. It then asks native call 617 whether the
 * tips panel should appear. When the panel shows, its text is filled and its button hides it and
 * dispatches call 618.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources

class HistoryTipsCoroutine(private val fragment: HistoryFragment) {

    suspend operator fun invoke() {
        // Only the list read runs on the IO dispatcher; the view updates below resume on the
        // caller's context.
        val list = withContext(Dispatchers.IO) {
            historyOldList()
        }
        ViewUtils.setVisible(fragment.binding.ivHistoryOld, list.isNotEmpty())
        // Native call 617 reports whether the tips panel should be shown
        val event = AnalyticsEvent()
        NativeDispatcher.dispatch(617, event)
        // The flag is read while the event is still open, before close releases it.
        val show = event.consumeFlag()
        event.close()
        if (show) {
            ViewUtils.show(fragment.binding.clTips)
            // The marker in the resource text stands for a line break
            fragment.binding.tvTipsContent.setText(
                StringResources.getString(2132017378).replace("582bv8hmh7", "\n")
            )
            ViewUtils.setOnClick(fragment.binding.btnGotIt) {
                ViewUtils.hide(fragment.binding.clTips)
                NativeDispatcher.dispatch(618, null)
            }
        } else {
            // The panel is hidden explicitly, so it never stays shown when call 617 says no.
            ViewUtils.hide(fragment.binding.clTips)
        }
    }
}
