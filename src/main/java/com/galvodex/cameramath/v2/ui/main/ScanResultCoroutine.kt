/*
 * Fetches the step-by-step content for one solve method of a scanned history record and opens it.
 * Either constructor yields a scan result whose body items carry method paths. invoke shows a
 * loader and sends the request through native call 624 on the IO dispatcher. It then toasts the
 * error or passes the response to the history click handler.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanResultCoroutine(
    private val fragment: HistoryOldFragment,
    private val item: Any,
    private val scanResult: PublicClientApi.ScanResult,
    private val position: Int
) {
    /**
     * The solve methods the core offered for the record ([methods]); [position] is the method
     * chosen. Each method is an item whose path is the method's name as the core gave it.
     */
    constructor(fragment: HistoryOldFragment, item: Any, methods: PublicClientApi.SolveMethodsResp, position: Int) : this(
        fragment,
        item,
        PublicClientApi.ScanResult().apply {
            body = PublicClientApi.Body().apply {
                // A null method list becomes an empty items array.
                items = app.ui3.ApiModelMappers.convertNodes(methods.Methods?.SelfAvailableList ?: emptyArray())
                    .map { node -> PublicClientApi.Item().apply { path = node?.text } }.toTypedArray()
            }
        },
        position
    )

    suspend operator fun invoke() {
        val host = fragment.requireHostActivity()
        host.showLoading()
        val result = try { withContext(Dispatchers.IO) {
            val userMsgType = AIChatViewModel.msgTypeUser
            val requestKey = AIChatViewModel.requestKey
            // A scan result with no header sends a default RequestHeader.
            val header = scanResult.header ?: PublicClientApi.RequestHeader()
            val path = scanResult.body.items[position].path
            // item must be a ScanItem, or this cast throws ClassCastException inside the IO block.
            val scanId = (item as PublicClientApi.ScanItem).id
            // Native call 624 takes the header and three strings, then fills the response
            val event = AnalyticsEvent()
            PublicClientApi.appendHeader(event, header)
            // The strings follow the header in this order: request key, then method path, then
            // record id.
            event.addString(requestKey)
            event.addString(path)
            event.addString(scanId)
            NativeDispatcher.dispatch(624, event)
            val response = PublicClientApi.ScanResponse()
            PublicClientApi.readResponse(event, response)
            event.close()
            response
        } } finally {
            // The loader is hidden even when the IO block throws, and the exception still
            // propagates.
            host.hideLoading()
        }
        // A non-blank ErrType marks failure. For example, an empty ErrType sends the step-by-step
        // response on to loadHistoryContent.
        if (result.status.ErrType.isNotBlank()) {
            fragment.requireHostActivity().showToast(result.status.ErrType)
        } else {
            HistoryItemClickHandler.loadHistoryContent(fragment, item, result.StepByStepResp)
        }
    }
}
