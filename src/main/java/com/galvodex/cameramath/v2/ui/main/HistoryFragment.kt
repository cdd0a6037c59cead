package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bridge.NativeDispatcher
import app.image.CoroutineAnswerSource
import app.image.SolveSession
import app.solve.SolveStreamViewModel
import app.steps.ChatListItem
import app.ui.main.HistoryViewModel
import app.ui.main.InsetsPaddingObserver
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentHistoryV2Binding
import com.galvodex.cameramath.databinding.ItemHistoryContentV2Binding
import com.galvodex.cameramath.databinding.ItemHistoryHeaderV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import androidx.core.os.bundleOf

/**
 * The history screen: a header of filter chips (0 scans, 1 chats, 2 quizzes, 3 tutor tasks,
 * 4 writing) above the rows of the chosen tab, which [HistoryViewModel] loads from the core.
 * Pull down reloads the tab, pulling up loads the next page; in delete mode the rows switch to
 * their delete form ([MyAdapter.viewType] 1).
 */
class HistoryFragment : BaseFragment<FragmentHistoryV2Binding>() {

    val viewModel: HistoryViewModel by viewModels()
    val adapter by lazy { MyAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewLifecycleOwner, InsetsPaddingObserver(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.titleBar.setOnBackClickCallback { navigateUp() }
        // The old-history button (shown while the core keeps old entries) opens the old history page.
        binding.ivHistoryOld.setOnClickListener { navigateTo(R.id.historyOldFragment) }
        binding.swipeRefresh.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { RefreshingCoroutine(this@HistoryFragment)() }
            }
        })
        binding.swipeRefresh.setOnLoadMoreListener(object : PmLikedSwipeRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { LoadMoreCoroutine(this@HistoryFragment)() }
            }
        })
        viewModel.itemsLiveDataObs.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (viewModel.selectedIdx.value == null) {
            viewModel.items.value = 0
        }
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            HistoryTipsCoroutine(this@HistoryFragment)()
            HistoryRefreshCoroutine(this@HistoryFragment)()
        }
    }

    override fun onResume() {
        super.onResume()
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { BroadcastRefreshCoroutine(this@HistoryFragment)() }
    }

    /** Shows tab [index] (the header chips) and loads its first page. */
    fun selectTab(index: Int) {
        viewModel.items.value = index
        viewModel.updateItems()
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { HistoryRefreshCoroutine(this@HistoryFragment)() }
    }

    /** Rebinds the header, whose tutor chip shows the state of the tutor tasks. */
    fun updateTutorBadge() {
        if (adapter.itemCount > 0) {
            adapter.notifyItemChanged(0)
        }
    }

    /** Slides the rows into (or out of) delete mode; the row type switches when the slide ends. */
    fun animateDeleteMode(show: Boolean) {
        val animator = if (show) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 300
        animator.addListener(ViewTypeAnimatorListener(show, this))
        animator.start()
    }

    /** The header's views: the chips and the scroll row that holds them ([llTab]). */
    class HeaderBinding(@JvmField val binding: ItemHistoryHeaderV2Binding) {
        @JvmField val llTab: HorizontalScrollView = binding.scrollView
        @JvmField val tabs: List<TextView> =
            listOf(binding.column1, binding.column2, binding.column3, binding.column4, binding.column5)
    }

    /** A row's views; [tvNew] marks a tutor task not yet opened. */
    class RowBinding(@JvmField val binding: ItemHistoryContentV2Binding) {
        @JvmField val root: View = binding.root
        @JvmField val ivImage: ImageView = binding.ivImage
        @JvmField val tvTime: TextView = binding.tvTime
        @JvmField val tvTitle: TextView = binding.firstText
        @JvmField val tvNew: TextView = binding.thirdText
    }

    /**
     * The rows of the list: view type 0 the header, 12321 scans, 12325 chats, 12324 quizzes,
     * 12323 tutor tasks, 12326 writing, -1 reward logs (as [HistoryViewModel.updateItems] makes them).
     */
    open class HistoryAdapter(@JvmField val fragment: HistoryFragment) :
        ListAdapter<ChatListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatListItem>() {
            override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
                oldItem.type == newItem.type && (oldItem.type == 0 || oldItem.data === newItem.data)

            override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
                oldItem.type != 0 && oldItem.data === newItem.data
        }) {

        /** 0 the normal rows, 1 the rows in delete mode. */
        var viewType: Int = 0

        open inner class RowViewHolder(@JvmField val binding: RowBinding) : RecyclerView.ViewHolder(binding.root) {
            /** A row marked for deletion ignores taps. */
            @JvmField var selected: Boolean = false
        }

        inner class HeaderViewHolder(@JvmField val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.binding.root)
        inner class StepByStepViewHolder(binding: RowBinding) : RowViewHolder(binding)
        inner class ChatViewHolder(binding: RowBinding) : RowViewHolder(binding)
        inner class QuizViewHolder(binding: RowBinding) : RowViewHolder(binding)
        inner class SolveTaskViewHolder(binding: RowBinding) : RowViewHolder(binding)
        inner class WritingViewHolder(binding: RowBinding) : RowViewHolder(binding)

        override fun getItemViewType(position: Int): Int = getItem(position).type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == 0) {
                return HeaderViewHolder(HeaderBinding(ItemHistoryHeaderV2Binding.inflate(inflater, parent, false)))
            }
            val row = RowBinding(ItemHistoryContentV2Binding.inflate(inflater, parent, false))
            return when (viewType) {
                12321 -> StepByStepViewHolder(row)
                12325 -> ChatViewHolder(row)
                12324 -> QuizViewHolder(row)
                12323 -> SolveTaskViewHolder(row)
                12326 -> WritingViewHolder(row)
                else -> RowViewHolder(row)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            if (holder is HeaderViewHolder) {
                bindHeader(holder)
                return
            }
            holder as RowViewHolder
            holder.selected = viewType == 1
            val data = item.data
            val time = when (data) {
                is PublicClientApi.ScanRecord -> data.timestamp
                is PublicClientApi.ChatRoom -> data.timestamp
                is PublicClientApi.QuizItem -> data.timestamp
                is PublicClientApi.AIWriteItem -> data.timestamp
                is PublicClientApi.MathClientSolveTask -> data.CreateTime
                is PublicClientApi.RewardPointLog -> data.timestamp
                else -> 0L
            }
            holder.binding.tvTime.text = PublicClientApi.formatHistoryTime(time)
            holder.binding.tvNew.visibility = View.GONE
            holder.binding.root.setOnClickListener(null)
            when (holder) {
                is StepByStepViewHolder -> if (data is PublicClientApi.ScanRecord) {
                    holder.binding.tvTitle.text = data.text
                    val action = OpenScanDetailAction(holder, fragment, data)
                    holder.binding.root.setOnClickListener { action.invoke(it) }
                }
                is ChatViewHolder -> if (data is PublicClientApi.ChatRoom) {
                    holder.binding.tvTitle.text = data.Title
                    val action = OpenHistoryItemAction(holder, fragment, data)
                    holder.binding.root.setOnClickListener { action.invoke(it) }
                }
                is QuizViewHolder -> if (data is PublicClientApi.QuizRecord) {
                    val action = OpenQuizDetailAction(holder, fragment, data)
                    holder.binding.root.setOnClickListener { action.invoke(it) }
                }
                is SolveTaskViewHolder -> if (data is PublicClientApi.TaskModel) {
                    holder.binding.tvTitle.text = data.Content
                    val action = OpenAskDetailAction(item, holder, fragment, data)
                    holder.binding.root.setOnClickListener { action.invoke(it) }
                }
                is WritingViewHolder -> if (data is PublicClientApi.AIWriteItem) {
                    holder.binding.tvTitle.text = data.Content
                    val action = OpenHistoryDetailAction(holder, fragment, data)
                    holder.binding.root.setOnClickListener { action.invoke(it) }
                }
            }
        }

        private fun bindHeader(holder: HeaderViewHolder) {
            val selected = fragment.viewModel.selectedIdx.value ?: 0
            holder.binding.tabs.forEachIndexed { index, tab -> tab.isSelected = index == selected }
            val me = this as MyAdapter
            val reset = HistoryFilterResetClick(fragment)
            val alt = HistoryFilterAltClick(fragment, me, holder)
            val option = HistoryFilterOptionClick(fragment, me, holder)
            val tracked = HistoryFilterSelectTrackedClick(fragment, me, holder)
            val select = HistoryFilterSelectClick(fragment, me, holder)
            holder.binding.tabs[0].setOnClickListener { reset.invoke(it) }
            holder.binding.tabs[1].setOnClickListener { alt.invoke(it) }
            holder.binding.tabs[2].setOnClickListener { option.invoke(it) }
            holder.binding.tabs[3].setOnClickListener { tracked.invoke(it) }
            holder.binding.tabs[4].setOnClickListener { select.invoke(it) }
            // The last chips sit past the screen's edge: scroll the row so the chosen one shows.
            if (selected >= 3) {
                holder.binding.llTab.post { scrollToEdge(holder.binding.llTab) }
            }
        }

        companion object {
            /** Scrolls the chip row to its far end (the left one under right-to-left). */
            @JvmStatic
            fun scrollToEdge(view: HorizontalScrollView) {
                view.fullScroll(if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) View.FOCUS_LEFT else View.FOCUS_RIGHT)
            }
        }
    }

    /** The adapter under the name most of the row handlers use. */
    class MyAdapter(fragment: HistoryFragment) : HistoryAdapter(fragment)

    companion object {
        /**
         * Opens the solve screen of the history record [id] through the navigation action
         * [actionId]: the record's answer is loaded by step-by-step id (as a scan from history).
         */
        @JvmStatic
        fun jumpTo(fragment: BaseFragment<*>, id: Long, actionId: Int) {
            val solveId = PublicClientApi.generateId() ?: return
            val solveViewModel = androidx.lifecycle.ViewModelProvider(fragment.requireActivity())[SolveStreamViewModel::class.java]
            solveViewModel.initState(solveId)
            solveViewModel.setSolveInfo(solveId, SolveSession(answerSource = CoroutineAnswerSource(uri = id.toString()), from = "history", subject = "math"))
            solveViewModel.solveByStepByStepIdAsync(solveId, id)
            BaseFragment.navigateTo(fragment, actionId, bundleOf("uuid" to fragment.uuid, "cnnIdf" to solveId), null)
            NativeDispatcher.dispatch(1211, null)
        }
    }
}

/** The old-history button of the title bar (shown when the core keeps old entries). */
val FragmentHistoryV2Binding.ivHistoryOld: ImageView
    get() = root.findViewById<ImageView>(R.id.iv_history_old)!!

/** The tips panel above the list, its text and its close button. */
val FragmentHistoryV2Binding.clTips: ConstraintLayout
    get() = root.findViewById<ConstraintLayout>(R.id.cl_history_tips)!!
val FragmentHistoryV2Binding.tvTipsContent: TextView
    get() = root.findViewById<TextView>(R.id.tv_history_tips_content)!!
val FragmentHistoryV2Binding.btnGotIt: TextView
    get() = root.findViewById<TextView>(R.id.btn_history_tips_got_it)!!

/** The refresh layout's calls under the names the history coroutines use. */
fun PmLikedSwipeRefreshLayout.stopRefreshing() = finishRefresh()
fun PmLikedSwipeRefreshLayout.startRefresh(refreshing: Boolean) = setRefreshing(refreshing)
