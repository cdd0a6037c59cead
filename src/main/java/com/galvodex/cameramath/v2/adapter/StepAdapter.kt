/*
 * Turns a mixed list of solve results into typed rows for a RecyclerView and binds each row to a
 * holder built for its type. setItems clears the rows and adds a title row unless the host
 * fragment is a step-by-step screen. It then calls buildItems, which flattens arrays, collections
 * and step lists recursively and tags each element with a numeric view type that
 * onCreateViewHolder and onBindViewHolder both switch on. The open state of normal step rows lives
 * in expandMap, keyed by adapter position and shared with each row's SolvingStepHelper, so rows
 * can be collapsed even when off screen. The page chosen in each result block is kept in the view
 * model's entries map under the row's position, so a rebound row reopens on that page.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.databinding.ItemStepAuthorBinding
import com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding
import com.galvodex.cameramath.databinding.ItemStepByStepBlockV2Binding
import com.galvodex.cameramath.databinding.ItemStepGptAnswerV2Binding
import com.galvodex.cameramath.databinding.ItemStepGptAuthorV2Binding
import com.galvodex.cameramath.databinding.ItemStepGptBlockV2Binding
import com.galvodex.cameramath.databinding.ItemStepGptSolutionV2Binding
import com.galvodex.cameramath.databinding.ItemStepNormalV2Binding
import com.galvodex.cameramath.databinding.ItemStepQuickAnswerV2Binding
import com.galvodex.cameramath.databinding.ItemStepSectionBinding
import com.galvodex.cameramath.databinding.ItemStepSolutionV2Binding
import com.galvodex.cameramath.databinding.ItemStepTitleV2Binding
import com.galvodex.cameramath.databinding.ItemStepToolsBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment
import com.galvodex.cameramath.v2.ui.solve.StepByStepSubFragment
import com.galvodex.cameramath.v2.ui.solve.StepFragment
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment
import com.galvodex.cameramath.v2.widgets.LabelCommon
import com.galvodex.cameramath.widgets.ExtraLinearLayoutManager
import com.galvodex.cameramath.widgets.LatexImageView
import com.galvodex.cameramath.widgets.LatexTextView3
import app.decor.CardItemDecoration
import decoration.ResultCardDecoration
import disposable.DisposableAdder
import app.capture.dpToPx
import app.capture.hide
import app.capture.intDpToPxRounded
import app.capture.loadImage
import app.capture.onClick
import app.capture.setVisible
import app.capture.show
import coil.request.Disposable as DisposableHandle
import app.ui.StepClickListener
import app.ui.StepOptionClickListener
import com.galvodex.cameramath.v2.adapter.ShowDefaultCommentAction
import com.galvodex.cameramath.v2.adapter.SubmitUnhelpfulFeedbackAction
import app.steps.ChatListItem
import objs.SolveAuthor
import objs.SolveResultBlock
import objs.SolveResultBlockCard
import objs.StepBottomComment
import objs.StepGPTAuthor
import objs.StepGPTResult
import objs.StepGPTSolution
import app.steps.StepItem
import app.steps.StepList
import objs.StepQuickAnswer
import recycler.allViewHolders
import strings.StringResources
import app.concept.SolvingStepHelper
import app.solve.KeyedCacheViewModel
import app.solve.SharedStepData
import views.ResultCardView
import app.widgets.TabSelectorView
import java.lang.ref.WeakReference

// 1. Step 有很多种类型，包括第一步，中间步骤，顶层title，作者介绍，详细解答等
// 2. 根据类型不同，创建不同的ViewHolder，每个ViewHolder有自己的逻辑
// 3. Adapter自己有个expandMap，用来记录展开的状态，展开时需要折叠其他的
class StepAdapter(
    @JvmField val context: BaseActivity,
    @JvmField val fragment: BaseFragment<*>,
    val recyclerModel: KeyedCacheViewModel,
    val disposableList: MutableList<WeakReference<DisposableHandle>>,
    @JvmField val tag: String?,
    @JvmField val expandMap: MutableMap<Int, ExpandInfo>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown by the adapter, rebuilt by setItems. Each row's type is its view type and its
     * data is the object the binder casts back, so the type and the data class must match the
     * pairs that buildItems and setItems produce.
     */
    @JvmField val items = ArrayList<ChatListItem>()

    /**
     * Constructor used for nested lists: it gives the adapter a fresh, insertion-ordered expansion
     * map, so nested rows never share open state with the outer list.
     */
    constructor(
        context: BaseActivity,
        fragment: BaseFragment<*>,
        recyclerModel: KeyedCacheViewModel,
        disposableList: MutableList<WeakReference<DisposableHandle>>,
        tag: String?,
    ) : this(
        context, fragment, recyclerModel, disposableList, tag, expandMap = LinkedHashMap()
    )

    /**
     * Appends rows to data in input order, recursing into arrays, collections and a step list's
     * items; a step list with null items adds nothing. Any other element type throws, so callers
     * may pass only the listed result classes. z is handed down unchanged.
     */
    fun buildItems(data: ArrayList<ChatListItem>, list: Collection<*>, z: Boolean) {
        // 出现 visibility 为 1 的步骤后，同一列表中其后的步骤都按解答样式显示
        var solutionStarted = false
        // The solution flag is local to each call, so every nested collection starts again in step
        // style. Example: visibilities 0, 0, 1, 0 give view types 7, 7, 5, 5.
        for (it in list) {
            when (it) {
                is Array<*> -> buildItems(data, it.asList(), z)
                is Collection<*> -> buildItems(data, it, z)
                is StepList -> buildItems(data, it.items?.asList() ?: emptyList<Any>(), z)
                is StepItem -> {
                    val b = fragment
                    // On the step screen's tools category every step becomes a tools row (13) and
                    // its visibility is ignored.
                    if (b is StepFragment && b.category == "tools") {
                        data += ChatListItem(13, it)
                    } else {
                        if (it.visibility == 1) {
                            solutionStarted = true
                        }
                        if (solutionStarted) {
                            data += ChatListItem(5, it)
                        } else {
                            data += ChatListItem(7, it)
                        }
                    }
                }
                is SolveResultBlock -> {
                    val b = fragment
                    // A result block becomes a method-switching step list (14) on the step-by-step
                    // screen and a swipeable card pager (12) on any other screen.
                    if (b is StepByStepFragment) {
                        data += ChatListItem(14, it)
                    } else {
                        data += ChatListItem(12, it)
                    }
                }
                is StepGPTSolution -> data += ChatListItem(9, it)
                is StepGPTResult -> data += ChatListItem(10, it)
                is StepGPTAuthor -> data += ChatListItem(11, it)
                is SolveAuthor -> data += ChatListItem(2, it)
                is StepQuickAnswer -> data += ChatListItem(15, it)
                is StepBottomComment -> data += ChatListItem(16, it)
                else -> throw Exception("Unknown type:$it")
            }
        }
    }

    /**
     * Replaces all rows without notifying the adapter, so the caller must notify afterwards. When
     * the title row is added it sits at position 0, which shifts every data row's position by one;
     * those positions are the keys of expandMap and of the page map.
     */
    fun setItems(collection: Collection<*>, z: Boolean) {
        items.clear()

        val b = fragment
        if (b !is StepByStepFragment && b !is StepByStepSubFragment) {
            val title = when {
                // The title text depends on the fragment: one string for a sub-step screen, one
                // for a step screen with deep analysis on, and one for anything else.
                b is StepSubFragment -> StringResources.getString(2132018152)
                // Reading the lazy value initializes it on first use; the value is then cast to
                // Boolean.
                b is StepFragment && (b.deepAnalyzeEnabled.value as Boolean) -> StringResources.getString(2132018729)
                else -> StringResources.getString(2132018755)
            }
            items += ChatListItem(-1, title)
        }
        buildItems(items, collection, z)
    }

    /**
     * The stored row type is the view type, so onCreateViewHolder must handle every value that
     * buildItems and setItems can produce.
     */
    override fun getItemViewType(i: Int) = items[i].type

    override fun getItemCount() = items.size

    /**
     * Types 8 and 16 inflate the same comment layout but get different holders: type 8 lets
     * several labels be picked, type 16 only one. Any unknown type throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(viewGroup.context)
        return when (i) {
            2 -> AuthorViewHolder(ItemStepAuthorBinding.inflate(from, viewGroup, false))
            5 -> SolutionViewHolder(ItemStepSolutionV2Binding.inflate(from, viewGroup, false))
            6 -> SectionViewHolder(ItemStepSectionBinding.inflate(from, viewGroup, false).root)
            7 -> NormalViewHolder(ItemStepNormalV2Binding.inflate(from, viewGroup, false))
            8 -> LinkedCommentViewHolder(ItemStepBottomCommentV2Binding.inflate(from, viewGroup, false))
            9 -> GptSolutionViewHolder(ItemStepGptSolutionV2Binding.inflate(from, viewGroup, false))
            10 -> GptAnswerViewHolder(ItemStepGptAnswerV2Binding.inflate(from, viewGroup, false))
            11 -> GptAuthorViewHolder(ItemStepGptAuthorV2Binding.inflate(from, viewGroup, false))
            12 -> GptBlockViewHolder(ItemStepGptBlockV2Binding.inflate(from, viewGroup, false))
            13 -> ToolsViewHolder(ItemStepToolsBinding.inflate(from, viewGroup, false))
            14 -> StepByStepViewHolder(ItemStepByStepBlockV2Binding.inflate(from, viewGroup, false))
            15 -> QuickAnswerViewHolder(ItemStepQuickAnswerV2Binding.inflate(from, viewGroup, false))
            16 -> BottomCommentViewHolder(ItemStepBottomCommentV2Binding.inflate(from, viewGroup, false))
            -1 -> TitleViewHolder(ItemStepTitleV2Binding.inflate(from, viewGroup, false))
            else -> throw Exception("Unknown view type:$i")
        }
    }

    /**
     * Each branch casts the holder and the row data to the pair created for that type; a mismatch
     * throws ClassCastException. Views are shown or hidden on both sides of each check because
     * holders are recycled between rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val a = items[i]
        when (getItemViewType(i)) {
            -1 -> { // title
                holder as TitleViewHolder
                // The title row's data is the string chosen in setItems.
                val content = a.data as String
                with(holder.binding) {
                    title.text = content
                }
            }
            2 -> {
                holder as AuthorViewHolder
                val solveAuthor = a.data as SolveAuthor
                with(holder.binding) {
                    tvTitle.text = solveAuthor.name
                    // The author click does nothing, but setting it replaces any listener left
                    // from an earlier bind.
                    tvTitle.onClick(AuthorClick(solveAuthor))
                }
            }
            5 -> {
                holder as SolutionViewHolder
                val stepItem = a.data as StepItem
                val desc = stepItem.startDesc
                with(holder.binding) {
                    val content = desc?.desc
                    // The note above the step is set only when the description has non-blank text.
                    // A solution step (visibility 1) without a picture gets a fixed string
                    // instead. Any other step gets its description, formatted unless containLatex
                    // is 1.
                    if (desc != null && content != null && !content.isBlank()) {
                        if (stepItem.visibility == 1) {
                            if (stepItem.key.isNullOrBlank()) {
                                latexNote.setContent(StringResources.getString(2132018726), true)
                            }
                            else {
                                latexNote.setContent(content, desc.containLatex != 1)
                            }
                        } else {
                            latexNote.setContent(content, desc.containLatex != 1)
                        }
                    }

                    // Text style by case: on a sub-step screen 18dp normal with no title; for a
                    // solution step (visibility 1) 22dp bold with no title; for any other step
                    // 22dp normal with the description as its title, shown only if that text is
                    // non-blank.
                    if (fragment is StepSubFragment) {
                        tvTitle.hide()
                        latexBody.setTextSize(18.dpToPx)
                        latexBody.setTextStyle(Typeface.NORMAL)
                    } else if (stepItem.visibility == 1) {
                        latexBody.setTextSize(22.dpToPx)
                        latexBody.setTextStyle(Typeface.BOLD)
                        tvTitle.hide()
                    } else {
                        latexBody.setTextSize(22.dpToPx)
                        latexBody.setTextStyle(Typeface.NORMAL)
                        val answer = desc?.desc ?: ""
                        // Here the title is formatted only when containLatex is exactly 0, while
                        // the note above is formatted for any value other than 1.
                        val format = desc != null && desc.containLatex == 0
                        tvTitle.setContent(answer, format)
                        val answerText = desc?.desc
                        tvTitle.setVisible(answerText != null && !answerText.isBlank())
                    }

                    // 绑定步骤的标签
                    val label = stepItem.extra
                    // The alternative form's label and formula appear together, and only when the
                    // step carries extra text; that text is rendered unformatted.
                    if (!label.isNullOrBlank()) {
                        tvAlternativeFormDesc.show()
                        tvAlternativeFormLatex.show()
                        tvAlternativeFormLatex.setContent(stepItem.extra ?: "", false)
                    }
                    else {
                        tvAlternativeFormDesc.hide()
                        tvAlternativeFormLatex.hide()
                    }

                    // 嵌套Step
                    stepMore.root.hide()
                    // The more arrow is hidden first so a recycled row never keeps it. It
                    // reappears only for steps with sub-steps.
                    if (!stepItem.subSteps.isNullOrEmpty()) {
                        stepMore.root.show()
                        stepMore.root.onClick(StepMoreClick)
                    }

                    // 绑定图片
                    val key = stepItem.key
                    // A step with an image key shows a picture instead of its formula. The load's
                    // disposable is recorded in the shared disposable list through
                    // DisposableAdder.
                    if (key.isNullOrBlank()) {
                        latexBody?.renderer?.setLatex(stepItem.name ?: "")
                        latexBody?.show()
                        image?.hide()
                    } else {
                        latexBody?.hide()
                        image?.show()
                        image?.loadImage(stepItem.key, DisposableAdder(disposableList, 4))
                    }

                    // The row click is rebuilt on every bind with this holder and this adapter.
                    root.onClick(SolutionItemClick(holder, this@StepAdapter))
                }
            }
            6 -> {
                holder as SectionViewHolder
            }
            7 -> {
                holder as NormalViewHolder

                val stepItem = a.data as StepItem
                with(holder) {
                    // Releases the callback of the helper left from this holder's previous row
                    // before a new helper is attached to the same root view.
                    expansion?.let { helper ->
                        helper.releaseCallback?.release(helper.rootView)
                    }
                    // Open state is created lazily for each adapter position. The same ExpandInfo
                    // object is handed to the helper, so whatever the helper changes is what
                    // hasExpanded, collapseAll and collapseOthers later read. The key counts the
                    // title row when there is one.
                    if (!expandMap.containsKey(holder.adapterPosition)) {
                        expandMap[holder.adapterPosition] = ExpandInfo()
                    }

                    val expandInfo = expandMap[holder.adapterPosition]!!

                    val helper = SolvingStepHelper(holder.binding.rootView, holder.adapterPosition, stepItem,
                        expandInfo, (fragment is StepFragment), tag ?: "",
                    )
                    expansion = helper
                    // Each callback is a fresh action object bound to this adapter, this holder or
                    // the helper; the casts only adapt them to the helper's function types.
                    helper.onStepClick = NavigateToStepDetailAction(this@StepAdapter) as (StepItem) -> Unit
                    helper.onToggle = ScrollToVisibleAction(holder)
                    helper.onLinkClick = StepCallbackAction(this@StepAdapter) as (Long, String) -> Unit
                    helper.onStepLongClick = PlayStepAnimationAction(this@StepAdapter) as (StepItem) -> Unit
                    helper.onExpandClick = ToggleSelectionAction(holder, this@StepAdapter, helper) as () -> Unit
                    helper.onCollapseClick = SelectNextItemAction(helper, this@StepAdapter, holder)
                }
            }
            8 -> {
                holder as LinkedCommentViewHolder
                // Type 8 rows carry shared step data rather than a step item. The close handler
                // gets only this holder; the submit handler also gets the adapter and that data.
                val content = a.data as SharedStepData
                with(holder) {
                    binding.closeButton.onClick(ShowDefaultCommentAction(this) as (View) -> Unit)
                    binding.submitArea.onClick(SubmitUnhelpfulFeedbackAction(this, this@StepAdapter, content) as (View) -> Unit)
                }
            }
            9 -> {
                holder as GptSolutionViewHolder
                val item = a.data as StepGPTSolution
                with(holder) {
                    binding.richTextView.setMd(item.content)
                }
            }
            10 -> {
                holder as GptAnswerViewHolder
                val item = a.data as StepGPTResult
                with(holder) {
                    binding.richTextView.setMd(item.content)
                }
            }
            11 -> {
                holder as GptAuthorViewHolder
                val solution = a.data as StepGPTAuthor
                with(holder) {
                    binding.textView.text = solution.name
                }
            }
            12 -> {
                holder as GptBlockViewHolder
                val cards = (a.data as SolveResultBlock).cards
                // Each card becomes a type 2 row in the pager's own adapter, which builds a result
                // card view for any type.
                val data = cards.map { ChatListItem(2, it) }
                with(holder) {
                    val list = resultAdapter.items
                    list.clear()
                    list += data
                    // The page last chosen for this row is read from the view model, defaulting to
                    // 0, and applied to both the tab selector and the card list before that list
                    // is refreshed. The selector's page-change callback writes the page back, so a
                    // rebind restores it.
                    val realIndex = recyclerModel.entries[absoluteAdapterPosition] ?: 0
                    pagerView.setTabs(realIndex, cards.map { it.method })
                    binding.recyclerView.scrollToPosition(realIndex)
                    resultAdapter.notifyDataSetChanged()
                }
            }
            13 -> {
                holder as ToolsViewHolder
                val stepItem = a.data as StepItem

                // Title source: the first alternative step's description if it has text, else the
                // step's own description if it has text, else none, which hides the title.
                // Example: a blank alternative and an own description of x=2 give x=2.
                val desc = if (stepItem.altSteps?.firstOrNull()?.startDesc?.desc.isNullOrBlank()) {
                    if (stepItem.startDesc?.desc.isNullOrBlank()) null
                    else stepItem.startDesc
                } else stepItem.altSteps?.firstOrNull()?.startDesc

                with(holder) {
                    if (desc != null) {
                        binding.tvTitle.show()
                        // The title is formatted only when containLatex is 0.
                        binding.tvTitle.setContent(desc.desc ?: "", desc.containLatex == 0)
                    } else {
                        binding.tvTitle.hide()
                    }

                    // 子步骤绑定
                    if (!stepItem.subSteps.isNullOrEmpty()) {
                        // Only steps with sub-steps show the arrow and react to taps. The listener
                        // is cleared otherwise because the holder may be recycled from a clickable
                        // row.
                        binding.ivArrow.show()
                        binding.root.onClick(StepDetailClick(this@StepAdapter, stepItem))
                    } else {
                        binding.ivArrow.hide()
                        binding.root.setOnClickListener(null)
                    }

                    // Same choice between formula and picture as in the solution row, decided by
                    // the image key.
                    if (stepItem.key.isNullOrBlank()) {
                        binding.firstLatex?.renderer?.setLatex(stepItem.name ?: "")
                        binding.firstLatex?.show()
                        binding.secondIcon?.hide()
                    } else {
                        binding.firstLatex?.hide()
                        binding.secondIcon?.show()
                        binding.secondIcon?.loadImage(stepItem.key, DisposableAdder(disposableList, 4))
                    }
                }
            }
            14 -> {
                holder as StepByStepViewHolder
                val b = a.data as SolveResultBlock

                with(holder) {
                    // Uses the same page map as the card pager, so the method chosen earlier for
                    // this row picks the card whose steps are shown; it defaults to the first
                    // card.
                    val realIndex = recyclerModel.entries[absoluteAdapterPosition] ?: 0
                    val cards = b.cards
                    val childList = cards[realIndex].detail.childList
                    // A method of the step list's block (StepByStepViewModel.buildResultBlock) keeps its
                    // child step block as its section: the child's solution lines are its steps.
                    val list = if (childList == null) PublicClientApi.solutionSteps(cards[realIndex].section as? PublicClientApi.StepBlock).map(::stepRow)
                        else StepItem.CREATOR.normalize(StepItem.CREATOR.fromChildList(childList)).toList()
                    // The nested adapter is refilled with false as its flag on every bind and then
                    // fully refreshed.
                    nestedAdapter.setItems(list, false)
                    nestedAdapter.notifyDataSetChanged()

                    binding.richTextView.setMd(cards[realIndex].method.name)
                    // The method area's click receives the block and this holder.
                    binding.llMethod.onClick(MethodSelectClick(this@StepAdapter, b, holder))
                }
            }
            15 -> {
                holder as QuickAnswerViewHolder
                val quickAnswer = a.data as StepQuickAnswer

                with(holder) {
                    // The subtitle is set as markdown first and the title as a formula second,
                    // both on the same rich text view. Either one is skipped when it is blank.
                    if (!quickAnswer.subtitle.isNullOrBlank()) {
                        binding.richTextView.setMd(quickAnswer.subtitle!!)
                    }
                    if (!quickAnswer.title.isNullOrBlank()) {
                        binding.richTextView.setLatex(quickAnswer.title!!)
                    }
                }
            }
            16 -> {
                holder as BottomCommentViewHolder
                val item = a.data as StepBottomComment

                with(holder) {
                    // 底部评论
                    binding.closeButton.setOnClickListener(StepClickListener(this@StepAdapter, this, item))
                    // The submit listener is created with 1 as its option value, along with the
                    // comment, this holder and the adapter.
                    binding.submitArea.setOnClickListener(StepOptionClickListener(1, item, this, this@StepAdapter))
                }
            }
            else -> {}
        }
    }

    /**
     * True when any tracked row is open. The empty check only returns early, since any on an empty
     * map is also false.
     */
    fun hasExpanded(): Boolean {
        if (expandMap.isEmpty()) return false
        return expandMap.values.any { child ->
            child.expanded
        }
    }

    /**
     * A row that was never tracked counts as closed.
     */
    fun isExpanded(index: Int): Boolean {
        return expandMap[index]?.expend ?: false
    }

    /**
     * Closes every tracked row. The entries are first copied into a list of pairs, then each
     * position is looked up among the attached holders, with a scan of all holders as a fallback.
     * Only normal step rows have a helper to collapse. The flag is cleared for every entry,
     * including rows with no holder, so those rows bind closed later.
     */
    fun collapseAll(parent: RecyclerView) {
        expandMap.map { it.toPair() }.forEach {
            val viewHolder = parent.findViewHolderForAdapterPosition(it.first)
                ?: parent.allViewHolders().firstOrNull { vh -> vh.adapterPosition == it.first }

            if (viewHolder is NormalViewHolder) {
                viewHolder.expansion?.collapse()
            }

            expandMap[it.first]?.expend = false
        }
    }

    /**
     * Open state for one row, shared between expandMap and that row's SolvingStepHelper; selected
     * defaults to 0.
     */
    data class ExpandInfo(@JvmField var expanded: Boolean = false, @JvmField var selected: Int = 0)

    /** The expansion state under the chat list's name (AIChatAdapter). */
    typealias ExpandState = ExpandInfo

    /**
     * Single-choice comment row. Its labels are built once, when the holder is created, one for
     * each label name. Each label gets a generated view id, and those ids are how clicks find all
     * the labels again and how the flow layout references them.
     */
    inner class BottomCommentViewHolder(@JvmField val binding: ItemStepBottomCommentV2Binding) : RecyclerView.ViewHolder(binding.root) {
        val labelIds = ArrayList<Int>()

        init {
            val labels = PublicClientApi.getLabelNames()
            labels.forEach {
                val label = LabelCommon(binding.root.context)
                label.id = View.generateViewId()
                label.setPadding(
                    16.intDpToPxRounded,
                    8.intDpToPxRounded,
                    16.intDpToPxRounded,
                    8.intDpToPxRounded
                )
                // The name is looked up as a string resource name; a null name throws here.
                label.text = StringResources.getStringByName(it!!)
                binding.labelContainer.addView(label)
                labelIds += label.id

                // 单选：先取消所有选中，再切换当前标签
                label.onClick { target ->
                    labelIds.forEach {
                        // The loop clears the tapped label too, so the toggle that follows always
                        // leaves it selected. After any tap exactly one label is selected and
                        // submit is enabled.
                        binding.labelContainer.findViewById<LabelCommon>(it)!!.isSelected = false
                    }
                    target.isSelected = !target.isSelected
                    binding.submitButton.isEnabled = labelIds.isNotEmpty() && labelIds.any { binding.labelContainer.findViewById<LabelCommon>(it)!!.isSelected }
                }
            }
            binding.labelFlow.setReferencedIds(labelIds.toIntArray())
            // Submit starts disabled until a label is picked.
            binding.submitButton.isEnabled = false
        }
    }

    /**
     * Multi-choice variant. Labels toggle independently, and the map keeps each label's view id
     * with its raw name in insertion order, so the selected names can be read back from it.
     */
    inner class LinkedCommentViewHolder(@JvmField val binding: ItemStepBottomCommentV2Binding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val labelIds = LinkedHashMap<Int, String>()

        /** The list this row belongs to (the unhelpful submit removes the row from it). */
        @JvmField val adapter: StepAdapter = this@StepAdapter

        init {
            val labels = PublicClientApi.getLabelNames()
            labels.forEach {
                val label = LabelCommon(binding.root.context)
                label.id = View.generateViewId()
                label.setPadding(
                    16.intDpToPxRounded,
                    8.intDpToPxRounded,
                    16.intDpToPxRounded,
                    8.intDpToPxRounded
                )
                label.text = StringResources.getStringByName(it!!)
                binding.labelContainer.addView(label)
                labelIds[label.id] = it

                // 多选：切换当前标签
                label.onClick { target ->
                    target.isSelected = !target.isSelected
                    // Submit stays enabled while at least one label is selected; unselecting the
                    // last one disables it again.
                    binding.submitButton.isEnabled = labelIds.isNotEmpty() && labelIds.any { binding.labelContainer.findViewById<LabelCommon>(it.key)!!.isSelected }
                }
            }
            binding.labelFlow.setReferencedIds(labelIds.keys.toIntArray())
            binding.submitButton.isEnabled = false
        }
    }

    /**
     * Shows one method's steps in a nested StepAdapter. That adapter shares this adapter's
     * context, fragment, view model, disposable list and tag, but has its own expansion map.
     */
    inner class StepByStepViewHolder(val binding: ItemStepByStepBlockV2Binding) : RecyclerView.ViewHolder(binding.root) {
        val nestedAdapter: StepAdapter
        init {
            nestedAdapter = StepAdapter(context, fragment, recyclerModel, disposableList, tag)
            with(binding.recyclerView) {
                // The inner list does not take part in nested scrolling.
                isNestedScrollingEnabled = false
                layoutManager = ExtraLinearLayoutManager(this@StepAdapter.context, 100.intDpToPxRounded, 100.intDpToPxRounded)
                adapter = nestedAdapter
                val drawable: Drawable? = ContextCompat.getDrawable(this@StepAdapter.context, 2131231066)
                addItemDecoration(CardItemDecoration(
                    this@StepAdapter.context,
                    drawable,
                    2
                ))
            }
        }
    }

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    inner class ToolsViewHolder(val binding: ItemStepToolsBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Normal step row. expansion holds the helper of the row currently bound and is replaced on
     * every bind.
     */
    inner class NormalViewHolder(val binding: ItemStepNormalV2Binding) : RecyclerView.ViewHolder(binding.root) {
        var expansion: SolvingStepHelper? = null

        // 折叠除当前位置以外所有已展开的Step
        fun collapseOthers(currentPos: Int) {
            // Does nothing when the row is not attached to a RecyclerView. Positions are gathered
            // in one pass and collapsed in a second, each found among the attached holders with a
            // full scan as fallback. The flag is cleared even for rows that have no holder.
            val recyclerView = binding.root.parent as? RecyclerView ?: return
            val indicesToCollapse = mutableListOf<Int>()
            expandMap.forEach { (position, expandInfo) ->
                if (expandInfo.expanded && position != currentPos) {
                    indicesToCollapse.add(position)
                }
            }

            indicesToCollapse.forEach { position ->
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    ?: recyclerView.allViewHolders().firstOrNull { it.adapterPosition == position }

                if (viewHolder is NormalViewHolder) {
                    viewHolder.expansion?.collapse()
                }

                expandMap[position]?.expend = false
            }
        }
    }

    inner class SolutionViewHolder(val binding: ItemStepSolutionV2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class QuickAnswerViewHolder(val binding: ItemStepQuickAnswerV2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Unlike the other holders this is a nested class, not an inner one, so it keeps no reference
     * to the adapter.
     */
    class AuthorViewHolder(val binding: ItemStepAuthorBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class GptAuthorViewHolder(val binding: ItemStepGptAuthorV2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class GptSolutionViewHolder(val binding: ItemStepGptSolutionV2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class GptAnswerViewHolder(val binding: ItemStepGptAnswerV2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Swipeable pager of result cards with a tab selector added to the row's root. The selector
     * drives the same inner list and snap helper. Its page-change callback stores the page under
     * this row's absolute position in the view model, and onBindViewHolder reads it back from
     * there.
     */
    inner class GptBlockViewHolder(val binding: ItemStepGptBlockV2Binding) : RecyclerView.ViewHolder(binding.root) {
        val resultAdapter = ResultBlockAdapter()

        /** The step list this row belongs to (read by the cards' clicks, NavigateToStepAction). */
        @JvmField val adapter: StepAdapter = this@StepAdapter
        val pagerView: TabSelectorView
        init {
            val viewGroup = binding.rootView
            // A single snap helper per row makes the inner list stop on whole cards and is also
            // handed to the tab selector.
            val snapHelper = PagerSnapHelper()
            val decoration = ResultCardDecoration(this@StepAdapter.context)
            val recyclerView = binding.recyclerView
            with(recyclerView) {
                // Inside with, adapter names the inner list's adapter property, not this holder's
                // adapter field.
                adapter = resultAdapter
                layoutManager =
                    SolveAdapterV2.ResultBlockLayoutManagerV2(
                        this@StepAdapter.context,
                        snapHelper
                    )
                addItemDecoration(decoration)
                snapHelper.attachToRecyclerView(this)
            }
            pagerView =
                TabSelectorView(
                    this@StepAdapter.context,
                    recyclerView,
                    snapHelper,
                    this@StepAdapter.context.resources.getColor(2131099687),
                    this@StepAdapter.context.resources.getColor(2131099666)
                )
            // The selector is added with full width and wrapped height: -1 and -2 are the
            // match-parent and wrap-content constants.
            viewGroup.addView(pagerView, -1, -2)
            // 记录当前选中的结果页
            pagerView.setOnPageChangedCallback { pos ->
                recyclerModel.entries[absoluteAdapterPosition] = pos
            }
        }

        /**
         * Card list of one result block. GptBlockViewHolder replaces its items and notifies it on
         * each bind.
         */
        inner class ResultBlockAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            val items = ArrayList<ChatListItem>()

            /** The row this card list sits in. */
            @JvmField val gptBlockViewHolder: GptBlockViewHolder = this@GptBlockViewHolder

            override fun getItemCount(): Int = items.size

            override fun getItemViewType(position: Int): Int = items[position].type

            /**
             * Every card, whatever its type, is a result card view built in code with full width
             * and wrapped height.
             */
            override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
                val card = ResultCardView(viewGroup.context)
                card.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                return ResultCardViewHolder(card)
            }

            inner class ResultCardViewHolder(val binding: ResultCardView) : RecyclerView.ViewHolder(binding) {
                /**
                 * Each holder keeps an inflater for the cell layouts it adds on bind.
                 */
                val inflater: LayoutInflater = LayoutInflater.from(this@StepAdapter.context)

                /** The card list this card sits in. */
                @JvmField val resultBlockAdapter: ResultBlockAdapter = this@ResultBlockAdapter
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Each card view is tagged with its position, for example pos-2 for the third
                // card.
                val tag = "pos-$position"
                holder.itemView.tag = tag

                with(holder as ResultCardViewHolder) {
                    val card = items[position].data as SolveResultBlockCard
                    with(binding) {
                        shareView.setVisible(false)

                        // Links in the card's extra info turn on link rendering for the title, and
                        // the title's first child then gets the card-title link click.
                        val links = card.extra?.info?.links
                        val hasLinks = links != null && links.isNotEmpty()

                        // title content
                        titleView.renderer.linkEnabled = hasLinks
                        titleView.setContent(card.title.text, !card.title.plainText)
                        titleView.setVisible(!card.title.text.isBlank())

                        if (hasLinks && titleView.childCount > 0) {
                            titleView.getChildAt(0).onClick(CardTitleLinkClick(card, this@StepAdapter))
                        }

                        // step content
                        val detail = card.detail
                        // The step area shows only when the detail has steps. Cells are rebuilt on
                        // every bind: the container is emptied, then one view is inflated per
                        // cell, with the first cell using a different layout from the rest.
                        stepView.setVisible(detail.hasSteps)
                        resultList.removeAllViews()
                        card.cells.forEachIndexed { index, cell ->
                            val tl = if (index == 0) 2131558981 else 2131558980
                            val view = inflater.inflate(tl, resultList, false)

                            val defList = view.findViewById<LatexTextView3>(2131363859)!!
                            val resultListView = view.findViewById<LatexTextView3>(2131363787)!!
                            val singleGraphView = view.findViewById<LatexImageView>(2131362861)!!

                            val detailLinks = detail.info?.links
                            // Only the first cell can carry links, and only when the card's detail
                            // has links.
                            val eachCellHasLink = detailLinks != null && detailLinks.isNotEmpty() && index == 0

                            defList.renderer.linkEnabled = eachCellHasLink
                            defList.setContent(cell.label.text, !cell.label.plainText)
                            defList.setVisible(!cell.label.text.isBlank())

                            if (eachCellHasLink && defList.childCount > 0) {
                                defList.getChildAt(0).onClick(CellLinkClick(card, this@StepAdapter))
                            }

                            val imageUrl = cell.imageUrl
                            // A cell with an image URL shows the image at the cell's given size;
                            // otherwise it shows its formula.
                            if (!imageUrl.isNullOrBlank()) {
                                resultListView.hide()
                                singleGraphView.show()
                                singleGraphView.setImageSize(cell.imageWidth, cell.imageHeight)
                                singleGraphView.loadUrl(imageUrl)
                            } else {
                                resultListView.renderer.setLatex(cell.latex)
                                resultListView.show()
                                singleGraphView.hide()
                            }

                            resultList.addView(view)
                        }

                        // The step area's click receives this holder and the card.
                        stepView.onClick(ShowStepClick(holder, card))
                    }
                }
            }
        }

    }

    inner class TitleViewHolder(val binding: ItemStepTitleV2Binding) : RecyclerView.ViewHolder(binding.root) {

    }
}

/** A step's expanded flag, under the name the adapter's expand logic reads and writes. */
var StepAdapter.ExpandInfo.expend: Boolean
    get() = expanded
    set(value) {
        // Writes straight through to expanded, so expend and expanded are always the same flag.
        expanded = value
    }

// The solution row's views under the names the row code uses (the binding holds them under the
// layout's field names): the step title, and the alternative form's label and formula. (solve2)
val ItemStepSolutionV2Binding.tvTitle: LatexTextView3 get() = latexStep
val ItemStepSolutionV2Binding.tvAlternativeFormDesc: android.widget.TextView get() = label
val ItemStepSolutionV2Binding.tvAlternativeFormLatex: com.galvodex.cameramath.widgets.LatexTextView get() = latexResult

/** Whether the step screen shows the deep (written, GPT) analysis: its detailed flag. */
val StepFragment.deepAnalyzeEnabled: Lazy<*> get() = isDetailed

/** The author line of a solution: it carries no link here, so a tap does nothing. */
class AuthorClick(val author: SolveAuthor) : (View) -> Unit {
    override fun invoke(view: View) {}
}

/** The more-steps arrow of a solution row: opens the row's sub-steps, as a tap on the row does. */
object StepMoreClick : (View) -> Unit {
    /**
     * Forwards the tap to the view's parent, if that parent is a View, so the parent's own click
     * handling runs.
     */
    override fun invoke(view: View) {
        (view.parent as? View)?.performClick()
    }
}

/** Whether a step row is open, under the chat rows' name. */
var StepAdapter.ExpandInfo.isExpanded: Boolean
    get() = expanded
    set(value) {
        // Another name for the same flag: isExpanded, expend and expanded all read and write one
        // field.
        expanded = value
    }

/**
 * A step block of the core's step records as a step row: its formula, its picture, its description
 * (plain or a formula) and its child steps as the row's sub-steps. A block of a list with a formula or
 * a picture is a solution row (visibility 1: a tap on it opens its sub-steps); its child steps, the
 * working that leads to it (each described by what it does), are step rows (visibility 0).
 */
fun stepRow(block: PublicClientApi.StepBlock, solution: Boolean = true): StepItem = StepItem().apply {
    val description = block.descriptionModel
    name = block.laTex
    // A top-level block is a solution step (1) when it has a formula or an image; a child step, or
    // a block with neither, is 0. Example: laTex x=3 gives 1, while a null laTex with a blank
    // imageUrl gives 0.
    visibility = if (!solution || block.laTex.isNullOrBlank() && block.imageUrl.isNullOrBlank()) 0 else 1
    key = block.imageUrl
    // The description keeps its id (0 when missing) and its text (empty when missing), and
    // containLatex is 1 only when the model marks it as LaTeX.
    startDesc = app.steps.StepItemDesc(description?.id ?: 0L, description?.text.orEmpty(), "", if (description?.isLatex == true) 1 else 0)
    // Children are converted recursively with solution set to false, dropping null entries, so
    // every descendant becomes a plain step row.
    subSteps = block.childList.orEmpty().filterNotNull().map { stepRow(it, false) }.toTypedArray()
}
