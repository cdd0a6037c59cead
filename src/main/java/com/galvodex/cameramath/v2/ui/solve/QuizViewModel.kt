/*
 * Runs a multiple-choice quiz screen. Each load method fetches a quiz set from history, a concept,
 * a daily challenge, incorrect popular-quiz answers or raw content, then turns its choices into
 * indexed QuizData items and sets the shown index. uploadQuestion sends the chosen answer and may
 * place the next question from the reply into the following slot. Loads share a guard: they do
 * nothing once items is non-empty or while loadingState holds "". They set "" before the IO call
 * and then set the error message or null. Several loaders hand the QuizResp back to the caller
 * unless a source or native-flag check passes it straight to fetchContentContinue, which makes a
 * second native call and fills items itself. questionId, sessionId and answerIds keep whatever the
 * last successful load or upload wrote.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.ChallengeParams
import AndroidFramework.PublicClientApi.ChoiceMakerResp
import AndroidFramework.PublicClientApi.ConceptRequest
import AndroidFramework.PublicClientApi.ContentParts
import AndroidFramework.PublicClientApi.ContinueRequest
import AndroidFramework.PublicClientApi.ErrorInfo
import AndroidFramework.PublicClientApi.PopularQuizParams
import AndroidFramework.PublicClientApi.QuizContentResp
import AndroidFramework.PublicClientApi.QuizRequest
import AndroidFramework.PublicClientApi.QuizResp
import AndroidFramework.PublicClientApi.ResponseMeta
import AndroidFramework.PublicClientApi.UploadResp
import AndroidFramework.PublicClientApi.UploadResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.solve.DailyChallengeRequestCoroutine
import app.solve.HistoryRequestCoroutine
import app.solve.PopularQuizData
import app.solve.PopularQuizRequestCoroutine
import app.solve.PracticeIncorrectFetcher
import app.solve.QuizData
import app.solve.ReviewQuizRespFetcher

class QuizViewModel(savedStateHandle: SavedStateHandle) : ScopedViewModel() {

    /**
     * When its resp is PopularQuizParams or ChallengeParams, loadConceptQuiz and
     * loadChallengeHistory write the new question id into it.
     */
    var cachedResult: PopularQuizData? = null
    /**
     * Read once from the saved-state key "from". The value "StepQuiz" makes the fetch methods go
     * straight on to fetchContentContinue.
     */
    val source: String? = savedStateHandle.get<String>("from")

    /**
     * Position i holds the QuizData built with index i. Loads replace the whole list, and
     * uploadQuestion swaps one element.
     */
    var items: List<QuizData> = emptyList()
    /**
     * Starts at -1 before any load. Loaders set it to 0, to the next item needing attention, or to
     * items.size when nothing is left to answer.
     */
    val selectedIndex = MutableLiveData<Int>(-1)
    var questionId = 0L
        set(value) {
            // The setter copies every assignment into quizId, so the two always hold the same
            // value.
            field = value
            quizId = value
        }

    /** The id of the quiz shown (the question id of the last reply; Java reads it as a field). */
    @JvmField var quizId = 0L
    /**
     * Null both when the reply sent no ids and when it sent an empty array, because every
     * assignment goes through takeIf with isNullOrEmpty.
     */
    var answerIds: LongArray? = null
    /**
     * Holds "" while a load runs. The loaders also use that value as a re-entry guard, so a second
     * call made during a load returns without doing anything.
     */
    val loadingState = MutableLiveData<LoadingData>()
    var sessionId: String? = null
    /**
     * Holds "" during an upload. uploadQuestion checks for that value to refuse a second upload
     * while one is running.
     */
    val uploadError = MutableLiveData<String>()
    /**
     * Set from the reply of each successful upload, even when the next question in that reply is
     * rejected.
     */
    var showAnswer = false
    val modeHistory = 1
    val modeChallengeHistory = 2

    /**
     * Always returns null, so the caller reads the result from items, selectedIndex and
     * loadingState. The from argument decides how the reply's choices are filtered.
     */
    suspend fun loadHistoryList(historyId: Long, from: String): Unit? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            HistoryRequestCoroutine(historyId)
        }
        // Only a message that is neither null nor blank counts as an error. Any other reply is
        // treated as data.
        if (!data.error?.message.isNullOrBlank()) {
            loadingState.value = LoadingData(data.error?.message)
            return null
        } else {
            loadingState.value = LoadingData(null)
        }

        // The history id itself becomes the question id here, not an id taken from the reply.
        questionId = historyId
        val resp = data.data
        sessionId = resp.sessionId
        answerIds = resp.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }

        val quizList = data.data.ChoiceMakerRespList

        // Any from value not handled below leaves items empty and selectedIndex unchanged,
        // although loadingState has already been set to null.
        if (from == "history") {
            // When some choice was answered, only answered choices with four options are kept.
            // Otherwise the first four-option choice is kept alone. For example, chosenAnswer
            // values [-1, 2, 0] with option counts [4, 4, 3] keep only the second choice, which is
            // re-indexed to 0, and selectedIndex becomes 1.
            items = if (quizList.any { it.chosenAnswer >= 0 }) {
                quizList.filter { choice -> choice.options.size == 4 && choice.chosenAnswer >= 0 }
                    .mapIndexed { index, item -> QuizData(index, item) }
            } else {
                val quiz = quizList.firstOrNull { choice -> choice.options.size == 4 }
                if (quiz != null) {
                    listOf(quiz).mapIndexed { index, item -> QuizData(index, item) }
                } else {
                    emptyList()
                }
            }
            // Setting the index to items.size places the screen past the last question.
            selectedIndex.value = items.size
        } else if (from == "popular_quiz_history") {
            // A wrong earlier answer is reset to -1 so that it counts as unanswered; a chosen
            // answer of 2 with a correct answer of 1 becomes -1. This changes the reply's objects
            // in place.
            items = quizList.mapIndexed { index, item ->
                if (item.chosenAnswer != item.correctAnswer) item.chosenAnswer = -1
                QuizData(index, item)
            }
            selectedIndex.value = 0
        } else if (from == "challenge_history") {
            // Uses the same selection rule as the history branch, and also records for each item
            // whether PublicClientApi reports its id as already uploaded.
            items = if (quizList.any { it.chosenAnswer >= 0 }) {
                quizList.filter { choice -> choice.options.size == 4 && choice.chosenAnswer >= 0 }
                    .mapIndexed { index, item -> QuizData(index, item, uploaded = PublicClientApi.isUploaded(item.id)) }
            } else {
                val quiz = quizList.firstOrNull { choice -> choice.options.size == 4 }
                if (quiz != null) {
                    listOf(quiz).mapIndexed { index, item -> QuizData(index, item, uploaded = PublicClientApi.isUploaded(item.id)) }
                } else {
                    emptyList()
                }
            }
            selectedIndex.value = items.size
        }
        return null
    }

    suspend fun loadConceptQuiz(conceptId: Long): Unit? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            PopularQuizRequestCoroutine(conceptId)
        }
        // On error, the whole reply is kept in resp2 so the screen can still reach it.
        data.body?.error?.apply {
            if (!message.isNullOrBlank()) {
                loadingState.value = LoadingData(message, resp2 = data)
                return null
            }
        }
        loadingState.value = LoadingData(null)

        val resp = data.body.data
        questionId = resp.questionId

        (cachedResult?.resp as? PopularQuizParams)?.also {
            it.questionId = resp.questionId
        }

        sessionId = resp.sessionId
        answerIds = resp.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }
        items = resp.ChoiceMakerRespList.mapIndexed { index, item -> QuizData(index, item) }
        selectedIndex.value = 0
        return null
    }

    suspend fun loadPopularQuizHistory(conceptId: Long): Unit? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            PracticeIncorrectFetcher(conceptId)
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message)
                return null
            }
        }
        loadingState.value = LoadingData(null)
        // The concept id is stored as the question id, because this reply supplies none of its
        // own.
        questionId = conceptId
        val resp = data.data
        sessionId = resp.sessionId
        answerIds = resp.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }
        items = resp.ChoiceMakerRespList.mapIndexed { index, item ->
            if (item.chosenAnswer != item.correctAnswer) item.chosenAnswer = -1
            QuizData(index, item)
        }
        selectedIndex.value = 0
        return null
    }

    /**
     * Returns the reply to the caller only when isDailyChallenge is false and the native flag
     * reads false. Otherwise the reply is passed on to fetchContentContinue and the method returns
     * null.
     */
    suspend fun fetchRenewQuizData(historyId: Long, isDailyChallenge: Boolean): QuizResp? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            val req = QuizRequest()
            req.historyId = historyId
            req.skipDialog = isDailyChallenge
            PublicClientApi.requestQuiz(req)
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message)
                return null
            }
        }
        if (isDailyChallenge || NativeDispatcher.request(32).let { flag ->
                val enabled = flag.readBoolean()
                flag.release()
                enabled
            }) {
            // loadingState stays "" across this chained call, and fetchContentContinue replaces it
            // with null or the error.
            fetchContentContinue(data, false)
            return null
        }

        return data
    }

    /**
     * Unlike the other fetchers, this one always hands the reply on to fetchContentContinue and
     * never returns it.
     */
    suspend fun fetchQuizById(renewId: Long): Unit? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            ReviewQuizRespFetcher(renewId)
        }
        data.error?.apply {
            if (!message.isNullOrBlank()) {
                loadingState.value = LoadingData(message)
                return null
            }
        }
        fetchContentContinue(data, false)
        return null
    }

    /** Index after the current one that still needs attention in the given mode, or null past the end. */
    fun findNextIndex(from: Int): Int? {
        // The search starts after the current selectedIndex. Because the index is incremented
        // before the first check, the current item itself is never returned. With selectedIndex
        // -1, index 0 is the first item checked.
        val firstUnanswered = selectedIndex.value ?: 0
        var nextIndex = firstUnanswered
        while (true) {
            val q = items.getOrNull(++nextIndex)?.data ?: return null
            when (from) {
                // In history mode, an item counts when its chosen answer is not the correct one,
                // and that includes unanswered items.
                modeHistory -> if (q.chosenAnswer != q.correctAnswer) return nextIndex
                modeChallengeHistory -> if (q.chosenAnswer < 0) return nextIndex
                else -> return nextIndex
            }
        }
    }

    /**
     * Returns null on success or when there is nothing to upload. Otherwise it returns "selected <
     * 0", "isUploading" or the reply's error message, which is also stored in uploadError.
     */
    suspend fun uploadQuestion(): String? {
        val index = selectedIndex.value ?: 0
        val quiz = items.getOrNull(index) ?: return null
        val q = quiz.data
        if (quiz.selected < 0 && q.chosenAnswer < 0) return "selected < 0"
        if (uploadError.value == "") return "isUploading"

        // A selection made on the screen (selected >= 0) takes precedence over the answer already
        // stored in the question.
        val selectedNum: Long = if (quiz.selected >= 0) quiz.selected else q.chosenAnswer
        // Setting "" before the IO work is what makes a concurrent call return "isUploading".
        uploadError.value = ""
        val data = withContext(Dispatchers.IO) {
            val stat = AnalyticsEvent()
            val qid = questionId
            // Request order: quiz question id, item id, chosen option, correctness, then the count
            // of answer ids followed by the ids. A count of 0 is written when there are no ids.
            stat.writeLong(qid)
            stat.writeLong(q.id)
            stat.writeLong(selectedNum)
            stat.writeBoolean(selectedNum == q.correctAnswer)
            val aids = answerIds
            if (aids != null) {
                stat.writeLong(aids.size.toLong())
                aids.forEach { stat.writeLong(it) }
            } else {
                stat.writeLong(0L)
            }
            NativeDispatcher.dispatch(260, stat)

            // Reply: error, meta, next question, answer ids, show-answer flag
            val m1 = UploadResp()
            // The reply fields are read in a fixed order: error, meta, next question, answer ids,
            // flag. That order has to match what the dispatcher wrote.
            val m2 = ErrorInfo()
            PublicClientApi.readErrorInfo(stat, m2)
            m1.error = m2
            PublicClientApi.readResponseMeta(stat, ResponseMeta())
            val m3 = UploadResult()
            val next = ChoiceMakerResp()
            PublicClientApi.readChoiceMakerResp(stat, next)
            m3.nextQuestion = next
            // A count is read first, then that many longs. A count of 0 gives an empty array.
            m3.answerIds = LongArray(stat.readLong().toInt()) { stat.readLong() }
            m3.showAnswer = stat.readBoolean()
            m1.result = m3
            stat.release()
            m1
        }
        data.error?.apply {
            if (!message.isNullOrBlank()) {
                uploadError.value = data.error.message
                return data.error.message
            }
        }
        // Only after a successful reply is the item marked uploaded and the chosen option stored
        // in the question.
        quiz.uploaded = true
        uploadError.value = null
        q.chosenAnswer = selectedNum

        // The next question always goes into the slot right after the current one. When the
        // current index is the last one, no slot matches and the list stays the same.
        val lastIndex = index + 1
        val chat = data.result
        showAnswer = chat.showAnswer
        chat.nextQuestion?.also { group ->
            if (group.question.isNullOrBlank()) return null
            if (group.options.isNullOrEmpty()) return null
            if (group.explanation.isNullOrBlank() || group.id == 0L) return null

            answerIds = data.result?.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }
            // Only position index + 1 is replaced, and it keeps its position as the QuizData
            // index. As elsewhere, a next question whose prior answer was wrong arrives with
            // chosenAnswer reset to -1.
            items = items.mapIndexed { i, item -> if (i == lastIndex) QuizData(i, if (group.chosenAnswer == group.correctAnswer) group else group.also {
                it.chosenAnswer = -1
            }) else item }
        }
        return null
    }

    suspend fun fetchConcept(conceptId: Long, name: String): QuizResp? {
        // The concept name is stored before the guard, so it is kept even when the load is
        // skipped.
        concept = name
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            val req = ConceptRequest()
            req.conceptId = conceptId
            req.conceptName = name
            PublicClientApi.requestConcept(req)
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message)
                return null
            }
        }
        // Either the "StepQuiz" source or a true native flag sends the reply straight on to
        // fetchContentContinue. Otherwise the caller receives the reply.
        if (source == "StepQuiz" || NativeDispatcher.request(32).let { flag ->
                val enabled = flag.readBoolean()
                flag.release()
                enabled
            }) {
            fetchContentContinue(data, false)
            return null
        }
        return data
    }

    suspend fun fetchConceptV3(conceptId: Long): QuizResp? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            val req = ConceptRequest()
            // Requests the concept through the v3 fields only. No concept name is sent.
            req.v3ConceptId = conceptId
            req.useV3 = true
            PublicClientApi.requestConcept(req)
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message)
                return null
            }
        }
        if (source == "StepQuiz" || NativeDispatcher.request(32).let { flag ->
                val enabled = flag.readBoolean()
                flag.release()
                enabled
            }) {
            fetchContentContinue(data, false)
            return null
        }
        return data
    }

    suspend fun fetchContent(content: String): QuizResp? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            val stat = AnalyticsEvent()
            // The raw content string is the only thing written into the request, and the reply is
            // decoded into a QuizResp.
            stat.writeString(content)
            NativeDispatcher.dispatch(275, stat)

            val resp = QuizResp()
            PublicClientApi.readQuizResp(stat, resp)
            stat.release()
            resp
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message)
                return null
            }
        }
        if (source == "StepQuiz" || NativeDispatcher.request(32).let { flag ->
                val enabled = flag.readBoolean()
                flag.release()
                enabled
            }) {
            fetchContentContinue(data, false)
            return null
        }
        return data
    }

    /**
     * A null content is replaced by a new QuizResp. A missing error, meta or parts object is
     * created and attached back to content, so the caller's object is changed. Unlike the loaders,
     * this method has no re-entry guard.
     */
    suspend fun fetchContentContinue(content: QuizResp?, isDailyChallenge: Boolean) {
        if (isDailyChallenge) {
            loadingState.value = LoadingData("")
        }
        val data = withContext(Dispatchers.IO) {
            val stat = AnalyticsEvent()
            val req = content ?: QuizResp()
            val p = req.error ?: ErrorInfo().also { req.error = it }
            // Write order: error code, error message, meta, then the four content parts from
            // primary to quaternary.
            stat.writeString(p.code)
            stat.writeString(p.message)
            val m = req.meta ?: ResponseMeta().also { req.meta = it }
            PublicClientApi.writeResponseMeta(stat, m)
            val img = req.parts ?: ContentParts().also { req.parts = it }
            stat.writeString(img.primary)
            stat.writeString(img.secondary)
            stat.writeString(img.tertiary)
            stat.writeString(img.quaternary)

            NativeDispatcher.dispatch(277, stat)
            val resp = QuizContentResp()
            PublicClientApi.readQuizContentResp(stat, resp)
            stat.release()
            resp
        }
        data.body.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                // Both the sent content and the reply are kept in the error state, which lets the
                // screen retry or skip.
                loadingState.value = LoadingData(error.message, content, data)
                return
            }
        }
        loadingState.value = LoadingData(null)
        val resp = data.body.data
        questionId = resp.questionId
        sessionId = resp.sessionId
        answerIds = resp.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }
        // Wrong earlier answers are reset to -1 here, just as in the incorrect-answer loaders.
        items = resp.ChoiceMakerRespList.mapIndexed { index, item ->
            if (item.chosenAnswer != item.correctAnswer) item.chosenAnswer = -1
            QuizData(index, item)
        }
        selectedIndex.value = 0
    }

    /**
     * Sends the payload of an earlier content reply together with a fresh base request. Unlike
     * fetchContentContinue, the chosen answers in the reply are kept as they are.
     */
    suspend fun fetchContentContinueL2(content: QuizContentResp, isDailyChallenge: Boolean) {
        if (isDailyChallenge) {
            loadingState.value = LoadingData("")
        }
        val data = withContext(Dispatchers.IO) {
            val req = ContinueRequest()
            req.base = PublicClientApi.baseRequest()
            req.payload = content.payload
            PublicClientApi.requestContinue(req)
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message, resp2 = content)
                return
            }
        }
        loadingState.value = LoadingData(null)
        val resp = data.data
        questionId = resp.questionId
        sessionId = resp.sessionId
        answerIds = resp.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }
        items = resp.ChoiceMakerRespList.mapIndexed { index, item ->
            QuizData(index, item)
        }
        selectedIndex.value = 0
    }

    suspend fun loadChallengeHistory(challengeId: Long, index: Long): Unit? {
        // The challenge id is stored before the guard, so a skipped load still updates it.
        this.challengeId = challengeId
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            DailyChallengeRequestCoroutine(challengeId, index)
        }
        data.body?.error?.apply {
            if (!message.isNullOrBlank()) {
                loadingState.value = LoadingData(message, resp2 = data)
                return null
            }
        }
        loadingState.value = LoadingData(null)

        val resp = data.body.data
        questionId = resp.questionId

        (cachedResult?.resp as? ChallengeParams)?.also {
            it.questionId = resp.questionId
        }

        sessionId = resp.sessionId
        answerIds = resp.answerIds.takeIf { ids -> !ids.isNullOrEmpty() }
        // Each item's uploaded flag comes from PublicClientApi.isUploaded, so answers sent in an
        // earlier session show as uploaded.
        items = resp.ChoiceMakerRespList.mapIndexed { index, item -> QuizData(index, item, uploaded = PublicClientApi.isUploaded(item.id)) }
        // On a fresh model, selectedIndex is still -1, so the search starts at item 0 and stops at
        // the first item with no chosen answer. When every item is answered, the index falls back
        // to items.size.
        selectedIndex.value = findNextIndex(modeChallengeHistory) ?: items.size
        return null
    }

    suspend fun fetchData(renewId: Long, notShowDialog: Boolean): QuizResp? {
        if (items.isNotEmpty()) return null
        if (loadingState.value?.loading == "") return null
        loadingState.value = LoadingData("")
        val data = withContext(Dispatchers.IO) {
            val req = QuizRequest()
            req.renewId = renewId
            req.skipDialog = notShowDialog
            PublicClientApi.requestQuiz(req)
        }
        data.error?.also { error ->
            if (!error.message.isNullOrBlank()) {
                loadingState.value = LoadingData(error.message)
                return null
            }
        }
        // Besides "StepQuiz" and the native flag, notShowDialog also sends the reply straight on
        // to fetchContentContinue.
        if (source == "StepQuiz" || notShowDialog || NativeDispatcher.request(32).let { flag ->
                val enabled = flag.readBoolean()
                flag.release()
                enabled
            }) {
            fetchContentContinue(data, false)
            return null
        }
        return data
    }

    /** The question shown (items.size once all are done), under the name the quiz screen observes. */
    val currentIndex: MutableLiveData<Int> get() = selectedIndex

    /** The popular quiz handed over by the screen that opened this one. */
    var popularQuizData: PopularQuizData?
        get() = cachedResult
        set(value) {
            cachedResult = value
        }

    /** The load state the quiz screen observes (see [LoadingData]). */
    val loadState: MutableLiveData<LoadingData> get() = loadingState

    /** The upload state of the answer: null done, "" uploading, else the error message. */
    val submitState: MutableLiveData<String> get() = uploadError

    /** The concept a concept quiz was built from (shown on the result page). */
    var concept: String? = null

    /** The daily challenge answered (its rating goes to the core with this id). */
    @JvmField var challengeId = 0L

    /** Whether the reward-code dialog may follow the result: the core's flag on the last answer's reply. */
    val canShowReward: Boolean get() = showAnswer

    /**
     * Only loading, resp and resp2 take part in the data class's equals and copy. loadingMessage
     * and showSkip are declared in the body, so a copy resets them.
     */
    data class LoadingData(val loading: String?, val resp: QuizResp? = null, val resp2: QuizContentResp? = null) {
        /** The state's text (null done, "" loading, else the error) as the screen reads it. */
        var loadingMessage: String? = loading

        /** Whether the loading page offers to skip the wait (a custom quiz still being processed). */
        var showSkip = false

        /** The replies under the names the screen's start job reads them by. */
        val response: QuizResp? get() = resp
        /**
         * A plain read-through of resp2, with no copy.
         */
        val response2: QuizContentResp? get() = resp2
    }
}

/** True for no answer ids at all (the core sends an empty array for none). */
private fun LongArray?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
