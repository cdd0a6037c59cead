/*
 * Keeps solve state for each conversation key (cnnIdf) and turns solve callbacks and request
 * results into LiveData updates for the UI. Each key maps to a SolveStreamInfo that holds LiveData
 * channels for OCR, parent info, method lists and step lists, plus plain fields such as the
 * streaming flag and the selected node. Work starts in one of two ways: positional NativeArgs sent
 * through NativeDispatcher (solveStart, selectModel), or blocking PublicClientApi calls run on the
 * IO dispatcher (the parent-id and step-by-step-id paths). Streamed results come back through the
 * listener overrides, which run inside launchInScope and drop blank keys. initState must run for a
 * key first, because almost every accessor does nothing on a missing entry.
 */
package app.solve

import AndroidFramework.PublicClientApi
import AndroidFramework.SolveCallbacks
import app.bridge.AnalyticsEvent as NativeArgs
import app.bridge.NativeDispatcher
import app.base.ScopedViewModel
import app.base.launchInScope
import app.capture.BitmapEncoder
import app.frame.FrameInfo
import app.image.CoroutineAnswerSource
import app.image.SolveSession
import app.ui.main.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.DebugLogger
import androidx.lifecycle.MutableLiveData

/**
 * Registers itself as the solve listener and adds itself to the progress listeners when
 * constructed, and undoes both in onCleared.
 */
class SolveStreamViewModel : ScopedViewModel(), SolveCallbacks.SolveListener, SolveCallbacks.ProgressListener {

    /**
     * Stored when a history or step request returns an error. The parent-id path stores parentId
     * with stepByStepId 0 and its fromHistory flag. The step path stores stepByStepId with
     * parentId 0 and history false.
     */
    data class SolveHistoryReq(
        val parentId: Long = 0,
        val stepByStepId: Long = 0,
        val history: Boolean = false
    )

    /**
     * Per-key state created by initState, which fills every LiveData, including the nullable
     * parentInfo. newStructType picks which LiveData pair the step getters return.
     * stepByStepRespBackup keeps the last flagged step list that selectModel was about to clear.
     */
    data class SolveStreamInfo(
        val cnnIdf: String,
        @JvmField
        var parentCnnIdf: String? = null,
        var solveInfo: SolveSession? = null,
        var isStreaming: Boolean = false,
        var historyReq: SolveHistoryReq? = null,
        var selectModel: PublicClientApi.Node? = null,
        var isSolveCounted: Boolean = false,//计数是否回调过
        val parentInfo: MutableLiveData<Event<PublicClientApi.ParentInfo>>?,
        val ocrResp: MutableLiveData<Event<PublicClientApi.OcrResult>>,
        val selectList: MutableLiveData<Event<Array<PublicClientApi.Node>>>,
        @JvmField
        val stepByStepResp: MutableLiveData<Event<List<PublicClientApi.StepInfo>>>,
        var stepByStepRespBackup: Event<List<PublicClientApi.StepInfo>>? = null,
        //新结构步骤方式
        @JvmField
        var newStructType: Int = 0,
        val newStructStep: MutableLiveData<Event<List<PublicClientApi.NewStructStep>>>,
        val newStructProStep: MutableLiveData<Event<List<PublicClientApi.NewStructStep>>>,
        val newStructStepByStepResp: MutableLiveData<Event<List<PublicClientApi.StepInfo>>>,
        //ai智能讲题折叠状态
        var newStructAiIntelligenceCollapse: Int = 0,
        //ai智能讲题折叠数据
        var newStructAiIntelligenceStep: Int = -1,
    )

    /**
     * Insertion-ordered map keyed by cnnIdf. In this class, entries are added by initState and
     * removed by clearSolve with force set.
     */
    val stateList: LinkedHashMap<String, SolveStreamInfo> = LinkedHashMap()

