/*
 * Shows one saved writing-helper history record. Each Event posted to stateLiveData switches the
 * screen between its loading, error and content panes and fills the content from a WritingResult.
 * The copy, export and share buttons all read the current value of stateLiveData. Export builds a
 * file, keeps its path in pendingExportPath (which is kept across recreation through the
 * saved-state bundle) and opens the system create-document picker. onActivityResult then copies
 * the file's bytes into the location the user picked.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import protocol.Serializer
import app.capture.ViewUtils
import app.capture.ViewUtils.onClick
import app.capture.onClick
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.v2.base.BaseVbActivity
import strings.StringResources
import app.solve.HistoryLoadDataJob
import app.solve.LoadWritingHelperDetailCoroutine
import app.solve.WritingHelperHistoryFragmentArgs
import app.ui.main.Event
import app.ui.main.WindowInsetsObserver
import com.galvodex.cameramath.ShareActivity
import com.galvodex.cameramath.databinding.FragmentWritingHelperHistoryBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The data load is launched only at the end of onViewCreated, after the observer and every click
 * handler are in place.
 */
class WritingHelperHistoryFragment : BaseFragment<FragmentWritingHelperHistoryBinding>() {

    /**
     * Navigation arguments, not a view model; each analytics report sends its roomId as text.
     */
    val viewModel by navArgs<WritingHelperHistoryFragmentArgs>()
    /**
     * Until the first event arrives, copy and export do nothing because their cast gives null,
     * while share still starts with null question and answer.
     */
    val stateLiveData = MutableLiveData<Event<PublicClientApi.WritingResult?>>()
    /**
     * Matched in onActivityResult so that only this picker's result writes the exported file.
     */
    private val exportRequestCode = 222
    /**
     * Path of the generated file, held between launching the picker and getting its result, and
     * cleared once the bytes are written.
     */
    private var pendingExportPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read with the same key that onSaveInstanceState writes; it is null on a first creation.
        pendingExportPath = savedInstanceState?.getString("pendingExportPath")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pendingExportPath", pendingExportPath)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(lifecycleOwner = viewLifecycleOwner, observer = WindowInsetsObserver(this, 3))
        binding.titleBar.setOnBackClickCallback { navigateUp() }
        // Each branch sets all four panes, so only one of loading, error or content is visible.
        // The content state also shows the bottom bar. Event types not listed here leave the
        // screen as it is.
        stateLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.EmptyEvent -> {
                    ViewUtils.show(binding.clLoading)
                    ViewUtils.hide(binding.clError)
                    ViewUtils.hide(binding.lsvContent)
                    ViewUtils.hide(binding.llBottom)
                    val text1 = StringResources.getString(2132017210)
                    val text2 = StringResources.getString(2132017519)
                    // The two strings are shown on separate lines of one text view.
                    binding.textViewThree.text = "$text1\n$text2"
                }

                is Event.MessageEvent -> {
                    ViewUtils.hide(binding.clLoading)
                    ViewUtils.show(binding.clError)
                    ViewUtils.hide(binding.lsvContent)
                    ViewUtils.hide(binding.llBottom)
                    // The raw message is split into the title and body shown in the error pane.
                    val sname = PublicClientApi.parseError(event.message)
                    binding.textViewTwo.text = sname.title
                    binding.appCompatTextView.text = sname.message
                    binding.btnErrorRetry.onClick(WritingHelperHistoryExpandClick(this))
                    binding.btnErrorCancel.onClick(WritingHelperHistoryRefreshClick(this))
                }

