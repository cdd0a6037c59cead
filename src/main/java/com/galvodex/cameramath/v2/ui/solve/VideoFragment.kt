/*
 * Runs the solution video screen: an explanation page plays in a WebView, a bundled raw clip plays
 * in an ExoPlayer, and a chat panel sits below them. State lives in the video model's LiveData,
 * and most observers in onViewCreated rerun updateAutoHide and refreshControls, which rebuild the
 * visible buttons and the auto-hide timer from the current flags. The page answers native commands
 * through WebAppInterface, whose callbacks hop to the main thread and set the same LiveData, so a
 * tap reaches the page as a JavaScript call and comes back as a model change. A current step index
 * of 0 routes play, pause and mute to the ExoPlayer, and any other index routes them to the page.
 * Receivers are registered in onResume and unregistered in onPause, and the player and page are
 * torn down in onDestroy.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

import AndroidFramework.OAuth2Credential
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.ui.ChatItemDiffCallback
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding
import com.galvodex.cameramath.databinding.LayoutPlayerViewBinding
import com.galvodex.cameramath.scope.ScopeHelper
import com.galvodex.cameramath.v2.base.BaseFragment
import app.decor.ItemSpacingDecoration as StepItemDecoration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import app.logging.DebugLogger
import app.purchase.SubscriptionEventListener as PointsCenter
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel.ChatListMsg
import app.ui.main.FragmentTouchListener as VideoTouchListener
import app.ui.main.WindowInsetsObserver
import app.solve.AiPanelFragment
import app.solve.KeyedCacheViewModel
import app.solve.SolveEventHolder
import app.solve.VideoChromeClient
import app.solve.VideoEditorTouchListener
import app.solve.VideoFragmentArgs
import app.solve.PlayerEventListener as VideoFragmentPlayerListener
import app.solve.VideoFragmentTouchListener
import app.solve.VideoViewModel
import app.solve.createRoom
import app.solve.playVideoCoroutine
import app.capture.DisplayUtils
import app.capture.ViewUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Also listens for chat state changes through OAuth2Credential; the listener is added in onCreate
 * and removed in onDestroy, so the two calls must stay paired or a destroyed fragment keeps
 * getting onChatClosed and onChatUpdate.
 */
class VideoFragment : BaseFragment<FragmentSolveVideoV2Binding>(true), OAuth2Credential.OnAuthStateChangeListener
{
    // Activity-scoped model shared with the screen that opened this one; it is read once in
    // onCreate through takeValueFrom.
    private val sharedViewModel by activityViewModels<SolveEventHolder>()
    // Fragment-scoped, so WebAppInterface, which asks this same fragment's store, gets this same
    // instance.
    val videoViewModel by viewModels<VideoViewModel>()
    val chatViewModel by viewModels<AiPanelFragment>()
    private val stepViewModel by viewModels<KeyedCacheViewModel>()
    // Lazy, so the adapter is built on its first use in onViewCreated.
    val stepAdapter by lazy { ChatMessageAdapter(this, stepViewModel) }
    private val stepCache = ChatItemDiffCallback()
    // Read lazily from the fragment's arguments; PlayVideoCoroutine passes its stepByStepId to
    // playStep.
    val args by navArgs<VideoFragmentArgs>()

    // Each fetchPlaybackInfo call replaces it with an observer around that call's suspended
    // continuation, so only the most recent waiter is held.
    var durationCallback: ((String) -> Unit)? = null
    // Built by setupPlayer and released in onDestroy; it is null before setupPlayer runs, so every
    // use goes through ?.
    var player: ExoPlayer? = null
    var playerView: PlayerView? = null

