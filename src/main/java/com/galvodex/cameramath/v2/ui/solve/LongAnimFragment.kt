/*
 * Plays a long calculation one step at a time on a seek indicator. The stepIndex LiveData drives
 * the indicator and the button text, and each step change fades in that step's text from
 * header.values, speaks header.keys through the TTS helper and reports the step to
 * NativeDispatcher. Frames arrive two ways: renderAnimation asks for one on a background thread
 * while the user drags, and onAnimPlay receives reports while this fragment is the AnimBridge
 * listener, between onStart and onStop. autoPlay and loadingState are shared flags that each
 * manual step path resets, so a running auto-play loop stops at its next check.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import calc.AnimBridge
import protocol.Serializer.BoundsSet
import protocol.Serializer.Header
import protocol.Serializer.Options
import protocol.Serializer.Report
import com.galvodex.cameramath.R
import com.galvodex.cameramath.coroutines.launchInFragment
import com.galvodex.cameramath.databinding.DialogBottomCommentLongCalcBinding
import com.galvodex.cameramath.databinding.FragmentLongAnimBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.widgets.SeekIndicator
import app.capture.DialogHelper
import common.ColorUtils
import app.capture.setVisible
import app.logging.DebugLogger
import app.ui.main.InsetsPaddingObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.solve.LongAnimFragmentArgs
import strings.StringResources
import app.tasks.DispatchRunnable
import app.util.TtsManager as TtsHelper
import java.util.UUID
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Registered as AnimBridge.listener in onStart and cleared in onStop, so onAnimPlay only reaches
 * this fragment while it is started.
 */
class LongAnimFragment : BaseFragment<FragmentLongAnimBinding>(), AnimBridge.StyleListener {
    private lateinit var ttsHelper: TtsHelper
    val viewModel by navArgs<LongAnimFragmentArgs>()

    /**
     * One random id per fragment instance. It is sent with every step report (21) and frame
     * request (23), and once more on destroy (24).
     */
    val sessionId: String by lazy { UUID.randomUUID().toString() }

    /**
     * Built once, on first access, and never rebuilt. The scroll view's width and height are
     * frozen at whatever they were when renderAnimation first touched this.
     */
    val animParams by lazy {
        Options().apply {
            max = 28.0
            // Goes through the min extension below, which stores the density as a Double in top.
            min = resources.displayMetrics.density
            headerMargins = BoundsSet()
            headerMargins.min = ColorUtils.toColor(-14868699)
            headerMargins.max = ColorUtils.toColor(-5526355)
            headerMargins.mid = ColorUtils.toColor(-1724413225)
            autoSolve = false
            pageWidth = binding.scrollView.width
            pageHeight = binding.scrollView.height
            val refreshRate = activity?.windowManager?.defaultDisplay?.refreshRate ?: 60.0f
            // Frame period in milliseconds: 60 Hz gives 1.0 / 60 * 1000 ≈ 16.67, 120 Hz gives ≈
            // 8.33, and with no activity the 60 Hz fallback applies.
            interval = 1.0 / refreshRate * 1000
        }
    }

