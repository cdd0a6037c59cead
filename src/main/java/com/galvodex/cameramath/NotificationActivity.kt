/*
 * Shows notification messages in a RecyclerView as one title row followed by one card per message.
 * The messages come from NativeDispatcher as a buffer that is read field by field. On first open
 * the buffer is read synchronously inside onCreate. Pull-to-refresh reads it on the IO dispatcher
 * inside a coroutine and then updates the views. Each successful load rebuilds the adapter's list
 * from scratch, with the header at position 0, and toggles the empty view. The adapter picks a
 * view holder from each item's view type and binds the title, content, image and click action.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvodex.cameramath.BaseActivity
import app.actions.BaseVBActivity


import coil.load

import com.galvodex.cameramath.databinding.ActivityNotificationBinding
import com.galvodex.cameramath.databinding.ItemNotificationCardBinding
import com.galvodex.cameramath.databinding.ItemSectionBinding
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout

import decoration.ListItemDecoration
import app.bridge.NativeDispatcher
import app.bridge.AnalyticsEvent
import model.HistoryItem
import model.viewType
import strings.StringResources
import app.capture.VisibilityUtils
import app.capture.gone
import app.capture.setOnClick
import app.capture.setVisible
import app.capture.visible

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationActivity : BaseVBActivity<ActivityNotificationBinding>() {

    /**
     * View-type codes stored in each HistoryItem. onCreateViewHolder treats any value other than
     * SECTION_TYPE as a card, and onBindViewHolder binds only these two values.
     */
    companion object {
        private const val SECTION_TYPE = 623
        private const val CARD_TYPE = 624
    }

    /**
     * A single adapter for the activity's lifetime. loadData replaces its items list in place
     * rather than creating a new adapter.
     */
    val adapter = NotificationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VisibilityUtils.bindVisibility(VisibilityUtils.topBarVisibility, this, binding.vNotificationBadge)

        // Opens LiveChatActivity with the extra "from" set to "settings".
        binding.imChat.setOnClick {
            val bundle = Bundle()
            bundle.putString("from", "settings")
            BaseActivity.start(this, LiveChatActivity::class.java, bundle)
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(ListItemDecoration(this))
        // Pull-to-refresh uses the asynchronous path, and finishRefresh in that path stops the
        // spinner.
        binding.swipeRefresh.setOnRefreshListener(object :
                PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData(true)
            }

        })
        // The first load reads the buffer on the calling thread, so onCreate waits for it.
        // setRefreshing(false) then makes sure no spinner is left showing for this load.
        loadData(false)
        binding.swipeRefresh.setRefreshing(false)
        NativeDispatcher.dispatch(689, null)
    }

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // launch is called on the activity itself. After withContext returns, the code
            // continues in that scope, where the views are updated.
            launch {
                val result = withContext(Dispatchers.IO) {
                    // The buffer holds the message count, the messages, then an error text
                    val buffer = AnalyticsEvent()
                    NativeDispatcher.dispatch(289, buffer)
                    val message = PublicClientApi.FrontMessageList()
                    // The count is read as a Long and narrowed to Int. A count of 0 gives an empty
                    // message array.
                    val count = buffer.readLong().toInt()
                    message.List = Array(count) {
                        PublicClientApi.FrontMessage().also { item -> PublicClientApi.readFrontMessage(buffer, item) }
                    }
                    // The error text is read only after every message, so the reads must follow
                    // the exact order in which the dispatch filled the buffer.
                    message.ErrMsg = buffer.readString()
                    buffer.release()
                    message
                }
                binding.swipeRefresh.finishRefresh()

                // On a non-blank error the existing items are kept and a toast is shown. The empty
                // view appears only if at most the header is shown, for example when itemCount is
                // 0 or 1, so earlier cards stay visible after a failed refresh.
                if (result.ErrMsg.isNotBlank()) {
                    showToast(getString(R.string.Oops_Comma_something_went_wrong_U1F622_26F))

                    if (adapter.itemCount <= 1) {
                        binding.llEmpty.visible()
                    }

                    return@launch
                }

                val historyItems = ArrayList<HistoryItem>()
                historyItems.add(HistoryItem(SECTION_TYPE, StringResources.getString(R.string.Notifications)))
                historyItems.addAll(result.List.map { HistoryItem(CARD_TYPE, it) })
                // The list is fully replaced, then redrawn through notifyDataSetChanged. For
                // example, three messages give four items: the header at position 0 and cards at
                // positions 1 to 3.
                adapter.items.clear()
                adapter.items.addAll(historyItems)
                adapter.notifyDataSetChanged()
                // The empty view shows only when there are zero messages, and the header row is
                // still listed above it.
                binding.llEmpty.setVisible(result.List.isEmpty())
            }
        } else {
            // This buffer carries no error text, so reading stops after the last message and no
            // failure branch exists here.
            NativeDispatcher.request(288).let { buffer ->
                // The buffer holds the message count followed by the messages
                val count = buffer.readLong().toInt()
                Array(count) {
                    PublicClientApi.FrontMessage().also { item -> PublicClientApi.readFrontMessage(buffer, item) }
                }.also { buffer.release() }
            }.also { publics ->
                val historyItems = ArrayList<HistoryItem>()
                historyItems.add(HistoryItem(SECTION_TYPE, StringResources.getString(R.string.Notifications)))
                historyItems.addAll(publics.map { HistoryItem(CARD_TYPE, it) })
                adapter.items.clear()
                adapter.items.addAll(historyItems)
                adapter.notifyDataSetChanged()

                if (publics.isEmpty()) {
                    binding.llEmpty.visible()
                } else {
                    binding.llEmpty.gone()
                }
            }
        }
    }

    inner class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = ArrayList<HistoryItem>()

        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Any type that is not a section inflates a card layout.
            return if (viewType == SECTION_TYPE) {
                val binding = ItemSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionViewHolder(binding)
            } else {
                val binding = ItemNotificationCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotificationCardViewHolder(binding)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // item.data is cast according to the view type: a String for the section row and a
            // FrontMessage for cards. A mismatched pairing throws ClassCastException.
            if (item.viewType == SECTION_TYPE) {
                (holder as SectionViewHolder).binding.tvTitle.text = item.data as String
            } else if (item.viewType == CARD_TYPE) {
                (holder as NotificationCardViewHolder).binding.also {
                    val p = (item.data as PublicClientApi.FrontMessage)
                    it.tvTitle.text = p.Title
                    it.tvContent.text = p.Content

                    // Image is passed to Coil as a URL when URLUtil reports a network URL.
                    // Otherwise it is treated as a local file path.
                    if (URLUtil.isNetworkUrl(p.Image)) {
                        it.ivImg.load(p.Image)
                    } else {
                        it.ivImg.load(File(p.Image))
                    }

                    // The listener is set again on every bind because holders are recycled, so the
                    // action always carries the message at the current position.
                    it.root.setOnClick(
                        NotificationClickAction(this@NotificationActivity, p, this@NotificationAdapter, holder)
                    )
                }
            }
        }

        inner class SectionViewHolder(val binding: ItemSectionBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class NotificationCardViewHolder(val binding: ItemNotificationCardBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}