    // The system sends this action when audio is about to move to the speaker, for example when
    // wired headphones are unplugged; playback pauses instead.
    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
                pausePlayback()
            }
        }
    }

    // The filter registered in onResume already limits it to one action, so any delivery pauses.
    private val pauseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pausePlayback()
        }
    }

    // A single instance, so removeCallbacks in scheduleControlsHide can cancel a pending hide
    // before a new one is posted.
    private val hideControlsTask = HideControlsTask(this, 7)

    // In full-screen, back only drops to portrait; onConfigurationChanged then clears
    // isShowingPanel, so the next back press leaves the screen.
    override fun onBackPressedAction() {
        if (videoViewModel.isShowingPanel.value == true) {
            requireHostActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
            return
        }
        // The played time is reported before navigateUp; playbackLoop can wait up to 500 ms for
        // the page, and the fragment and its WebView are still alive during that wait.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            playbackLoop(this@VideoFragment)
            navigateUp()
        }
    }

    // Orientation is the one source of isShowingPanel: portrait clears it, landscape sets it, and
    // any other value, such as undefined, leaves it as it was. Buttons change the requested
    // orientation rather than the flag.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                videoViewModel.isShowingPanel.value = false
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                videoViewModel.isShowingPanel.value = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated attaches its observers, so they start from the copied values.
        videoViewModel.takeValueFrom(sharedViewModel, true)
        OAuth2Credential.addAuthStateChangeListener(this)

        // A null or blank chat id means this screen has no chat room yet, so
        // VideoFragmentLoadDelay creates one in the background; an existing id is kept.
        val chatId = chatViewModel.chatId
        if (chatId.isNullOrBlank()) {
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, VideoFragmentLoadDelay(this, null))
        }
        // USER lets the device rotate into landscape for full-screen; onDestroyView locks the
        // activity back to portrait.
        requireHostActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    // The page is stopped and loaded with about:blank before destroy, so its animation and sound
    // end first; the player is released in the same pass.
    override fun onDestroy() {
        binding.webView.stopLoading()
        binding.webView.loadUrl("about:blank")
        player?.release()
        binding.webView.destroy()
        OAuth2Credential.removeAuthStateChangeListener(this)
        super.onDestroy()
    }

    // Portrait and visible system bars come back here, so the screen shown next does not inherit
    // the full-screen state.
    override fun onDestroyView() {
        requireHostActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        restoreSystemBars()
        super.onDestroyView()
    }

    // pausePlayback returns early while preloading is false or something is loading, so
    // player.pause() is also called on its own to silence the clip in every case.
    override fun onPause() {
        super.onPause()
        pausePlayback()
        binding.webView.onPause()
        player?.pause()
        playerView?.onPause()
        // Both unregisters pair with the registers in onResume; unregistering a receiver the
        // activity does not hold throws, so the two methods must stay symmetric.
        requireHostActivity().unregisterReceiver(noisyReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pauseReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the keyboard closed whenever the screen comes back to the front.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.webView.onResume()
        playerView?.onResume()
        requireHostActivity().registerReceiver(noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        // Local broadcasts with this action pause playback while the screen is in the foreground.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(pauseReceiver, IntentFilter("e49aevbeyy"))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResult(viewLifecycleOwner, WindowInsetsObserver(this, 2))

        // true lays out full-screen: system bars and chat hide, corners go square, close and share
        // give way to back, and the step bar moves to the right side; false restores the portrait
        // layout. Either way the step picker closes.
        videoViewModel.isShowingPanel.observe(viewLifecycleOwner) { show ->
            // 文字聊天布局显示
            ViewUtils.setVisible(binding.clChat, !show)
            ViewUtils.hide(binding.flSteps)
            if (show) {
                val window = requireActivity().window
                WindowInsetsControllerCompat(window, requireActivity().window.decorView).apply {
                    // Bars come back briefly on an edge swipe and hide again.
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    hide(WindowInsetsCompat.Type.systemBars())
                }
                binding.ivFullscreen.setImageResource(R.drawable.ic_full_screen_on)
                binding.clipLayout.setCornerRadius(0f)
                ViewUtils.hide(binding.ivClose)
                ViewUtils.hide(binding.ivShare)
                ViewUtils.show(binding.ivBack)
                binding.clSteps.setBackgroundResource(R.drawable.bg_solve_video_action_bar_top)

                // In full-screen the step bar sits flush with the top edge.
                val layoutParams = binding.clSteps.layoutParams as ViewGroup.MarginLayoutParams
                // 视频横向，步骤浮窗从屏幕 3/5 处开始
                layoutParams.marginStart = max(DisplayUtils.getScreenHeight(), DisplayUtils.getScreenWidth()) * 3 / 5
                layoutParams.topMargin = 0
                binding.clSteps.layoutParams = layoutParams

                // Typing is off in full-screen, where the chat panel is hidden.
                binding.input.isEnabled = false
            } else {
                // Leaving full-screen shows the system bars again.
                restoreSystemBars()
                binding.ivFullscreen.setImageResource(R.drawable.ic_full_screen_off)
                binding.clipLayout.setCornerRadius(DisplayUtils.dpToPx(20f))
                ViewUtils.show(binding.ivClose)
                ViewUtils.show(binding.ivShare)
                ViewUtils.hide(binding.ivBack)
                binding.clSteps.setBackgroundResource(R.drawable.bg_solve_video_action_bar_bottom)

                val layoutParams = binding.clSteps.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 0 // 左边距：0
                // Division runs first, so the value rounds down before scaling: a 1080-pixel width
                // gives 1080 / 16 = 67, then 67 * 9 = 603, just under the exact 607.5. It places
                // the step bar just below a 16:9 video.
                layoutParams.topMargin = DisplayUtils.getScreenWidth() / 16 * 9 // 顶部距离：按16:9算起来的高度
                binding.clSteps.layoutParams = layoutParams

                binding.input.isEnabled = true
            }
            // Focus and the keyboard are dropped on each switch, and UpResizeScale asks the page
            // to rescale to its new size.
            binding.root.clearFocus()
            ViewUtils.hideKeyboard(binding.input)
            binding.webView.evaluateJavascript("UpResizeScale()", null)
        }

        // The masks cover the page while the chat input is active; the touch listeners set on them
        // below take the touch and close the keyboard.
        chatViewModel.inputMaskVisible.observe(viewLifecycleOwner) { hasValue ->
            ViewUtils.setVisible(binding.vInputMask0, hasValue)
            ViewUtils.setVisible(binding.vInputMask1, hasValue)
        }

        // 控制栏显隐
        videoViewModel.isShowingHint.observe(viewLifecycleOwner) { show ->
            ViewUtils.fade(binding.controller, show)
        }

        // The chat input shows only once preloading is true, which AiPlaySuccessCb sets on the
        // page's first successful play.
        videoViewModel.isPreloading.observe(viewLifecycleOwner) { isPreloading ->
            ViewUtils.setVisible(binding.input, isPreloading)
            updateAutoHide()
            refreshControls()
        }

        // Any info event, even one with empty content, blanks the page, since isNullOrBlank here
        // only checks for null.
        videoViewModel.videoInfoState.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrBlank()) {
                binding.webView.stopLoading()
                binding.webView.loadUrl("about:blank")
            }
            // While loading, updateAutoHide leaves the controls shown with no pending hide.
            if (videoViewModel.isLoading()) {
                updateAutoHide()
            }
            refreshControls()
        }

        // Only the free-plan block value passes, and sendChatMessage then shows the oops sheet.
        videoViewModel.combinedUrlLive.observe(viewLifecycleOwner) { value ->
            if (value == FeatureFlags.VIDEO_ACTION) {
                sendChatMessage(value)
            }
        }

        // Each of the three playback flags rebuilds the timer and buttons, so any order of page
        // callbacks ends in a control bar that matches the latest flags.
        videoViewModel.isStepPlaying.observe(viewLifecycleOwner) { _ ->
            updateAutoHide()
            refreshControls()
        }

        videoViewModel.isStepReady.observe(viewLifecycleOwner) { _ ->
            updateAutoHide()
            refreshControls()
        }

        videoViewModel.isStepFinished.observe(viewLifecycleOwner) { _ ->
            updateAutoHide()
            refreshControls()
        }

        // 静音状态
        videoViewModel.isMuted.observe(viewLifecycleOwner) { isMuted ->
            if (isMuted) {
                binding.ivMute.setImageResource(R.drawable.ic_player_button_soundless)
            } else {
                binding.ivMute.setImageResource(R.drawable.ic_player_button_sound)
            }
            // updateAutoHide sets isShowingHint, so a mute change brings the controls back and
            // restarts the hide timer.
            updateAutoHide()
        }

        // Id 0 is the raw clip in the ExoPlayer, whose container shows; any other id, or null,
        // pauses the clip and fades its container out if it was visible.
        videoViewModel.currentVideoId.observe(viewLifecycleOwner) { id ->
            if (id == null || id != 0L) {
                if (binding.playerContainer.visibility == View.VISIBLE) {
                    player?.pause()
                    ViewUtils.fade(binding.playerContainer, false)
                }
            } else {
                ViewUtils.show(binding.playerContainer)
            }
            refreshControls()

            // 更新步骤选中状态
            binding.llStepRoot.children.forEachIndexed { index, stepView ->
                val firstChild = (stepView as? ViewGroup)?.children?.firstOrNull()
                (firstChild as? ViewGroup)?.children?.lastOrNull()?.let {
                    // Row index i stands for step id i + 1: with id 2 the second row (index 1) is
                    // selected and the last view inside its first child shows; with id 0 or null
                    // no row is selected.
                    ViewUtils.setVisible(it, id != null && index + 1L == id)
                }
                stepView.isSelected = id != null && index + 1L == id
            }
        }

        // Expanded pulls the chat panel up by the video's 16:9 height, a negative top margin of
        // -603 on a 1080-pixel width, so the chat covers the video; collapsed puts the margin back
        // at 0.
        videoViewModel.isExpanded.observe(viewLifecycleOwner) { expanded ->
            if (expanded) {
                binding.ivExpand.setImageResource(R.drawable.ic_expand_video)
                // 视频顶到屏幕上方
                val layoutParams = binding.clChat.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = -(DisplayUtils.getScreenWidth() / 16 * 9)
                binding.clChat.layoutParams = layoutParams
            } else {
                binding.ivExpand.setImageResource(R.drawable.ic_expand_chat)
                val layoutParams = binding.clChat.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = 0
                binding.clChat.layoutParams = layoutParams
            }
            // AutoTransition animates the margin change between the two layouts.
            val transition = AutoTransition()
            TransitionManager.beginDelayedTransition(binding.root, transition)
        }

        ViewUtils.onClick(binding.ivClose) {
            ScopeHelper.launchOnMain(this, CloseTask(this, null))
        }
        ViewUtils.onClick(binding.ivBack) {
            onBackPressedAction()
        }
        binding.webView.setOnTouchListener(VideoTouchListener(this, 1))
        // A tap on the controller area shows or hides the controls through
        // ControllerClickListener.
        binding.controller.setOnClickListener(ControllerClickListener(this, 4))

        // The page background is the theme's black taken from the activity when one is known, else
        // from the app context, else plain Color.BLACK.
        val context: Context? = ContextProvider.activityRef?.get() ?: ContextProvider.appContext
        var backgroundColor = Color.BLACK
        if (context != null) {
            val resources = context.resources
            if (resources != null) {
                backgroundColor = resources.getColor(R.color.black, context.theme)
            }
        }
        binding.webView.setBackgroundColor(backgroundColor)

        // Only the requested orientation changes here, and the layout follows in
        // onConfigurationChanged. SENSOR_LANDSCAPE allows either landscape side.
        ViewUtils.onClick(binding.ivFullscreen) {
            if (videoViewModel.isShowingPanel.value == true) {
                requireHostActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
            } else {
                requireHostActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }

        ViewUtils.onClick(binding.ivPlay) {
            requestPlay()
        }
        ViewUtils.onClick(binding.ivPause) {
            pausePlayback()
        }
        ViewUtils.onClick(binding.ivReplay) {
            // Replay goes out only while preloading is true or unset and nothing is loading; the
            // page confirms through AiReplaySuccessCb.
            if (videoViewModel.isPreloading.value != false && !videoViewModel.isLoading()) {
                binding.webView.evaluateJavascript("UpReplayAiAnimation()", null)
            }
        }

        // 声音按钮（静音-有声切换）
        ViewUtils.onClick(binding.ivMute) {
            // A null isMuted counts as muted, so the first tap unmutes. On step 0 the clip volume
            // and the flag change at once; on other steps the page is asked, and the flag changes
            // only when AiTurnOnSuccessCb or AiTurnOffSuccessCb arrives.
            if (videoViewModel.isMuted.value != false) {
                if (videoViewModel.currentStepIndex() == 0L) {
                    player?.volume = 1f
                    videoViewModel.isMuted.value = false
                } else {
                    binding.webView.evaluateJavascript("UpTurnOnSound()", null)
                }
            } else {
                if (videoViewModel.currentStepIndex() == 0L) {
                    player?.volume = 0f
                    videoViewModel.isMuted.value = true
                } else {
                    binding.webView.evaluateJavascript("UpTurnOffSound()", null)
                }
            }
        }
        // Previous runs PlayVideoCoroutine; Next and the three step rows run other suspend steps
        // on the main scope.
        ViewUtils.onClick(binding.tvPrev) {
            ScopeHelper.launchOnMain(this, PrevStepTask(this, null))
        }
        ViewUtils.onClick(binding.tvNext) {
            ScopeHelper.launchOnMain(this, NextStepTask(this, null))
        }

        // hideSteps runs before the task starts, so the picker closes on the tap itself.
        ViewUtils.onClick(binding.llSelectStep1) {
            hideSteps()
            ScopeHelper.launchOnMain(this, SelectStep1Task(this, null))
        }
        ViewUtils.onClick(binding.llSelectStep2) {
            hideSteps()
            ScopeHelper.launchOnMain(this, SelectStep2Task(this, null))
        }
        ViewUtils.onClick(binding.llSelectStep3) {
            hideSteps()
            ScopeHelper.launchOnMain(this, SelectStep3Task(this, null))
        }

        // The list icon and the video list link both fade the step picker in.
        ViewUtils.onClick(binding.ivList) {
            toggleSteps() // 显示步骤选择界面
        }
        ViewUtils.onClick(binding.tvVideoList) {
            toggleSteps() // 显示步骤选择界面
        }
        ViewUtils.onClick(binding.ivCloseSteps) {
            hideSteps() // 隐藏步骤选择界面
        }
        binding.dividerEnd.setOnTouchListener(VideoFragmentTouchListener(this))

        ViewUtils.onClick(binding.ivExpand) {
            // A null flag counts as collapsed, so the first tap expands.
            videoViewModel.isExpanded.value = !(videoViewModel.isExpanded.value ?: false)
        }
        ViewUtils.onClick(binding.tvTryAgain) {
            ScopeHelper.launchOnMain(this, RetryTask(this, null))
        }
        // Both masks take touches over the page while typing; the listener on vInputMask1 clears
        // the input's focus and hides the keyboard.
        binding.vInputMask0.setOnTouchListener(VideoEditorTouchListener(this))
        binding.vInputMask1.setOnTouchListener(DividerTouchListener(this, 1))

        ViewUtils.onClick(binding.ivShare) {
            NativeDispatcher.dispatch(1138, null)
            ScopeHelper.launchOnMain(this, ShareTask(this, null))
        }

        // Instant lists swap with the item animator detached, so rows do not animate, and the old
        // animator goes back for later updates. Other lists go through the diff, and
        // ListCommitCallback compares old and new sizes once the list is committed.
        chatViewModel.messages.observe(viewLifecycleOwner) { msg ->
            val lastMessages = stepAdapter.currentList
            val newMessages = msg.list

            if (msg.instant) {
                // 无动画直接替换列表
                val anim = binding.stepsRecycler.itemAnimator
                binding.stepsRecycler.itemAnimator = null
                stepAdapter.submitList(newMessages)
                binding.stepsRecycler.itemAnimator = anim
            } else {
                // lastMessages is read before submitList, so it still holds the previous list when
                // the callback compares sizes.
                stepAdapter.submitList(newMessages, ListCommitCallback(6, lastMessages, newMessages, this@VideoFragment))
            }
        }
        chatViewModel.inputStage.observe(viewLifecycleOwner) { stage ->
            binding.input.setInputStage(stage)
        }
        binding.input.setMicrophoneVisible(false)
        binding.input.setInputClickCallback {
            chatViewModel.switchInputStage(2)
        }
        // A null text is stored as an empty string.
        binding.input.setInputTextChangeCallback { inputText ->
            chatViewModel.updateInputText(inputText ?: "")
        }
        // The draft is restored from the model, so text typed before the view was recreated comes
        // back.
        binding.input.setInputText(chatViewModel.inputText.value ?: "")
        // Sending runs SendMessageTask on the main scope.
        binding.input.setSendClickCallback {
            ScopeHelper.launchOnMain(this, SendMessageTask(this, null))
        }

        // The player is built before the page is set up, and its view goes into playerContainer.
        setupPlayer()
        binding.webView.webViewClient = VideoWebViewClient(this)
        binding.webView.webChromeClient = VideoChromeClient()
        // The page reaches the WebAppInterface methods marked @JavascriptInterface through the
        // global name Android.
        binding.webView.addJavascriptInterface(WebAppInterface(this), "Android")

        // Zoom and its controls are off, and mediaPlaybackRequiresUserGesture is false, so the
        // page can start sound without a tap. cacheMode is assigned twice, and the later
        // LOAD_DEFAULT is the one in effect. JavaScript must be on for every Up... call and page
        // callback.
        binding.webView.settings.apply {
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            displayZoomControls = false
            builtInZoomControls = false
            mediaPlaybackRequiresUserGesture = false
            try {
                javaScriptEnabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                javaScriptCanOpenWindowsAutomatically = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            domStorageEnabled = true
        }
        binding.webView.setBackgroundColor(backgroundColor)
        binding.stepsRecycler.adapter = stepAdapter
        // stackFromEnd keeps the rows at the bottom, as in a chat.
        binding.stepsRecycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            stackFromEnd = true
        }
        binding.stepsRecycler.addItemDecoration(StepItemDecoration(requireContext()))

        // A negative point count hides the coin badge; 0 and up show the number, so 0 reads "0".
        PointsCenter.observePoints(viewLifecycleOwner) { points ->
            ViewUtils.setVisible(binding.coinBinding.root, points >= 0)
            binding.coinBinding.root.text = points.toString()
        }
    }

    // The callback is set before the page is asked, so a quick reply cannot arrive with no one
    // waiting. The script's own return value is dropped, and the result comes through
    // durationCallback. After 500 ms withTimeout throws TimeoutCancellationException, which
    // playbackLoop catches.
    suspend fun fetchPlaybackInfo(): String {
        return withTimeout(500) {
            suspendCancellableCoroutine { continuation ->
                durationCallback = StringResultObserver(continuation)
                binding.webView.evaluateJavascript("UpGetVideoDuration()", null)
            }
        }
    }

    // Does nothing before the first play, while preloading is false, or while loading. On step 0
    // the clip pauses and isStepPlaying clears at once; on other steps the page is asked, and
    // AiPauseSuccessCb clears the flag.
    fun pausePlayback() {
        if (videoViewModel.isPreloading.value == false) {
            return
        }
        if (videoViewModel.isLoading()) {
            return
        }
        if (videoViewModel.currentStepIndex() == 0L) {
            videoViewModel.isStepPlaying.value = false
            player?.pause()
        } else {
            binding.webView.evaluateJavascript("UpPauseAIAnimation()", null)
        }
    }

    // The coroutine sends the chat message with that local id again.
    fun loadByLocalId(localId: String) {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, LoadStepTask(null, this, localId))
    }

    // The video is looked up by the current step index, and with no video there nothing is
    // reported. The event's fields go in as id, play index, then duration body, and the event is
    // released after dispatch.
    fun reportPlay(durBody: String, playIndex: Long) {
        val viewModel = videoViewModel
        val video = viewModel.videos[viewModel.currentStepIndex()] ?: return
        DebugLogger.log("ClientRecordVideoPlayAsync: AIVideoId = ${video.id},PlayIndex = $playIndex,DurBody = $durBody")
        val videoId = video.id
        val writer = AnalyticsEvent()
        writer.writeLong(videoId)
        writer.writeLong(playIndex)
        writer.writeString(durBody)
        NativeDispatcher.dispatch(281, writer)
        writer.release()
    }

    // The sheet shows when the message is the free-plan block itself or appears in either of the
    // two text lists from the core; those lists are fetched only when the first test fails.
    fun sendChatMessage(message: String) {
        if (message == FeatureFlags.VIDEO_ACTION ||
            TextMatcher.matches(Texts.byId(450), message) ||
            TextMatcher.matches(Texts.byId(451), message)
        ) {
            ChatNotice.show(this)
        }
    }

    // Cancelling first means repeated calls restart the timer instead of stacking hides. A
    // positive delay posts the hide 2000 ms out; zero or a negative delay only cancels. The
    // controls show in every case.
    private fun scheduleControlsHide(delay: Long) {
        binding.controller.removeCallbacks(hideControlsTask)
        if (delay > 0) {
            binding.controller.postDelayed(hideControlsTask, 2000)
        }
        videoViewModel.isShowingHint.value = true
    }

    // 仅在正常播放中才自动隐藏控制栏
    fun updateAutoHide() {
        // Each guard keeps the controls shown with no timer: not yet preloaded, loading, error,
        // finished, or not playing, where null counts as not playing. Only a step that is playing
        // reaches the 2000 ms hide.
        if (videoViewModel.isPreloading.value == false) {
            scheduleControlsHide(-1)
            return
        }
        if (videoViewModel.isLoading()) {
            scheduleControlsHide(-1)
            return
        }
        if (videoViewModel.hasError()) {
            scheduleControlsHide(-1)
            return
        }
        if (videoViewModel.isStepFinished.value == true) {
            scheduleControlsHide(-1)
            return
        }
        if (videoViewModel.isStepPlaying.value != true) {
            scheduleControlsHide(-1)
            return
        }
        scheduleControlsHide(2000)
    }

    // Every button hides first and only the ones the state needs show again, so a new button must
    // also be added to this hide list. Loading wins over an error, and an error wins over the
    // normal bar.
    private fun refreshControls() {
        ViewUtils.hide(binding.ivPlay)
        ViewUtils.hide(binding.ivPause)
        ViewUtils.hide(binding.ivReplay)
        ViewUtils.hide(binding.ivLoading)
        ViewUtils.hide(binding.ivMute)
        ViewUtils.hide(binding.llError)
        ViewUtils.hide(binding.ivList)
        ViewUtils.hide(binding.tvNext)
        ViewUtils.hide(binding.tvPrev)
        ViewUtils.hide(binding.tvVideoList)
        if (videoViewModel.isLoading()) {
            ViewUtils.show(binding.ivLoading)
        } else if (videoViewModel.hasError()) {
            ViewUtils.show(binding.llError)
        } else {
            ViewUtils.show(binding.ivMute)
            if (videoViewModel.isStepReady.value == true) {
                ViewUtils.show(binding.ivList)
            }
            // Navigation follows the step index: 0 or 1 shows only Next, 2 shows both, 3 and up
            // show Prev and the video list link without Next, and a negative index also shows
            // both. Before the first play neither shows.
            val index = videoViewModel.currentStepIndex()
            if (videoViewModel.isPreloading.value == false) {
                ViewUtils.hide(binding.tvPrev)
                ViewUtils.hide(binding.tvNext)
            } else if (index in 0L until 2L) {
                ViewUtils.hide(binding.tvPrev)
                ViewUtils.show(binding.tvNext)
            } else if (index in 3L until 2147483647L) {
                ViewUtils.show(binding.tvPrev)
                ViewUtils.hide(binding.tvNext)
                ViewUtils.show(binding.tvVideoList)
            } else {
                ViewUtils.show(binding.tvPrev)
                ViewUtils.show(binding.tvNext)
            }
            // A finished step offers replay; otherwise play or pause follows isStepPlaying.
            if (videoViewModel.isStepFinished.value == true) {
                ViewUtils.show(binding.ivReplay)
            } else if (videoViewModel.isStepPlaying.value == true) {
                ViewUtils.show(binding.ivPause)
            } else {
                ViewUtils.show(binding.ivPlay)
            }
        }
    }

    // The work runs in PlayVideoTask's coroutine; the companion's requestPlay reaches this method
    // from outside the fragment.
    private fun requestPlay() {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, PlayVideoTask(this, null))
    }

    private fun toggleSteps() {
        if (videoViewModel.isShowingPanel.value == true) {
            ViewUtils.fade(binding.flSteps, true, false)
        } else {
            ViewUtils.fade(binding.flSteps, true, false)
        }
    }

    fun hideSteps() {
        if (videoViewModel.isShowingPanel.value == true) {
            ViewUtils.fade(binding.flSteps, false, false)
        } else {
            ViewUtils.fade(binding.flSteps, false, false)
        }
    }

    // 恢复系统栏
    fun restoreSystemBars() {
        // Shows the bars again, with the swipe behavior kept as in full-screen; called when
        // leaving full-screen and in onDestroyView.
        val window = requireActivity().window
        WindowInsetsControllerCompat(window, requireActivity().window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            show(WindowInsetsCompat.Type.systemBars())
        }
    }

    // Any previous player is released first, so only one ExoPlayer is alive at a time. The new one
    // plays the raw clip through an android.resource URI built from the resource id, starts muted
    // and paused, and is prepared so it is ready when step 0 plays. Its view replaces whatever
    // playerContainer held.
    fun setupPlayer() {
        player?.release()
        player = null

        val newPlayer = ExoPlayer.Builder(requireContext()).build()
        val resourcePath = Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).path(
            R.raw.video_congratulate.toString()
        ).build()
        newPlayer.setMediaItem(MediaItem.fromUri(resourcePath))
        newPlayer.addListener(VideoFragmentPlayerListener(this))
        newPlayer.volume = 0f
        newPlayer.playWhenReady = false
        newPlayer.prepare()

        val playerViewBinding = LayoutPlayerViewBinding.inflate(layoutInflater)
        val newPlayerView = playerViewBinding.root
        newPlayerView.player = newPlayer
        player = newPlayer
        playerView = newPlayerView
        binding.playerContainer.removeAllViews()
        binding.playerContainer.addView(newPlayerView)
        // The container fades to full opacity after a 300 ms delay, over 300 ms.
        binding.playerContainer.animate().alpha(1f).setStartDelay(300).setDuration(300).start()
    }

    // Only a close of this screen's own chat resets it; other chats are ignored.
    override fun onChatClosed(chatId: String) {
        if (chatId == chatViewModel.chatId) {
            chatViewModel.resetChat()
        }
    }

    // Each update is handled in its own coroutine on the fragment's scope.
    override fun onChatUpdate(chatId: String, key: String, value: String, extra: String) {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ChatUpdateTask(chatId, this, extra, key, value, null))
    }

    /**
     * A duration the page reported unasked (no one was waiting for it): it is reported as the
     * current step's playback, as the back and close paths report it.
     */
    fun onVideoDuration(duration: String?, @Suppress("UNUSED_PARAMETER") realDuration: Long) {
        // Step 0 is the clip, which has no page duration, so it is skipped, as in playbackLoop.
        val playIndex = videoViewModel.currentStepIndex()
        if (duration == null || playIndex == 0L) return
        reportPlay(duration, playIndex)
    }

    /** The screen's video model (the name its background jobs call it by). */
    @JvmName("videoViewModelOf")
    fun getVideoViewModel(): VideoViewModel = videoViewModel

    /** The screen's arguments as a lazy value (the name its background jobs read them by). */
    val activityViewModel: Lazy<VideoFragmentArgs>
        get() = lazyOf(args)

    /** The screen's views (the form its background jobs read them in). */
    @JvmName("bindingOf")
    fun getBinding(): FragmentSolveVideoV2Binding = binding

    /** Reports how long the current explanation has played. */
    suspend fun playbackLoop() = playbackLoop(this)

    /** A chat message the panel could not send: its error is shown. */
    fun onMessageSent(error: String) = requireHostActivity().showApiErrorToast(error)

    /** The screen's chat panel model (the name its background jobs call it by). */
    @JvmName("chatViewModelOf")
    fun getChatViewModel(): AiPanelFragment = chatViewModel

    /** The screen's arguments (the name its background jobs read them by). */
    @JvmName("argsOf")
    fun getActivityViewModel(): VideoFragmentArgs = args

    companion object {
        /** The screen's arguments, as the compiled background jobs read them. */
        @JvmStatic
        fun getActivityViewModel(f: VideoFragment): VideoFragmentArgs = f.args

        /** The play request of the play button, as the player's end-of-clip listener makes it. */
        @JvmStatic
        fun requestPlay(f: VideoFragment) = f.requestPlay()

        // 上报当前 AI 讲解的播放时长
        private suspend fun playbackLoop(f: VideoFragment) {
            // Step 0 is never reported. A page that does not answer within 500 ms ends in
            // TimeoutCancellationException, caught here, so back and close still go on with
            // nothing reported; other exceptions pass to the caller.
            try {
                val playIndex = f.videoViewModel.currentStepIndex()
                if (playIndex == 0L) {
                    return
                }
                val durBody = f.fetchPlaybackInfo()
                f.reportPlay(durBody, playIndex)
            } catch (e: TimeoutCancellationException) {
                e.printStackTrace()
            }
        }
    }

    // 网页动画回调接口
    class WebAppInterface(val fragment: VideoFragment) {
        /**
         * Asked from the same fragment's store, so it is the fragment's own videoViewModel.
         */
        private val videoViewModel by fragment.viewModels<VideoViewModel>()

        /** The screen's video model (the name the page's status jobs read it by). */
        fun getViewModel(): VideoViewModel = videoViewModel

        /**
         * Page callbacks arrive on a WebView background thread, so each one hops to the main
         * thread before setting LiveData.
         */
        @JavascriptInterface
        fun AiPauseSuccessCb(result: String) {
            DebugLogger.log("AiPauseSuccessCb:$result")
            ScopeHelper.launchOnMain(fragment) {
                videoViewModel.isStepPlaying.value = false
            }
        }

        @JavascriptInterface
        fun AiPlaySuccessCb(result: String) {
            DebugLogger.log("AiPlaySuccessCb:$result")
            ScopeHelper.launchOnMain(fragment) {
                videoViewModel.isStepPlaying.value = true
                videoViewModel.isStepReady.value = true
                // The first successful play turns preloading on, which shows the chat input and
                // navigation; the check avoids notifying observers again when it is already true.
                if (videoViewModel.isPreloading.value != true) {
                    videoViewModel.isPreloading.value = true
                }
            }
        }

        @JavascriptInterface
        fun AiReplaySuccessCb(result: String) {
            DebugLogger.log("AiReplaySuccessCb:$result")
            ScopeHelper.launchOnMain(fragment) {
                videoViewModel.isStepPlaying.value = true
            }
        }

        // 静音成功
        @JavascriptInterface
        fun AiTurnOffSuccessCb(result: String) {
            DebugLogger.log("AiTurnOffSuccessCb:$result")
            ScopeHelper.launchOnMain(fragment) {
                videoViewModel.isMuted.value = true
            }
        }

        // 取消静音成功
        @JavascriptInterface
        fun AiTurnOnSuccessCb(result: String) {
            DebugLogger.log("AiTurnOnSuccessCb:$result")
            ScopeHelper.launchOnMain(fragment) {
                videoViewModel.isMuted.value = false
            }
        }

        @JavascriptInterface
        fun AnimationBeginCb(result: String) {
            DebugLogger.log("AnimationBeginCb:$result")
            ScopeHelper.launchOnMain(fragment) {
                // A new animation clears the finished flag, and the current step is selected,
                // raised to at least 1, so the page never selects step 0, the clip: index 0
                // becomes 1, index 3 stays 3.
                if (videoViewModel.isStepFinished.value == true) {
                    videoViewModel.isStepFinished.value = false
                }
                videoViewModel.selectStep(videoViewModel.currentStepIndex().coerceAtLeast(1L))
            }
        }

        @JavascriptInterface
        fun AsyncAnimationPlayStatus(result: String) {
            DebugLogger.log("AsyncAnimationPlayStatus:$result")
            // The status string is handled in its own coroutine on the main thread.
            ScopeHelper.launchOnMain(fragment, AnimationStatusTask(null, this, result))
        }

        @JavascriptInterface
        fun AsyncVideoDurationCb(result: String) {
            DebugLogger.log("AsyncVideoDurationCb:$result")
            // The duration reply goes to a coroutine on the main thread.
            ScopeHelper.launchOnMain(fragment, VideoDurationTask(null, this, result))
        }
    }
}

