/*
 * Shows a multiple-choice quiz for one stored inquiry and lets the user answer it once.
 * onViewCreated loads the inquiry and shows its image as the header. It then reads a quiz from a
 * native call on the IO dispatcher. On error it goes to the solve screen; otherwise it builds one
 * option row per choice in llAnswer. Tapping a row marks the answer right or wrong against
 * resp.Answer, animates the result icon and the continue button, and clears each row's click
 * listener.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bridge.NativeDispatcher
import coil.load
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentQuizCardV2Binding
import com.galvodex.cameramath.databinding.ItemQuizOptionBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.main.HistoryFragment
import com.galvodex.cameramath.widgets.richtext.RichTextView
import app.capture.intDpToPxRounded
import app.capture.dpToPx
import app.capture.screenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navargs.QuizCardFragmentArgs
import app.capture.animateVisibility
import app.capture.clicks
import app.capture.gone
import app.capture.show

class QuizCardFragment : BaseFragment<FragmentQuizCardV2Binding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it goes away with the view instead of
        // outliving it.
        onBackPressed(viewLifecycleOwner) { findNavController().navigateUp() }

        binding.tvSkip.clicks {
            // Skip leaves the quiz unanswered and opens the solve screen for the same inquiry.
            HistoryFragment.jumpTo(this, args.inquiryId, R.id.action_quiz_to_solve)
        }

        launch {
            val obj = PublicClientApi.getInquiry(args.inquiryId)
            binding.ciwHeader.show()
            binding.ciwRichTextHeader.gone()
            // Decoding runs off the main thread; an inquiry without an image yields a null bitmap,
            // which load receives as is.
            val previewBitmap: Bitmap? = if (obj.Image == null) null else withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(PublicClientApi.getFilePath(obj.Image.FileName))
            }
            binding.ivHeader.load(previewBitmap)
            binding.lottieLoading.show()
            binding.lottieLoading.playAnimation()
            val resp = withContext(Dispatchers.IO) {
                // Fields are read in the order the native call writes them
                val result = NativeDispatcher.call(218, obj.Id.toString())
                val quiz = PublicClientApi.QuizResp()
                quiz.ErrS = result.readString()
                quiz.Answer = result.readLong()
                // The count arrives as a Long and is narrowed to Int; Array's initializer then
                // calls readString once per choice, in index order, so the cursor stays aligned
                // for the fields after it.
                val choiceCount = result.readLong().toInt()
                quiz.ChoiceList = Array(choiceCount) { result.readString() }
                // This string and the one before Question are read and discarded only to advance
                // the cursor.
                result.readString()
                quiz.Type = result.readString()
                result.readString()
                quiz.Question = result.readString()
                // Released only after every field has been read.
                result.release()
                quiz
            }
            binding.lottieLoading.cancelAnimation()
            binding.lottieLoading.gone()
            // A non-blank error skips the quiz and goes to the solve screen; the loading animation
            // has already been stopped.
            if (resp.ErrS.isNotBlank()) {
                HistoryFragment.jumpTo(this@QuizCardFragment, obj.Id, R.id.action_quiz_to_solve)
                return@launch
            }
            // Quiz type whose header is rendered as rich text instead of an image
            val textQuizTypeResult = NativeDispatcher.request(149)
            val textQuizType = textQuizTypeResult.readString()
            // Released right after its single string is read.
            textQuizTypeResult.release()
            if (resp.Type == textQuizType) {
                binding.ciwHeader.gone()
                binding.ciwRichTextHeader.show()

                binding.rtvHeader.load(
                    PublicClientApi.parseRichText(resp.Question),
                    width = screenWidth() - 80.intDpToPxRounded(),
                    centerCrop = false
                )
            } else {
                binding.ciwHeader.show()
                binding.ciwRichTextHeader.gone()
                // The image header path decodes the inquiry image a second time rather than
                // reusing previewBitmap.
                val bitmap: Bitmap? = if (obj.Image != null) withContext(Dispatchers.IO) {
                    BitmapFactory.decodeFile(PublicClientApi.getFilePath(obj.Image.FileName))
                } else null
                binding.ivHeader.load(bitmap)
            }

            resp.ChoiceList.forEachIndexed { index, option ->
                val optionBinding = ItemQuizOptionBinding.inflate(layoutInflater, binding.llAnswer, false)
                // Only indices 0 to 3 have letter icons; a fifth choice gets resource id 0.
                optionBinding.ivIndicator.setImageResource(optionImageResIds[index] ?: 0)

                optionBinding.rtvAnswer.load(
                    PublicClientApi.parseRichText(option),
                    width = screenWidth() - 80.intDpToPxRounded() - 24.intDpToPxRounded() - 12.intDpToPxRounded(),
                    centerCrop = false
                )

                optionBinding.root.clicks {
                    // Answer is a zero-based index into ChoiceList. Rows are added in ChoiceList
                    // order, so the same index finds the matching child in llAnswer. Example: with
                    // Answer 2, tapping row 0 marks row 0 wrong and row 2 right, and makes both
                    // texts opaque black.
                    val rightOptionIndex = resp.Answer.toInt()
                    val isCorrectAnswer = index == rightOptionIndex
                    if (isCorrectAnswer) {
                        // On a correct tap only the tapped row changes, and the celebration
                        // animation plays.
                        binding.llAnswer.getChildAt(index).findViewById<ImageView>(R.id.quiz_option_image_view)!!.setImageResource(R.drawable.ic_quiz_option_right)
                        binding.llAnswer.getChildAt(index).findViewById<RichTextView>(R.id.answer_content)!!.setTextColor(resources.getColor(R.color.Primary_Black))
                        binding.llAnswer.getChildAt(index).findViewById<RichTextView>(R.id.answer_content)!!.halfTransparent = false
                        binding.lottie.show()
                        binding.lottie.playAnimation()
                        binding.ivResult.setImageResource(R.drawable.ic_quiz_answer_right)

                    } else {
                        binding.ivResult.setImageResource(R.drawable.ic_quiz_answer_wrong)
                        binding.llAnswer.getChildAt(index).findViewById<ImageView>(R.id.quiz_option_image_view)!!.setImageResource(R.drawable.ic_quiz_option_wrong)
                        binding.llAnswer.getChildAt(rightOptionIndex).findViewById<ImageView>(R.id.quiz_option_image_view)!!.setImageResource(R.drawable.ic_quiz_option_right)
                        binding.llAnswer.getChildAt(index).findViewById<RichTextView>(R.id.answer_content)!!.setTextColor(resources.getColor(R.color.Primary_Black))
                        binding.llAnswer.getChildAt(rightOptionIndex).findViewById<RichTextView>(R.id.answer_content)!!.setTextColor(resources.getColor(R.color.Primary_Black))
                        binding.llAnswer.getChildAt(index).findViewById<RichTextView>(R.id.answer_content)!!.halfTransparent = false
                        binding.llAnswer.getChildAt(rightOptionIndex).findViewById<RichTextView>(R.id.answer_content)!!.halfTransparent = false
                    }
                    // The low tension gives only a slight overshoot past the end values.
                    val interpolator = OvershootInterpolator(0.5f)
                    binding.ivResult.apply {
                        show()
                        // The icon starts invisible at five times its size and shrinks to normal
                        // over 800 ms.
                        alpha = 0f
                        scaleX = 5f
                        scaleY = 5f
                        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(800).setInterpolator(interpolator).start()
                    }
                    binding.btnContinue.apply {
                        show()
                        // The button slides up from 100 dp below its place while fading in.
                        translationY = 100.dpToPx()
                        alpha = 0f
                        animate().alpha(1f).translationY(0f).setDuration(800).setInterpolator(interpolator).start()
                    }

                    // The click listener on every row is cleared, so a second tap cannot change
                    // the marked answer.
                    binding.llAnswer.isClickable = false
                    binding.llAnswer.children.forEach {
                        it.setOnClickListener(null)
                    }
                }
                // Added at the end, so child position equals choice index.
                binding.llAnswer.addView(optionBinding.root)
            }

            // The list is revealed only after all rows are in place.
            binding.llAnswer.animateVisibility(true)
            // Continue opens the solve screen for the inquiry just quizzed.
            binding.btnContinue.clicks { HistoryFragment.jumpTo(this@QuizCardFragment, obj.Id, R.id.action_quiz_to_solve) }
        }
    }

    /**
     * Read lazily from the fragment arguments; inquiryId drives both the skip button and the load.
     */
    private val args by navArgs<QuizCardFragmentArgs>()

    /**
     * Letter icons keyed by row index; indices outside 0 to 3 map to null.
     */
    private val optionImageResIds = mapOf(
        0 to R.drawable.ic_quiz_option_a,
        1 to R.drawable.ic_quiz_option_b,
        2 to R.drawable.ic_quiz_option_c,
        3 to R.drawable.ic_quiz_option_d,
    )

}

/** Runs [action] on a back press while [owner] is at least started. */
private fun BaseFragment<*>.onBackPressed(owner: LifecycleOwner, action: () -> Unit) {
    // The callback is created enabled and registered with owner, so it intercepts back only while
    // owner is at least started.
    requireActivity().onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = action()
    })
}

/** The option's letter icon and its answer text (the item layout's two views). */
private val ItemQuizOptionBinding.ivIndicator: ImageView
    get() = root.findViewById(R.id.quiz_option_image_view)!!
private val ItemQuizOptionBinding.rtvAnswer: RichTextView
    get() = root.findViewById(R.id.answer_content)!!

/** Shows [segments] laid out in [width]; the quiz card's rich text has no picture to crop ([centerCrop]). */
private fun RichTextView.load(segments: Array<out PublicClientApi.TextSegment>, width: Int, @Suppress("UNUSED_PARAMETER") centerCrop: Boolean) =
    setSegments(arrayOf(*segments), width, false)
