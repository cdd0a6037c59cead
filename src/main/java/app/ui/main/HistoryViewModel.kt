/*
 * Keeps one history list per tab and turns the selected tab's list into ChatListItem rows,
 * published through itemsLiveDataObs. The tab index is stored in SavedStateHandle under
 * "selectIdx", so it survives process recreation. loadHistory reads that index, runs the matching
 * loader, and calls updateItems when the loader reports no error. Most loaders fetch a page with
 * PublicClientApi.requestHistory, using a key read from NativeDispatcher and a timestamp cursor,
 * and append it to their list. updateItems assigns LiveData.value, which LiveData only allows on
 * the main thread, so callers must run there.
 */
package app.ui.main

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.AIWriteItem
import AndroidFramework.PublicClientApi.ChatRoom
import AndroidFramework.PublicClientApi.HistoryRequest
import AndroidFramework.PublicClientApi.QuizItem
import AndroidFramework.PublicClientApi.RewardPointLog
import AndroidFramework.PublicClientApi.ScanRecord
import AndroidFramework.PublicClientApi.TaskModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.ScopedViewModel
import app.steps.ChatListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle is used only to back the selected-tab LiveData.
 */
class HistoryViewModel(savedStateHandle: SavedStateHandle) :
    ScopedViewModel() {

    /**
     * Written only by updateItems and exposed read-only as itemsLiveDataObs, so observers cannot
     * change the rows.
     */
    private val itemsLiveData = MutableLiveData<List<ChatListItem>>() // 页面信息
    /**
     * Despite its name, this holds the selected tab index, not rows. selectedIdx is the same
     * object typed read-only, so setting either one picks the branch in updateItems and
     * loadHistory.
     */
    val items:MutableLiveData<Int> = savedStateHandle.getLiveData("selectIdx")
    val selectedIdx: LiveData<Int> = items
    val itemsLiveDataObs: LiveData<List<ChatListItem>> = this.itemsLiveData
    /**
     * Each list keeps server order, and for the paged tabs its last element's timestamp is the
     * cursor for the next page.
     */
    private val stepList = mutableListOf<ScanRecord>()
    private val chatRoomList = mutableListOf<ChatRoom>()
    private val taskList = mutableListOf<TaskModel>()
    private val quizList = mutableListOf<QuizItem>()
    private val writingList = mutableListOf<AIWriteItem>()
    private val rewardList = mutableListOf<RewardPointLog>()

    /**
     * Builds a header row of type 0 that carries the tab index, then one row per element of that
     * tab's list with a per-tab type code. For example, tab 0 with three scan records gives four
     * rows: the header and three rows of type 12321. An index outside -1..4 leaves the published
     * rows unchanged.
     */
    fun updateItems() {
        val temItems = mutableListOf<ChatListItem>()
        when (selectedIdx.value) {
            -1 -> {
                temItems.add(ChatListItem(0, selectedIdx.value ?: 0))
                val subItems = mutableListOf<ChatListItem>()
                for (re in rewardList) {
                    subItems.add(ChatListItem(-1, re))
                }
                temItems.addAll(subItems)
                itemsLiveData.value = temItems
            }
            0 -> {
                temItems.add(ChatListItem(0, selectedIdx.value ?: 0))
                val subItems = mutableListOf<ChatListItem>()
                for (step in stepList) {
                    subItems.add(ChatListItem(12321, step))
                }
                temItems.addAll(subItems)
                itemsLiveData.value = temItems
            }
            1 -> {
                temItems.add(ChatListItem(0, selectedIdx.value ?: 0))
                val subItems = mutableListOf<ChatListItem>()
                for (chat in chatRoomList) {
                    subItems.add(ChatListItem(12325, chat))
                }
                temItems.addAll(subItems)
                itemsLiveData.value = temItems
            }
            2 -> {
                temItems.add(ChatListItem(0, selectedIdx.value ?: 0))
                val subItems = mutableListOf<ChatListItem>()
                for (quiz in quizList) {
                    subItems.add(ChatListItem(12324, quiz))
                }
                temItems.addAll(subItems)
                itemsLiveData.value = temItems
            }
            3 -> {
                temItems.add(ChatListItem(0, selectedIdx.value ?: 0))
                val subItems = mutableListOf<ChatListItem>()
                for (task in taskList) {
                    var correct = false
                    // only solved or revised tasks are checked for correctness
                    if (task.status == "SolveTaskStatusSolved" || task.status == "SolveTaskStatusRevised") {
                        // One AnalyticsEvent serves as both request and reply. The task id is
                        // written, the event is dispatched with 801, and the boolean is read back
                        // from the same object, which is then closed. This runs once per solved or
                        // revised task, on the caller's thread.
                        val res = app.bridge.AnalyticsEvent().apply { writeLong(task.taskId) }.also { NativeDispatcher.dispatch(801, it) }
                        correct = res.readBoolean()
                        res.close()
                    }
                    subItems.add(
                        ChatListItem(
                            12323,
                            task,
                            correct,
                            PublicClientApi.getTaskStatus(task)
                        )
                    )
                }
                temItems.addAll(subItems)
                itemsLiveData.value = temItems
            }
            4 -> {
                temItems.add(ChatListItem(0, selectedIdx.value ?: 0))
                val subItems = mutableListOf<ChatListItem>()
                for (writing in writingList) {
                    subItems.add(ChatListItem(12326, writing))
                }
                temItems.addAll(subItems)
                itemsLiveData.value = temItems
            }
            else -> {

            }
        }
    }

    /**
     * On a refresh with an empty list, this first seeds rows from native response 740 and
     * publishes them at once, so they show before the server answers. Unlike the chat and quiz
     * loaders, it still goes on to the network afterwards.
     */
    suspend fun loadStepByStep(refresh: Boolean):String? {
        if (refresh && stepList.isEmpty()) {
            val resp =
                NativeDispatcher.request(740)
            // The response is a long count followed by that many records. A count of 0 gives an
            // empty array and nothing is published.
            val stepSize = resp.readLong().toInt()
            // This local shadows the field, which is why the append below goes through
            // this.stepList.
            val stepList = Array(stepSize) { ScanRecord().also { PublicClientApi.readStep(resp, it) } };
            resp.close()
            if (stepSize != 0) {
                this.stepList.addAll(stepList)
                updateItems()
            }
        }
        // A refresh always asks from 0L. A load-more passes the last record's timestamp; for
        // example, a list ending at 500 requests entries relative to 500.
        val timestamp =
            if (!stepList.isNullOrEmpty() && !refresh) stepList.last().timestamp else 0L
        val response = withContext(Dispatchers.IO) {
            val keyRes = NativeDispatcher.request(242)
            val key = keyRes.readString()
            keyRes.close()
            val request = HistoryRequest().apply {
                this.key = key
                this.timestamp = timestamp
            };
            PublicClientApi.requestHistory(request)
        }
        // A non-blank errType returns before the list is touched, so seeded or older rows stay in
        // place.
        val errType = response.header.errType
        if (errType.isNotBlank()) {
            return errType
        }

        // On refresh, the seeded cache rows are replaced by the server's page here.
        if (refresh) stepList.clear()
        stepList.addAll(response.stepList)

        return null
    }

    /**
     * Tasks are not paged. A refresh first asks the core to update, and only if errorMessage is
     * blank does it recurse with false. That call fetches the whole list and replaces taskList, so
     * tasks are never appended.
     */
    suspend fun loadTask(refresh: Boolean):String? {

        if (refresh) {
            val response = withContext(Dispatchers.IO) {
                fetchTaskResponse();
            }
            if (response.errorMessage.isNotBlank()) {
                return response.errorMessage
            }
            return loadTask(false)
        }else{
            val response = withContext(Dispatchers.IO) {
                fetchTaskList();
            }

            this.taskList.clear()
            this.taskList.addAll(response)
        }

        return null
    }

    /**
     * On a refresh with an empty list, this seeds from native response 742. If that gives any
     * rooms, it returns null without a network call, and loadHistory then publishes the rows. A
     * count of 0 falls through to the server request.
     */
    suspend fun loadChatRoom(refresh: Boolean):String? {
        if (refresh && chatRoomList.isEmpty()) {
            val resp = NativeDispatcher.request(742)
            val size = resp.readLong().toInt()
            val list = Array(size) { ChatRoom().also { PublicClientApi.readChatRoom(resp, it) } }
            resp.close()
            if (size != 0) {
                chatRoomList.addAll(list)
                return null
            }
        }
        // This uses the same cursor rule as the scan tab: 0L on refresh, otherwise the last room's
        // timestamp.
        val timestamp =
            if (!chatRoomList.isNullOrEmpty() && !refresh) chatRoomList.last().timestamp else 0L
        val response = withContext(Dispatchers.IO) {
            val keyRes = NativeDispatcher.request(245)
            val key = keyRes.readString()
            keyRes.close()
            val request = HistoryRequest().apply {
                this.key = key
                this.timestamp = timestamp
            }
            PublicClientApi.requestHistory(request)
        }
        val errType = response.header.errType
        if (errType.isNotBlank()) {
            return errType
        }

        if (refresh) {
            chatRoomList.clear()
        }
        chatRoomList.addAll(response.chatRoomList)
        return null
    }

    /**
     * This behaves like loadChatRoom, seeding from native response 741, getting its key from
     * request 243, and appending response.quizRoomList.
     */
    suspend fun loadQuiz(refresh: Boolean):String? {
        if (refresh && quizList.isEmpty()) {
            val resp =
                NativeDispatcher.request(741)
            val quizSize = resp.readLong().toInt()
            val quizList = Array(quizSize) { QuizItem().also {
                PublicClientApi.readQuiz(resp, it)
            } }
            resp.close()
            if (quizSize != 0) {
                this.quizList.addAll(quizList)
                return null
            }
        }
        val timestamp =
            if (!quizList.isNullOrEmpty() && !refresh) quizList.last().timestamp else 0L
        val response = withContext(Dispatchers.IO) {
            val keyRes = NativeDispatcher.request(243)
            val key = keyRes.readString()
            keyRes.close()
            val request = HistoryRequest().apply {
                this.key = key
                this.timestamp = timestamp
            }
            PublicClientApi.requestHistory(request)
        }
        val errType = response.header.errType
        if (errType.isNotBlank()) {
            return errType
        }

        if (refresh) {
            quizList.clear()
        }
        quizList.addAll(response.quizRoomList)
        return null
    }

    /**
     * There is no native seed here. A refresh with an empty list publishes only the header row
     * before the request, so the tab shows as empty while loading.
     */
    suspend fun loadWritingHelper(refresh: Boolean):String? {
        if (refresh && writingList.isEmpty()) {
            updateItems()
        }

        val timestamp =
            if (!writingList.isNullOrEmpty() && !refresh) writingList.last().timestamp else 0L
        val response = withContext(Dispatchers.IO) {
            val keyRes = NativeDispatcher.request(247)
            val key = keyRes.readString()
            keyRes.close()
            val request = HistoryRequest().apply {
                this.key = key
                this.timestamp = timestamp
            }
            PublicClientApi.requestHistory(request)
        }
        val errType = response.header.errType
        if (errType.isNotBlank()) {
            return errType
        }

        if (refresh) {
            writingList.clear()
        }
        // With refresh false, the new page is appended after existing entries without checking for
        // duplicates.
        writingList.addAll(response.aiWriteList)
        return null
    }

    /**
     * This has the same shape as loadWritingHelper, with the key from request 384 and rows from
     * rewardPointLogList. Tab -1 selects it.
     */
    suspend fun loadRewardHistory(refresh: Boolean): String? {
        if (refresh && rewardList.isEmpty()) {
            updateItems()
        }

        val timestamp =
            if (!rewardList.isNullOrEmpty() && !refresh) rewardList.last().timestamp else 0L
        val response = withContext(Dispatchers.IO) {
            val keyRes = NativeDispatcher.request(384)
            val key = keyRes.readString()
            keyRes.close()
            val request = HistoryRequest().apply {
                this.key = key
                this.timestamp = timestamp
            }
            PublicClientApi.requestHistory(request)
        }
        val errType = response.header.errType
        if (errType.isNotBlank()) {
            return errType
        }

        if (refresh) {
            rewardList.clear()
        }
        rewardList.addAll(response.rewardPointLogList)
        return null
    }

    /**
     * Returns the loader's error string and skips updateItems, so the screen keeps its old rows. A
     * null result, including from an unknown index, republishes the selected tab.
     */
    suspend fun loadHistory(refresh: Boolean):String? {
        val errType: String? = when (selectedIdx.value) {
            0 -> {
                loadStepByStep(refresh)
            }
            1 -> {
                loadChatRoom(refresh)
            }
            2 -> {
                loadQuiz(refresh)
            }
            3 -> {
                loadTask(refresh);
            }
            4 -> {
                loadWritingHelper(refresh)
            }
            -1 -> {
                loadRewardHistory(refresh)
            }
            else -> {
              null
            }
        };
        if (errType != null) return errType
        updateItems();
        return null;
    }

    /** The tutor tasks' refresh as a reply: errorMessage is the core's error text, blank when current. */
    private fun fetchTaskResponse(): PublicClientApi.SubmitResponse = PublicClientApi.fetchTaskResponse()

    /** The tutor tasks the core keeps. */
    private fun fetchTaskList(): List<TaskModel> =
        (PublicClientApi.fetchTaskList() as? Collection<*>)?.filterIsInstance<TaskModel>() ?: emptyList()

    /** The tab under the names the history screen's coroutines use. */
    val tabType: MutableLiveData<Int> get() = items
    /**
     * This is the same LiveData as selectedIdx and items, under another name.
     */
    val selectedIndexState: LiveData<Int> get() = selectedIdx

    /** The lists of the tabs under the history screen's names (0 scans, 1 chats, 2 quizzes, 4 writing). */
    val historyHomeworkList: MutableList<ScanRecord> get() = stepList
    /**
     * These getters return the live mutable lists, not copies, so changes made through them show
     * up in the next updateItems.
     */
    val historyMathList: MutableList<ChatRoom> get() = chatRoomList
    val historyAnswerList: MutableList<QuizItem> get() = quizList
    val historyChatList: MutableList<AIWriteItem> get() = writingList

    /** [loadHistory] with the refresh flag under the names its callers give it. */
    @JvmName("loadHistoryNamed")
    suspend fun loadHistory(fromStart: Boolean = false, forceRefresh: Boolean = fromStart): String? =
        loadHistory(forceRefresh)

}
