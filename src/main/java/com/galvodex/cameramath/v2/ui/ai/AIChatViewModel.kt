package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi
import strings.StringResources
import app.base.ScopedViewModel
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.steps.ChatListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class AIChatViewModel : ScopedViewModel() {

    data class ChatListMsg(
        val chatList: List<ChatListItem>,
        val disableAnim: Boolean
    )

    var roomId: String? = null

    val chatList = MutableLiveData<ChatListMsg>()
    /**
     * Read-only view of chatList for observers.
     */
    val listener: LiveData<ChatListMsg> = chatList

    val text: MutableLiveData<CharSequence> = MutableLiveData("")

    val busy: MutableLiveData<Boolean> = MutableLiveData(false)

    val status = MutableLiveData(STATUS_INVALID)

    val valid: MutableLiveData<Boolean> = MutableLiveData(false)

    val listAdded = MutableLiveData(false)

    /**
     * True while older messages are being fetched; drives the pull-to-refresh spinner.
     */
    val loading = MutableLiveData(false)

    /**
     * Stage of the input bar (InputView.setInputStage); a click on the input moves it to stage 2.
     */
    val inputStage = MutableLiveData(1)

    /**
     * True when the daily limit is reached; selects the input tip text.
     */
    val limitReached = MutableLiveData<Boolean>()

    /**
     * Whether the soft keyboard is shown, as the insets report it.
     */
    val keyboardVisible = MutableLiveData(false)

    fun setKeyboardVisible(visible: Boolean) {
        if (keyboardVisible.value == visible) return
        keyboardVisible.value = visible
    }

    fun setInputStage(stage: Int) {
        // Equal stages are skipped so the input view is not rebuilt.
        if (inputStage.value == stage) return
        inputStage.value = stage
    }

    /**
     * A refresh is needed while no message list has been published yet.
     */
    fun needsRefresh(): Boolean = chatList.value == null

    /**
     * A new room id is fetched only when none is set or it is blank. Returns true when the room
     * has no messages, counting a null list as empty.
     */
    suspend fun setupAiTutorRoom(): Boolean {
        val r = roomId
        if (r == null || r.isBlank()) {
            roomId = NativeDispatcher.requestString(746)
        }
        NativeDispatcher.dispatch(748, null)
        val list = withContext(Dispatchers.IO) {
            PublicClientApi.listMessages(roomId)
        }
        return list.isNullOrEmpty()
    }

    fun setText(cs: CharSequence) {
        // Skips equal input so observers see no repeated status work.
        if (cs == text.value) return
        text.value = cs
        checkState()
    }

    fun updateMessageText(refId: String, text: String) {
        val items = ArrayList<ChatListItem>()
        val curr = listener.value?.chatList ?: emptyList()
        for (item in curr) {
            val p = item.data as? PublicClientApi.ChatMessage
            // Every item whose ChatMessage has this RefId gets the new text. Items holding other
            // object types never match.
            if (p != null && p.RefId == refId) {
                items.add(ChatListItem(item.type, item.data, text, item.extra))
            } else {
                items.add(item)
            }
        }
        // Animation is disabled because existing rows change in place.
        this.chatList.value = ChatListMsg(items, true)
        this.listAdded.value = true
    }

    fun loadChatList() {
        viewModelScope.launch {
            val room = roomId
            val list = withContext(Dispatchers.IO) {
                PublicClientApi.listMessages(room)
            }
            // The room changed while this list loaded (a room opened after an earlier load began):
            // the load that the new room started shows its list, not this stale one.
            if (room != roomId) return@launch
            val items = ArrayList<ChatListItem>()
            var changed = false
            // A null message list counts as empty, as in setupAiTutorRoom. Each message adds
            // at most one item, and `?: continue` skips a message that maps to no item.
            for (p in list.orEmpty()) {
                val t = p.Type
                when {
                    t == msgTypeImage -> {
                        items.add(toChatMessage(p) ?: continue)
                    }
                    t == msgTypeText -> {
                        when (p.Owner) {
                            ownerSelf -> items.add(toChatMessage(p) ?: continue)
                            ownerBot -> items.add(ChatListItem(103, p))
                        }
                    }
                    t == msgTypeImageQuery -> {
                        when (p.Owner) {
                            ownerSelf -> items.add(toChatMessage(p) ?: continue)
                            ownerBot -> items.add(toImageMessage(p) ?: continue)
                        }
                    }
                    t == msgTypeCancel -> {
                        when (p.Owner) {
                            ownerSelf -> items.add(toChatMessage(p) ?: continue)
                            ownerBot -> items.add(ChatListItem(207, p))
                        }
                    }
                    t == msgTypeError -> {
                        when (p.Owner) {
                            ownerSelf -> items.add(toChatMessage(p) ?: continue)
                            ownerBot -> items.add(ChatListItem(204, StringResources.getString(2132018758)))
                        }
                    }
                    t == msgTypeHint -> {
                        when (p.Owner) {
                            ownerSelf -> items.add(toChatMessage(p) ?: continue)
                            ownerBot -> items.add(ChatListItem(208, p))
                        }
                    }
                    t == msgTypeWarning -> {
                        when (p.Owner) {
                            ownerSelf -> items.add(toChatMessage(p) ?: continue)
                            ownerBot -> items.add(ChatListItem(204, StringResources.getString(2132018434)))
                        }
                    }
                    t == msgTypeReply || t == msgTypeReplyAlt -> {
                        when (p.Owner) {
                            ownerSelf -> toChatMessage(p)?.let { items.add(it) }
                            ownerBot -> items.add(ChatListItem(301, p))
                        }
                        // Any reply, even a self reply that adds no item, marks the list as
                        // changed. That flag is then published as listAdded.
                        changed = true
                    }
                    t == msgTypeUser -> {
                        items.add(toImageMessage(p) ?: continue)
                    }
                    t == msgTypeEnd -> {
                        items.add(ChatListItem(501, p))
                    }
                    // Unknown types throw only when isRelease() is false. In release they are
                    // dropped without notice, just like owners other than self or bot.
                    !PublicClientApi.isRelease() -> {
                        throw Exception("Unknown message type:" + p.Type)
                    }
                }
            }
            this@AIChatViewModel.chatList.value = ChatListMsg(items, false)
            this@AIChatViewModel.listAdded.value = changed
        }
    }

    fun setBusy(busy: Boolean) {
        // Same guard as setText: the status is recomputed only on a real change.
        if (this.busy.value == busy) return
        this.busy.value = busy
        checkState()
    }

    // Busy wins over typed text; otherwise the status follows whether any text was entered.
    private fun checkState() {
        when {
            busy.value == true -> setStat(STATUS_BUSY)
            text.value != null && !text.value!!.isBlank() -> setStat(STATUS_VALID)
            else -> setStat(STATUS_INVALID)
        }
    }

    private fun setStat(state: Int) {
        // Keeps observers from getting the same status twice.
        if (status.value == state) return
        status.value = state
    }

    private fun toChatMessage(p: PublicClientApi.ChatMessage): ChatListItem? {
        return when {
            // Priority order: a usable image (path or URL, both sides above zero), then typed
            // text, then LaTeX, then content. An image with zero width falls through to the text
            // checks. Null means the message is skipped.
            p.Image != null && (!p.Image.ImagePath.isBlank() || !p.Image.ImageUrl.isBlank()) && p.Image.Width > 0 && p.Image.Height > 0 ->
                ChatListItem(101, p)
            !p.Input.InputText.isBlank() ->
                ChatListItem(100, p)
            !p.Input.InputLatex.isBlank() ->
                ChatListItem(102, p)
            !p.Content.isBlank() ->
                ChatListItem(100, p)
            else -> null
        }
    }

    private fun toImageMessage(p: PublicClientApi.ChatMessage): ChatListItem? {
        return when {
            // A positive Extra wins over image and content. Each item here carries MsgId.
            p.Extra > 0 ->
                ChatListItem(203, p, p.MsgId)
            p.Image != null && (!p.Image.ImagePath.isBlank() || !p.Image.ImageUrl.isBlank()) && p.Image.Width > 0 && p.Image.Height > 0 ->
                ChatListItem(201, p, p.MsgId)
            !p.Content.isBlank() ->
                ChatListItem(200, p, p.MsgId)
            else -> null
        }
    }

    companion object {
        private const val STATUS_INVALID = 0
        private const val STATUS_VALID = 1
        private const val STATUS_BUSY = 2

        /**
         * Computed once when the class is first used. Message types are compared to these by
         * string equality.
         */
        val msgTypeUser: String = NativeDispatcher.requestString(472)
        val msgTypeReply: String = NativeDispatcher.requestString(474)
        val msgTypeReplyAlt: String = NativeDispatcher.requestString(479)
        val msgTypeImage: String = NativeDispatcher.requestString(475)
        val msgTypeImageQuery: String = NativeDispatcher.requestString(478)
        val msgTypeError: String = NativeDispatcher.requestString(482)
        val msgTypeCancel: String = NativeDispatcher.requestString(484)
        val msgTypeText: String = NativeDispatcher.requestString(483)
        val msgTypeHint: String = NativeDispatcher.requestString(480)
        val msgTypeWarning: String = NativeDispatcher.requestString(481)
        val msgTypeEnd: String = NativeDispatcher.requestString(485)

        val ownerSelf: String = NativeDispatcher.requestString(470)
        val ownerBot: String = NativeDispatcher.requestString(471)

        val chatIdKey: String = NativeDispatcher.requestString(198)
        val tutorRoomTitleKey: String =
            AnalyticsEvent().run {
                NativeDispatcher.dispatch(197, this)
                readString().also { release() }
            }

        val primaryTypeKey: String = NativeDispatcher.requestString(193)
        val primaryTypeValue: String = NativeDispatcher.requestString(196)
        val secondaryTypeKey: String = NativeDispatcher.requestString(195)
        val secondaryTypeValue: String = NativeDispatcher.requestString(194)
        val extraTypeKey: String = NativeDispatcher.requestString(199)
        val extraTypeValue: String = NativeDispatcher.requestString(200)

        /** The request type of a message that names none: the primary type. */
        val DEFAULT_TYPE: String get() = primaryTypeValue

        val types = LinkedHashMap<String, String>()

        /** The maths subject id (TxtLookupKey.SUBJECT_MATH) under the names the home, history and tutor screens read. */
        const val SubjectMath: String = TxtLookupKey.SUBJECT_MATH
        const val subjectMath: String = TxtLookupKey.SUBJECT_MATH

        /** The other subject ids of the AI chat's subject picker (SubjectListProvider). */
        const val subjectHistory: String = "history"
        const val subjectGeneral: String = AISubjects.SubjectGeneral
        const val subjectPhysics: String = "physics"
        const val subjectChemistry: String = "chemistry"
        const val subjectBiology: String = "biology"
        const val subjectGeography: String = "geography"
        const val subjectLiterature: String = "literature"

        /** The subject the picker (SubjectView) selects first: maths. */
        const val lookupKeyA: String = subjectMath

        /** The request type sent with a scan's question (ScanResultCoroutine, call 624): the default type. */
        val requestKey: String get() = DEFAULT_TYPE
    }

    /** [text] under the name the speech result callback (app.ads.nativead.MultiCallbackAdapter) reads. */
    @JvmField
    val inputText: MutableLiveData<CharSequence> = text
}
