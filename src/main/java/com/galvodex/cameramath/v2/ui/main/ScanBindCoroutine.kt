/*
 * Handles a tap on an old-history row. It first fetches the row's step-by-step detail, and if
 * there is none, fetches the solve methods available for it. The user then picks one of those
 * methods, or a step-by-step solution is requested directly when there are none. Every native
 * request is built and read inside Dispatchers.IO, and the loading state on the host activity is
 * dismissed before any content, error toast or picker appears. A chosen method goes to
 * ScanResultCoroutine in a new coroutine on the fragment. ScanBindCoroutine starts this suspend
 * flow as a plain two-argument function that is given the caller's continuation.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import android.view.LayoutInflater
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.concept.PickerSheetBuilder
import app.ui3.ApiModelMappers
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 历史记录点击：先获取分步详情；没有时请求可用解法并让用户选择，无可选解法时直接请求分步解答。
 */
private suspend fun scanBindCoroutine(fragment: HistoryOldFragment, data: Any) {
    // The cast throws ClassCastException for any other kind of data, before anything is tracked or
    // shown.
    val dataItem = data as PublicClientApi.HistoryItem
    // Set before any request, so the history origin is recorded on every path below.
    fragment.setTrackingProperty("IsFromHistory", "true", true)
    // Shows the loading state, which each branch below dismisses once its IO work has returned.
    fragment.requireHostActivity().postUiRefresh()
    
    // Request step-by-step detail
    val response = withContext(Dispatchers.IO) {
        // The item id alone is the request; the reply is read into a fresh StepByStepResp and the
        // event released before leaving the IO context.
        val event = NativeDispatcher.request(619, dataItem.Id)
        val response = PublicClientApi.StepByStepResp()
        PublicClientApi.readStepByStepResp(event, response)
        event.release()
        response
    }
    // A positive header count means detail already exists, so it is shown without looking up solve
    // methods; a count of zero falls through to the method lookup.
    if (response.Header.Count > 0) {
        fragment.requireHostActivity().postUiDismiss()
        HistoryItemClickHandler.loadHistoryContent(fragment, data, response)
    } else {
        val response = withContext(Dispatchers.IO) {
            // Serialize request
            val event = AnalyticsEvent().apply {
                val requestData = dataItem ?: PublicClientApi.HistoryItem()
                // Missing Ref and Key are filled with empty objects so the writes below never see
                // null; because requestData is the history item itself, those objects stay set on
                // it.
                if (requestData.Ref == null) requestData.Ref = PublicClientApi.HistoryRef()
                val ref = requestData.Ref!!
                if (ref.Key == null) ref.Key = PublicClientApi.ValuePair()
                val key = ref.Key!!
                // The write order is the request layout: both pair ints, label, id, then the time,
                // so reordering shifts every later field.
                writeInt(key.First)
                writeInt(key.Second)
                writeString(ref.Label)
                writeString(requestData.Id)
                if (requestData.CreatedAt != null) {
                    // Splits the millisecond time into seconds and nanoseconds, e.g. 1234567 ms
                    // gives 1234 and 567 × 1000000 = 567000000; a null time writes two zeros.
                    writeLong(requestData.CreatedAt!!.time / 1000)
                    writeLong((requestData.CreatedAt!!.time % 1000)*1000000)
                } else {
                    writeLong(0L)
                    writeLong(0L)
                }
            }

            // Dispatch request
            NativeDispatcher.dispatch(623, event)

            // Parse response
            val dataItem = PublicClientApi.SolveMethodsResp().apply {
                Base = PublicClientApi.BaseResp().apply {
                    PublicClientApi.readBaseResp(event, this)
                }
                Meta = PublicClientApi.RespMeta().apply {
                    PublicClientApi.readRespMeta(event, this)
                }
                Methods = PublicClientApi.MethodList().apply {
                    // A count comes first and that many nodes follow; a count of zero gives an
                    // empty array, which leads to the direct step-by-step request.
                    SelfAvailableList = Array(event.readCount().toInt()) {
                        PublicClientApi.Node().apply {
                            PublicClientApi.readNode(event, this)
                        }
                    }
                    Texts = PublicClientApi.TextSet().apply {
                        Title = event.readString()
                        Subtitle = event.readString()
                        Description = event.readString()
                        Note = event.readString()
                    }
                }
                Extra = PublicClientApi.RespExtra().apply {
                    PublicClientApi.readRespExtra(event, this)
                }
            }

            // Release
            event.release()

            dataItem
        }
        fragment.requireHostActivity().postUiDismiss()
        
        // A non-blank error type ends the flow with a toast, and no method is launched.
        if (!response.Base.ErrType.isBlank()) {
            fragment.requireHostActivity().showApiErrorToast(response.Base.ErrType)
        } else {
            
            if (response.Methods.SelfAvailableList.isNotEmpty()) {
                val availableMethods = ApiModelMappers.convertNodes(response.Methods.SelfAvailableList)
                // Each choice starts ScanResultCoroutine in the fragment's scope with the
                // solve-methods reply and the chosen method's index.
                val onMethodSelected: (Int) -> Unit = { index: Int ->
                    fragment.launch(kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT) { ScanResultCoroutine(fragment, data, response, index)() }
                }

                // With one method there is nothing to choose, so index 0 is launched at once and
                // no sheet is inflated.
                if (availableMethods.size == 1) {
                    onMethodSelected(0)
                } else {
                    val inflater = LayoutInflater.from(fragment.requireContext())
                    val binding = DialogSolveMethodPickerV2Binding.inflate(inflater, null, false)
                    // The builder fills the picker with the converted methods and calls
                    // onMethodSelected with the chosen index.
                    val builder = PickerSheetBuilder(
                        availableMethods,
                        inflater,
                        fragment,
                        onMethodSelected
                    )
                    DialogHelper.DialogHelperProvider.forFragment(fragment).showCustomBottomSheet(binding, builder = builder)
                }
                // Returning here means the direct request below runs only when the method list is
                // empty.
                return
            }
            // A separate coroutine on the fragment makes the direct request and shows loading
            // again, since it was dismissed above.
            fragment.launch(kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT) {
                fragment.requireHostActivity().postUiRefresh()
                val response = withContext(Dispatchers.IO) {
                    // Serialize request
                    val data = data as PublicClientApi.HistoryItem
                    val prompt = data.Id
                    val event = AnalyticsEvent().apply {
                        // Here response is the solve-methods reply, because the val being declared
                        // is not yet in scope; it is written back in the order it was read, with
                        // null parts replaced by empty objects and the item id appended last.
                        val requestData = response ?: PublicClientApi.SolveMethodsResp()
                        if (requestData.Base == null) requestData.Base = PublicClientApi.BaseResp()
                        val base = requestData.Base!!
                        writeString(base.ErrMsg)
                        writeString(base.ErrType)
                        if (requestData.Meta == null) requestData.Meta = PublicClientApi.RespMeta()
                        PublicClientApi.writeRespMeta(this, requestData.Meta!!)
                        if (requestData.Methods == null) requestData.Methods = PublicClientApi.MethodList()
                        val methods = requestData.Methods!!
                        if (methods.SelfAvailableList != null) {
                            // A null list is written as a count of 0, and null elements are
                            // written as empty nodes, so the count always matches the nodes that
                            // follow.
                            writeCount(methods.SelfAvailableList!!.size.toLong())
                            methods.SelfAvailableList!!.forEach {
                                PublicClientApi.writeNode(this, it ?: PublicClientApi.Node())
                            }
                        } else {
                            writeCount(0L)
                        }
                        if (methods.Texts == null) methods.Texts = PublicClientApi.TextSet()
                        val texts = methods.Texts!!
                        writeString(texts.Title)
                        writeString(texts.Subtitle)
                        writeString(texts.Description)
                        writeString(texts.Note)
                        if (requestData.Extra == null) requestData.Extra = PublicClientApi.RespExtra()
                        PublicClientApi.writeRespExtra(this, requestData.Extra!!)
                        writeString(prompt)
                    }

                    // Dispatch request
                    NativeDispatcher.dispatch(625, event)

                    // Parse response
                    val dataItem = PublicClientApi.StepByStepResult().apply {
                        PublicClientApi.readStepByStepResult(event, this)
                    }

                    // Release
                    event.release()

                    dataItem
                }
                fragment.requireHostActivity().postUiDismiss()
                // The error check reads the outer result's Base, while the content shown comes
                // from the StepByStepResp nested in it.
                if (!response.Base.ErrType.isBlank()) {
                    fragment.requireHostActivity().showApiErrorToast(response.Base.ErrType)
                } else {
                    // Ends on the same loader as the first branch, so both routes to detail show
                    // it the same way.
                    HistoryItemClickHandler.loadHistoryContent(fragment, data, response.StepByStepResp)
                }
            }
        }
    }
    
}

/**
 * The history row's click as Java launches it (NavigatorDefaults.launch(fragment, block)): runs
 * [scanBindCoroutine] in the coroutine that launch starts.
 */
class ScanBindCoroutine(
    private val fragment: HistoryOldFragment,
    private val data: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Runs the suspend wrapper directly in the given continuation without dispatching, returning
     * COROUTINE_SUSPENDED while scanBindCoroutine waits, or its result if it finishes without
     * suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { scanBindCoroutine(fragment, data) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The bottom sheet filled by a decompiled sheet builder (the method picker). */
private fun <VB : androidx.viewbinding.ViewBinding> DialogHelper.showCustomBottomSheet(binding: VB, builder: Function1<*, *>) =
    showCustomBottomSheet(binding, null, null, builder)