/**
 * Supplies the owner's default factory, falling back to the fragment's own.
 */
class DefaultViewModelFactory(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelProvider.Factory) {
    /**
     * The owner is resolved only when the factory is first asked for.
     */
    override fun invoke(): ViewModelProvider.Factory {
        with(ownerLazy.value) {
            return ((this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)
        }
    }
}

class OwnerFragmentProvider(val fragment: Fragment) : (() -> Any) {
    override fun invoke(): Any = fragment
}

class ViewModelOwnerProvider(val ownerProvider: () -> Any) : (() -> ViewModelStoreOwner) {
    /**
     * Throws ClassCastException when the provided object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}

/** The video screen's views under the names it reads them by. */
internal val FragmentSolveVideoV2Binding.webView get() = svg2html
internal val FragmentSolveVideoV2Binding.input get() = uInput
internal val FragmentSolveVideoV2Binding.inputView get() = uInput
internal val FragmentSolveVideoV2Binding.clipLayout get() = constraintLayout
internal val FragmentSolveVideoV2Binding.ivShare get() = share
internal val FragmentSolveVideoV2Binding.ivPlay get() = play
internal val FragmentSolveVideoV2Binding.tvPrev get() = prev
internal val FragmentSolveVideoV2Binding.tvNext get() = next
internal val FragmentSolveVideoV2Binding.stepsRecycler get() = stepRv

/** The close and back buttons of the video page (views added to its layout). */
internal val FragmentSolveVideoV2Binding.ivClose: android.widget.ImageView get() = root.findViewById<android.widget.ImageView>(R.id.ivClose)!!
internal val FragmentSolveVideoV2Binding.ivBack: android.widget.ImageView get() = root.findViewById<android.widget.ImageView>(R.id.ivBack)!!

/** No video info yet (the info event has not come). */
private fun app.ui.main.Event<*>?.isNullOrBlank(): Boolean = this == null

/** The chat list under the names the video screen reads: its rows and whether to skip the animation. */
private val ChatListMsg.list get() = chatList
private val ChatListMsg.instant get() = disableAnim

/** The themed context of the page's background: the current activity, else the app's. */
private object ContextProvider {
    /**
     * Each read makes a new weak reference, and it is non-null only when the tracked context is an
     * Activity.
     */
    val activityRef: java.lang.ref.WeakReference<android.app.Activity>?
        get() = (app.common.SessionTracker.appContext as? android.app.Activity)?.let { java.lang.ref.WeakReference(it) }
    val appContext: Context?
        get() = app.common.SessionTracker.appContext
}

/** The step chat's list adapter: the chat list adapter every chat screen uses. */
@Suppress("UNUSED_PARAMETER")
private fun ChatMessageAdapter(fragment: VideoFragment, cache: KeyedCacheViewModel) = app.ui.TutorChatAdapter(fragment)

/** Hides the player controls (posted 2 s after they were shown while playing). */
class HideControlsTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    // Clearing isShowingHint fades the controller out through its observer.
    override fun run() {
        fragment.videoViewModel.isShowingHint.value = false
    }
}

/** A tap on the player: shown controls hide, hidden ones show (and hide again while playing). */
class ControllerClickListener(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    /**
     * Shown controls hide at once; hidden ones show through updateAutoHide and hide again after
     * 2000 ms only while a step plays.
     */
    override fun onClick(view: View) {
        if (fragment.videoViewModel.isShowingHint.value == true) {
            fragment.videoViewModel.isShowingHint.value = false
        } else {
            fragment.updateAutoHide()
        }
    }
}

/** A touch on the mask over the page while typing: the input lets go and the keyboard closes. */
class DividerTouchListener(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: android.view.MotionEvent): Boolean {
        fragment.getBinding().inputView.clearFocus()
        ViewUtils.hideKeyboard(fragment.getBinding().inputView.getEditor())
        return true
    }
}

