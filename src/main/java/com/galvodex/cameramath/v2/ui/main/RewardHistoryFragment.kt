/*
 * Shows a list of reward point records under a header row, fed by a history view model.
 * Pull-to-refresh and load-more both call the view model's loadHistory and then stop the refresh
 * indicator. The view model's item LiveData drives both the empty-state view and the adapter,
 * which picks a header or record layout from each item's type.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentRewardHistoryV2Binding
import com.galvodex.cameramath.databinding.ItemRewardHistoryHeaderV2Binding
import com.galvodex.cameramath.databinding.ItemRewardHistoryV2Binding
import androidx.lifecycle.Observer
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import kotlinx.coroutines.CoroutineStart
import app.steps.ChatListItem
import strings.StringResources
import app.capture.ViewUtils
import app.ui.main.HistoryViewModel
import app.ui.main.WindowInsetsObserver
import kotlin.coroutines.EmptyCoroutineContext

class RewardHistoryFragment : BaseFragment<FragmentRewardHistoryV2Binding>() {
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Created with the fragment and attached to the list in onViewCreated, before the LiveData
     * observer starts submitting lists.
     */
    private val adapter = RewardHistoryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewLifecycleOwner, WindowInsetsObserver(this, 0))
        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                launch {
                    // A refresh passes true. A non-null result is shown as a toast, and the
                    // indicator is stopped whether or not a message came back.
                    viewModel.loadHistory(true)?.apply {
                        requireHostActivity().showToast(this)
                    }
                    binding.swipeRefresh.stopRefresh()
                }
            }
        })
        binding.swipeRefresh.setOnLoadMoreListener(object : PmLikedSwipeRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                launch {
                    // Load-more passes false and reports a non-null result the same way as a
                    // refresh.
                    viewModel.loadHistory(false)?.apply {
                        requireHostActivity().showToast(this)
                    }
                    // Load-more also ends with stopRefresh, the same call the refresh path uses.
                    binding.swipeRefresh.stopRefresh()
                }
            }
        })
        viewModel.itemsLiveDataObs.observe(viewLifecycleOwner) {
            // The header row is always in the list, so one item means there are no records
            ViewUtils.setVisible(binding.clEmpty, it.size <= 1, false, 0f)
            // The adapter diffs the new list against the list it already holds before updating
            // rows.
            adapter.submitList(it)
        }
        // Turns the refresh indicator off once the view has been set up.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            binding.swipeRefresh.setRefreshing(false)
        }
    }

    /**
     * Declared inner so that onBindViewHolder can read the fragment's resources for the amount
     * colors.
     */
    inner class RewardHistoryAdapter : ListAdapter<ChatListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatListItem>() {
        /**
         * Both callbacks return false, so on each submit DiffUtil matches no rows and treats every
         * row as removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean = false

        override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean {
            return false
        }

    }) {

        override fun getItemViewType(position: Int): Int {
            // The item's own type becomes the view type, and onCreateViewHolder maps it to a
            // layout.
            return getItem(position).type
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header rows have no fields to bind, so only record holders are filled in.
            if (holder is ItemViewHolder) {
                // Any row that is not a header must carry a reward point log, because the cast
                // throws for any other data.
                val record = getItem(position).data as PublicClientApi.DisplayRewardPointLog_picMathClientLib
                val binding = holder.binding
                // dateText gets the localized DisplayType, and titleText further down gets the
                // formatted Timestamp.
                binding.dateText.text = StringResources.localize(record.DisplayType)
                binding.amountText.text = record.DisplayPoint
                // The point text is shown as it is and parsed only to pick a color. For example,
                // "12" gives 12 and the lighter 60 shade, while "-3" or text that does not parse
                // (counted as 0) gives the 80 shade.
                val amount = record.DisplayPoint.toIntOrNull() ?: 0
                if (amount > 0) {
                    binding.amountText.setTextColor(resources.getColor(R.color.gray_3c3c43_60))
                } else {
                    binding.amountText.setTextColor(resources.getColor(R.color.gray_3c3c43_80))
                }
                // The raw Timestamp is converted to a date-time first and then formatted for
                // display.
                binding.titleText.text = PublicClientApi.formatDateTime(PublicClientApi.toDateTime(record.Timestamp))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 0 is the header. Any other value inflates a record row.
            return if (viewType == 0) {
                val binding = ItemRewardHistoryHeaderV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding.root)
            } else {
                val binding = ItemRewardHistoryV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
        }

        inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        inner class ItemViewHolder(val binding: ItemRewardHistoryV2Binding) : RecyclerView.ViewHolder(binding.root)
    }
}