    var header: Header? = null
    /**
     * Written with .value in the step paths, so those writes must happen on the main thread;
     * loadingState is mostly posted instead.
     */
    @JvmField val stepIndex = MutableLiveData(0)
    /**
     * Comes from header.version and is 1 while no header is set, so step 0 is then both the first
     * and the last step.
     */
    val stepCount get() = header?.version ?: 1L
    @JvmField val loadingState = MutableLiveData(false)
    @JvmField var autoPlay = false
    @JvmField var seekJob: Job? = null
    private var explainJob: Job? = null
    /**
     * Goes on only at the last step. With stepCount 5, step 3 gives 4 < 5 and returns; step 4
     * gives 5 and continues.
     */
    private suspend fun showCommentPrompt() {
        if ((stepIndex.value ?: 0) + 1 < stepCount) return

        NativeDispatcher.dispatchString(594, viewModel.stepByStepId.toString())
        // Waits one second after the first dispatch before asking whether the sheet should be
        // shown.
        delay(1000)

        val logEvent = NativeDispatcher.request(595, viewModel.stepByStepId.toString())
        // isEnabled is read before send(), and a disabled answer ends here without a sheet.
        val logEnabled = logEvent.isEnabled
        logEvent.send()
        if (!logEnabled) return

        AnalyticsEvent().apply {
            putString(viewModel.stepByStepId.toString())
            NativeDispatcher.dispatch(596, this)
            send()
        }

        // Inflated with no parent. The dismiss handler logs the step-by-step id and the askAlways
        // flag that BottomSheetHelper derives.
        DialogBottomCommentLongCalcBinding.inflate(layoutInflater, null, false).apply {
            BottomSheetHelper.of(this@LongAnimFragment).show(
                binding = this,
                onDismiss = { askAlways ->
                    AnalyticsEvent().let {
                        it.putString(viewModel.stepByStepId.toString())
                        it.putBoolean(askAlways)
                        NativeDispatcher.dispatch(597, it)
                        it.send()
                    }
                },
                onYesClick = {})
        }
    }

    /**
     * The frame is built on Dispatchers.Default and then set on the panel after returning to the
     * caller's context.
     */
    suspend fun renderAnimation(i: Int) {
        val report = withContext(Dispatchers.Default) {
            renderFrame(i, requireContext(), animParams, header)
        }
        binding.calcPanel.setReport(report)
    }

    fun setStepExplain(i: Int, animate: Boolean) {
        // Empty when there is no header or i is past the end of values, so the view is cleared
        // instead of failing.
        val explain = header?.values.orEmpty().getOrNull(i).orEmpty()
        // Cancels the previous fade, so a quick run of steps can't let an older text land after a
        // newer one.
        explainJob?.cancel()
        explainJob = launch {
            // The non-animated path cancels any running fade and forces alpha to 1, so a view
            // caught mid-fade is not left dim.
            if (!animate) binding.richTextView.apply { animate().cancel(); alpha = 1f }.setMd(explain)
            else {
                binding.richTextView.animate() // 文本淡出
                    .alpha(0f).setDuration(300).start()
                // Matches the fade-out duration, so the text is swapped while the view is
                // invisible.
                delay(300)
                binding.richTextView.setMd(explain)
                binding.richTextView.animate() // 文本淡入
                    .alpha(1f).setDuration(300).start()
            }
        }
    }

    /**
     * Speaks only when isUser is true, and only if ttsReady is true and the speaking flag is not
     * true. The back button toggles that flag. QUEUE_FLUSH drops whatever was queued before.
     */
    private suspend fun playStep(
        clickedIndex: Int,
        isAnim: Boolean,
        isUser: Boolean
    ) {
        if (isUser) {
            val message = header?.keys?.get(clickedIndex).orEmpty()
            if (message.isNotBlank()) {
                val utteranceId = UUID.randomUUID().toString()
                if (ttsHelper.ttsReady.value == true && ttsHelper.speaking.value != true && !message.isBlank()) {
                    val tts = ttsHelper.tts
                    if (tts != null) {
                        DebugLogger.log(
                            "PlayingTTS: \"" + message + "\",err = " +
                                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
                        )
                    }
                }
            }
        }
        // Reports the session, step index and isAnim flag on a background dispatcher after any
        // speech has been queued.
        withContext(Dispatchers.Default) {
            AnalyticsEvent().apply {
                putString(sessionId)
                putLong(clickedIndex.toLong())
                putBoolean(isAnim)
                NativeDispatcher.dispatch(21, this)
                send()
            }
        }
    }

    /**
     * Moves back one step without speech. It passes playStep the index just left: going from 3 to
     * 2 reports 3.
     */
    private suspend fun prevStep() {
        if (ttsHelper.isSpeaking()) ttsHelper.stop()
        autoPlay = false
        loadingState.postValue(true)
        stepIndex.value = (stepIndex.value ?: 0) - 1
        setStepExplain((stepIndex.value ?: 0), true)
        playStep((stepIndex.value ?: 0) + 1, true, false)
        loadingState.postValue(false)
    }

