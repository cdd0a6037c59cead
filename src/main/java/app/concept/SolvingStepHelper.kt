/*
 * Draws one solution step into a row view and switches it between two forms. Folded shows its
 * formula and description lines; expanded shows a pager with one page per entry, tabs and arrow
 * buttons. expand and collapse flip the shared ExpandInfo and call render. render detaches the
 * previous content, clears the row except its space view, inflates the new layout and wires its
 * clicks. When asked, render then animates the row's height toward the new content's measured
 * size. ExpandStepContent's page listener saves the selected page in the same ExpandInfo and posts
 * PagerHeightUpdater to fit the pager to that page.
 */
package app.concept

import AndroidFramework.PublicClientApi
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.iterator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.actions.ClickDispatcher
import app.actions.ClickHandler
import app.actions.ClickRouter
import app.angle.DeferredTask
import app.animation.visibility.BillingCallback
import app.context.AppContext
import app.capture.hide
import app.capture.intDpToPxRounded
import app.capture.setOnClick
import app.capture.setVisible
import app.capture.show
import app.chat.input.ViewClickListener
import app.steps.StepItem
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding
import com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding
import com.galvodex.cameramath.databinding.LayoutSolvingStepFoldV2Binding
import com.galvodex.cameramath.v2.adapter.StepAdapter
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class SolvingStepHelper(
    private val parent: ViewGroup,
    val index: Int,
    private val data: StepItem,
    @JvmField val state: StepAdapter.ExpandInfo,
    private val animated: Boolean,
    @JvmField val source: String,
) {
    /**
     * This is the layout currently drawn into parent. Every render replaces it after detaching the
     * previous one.
     */
    private var content: StepContent? = null

    /**
     * This is the row-height animation from the last animated render. It is cancelled before a new
     * one starts, so two animations never run on the row at once.
     */
    private var animator: ValueAnimator? = null
    var onExpandClick: (() -> Unit)? = null
    @JvmField var onCollapseClick: (() -> Unit)? = null
    @JvmField var onStepClick: ((StepItem) -> Unit)? = null
    @JvmField var onStepLongClick: ((StepItem) -> Unit)? = null
    @JvmField var onToggle: ((Boolean, Int) -> Unit)? = null
    @JvmField var onLinkClick: ((Long, String) -> Unit)? = null

    /** A chat step row's helper (AIChatAdapter): animated, in the chat's source. */
    constructor(parent: ViewGroup, index: Int, data: StepItem, state: StepAdapter.ExpandInfo) :
        this(parent, index, data, state, true, "ai_chat")

    /* The chat step rows' names for the callbacks above (AIChatAdapter, its step actions). */

    /** The next-step tap: the collapse click (the row collapses and the next one opens). */
    var onReload: (() -> Unit)?
        get() = onCollapseClick
        set(value) {
            onCollapseClick = value
        }

    /** The row's height while it expands or collapses: onToggle (animated, content height). */
    var onHeightChanged: ((Boolean, Int) -> Unit)?
        get() = onToggle
        set(value) {
            onToggle = value
        }

    /** A step tapped to open its sub-steps: given the step's sub-steps. */
    var onStepAction: ((model.StepData) -> Unit)? = null
        set(value) {
            field = value
            // Setting onStepAction overwrites onStepClick, and setting it to null clears
            // onStepClick too, even if that was assigned directly. A step with null subSteps is
            // passed on with an empty array.
            onStepClick = if (value == null) null else { step -> value(model.StepData(step.subSteps ?: emptyArray())) }
        }

    /** The expansion state, under the chat rows' name. */
    val renderer: StepAdapter.ExpandInfo
        get() = state

    /** The collapse click under its getter name (Java callers: ClickRouter, ViewClickListener). */
    fun getOnCollapseClick(): (() -> Unit)? = onCollapseClick

    companion object {
        // Collects every descendant whose tag equals the given tag into result
        @JvmStatic
        fun findViewsByTag(
            viewGroup: ViewGroup,
            tag: String,
            result: ArrayList<View>
        ): ArrayList<View> {
            // The search is depth-first, and a matching group is added before its matching
            // descendants. Tags are compared with equals, so only tags equal to the string match.
            // result is filled in place and also returned.
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child.tag == tag) {
                    result.add(child)
                }
                if (child is ViewGroup) {
                    findViewsByTag(child, tag, result)
                }
            }
            return result
        }
    }

    /**
     * Returns true when the step is, or becomes, expanded. Returns false with nothing changed when
     * canExpand rejects the step. That happens exactly when StepPagerAdapter would report zero
     * pages (no sub-steps and not both formulas).
     */
    fun expand(): Boolean {
        if (state.expanded) {
            return true
        }
        if (!AppContext.canExpand(data)) {
            return false
        }
        state.expanded = true
        render(true)
        return true
    }

    /**
     * Returns false when the row is already folded. Resetting selected to 0 makes the next expand
     * open on the first page instead of the last one viewed.
     */
    fun collapse(): Boolean {
        if (!state.expanded) {
            return false
        }
        state.expanded = false
        state.selected = 0
        render(true)
        return true
    }

    /**
     * Runs after content and animator are set to null, so the first render finds no previous
     * content to detach. The first drawing is never animated.
     */
    init {
        render(false)
    }

    /**
     * The parameter only decides whether the height change is animated. The constructor's
     * this.animated instead goes into the contents, where it picks the formula text style.
     */
    private fun render(animated: Boolean) {
        val prevContent = this.content
        // For expanded content, detach also unregisters the old pager's page listener. This keeps
        // a discarded pager from writing state.selected after the swap.
        prevContent?.detach(parent)

        if (state.expanded) {
            val binding = LayoutSolvingStepExpandV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val content = ExpandStepContent(this, binding, this.animated)
            // Everything except the space view is replaced by the new content
            for (child in parent) {
                // Views are removed without requesting a relayout. The space view is kept, and the
                // new root is added at index 0, ahead of whatever remains.
                if (child.id != R.id.space) {
                    parent.removeViewInLayout(child)
                }
            }
            parent.addView(binding.root, 0)
            // The posted task only runs after render returns, so it sees the adapter, tabs and
            // initial page that the lines below set up.
            binding.pager.post(DeferredTask(content, 11))
            val adapter = ExpandStepContent.StepPagerAdapter(this, data, content.animated)
            binding.pager.adapter = adapter
            TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.attach()
            binding.ivPrev.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem - 1 }
            binding.ivNext.setOnClickListener(ClickHandler(content, 3))
            binding.ivNextStep.setOnClickListener(ViewClickListener(content, 2))
            // A step with a single page gets neither the bottom bar nor the tabs. For example, no
            // sub-steps but both formulas gives one page.
            if (adapter.itemCount > 1) {
                binding.flBottom.show()
            }
            binding.tabLayout.setVisible(adapter.itemCount > 1)
            // Arrows and page come from state.selected, so a helper built for an already expanded
            // row reopens at its saved page. Passing false jumps straight there without scrolling.
            content.updateArrows(state.selected)
            binding.pager.setCurrentItem(state.selected, false)
            this.content = content
        } else {
            val binding = LayoutSolvingStepFoldV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val content = FoldStepContent(this, binding, this.animated)
            // Everything except the space view is replaced by the new content
            for (child in parent) {
                if (child.id != R.id.space) {
                    parent.removeViewInLayout(child)
                }
            }
            parent.addView(binding.root, 0)
            // Only animated rows change style: the row at index 0 gets style 1, every other row
            // gets 0.
            if (content.animated) {
                val effect = if (content.helper.index == 0) {
                    1
                } else {
                    0
                }
                binding.ltvLatex.setTextStyle(effect)
            }
            binding.ltvLatex.renderLatex(data.name ?: "", false)
            content.view.setOnClickListener(ClickDispatcher(content, 1))
            // A step flagged expanded in its data shows no description lines at all.
            if (data.expanded) {
                binding.llSubtitle.hide()
            } else {
                binding.llSubtitle.show()
                binding.llSubtitle.removeAllViews()
                val subSteps = data.subSteps
                // Example: the step with sub-steps s0, s1 and s2 drops the last one, giving the
                // lines [step, s0, s1]. With fewer than two sub-steps, only the step's own line is
                // shown.
                if (subSteps != null && subSteps.size > 1) {
                    val knownSteps = subSteps.filterIndexed { index, _ -> index != subSteps.size - 1 }
                    val steps = arrayListOf<StepItem>()
                    steps.addAll(knownSteps)
                    steps.add(0, data)
                    val groups =
                        steps.groupBy { step -> step.startDesc }
                    // If every line has the same startDesc, the loop breaks after adding the first
                    // line (the step itself). This avoids repeating one description.
                    val isSameConcept = groups.size == 1
                    for (item in steps) {
                        binding.llSubtitle.addView(
                            content.createSubStepView(binding.root.context, item),
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        if (isSameConcept) {
                            break
                        }
                    }
                } else {
                    binding.llSubtitle.addView(
                        content.createSubStepView(binding.root.context, data),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            binding.tvMoreStep.setVisible(!data.altSteps.isNullOrEmpty())
            binding.tvMoreStep.setOnClick(SecondaryItemSelectedHandler(content, data))
            // The animation link is hidden for the two history sources and for steps without tags.
            binding.tvAnimation.setVisible(
                source != "history" && source != "ai_chat_history" && !data.tags.isNullOrBlank()
            )
            binding.tvAnimation.setOnClick(SecondaryItemLongClickHandler(content, data))
            // The space view is hidden for steps that cannot open, and shown again for steps that
            // can.
            if (!AppContext.canExpand(data)) {
                parent.findViewById<View>(R.id.space)?.hide()
            } else {
                parent.findViewById<View>(R.id.space)?.show()
            }
            this.content = content
        }
        // content was set by one of the branches above, so the non-null assertion holds.
        if (animated) {
            val content = this.content!!
            val view = content.view
            val peekHeight = content.peekHeight
            // The old height is read before the new content has been laid out, so the animation
            // starts from what was on screen.
            val preHeight = parent.height
            view.layoutDirection = parent.layoutDirection
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measuring at the row's exact width with unbounded height gives the content's full
            // natural height.
            view.measure(widthMeasureSpec, heightMeasureSpec)
            animator?.cancel()
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The content's own height is fixed at its measured value, and only the animated range
            // changes.
            params.height = view.measuredHeight
            view.layoutParams = params
            var animator: ValueAnimator? = null
            // These mutable holders are passed to both the update listener and the start listener,
            // so they share the values during one run.
            val tagOutVisibility = Ref.ObjectRef<View?>()
            val progressState = Ref.FloatRef()
            val invisibleTagViews: ArrayList<View> = arrayListOf()
            // Example: a folded row 120 px tall expands to a pager measuring 400 px with the
            // bottom bar shown (50 dp). The range runs from 120 to 400 plus 50 dp in pixels.
            animator = ValueAnimator.ofInt(
                preHeight, view.measuredHeight + peekHeight
            )
            animator.addUpdateListener(ToggleAnimationListener(
                parent,
                invisibleTagViews,
                tagOutVisibility,
                progressState
            ))
            animator.addListener(
                AnimationStartListener(
                    this, parent, view, invisibleTagViews,
                    tagOutVisibility, progressState, view.measuredHeight, peekHeight
                )
            )
            animator.addListener(
                ExpandAnimationListener(view, parent, this, tagOutVisibility)
            )
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 300
            animator.start()
            this.animator = animator
        }
    }

    /**
     * view is what render measures and sizes. peekHeight is extra height added to the animation
     * target for parts outside view.
     */
    interface StepContent {
        val view: View
        val peekHeight: Int
        fun detach(parent: ViewGroup)
    }

    /**
     * The expanded form: a pager of pages, tabs, arrows and a bottom bar. Its page listener must
     * be unregistered through detach.
     */
    class ExpandStepContent(
        val helper: SolvingStepHelper,
        val binding: LayoutSolvingStepExpandV2Binding,
        val animated: Boolean
    ) : StepContent {
        /**
         * Holds the pager-resize animation that PagerHeightUpdater stores and cancels on each page
         * change.
         */
        var animator: ValueAnimator? = null
        /**
         * The pager, not the whole layout, is what render measures. The bottom bar's height is
         * supplied through peekHeight instead.
         */
        override val view get() = binding.pager

        /**
         * 50 dp is added whenever the bottom bar is visible, and nothing otherwise.
         */
        override val peekHeight: Int
            get() = if (binding.flBottom.visibility == View.VISIBLE) {
                intDpToPxRounded(50)
            } else {
                0
            }

        init {
            // Swiping is turned off, so pages change only from code, such as ivPrev's listener
            // moving back one page.
            binding.pager.isUserInputEnabled = false
        }

        override fun detach(parent: ViewGroup) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
            parent.removeView(binding.root)
        }

        /** Registers the page listener that detach removes (posted by SolvingStepHelper's DeferredTask). */
        fun registerPageListener() = binding.pager.registerOnPageChangeCallback(pageChangeListener)

        /**
         * Each selection does three things: saves the page into the shared state for later
         * renders, updates the arrows, and schedules a height fit.
         */
        private val pageChangeListener: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Posted so the measurement runs after the newly selected page's view has been
                    // attached and laid out.
                    binding.pager.post(PagerHeightUpdater(this@ExpandStepContent, position))
                    updateArrows(position)
                    helper.state.selected = position
                }
            }

        /**
         * Example with 3 pages: page 0 hides ivPrev, and page 2 hides ivNext and shows ivNextStep.
         * With one page, ivNextStep shows at once. With no adapter (count 0), ivNext stays shown.
         */
        fun updateArrows(i: Int) {
            if (i == 0) {
                binding.ivPrev.hide()
            } else {
                binding.ivPrev.show()
            }
            val itemCount = (binding.pager.adapter?.itemCount ?: 0)
            if (i == itemCount - 1 || itemCount == 1) {
                binding.ivNext.hide()
                binding.ivNextStep.show()
            } else {
                binding.ivNext.show()
                binding.ivNextStep.hide()
            }
        }

        /**
         * Page 0 shows the step itself, and page p shows sub-step p - 1.
         */
        class StepPagerAdapter(
            private val helper: SolvingStepHelper,
            private val data: StepItem,
            private val animated: Boolean
        ) : RecyclerView.Adapter<StepPagerAdapter.StepItemViewHolder>() {

            /**
             * Examples: 4 sub-steps give 4 pages. No sub-steps give 1 page if both formulas are
             * non-empty, otherwise 0.
             */
            override fun getItemCount(): Int {
                val subStepsSize = data.subSteps?.size ?: 0
                return if (subStepsSize == 0) {
                    if (!data.latex.isNullOrEmpty() && !data.resultLatex.isNullOrEmpty()) {
                        1
                    } else {
                        0
                    }
                } else {
                    subStepsSize
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): StepItemViewHolder {
                val binding = LayoutSolvingStepExpandItemV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return StepItemViewHolder(helper, binding, animated)
            }

            override fun onBindViewHolder(
                holder: StepItemViewHolder,
                position: Int
            ) {
                val binding = holder.binding
                val context = binding.root.context
                // A missing sub-step array counts as empty, which only leaves page 0 (the step
                // itself).
                val subSteps = data.subSteps ?: arrayOf()
                val step = if (position == 0) data else subSteps[position - 1]
                var latex = step.latex
                var resultLatex = step.resultLatex
                // A blank formula falls back to the step's name.
                if (latex.isNullOrBlank()) {
                    latex = step.name
                }
                if (resultLatex.isNullOrBlank()) {
                    // A blank result falls back to the name of the sub-step at the same index,
                    // which is the entry after the one shown on this page.
                    resultLatex = subSteps[position].name
                }
                binding.ltvLatex.renderLatex(latex ?: "", false)
                binding.ltvLatex2.renderLatex(resultLatex ?: "", false)
                // endDesc wins if its text is non-blank, then startDesc. With neither, the
                // subtitle is hidden.
                val desc = step.endDesc?.takeIf { desc ->
                    !desc.desc.isNullOrBlank()
                } ?: step.startDesc?.takeIf { desc ->
                    !desc.desc.isNullOrBlank()
                }
                val subtitle = binding.tvSubtitle
                if (desc != null) {
                    subtitle.show()
                    val containLatex = desc.containLatex
                    val descText = desc.desc
                    val conceptId = desc.conceptId
                    // containLatex picks the rich data path. Otherwise, a positive conceptId
                    // formats the text through AppContext, and a plain description is set as is.
                    if (containLatex != 0) {
                        subtitle.enableConceptModel = conceptId > 0L
                        subtitle.setData(PublicClientApi.A(descText))
                    } else if (conceptId > 0L) {
                        subtitle.setText(AppContext.formatText(context, descText))
                    } else {
                        subtitle.enableConceptModel = false
                        subtitle.setText(descText)
                    }
                    // Holders are recycled, so the listener and clickability must be cleared
                    // explicitly. Otherwise a page without a concept could keep a previous page's
                    // click.
                    if (conceptId > 0L) {
                        subtitle.setOnClick(ItemClickHandler(holder, desc))
                    } else {
                        subtitle.setOnClickListener(null)
                        subtitle.isClickable = false
                    }
                } else {
                    subtitle.hide()
                }
                binding.root.setOnClickListener(ClickRouter(holder, 3))
                binding.tvMoreStep.setVisible(!step.altSteps.isNullOrEmpty())
                binding.tvMoreStep.setOnClick(ItemSelectedHandler(holder, step))

                binding.tvAnimation.setVisible(
                    holder.helper.source != "history" && holder.helper.source != "ai_chat_history" &&
                            !step.tags.isNullOrBlank()
                )
                binding.tvAnimation.setOnClick(ItemLongClickHandler(holder, step))
                // The condition depends only on the adapter's step, so every page of one adapter
                // gets the same answer.
                if ((data.subSteps?.size ?: 0) < 2) {
                    binding.ivNextStep.show()
                    binding.ivNextStep.setOnClickListener(app.concept.ClickHandler(holder, 0))
                }
            }

            class StepItemViewHolder(
                @JvmField val helper: SolvingStepHelper,
                val binding: LayoutSolvingStepExpandItemV2Binding,
                animated: Boolean
            ) : RecyclerView.ViewHolder(binding.root) {
                /** The helper under its getter name (Java callers: ClickRouter). */
                fun getHelper(): SolvingStepHelper = helper

                init {
                    val latexText = binding.ltvLatex
                    // The style is fixed once per holder and is not changed on rebinding.
                    val effect = if (animated && helper.index == 0) {
                        1
                    } else {
                        0
                    }
                    latexText.setTextStyle(effect)
                }
            }

        }
    }

    /**
     * The folded form: one layout whose root is both the drawn view and the click target, with
     * nothing extra below it.
     */
    class FoldStepContent(
        @JvmField val helper: SolvingStepHelper,
        val binding: LayoutSolvingStepFoldV2Binding,
        val animated: Boolean
    ) : StepContent {
        /** The helper under its getter name (Java callers: ClickDispatcher). */
        fun getHelper(): SolvingStepHelper = helper

        override val view: View get() = binding.root
        /**
         * Nothing sits outside the root, so the animation target is the root's measured height.
         */
        override val peekHeight: Int
            get() = 0

        /**
         * There is no listener to remove here, unlike the expanded form.
         */
        override fun detach(parent: ViewGroup) {
            parent.removeView(binding.root)
        }

        /**
         * Builds one description line: small grey text with 5 dp above and below. Without
         * startDesc, the line stays empty.
         */
        fun createSubStepView(context: Context, step: StepItem): RichTextViewV2 {
            val richText = RichTextViewV2(context)
            richText.setTextSize(12f)
            richText.setTextColor(0xFF73767A.toInt())
            richText.setPadding(0, intDpToPxRounded(5), 0, intDpToPxRounded(5))
            val stepDesc = step.startDesc
            if (stepDesc != null) {
                val conceptId = stepDesc.conceptId
                val containLatex = stepDesc.containLatex
                val desc = stepDesc.desc
                if (containLatex != 0) {
                    richText.enableConceptModel = conceptId > 0L
                    richText.setData(PublicClientApi.A(desc))
                } else {
                    // A blank plain description gives an empty line rather than no line, so the
                    // line count stays unchanged.
                    if (!desc.isNullOrBlank()) {
                        if (conceptId > 0L) {
                            richText.setText(AppContext.formatText(context, desc))
                        } else {
                            richText.setText(desc)
                        }
                    } else {
                        richText.setText("")
                    }
                }
                // Each line is newly created, so only concept lines need a listener and nothing
                // has to be cleared.
                if (conceptId > 0L) {
                    richText.setOnClick(SecondaryItemClickHandler(this, stepDesc))
                }
            }
            return richText
        }
    }


    /** The row view the step is drawn into. */
    val rootView: ViewGroup get() = parent

    /** Takes this helper's step views out of a row before another helper draws into it. */
    val releaseCallback: ReleaseCallback?
        get() = content?.let { current -> ReleaseCallback { root -> current.detach(root as ViewGroup) } }

    /**
     * Being a single-method interface, it lets releaseCallback build one from a lambda. That
     * lambda captures the content current when the property is read, and still detaches that
     * content after a later render replaces it.
     */
    fun interface ReleaseCallback {
        fun release(root: View)
    }
}

