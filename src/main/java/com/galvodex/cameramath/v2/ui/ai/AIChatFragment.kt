package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.MessageStreamHub
import AndroidFramework.PublicClientApi
import app.bridge.bx
import app.bridge.px
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import apimodel.ErrorTypes
import callbacks.FragmentCallback
import camera.CameraViewModel
import chatadapter.AdapterState
import chatadapter.ChatAdapter
import chatkit.CalculatorDestination
import chatkit.ChatEventHandler
import chatkit.FetchMoreTask
import chatkit.HistoryDestination
import chatkit.ImageSolveViewModel
import chatkit.MethodPickerDismiss
import chatkit.MethodSelectCallback
import chatkit.PendingImage
import chatkit.SubjectPickerSetup
import com.galvodex.cameramath.AppActivity
import com.galvodex.cameramath.LoadingTask
import com.galvodex.cameramath.databinding.DialogSolveAiIntelligencePickerV3Binding
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding
import com.galvodex.cameramath.databinding.DialogSubjectPickerV2Binding
import com.galvodex.cameramath.databinding.FragmentAiChatV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.solve.CropFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import core.SpeechResultCallback
import credits.CreditsState
import decoration.ChatItemDecoration
import h9.D_2
import h9.P_2
import nativecall.NativeCall
import nativelist.NativeList
import permissions.PermissionHelper
import pickers.FreeBlockDialog
import pickers.IntelligencePickerCancel
import pickers.IntelligencePickerSetup
import pickers.MethodPickerSetup
import resources.Strings
import solve.SolveViewModel
import util.DialogHost
import app.capture.ImagePicker
import util.hideKeyboard
import util.onClick
import util.setVisible
import util.toBytes
import java.util.Locale

/**
 * Chat screen. It is registered with MessageStreamHub in onCreate, so streamed answers arrive
 * through onMessageStream and onMessageEnd.
 */
class AIChatFragment : BaseFragment<FragmentAiChatV2NewBinding>(), MessageStreamHub.Listener {
    val imagePicker = ImagePicker(0)
    val permissionHelper = PermissionHelper()
    /**
     * The owner supplier returns this fragment, so this view model is scoped to the fragment and
     * not shared with other screens.
     */
    val viewModel: AIChatViewModel by run {
        val owner = x0.c_2.v(I8.k_2.NONE, OwnerStoreSupplier(FragmentOwnerSupplier(this)))
        F6.y_2(
            AIChatViewModel::class,
            OwnerStoreSupplierLookup(owner),
            OwnerFactorySupplier(this, owner),
            OwnerExtrasSupplier(owner)
        )
    }
    /**
     * This uses the activity's store, factory and extras, so the pending image handed over by
     * another screen in the same activity is visible here.
     */
    private val imageSolveViewModel: ImageSolveViewModel by F6.y_2(
        ImageSolveViewModel::class,
        FragmentViewModelStoreSupplier(this),
        FragmentFactorySupplier(this),
        FragmentCreationExtrasSupplier(this)
    )
    /**
     * Activity-scoped, so the permissionGranted value set here is shared with other fragments of
     * the activity.
     */
    private val cameraViewModel: CameraViewModel by F6.y_2(
        CameraViewModel::class,
        ChatViewModelStoreSupplier(this),
        ChatFactorySupplier(this),
        ChatCreationExtrasSupplier(this)
    )
    /**
     * Scoped to this fragment. The same instance is given to chatAdapter.
     */
    private val solveViewModel: SolveViewModel by run {
        val owner = x0.c_2.v(I8.k_2.NONE, SolveOwnerLookup(SolveOwnerSupplier(this)))
        F6.y_2(
            SolveViewModel::class,
            SolveStoreSupplier(owner),
            ChatViewModelFactorySupplier(this, owner),
            SolveExtrasSupplier(owner)
        )
    }

