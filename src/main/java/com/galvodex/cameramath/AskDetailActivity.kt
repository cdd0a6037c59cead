/*
 * Shows the status screen for one asked question. The saved task is shown by choosing a child
 * fragment from its status, binding a header image or LaTeX preview, and wiring sharing and the
 * helpful or not-helpful feedback panel. showQuestionStatus is the central step: onCreate and
 * onNewIntent call it when a task was restored or handed in. Otherwise they, like the local
 * broadcast receiver, start an AskDetailLoader with the intent's "data" string. Every native call
 * goes through NativeDispatcher with a buffer whose values are read back in order and then
 * released.
 */
package com.galvodex.cameramath

import apimodel.ErrorTypes
import app.bridge.AnalyticsEvent
import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.TaskModel
import app.state.SaveState
import app.state.StateSaver
import app.actions.AskDetailLoader
import app.actions.FragmentFactoryHost
import app.actions.QuestionSubmittedFragment
import app.bridge.NativeDispatcher
import app.capture.BitmapEncoder
import app.capture.DialogHelper
import app.capture.gone
import app.capture.onClick
import app.capture.showIf
import app.capture.visible
import app.dialog.unhelp.UnhelpReasonAskDialog
import strings.StringResources
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.image2.CircleCropTransformation
import com.galvodex.cameramath.databinding.ActivityQuestionDetailBinding
import com.galvodex.cameramath.databinding.AskFeedbackTipsAiBinding
import com.galvodex.cameramath.databinding.AskFeedbackTipsBinding
import com.galvodex.cameramath.databinding.LayoutQuestionStatusRejectBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.WindowManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

class AskDetailActivity : FragmentFactoryHost<ActivityQuestionDetailBinding>() {

    /**
     * The task this screen was opened with. StateSaver writes it in onSaveInstanceState and
     * restores it at the start of onCreate. Feedback, fragment creation and the feedback check key
     * off it, while resubmitAsk uses the question field's TaskId instead.
     */
    @SaveState
    private var task: TaskModel? = null
    /**
     * Cached solved-answer fragment. instantiateFragment reuses it, and the share callback reads
     * its web view. Non-solved states set it to null, so sharing then does nothing.
     */
    private var solutionFragment: QuestionSolvedFragment? = null
    /**
     * The task most recently passed to showQuestionStatus or bindHeader. After a resubmission it
     * can differ from task.
     */
    var question: TaskModel? = null

    /**
     * Deferred retry set when resubmission is blocked by ErrorTypeFreeBlock. onResume runs it at
     * most once and then clears it.
     */
    private var pendingAction:(()->Unit)? = null

    /**
     * Builds child fragments by class name from the task field. Without a task it leaves the
     * screen and returns a bare Fragment instead of null. Unknown names yield null.
     */
    override fun instantiateFragment(className: String): Fragment? {
        if (task == null) {
            onBackPressed()
            return Fragment()
        }
        val childFragment = when (className) {
            QuestionSolvedFragment::class.java.name -> {
                // Reuses the cached instance so the share callback and the container hold the same
                // fragment.
                if (solutionFragment == null) {
                    solutionFragment = QuestionSolvedFragment(task!!)
                }
                solutionFragment!!
            }
            QuestionSubmittedFragment::class.java.name -> QuestionSubmittedFragment(task!!)
            AskRejectedFragment::class.java.name -> AskRejectedFragment(task!!)
            else -> null
        }
        return childFragment
    }