// The step layouts' views under the names SolvingStepHelper uses for their roles; the bindings
// hold the same views under the layouts' field names.

// Expanded step: the pager of sub-steps, its tabs, the previous/next/next-step buttons and the
// bottom bar that holds them
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding.pager: androidx.viewpager2.widget.ViewPager2 get() = stepsViewPager
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding.tabLayout: com.google.android.material.tabs.TabLayout get() = stepsViewPagerTabView
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding.ivPrev: android.widget.ImageView get() = ivStepPre
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding.ivNext: android.widget.ImageView get() = ivStepNext
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding.ivNextStep: android.widget.ImageView get() = ivStepSubmit
/**
 * render shows this bar only for more than one page. Its visibility decides
 * ExpandStepContent.peekHeight.
 */
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandV2Binding.flBottom: android.view.View get() = flSteps

// One page of the expanded step: its formula and result, the description, the more-steps and
// animation links and the next-step arrow
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding.ltvLatex: com.galvodex.cameramath.widgets.LatexTextView4 get() = latexView1
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding.ltvLatex2: com.galvodex.cameramath.widgets.LatexTextView4 get() = latexView2
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding.tvSubtitle: com.galvodex.cameramath.widgets.richtext.RichTextViewV2 get() = richTextView
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding.tvMoreStep: android.widget.TextView get() = textView1
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding.tvAnimation: android.widget.TextView get() = textView2
val com.galvodex.cameramath.databinding.LayoutSolvingStepExpandItemV2Binding.ivNextStep: android.widget.ImageView get() = imageView