    /** [stateList] under the names the step and comment click handlers read. */
    val ctxMap: LinkedHashMap<String, SolveStreamInfo> get() = stateList
    /**
     * Holds the same map instance as stateList, not a copy, so a removal is seen through
     * stateList, ctxMap and states alike.
     */
    @JvmField val states: LinkedHashMap<String, SolveStreamInfo> = stateList

    /** What the chat-to-solve path (OpenSolveClick) hands to the solve screen: session, request, image and inputs. */
    var session: String? = null
    var requestId: Long = 0L
    var arguments: request.ImageRequest? = null
    var solveInputs: List<request.SolveInput> = emptyList()

    /**
     * Assigning solveListener replaces any earlier listener, while progressListeners is a
     * collection that can hold several view models.
     */
    init {
        SolveCallbacks.solveListener = this
        SolveCallbacks.progressListeners.add(this)
    }

    override fun onCleared() {
        // The identity check keeps a newer view model that has since taken solveListener from
        // being unregistered when this one is cleared.
        if (SolveCallbacks.solveListener === this) {
            SolveCallbacks.solveListener = null
        }
        SolveCallbacks.progressListeners.remove(this)
        super.onCleared()
    }

    /**
     * Does nothing if the key already exists, so LiveData instances that observers already
     * attached to are kept, not replaced.
     */
    fun initState(cnnIdf: String) {
        if (stateList.containsKey(cnnIdf)) {
            return
        }
        val state: () -> SolveStreamInfo = {
            SolveStreamInfo(
                cnnIdf,
                parentInfo = MutableLiveData(),
                ocrResp = MutableLiveData(),
                selectList = MutableLiveData(),
                stepByStepResp = MutableLiveData(),
                //新结构步骤
                newStructStep = MutableLiveData(),
                newStructProStep = MutableLiveData(),
                newStructStepByStepResp = MutableLiveData(),
            )
        }
        stateList[cnnIdf] = state()
    }

    //----------setter-----------
    fun setStreaming(cnnIdf: String, isStreaming: Boolean) {
        // This setter and the ones below do nothing when the key has no entry.
        stateList[cnnIdf]?.isStreaming = isStreaming
    }

    fun setHistoryReq(cnnIdf: String, historyReq: SolveHistoryReq?) {
        stateList[cnnIdf]?.historyReq = historyReq
    }

    fun postSelectList(cnnIdf: String, selectList: Array<PublicClientApi.Node>, isComplete: Boolean) {
        // isComplete is true when applyStepByStepResult posts the full list and false for the
        // streamed method list from onReceiveSbsStepMethod.
        stateList[cnnIdf]?.selectList?.postValue(Event.FlaggedEvent(2, selectList, isComplete))
    }

    fun setSelectModel(cnnIdf: String, selectModel: PublicClientApi.Node?) {
        stateList[cnnIdf]?.selectModel = selectModel
    }

    fun setSolveInfo(cnnIdf: String, solveInfo: SolveSession?) {
        stateList[cnnIdf]?.solveInfo = solveInfo
    }

    fun postOcrResult(cnnIdf: String, ocrResp: Event<PublicClientApi.OcrResult>?) {
        getOcrLive(cnnIdf)?.postValue(ocrResp)
    }