    /**
     * Resets the feedback panel, action icon, AI note and content frame, binds the header, then
     * replaces fragment_container according to the status. The share callback set here captures
     * the task parameter, not the field.
     */
    fun showQuestionStatus(task: TaskModel) {
        question = task
        binding.bottomYesNopeContainer.gone()
        binding.titleBar.actionIcon.showIf(false)
        binding.tvAiAnswerDesc.gone()
        // The rejection note of an earlier status goes; only the Rejected state puts it back.
        binding.contentFrame.removeAllViews()
        bindHeader(task)
        // Dispatches on the status string: "Rejected", "Solved" or "Revised", and every other
        // value, which gets the submitted fragment.
        when (PublicClientApi.GetStatus(task).Status) {
            "Rejected" -> {
                solutionFragment = null
                supportFragmentManager.commit {
                    replace(R.id.fragment_container, AskRejectedFragment(task))
                }
                // Fetches a second text keyed by the reject reason and releases the buffer right
                // after reading it. The note's secondary line needs this string to be non-null.
                val theme = NativeDispatcher.request(780, task.RejectReason)
                    .run { readString().also { release() } }
                LayoutQuestionStatusRejectBinding.inflate(layoutInflater).apply {
                    primaryText.text = StringResources.localize(task.RejectReason)
                    secondaryText.text = StringResources.localize(theme!!)
                    binding.contentFrame.addView(root)
                }
            }

            "Solved",
            "Revised" -> {
                // Each solved or revised display creates a fresh fragment, replacing any cached
                // one, so the share callback draws the answer now on screen.
                solutionFragment = QuestionSolvedFragment(task)
                supportFragmentManager.commit {
                    replace(R.id.fragment_container, solutionFragment!!)
                }
                if (question?.IsAiAnswer == true) {
                    // the answer came from the AI
                    binding.tvAiAnswerDesc.visible()
                } else {
                    binding.tvAiAnswerDesc.gone()
                }
                // The Learn More block is made visible only for tasks with a local image; this
                // branch opens HelpActivity from it.
                if (question?.HasLocalImage == true) {
                    binding.clLearnMore.visible()
                    binding.btnLearnMore.onClick {
                        HelpActivity.open(this@AskDetailActivity)
                    }
                }
            }

            else -> {
                solutionFragment = null
                supportFragmentManager.commit {
                    replace(R.id.fragment_container, QuestionSubmittedFragment(task))
                }
            }
        }

        // Draws webAnswer into a white-filled ARGB_8888 bitmap of its current size. If the view
        // has zero width or height, or no solution fragment is cached, nothing is shared. The
        // question part is picked in order: a non-empty ImageUri (resolved to a file path by
        // request 770, then decoded), raw ImageData, non-blank QuestionLatex, or finally Content
        // wrapped in a StringBuffer. For example, a task with an empty ImageUri and non-empty
        // ImageData takes the second branch.
        binding.titleBar.setOnShareClickCallback {
            solutionFragment?.let {
                val webAnswer = it.binding.webAnswer
                //绘制
                webAnswer.isDrawingCacheEnabled = true
                webAnswer.buildDrawingCache()
                // The white fill goes down before the view draws, so transparent areas of the
                // answer come out white in the shared image.
                val bitmap: Bitmap? = if (webAnswer.width > 0 && webAnswer.height > 0) {
                    val bitmap = Bitmap.createBitmap(webAnswer.width, webAnswer.height, Bitmap.Config.ARGB_8888)
                    Canvas(bitmap).apply {
                        drawColor(Color.WHITE)
                        webAnswer.draw(this)
                    }
                    bitmap
                } else null
                if (bitmap != null) {
                    if (task.ImageUri != null && task.ImageUri!!.isNotEmpty()) {
                        ShareActivity.share(
                            this, BitmapFactory.decodeFile(
                                NativeDispatcher.request(770, task.ImageUri)
                                    .run { readString().also { release() } }), BitmapEncoder.toBytes(bitmap), "ask"
                        )
                    } else if (task.ImageData != null && task.ImageData!!.isNotEmpty()) {
                        ShareActivity.share(
                            this, task.ImageData!!, BitmapEncoder.toBytes(bitmap), "ask"
                        )
                    } else if (!task.QuestionLatex.isBlank()) {
                        ShareActivity.share(
                            this, task.QuestionLatex, BitmapEncoder.toBytes(bitmap), "ask"
                        )
                    } else {
                        ShareActivity.share(
                            this, StringBuffer(task.Content), BitmapEncoder.toBytes(bitmap), "ask"
                        )
                    }
                    // Dispatched only after a share actually started, i.e. when a bitmap could be
                    // made.
                    NativeDispatcher.dispatch(1217, null)
                }
            }
        }
        // Two dispatches follow every status display: 803 with the TaskId string, then 771 with
        // the whole encoded task. release is called on each buffer after its dispatch returns.
        AnalyticsEvent().apply {
            writeString(task.TaskId)
        }.also {
            NativeDispatcher.dispatch(803, it)
        }.release()
        AnalyticsEvent().also {
            PublicClientApi.EncodeTask(it, task)
            NativeDispatcher.dispatch(771, it)
        }.release()
    }