/** After the step chat's list is committed: new rows scroll the list to its last row. */
class ListCommitCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val oldList: List<*>,
    private val newList: List<*>,
    private val fragment: VideoFragment
) : Runnable {
    /**
     * Only growth scrolls: 4 rows becoming 5 scroll to position 4, while the same count or fewer
     * rows leaves the scroll where it was.
     */
    override fun run() {
        if (newList.size > oldList.size) fragment.getBinding().stepsRecycler.scrollToPosition(newList.size - 1)
    }
}

/** The page's client: the explanation page's navigation stays inside the view. */
class VideoWebViewClient(val fragment: VideoFragment) : android.webkit.WebViewClient()

/** The video screen's background jobs: each runs one of the screen's suspend steps. */
class CloseTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VideoFragmentDeferredRefresh(fragment).invoke(scope)
}

class PrevStepTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Previous step: pauses, reports the time if the step is not ready, then plays the video id
     * one below the selected one.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PlayVideoCoroutine(fragment).run()
}

class NextStepTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoWebUpdate()
}

class SelectStep1Task(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoWebReset()
}

class SelectStep2Task(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoFragmentLoadDelay2()
}

class SelectStep3Task(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoFragmentLoadDelay3()
}

class RetryTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoFragmentLoadDefaultDelay()
}

class ShareTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoFragmentShareCoroutine()
}

class SendMessageTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.videoFragmentErrorSubmitCoroutine()
}

/** Sends a chat message again by its local id. */
class LoadStepTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: VideoFragment,
    private val localId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = retryMessageCoroutine(fragment, localId)
}

/** A chat's streamed update (its error, or a step's key and text). */
class ChatUpdateTask(
    private val chatId: String,
    private val fragment: VideoFragment,
    private val extra: String,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        onMessageStreamCoroutine(chatId, fragment, extra, key, value)
}

/** The page's animation status callback. */
class AnimationStatusTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val webApp: VideoFragment.WebAppInterface,
    private val status: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = asyncAnimationPlayStatusCoroutine(status, webApp)
}

/** The page's video duration callback. */
class VideoDurationTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val webApp: VideoFragment.WebAppInterface,
    private val duration: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = asyncVideoDurationCbCoroutine(webApp, duration)
}

/** The first load of a screen with no chat yet: its chat room is created. */
class VideoFragmentLoadDelay(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.createRoom()
}

/** The play button's request: the current step plays (step 1 first when none is playing). */
class PlayVideoTask(private val fragment: VideoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.playVideoCoroutine()
}

/** The chat's error kinds the video screen acts on: the free plan's block. */
private object FeatureFlags {
    /**
     * The free-plan block error type; sendChatMessage and the combinedUrlLive observer compare
     * against it.
     */
    val VIDEO_ACTION: String get() = apimodel.ErrorTypes.ErrorTypeFreeBlock
}

/** A list of texts from the core (call's reply: count, then the texts). */
private object Texts {
    /**
     * Each call makes a new request, and the returned event must be released, which
     * TextMatcher.matches does.
     */
    fun byId(id: Int): AnalyticsEvent = NativeDispatcher.request(id)
}

/** Whether a core text list holds the text (the list is read once and released). */
private object TextMatcher {
    fun matches(reply: AnalyticsEvent, text: String?): Boolean {
        // A count of 0 or less reads nothing and returns false.
        val count = reply.readLong()
        var found = false
        // Every string is read even after a match, so the whole reply is consumed before release.
        for (i in 0 until count) {
            if (reply.readString() == text) found = true
        }
        reply.release()
        return found
    }
}

/** The free plan's block on the chat: the oops sheet (as the AI chat shows it). */
private object ChatNotice {
    fun show(fragment: VideoFragment) = app.concept.SolveErrorSheet.showOopsSheet(fragment, null, null, null, 0)
}
