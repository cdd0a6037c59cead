/*
 * Keeps per-request state for an AI writing feature and turns callbacks from AIWriteCallbacks into
 * LiveData updates that the screens observe. Each request id maps to a WritingHelperInfo in infos
 * that holds the current record, any follow-up operation, the streaming flag and three LiveData
 * channels. setRequest or recordOperate clears the channels and sends a native dispatch. Streamed
 * text then reaches streamData while isStreaming is true, and list and detail callbacks fill the
 * other channels. update and aiDetect run a native call on the IO dispatcher, then patch the
 * detail value they already hold.
 */
package app.solve

import app.bridge.NativeDispatcher

import AndroidFramework.AIWriteCallbacks
import AndroidFramework.PublicClientApi
import androidx.lifecycle.MutableLiveData
import app.animation.vector.ColorMath
import app.base.ScopedViewModel
import app.base.launchInScope
import app.bridge.AnalyticsEvent
import app.logging.DebugLogger
import app.ui.main.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers itself with AIWriteCallbacks at construction, so callbacks for any request id arrive
 * here and are routed through infos.
 */
class WritingHelperApiViewModel : ScopedViewModel(),
    AIWriteCallbacks.RecordListener, AIWriteCallbacks.StreamListener, AIWriteCallbacks.StateListener {

    /**
     * Identifies a follow-up operation on a record; isRequestActive checks it, and it is null
     * while the base request is running.
     */
    class OperateInfo(
        @JvmField
        var recordId: Long = 0L,
        @JvmField
        var operateType: String = ""
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OperateInfo) return false
            if (recordId != other.recordId) return false
            if (operateType != other.operateType) return false
            return true
        }

        /**
         * Standard 31-multiplier combination, for example recordId 5 and operateType "a" give
         * 31*5+97 = 252.
         */
        override fun hashCode(): Int {
            var result = recordId.hashCode()
            result = 31 * result + operateType.hashCode()
            return result
        }

        override fun toString(): String {
            return "OperateInfo(recordId=$recordId, operateType=$operateType)"
        }
    }

    /**
     * Holds one request's state; the three LiveData objects are fixed at construction and only
     * their values change.
     */
    class WritingHelperInfo(
        val reqId: String,
        val streamData: MutableLiveData<String>,
        val listResp: MutableLiveData<Event<PublicClientApi.AIWriteRecordListData>>,
        @JvmField
        val detailResp: MutableLiveData<Event<PublicClientApi.AIWriteRecordDetailData>>
    ) {

        /**
         * Set by setRequest; isRequestActive reads its source ids.
         */
        var req: PublicClientApi.SolveRecord? = null
        /**
         * Gates onMessageStream and loadDetail; set true when a request or operation starts and
         * false when the stream ends.
         */
        var isStreaming = false
        /**
         * Non-null after recordOperate; setRequest resets it to null.
         */
        @JvmField
        var operate: OperateInfo? = null
        /**
         * Only written by onReceiveAIWriteLogId.
         */
        @JvmField
        var logId = 0L
        /**
         * Set by onReceiveErrMessage for one matched message and never cleared here.
         */
        @JvmField
        var userCanceled = false

        /**
         * Compares every field, including the mutable ones, so an instance's equality and hash
         * change as the request progresses.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WritingHelperInfo) return false
            if (reqId != other.reqId) return false
            if (req != other.req) return false
            if (isStreaming != other.isStreaming) return false
            if (operate != other.operate) return false
            if (logId != other.logId) return false
            if (userCanceled != other.userCanceled) return false
            if (streamData != other.streamData) return false
            if (listResp != other.listResp) return false
            if (detailResp != other.detailResp) return false
            return true
        }

        override fun hashCode(): Int {
            var result = reqId.hashCode()
            result = 31 * result + (req?.hashCode() ?: 0)
            result = 31 * result + isStreaming.hashCode()
            result = 31 * result + (operate?.hashCode() ?: 0)
            result = 31 * result + logId.hashCode()
            result = 31 * result + userCanceled.hashCode()
            result = 31 * result + streamData.hashCode()
            result = 31 * result + listResp.hashCode()
            result = 31 * result + detailResp.hashCode()
            return result
        }

        override fun toString(): String {
            return "WritingHelperInfo(reqId=$reqId, req=$req, isStreaming=$isStreaming, " +
                    "operate=$operate, logId=$logId, userCanceled=$userCanceled, " +
                    "streamData=$streamData, listResp=$listResp, detailResp=$detailResp)"
        }
    }

    /**
     * Keyed by request id; every accessor below returns null or does nothing for an id that has no
     * entry.
     */
    @JvmField
    val infos = mutableMapOf<String, WritingHelperInfo>()

    /**
     * recordListener is a single slot, so a later instance replaces this one, while stream and
     * state listeners accumulate in collections.
     */
    init {
        AIWriteCallbacks.recordListener = this
        AIWriteCallbacks.streamListeners.add(this)
        AIWriteCallbacks.addStateListener(this)
    }

    /**
     * Removes this instance from the stream and state listener collections so they stop calling
     * into a cleared ViewModel.
     */
    override fun onCleared() {
        AIWriteCallbacks.streamListeners.remove(this)
        AIWriteCallbacks.stateListeners.remove(this)
        super.onCleared()
    }

    /**
     * These read through infos and yield null for unknown ids; the Kotlin names are renamed for
     * Java so they don't clash with the generic accessors below.
     */
    fun getRequest(reqId: String): PublicClientApi.SolveRecord? = infos[reqId]?.req // 当前请求
    private fun getOperate(reqId: String): OperateInfo? = infos[reqId]?.operate // 当前操作
    fun isStreaming(reqId: String): Boolean? = infos[reqId]?.isStreaming // 接收流式数据
    @JvmName("listLiveData")
    fun getListLiveData(reqId: String): MutableLiveData<Event<PublicClientApi.AIWriteRecordListData>>? = infos[reqId]?.listResp
    @JvmName("detailLiveData")
    fun getDetailLiveData(reqId: String): MutableLiveData<Event<PublicClientApi.AIWriteRecordDetailData>>? = infos[reqId]?.detailResp
    @JvmName("streamLiveData")
    fun getStreamLiveData(reqId: String): MutableLiveData<String>? = infos[reqId]?.streamData

    // The Java screens read these under their own names, typed as the variable they assign to. The
    // result screen's getStreamLiveData reads the detail events that drive its panels (it reads the
    // streamed markdown through streamLiveData); getDetailLiveData and getListLiveData read the
    // detail and record list events.
    @Suppress("UNCHECKED_CAST")
    @JvmName("getListLiveData")
    fun <T> javaListLiveData(reqId: String): MutableLiveData<T>? = infos[reqId]?.listResp as MutableLiveData<T>?

    @Suppress("UNCHECKED_CAST")
    @JvmName("getStreamLiveData")
    fun <T> javaStreamLiveData(reqId: String): MutableLiveData<T>? = infos[reqId]?.detailResp as MutableLiveData<T>?

    @Suppress("UNCHECKED_CAST")
    @JvmName("getDetailLiveData")
    fun <T> javaDetailLiveData(reqId: String): MutableLiveData<T>? = infos[reqId]?.detailResp as MutableLiveData<T>?

    fun setStreaming(reqId: String, streaming: Boolean) {
        infos[reqId]?.isStreaming = streaming
    }

    fun pushStreamData(reqId: String, data: String) {
        infos[reqId]?.streamData?.setValue(data)
    }

    /**
     * Since && binds tighter than ||, this is true when a source id matches the current one and no
     * operation is set, or when the operation type matches either of two dispatcher strings.
     */
    fun isRequestActive(reqId: String): Boolean {
        return (getRequest(reqId)?.source?.primaryId == PublicClientApi.currentPrimaryId() && getOperate(reqId) == null)
                || getRequest(reqId)?.source?.secondaryId == PublicClientApi.currentSecondaryId() && getOperate(reqId) == null
                || ColorMath.matches(NativeDispatcher.requestString(356), getOperate(reqId)?.operateType)
                || ColorMath.matches(NativeDispatcher.requestString(357), getOperate(reqId)?.operateType)
    }

    /**
     * Order matters: streaming is turned on and all three channels are emptied before the native
     * dispatch, so stale output from the previous request is not shown.
     */
    fun setRequest(reqId: String, req: PublicClientApi.SolveRecord) {
        infos[reqId]?.req = req
        setStreaming(reqId, true)
        pushStreamData(reqId, "")
        infos[reqId]?.operate = null
        getListLiveData(reqId)?.setValue(Event.EmptyEvent())
        getDetailLiveData(reqId)?.setValue(Event.EmptyEvent())

        // Serializes the request id and record into an AnalyticsEvent for dispatch 395; the event
        // is released after the synchronous dispatch.
        val v = PublicClientApi.RequestInfo()
        v.reqId = reqId
        v.req = req
        val event = AnalyticsEvent()
        PublicClientApi.writeRequestInfo(event, v)
        NativeDispatcher.dispatch(395, event)
        event.release()
    }

    /**
     * Does nothing unless the list channel already holds a record, because the operation targets
     * that record's id.
     */
    fun recordOperate(reqId: String, operateType: String) {
        // 先检查当前request是否存在，然后设置对应的操作类型
        val record = getListLiveData(reqId)?.getValue()?.data ?: return
        infos[reqId]?.operate = OperateInfo().apply {
            this.recordId = record.recordId
            this.operateType = operateType
        }
        // Emptying the list channel here means a second recordOperate call returns early until new
        // list data arrives.
        setStreaming(reqId, true)
        getListLiveData(reqId)?.setValue(Event.EmptyEvent())
        getDetailLiveData(reqId)?.setValue(Event.EmptyEvent())
        pushStreamData(reqId, "")
        // Writes operate type, record id and request id in that order for dispatch 396.
        val event = AnalyticsEvent()
        event.writeString(operateType)
        event.writeLong(record.recordId)
        event.writeString(reqId)
        NativeDispatcher.dispatch(396, event)
        event.release()
    }

    /**
     * Returns null on success or an error text; the blocking native call runs on the IO
     * dispatcher, and the LiveData writes happen back on the caller's context.
     */
    suspend fun update(reqId: String, text: String): String? {
        val record = getListLiveData(reqId)?.getValue()?.data ?: return "list is empty"
        val response = withContext(Dispatchers.IO) {
            val event = AnalyticsEvent()
            event.writeString(text)
            event.writeLong(record.recordId)
            NativeDispatcher.dispatch(397, event)
            val result = event.readString()
            event.release()
            result
        }
        // 出错
        if (!response.isNullOrBlank()) return response
        // A blank native reply counts as success; the edited text is then written into the current
        // detail and the same event is posted again to notify observers.
        val detail = getDetailLiveData(reqId)?.getValue() ?: return "detail is empty"
        detail.data?.content = text
        getDetailLiveData(reqId)?.setValue(detail)
        return null
    }

    /**
     * Like update, returns null on success or an error text; the reply is read from the event in a
     * fixed order, status, extra, then two values.
     */
    suspend fun aiDetect(reqId: String, streaming: Boolean): String? {
        val record = getListLiveData(reqId)?.getValue()?.data ?: return "list is empty"
        val response = withContext(Dispatchers.IO) {
            val event = AnalyticsEvent()
            event.writeLong(record.recordId)
            event.writeBoolean(streaming)
            NativeDispatcher.dispatch(398, event)
            val result = PublicClientApi.DetectResponse()
            val status = PublicClientApi.DetectStatus()
            PublicClientApi.readDetectStatus(event, status)
            result.status = status
            PublicClientApi.readDetectExtra(event, PublicClientApi.DetectExtra())
            val data = PublicClientApi.DetectData()
            data.primary = event.readValue()
            data.secondary = event.readValue()
            result.data = data
            event.release()
            result
        }
        // A non-blank status error is returned as is and the detail stays unchanged.
        if (!response.status.errorMessage.isNullOrBlank()) {
            return response.status.errorMessage
        }
        val detail = getDetailLiveData(reqId)?.getValue() ?: return "detail is empty"
        val op = detail.data
        if (op != null) {
            op.detectPrimary = response.data.primary
            op.detectSecondary = response.data.secondary
            // Counts detections on the detail object itself, so the count lasts only as long as
            // that detail value.
            op.detectCount += 1
        }
        getDetailLiveData(reqId)?.setValue(detail)
        return null
    }

    /**
     * Work is moved onto the ViewModel scope, so LiveData is set from inside the coroutine rather
     * than from the calling thread.
     */
    override fun onReceiveAIWriteRecordDetailData(tag: String?, detail: PublicClientApi.AIWriteRecordDetailData?) {
        launchInScope {
            DebugLogger.log("onReceiveAIWriteRecordDetailData:$tag,${detail?.content?.length ?: 0},${detail?.extraContent?.length ?: 0}")
            if (tag.isNullOrBlank()) return@launchInScope
            if (detail == null) return@launchInScope
            // The record list is refreshed from the detail only while the request is active; the
            // detail channel is updated either way.
            if (isRequestActive(tag)) {
                getListLiveData(tag)?.setValue(Event.FlaggedEvent(6, detail.recordListData, false))
            }
            getDetailLiveData(tag)?.setValue(Event.FlaggedEvent(6, detail, false))
        }
    }

    override fun onReceiveAIWriteEvent(recordId: String?) {
    }

    /**
     * Stores the log id only for a request id that already has an entry.
     */
    override fun onReceiveAIWriteLogId(reqId: String?, logId: Long) {
        launchInScope {
            DebugLogger.log("onReceiveAIWriteLogId:$reqId,$logId")
            if (reqId.isNullOrBlank()) return@launchInScope
            infos[reqId]?.logId = logId
        }
    }

    /**
     * Here type is used as the request id; the message is compared with two dispatcher strings to
     * pick the case.
     */
    override fun onReceiveErrMessage(type: String?, errorMessage: String?) {
        launchInScope {
            DebugLogger.log("onReceiveErrMessage:$type,$errorMessage")
            if (type.isNullOrBlank()) return@launchInScope
            // For this message, streaming stops and the current detail value is posted again so
            // observers redraw from it.
            if (ColorMath.matches(NativeDispatcher.requestString(162), errorMessage)) {
                if (isRequestActive(type)) {
                    // 推送数据
                    setStreaming(type, false)
                    getDetailLiveData(type)?.setValue(getDetailLiveData(type)?.getValue())
                }
            } else if (ColorMath.matches(NativeDispatcher.requestString(161), errorMessage)) {
                infos[type]?.userCanceled = true
            } else {
                // Any other message reaches the list channel as a MessageEvent.
                val err = Event.MessageEvent<PublicClientApi.AIWriteRecordListData>(errorMessage)
                getListLiveData(type)?.setValue(err)
            }
        }
    }

    /**
     * Error chunks are checked against a string read back from dispatch 509; other chunks are
     * forwarded only while streaming is on.
     */
    override fun onMessageStream(tag: String?, reqId: String?, data: String?, errorMessage: String?) {
        launchInScope {
            if (reqId == null) return@launchInScope
            if (!errorMessage.isNullOrBlank()) {
                DebugLogger.log("onMessageStreamError $tag,$reqId,$errorMessage")
                val event = AnalyticsEvent()
                NativeDispatcher.dispatch(509, event)
                val cancel = event.readString()
                event.release()
                // On a match, streaming stops and the held detail is posted again; other errors
                // are only logged.
                if (errorMessage == cancel) {
                    setStreaming(reqId, false)
                    val detail = getDetailLiveData(reqId)?.getValue()
                    getDetailLiveData(reqId)?.setValue(detail)
                    DebugLogger.log("onMessageStreamError $reqId,${detail?.data?.extraContent?.length ?: 0}")
                }
            } else if (isStreaming(reqId) == true) {
                pushStreamData(reqId, data ?: "")
            }
        }
    }

    /**
     * Acts only while streaming with non-blank streamed text: it builds a detail from that text,
     * reusing the current detail object if there is one.
     */
    fun loadDetail(reqId: String) {
        if (isStreaming(reqId) == true && getStreamLiveData(reqId)?.getValue()?.isNotBlank() == true) {
            val detail = getDetailLiveData(reqId)?.getValue()?.data ?: PublicClientApi.AIWriteRecordDetailData()
            detail.content = getStreamLiveData(reqId)?.getValue()
            // extraContent is cleared so only the streamed content is shown.
            detail.extraContent = ""
            getDetailLiveData(reqId)?.setValue(Event.FlaggedEvent(6, detail, false))
            // Notifies the native side with the request id after the detail is posted.
            NativeDispatcher.dispatchString(441, reqId)
        }
    }

    /**
     * List data is ignored while the request is active, when the list is instead filled from
     * detail callbacks.
     */
    override fun onReceiveAIWriteRecordListData(tag: String?, record: PublicClientApi.AIWriteRecordListData?) {
        launchInScope {
            DebugLogger.log("onReceiveAIWriteRecordListData:$tag,$record")
            if (tag.isNullOrBlank()) return@launchInScope
            if (record == null) return@launchInScope
            if (isRequestActive(tag)) return@launchInScope
            getListLiveData(tag)?.setValue(Event.FlaggedEvent(6, record, false))
        }
    }

}
