/*
 * Shows a question and its answer in one layout, then lets the user share that layout as an image.
 * The fields marked @SaveState are restored before anything reads them, and the runtime type of
 * question and answer picks which child view is shown. Tapping the share button draws the measured
 * layout into a bitmap and writes it as a JPEG to the cache directory. It then opens a chooser
 * whose callback is a broadcast to ShareReceiver. The companion start functions pass extras keyed
 * by the same names as the saved fields.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import app.actions.BaseVBActivity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.core.view.children
import app.capture.hide
import app.capture.intDpToPxRounded
import app.capture.screenWidth
import app.capture.setOnSafeClickListener
import app.capture.show
import com.galvodex.cameramath.databinding.ActivityShareBinding
import com.galvodex.cameramath.databinding.ItemShareAnswerV2Binding
import com.galvodex.cameramath.receiver.ShareReceiver
import app.image.CoroutineAnswerSource
import app.image.CoroutineBitmapReader
import kotlinx.coroutines.CoroutineStart
import strings.StringResources
import app.state.SaveState
import app.state.StateSaver
import app.steps.TabItem
import app.tasks.DispatchRunnable
import androidx.core.view.WindowCompat
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.EmptyCoroutineContext

class ShareActivity : BaseVBActivity<ActivityShareBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and before any field is read, so every branch below sees
        // the restored question, answer and titles.
        StateSaver.restore(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        setLightStatusBar(false)
        setStatusBarStyle(true, 0x01777777)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // All question views start hidden, and only the one that matches the question's type is
        // shown again.
        binding.sbQuestion.children.forEach { it.hide() }
        // String and StringBuffer both render LaTeX and differ only in the second flag (false
        // versus true). A type that matches no branch finishes the activity and returns, so none
        // of the answer setup runs.
        if (question is String) {
            binding.vLatexQuestion.show()
            binding.vLatexQuestion.renderLatex(question.toString(), false)
        } else if (question is StringBuffer) {
            binding.vLatexQuestion.show()
            binding.vLatexQuestion.renderLatex(question.toString(), true)
        } else if (question is Bitmap) {
            binding.ciwQuestion.show()
            binding.imageTwo.setImageBitmap(question as Bitmap)
        } else if (question is ByteArray) {
            binding.ciwQuestion.show()
            val bitmap = BitmapFactory.decodeByteArray(question as ByteArray, 0, (question as ByteArray).size)
            binding.imageTwo.setImageBitmap(bitmap)
        } else if (question is CoroutineAnswerSource) {
            binding.ciwQuestion.show()
            // The image view is shown at once, but its bitmap is set only when the coroutine read
            // completes.
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                val bitmap = CoroutineBitmapReader.read(question as CoroutineAnswerSource)
                binding.imageTwo.setImageBitmap(bitmap)
            }
        } else if (question is PublicClientApi.TextQuestion) {
            // A text question hides the whole sbQuestion container instead of one of its children.
            binding.sbQuestion.hide()
            binding.tvQuestion.show()
            binding.tvQuestion.text = (question as PublicClientApi.TextQuestion).text
        } else {
            finish()
            return
        }
        // A non-blank questionTitle replaces the tvQuestion text, including text just set from a
        // TextQuestion.
        if (questionTitle != null && !questionTitle!!.isBlank()) {
            binding.tvQuestion.text = questionTitle
        }
        // Unlike the question, an answer of unmatched type does not finish the activity; every
        // answer child stays hidden and setup continues.
        binding.sbAnswer.children.forEach { it.hide() }
        if (answer is String) {
            binding.vLatexAnswer.show()
            binding.vLatexAnswer.renderer.setLatex((answer as String).toString())
        } else if (answer is ByteArray) {
            binding.ivAnswer.show()
            val bitmap = BitmapFactory.decodeByteArray(answer as ByteArray, 0, (answer as ByteArray).size)
            binding.ivAnswer.setImageBitmap(bitmap)
        } else if (answer is Bitmap) {
            binding.ivAnswer.show()
            binding.ivAnswer.setImageBitmap(answer as Bitmap)
        } else if (answer is BitmapDrawable) {
            // The drawable is rewrapped with this activity's resources and drawn at the screen
            // width minus 120dp, with the height scaled to keep its aspect ratio. For example, a
            // 1080px screen at density 3 gives width 1080 − 360 = 720, and a 400×300 image gives
            // height 720 × 300 / 400 = 540.
            var bitmapDrawable = answer as BitmapDrawable
            bitmapDrawable = BitmapDrawable(this.resources, bitmapDrawable.bitmap)
            binding.ivAnswer.show()
            val imageWidth = bitmapDrawable.intrinsicWidth
            val imageHeight = bitmapDrawable.intrinsicHeight
            var width = screenWidth - 120.intDpToPxRounded()
            var height = ((screenWidth - 120.intDpToPxRounded()) * imageHeight * 1.0f / imageWidth).toInt()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            bitmapDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
            bitmapDrawable.draw(canvas)
            binding.ivAnswer.setImageBitmap(bitmap)
        } else if (answer is List<*>) {
            binding.tvAnswer.hide()
            binding.llAnswer.show()
            // Each list element becomes one item, titled with the solution_num string followed by
            // a 1-based count; the third element gets " 3".
            var count = 0
            binding.llAnswer.removeAllViews()
            val answers = (answer as List<*>).map { it.toString() }
            for (i in answers) {
                val itemBinding = ItemShareAnswerV2Binding.inflate(layoutInflater, binding.llAnswer, false)
                count++
                val title = StringResources.getString(R.string.solution_num) + " " + count
                itemBinding.textView.text = title
                itemBinding.richTextView.setMd(i)
                binding.llAnswer.addView(itemBinding.root)
            }
        } else if (answer is PublicClientApi.MarkdownAnswer) {
            // A Markdown answer goes into rtvWringHelper, and the static tvAnswer header is
            // hidden.
            binding.tvAnswer.hide()
            binding.rtvWringHelper.show()
            binding.rtvWringHelper.setMd((answer as PublicClientApi.MarkdownAnswer).markdown)
            binding.textFirst.setText(StringResources.translate("Explore more in writing helper"))
        }
        // The second argument is the negation of isLatex. Without a title, the wolfram_answer
        // string is rendered with true.
        if (answerTitle != null) {
            binding.tvAnswer.renderLatex(answerTitle!!.text, !answerTitle!!.isLatex)
        } else {
            binding.tvAnswer.renderLatex(StringResources.getString(R.string.wolfram_answer), true)
        }
        if (answerSubTitle != null) {
            binding.tvAnswerSub.renderLatex(answerSubTitle!!.text, !answerSubTitle!!.isLatex)
        } else {
            binding.tvAnswerSub.hide()
        }
        binding.ivShare.setOnSafeClickListener {
            // Bitmap.createBitmap throws for a zero width or height, so a tap before linearSecond
            // has been measured is ignored.
            if (binding.linearSecond.measuredWidth <= 0 || binding.linearSecond.measuredHeight <= 0) {
                return@setOnSafeClickListener
            }
            val bitmap = Bitmap.createBitmap(
                binding.linearSecond.measuredWidth,
                binding.linearSecond.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            binding.linearSecond.draw(canvas)
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(cacheDir, "tmp_share.jpg")
            try {
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                val buff = FileOutputStream(file)
                buff.use {
                    // use closes the stream even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, buff)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@setOnSafeClickListener
            }
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(this@ShareActivity, "${packageName}.provider", file)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, StringResources.getString(R.string.share_text) + " " + PublicClientApi.getShareLink())
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // This grants the chosen app read access to the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.type = "image/*"

            // ShareReceiver is told which target the user picked in the chooser
            Intent().also { receiverIntent ->
                receiverIntent.putExtra("from", this@ShareActivity.from)
                receiverIntent.setClass(this, ShareReceiver::class.java)
                // FLAG_UPDATE_CURRENT puts the current from extra into any existing PendingIntent
                // with this request code. FLAG_MUTABLE lets the chooser add the picked component
                // to the broadcast.
                val receiver = PendingIntent.getBroadcast(
                    this,
                    requestCode,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                ).intentSender
                val sendIntent = Intent.createChooser(intent, null, receiver)
                startActivityForResult(sendIntent, requestCode)
            }
            this@ShareActivity.launch(ShareActivityDelayedAction(this@ShareActivity))
        }
        // DispatchRunnable is queued on ivShare's handler to run 500ms after onCreate.
        binding.ivShare.postDelayed(DispatchRunnable(this, 1), 500L)
    }

    /**
     * This holds the types that onCreate handles: String, StringBuffer, Bitmap, ByteArray,
     * CoroutineAnswerSource or TextQuestion.
     */
    @SaveState
    private var question: Any? = null

    /**
     * This holds the types that onCreate handles: String, ByteArray, Bitmap, BitmapDrawable, List
     * or MarkdownAnswer.
     */
    @SaveState
    private var answer: Any? = null

    @SaveState
    var from: String? = null

    /**
     * The same value serves as the broadcast PendingIntent's request code and the chooser's
     * activity request code.
     */
    val requestCode = 200

    @SaveState
    private var questionTitle: String? = null

    @SaveState
    private var answerTitle: TabItem? = null

    @SaveState
    private var answerSubTitle: TabItem? = null

    /**
     * This mirrors the restore at the top of onCreate, so the annotated fields survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.save(this, outState)
    }

    companion object {
        fun start(context: BaseActivity, question: Any?, answer: Any?, from: String?, answerTitle: TabItem? = null, answerSubTitle: TabItem? = null, questionTitle: String?) {
            val extras = mapOf(
                "question" to question,
                "answer" to answer,
                "from" to from,
                "questionTitle" to questionTitle,
                "answerTitle" to answerTitle,
                "answerSubTitle" to answerSubTitle,
            )
            context.navigate(ShareActivity::class.java, extras = extras)
        }

        /** Shares a question with its answer, under an answer title if given (no subtitle, no question title). */
        fun start(context: BaseActivity, question: Any?, answer: Any?, from: String?, answerTitle: TabItem? = null) =
            start(context, question, answer, from, answerTitle, null, null)

        /** Shares a question with its answer (no titles). */
        @JvmStatic
        fun share(context: BaseActivity, question: Any?, answer: Any?, from: String?) {
            // questionTitle is named because it follows defaulted parameters. Naming it selects
            // the full overload, leaving both TabItem titles at null.
            start(context, question, answer, from, questionTitle = null)
        }
    }
}