// Folded step: its formula, the box of its description lines and the two links
val com.galvodex.cameramath.databinding.LayoutSolvingStepFoldV2Binding.ltvLatex: com.galvodex.cameramath.widgets.LatexTextView4 get() = latexView
/**
 * render refills this box on each folded render after removing its old lines.
 */
val com.galvodex.cameramath.databinding.LayoutSolvingStepFoldV2Binding.llSubtitle: android.widget.LinearLayout get() = llFoldEmbedded
val com.galvodex.cameramath.databinding.LayoutSolvingStepFoldV2Binding.tvMoreStep: android.widget.TextView get() = textView1
val com.galvodex.cameramath.databinding.LayoutSolvingStepFoldV2Binding.tvAnimation: android.widget.TextView get() = textView2

/** [dp] in whole pixels, for the step lines' paddings. */
fun intDpToPxRounded(dp: Int): Int = app.capture.DisplayUtils.intDpToPxRounded(dp)

/**
 * Whether a solution step opens into pages: it has sub steps, or both its formula and its result
 * formula to show on one page.
 */
fun app.context.AppContext.canExpand(step: app.steps.StepItem): Boolean =
    (step.subSteps?.size ?: 0) > 0 || (!step.latex.isNullOrEmpty() && !step.resultLatex.isNullOrEmpty())
