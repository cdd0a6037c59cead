/*
 * Displays the chat history of one room in a list that fills from the bottom. The list content
 * comes only from the view model's chatList, which is forwarded to the adapter. loadChatRoom runs
 * once when the view is created, with true, and again on each pull-to-refresh, with false. The
 * refresh indicator is cleared after each load returns.
 */
package com.galvodex.cameramath.v2.ui.ai

import aichat.nav.AIChatHistoryFragmentArgs
import aichat.nav.AiChatHistoryViewModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.capture.ViewUtils
import app.decor.ItemSpacingDecoration
import app.purchase.PaddingInsetsObserver
import app.ui.TutorChatAdapter
import com.galvodex.cameramath.databinding.FragmentAiChatHistoryV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout

class AIChatHistoryFragment : BaseFragment<FragmentAiChatHistoryV2NewBinding>() {

    private val historyViewModel by viewModels<AiChatHistoryViewModel>()
    /**
     * Lazy and held by the fragment rather than the view, so one adapter instance is reused if the
     * view is recreated.
     */
    private val historyAdapter by lazy { TutorChatAdapter(this) }
    /**
     * Holds the navigation arguments, whose roomId is used by both the initial load and the
     * refresh load.
     */
    private val chatArgsViewModel by navArgs<AIChatHistoryFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewLifecycleOwner) { PaddingInsetsObserver(this, 1).onChanged(it) }

        // Bound to the view lifecycle, so updates stop once the view is destroyed, and each
        // emission replaces the whole list.
        historyViewModel.chatList.observe(viewLifecycleOwner) {
            historyAdapter.submitList(it)
        }

        binding.historyList.adapter = historyAdapter
        val layoutManager = LinearLayoutManager(requireContext())
        // Items are anchored to the bottom edge, so a short history sits at the bottom and a long
        // one opens at its last item.
        layoutManager.stackFromEnd = true
        binding.historyList.layoutManager = layoutManager
        binding.refreshLayout.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // stopRefresh runs only after the suspending load returns, so the indicator stays
                // visible for the whole load.
                launch {
                    historyViewModel.loadChatRoom(
                        chatArgsViewModel.roomId,
                        false
                    )
                    binding.refreshLayout.stopRefresh()
                }
            }
        })

        binding.historyList.addItemDecoration(ItemSpacingDecoration(requireContext()))

        ViewUtils.setOnClick(binding.back) {
            navigateUp()
        }

        launch {
            // The indicator is turned on in code because no swipe started this load.
            binding.refreshLayout.setRefreshing(true)
            historyViewModel.loadChatRoom(chatArgsViewModel.roomId, true)
            binding.refreshLayout.stopRefresh()
        }
    }
}