    lateinit var speechRecognizerLauncher: h.c_2<Intent>
    var pickedSubject: String? = null
    var aiIntelligence = true
    val chatAdapter: ChatAdapter by x0.c_2.w { ChatAdapter(this, solveViewModel) }
    val adapterState = AdapterState()
    /**
     * The key includes instanceKey(), so a result meant for another instance of this fragment
     * never triggers the step-by-step handling below.
     */
    private val resultKey: String by x0.c_2.w { "fragment_result_${instanceKey()}" }

    /**
     * Both the native flag and the user's toggle must be true. The flag is read with t() before
     * its handle is released with h().
     */
    fun isAiIntelligenceEnabled(): Boolean {
        val flag = NativeCall.call(32)
        val enabled = flag.t()
        flag.h()
        if (!enabled) return false
        return aiIntelligence
    }

    /**
     * Call this after aiIntelligence changes so the label, icon and background match
     * isAiIntelligenceEnabled().
     */
    fun updateAiIntelligenceView() {
        if (isAiIntelligenceEnabled()) {
            requireBinding().tvAiIntelligence.text = Strings.get(2132018479)
            requireBinding().ivAiIntelligence.setImageResource(2131231991)
            requireBinding().llAiIntelligence.setBackgroundResource(2131231049)
        } else {
            requireBinding().tvAiIntelligence.text = Strings.get(2132017295)
            requireBinding().ivAiIntelligence.setImageResource(2131231989)
            requireBinding().llAiIntelligence.setBackgroundResource(2131231048)
        }
    }

    fun retryMessage(localId: String) {
        launchCoroutine(M8.h_2, D_2.DEFAULT) {
            RetryMessageTask(this@AIChatFragment, localId).run()
        }
    }

    /**
     * A null request is replaced by an empty one inside SendMessageRequestTask. The response is
     * fully awaited before it is inspected.
     */
    fun sendMsg(request: PublicClientApi.SendMsgRequest?) {
        launchCoroutine(M8.h_2, D_2.DEFAULT) {
            val res = h9.e_2.e(P_2.c) {
                SendMessageRequestTask(request).run()
            }
            val errType = res.ErrType
            // A free-block error ends the flow after the dialog, so no method picker or response
            // handling runs.
            if (errType != null && f9.o_2.q0(errType, ErrorTypes.ErrorTypeFreeBlock)) {
                showFreeBlock(this@AIChatFragment, res.ErrType)
                return@launchCoroutine
            }
            // A non-empty method list means the user must choose a method before the reply is
            // handled.
            if (res.SelfAvailableList.isNotEmpty()) {
                showSolveMethodPicker(res)
            } else {
                val chatId = viewModel.chatId
                launchCoroutine(
                    M8.h_2,
                    D_2.DEFAULT,
                    ChatResponseTask(this@AIChatFragment, res, chatId, null)
                )
            }
        }
    }

    fun openCamera() {
        // Any value other than 0 (PERMISSION_GRANTED) triggers a request.
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (q1.a_2.checkSelfPermission(requireContext(), "android.permission.CAMERA") != 0) {
            permissionHelper.request(this)
            return
        }
        navigate(n3.a_2(2131361862))
    }

    // With a single method the choice is made at once, otherwise a picker is shown.
    fun showSolveMethodPicker(resp: PublicClientApi.SendMsgResponse) {
        val chatId = viewModel.chatId
        val methods = resp.SelfAvailableList
        val onDismiss = MethodPickerDismiss(this, resp)
        val onSelect = MethodSelectCallback(this, resp, chatId)
        // Index 0 is the only method, so onDismiss is never used on this path.
        if (methods.size == 1) {
            onSelect.invoke(0)
        } else {
            val inflater = LayoutInflater.from(requireContext())
            DialogHost.forFragment(this).show(
                DialogSolveMethodPickerV2Binding.inflate(inflater, null, false),
                onDismiss = onDismiss,
                setup = MethodPickerSetup(methods, inflater, this, onSelect)
            )
        }
    }