    /**
     * Has no bound check of its own; the button only calls it while index + 1 < stepCount. The
     * prompt at the end acts only if the new index is the last one.
     */
    private suspend fun nextStep() {
        autoPlay = false
        loadingState.postValue(true)
        stepIndex.value = (stepIndex.value ?: 0) + 1
        setStepExplain((stepIndex.value ?: 0), true)
        playStep((stepIndex.value ?: 0), isAnim = false, isUser = true)
        loadingState.postValue(false)
        showCommentPrompt()
    }

    /**
     * Used by the button on the last step: back to 0, with that step's text faded in and spoken.
     */
    private suspend fun resetPlay() {
        autoPlay = false
        loadingState.postValue(true)
        stepIndex.value = 0
        setStepExplain((stepIndex.value ?: 0), true)
        playStep((stepIndex.value ?: 0), isAnim = false, isUser = true)
        loadingState.postValue(false)
    }

    /**
     * A blank title means the frame was laid out. The report is posted so setReport runs on the
     * panel's UI thread; otherwise only the error is logged.
     */
    override fun onAnimPlay(report: Report) {
        if (report.Err.isBlank()) binding.calcPanel.post {
            binding.calcPanel.setReport(report)
        } else {
            DebugLogger.log("onAnimPlay:" + report.Err)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onViewCreated observes its LiveData, because the lateinit field
        // must exist by then.
        ttsHelper = TtsHelper(requireHostActivity()).also { it.initialize(null) }
    }

    override fun onDestroy() {
        // Stops speech, shuts down the engine and unregisters the helper's observer, then reports
        // the session's end after super.onDestroy.
        ttsHelper.stop()
        ttsHelper.tts?.shutdown()
        ttsHelper.context.contentResolver.unregisterContentObserver(ttsHelper.contentObserver)
        super.onDestroy()
        NativeDispatcher.dispatchString(24, sessionId)
    }

    override fun onPause() {
        super.onPause()
        ttsHelper.stop()
        // A running auto-play loop sees the cleared flag after its current step and exits.
        if (autoPlay) {
            autoPlay = false
            loadingState.postValue(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Volume keys control the music stream while started, and speech asks for transient,
        // duckable focus. onStop undoes both.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        (ttsHelper.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(
            ttsHelper.focusListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        )
        AnimBridge.listener = this
    }

    override fun onStop() {
        // Cleared first, so no further report reaches this fragment once it has stopped.
        AnimBridge.listener = null
        (ttsHelper.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            .abandonAudioFocus(ttsHelper.focusListener)
        activity?.volumeControlStream = AudioManager.USE_DEFAULT_STREAM_TYPE
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResult(this, InsetsPaddingObserver(this, 5))

        binding.titleBar.setOnCloseClickCallback { navigateUp() }

        stepIndex.observe(viewLifecycleOwner) { step ->
            binding.seekIndicator.step = step
            // The last step shows the analyze prompt: with stepCount 4, step 3 gives 4 >= 4.
            if (step + 1 >= stepCount) {
                binding.button.text = StringResources.getString(R.string.analyze_prompt)
            } else {
                binding.button.text = StringResources.getString(R.string.next_step)
            }
        }
        loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.seekIndicator.loading = isLoading

            // The play/stop icon follows autoPlay but only refreshes when loadingState changes, so
            // each path posts loadingState after setting autoPlay.
            if (autoPlay) {
                binding.imageView.setImageResource(R.drawable.ic_stop)
            } else {
                binding.imageView.setImageResource(R.drawable.ic_play)
            }
        }
        ttsHelper.ttsReady.observe(viewLifecycleOwner) { ready ->
            binding.titleBar.backButton.setVisible(ready)
        }
        ttsHelper.speaking.observe(viewLifecycleOwner) { speaking ->
            if (speaking) {
                binding.titleBar.setBackIcon(R.drawable.ic_mute)
            } else {
                binding.titleBar.setBackIcon(R.drawable.ic_volume)
            }
        }
        binding.titleBar.setOnBackClickCallback {
            val speaking = ttsHelper.speaking
            val ttsReady = ttsHelper.ttsReady
            // Toggles the speaking flag. When it is true, it sets it false and pauses; otherwise
            // it sets it true and stops any current utterance. Nothing happens while TTS is not
            // ready.
            if (speaking.value == true) {
                if (ttsReady.value == true) {
                    speaking.postValue(false)
                    ttsHelper.pause()
                }
            } else {
                if (ttsReady.value == true) {
                    speaking.postValue(true)
                    if (ttsHelper.isSpeaking()) {
                        ttsHelper.stop()
                    }
                }
            }
        }

        binding.button.setOnClickListener {
            // The same last-step test as the observer, so the button restarts playback instead of
            // going past the end.
            if ((stepIndex.value ?: 0) + 1 >= stepCount) {
                launch { resetPlay() }
            } else {
                launch { nextStep() }
            }
        }
        binding.imageView2.setOnClickListener {
            launch {
                // Never null, since the value starts at 0. Only steps 1 to stepCount - 1 go back;
                // with stepCount 5 that is 1..4, and step 0 does nothing.
                when (stepIndex.value!!) {
                    in (1..stepCount - 1) -> prevStep()
                }
            }
        }
        binding.imageView.setOnClickListener {
            // Only clears the flag. The running loop finishes its current speech and frame, then
            // exits.
            if (autoPlay) {
                autoPlay = false
                loadingState.postValue(false)
            } else {
                // 自动依次播放后续步骤：语音与动画同时进行，都结束后再进入下一步
                launch {
                    if (ttsHelper.isSpeaking()) ttsHelper.stop()
                    autoPlay = true
                    loadingState.postValue(true)
                    // Re-checked every pass and stops at the last step. From 0 with stepCount 3,
                    // it plays steps 1 and 2.
                    while (autoPlay && (stepIndex.value ?: 0) + 1 < stepCount) {
                        stepIndex.value = (stepIndex.value ?: 0) + 1
                        setStepExplain((stepIndex.value ?: 0), true)
                        // Suspends until the helper's callback for this utterance id reports done.
                        // It resolves false at once when TTS is not ready, speaking is set, the
                        // text is blank or there is no engine.
                        val speakTask = async {
                            val text = header?.keys?.get(stepIndex.value ?: 0).orEmpty()
                            val utteranceId = UUID.randomUUID().toString()
                            suspendCoroutine<Boolean> { cont ->
                                if (ttsHelper.ttsReady.value != true) {
                                    cont.resume(false)
                                } else if (ttsHelper.speaking.value == true) {
                                    cont.resume(false)
                                } else if (text.isBlank()) {
                                    cont.resume(false)
                                } else {
                                    val tts = ttsHelper.tts
                                    if (tts == null) {
                                        cont.resume(false)
                                    } else {
                                        val callbacks = ttsHelper.callbacks
                                        // Registered before speak, so even an utterance that
                                        // finishes at once finds its callback.
                                        callbacks[utteranceId] = { done: Boolean -> cont.resume(done) }
                                        val speak = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
                                        DebugLogger.log(
                                            "PlayingTTS: \"" + text + "\",err = " + speak + ", Thread:" +
                                                Thread.currentThread().name
                                        )
                                        // A non-zero result from speak means the utterance was not
                                        // queued. Removing the callback and resuming false keeps
                                        // the loop from waiting forever.
                                        if (speak != 0) {
                                            callbacks.remove(utteranceId)
                                            cont.resume(false)
                                        }
                                    }
                                }
                            }
                        }
                        // Passes isUser false so playStep doesn't speak a second time; here it
                        // only sends the step report.
                        val playTask = async {
                            playStep((stepIndex.value ?: 0), isAnim = false, isUser = false)
                        }
                        // Waiting on both means the next step starts only after speech and report
                        // are done, plus a 500 ms pause.
                        speakTask.await()
                        playTask.await()
                        delay(500)
                        showCommentPrompt()
                    }
                    autoPlay = false
                    loadingState.postValue(false)
                }
            }
        }
        binding.seekIndicator.setOnChangedListener(object :
            SeekIndicator.StepChangeListener {
            override fun onStepChanged(step: Int, userDrag: Boolean) {
                // Only user drags are handled. Cancelling the previous seekJob means only the
                // latest drag position gets rendered.
                if (!userDrag) return
                seekJob?.cancel()
                seekJob = this@LongAnimFragment.launch {
                    // 当用户拖动进度指示器时，停止自动播放
                    if (ttsHelper.isSpeaking()) ttsHelper.stop()
                    autoPlay = false
                    // Set at once with .value rather than posted, so the indicator leaves its
                    // loading state immediately.
                    loadingState.value = false

                    // No fade while dragging, because the text changes as fast as the finger
                    // moves.
                    setStepExplain(step, false)
                    renderAnimation(step)
                }
            }

            override fun onStepReleased(step: Int) {
                // Commits the released step into stepIndex, then speaks and reports it as a user
                // step and may offer the prompt.
                launchInFragment(this@LongAnimFragment) {
                    autoPlay = false
                    loadingState.postValue(true)
                    stepIndex.value = step
                    playStep(step, isAnim = false, isUser = true)
                    loadingState.postValue(false)
                    showCommentPrompt()
                }
            }
        })

        // Queued on the panel's message queue, so it runs after onViewCreated has returned.
        binding.calcPanel.post(DispatchRunnable(this, 19))
    }

    /** The step shown now, as a number (the Java click handlers and the long-calc job read it so). */
    fun getStepIndex(): Int = stepIndex.value ?: 0

    /** The laid-out style the long-calc job keeps: the header the steps are read from. */
    var stepData: Header?
        get() = header
        set(value) {
            // Replacing the header changes stepCount and the step texts on their next read; no
            // observer is notified.
            header = value
        }

    /** One frame of this session laid out by the core (call 23: session id, frame index). */
    private fun renderFrame(i: Int, context: Context, options: Options, header: Header?): Report {
        // The same event carries the request (session id, frame index) into dispatch 23 and
        // carries the answer back. It is read into a new Report before release.
        val event = AnalyticsEvent()
        event.writeString(sessionId)
        event.writeLong(i.toLong())
        NativeDispatcher.dispatch(23, event)
        val report = Report()
        protocol.Serializer.readReport(event, report)
        event.release()
        return report
    }

    /** The auto-play loop of the play button: steps on, speech and frame together, until the end. */
    private suspend fun stepLoop() = coroutineScope {
        if (ttsHelper.isSpeaking()) ttsHelper.stop()
        autoPlay = true
        loadingState.postValue(true)
        while (autoPlay && (stepIndex.value ?: 0) + 1 < stepCount) {
            stepIndex.value = (stepIndex.value ?: 0) + 1
            setStepExplain((stepIndex.value ?: 0), true)
            val speakTask = async {
                val text = header?.keys?.get(stepIndex.value ?: 0).orEmpty()
                val utteranceId = UUID.randomUUID().toString()
                suspendCoroutine<Boolean> { cont ->
                    val tts = ttsHelper.tts
                    // All four reasons not to speak are folded into one test, and each of them
                    // resolves false at once.
                    if (ttsHelper.ttsReady.value != true || ttsHelper.speaking.value == true || text.isBlank() || tts == null) {
                        cont.resume(false)
                    } else {
                        val callbacks = ttsHelper.callbacks
                        callbacks[utteranceId] = { done: Boolean -> cont.resume(done) }
                        val speak = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
                        DebugLogger.log("PlayingTTS: \"" + text + "\",err = " + speak + ", Thread:" + Thread.currentThread().name)
                        if (speak != 0) {
                            callbacks.remove(utteranceId)
                            cont.resume(false)
                        }
                    }
                }
            }
            val playTask = async {
                playStep((stepIndex.value ?: 0), isAnim = false, isUser = false)
            }
            speakTask.await()
            playTask.await()
            delay(500)
            showCommentPrompt()
        }
        autoPlay = false
        loadingState.postValue(false)
    }

    /** The restart of the next-step button on the last step (the compiled block Java launches). */
    class ResetPlayCoroutine(
        private val fragment: LongAnimFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is not passed on; the work is done by the fragment's resetPlay.
         */
        override suspend fun invoke(scope: CoroutineScope) = fragment.resetPlay()
    }

    /** One step on from the next-step button. */
    class NextStepCoroutine(
        private val fragment: LongAnimFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = fragment.nextStep()
    }

    companion object {
        /** The step functions with the screen as first argument, as the compiled continuations call them. */
        @JvmStatic
        fun renderAnimation(fragment: LongAnimFragment, i: Int, continuation: Continuation<Any?>): Any? {
            // startCoroutineUninterceptedOrReturn either returns the result at once or returns the
            // suspended marker and resumes the given continuation later.
            val block: suspend () -> Any? = { fragment.renderAnimation(i) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun showCommentPrompt(fragment: LongAnimFragment, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { fragment.showCommentPrompt() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** The auto-play loop started by the play button. */
    class StepLoopCoroutine(
        private val fragment: LongAnimFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = fragment.stepLoop()
    }
}

/** The layout options under the names the animation screen sets them by. */
private var Options.max: Double
    get() = left
    set(value) {
        // max is stored in the left field.
        left = value
    }

/**
 * Stored in top as a Double and read back as a Float.
 */
private var Options.min: Float
    get() = top.toFloat()
    set(value) {
        top = value.toDouble()
    }

/** A laid-out frame's error text (blank when laid out). */
private val Report.Err: String
    get() = title

/**
 * The header colours set in animParams live in the margins field.
 */
private var Options.headerMargins: BoundsSet
    get() = margins
    set(value) {
        margins = value
    }

private var Options.autoSolve: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/**
 * The width is stored in scale as a Double and read back truncated to an Int.
 */
private var Options.pageWidth: Int
    get() = scale.toInt()
    set(value) {
        scale = value.toDouble()
    }

/**
 * The height is stored in offset the same way.
 */
private var Options.pageHeight: Int
    get() = offset.toInt()
    set(value) {
        offset = value.toDouble()
    }

/** The speech engine and its state, by the names the animation screen reads. */
private val TtsHelper.tts: android.speech.tts.TextToSpeech?
    get() = getTts()

/**
 * The LiveData that gates speech in playStep and both loops, and the back button's visibility.
 */
private val TtsHelper.ttsReady: MutableLiveData<Boolean>
    get() = getTtsReady()

/**
 * The "was this helpful" sheet after the last step: a tap on either answer closes it; onDismiss
 * is told whether to ask again (true when the sheet was closed without an answer).
 */
private class BottomSheetHelper private constructor(private val fragment: androidx.fragment.app.Fragment) {
    // answered is shared by both button handlers. Either answer sets it before dismissing, so
    // onDismiss receives false; closing by any other means gives true. Only the helpful button
    // calls onYesClick.
    fun show(binding: DialogBottomCommentLongCalcBinding, onDismiss: (Boolean) -> Unit, onYesClick: () -> Unit) {
        var answered = false
        DialogHelper.forFragment(fragment).showCustomBottomSheet(
            binding,
            onDismiss = { onDismiss(!answered) },
            configure = { dialog ->
                binding.btnHelpful.setOnClickListener {
                    answered = true
                    onYesClick()
                    dialog.dismiss()
                }
                binding.btnUnHelpful.setOnClickListener {
                    answered = true
                    dialog.dismiss()
                }
            },
        )
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to create one.
         */
        fun of(fragment: androidx.fragment.app.Fragment) = BottomSheetHelper(fragment)
    }
}