    /**
     * Hides both header views, then shows the first source that applies: a native image path for
     * local-image tasks, ImageUri, ImageData, QuestionLatex, then Content. If none applies, both
     * stay hidden. For example, a task with no local image, empty ImageUri and ImageData, and
     * QuestionLatex "x^2" shows the LaTeX view with the flag false.
     */
    fun bindHeader(task: TaskModel) {
        question = task
        // Tasks without a local image get "" here, so the first branch below is skipped for them.
        val imageUrl = if (task.HasLocalImage) {
            NativeDispatcher.request(778, task.TaskId).run { readString().also { release() } }
        } else ""
        binding.cclCover.gone()
        binding.ltvLatex.gone()
        when {
            // Request 778 is made a second time in this branch to get the path that is loaded.
            !imageUrl!!.isBlank() -> {
                binding.cclCover.visible()
                binding.ivImg.load(
                    File(NativeDispatcher.request(778, task.TaskId).run {
                        readString().also { release() }
                    })
                )
            }
            task.ImageUri != null && task.ImageUri.isNotEmpty() -> {
                binding.cclCover.visible()
                // Reached when a local-image task has no native path yet. The image is fetched
                // from ImageUri with hardware bitmaps disabled, compressed to JPEG, handed to
                // native code, and the path returned from that is loaded. Tasks without a local
                // image load ImageUri directly.
                if (task.HasLocalImage) launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    val loader = ImageLoader.Builder(this@AskDetailActivity).build()
                    val result = loader.execute(
                        ImageRequest.Builder(this@AskDetailActivity).data(task.ImageUri)
                            .allowHardware(false).build()
                    )
                    // A failed fetch returns here, leaving the cover visible with no image loaded.
                    if (result !is SuccessResult) return@launch
                    val bm = (result.drawable as BitmapDrawable).bitmap
                    // hand the downloaded image to the native core as JPEG
                    val triedUrl = withContext(Dispatchers.IO) {
                        val buffer = ByteArrayOutputStream().apply {
                            bm.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                this
                            )
                        }.toByteArray()
                        // The buffer carries the encoded task followed by the JPEG bytes. After
                        // dispatch 777 the string read from the same buffer is taken as the
                        // result.
                        val request = AnalyticsEvent()
                        PublicClientApi.EncodeTask(request, task ?: TaskModel())
                        request.writeBytes(buffer)
                        NativeDispatcher.dispatch(777, request)
                        return@withContext request.readString().also { request.release() }
                    }
                    // The string from 777 is resolved to a file path through request 770 before
                    // Coil loads the file.
                    binding.ivImg.load(
                        File(
                            NativeDispatcher.request(
                                770,
                                triedUrl
                            ).run { readString().also { release() } }
                        )
                    )
                } else binding.ivImg.load(task.ImageUri)
            }
            task.ImageData != null && task.ImageData.isNotEmpty() -> {
                binding.cclCover.visible()
                // Raw bytes are decoded whole, from offset 0 through the array size.
                binding.ivImg.load(
                    BitmapFactory.decodeByteArray(task.ImageData, 0, task.ImageData.size)
                )
            }
            // Only reached when no image source applied. LaTeX takes precedence over plain
            // content, and the two calls pass different flags to setLatex.
            !task.QuestionLatex.isBlank() -> {
                binding.ltvLatex.visible()
                binding.ltvLatex.setLatex(task.QuestionLatex, false)
            }
            !task.Content.isBlank() -> {
                binding.ltvLatex.visible()
                binding.ltvLatex.setLatex(task.Content, true)
            }
        }
    }

    /**
     * Does nothing without a task. Otherwise it opens the not-helpful reason dialog with the
     * source "question" and the task's id and md5. Its callback switches to the submitted
     * fragment, drops the cached solution so sharing stops, restores the page's navigation bar
     * color and hides the feedback panel.
     */
    private fun showReasonDialog(binding: AskFeedbackTipsBinding) {
        if (task == null) return
        UnhelpReasonAskDialog().apply {
            arguments = Bundle().apply {
                putString("fromKey", "question")
                putString("taskId", task!!.TaskId)
                putString("taskMd5", task!!.TaskMd5)
            }
            callback = {
                solutionFragment = null
                supportFragmentManager.commit {
                    replace(R.id.fragment_container, QuestionSubmittedFragment(task!!))
                }
                applyNavigationBarColor(this@AskDetailActivity, 0xFFF6F7F8.toInt())
                binding.root.gone()
            }
        }.show(supportFragmentManager, "reasonDialog")
    }

    /**
     * Shows a toast, marks the task reviewed, restores the navigation bar color and hides the
     * panel. It then sends helpful feedback and opens a rating dialog keyed for human answers.
     * TaskId is sent as null when there is no task.
     */
    private fun onFeedbackHelpful(binding: AskFeedbackTipsBinding) {
        showCustomToast(getString(R.string.ask_helpful))
        task?.let {
            PublicClientApi.MarkTaskReviewed(it.TaskId)
        }
        applyNavigationBarColor(this@AskDetailActivity, 0xFFF6F7F8.toInt())
        binding.root.gone()

        PublicClientApi.SendAskFeedback(PublicClientApi.AskFeedbackEffect().apply {
            TaskId = task?.TaskId
            Helpful = true
        })

        DialogHelper.forActivity(this)
            .showRatingDialog(this, "p9yaheu9p4")
    }

    /**
     * Same steps as onFeedbackHelpful for the AI panel, with a toast text looked up by id and a
     * different rating dialog key.
     */
    private fun onAiFeedbackHelpful(binding: AskFeedbackTipsAiBinding) {
        showCustomToast(StringResources.byId(2132019524))
        task?.let {
            PublicClientApi.MarkTaskReviewed(it.TaskId)
        }
        applyNavigationBarColor(this@AskDetailActivity, 0xFFF6F7F8.toInt())
        binding.root.gone()

        PublicClientApi.SendAskFeedback(PublicClientApi.AskFeedbackEffect().apply {
            TaskId = task?.TaskId
            Helpful = true
        })

        DialogHelper.forActivity(this)
            .showRatingDialog(this, "j2fpmjshku")
    }

    /**
     * Does nothing without a task. Otherwise a loading indicator is shown while request 789 runs
     * off the main thread with question's TaskId.
     */
    private fun resubmitAsk(binding: AskFeedbackTipsAiBinding) {
        if (task == null) return
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            showLoading()
            val result = withContext(Dispatchers.IO) {
                val reSubmit = NativeDispatcher.request(789, question?.TaskId)
                PublicClientApi.ResubmitResult().apply {
                    val out = TaskModel()
                    // The buffer holds the decoded task first and the error string after it, so
                    // this read order must match.
                    PublicClientApi.DecodeTask(reSubmit, out)
                    Out = out
                    ErrS = reSubmit.readString()
                    reSubmit.release()
                }
            }
            // The activity may have finished while the request ran, so the UI is not touched then.
            if (isDestroyed || isFinishing) return@launch
            postUiDismiss()
            // A non-blank error string means the resubmission failed. A free-block error defers a
            // retry and opens the purchase screen; any other error is shown localized.
            if (!result.ErrS.isBlank()) {
                if (result.ErrS.contains(ErrorTypes.ErrorTypeFreeBlock)) {
                    // Clicking secondLayout again runs this method once more through its listener.
                    // onResume triggers this only when its native checks pass.
                    pendingAction = {
                        binding.secondLayout.callOnClick()
                    }
                    putEvent(
                        "ReSubmitAskTutorBtn",
                        "Click",
                        false
                    )
                    PurchaseActivity.launchPurchaseWithDefaults(
                        this@AskDetailActivity,
                        "realTutor",
                        arrayOf("ReSubmitAskTutorBtn")
                    )
                } else {
                    showCustomToast(StringResources.localize(result.ErrS))
                }
                return@launch
            }
            // On success the returned task is shown through showQuestionStatus, which rebuilds the
            // fragment and header and also hides the feedback panel.
            showCustomToast(StringResources.byId(R.string.ai_resubmit))
            showQuestionStatus(result.Out)
            applyNavigationBarColor(this@AskDetailActivity, 0xFFF6F7F8.toInt())
            binding.root.gone()
        }
    }

    /**
     * A held task is redisplayed and the new intent's data is ignored. Without a task, the screen
     * loads from the "data" extra or leaves if it is missing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (task != null) {
            showQuestionStatus(task!!)
        } else {
            intent.let {
                val data = it.getStringExtra("data")
                if (data == null) {
                    onBackPressed()
                } else {
                    launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, AskDetailLoader(this, data, null))
                }
            }
        }
    }

    /**
     * Asks native code (1067, with the task field's id) whether to offer feedback; task must be
     * non-null here. If yes, the navigation bar turns white and a panel is added to the container.
     * The panel is the AI variant or the human variant, chosen by question.IsAiAnswer. Otherwise
     * the container is hidden.
     */
    fun checkShowBottomYesNope() {
        val showFeedbackWindow = NativeDispatcher.request(
            1067,
            task!!.TaskId
        ).run { readBool().also { release() } }
        if (showFeedbackWindow) {
            applyNavigationBarColor(this@AskDetailActivity, Color.WHITE)
            binding.bottomYesNopeContainer.visible()
            question?.let {
                // The reply holds the tutor name first and then the avatar key, read in that order
                // before release.
                val tutorBuffer = NativeDispatcher.request(
                    953,
                    it.TaskId
                )
                val themeProps: PublicClientApi.TaskDetails = PublicClientApi.TaskDetails().apply {
                    Name = tutorBuffer.readString()
                    Avatar = tutorBuffer.readString()
                }
                tutorBuffer.release()
                if (it.IsAiAnswer) {
                    AskFeedbackTipsAiBinding.inflate(
                        layoutInflater,
                        null,
                        false
                    ).let { binding ->
                        this@AskDetailActivity.binding.bottomYesNopeContainer.addView(binding.root)
                        // On the AI panel, the first button records helpful feedback and the
                        // second asks for a resubmission.
                        binding.firstLayout.setOnClickListener {
                            onAiFeedbackHelpful(binding)
                        }
                        binding.secondLayout.setOnClickListener {
                            resubmitAsk(binding)
                        }
                    }
                } else {
                    AskFeedbackTipsBinding.inflate(
                        layoutInflater,
                        null,
                        false
                    ).let { binding ->
                        this@AskDetailActivity.binding.bottomYesNopeContainer.addView(binding.root)
                        // The avatar drawable is looked up by the name "ic_avatar_" plus the key,
                        // e.g. key "3" gives "ic_avatar_3". getIdentifier returns 0 when no such
                        // drawable exists.
                        binding.imFeedbackHead.load(
                            resources.getIdentifier(
                                "ic_avatar_" + themeProps.Avatar,
                                "drawable",
                                packageName
                            )
                        ) {
                            transformations(CircleCropTransformation())
                        }
                        binding.primaryText.text = themeProps.Name
                        // The marker inside the localized description is replaced with the tutor's
                        // name.
                        binding.secondaryText.text = StringResources.byId(R.string.ask_feedback_desc)
                            .replace("3yksvqg7j9", themeProps.Name)

                        binding.firstLayout.setOnClickListener {
                            onFeedbackHelpful(binding)
                        }

                        binding.secondLayout.setOnClickListener {
                            showReasonDialog(binding)
                        }
                    }
                }
            }
        } else binding.bottomYesNopeContainer.gone()
    }

    /**
     * Restores saved state before anything else, and falls back to the "obj" extra only when no
     * task was saved. Both happen before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StateSaver.restore(this, savedInstanceState)
        // The lists hand the task over under "obj" (OpenAskDetailAction, AskDetailClickHandler).
        if (task == null) task = StateSaver.get(intent?.extras, "obj") as? TaskModel
        super.onCreate(savedInstanceState)
        setStatusBarStyle(true, 0xFFF6F7F8.toInt())
        // Unregistered in onDestroy. The receiver property is already initialized here because
        // property initializers run at construction.
        LocalBroadcastManager.getInstance(this).registerReceiver(dataReceiver, IntentFilter("usvjap8gew"))
        if (task != null) {
            showQuestionStatus(task!!)
        } else {
            intent?.let {
                val data = it.getStringExtra("data")
                if (data == null) {
                    onBackPressed()
                } else {
                    launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, AskDetailLoader(this, data, null))
                }
            }
        }
        // Dispatch 1232 runs on every create. 1223 follows only when the boolean read back from
        // request 32 is true.
        NativeDispatcher.dispatch(
            1232,
            null
        )
        val feedbackEnabled = AnalyticsEvent().let { buffer ->
            NativeDispatcher.dispatch(32, buffer)
            buffer.readBool().also { buffer.release() }
        }
        if (feedbackEnabled) {
            NativeDispatcher.dispatch(
                1223,
                null
            )
        }
        // The title bar's back button behaves like the system back action.
        binding.titleBar.setOnBackClickCallback {
            onBackPressed()
        }
    }

    /**
     * Reloads the screen from a broadcast's "data" string via AskDetailLoader. A null intent is
     * ignored, and a missing "data" extra closes the screen.
     */
    private val dataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val data = intent.getStringExtra("data") ?: return onBackPressed()
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, AskDetailLoader(this@AskDetailActivity, data, null))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataReceiver)
    }

    /**
     * Runs a deferred retry only if the boolean from 32 is true and the one from 33 is false.
     * pendingAction is cleared either way, so a retry is attempted on at most one resume. Example:
     * returning from the purchase screen with 32 true and 33 false clicks secondLayout, and
     * resubmitAsk runs again.
     */
    override fun onResume() {
        super.onResume()
        if (pendingAction != null && AnalyticsEvent().let { buffer ->
                NativeDispatcher.dispatch(32, buffer)
                buffer.readBool().also { buffer.release() }
            } && !AnalyticsEvent().let { buffer ->
                NativeDispatcher.dispatch(33, buffer)
                buffer.readBool().also { buffer.release() }
            }) {
            pendingAction?.invoke()
        }
        pendingAction = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the @SaveState fields, task among them, so onCreate can restore them.
        StateSaver.save(this, outState)
    }

    companion object {
        // The feedback buttons' listeners (Java) call these on the activity they belong to.
        @JvmStatic
        fun onFeedbackHelpful(activity: AskDetailActivity, binding: AskFeedbackTipsBinding) = activity.onFeedbackHelpful(binding)

        @JvmStatic
        fun onAiFeedbackHelpful(activity: AskDetailActivity, binding: AskFeedbackTipsAiBinding) = activity.onAiFeedbackHelpful(binding)

        @JvmStatic
        fun resubmitAsk(activity: AskDetailActivity, binding: AskFeedbackTipsAiBinding) = activity.resubmitAsk(binding)

        @JvmStatic
        fun showReasonDialog(activity: AskDetailActivity, binding: AskFeedbackTipsBinding) = activity.showReasonDialog(binding)

        /** Shows a fetched question (AskDetailLoader): the same as [bindHeader]. */
        fun setObj(activity: AskDetailActivity, task: TaskModel) = activity.bindHeader(task)

        /**
         * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first because the window applies
         * navigationBarColor only with that flag set. The gray passed by the callers matches the
         * status bar color set in onCreate.
         */
        fun applyNavigationBarColor(activity: Activity, color: Int) {
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }.navigationBarColor = color
        }

    }
}