    fun postSbsList(cnnIdf: String, list: Event<List<PublicClientApi.StepInfo>>?) {
        // On the main thread the list is set at once: a repost (repostSbsList) right after a post reads back what was
        // just posted, and the next step is added to the steps before it (a pending post would be overwritten).
        val live = getSbsListLive(cnnIdf) ?: return
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) live.value = list else live.postValue(list)
    }

    fun repostSbsList(cnnIdf: String) {
        // Re-emits the current value so observers get it again. On the main thread postSbsList has
        // already set that value, so after posting a MessageEvent the repost sends the same
        // MessageEvent.
        postSbsList(cnnIdf, getSbsListLive(cnnIdf)?.value)
    }

    fun postNewStructStep(cnnIdf: String, list: Event<List<PublicClientApi.NewStructStep>>?) {
        val live = getNewStructStepLive(cnnIdf) ?: return
        // Follows the same main-thread rule as postSbsList, because
        // onReceiveSbsNewStructStepMethod appends to the value it reads back here.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) live.value = list else live.postValue(list)
    }

    fun getParentInfo(cnnIdf: String): PublicClientApi.ParentInfo? {
        return stateList[cnnIdf]?.parentInfo?.value?.data
    }

    fun getFirstSbsId(cnnIdf: String): Long {
        // Returns the Detail.Id of the first step, or 0 when the key is missing, the event has no
        // data, the list is empty, or the id is null.
        getSbsListLive(cnnIdf)?.value?.data?.firstOrNull()?.Detail?.Id?.let { return it }
        return 0
    }

    fun getSbsListLive(cnnIdf: String): MutableLiveData<Event<List<PublicClientApi.StepInfo>>>? {
        // A type of 1 selects the new-struct channel. Every post, repost and append goes through
        // this choice, so changing the type mid-stream changes which list the next step is added
        // to.
        if (getNewStructType(cnnIdf) == 1
        ) {
            return stateList[cnnIdf]?.newStructStepByStepResp
        } else {
            return stateList[cnnIdf]?.stepByStepResp
        }
    }

    fun getNewStructStepLive(cnnIdf: String): MutableLiveData<Event<List<PublicClientApi.NewStructStep>>>? {
        if (getNewStructType(cnnIdf) == 1
        ) {
            return stateList[cnnIdf]?.newStructProStep
        } else {
            return stateList[cnnIdf]?.newStructStep
        }
    }

    //-------------getter----------------
    fun getSolveInfo(cnnIdf: String): SolveSession? {
        return stateList[cnnIdf]?.solveInfo
    }

    fun getSelectModel(cnnIdf: String): PublicClientApi.Node? {
        return stateList[cnnIdf]?.selectModel
    }

    fun getOcrLive(cnnIdf: String): MutableLiveData<Event<PublicClientApi.OcrResult>>? {
        return stateList[cnnIdf]?.ocrResp
    }

    fun getSelectListLive(cnnIdf: String): MutableLiveData<Event<Array<PublicClientApi.Node>>>? {
        return stateList[cnnIdf]?.selectList
    }

    fun getParentIdLive(cnnIdf: String): MutableLiveData<Event<PublicClientApi.ParentInfo>>? {
        return stateList[cnnIdf]?.parentInfo
    }

    fun isHistory(cnnIdf: String): Boolean {
        // Compares the session source exactly; a missing session makes this and the two checks
        // below return false.
        return getSolveInfo(cnnIdf)?.from == "history"
    }

    fun isAiChatHistory(cnnIdf: String): Boolean {
        return getSolveInfo(cnnIdf)?.from == "ai_chat_history"
    }

    fun isAiChat(cnnIdf: String): Boolean {
        return getSolveInfo(cnnIdf)?.from == "ai_chat"
    }

    fun isSelfParent(cnnIdf: String): Boolean {
        return getParentInfo(cnnIdf)?.Type == PublicClientApi.selfParentType()
    }

    /*
     * AI智能讲题折叠状态
     */
    fun getAiIntelligenceCollapse(cnnIdf: String): Int {
        return stateList[cnnIdf]?.newStructAiIntelligenceCollapse ?: 0
    }

    /*
     * AI智能讲题当前折叠数据
     */
    fun getAiIntelligenceStep(cnnIdf: String): Int {
        return stateList[cnnIdf]?.newStructAiIntelligenceStep ?: -1
    }

    /*
     * 新结构步骤方式
     */
    fun getNewStructType(cnnIdf: String): Int {
        return stateList[cnnIdf]?.newStructType ?: 0
    }

    /**
     * The checks run in order: source, global retry switch, key present, self parent, no-retry
     * type. Before any parent info arrives, both type checks compare against null, so the result
     * is true unless noRetryParentType() is itself null.
     */
    fun canRetrySolve(cnnIdf: String): Boolean {
        if (isHistory(cnnIdf)) {
            return false
        }
        if (isAiChat(cnnIdf)) {
            return false
        }
        if (isAiChatHistory(cnnIdf)) {
            return false
        }
        if (!PublicClientApi.isRetryEnabled()) {
            return false
        }
        if (getParentIdLive(cnnIdf) == null) {
            return false
        }
        if (isSelfParent(cnnIdf)) {
            return false
        }
        return getParentInfo(cnnIdf)?.Type != PublicClientApi.noRetryParentType()
    }

    //--------------action----------
    suspend fun requestSolveHistory(vm: SolveStreamViewModel, cnnIdf: String, parentId: Long, fromHistory: Boolean) {
        // Clears the step list and raises the streaming flag before the blocking call, so steps
        // streamed in during the call through onReceiveStep are added to an empty list.
        vm.postSbsList(cnnIdf, Event.EmptyEvent())
        vm.setStreaming(cnnIdf, true)
        val result: PublicClientApi.SolveResponse = withContext(Dispatchers.IO) { PublicClientApi.solveByParentId(parentId, cnnIdf, fromHistory) }
        vm.setStreaming(cnnIdf, false)
        val errType: String = result.Error.ErrType
        // A blank error type, or one equal to any of the three strings from
        // NativeDispatcher.requestString, counts as success and only causes a repost of whatever
        // steps were streamed in.
        if (!errType.isBlank() && errType != NativeDispatcher.requestString(161) && errType != NativeDispatcher.requestString(162) && errType != NativeDispatcher.requestString(439)) {
            // Stores the parent id and source flag of the request that failed, next to the error
            // message posted below.
            vm.setHistoryReq(
                cnnIdf,
                SolveHistoryReq(parentId, 0, fromHistory)
            )
            vm.postSbsList(cnnIdf, Event.MessageEvent(errType))
            vm.repostSbsList(cnnIdf)
            return
        } else {
            vm.repostSbsList(cnnIdf)
        }
    }

    /**
     * Handles a single, non-streamed response: it fills the answer source if none exists, then
     * posts OCR, the selected node, the method list and the one returned step, in that order.
     */
    suspend fun applyStepByStepResult(vm: SolveStreamViewModel, cnnIdf: String, stepId: Long) {

        vm.postSbsList(cnnIdf, Event.EmptyEvent())
        vm.setStreaming(cnnIdf, true)
        val result: PublicClientApi.SolveResponse = withContext(Dispatchers.IO) { PublicClientApi.solveByStepByStepId(stepId) }

        vm.setStreaming(cnnIdf, false)
        val errType: String = result.Error.ErrType
        if (!errType.isBlank()) {
            vm.setHistoryReq(cnnIdf, SolveHistoryReq(0, stepId, false))
            vm.postSbsList(cnnIdf, Event.MessageEvent(result.Error.ErrType))
            vm.repostSbsList(cnnIdf)
            return
        } else {
            val session = vm.getSolveInfo(cnnIdf)
            // The session copy changes only answerSource. An existing source, such as one holding
            // a captured bitmap, is kept.
            if (session != null && session.answerSource == null) {
                val data = result.Data
                vm.setSolveInfo(cnnIdf,
                    session.copy(
                        answerSource = CoroutineAnswerSource(
                            question = data?.Detail?.Question,
                            imageUrl = data?.Detail?.Image?.Url,
                            width = data?.Detail?.Image?.Width ?: 0L,
                            height = data?.Detail?.Image?.Height ?: 0L
                        )
                    )
                )
            }
            //ocr response
            val ocrResult = PublicClientApi.OcrResult()
            val detail = result.Data.Detail
            ocrResult.ImageUrl = detail?.Image?.Url
            ocrResult.Width = detail?.Image?.Width ?: 0L
            ocrResult.Height = detail?.Image?.Height ?: 0L
            ocrResult.Formula = detail?.Formula
            ocrResult.Question = detail?.Question
            vm.postOcrResult(cnnIdf, Event.FlaggedEvent(6, ocrResult, false))
            //selected step
            vm.setSelectModel(cnnIdf, result.Data.SelfAvailableList.firstOrNull())
            // Sessions from history or AI-chat history get no method list posted.
            if (!vm.isHistory(cnnIdf) && !vm.isAiChatHistory(cnnIdf)) {
                vm.postSelectList(cnnIdf, result.Data.AllStepList, true)
            }
            //follow step
            vm.postSbsList(cnnIdf, Event.FlaggedEvent(6, listOf(result.Data), false))
            vm.repostSbsList(cnnIdf)
        }
    }

    fun solveByStepByStepIdAsync(cnnIdf: String, stepByStepId: Long) {
        launchInScope {
            applyStepByStepResult(this@SolveStreamViewModel, cnnIdf, stepByStepId)
        }
    }

    /**
     * Needs a session set with setSolveInfo and returns silently without one. Without a bitmap,
     * the image bytes are null and the width and height are 0. Results come back through the
     * listener callbacks below.
     */
    fun solveStart(cnnIdf: String) {
        launchInScope {
            val ok = getSolveInfo(cnnIdf) ?: return@launchInScope
            val bitmap = ok.answerSource?.bitmap
            val imagePath = ok.answerSource?.imagePath
            setStreaming(cnnIdf, true)
            // Setting OCR to EmptyEvent marks it as pending. onReceiveErrMessage checks for this
            // to send an error to the OCR channel.
            postOcrResult(cnnIdf, Event.EmptyEvent())
            val imageD = bitmap?.let { BitmapEncoder.toBytes(it) }
            val w = (bitmap?.width?.toLong() ?: 0L)
            val h = (bitmap?.height?.toLong() ?: 0L)
            val args = NativeArgs()
            // Arguments are read by position, so the order and the null placeholders must stay as
            // they are.
            args.putString(ok.questionId)
            args.putString(null)
            args.putBytes(imageD)
            args.putLong(w)
            args.putLong(h)
            args.putString(null)
            args.putString(imagePath)
            args.putString(null)
            args.putString(null)
            args.putBoolean(false)
            args.putBoolean(ok.isRetry)
            args.putString(cnnIdf)
            NativeDispatcher.dispatch(406, args)
            // Released once dispatch returns; args is not used again.
            args.release()
        }
    }

    fun solveStepByStepAsync(fromHistory: Boolean, cnnIdf: String, parentId: Long) {

        launchInScope {
            requestSolveHistory(this@SolveStreamViewModel, cnnIdf, parentId, fromHistory)
        }
    }

    /**
     * Ignores results that have an error type. Otherwise it posts the OCR result and resets both
     * step channels to EmptyEvent before the streamed steps arrive.
     */
    override fun onReceiveSbsOcrResult(cnnIdf: String?, ocrResult: PublicClientApi.OcrResult?) {
        launchInScope {
            DebugLogger.log("onReceiveSbsOcrResult:" + cnnIdf + "," + ocrResult)
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }

            if (ocrResult == null) {
                return@launchInScope
            }
            if (!ocrResult.Error?.ErrType.isNullOrBlank()) {//错误信息在
                return@launchInScope
            }
            postOcrResult(cnnIdf, Event.FlaggedEvent(6, ocrResult, false))
            postSbsList(cnnIdf, Event.EmptyEvent())
            postNewStructStep(cnnIdf, Event.EmptyEvent())
        }
    }

    /**
     * Unlike the OCR callback, this one checks that the key exists before posting. It posts the
     * parent info, resets the step list and, if an image URL came with it, puts that URL into the
     * session's answer source.
     */
    override fun onReceiveParentId(cnnIdf: String?, parentInfo: PublicClientApi.ParentInfo?) {

        launchInScope {
            DebugLogger.log("onReceiveParentId:" + cnnIdf + "," + parentInfo)
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }

            if (parentInfo == null) {
                return@launchInScope
            }
            if (!stateList.containsKey(cnnIdf)) {
                return@launchInScope
            }
            var event: Event<PublicClientApi.ParentInfo> = Event.FlaggedEvent(6, parentInfo, false)
            getParentIdLive(cnnIdf)?.postValue(event)
            postSbsList(cnnIdf, Event.EmptyEvent())
            if (parentInfo.Image != null && !parentInfo.Image.Url.isNullOrBlank()) {
                val ok = getSolveInfo(cnnIdf) ?: return@launchInScope
                // Creates a default CoroutineAnswerSource when none exists and changes only
                // imageUrl. The session is replaced by a copy.
                val source = (ok.answerSource ?: CoroutineAnswerSource()).copy(imageUrl = parentInfo.Image.Url)
                setSolveInfo(
                    cnnIdf, ok.copy(answerSource = source)
                )
            }
        }

    }

    /**
     * Adds each streamed step to the list currently held. For example, with steps [A, B] held,
     * receiving C posts FlaggedEvent(6, [A, B, C], false).
     */
    override fun onReceiveStep(cnnIdf: String?, stepInfo: PublicClientApi.StepInfo?) {

        launchInScope {
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }
            val sbsId = stepInfo?.Detail?.Id
            val stepSize = stepInfo?.Steps?.size
            DebugLogger.log("onReceiveStep:$cnnIdf,sbsId = $sbsId,stepSize = $stepSize")
            if (stepInfo == null) {
                return@launchInScope
            }
            if (!stateList.containsKey(cnnIdf)) {
                return@launchInScope
            }
            val selfAvailableList = stepInfo.SelfAvailableList
            // Only a list with exactly one node changes the selection; lists of other sizes leave
            // it as it was.
            if (selfAvailableList.size == 1) {//该部分返回是一个字符串就是用选题
                setSelectModel(cnnIdf, selfAvailableList.firstOrNull())
            }
            // The new-struct step channel is set to null for each classic step received.
            postNewStructStep(cnnIdf, null)
            val total = getSbsListLive(cnnIdf)?.value?.data ?: emptyList()
            val result = total + stepInfo
            postSbsList(cnnIdf, Event.FlaggedEvent(6, result, false))
        }

    }

    /**
     * Lowers the streaming flag. If a non-blank message arrives while the step list is still
     * EmptyEvent, meaning no step arrived, the message replaces the list. Otherwise the final list
     * is reposted.
     */
    override fun onReceiveDone(cnnIdf: String?, sbsId: Long?, s: String?) {

        DebugLogger.log("onReceiveDone:" + cnnIdf + "," + sbsId + "," + s)

        launchInScope {
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }
            setStreaming(cnnIdf, false)
            if (!s.isNullOrBlank()) {
                val stepInfo = getSbsListLive(cnnIdf)
                if (stepInfo?.value is Event.EmptyEvent) {//状态：全部讲解完成，但是步骤没返回值
                    postSbsList(cnnIdf, Event.MessageEvent(s))
                    return@launchInScope
                }
            }
            repostSbsList(cnnIdf)
        }

    }

    /**
     * Sends the error to the first stage that has not finished. OCR still EmptyEvent means the OCR
     * stage failed. Parent info holding a non-message event means the step stage failed, so both
     * step channels get the message. In any other case the parent-info channel gets the message.
     */
    override fun onReceiveErrMessage(cnnIdf: String?, message: String?) {
        DebugLogger.log("onReceiveErrMessage:" + cnnIdf + "," + message)

        launchInScope {
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }
            if (message == null) {
                return@launchInScope
            }
            setStreaming(cnnIdf, false)
            if (getOcrLive(cnnIdf)?.value is Event.EmptyEvent) {
                postOcrResult(cnnIdf, Event.MessageEvent(message))
                return@launchInScope
            }
            // A null parent value means no parent arrived yet, so the check fails and the message
            // goes to the parent channel below.
            if (getParentIdLive(cnnIdf)?.value != null && getParentIdLive(cnnIdf)?.value !is Event.MessageEvent) {
                postSbsList(cnnIdf, Event.MessageEvent(message))
                postNewStructStep(cnnIdf, Event.MessageEvent(message))
                return@launchInScope
            }
            getParentIdLive(cnnIdf)?.postValue(Event.MessageEvent(message))
        }


    }

    override fun onReceiveSbsStepMethod(cnnIdf: String?, selectList: Array<PublicClientApi.Node>?) {

        DebugLogger.log("onReceiveSbsStepMethod:" + cnnIdf + "," + selectList?.size)

        launchInScope {
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }
            // A null list is ignored; streamed lists are posted with isComplete false.
            selectList?.let { postSelectList(cnnIdf, it, false) }
        }

    }

    override fun onReceiveSbsNewStructStepMethod(cnnIdf: String?, step: PublicClientApi.NewStructStep?) {

        DebugLogger.log("onReceiveSbsNewStructStepMethod:" + cnnIdf + "," + step?.Id + "," + step?.Content + "," + step?.Kind)

        launchInScope {
            if (cnnIdf.isNullOrBlank()) {
                return@launchInScope
            }
            if (step == null) {
                return@launchInScope
            }
            // Adds to the held new-struct list the same way onReceiveStep adds steps. This only
            // builds up because postNewStructStep sets the value at once on the main thread.
            val result = (getNewStructStepLive(cnnIdf)?.value?.data ?: emptyList()) + step
            postNewStructStep(
                cnnIdf,
                Event.FlaggedEvent(
                    6,
                    result,
                    false
                )
            )
        }

    }

    override fun onReceiveCount(flag: Long?) {
        // toInt keeps only the low 32 bits of the Long, so values above Int.MAX_VALUE wrap.
        FrameInfo.counter.update(flag!!.toInt())
    }

    /**
     * 更新选题状态
     */
    fun selectModel(cnnIdf: String, select: PublicClientApi.Node) {

        // Sends a new request only when a different node Id is chosen or the step list is not a
        // FlaggedEvent (null, empty or a message). Choosing the same node while its steps are
        // shown does nothing.
        if (select.Id != getSelectModel(cnnIdf)?.Id || getSbsListLive(cnnIdf)?.value !is Event.FlaggedEvent<*>) {
            val value = getSbsListLive(cnnIdf)?.value
            // Backs up the flagged list before the EmptyEvent below clears it.
            if (value is Event.FlaggedEvent<*>) {
                stateList[cnnIdf]?.stepByStepRespBackup = value
            }
            //更新已选状态
            setSelectModel(cnnIdf, select)
            setStreaming(cnnIdf, true)
            postSbsList(cnnIdf, Event.EmptyEvent())

            // When the OCR channel holds no data, a default OcrResult is sent in its place.
            val ocrResult = getOcrLive(cnnIdf)?.value?.data
            val solveSession: SolveSession? = getSolveInfo(cnnIdf)
            val str1 = solveSession?.questionId
            val str5 = select.Id.toString()

            val args = NativeArgs()
            // putOcrResult writes its fields first; the question id, the node id as a string and
            // the key follow, by position.
            PublicClientApi.putOcrResult(args, ocrResult ?: PublicClientApi.OcrResult())
            args.putString(str1)
            args.putString(str5)
            args.putString(cnnIdf)
            NativeDispatcher.dispatch(405, args)
            args.release()
        }

    }

    //------------other----------
    fun clearSolve(cnnIdf: String, force: Boolean) {
        // With force set, the entry is removed, so the streaming check below finds nothing.
        // Without force, the list is reposted and a raised streaming flag is cleared. Both cases
        // dispatch the key.
        if (force) {
            stateList.remove(cnnIdf)
        } else {
            repostSbsList(cnnIdf)
        }
        if (stateList[cnnIdf]?.isStreaming == true) {
            setStreaming(cnnIdf, false)
        }
        NativeDispatcher.dispatchString(441, cnnIdf)
    }
}
