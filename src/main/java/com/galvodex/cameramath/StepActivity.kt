/*
 * Shows a scrolling list of solution steps built from the StepData that StateSaver restores into
 * the @SaveState fields, and saves those fields again when the activity state is saved. onCreate
 * flattens StepData.data into HistoryItem rows with StepAdapter.addItems. Each row's type number
 * picks its view holder in onCreateViewHolder and its branch in onBindViewHolder. The adapter's
 * expandedStates map, keyed by position, is shared by both step row kinds, their collapseOthers
 * methods and the click callbacks that are given the adapter. The references list is passed to the
 * adapter and then to StepRenderer.render, and onDestroy cancels every RenderTask in it that is
 * not done.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.galvodex.cameramath.databinding.ActivityStepNewBinding
import com.galvodex.cameramath.databinding.ItemStepAuthorBinding
import com.galvodex.cameramath.databinding.ItemStepBottomCommentBinding
import com.galvodex.cameramath.databinding.ItemStepGptAnswerBinding
import com.galvodex.cameramath.databinding.ItemStepGptAuthorBinding
import com.galvodex.cameramath.databinding.ItemStepGptSolutionBinding
import com.galvodex.cameramath.databinding.ItemStepNew2Binding
import com.galvodex.cameramath.databinding.ItemStepNewBinding
import com.galvodex.cameramath.databinding.ItemStepSectionBinding
import com.galvodex.cameramath.databinding.ItemStepSolutionBinding
import com.galvodex.cameramath.databinding.ItemStepWolframBinding
import com.galvodex.cameramath.databinding.SubitemSolveResultWolfram2Binding
import com.galvodex.cameramath.databinding.SubitemStepWolframBinding
import com.galvodex.cameramath.widgets.ExtraLinearLayoutManager

import app.capture.gone
import app.capture.onClick
import app.capture.show
import app.capture.visible
import listener.StepScrollListener
import objs.HistoryItem
import app.steps.TabItem
import objs.SolveAuthor
import objs.SolveResultImage
import objs.StepGPTAuthor
import objs.StepGPTResult
import objs.StepGPTSolution
import objs.StepItem
import render.StepRenderer
import strings.resString
import app.state.SaveState
import app.state.StateSaver
import step.StepController
import task.RenderTask
import app.actions.BaseVBActivity
import ui.CommentNoClickListener
import ui.CommentYesClickListener
import ui.StepClickListener
import app.capture.dp
import app.capture.screenWidth
import app.capture.ViewUtils

import java.lang.ref.WeakReference

import kotlin.math.max
import kotlin.math.min
import step.stepItem
import step.expanded
import step.refresh
import step.setExpanded
import step.setArrowClickCallback
import step.setMoreStepClickCallback
import step.setBeforeChangeCallback

class StepActivity : BaseVBActivity<ActivityStepNewBinding>() {

    @SaveState
    private var from: String? = null

    /**
     * Falls back to shareQuestion and then to an empty string. The lazy value is cached on first
     * read, so it must not be read before StateSaver.restore runs in onCreate, or it would stay
     * empty for the life of the activity.
     */
    val latex by lazy {
        passData?.latex ?: passData?.shareQuestion ?: ""
    }

    /**
     * False when passData is null or hasWolfram is false. When true, onCreate paints the root
     * white.
     */
    val whiteBackground by lazy {
        passData?.hasWolfram ?: false
    }

    /**
     * Read in onCreate for two things: it is passed as isSolve to setData, which stops the type 8
     * row from being added, and it switches the toolbar title.
     */
    val showSolutionTitle by lazy {
        passData?.isGPT ?: false
    }

    /**
     * Restored from the bundle by StateSaver. A null value, or null data inside it, makes onCreate
     * finish the screen.
     */
    @SaveState
    var passData: StepData? = null
    @SaveState
    var title: TabItem? = null

    /**
     * Because this is a data class, equals on data compares the array by reference, not by
     * contents. The whole object also becomes the payload of the type 8 row and is handed to the
     * comment listeners.
     */
    data class StepData(
        @JvmField
        val data: Array<Any>?,
        val latex: String = "",
        val hasWolfram: Boolean = false,
        val isGPT: Boolean = false,
        val shareQuestion: String? = null,
        val shareAnswer: String? = null,
        val hashKey: String? = null,
        val blockName: String? = null,
        val listName: String? = null,
        val solution: String? = null
    )

    /**
     * Holds weak references, so the list does not keep finished tasks alive. It must be
     * initialised before adapter, because the adapter constructor receives this same instance.
     */
    val references = ArrayList<WeakReference<RenderTask>>()
    val adapter = StepAdapter(this, references)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Must run before passData or any of the lazy values is read.
         */
        StateSaver.restore(this, savedInstanceState)

        /**
         * The return leaves onCreate, so the recycler setup below never runs without data.
         */
        val data = passData?.data ?: run {
            finish()
            return
        }

        binding.recycler.setPadding(0, 0, 0, 150.dp)
        /**
         * Runs before the adapter is attached to the recycler, so no change notification is needed
         * here.
         */
        adapter.setData(data.toList(), isSolve = showSolutionTitle, passData = passData)
        binding.recycler.setHasFixedSize(true)
        binding.recycler.layoutManager = ExtraLinearLayoutManager(this, 100.dp, 100.dp)
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(StepScrollListener(this))
        setupToolbar(true)
        /**
         * The share icon stays hidden unless shareQuestion exists. The click handler reads
         * passData again with !! when the icon is tapped.
         */
        if (passData?.shareQuestion != null) {
            binding.ivShare.visibility = View.VISIBLE
            binding.ivShare.onClick {
                ShareActivity.start(this, passData!!.shareQuestion, passData!!.shareAnswer, "step", title)
                PublicClientApi.trackShare()
                PublicClientApi.trackStepShare()
            }
        }
        /**
         * 0xffffffff is opaque white in ARGB. The literal is a Long, so toInt() is needed to pass
         * it as a colour Int.
         */
        if (whiteBackground) {
            binding.root.setBackgroundColor(0xffffffff.toInt())
        }
        if (showSolutionTitle) {
            binding.toolbar.title = R.string.Solution.resString()
        }
    }

    /** Makes the screen's toolbar its action bar; with [showBack] its back arrow closes the screen. */
    private fun setupToolbar(showBack: Boolean) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        // The navigation click always goes back, whatever value showBack has.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消仍未完成的任务
        references.forEach {
            // get() returns null once a task has been collected, and collected or finished tasks
            // are skipped.
            val ref = it.get()
            if (ref != null && !ref.isDone()) {
                ref.cancel()
            }
        }
        references.clear()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.save(this, outState)
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Rows live in items as HistoryItem values. The type maps to holders as follows: 0
     * StepViewHolder, 1 image, 2 author, 5 solution, 6 section, 7 Step2ViewHolder, 8 bottom
     * comment, 9 to 11 the StepGPT rows.
     */
    class StepAdapter(
        val context: BaseActivity,
        val viewRefs: MutableList<WeakReference<RenderTask>>,
    ) : RecyclerView.Adapter<ViewHolder>() {
        @JvmField
        val items = ArrayList<HistoryItem>()

        // 保存每个item的展开状态（position -> isExpanded）
        val expandedStates = mutableMapOf<Int, Boolean>()

        /**
         * Rebuilds items from scratch. This does not touch expandedStates, which stays keyed by
         * the old positions.
         */
        fun setData(list: List<Any>, isSolve: Boolean = false, passData: StepData?) {
            items.clear()
            addItems(items, list, isSolve, passData)
        }

        /** addItems under the name StepSubActivity calls it by. */
        fun appendItems(data: MutableList<HistoryItem>, list: Collection<*>, isSolve: Boolean, passData: StepData?) =
            addItems(data, list, isSolve, passData)

        /**
         * Example in StepActivity, with StepItems of type 0, 1 and 0. The first becomes type 7.
         * The second adds a type 6 section and then a type 5 row, which sets hasAdd. The third
         * becomes type 5 because hasAdd is set. Nested arrays and collections recurse with their
         * own hasAdd, and any other element throws.
         */
        fun addItems(data: MutableList<HistoryItem>, list: Collection<*>, isSolve: Boolean, passData: StepData?) {
            // Once any type 1 StepItem is seen in this call, every later StepItem in the same call
            // becomes a type 5 row.
            var hasAdd = false
            list.forEachIndexed { index, i ->
                when (i) {
                    is Array<*> -> addItems(data, i.toList(), isSolve, null)
                    is Collection<*> -> addItems(data, i, isSolve, null)
                    is StepItem -> {
                        if (i.type == 1) {
                            val title = i.title ?: ""
                            data.add(HistoryItem(6, title))
                            hasAdd = true
                        }
                        // && binds tighter than ||. The test reads as hasAdd, or else a
                        // StepSubActivity context with this being the last element of the list.
                        if (hasAdd || context is StepSubActivity && index == (list.size - 1)) {
                            data.add(HistoryItem(5, i))
                        } else {
                            data.add(HistoryItem(7, i))
                        }
                    }

                    is StepGPTSolution -> {
                        data.add(HistoryItem(9, i))
                    }

                    is StepGPTResult -> {
                        data.add(HistoryItem(10, i))
                    }

                    is StepGPTAuthor -> {
                        data.add(HistoryItem(11, i))
                    }

                    is SolveResultImage -> {
                        data.add(HistoryItem(1, i))
                    }

                    is SolveAuthor -> {
                        data.add(HistoryItem(2, i))
                    }

                    else -> throw Exception("Unknown type:$i")
                }
            }
            // This check runs at the end of every call. Recursive calls get a null passData, so
            // only the top-level call appends the type 8 entry when the latex has content and
            // this is not a solve view.
            if (passData != null && PublicClientApi.hasContent(passData.latex) && !isSolve) {
                data.add(HistoryItem(8, passData))
            }
        }


        /**
         * The HistoryItem type is used directly as the RecyclerView view type.
         */
        override fun getItemViewType(position: Int): Int = items[position].type

        inner class StepViewHolder(val binding: ItemStepNewBinding) :
            ViewHolder(binding.root) {
            /**
             * Sets every other true entry in expandedStates to false. Only laid-out holders are
             * collapsed at once; off-screen rows pick up the false state in
             * onViewAttachedToWindow. Replacing the value of an existing key is not a structural
             * change, so the iteration is not broken.
             */
            fun collapseOthers(currentPosition: Int) {
                // A root that is not attached to a RecyclerView leaves the map unchanged.
                val rv = (binding.root.parent as? RecyclerView) ?: return
                expandedStates.entries.forEach { entry ->
                    val pos = entry.key
                    if (entry.value && pos != currentPosition) {
                        expandedStates[pos] = false
                        (rv.findViewHolderForAdapterPosition(pos) as? StepViewHolder)?.binding?.root?.setExpanded(false, false)
                    }
                }
            }
        }

        inner class Step2ViewHolder(val binding: ItemStepNew2Binding) :
            ViewHolder(binding.root) {
            /**
             * Replaced on every type 7 bind. onBindViewHolder notifies the old controller's detach
             * listener first.
             */
            var controller: StepController? = null
            /**
             * Unlike StepViewHolder, this method also looks in the recycler's cache for holders
             * that are not laid out. Holders it finds are collapsed through their controller.
             */
            fun collapseOthers(currentPosition: Int) {
                val rv = (binding.root.parent as? RecyclerView) ?: return
                expandedStates.entries.forEach { entry ->
                    val pos = entry.key
                    if (entry.value && pos != currentPosition) {
                        // The map is updated before the holder is found, so a later bind reads the
                        // row as collapsed through isExpanded even if no holder is found now.
                        expandedStates[pos] = false
                        val child = rv.findViewHolderForAdapterPosition(pos) ?: run {
                            // 通过反射读取 RecyclerView 内部缓存的 ViewHolder 列表
                            fun getChildViewHolders(
                                recyclerView: RecyclerView
                            ): List<ViewHolder> {
                                // Any exception, or a value of another type, gives an empty list,
                                // and the row at that position is then left as it is on screen.
                                return try {
                                    val viewFlingerField = RecyclerView::class.java.getDeclaredField("e")
                                    viewFlingerField.isAccessible = true
                                    val viewFlinger = viewFlingerField.get(recyclerView)

                                    val itemsField = RecyclerView.Recycler::class.java.getDeclaredField("c")
                                    itemsField.isAccessible = true
                                    @Suppress("UNCHECKED_CAST")
                                    itemsField.get(viewFlinger) as? ArrayList<ViewHolder>
                                } catch (e: Exception) {
                                    null
                                } ?: ArrayList()
                            }
                            // Matches on adapterPosition. A cached holder with no position cannot
                            // match.
                            getChildViewHolders(rv).find { it.adapterPosition == pos }
                        }
                        (child as? Step2ViewHolder)?.controller?.collapse()
                    }
                }
            }
        }

        class ImageViewHolder(val binding: ItemStepWolframBinding) :
            ViewHolder(binding.root)

        inner class SolutionViewHolder(val binding: ItemStepSolutionBinding) :
            ViewHolder(binding.root)

        /**
         * Keeps no binding, so binding this row only checks its type.
         */
        inner class SectionViewHolder(binding: ItemStepSectionBinding) :
            ViewHolder(binding.root)

        class AuthorViewHolder(val binding: ItemStepAuthorBinding) :
            ViewHolder(binding.root)


        inner class BottomCommentViewHolder(val binding: ItemStepBottomCommentBinding) :
            ViewHolder(binding.root) {

            /**
             * The position is read again after removeAt, but RecyclerView has not been told yet,
             * so both calls use the same index.
             */
            fun removeItem() {
                items.removeAt(bindingAdapterPosition)
                notifyItemRemoved(bindingAdapterPosition)
            }
        }

        inner class GptSolutionViewHolder(val binding: ItemStepGptSolutionBinding) :
            ViewHolder(binding.root)

        inner class GptAnswerViewHolder(val binding: ItemStepGptAnswerBinding) :
            ViewHolder(binding.root)

        inner class GptAuthorViewHolder(val binding: ItemStepGptAuthorBinding) :
            ViewHolder(binding.root)


        /**
         * Each HistoryItem type gets its own binding class. Example: type 5 inflates
         * ItemStepSolutionBinding. A type with no branch here throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> StepViewHolder(
                    ItemStepNewBinding.inflate(inflater, parent, false)
                )

                5 -> SolutionViewHolder(
                    ItemStepSolutionBinding.inflate(inflater, parent, false)
                )

                1 -> ImageViewHolder(
                    ItemStepWolframBinding.inflate(inflater, parent, false)
                )

                6 -> SectionViewHolder(
                    ItemStepSectionBinding.inflate(inflater, parent, false)
                )

                2 -> AuthorViewHolder(
                    ItemStepAuthorBinding.inflate(inflater, parent, false)
                )

                8 -> BottomCommentViewHolder(
                    ItemStepBottomCommentBinding.inflate(inflater, parent, false)
                )

                9 -> GptSolutionViewHolder(ItemStepGptSolutionBinding.inflate(inflater, parent, false))
                10 -> GptAnswerViewHolder(ItemStepGptAnswerBinding.inflate(inflater, parent, false))
                11 -> GptAuthorViewHolder(ItemStepGptAuthorBinding.inflate(inflater, parent, false))
                7 -> Step2ViewHolder(
                    ItemStepNew2Binding.inflate(inflater, parent, false)
                )

                else -> throw Exception("Unknown view type:${viewType}")
            }
        }

        /**
         * The casts rely on onCreateViewHolder having made the holder for the same view type.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            when (getItemViewType(position)) {
                9 -> {
                    (holder as GptSolutionViewHolder).apply {
                        val data = item.any as StepGPTSolution
                        // Null contents render as empty. The width is the screen width less 60dp.
                        binding.rtvContent.setContent(
                            data.contents ?: emptyArray(),
                            screenWidth() - 60.dp
                        )
                    }
                }

                10 -> {
                    (holder as GptAnswerViewHolder).apply {
                        val data = item.any as StepGPTResult
                        binding.rtvContent.setContent(
                            data.contents ?: emptyArray(),
                            screenWidth() - 60.dp
                        )
                    }
                }

                11 -> {
                    (holder as GptAuthorViewHolder).apply {
                        val data = item.any as StepGPTAuthor
                        binding.tvAuthor.text = data.name
                    }
                }

                8 -> {
                    holder as BottomCommentViewHolder
                    val stepData = item.any as StepData
                    // Both listeners receive the adapter, the StepData and the holder, which
                    // provides removeItem.
                    holder.binding.btnYes.setOnClickListener(CommentYesClickListener(this, stepData, holder))
                    holder.binding.btnNo.setOnClickListener(CommentNoClickListener(stepData, this, holder))
                }

                7 -> {
                    holder as Step2ViewHolder
                    val stepItem = item.any as StepItem
                    // The holder may have been recycled from another row, so the previous
                    // controller is told first that its root was detached.
                    holder.controller?.detachListener?.onDetach(holder.controller!!.root)
                    // Expansion is looked up by absoluteAdapterPosition, while the controller is
                    // built with adapterPosition.
                    holder.controller =
                        StepController(holder.binding.root, holder.adapterPosition, stepItem, isExpanded(holder.absoluteAdapterPosition))
                    holder.controller!!.onClick = Step2ClickCallback(this, holder, holder.controller!!)
                    holder.controller!!.onArrowClick = Step2ArrowClickCallback(holder.controller!!, this, holder)
                    holder.controller!!.onMoreStepClick = Step2MoreClickCallback(this)
                    holder.controller!!.onBeforeChange = Step2BeforeChangeCallback(holder)
                }

                0 -> {
                    holder as StepViewHolder
                    val stepItem = item.any as StepItem
                    holder.binding.root.apply {
                        val isExpanded = expandedStates[holder.adapterPosition] ?: false
                        // Refreshes only when the item or its expansion changed. The listeners
                        // below are set again on every bind.
                        if (this.stepItem != stepItem || expanded != isExpanded) {
                            expanded = isExpanded
                            this.stepItem = stepItem
                            refresh(false)
                        }
                    }
                    holder.binding.root.setOnClickListener(StepClickListener(holder, this))

                    holder.binding.root.setArrowClickCallback(StepArrowClickCallback(this, holder))

                    holder.binding.root.setMoreStepClickCallback(StepMoreClickCallback(this))

                    holder.binding.root.setBeforeChangeCallback(StepBeforeChangeCallback(holder))
                }

                1 -> {
                    holder as ImageViewHolder
                    val image = item.any as SolveResultImage
                    val inflater = LayoutInflater.from(holder.binding.root.context)
                    // The image size is given in dp and converted to pixels.
                    val width = image.width.toInt().dp
                    val height = image.height.toInt().dp

                    val imageByteArray = image.imageData
                    // decodeByteArray returns null for data it cannot decode, and
                    // setImageBitmap(null) then shows no image.
                    val bitmap = BitmapFactory.decodeByteArray(
                        imageByteArray,
                        0,
                        imageByteArray.size
                    )
                    // Example at density 3 on a 1080px screen: maxWidth is 900px and 550dp is
                    // 1650px. A 400x200dp image (1200x600px) is under 1650px, so it is shrunk to
                    // 900px wide and 600/1200*900 = 450px high. An image 1650px or wider keeps its
                    // full size in the second layout.
                    val maxWidth = screenWidth() - 60.dp
                    val subView: ViewGroup =
                        if (width < max(maxWidth, 550.dp)) {
                            SubitemStepWolframBinding.inflate(inflater).apply {
                                ivImage.setImageBitmap(bitmap)
                                ivImage.layoutParams = ivImage.layoutParams.apply {
                                    val newWidth = min(width, maxWidth)
                                    this.width = newWidth
                                    this.height =
                                        (height.toFloat() / width * newWidth).toInt()
                                }
                            }.rootView
                        } else {
                            SubitemSolveResultWolfram2Binding.inflate(inflater).apply {
                                ivImage.setImageBitmap(bitmap)
                                ivImage.layoutParams = ivImage.layoutParams.apply {
                                    this.width = width
                                    this.height = height
                                }
                            }.rootView
                        }
                    // A recycled holder still holds its previous subview, so it is cleared before
                    // the new one is added.
                    holder.binding.rootView.removeAllViews()
                    holder.binding.rootView.addView(subView)
                }

                5 -> {
                    holder as SolutionViewHolder
                    val stepItem = item.any as StepItem

                    // In a StepSubActivity the row uses 18sp normal text with no title. Otherwise
                    // type 1 items use 22sp bold with no title, and other items use 22sp normal
                    // with a LaTeX title that is hidden when blank.
                    val isSolveView = context is StepSubActivity

                    if (isSolveView) {
                        holder.binding.tvTitle.gone()
                        holder.binding.tvContent.setTextSize(ViewUtils.sp(18))
                        holder.binding.tvContent.setTextStyle(Typeface.NORMAL)
                    } else if (stepItem.type == 1) {
                        holder.binding.tvContent.setTextSize(ViewUtils.sp(22))
                        holder.binding.tvContent.setTextStyle(Typeface.BOLD)
                        holder.binding.tvTitle.gone()
                    } else {
                        holder.binding.tvContent.setTextSize(ViewUtils.sp(22))
                        holder.binding.tvContent.setTextStyle(Typeface.NORMAL)
                        holder.binding.tvTitle.setLatex(stepItem.title ?: "", stepItem.depth == 0)
                        holder.binding.tvTitle.visible(!stepItem.title.isNullOrBlank())
                    }
                    // Hidden first so that a recycled holder does not keep a link from another
                    // row. It is shown only when subSteps has entries.
                    holder.binding.llMoreStep.root.gone()
                    if (!stepItem.subSteps.isNullOrEmpty()) {
                        holder.binding.llMoreStep.root.show()
                        holder.binding.llMoreStep.root.onClick(SolutionMoreStepClick(this, stepItem))
                    }
                    // Passing viewRefs lets the activity cancel render work that is still running
                    // when it is destroyed.
                    StepRenderer.render(stepItem, holder.binding.tvContent, holder.binding.llContent, refs = viewRefs)
                }

                6 -> {
                    holder as SectionViewHolder
                }

                2 -> {
                    holder as AuthorViewHolder
                    val author = item.any as SolveAuthor
                    holder.binding.tvTitle.text = author.name
                    holder.binding.tvTitle.onClick(AuthorClickAction(author))
                }

                else -> {}
            }
        }

        /**
         * Reapplies the stored state whenever a StepViewHolder is attached, so rows collapsed by
         * collapseOthers while off screen come back collapsed.
         */
        override fun onViewAttachedToWindow(holder: ViewHolder) {
            super.onViewAttachedToWindow(holder)
            if (holder is StepViewHolder) {
                val isExpanded = expandedStates[holder.adapterPosition] ?: false
                holder.binding.root.setExpanded(isExpanded, false)
            }
        }

        /**
         * A position with no entry in the map counts as collapsed.
         */
        fun isExpanded(position: Int): Boolean {
            return expandedStates[position] ?: false
        }

        override fun getItemCount(): Int = items.size
    }
}