                is Event.FlaggedEvent<*> -> {
                    ViewUtils.hide(binding.clLoading)
                    ViewUtils.hide(binding.clError)
                    ViewUtils.show(binding.lsvContent)
                    ViewUtils.show(binding.llBottom)
                    // If the content is not a WritingResult, the content panes are shown but
                    // nothing is filled in.
                    val result = event.content as? PublicClientApi.WritingResult
                    result?.let { r ->
                        val title = when (r.Task.Type) {
                            PublicClientApi.essayType() -> StringResources.getString(2132017620)
                            PublicClientApi.letterType() -> StringResources.getString(2132017158)
                            PublicClientApi.storyType() -> StringResources.getString(2132018364)
                            PublicClientApi.speechType() -> StringResources.getString(2132018142)
                            PublicClientApi.reportType() -> StringResources.getString(2132017750)
                            else -> StringResources.resolve(r.Task.Type)
                        }
                        binding.titleBar.setTitle(title)
                        binding.richTextThree.md = r.Task.Content
                        binding.richTextOne.md = r.Answer
                        // Null, empty or whitespace-only refs hide the references view.
                        if (r?.Refs?.isNotBlank() == true) {
                            ViewUtils.show(binding.rtvRefs)
                            binding.rtvRefs.md = r?.Refs
                        } else {
                            ViewUtils.hide(binding.rtvRefs)
                        }
                        // The score block appears only when ScoreState is positive; a null
                        // ScoreState counts as 0.
                        if ((r?.ScoreState ?: 0L) > 0L) {
                            ViewUtils.show(binding.flAiScore)
                            val confidence = r?.Score ?: 0L
                            binding.textView.text = "$confidence%"
                            // Score bands are 0–39, 40–79 and everything else. For example, 55
                            // takes the middle colour and icon, while 80 and any negative score
                            // both take the last branch.
                            val color = when (confidence) {
                                in 0L..39L -> 0xFF68B71A.toInt()
                                in 40L..79L -> 0xFFF2C542.toInt()
                                else -> 0xFFD7594C.toInt()
                            }
                            binding.textView.setTextColor(color)
                            binding.imageView.setImageResource(
                                when (confidence) {
                                    in 0L..39L -> 2131232092
                                    in 40L..79L -> 2131232094
                                    else -> 2131232093
                                }
                            )
                        } else {
                            ViewUtils.hide(binding.flAiScore)
                        }
                    }
                }
            }
        }
        binding.ivCopy.onClick {
            val ev = stateLiveData.value
            val result = ev?.content as? PublicClientApi.WritingResult
            result?.let { r ->
                val contentText = (r.Task?.Content ?: "") + "\n" + (r.Answer ?: "") + "\n" + (r.Refs ?: "")
                // If the clipboard service is unavailable, nothing is copied, but the toast and
                // the report still happen.
                val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("", contentText)
                cm?.setPrimaryClip(clip)
                requireHostActivity().showCustomToast(StringResources.getString(2132017426))
                PublicClientApi.reportEvent(PublicClientApi.copyEventName(), viewModel.roomId.toString())
            }
        }
        binding.btnExport.onClick {
            val ev = stateLiveData.value
            val orig = ev?.content as? PublicClientApi.WritingResult
            val subject = orig?.Task?.Type
            // Export needs both a result and its task type, which is passed to the serializer as
            // the subject.
            if (orig != null && subject != null) {
                val question = orig.Task.Content
                val answer = orig.Answer
                val simpleSolveStr = orig.Refs
                val requestBuffer = NativeDispatcher.request(400)
                // The value is read before release() is called on the buffer. The event name below
                // follows the same order.
                val request = requestBuffer.readString()
                requestBuffer.release()
                // The string read from the native buffer is passed along with the question, answer
                // and refs.
                val downResponse = Serializer.requestNameValue(question, answer, simpleSolveStr, request, subject)
                // A non-blank error name means failure: a toast is shown, and neither the path nor
                // the picker is set up.
                if (!downResponse.error.isNullOrBlank()) {
                    requireHostActivity().showCustomToast("Save failed")
                } else {
                    // Stored before the picker opens so that onActivityResult can find the file. A
                    // null value becomes an empty path, and the suggested title then becomes empty
                    // too.
                    pendingExportPath = downResponse.path
                    val fileName = File(downResponse.path).name
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    intent.putExtra(Intent.EXTRA_TITLE, fileName)
                    // The chosen location comes back through onActivityResult with
                    // exportRequestCode.
                    startActivityForResult(intent, exportRequestCode)
                    // The export event name is read from the dispatched buffer before it is
                    // released, just like the request string above.
                    val eventBuffer = AnalyticsEvent()
                    NativeDispatcher.dispatch(402, eventBuffer)
                    val exportEventName = eventBuffer.readString()
                    eventBuffer.release()
                    PublicClientApi.reportEvent(exportEventName, viewModel.roomId.toString())
                }
            }
        }
        binding.ivShare.onClick {
            val ev = stateLiveData.value
            val result = ev?.content as? PublicClientApi.WritingResult
            // Runs even with no loaded result, passing nulls along with the fixed share type.
            ShareActivity.start(
                activity = requireHostActivity(),
                question = result?.Task,
                answer = result,
                shareType = "WritingHelper"
            )
            PublicClientApi.reportEvent(PublicClientApi.shareEventName(), viewModel.roomId.toString())
        }
        launch {
            HistoryLoadDataJob(this@WritingHelperHistoryFragment, null).invoke(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling, or any other result, leaves pendingExportPath set for a later attempt.
        if (requestCode == exportRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data ?: return
            val path = pendingExportPath ?: return
            // The whole file is read into memory and written in one call, and `use` closes the
            // stream. If no stream opens, nothing is written, but the path is still cleared.
            val bytes = (File(path).readBytes())
            requireContext().contentResolver.openOutputStream(uri) ?.use {	it.write(bytes)}
            pendingExportPath = null
        }
    }

    // Loads the history record off the main thread.
    suspend fun fetchResult(try_id: Long): PublicClientApi.WritingResultResponse? {
        // Runs on the IO dispatcher. A result that is not a WritingResultResponse comes back as
        // null.
        return withContext(Dispatchers.IO) {
            LoadWritingHelperDetailCoroutine(try_id, null).invokeSuspend(Unit) as? PublicClientApi.WritingResultResponse
        }
    }
}

/** The export reply's error (blank = written) and the written file, by the names this screen reads. */
private val Serializer.NameValue.error: String?
    get() = name

/**
 * A null value becomes an empty path, so File(path).name then gives an empty name.
 */
private val Serializer.NameValue.path: String
    get() = value ?: ""

/** Shares a writing-helper result (the share type is where it was shared from). */
internal fun ShareActivity.Companion.start(activity: BaseActivity, question: Any?, answer: Any?, shareType: String?) =
    start(activity, question, answer, shareType, null, null, null)

/** The history screen's share button. */
private val FragmentWritingHelperHistoryBinding.ivShare get() = imageViewTwo

/** A click handler given as a compiled lambda of the screen (a Function1 of the view). */
@Suppress("UNCHECKED_CAST")
private fun View.onClick(action: kotlin.jvm.internal.Lambda<*>) =
    setOnClickListener { (action as (View) -> Any?).invoke(it) }
