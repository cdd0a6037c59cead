/*
 * Runs the AI tutor chat screen: it wires the input bar, message list and pickers to
 * AIChatViewModel, and sends typed text, picked LaTeX or a handed-over image through sendMsg.
 * sendMsg runs SendMessageRequestTask on the IO dispatcher. It then stops on a free-block error,
 * opens the solve method picker, or launches ChatResponseTask for the current room. Streamed
 * replies come through MessageStreamHub callbacks, registered in onCreate and removed in
 * onDestroy, and they reload or patch the list only for the current room. The chat view model is
 * scoped to the fragment, while the image and camera holders live in the activity's store, which
 * is how a pending image reaches this screen.
 */
package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.MessageStreamHub
import AndroidFramework.PublicClientApi
import aichat.nav.LoadMoreRespCoroutine
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import apimodel.ErrorTypes
import app.purchase.SubscriptionEventListener
import scheduling.ResultCallback
import app.ui.main.StatusViewModel as CameraViewModel

import app.ui.TutorChatAdapter
import aichat.nav.ActionAiChatToCalc
import aichat.nav.MarginObserver
import aichat.nav.ActionAiChatToHistory
import aichat.nav.BitmapSharedDataHolder
import chatkit.MethodPickerDismiss
import chatkit.MethodSelectCallback
import aichat.nav.SubjectPickerSheetLambda
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.databinding.DialogSolveAiIntelligencePickerV3Binding
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding
import com.galvodex.cameramath.databinding.DialogSubjectPickerV2Binding
import com.galvodex.cameramath.databinding.FragmentAiChatV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.solve.CropFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import app.decor.ItemSpacingDecoration
import app.util.PermissionRequester
import app.concept.SolveErrorSheet
import app.concept.DismissSheetAction
import app.concept.PickerContentBinder
import app.concept.PickerSheetBuilder
import strings.StringResources
import app.capture.DialogHelper
import app.capture.ImagePicker
import app.capture.hideKeyboard
import app.capture.onClick
import app.capture.setVisible
import app.capture.BitmapEncoder
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AIChatFragment : BaseFragment<FragmentAiChatV2NewBinding>(), MessageStreamHub.Listener {
    /**
     * Used by onActivityResult to turn a returned activity result into a bitmap, or into null when
     * the result is not one it handles.
     */
    val imagePicker = ImagePicker(0)
    val permissionHelper = PermissionRequester()
    /**
     * Scoped to this fragment: the owner lazy resolves to the fragment itself, so store, factory
     * and extras all come from it, and the chat state outlives the view but not the fragment.
     */
    val viewModel: AIChatViewModel by run {
        val owner = lazy(kotlin.LazyThreadSafetyMode.NONE, OwnerStoreSupplier(FragmentOwnerSupplier(this)))
        androidx.lifecycle.ViewModelLazy(
            AIChatViewModel::class,
            OwnerStoreSupplierLookup(owner),
            OwnerFactorySupplier(this, owner),
            OwnerExtrasSupplier(owner)
        )
    }
    /**
     * Kept in the activity's view model store, so a value set by another fragment of the same
     * activity is still there when onViewCreated reads it; resolving it before the fragment is
     * attached throws.
     */
    private val imageSolveViewModel: BitmapSharedDataHolder by androidx.lifecycle.ViewModelLazy(
        BitmapSharedDataHolder::class,
        FragmentViewModelStoreSupplier(this),
        FragmentFactorySupplier(this),
        FragmentCreationExtrasSupplier(this)
    )
    /**
     * Also activity-scoped; onRequestPermissionsResult sets its isVisible to true when the camera
     * permission is granted.
     */
    private val cameraViewModel: CameraViewModel by androidx.lifecycle.ViewModelLazy(
        CameraViewModel::class,
        ChatViewModelStoreSupplier(this),
        ChatFactorySupplier(this),
        ChatCreationExtrasSupplier(this)
    )
    /**
     * Assigned in onCreate, because activity result launchers must be registered before the
     * fragment reaches the created state; the microphone button launches it.
     */
    lateinit var speechRecognizerLauncher: ActivityResultLauncher<Intent>
    /**
     * Subject passed to CropFragment for a gallery photo, or an empty string when none was picked.
     */
    var pickedSubject: String? = null
    /**
     * The user's choice from the AI intelligence picker; it only counts together with the native
     * flag read in isAiIntelligenceEnabled.
     */
    var aiIntelligence = true
    val chatAdapter: TutorChatAdapter by lazy { TutorChatAdapter(this) }
    /**
     * Built once from uuid on first use and then fixed, so the listener registered in onCreate and
     * any sender of the result must use this same key.
     */
    private val resultKey: String by lazy { "fragment_result_$uuid" }

    /**
     * Both the native flag and the user's toggle must be true. The flag is read before its handle
     * is released.
     */
    fun isAiIntelligenceEnabled(): Boolean {
        val flag = NativeDispatcher.request(32)
        val enabled = flag.readBoolean()
        flag.release()
        if (!enabled) return false
        return aiIntelligence
    }

    /**
     * Reads the native flag again on each call and shows one of two text, icon and background
     * sets; it runs after the picker changes the toggle and when a subscription becomes active.
     */
    fun updateAiIntelligenceView() {
        if (isAiIntelligenceEnabled()) {
            binding.tvAiIntelligence.text = StringResources.get(2132018479)
            binding.ivAiIntelligence.setImageResource(2131231991)
            binding.llAiIntelligence.setBackgroundResource(2131231049)
        } else {
            binding.tvAiIntelligence.text = StringResources.get(2132017295)
            binding.ivAiIntelligence.setImageResource(2131231989)
            binding.llAiIntelligence.setBackgroundResource(2131231048)
        }
    }

    /**
     * Starts RetryMessageTask in a new coroutine and returns at once; the retry call itself runs
     * on the IO dispatcher inside the task.
     */
    fun retryMessage(localId: String) {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            RetryMessageTask(this@AIChatFragment, localId).run()
        }
    }

    /**
     * A null request is replaced by an empty SendMsgRequest inside SendMessageRequestTask.
     */
    fun sendMsg(request: PublicClientApi.SendMsgRequest?) {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Only the native send runs on the IO dispatcher; the rest of the block goes back to
            // the launching context before it touches dialogs.
            val res = withContext(Dispatchers.IO) {
                SendMessageRequestTask(request).run()
            }
            val errType = res.ErrType
            // Any ErrType that contains the free-block constant ends the send here; showFreeBlock
            // then shows its sheet only if the type also passes its own exact-match or list
            // checks.
            if (errType != null && errType.contains(ErrorTypes.ErrorTypeFreeBlock)) {
                showFreeBlock(this@AIChatFragment, res.ErrType)
                return@launch
            }
            // A non-empty method list goes to showSolveMethodPicker instead of ChatResponseTask;
            // otherwise ChatResponseTask is launched with the room id read at this moment.
            if (res.SelfAvailableList.isNotEmpty()) {
                showSolveMethodPicker(res)
            } else {
                val chatId = viewModel.roomId
                launch(
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    ChatResponseTask(this@AIChatFragment, res, chatId, null)
                )
            }
        }
    }

    fun openCamera() {
        // 0 is PackageManager.PERMISSION_GRANTED. Without it, the permission is requested, and a
        // grant later reaches openCamera again through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != 0) {
            permissionHelper.requestCameraPermission(this)
            return
        }
        BaseFragment.navigateToDestination(this, ActionOnlyNavDirections(2131361862))
    }

    // With a single method the choice is made at once, otherwise a picker is shown.
    fun showSolveMethodPicker(resp: PublicClientApi.SendMsgResponse) {
        // sendMsg and RetryMessageTask call this only with a non-empty list, and an empty one
        // would take the sheet branch; onDismiss is used only by the sheet.
        val chatId = viewModel.roomId
        val methods = resp.SelfAvailableList
        val onDismiss = MethodPickerDismiss(this, resp)
        val onSelect = MethodSelectCallback(this, resp, chatId)
        if (methods.size == 1) {
            onSelect.invoke(0)
        } else {
            val inflater = LayoutInflater.from(requireContext())
            DialogHelper.forFragment(this).showCustomBottomSheet(
                DialogSolveMethodPickerV2Binding.inflate(inflater, null, false),
                onDismiss = onDismiss,
                configure = { PickerSheetBuilder(methods, inflater, this, onSelect).invoke(it) }
            )
        }
    }

    /**
     * Drives the refresh spinner through viewModel.loading, which the observer in onViewCreated
     * maps to setRefreshing(true) and stopRefresh(); it runs at creation when needsRefresh() is
     * true and on each pull-to-refresh.
     */
    suspend fun loadMoreMessages() {
        viewModel.loading.value = true
        val resp = withContext(Dispatchers.IO) {
            LoadMoreRespCoroutine(2, null).invoke(this, null) as PublicClientApi.LoadMoreResponse
        }
        // Reset before the error check, so the spinner stops on both the error path and the
        // success path.
        viewModel.loading.value = false
        val errType = resp.Status.ErrType
        // Error types that are not blank go to the activity. Otherwise the list reloads
        // only if more messages came back.
        if (!errType.isBlank()) {
            requireHostActivity().showApiErrorToast(resp.Status.ErrType)
        } else {
            if (resp.MoreList.isNotEmpty()) {
                viewModel.loadChatList()
            }
        }
    }

    /**
     * Events for other rooms are ignored; the list reloads only when chatId equals roomId.
     */
    override fun onMessageEnd(chatId: String?) {
        if (chatId == viewModel.roomId) {
            viewModel.loadChatList()
        }
    }

    override fun onMessageStream(
        requestKey: String?, question: String?, option: String?, answer: String?
    ) {
        // The hub's answer goes into the task's first slot, then the question, then the option;
        // the task checks the room itself.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            OnMessageStreamTask(requestKey, this@AIChatFragment, answer, question, option).run()
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // A null bitmap means the picker did not handle the result or got no image, and nothing
        // else happens.
        val bitmap = imagePicker.handleActivityResult(this, requestCode, resultCode, data) ?: return
        // The crop starts with the whole image selected: a 1200 x 800 bitmap gives Rect(0, 0,
        // 1200, 800).
        val targetRect = Rect(0, 0, bitmap.width, bitmap.height)
        CropFragment.launchInContainer(
            this,
            bitmap,
            targetRect,
            "gallery",
            pickedSubject.orEmpty(),
            2131361858,
            2131362046
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null, non-blank latex string is sent as questionChunk in the
        // current chat.
        setFragmentResultListener(
            "pick latex",
        ) { requestKey: String, bundle: Bundle ->
            if (requestKey == "pick latex") {
                val latex = bundle.getString("latex")
                if (latex != null && !latex.isBlank()) {
                    // LaTeX goes into questionChunk, not questionText, with the default type and
                    // the AI flag read at send time.
                    sendMsg(PublicClientApi.SendMsgRequest().apply {
                        chatId = viewModel.roomId
                        type = AIChatViewModel.DEFAULT_TYPE
                        questionChunk = latex
                        this.ai = isAiIntelligenceEnabled()
                    })
                }
            }
        }

        // Registration follows the fragment, not its view: onDestroy removes it, so callbacks
        // reach the fragment from onCreate until onDestroy, even while no view exists.
        MessageStreamHub.register(this)
        NativeDispatcher.dispatch(1324, null)
        NativeDispatcher.dispatch(1036, null)

        speechRecognizerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The first recognized phrase goes into the input box; a cancelled or empty
            // recognition leaves the input unchanged.
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            if (result.resultCode == android.app.Activity.RESULT_OK && !spokenText.isNullOrEmpty()) {
                binding.inputView.setInputText(spokenText)
            }
        }
        // Fetches older messages at creation only when viewModel.needsRefresh() is true.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            if (viewModel.needsRefresh()) {
                loadMoreMessages()
            }
        }

        // Answers sent to this fragment's own resultKey; a bundle without "success", or with it
        // false, is ignored.
        setFragmentResultListener(
            resultKey
        ) { requestKey: String, bundle: Bundle ->
            if (requestKey == resultKey && bundle.getBoolean("success", false)) {
                // getLong gives 0 when the key is missing, so a bundle without stepByStepId goes
                // to the limit dialog just like one with a negative id.
                val stepByStepId = bundle.getLong("stepByStepId")
                if (stepByStepId <= 0L) {
                    BaseActivity.EventUtils.showLimitDialog()
                } else {
                    // Native flag 1049 is read and released as in isAiIntelligenceEnabled; with it
                    // on and a subscription or trial, the rating dialog shows, call 1050 is
                    // dispatched, and the seen check below is skipped.
                    val flag = NativeDispatcher.request(1049)
                    val enabled = flag.readBoolean()
                    flag.release()
                    if (enabled && (PublicClientApi.hasSubscription() || PublicClientApi.hasTrial())) {
                        val activity = requireHostActivity()
                        DialogHelper.forActivity(activity).showRatingDialog(activity, "x6c5zxt8e5")
                        NativeDispatcher.dispatch(1050, null)
                    } else {
                        // The id goes through a request buffer. onSolveFinished runs only when call 417
                        // reports false, and only after call 416 with the same id.
                        val seenArgs = AnalyticsEvent()
                        seenArgs.writeLong(stepByStepId)
                        NativeDispatcher.dispatch(417, seenArgs)
                        // The reply is read back from the same handle that carried the id, before
                        // that handle is released.
                        val seen = seenArgs.readBoolean()
                        seenArgs.release()
                        if (!seen) {
                            val markArgs = AnalyticsEvent()
                            markArgs.writeLong(stepByStepId)
                            NativeDispatcher.dispatch(416, markArgs)
                            markArgs.release()
                            BaseActivity.EventUtils.showLimitDialog()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register call in onCreate by removing this fragment from the hub's listener
        // list.
        MessageStreamHub.listeners.remove(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // openCamera checks the permission again, so a grant code of 1 navigates only if the
        // camera permission is held now.
        val parseResult = permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)
        when (parseResult.grant) {
            -1 -> DialogHelper.forFragment(this).showEmojiDialog()
            1 -> {
                cameraViewModel.isVisible.value = true
                openCamera()
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeResult(viewLifecycleOwner, MarginObserver(this, 0))

        viewModel.listener.observe(viewLifecycleOwner, LiveDataObserverAdapter { state: AIChatViewModel.ChatListMsg ->
            val list_ = state.chatList
            val isReset = state.disableAnim

            if (isReset) {
                // Replace the list without running item animations.
                val itemAnimator_0 = binding.messageList.itemAnimator
                // The animator is detached for this one submit and put back right after, so later
                // updates animate again.
                binding.messageList.itemAnimator = null
                chatAdapter.submitList(list_)
                binding.messageList.itemAnimator = itemAnimator_0
            } else {
                // Captured before submitList, since currentList changes once the new list is
                // committed. Example: 10 rows becoming 11 scrolls to 0, while 11 rows staying 11
                // with edited text does not.
                val oldList = chatAdapter.currentList
                chatAdapter.submitList(list_) {
                    // With reverseLayout, position 0 is the newest row: keep it in view when
                    // items were added.
                    if (list_.size > oldList.size) {
                        binding.messageList.scrollToPosition(0)
                    }
                }
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, LiveDataObserverAdapter { isLoading: Boolean ->
            if (!isLoading) {
                binding.refreshLayout.stopRefresh()
            } else {
                binding.refreshLayout.setRefreshing(true)
            }
        })

        // Pushes each stage value to the input view; a null value throws at the !!.
        viewModel.inputStage.observe(viewLifecycleOwner, LiveDataObserverAdapter { stage: Int? ->
            binding.inputView.setInputStage(stage!!)
        })
        // true selects one tip string and false the other; a null value throws at the !!.
        viewModel.limitReached.observe(viewLifecycleOwner, LiveDataObserverAdapter { isDailyLimit: Boolean? ->
            val titleStr_ = StringResources.get(
                if (isDailyLimit!!) {
                    2132019312
                } else {
                    2132017173
                }
            )
            binding.tvInputTip.text = titleStr_
        })

        // Tapping the input sets stage 2, which flows back to the input view through the
        // inputStage observer above.
        binding.inputView.setInputClickCallback {
            viewModel.setInputStage(2)
        }
        // Each edit is kept in the view model, which outlives the view, so the next statement
        // restores the draft when the view is rebuilt.
        binding.inputView.setInputTextChangeCallback {
            viewModel.setText(it ?: "")
        }
        binding.inputView.setInputText(viewModel.text.value ?: "")

        binding.inputView.setCalcClickCallback {
            BaseFragment.navigateToDestination(this, ActionAiChatToCalc(), animType = 1)
        }
        binding.inputView.setMicrophoneClickCallback {
            // Asks for free-form recognition in the default locale as a language tag such as
            // en-US, with a prompt string from resources.
            val speech_ = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speech_.apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    Locale.getDefault().toLanguageTag()
                )
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    StringResources.get(2132018624)
                )
            }
            // launch throws when no installed activity handles the intent; any exception shows a
            // short toast instead of crashing.
            try {
                speechRecognizerLauncher.launch(speech_)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    StringResources.get(2132018777),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.inputView.setCameraClickCallback {
            openCamera()
        }
        binding.inputView.setPhotoClickCallback {
            DialogHelper.forFragment(this).showCustomBottomSheet(
                DialogSubjectPickerV2Binding.inflate(layoutInflater, null, false),
                configure = SubjectPickerSheetLambda(this)
            )
        }
        binding.inputView.setHistoryClickCallback {
            BaseFragment.navigateToDestination(this, ActionAiChatToHistory(1))
        }
        binding.inputView.setClearClickCallback {
            FragmentLauncher.launch(this) { ChatSessionLoader(this@AIChatFragment, null).invokeSuspend(Unit) }
        }
        binding.inputView.setGraphClickCallback {
            BaseFragment.navigateToDestination(this, ActionOnlyNavDirections(2131361856))
        }
        binding.inputView.setSendClickCallback {
            // Input that is empty or only whitespace sends nothing and leaves the box as it is;
            // otherwise the box is cleared before the request is built.
            val input_ = viewModel.text.value
            if (input_ != null && input_.trim().length != 0) {
                binding.inputView.setInputText("")
                sendMsg(
                    PublicClientApi.SendMsgRequest().apply {
                        // Only trailing newlines are dropped: "x=2" followed by two newlines is
                        // sent as "x=2". The inner check always passes, since the outer one found
                        // a non-blank character that trimEnd('\n') cannot remove.
                        val trimmed = input_.trimEnd('\n')
                        if (trimmed.trim().length != 0) {
                            chatId = viewModel.roomId
                            questionText = trimmed.toString()
                            type = AIChatViewModel.DEFAULT_TYPE
                            ai = isAiIntelligenceEnabled()
                        }
                    })
            }
        }

        binding.messageList.adapter = chatAdapter
        val layoutManager_ = LinearLayoutManager(requireContext())
        // reverseLayout draws position 0 at the bottom and fills the list upward.
        layoutManager_.reverseLayout = true
        binding.messageList.layoutManager = layoutManager_

        // A pull runs loadMoreMessages through RefreshMessagesTask, and the spinner then stops
        // through the loading observer.
        binding.refreshLayout.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                FragmentLauncher.launch(this@AIChatFragment) {
                    RefreshMessagesTask(this@AIChatFragment).run()
                }
            }
        })
        // Any touch-down inside touchLayout hides the keyboard.
        binding.touchLayout.setDispatchTouchDownEvent {
            binding.inputView.hideKeyboard()
        }
        binding.messageList.addItemDecoration(ItemSpacingDecoration(requireContext()))
        binding.backButton.onClick {
            goBack()
        }
        binding.llAiIntelligence.onClick {
            // Example: native flag on and toggle on gives 1, so the sheet opens on the AI
            // intelligence panel. Picking 1 while the native flag is off sets the toggle, but the
            // row still shows the basic state.
            val current = if (isAiIntelligenceEnabled()) 1 else 0
            // The chosen panel (0 basic, 1 AI intelligence) becomes the toggle, and the view follows it.
            val onSelect: (Int) -> Unit = { index ->
                aiIntelligence = index != 0
                updateAiIntelligenceView()
            }
            val inflater = LayoutInflater.from(requireContext())
            DialogHelper.forFragment(this).showCustomBottomSheet(
                DialogSolveAiIntelligencePickerV3Binding.inflate(inflater, null, false),
                onCancel = { DismissSheetAction(this).invoke() },
                configure = { PickerContentBinder(current, onSelect, this).invoke(it) }
            )
        }

        // Sends the image handed over by the image solve screen, if any.
        if (imageSolveViewModel.hasValue()) {
            // The holder is emptied before sending, so a later onViewCreated, such as after
            // returning from another screen, does not send the same image again.
            val pending = imageSolveViewModel.value
            imageSolveViewModel.value = null
            // A value without a bitmap is dropped, and the holder stays cleared.
            val bitmap = pending?.bitmap
            // The subject picked for the photo is the request type; multiple mode is the image flag.
            val requestType = pending?.subject ?: AIChatViewModel.DEFAULT_TYPE
            val flag = pending?.multipleMode ?: false
            if (bitmap != null) {
                sendMsg(PublicClientApi.SendMsgRequest().apply {
                    chatId = viewModel.roomId
                    type = requestType
                    // The image goes as JPEG bytes along with its pixel size, e.g. a 1080 x 1920
                    // bitmap sends 1080L and 1920L.
                    questionImage = BitmapEncoder.bitmapToJpegBytes(bitmap)
                    questionImgSrcWidth = bitmap.width.toLong()
                    questionImgSrcHeight = bitmap.height.toLong()
                    imageFlag = flag
                    this.ai = isAiIntelligenceEnabled()
                })
            }
        }
        // Negative credits hide the badge, and zero or more show it with the count, e.g. 5 shows
        // "5"; the text is set either way.
        SubscriptionEventListener.observePoints(viewLifecycleOwner) { credits: Int ->
            val tvBadge = binding.layoutBadge.root
            tvBadge.setVisible(credits >= 0)
            binding.layoutBadge.root.text = credits.toString()
        }
        SubscriptionEventListener.observePremium(viewLifecycleOwner, ResultCallback(this, 7))
    }

    /** The premium state reports a subscription: the AI intelligence row shows its current state. */
    fun onSubscriptionActive() {
        updateAiIntelligenceView()
    }

    /** Whether chatting is on (ChatFlagSetter: flag 1); refreshChat redraws the chat after a change. */
    @JvmField
    var chatEnabled = true

    /**
     * Reloads the chat list from the view model; it neither reads nor changes chatEnabled.
     */
    fun refreshChat() {
        viewModel.loadChatList()
    }

    /**
     * Handles the text a send call answers with: blank means the message went through and the
     * list reloads; any other text is shown as an error.
     */
    object AIChatNavigator {
        /**
         * Uses the fragment's own chat view model.
         */
        fun onSendResult(fragment: AIChatFragment, result: String) {
            onSendResult(fragment, fragment.viewModel, result)
        }

        /** The same for the other chat screens, each with its own chat view model. */
        fun onSendResult(fragment: BaseFragment<*>, viewModel: AIChatViewModel, result: String?) {
            // Example: null or "  " reloads the list, and any text with a visible character goes
            // to showApiErrorToast unchanged.
            if (!result.isNullOrBlank()) {
                fragment.requireHostActivity().showApiErrorToast(result)
            } else {
                viewModel.loadChatList()
            }
        }
    }

    companion object {
        /** Whether the string list of a reply (a count, then the strings) holds text; releases the reply. */
        private fun listContains(reply: AnalyticsEvent, text: String?): Boolean {
            // Reads every entry even after a match, so the whole reply is consumed before release.
            // Example: count 3 with a, b, c and text b returns true; count 0 returns false.
            val count = reply.readLong()
            var found = false
            for (i in 0 until count) {
                if (reply.readString() == text) found = true
            }
            reply.release()
            return found
        }

        // Shows the free-plan block dialog for the error types that block chatting.
        fun showFreeBlock(
            navigator: BaseFragment<*>,
            errType: String?,
            onClose: (() -> Unit)? = null,
            onUpgrade: (() -> Unit)? = null
        ) {
            // The checks run left to right and stop at the first match. An exact match makes no
            // native request, and request 451 is made only when the list from 450 lacks the type;
            // listContains releases each reply.
            if (errType == ErrorTypes.ErrorTypeFreeBlock ||
                listContains(NativeDispatcher.request(450), errType) ||
                listContains(NativeDispatcher.request(451), errType)
            ) {
                SolveErrorSheet.showOopsSheet(navigator, onClose, null, onUpgrade, 0)
            }
        }
    }
}
