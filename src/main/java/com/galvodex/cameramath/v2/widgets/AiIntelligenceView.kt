/*
 * Shows a card with basic and pro buttons and four step rows, each with a Lottie icon that loops
 * while its step runs and then turns into a check. It is driven through setStep with a rising step
 * number, setType for the look and setCollapse for the fold state, with click handlers set through
 * the setters. Each icon's tag holds its state: null when fresh, "loop" while looping and "done"
 * once checked. playLoop, done and setChecked read and write these tags, so repeated setStep calls
 * don't restart finished icons.
 */
package com.galvodex.cameramath.v2.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import app.capture.DisplayUtils
import app.capture.hide
import app.capture.onClick
import app.capture.show
import com.airbnb.lottie.LottieAnimationView
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.LayoutSolveNewStructProBinding
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import strings.StringResources

class AiIntelligenceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private var onBasicClick: (() -> Unit)? = null
    @JvmField var onProClick: (() -> Unit)? = null
    private var onCollapseClick: (() -> Unit)? = null
    private var onWhatIsThisClick: (() -> Unit)? = null
    /**
     * Inflated without attaching, so the init block can add the root itself as child zero with
     * this layout's default params.
     */
    private val binding: LayoutSolveNewStructProBinding by lazy {
        LayoutSolveNewStructProBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The click handlers read the nullable fields only when tapped, so a setter called after
     * construction still takes effect, and a tap before any setter does nothing.
     */
    init {
        attachViewToParent(binding.root, 0, generateDefaultLayoutParams())
        binding.btnBasic.onClick {
            onBasicClick?.invoke()
        }
        binding.btnPro.onClick {
            onProClick?.invoke()
        }
        binding.tvCollapse.onClick {
            onCollapseClick?.invoke()
        }
        binding.tvWhatIsThis.onClick {
            onWhatIsThisClick?.invoke()
        }
        binding.btnPro.onClick {
            onProClick?.invoke()
        }
    }

    // Lets the current loop finish, then plays the check animation once.
    suspend fun done(view: LottieAnimationView) {
        // A view already marked done returns at once, so calling this again for a finished step
        // does nothing.
        if (view.tag == "done") {
            return
        }
        view.tag = "done"
        // Not animating means there is no loop to wait for, so the check is shown at its last
        // frame without playback.
        if (!view.isAnimating) {
            view.cancelAnimation()
            view.setRepeatCount(0)
            view.setAnimation(R.raw.advanced_checked)
            view.setProgress(1.0f)
            return
        }
        // A repeat count of zero lets the running loop end after its current pass instead of
        // repeating, and the await below waits for that end.
        view.setRepeatCount(0)
        view.awaitAnimationEnd()
        view.setProgress(0.0f)
        view.setAnimation(R.raw.advanced_checked)
        view.playAnimation()
        // The short delay gives playback a moment to start; if isAnimating were still false at the
        // await, it would jump to the last frame instead of waiting for the check to play.
        delay(10L)
        view.awaitAnimationEnd()
    }

    /**
     * Does nothing when the parent isn't a ViewGroup, including when the view is detached and
     * parent is null.
     */
    fun beginTransition() {
        if (parent is ViewGroup) {
            val parent = parent as ViewGroup
            TransitionManager.beginDelayedTransition(parent, AutoTransition())
        }
    }

    // -1 resets all steps, 5 shows every step as finished, otherwise the steps up to [step] are revealed in turn.
    @Suppress("LongMethod")
    suspend fun setStep(step: Int, animate: Boolean) {
        // Any step below -1 also resets. Tags go back to null so that playLoop, done and the model
        // animation will run again on the next pass.
        if (step <= LOADING) {
            binding.vBottomPadding.hide()
            binding.tvCollapse.hide()
            binding.falStep0.hide()
            binding.falStep1.hide()
            binding.falStep2.hide()
            binding.falStep3.hide()
            binding.falStep0.setFadeProgress(0.0f)
            binding.falStep1.setFadeProgress(0.0f)
            binding.falStep2.setFadeProgress(0.0f)
            binding.falStep3.setFadeProgress(0.0f)
            binding.lottieStep0Model.tag = null
            binding.lottieStep0.tag = null
            binding.lottieStep1.tag = null
            binding.lottieStep2.tag = null
            binding.lottieStep3.tag = null
            return
        }
        // Jumps straight to the final state with no waiting: every icon is set to its last checked
        // frame and every row is fully faded in.
        if (step == FINISH) {
            binding.vBottomPadding.show()
            binding.tvCollapse.show()
            binding.falStep0.show()
            binding.falStep1.show()
            binding.falStep2.show()
            binding.falStep3.show()
            binding.lottieStep0Model.cancelAnimation()
            binding.lottieStep0Model.setAnimation(2131951633)
            binding.lottieStep0Model.setProgress(1.0f)
            setChecked(binding.lottieStep0)
            setChecked(binding.lottieStep1)
            setChecked(binding.lottieStep2)
            setChecked(binding.lottieStep3)
            binding.falStep0.setFadeProgress(1.0f)
            binding.falStep1.setFadeProgress(1.0f)
            binding.falStep2.setFadeProgress(1.0f)
            binding.falStep3.setFadeProgress(1.0f)
            return
        }
        // Steps 0 to 4, and any step above 5, run through here in order. For example, setStep(2,
        // true) loops row 0, waits for it and checks it, does the same for row 1, then shows row 2
        // looping and returns.
        binding.vBottomPadding.show()
        binding.falStep0.show()
        beginTransition()
        binding.falStep0.animateFade(animate)
        if (animate) {
            binding.lottieStep0.playLoop()
        }
        // Its "done" tag keeps the model animation from starting again on later calls until a
        // reset clears the tag.
        if (animate && binding.lottieStep0Model.tag == null) {
            binding.lottieStep0Model.tag = "done"
            binding.lottieStep0Model.setAnimation(2131951633)
            binding.lottieStep0Model.playAnimation()
        }
        if (step > 0) {
            // If the model animation is still running, this waits for it; otherwise the block
            // stops it and sets its last frame before the await completes.
            binding.lottieStep0Model.awaitAnimationEnd {
                binding.lottieStep0Model.cancelAnimation()
                binding.lottieStep0Model.setAnimation(2131951633)
                binding.lottieStep0Model.setProgress(1.0f)
            }
            done(binding.lottieStep0)
        } else {
            return
        }
        binding.falStep1.show()
        beginTransition()
        binding.falStep1.animateFade(animate)
        if (animate) {
            binding.lottieStep1.playLoop()
        }
        // Each later row follows the same pattern: it is shown, faded in and looping, and it is
        // checked only when step is past it.
        if (step > 1) {
            done(binding.lottieStep1)
        } else {
            return
        }
        binding.falStep2.show()
        beginTransition()
        binding.falStep2.animateFade(animate)
        if (animate) {
            binding.lottieStep2.playLoop()
        }
        if (step > 2) {
            done(binding.lottieStep2)
        } else {
            return
        }
        binding.falStep3.show()
        beginTransition()
        binding.falStep3.animateFade(animate)
        if (animate) {
            binding.lottieStep3.playLoop()
        }
        if (step > 3) {
            done(binding.lottieStep3)
        } else {
            return
        }
        // This is reached only when step is above 3, after all four rows are checked, so the
        // collapse control appears once every step is done.
        binding.tvCollapse.show()
        beginTransition()
    }

    fun setCollapse(collapsed: Boolean) {
        if (collapsed) {
            binding.llStep.hide()
            binding.tvCollapse.text = StringResources.getString(R.string.intelligence_settings_collapse)
            val textDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up, context.theme)
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // 20dp square; a null drawable leaves the end slot empty.
            textDrawable?.setBounds(
                0,
                0,
                DisplayUtils.intDpToPxRounded(20),
                DisplayUtils.intDpToPxRounded(20)
            )
            binding.tvCollapse.setCompoundDrawables(null, null, textDrawable, null)
        } else {
            binding.llStep.show()
            binding.tvCollapse.text = StringResources.getString(R.string.intelligence_settings_expand)
            val textDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down, context.theme)
            textDrawable?.setBounds(
                0,
                0,
                DisplayUtils.intDpToPxRounded(20),
                DisplayUtils.intDpToPxRounded(20)
            )
            binding.tvCollapse.setCompoundDrawables(null, null, textDrawable, null)
        }
    }

    /** A click handed to the view from outside (run by the shared click handler). */
    @JvmField
    var clickCallback: (() -> Unit)? = null

    /** Animates the next layout change (after setCollapse), as beginTransition. */
    fun refresh() = beginTransition()

    fun setOnBasicClick(f: () -> Unit) {
        onBasicClick = f
    }

    fun setOnCollapseClick(f: () -> Unit) {
        onCollapseClick = f
    }

    fun setOnProClick(f: () -> Unit) {
        onProClick = f
    }

    fun setOnWhatIsThisClick(f: () -> Unit) {
        onWhatIsThisClick = f
    }

    /**
     * Unlike done, this never waits: the icon jumps to its final checked frame and is tagged done,
     * so playLoop and done skip it afterwards.
     */
    private fun setChecked(view: LottieAnimationView) {
        view.tag = "done"
        view.cancelAnimation()
        view.setRepeatCount(0)
        view.setAnimation(R.raw.advanced_checked)
        view.setProgress(1.0f)
    }

    fun setType(type: Int) {
        // Type 0 sets the basic colours and also hides the step rows, stops every icon and hides
        // the collapse control. Type 1 only swaps colours and images for the pro look. Any other
        // value changes nothing.
        if (type != 0) {
            if (type == 1) {
                binding.iconImage.setImageResource(2131232326)
                binding.dividerTop.setBackgroundResource(R.drawable.bg_line_advanced_pro)
                binding.btnBasic.setBackgroundResource(2131231019)
                binding.btnPro.setBackgroundResource(2131231015)
                binding.subtitleText.setTextColor(resources.getColor(com.galvodex.cameramath.R.color.a170B27))
                binding.tvWhatIsThis.setTextColor(resources.getColor(com.galvodex.cameramath.R.color.a171925))
            }
        } else {
            binding.iconImage.setImageResource(2131232325)
            binding.dividerTop.setBackgroundResource(com.galvodex.cameramath.R.color.a5B56F5)
            binding.btnBasic.setBackgroundResource(2131231015)
            binding.btnPro.setBackgroundResource(2131231019)
            binding.subtitleText.setTextColor(resources.getColor(com.galvodex.cameramath.R.color.a2A9E77))
            binding.tvWhatIsThis.setTextColor(resources.getColor(com.galvodex.cameramath.R.color.aEA541A))
            binding.falStep0.hide()
            binding.falStep1.hide()
            binding.falStep2.hide()
            binding.falStep3.hide()
            binding.vBottomPadding.hide()
            binding.lottieStep0.cancelAnimation()
            binding.lottieStep1.cancelAnimation()
            binding.lottieStep2.cancelAnimation()
            binding.lottieStep3.cancelAnimation()
            binding.lottieStep0Model.cancelAnimation()
            binding.tvCollapse.hide()
        }
    }

    companion object {
        private const val LOADING = -1
        private const val FINISH = 5

        private fun LottieAnimationView.playLoop() {
            // Skips icons that are already looping, already checked or playing something else, so
            // calling this on every setStep pass doesn't restart a loop.
            if (tag == "loop" || tag == "done" || isAnimating) return
            tag = "loop"
            // -1 repeats without end, so the loop keeps playing until done sets the repeat count
            // to zero or the animation is cancelled.
            setRepeatCount(-1)
            setAnimation(R.raw.advanced_loop)
            playAnimation()
        }

        // Suspends until the running animation ends; if none is running, jumps to the last frame at once.
        private suspend fun LottieAnimationView.awaitAnimationEnd(
            onStart: (() -> Unit)? = null
        ) = suspendCoroutine<Boolean> { cont ->
            if (isAnimating) {
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The listener removes itself before resuming, so it fires only for this
                        // one wait and isn't left on the view.
                        removeAnimatorListener(this)
                        cont.resume(true)
                    }
                })
            } else {
                onStart?.invoke()
                setProgress(1f)
                // resume throws IllegalStateException if the continuation was already resumed;
                // here it is caught and printed instead of propagating.
                try {
                    cont.resume(true)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