    /**
     * The loading flag drives the refresh spinner, so it is set before the request and cleared
     * right after it.
     */
    suspend fun loadMoreMessages() {
        viewModel.loading.j(true)
        val resp: PublicClientApi.MoreMessagesResponse = h9.e_2.e(P_2.c, FetchMoreTask(2, null))
        viewModel.loading.j(false)
        val errType = resp.Status.ErrType
        // Error types that fail the f9.l.j0 check go to the activity. Otherwise the list reloads
        // only if more messages came back.
        if (!f9.l.j0(errType)) {
            hostActivity().handleError(resp.Status.ErrType)
        } else {
            if (resp.MoreList.isNotEmpty()) {
                viewModel.reloadMessages()
            }
        }
    }

    override fun onMessageEnd(chatId: String?) {
        // An end event for another chat is ignored.
        if (chatId == viewModel.chatId) {
            viewModel.reloadMessages()
        }
    }

    override fun onMessageStream(
        requestKey: String?, question: String?, option: String?, answer: String?
    ) {
        launchCoroutine(M8.h_2, D_2.DEFAULT) {
            OnMessageStreamTask(requestKey, this@AIChatFragment, answer, question, option).run()
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // A null bitmap, from a cancel or an unrelated request code, ends here. Otherwise the
        // whole bitmap is the initial crop area, and the subject is empty when none was picked.
        val bitmap = imagePicker.handleResult(this, requestCode, resultCode, data) ?: return
        val targetRect = Rect(0, 0, bitmap.width, bitmap.height)
        CropFragment.start(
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
        // A non-null latex string that passes the f9.l.j0 check is sent as questionChunk in the
        // current chat.
        A.c_2.x(
            this,
            "pick latex",
        ) { requestKey: String, bundle: Bundle ->
            if (requestKey == "pick latex") {
                val latex = bundle.getString("latex")
                if (latex != null && !f9.l.j0(latex)) {
                    sendMsg(PublicClientApi.SendMsgRequest().apply {
                        chatId = viewModel.chatId
                        type = AIChatViewModel.DEFAULT_TYPE
                        questionChunk = latex
                        this.ai = isAiIntelligenceEnabled()
                    })
                }
            }
        }

        MessageStreamHub.register(this)
        px.s(1324, null)
        px.s(1036, null)

        // This must be registered during onCreate. The microphone button launches it later, and
        // the lateinit must already be set by then.
        speechRecognizerLauncher = registerForActivityResult(i.f_2(), SpeechResultCallback(this))
        // Messages are fetched only when the view model reports that a refresh is needed.
        launchCoroutine(M8.h_2, D_2.DEFAULT) {
            if (viewModel.needsRefresh()) {
                loadMoreMessages()
            }
        }

        // Results without success=true are ignored. A missing or non-positive stepByStepId
        // finishes the solve at once.
        A.c_2.x(
            this,
            resultKey
        ) { requestKey: String, bundle: Bundle ->
            if (requestKey == resultKey && bundle.getBoolean("success", false)) {
                val stepByStepId = bundle.getLong("stepByStepId")
                if (stepByStepId <= 0L) {
                    AppActivity.onSolveFinished()
                } else {
                    val flag = NativeCall.call(1049)
                    val enabled = flag.t()
                    flag.h()
                    // With flag 1049 on and a subscription or trial, the dialog is shown and
                    // onSolveFinished is not called.
                    if (enabled && (PublicClientApi.hasSubscription() || PublicClientApi.hasTrial())) {
                        val activity = hostActivity()
                        DialogHost.forActivity(activity).showDialog(activity, "x6c5zxt8e5")
                        px.s(1050, null)
                    } else {
                        // The id goes through a bx handle. onSolveFinished runs only when call 417
                        // reports false, and only after call 416 with the same id.
                        val seenArgs = bx()
                        seenArgs.C(stepByStepId)
                        px.s(417, seenArgs)
                        val seen = seenArgs.t()
                        seenArgs.h()
                        if (!seen) {
                            val markArgs = bx()
                            markArgs.C(stepByStepId)
                            px.s(416, markArgs)
                            markArgs.h()
                            AppActivity.onSolveFinished()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MessageStreamHub.listeners.remove(null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val parseResult = permissionHelper.parse(requestCode, permissions, grantResults)
        // Status -1 sends the user to the permission settings, status 1 retries the camera, and
        // any other status does nothing.
        when (parseResult.status) {
            -1 -> DialogHost.forFragment(this).showPermissionSettings()
            1 -> {
                cameraViewModel.permissionGranted.j(true)
                openCamera()
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents(viewLifecycleOwner, ChatEventHandler(this, 0))

        viewModel.listState.observe(viewLifecycleOwner, LiveDataObserverAdapter { state: AIChatViewModel.ListState ->
            val list_ = state.messages
            val isReset = state.reset

            // A reset swaps the whole list with the item animator detached, then restores the
            // previous animator so later diffs still animate.
            if (isReset) {
                // Replace the list without running item animations.
                val itemAnimator_0 = requireBinding().rvChat.itemAnimator
                requireBinding().rvChat.itemAnimator = null
                chatAdapter.setMessages(list_)
                requireBinding().rvChat.itemAnimator = itemAnimator_0
            } else {
                val oldList = chatAdapter.currentList
                // Non-reset updates go through the adapter's diff against the current list.
                chatAdapter.submitList(
                    list_,
                    com.applovin.impl.mediation.o_2(3, oldList, list_, this)
                )
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, LiveDataObserverAdapter { isLoading: Boolean ->
            if (!isLoading) {
                requireBinding().refreshLayout.stopRefresh()
            } else {
                requireBinding().refreshLayout.startRefresh(true)
            }
        })

        viewModel.inputStage.observe(viewLifecycleOwner, LiveDataObserverAdapter { stage: Int? ->
            requireBinding().input.setInputStage(stage!!)
        })
        // true selects the daily-limit text, and false selects the other tip.
        viewModel.limitReached.observe(viewLifecycleOwner, LiveDataObserverAdapter { isDailyLimit: Boolean? ->
            val titleStr_ = Strings.get(
                if (isDailyLimit!!) {
                    2132019312
                } else {
                    2132017173
                }
            )
            requireBinding().tvInputTip.text = titleStr_
        })

        requireBinding().input.setInputClickCallback {
            viewModel.setInputStage(2)
        }
        requireBinding().input.setInputTextChangeCallback {
            viewModel.setInputText(it ?: "")
        }
        // Restores the text kept in the view model, for example after the view is recreated.
        requireBinding().input.setInputText(viewModel.inputText.value ?: "")

        requireBinding().input.setCalcClickCallback {
            navigate(CalculatorDestination(), mode = 1)
        }
        requireBinding().input.setMicrophoneClickCallback {
            val speech_ = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speech_.apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    Locale.getDefault()
                )
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    Strings.get(2132018624)
                )
            }
            // Any launch failure, such as no speech recognizer installed, shows a toast.
            try {
                speechRecognizerLauncher.a(speech_)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    Strings.get(2132018777),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        requireBinding().input.setCameraClickCallback {
            openCamera()
        }
        requireBinding().input.setPhotoClickCallback {
            DialogHost.forFragment(this).show(
                DialogSubjectPickerV2Binding.inflate(layoutInflater, null, false),
                setup = SubjectPickerSetup(this)
            )
        }
        requireBinding().input.setHistoryClickCallback {
            navigate(HistoryDestination(1))
        }
        requireBinding().input.setClearClickCallback {
            LoadingTask.start(this, ClearChatTask(this, null))
        }
        requireBinding().input.setGraphClickCallback {
            navigate(n3.a_2(2131361856))
        }
        requireBinding().input.setSendClickCallback {
            val input_ = viewModel.inputText.value
            if (input_ != null) {
                // The input box is cleared before the request is built, so the text is not sent
                // twice.
                requireBinding().input.setInputText("")
                sendMsg(
                    PublicClientApi.SendMsgRequest().apply {
                        val trimmed = f9.o_2.M0(input_, '\n')
                        if (f9.o_2.L0(trimmed).length != 0) {
                            chatId = viewModel.chatId
                            questionText = trimmed.toString()
                            type = AIChatViewModel.DEFAULT_TYPE
                            ai = isAiIntelligenceEnabled()
                        }
                    })
            }
        }

        requireBinding().rvChat.adapter = chatAdapter
        val layoutManager_ = LinearLayoutManager(requireContext())
        layoutManager_.t1(true)
        requireBinding().rvChat.layoutManager = layoutManager_

        requireBinding().refreshLayout.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                LoadingTask.start(this@AIChatFragment) {
                    RefreshMessagesTask(this@AIChatFragment).run()
                }
            }
        })
        // Any touch-down in the layout hides the keyboard.
        requireBinding().touchLayout.setDispatchTouchDownEvent {
            requireBinding().input.hideKeyboard()
        }
        requireBinding().rvChat.i(ChatItemDecoration(requireContext()))
        requireBinding().back.onClick {
            goBack()
        }
        requireBinding().llAiIntelligence.onClick {
            // The picker receives the current state as 1 for on and 0 for off.
            val current = if (isAiIntelligenceEnabled()) 1 else 0
            val onSelect = AiIntelligenceSelectCallback(this)
            val inflater = LayoutInflater.from(requireContext())
            DialogHost.forFragment(this).show(
                DialogSolveAiIntelligencePickerV3Binding.inflate(inflater, null, false),
                onCancel = IntelligencePickerCancel(this),
                setup = IntelligencePickerSetup(current, onSelect, this)
            )
        }

        // Sends the image handed over by the image solve screen, if any.
        if (imageSolveViewModel.hasPending()) {
            // pendingData is cleared before sending, so recreating the view does not resend the
            // same image. The type defaults to DEFAULT_TYPE and imageFlag defaults to false.
            val pending = imageSolveViewModel.pendingData as PendingImage?
            imageSolveViewModel.pendingData = null
            val bitmap = pending?.bitmap
            val requestType = pending?.type ?: AIChatViewModel.DEFAULT_TYPE
            val flag = pending?.imageFlag ?: false
            if (bitmap != null) {
                sendMsg(PublicClientApi.SendMsgRequest().apply {
                    chatId = viewModel.chatId
                    type = requestType
                    questionImage = bitmap.toBytes()
                    questionImgSrcWidth = bitmap.width
                    questionImgSrcHeight = bitmap.height
                    imageFlag = flag
                    this.ai = isAiIntelligenceEnabled()
                })
            }
        }
        CreditsState.observeCredits(viewLifecycleOwner) { credits: Int ->
            val tvBadge = requireBinding().layoutBadge.root
            // Negative credits hide the badge. For example, 0 still shows "0".
            tvBadge.setVisible(credits >= 0)
            requireBinding().layoutBadge.root.text = credits.toString()
        }
        CreditsState.observeUpdates(viewLifecycleOwner, FragmentCallback(this, 7))
    }

    companion object {
        // Shows the free-plan block dialog for the error types that block chatting.
        fun showFreeBlock(
            navigator: BaseFragment<*>,
            errType: String?,
            onClose: FreeBlockCallbacks.OnClose? = null,
            onUpgrade: FreeBlockCallbacks.OnUpgrade? = null
        ) {
            // The error matches if it equals ErrorTypeFreeBlock exactly or is listed by native
            // call 450 or 451. Any other error shows nothing.
            if (errType == ErrorTypes.ErrorTypeFreeBlock ||
                NativeList.contains(NativeCall.call(450), errType) ||
                NativeList.contains(NativeCall.call(451), errType)
            ) {
                FreeBlockDialog.show(navigator, onClose, null, onUpgrade)
            }
        }
    }
}
