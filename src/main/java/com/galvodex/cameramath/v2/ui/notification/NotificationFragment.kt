/*
 * Shows a list of front messages as one section header followed by one card per message.
 * onViewCreated wires the RecyclerView and swipe refresh, then fills the list synchronously from
 * the native layer. A pull to refresh reads the list on the IO dispatcher from a filled buffer
 * instead. Both paths rebuild the adapter's items from scratch and toggle the empty view. The
 * adapter picks a header or card holder by the item type: 623 for the header, 624 for a card.
 */
package com.galvodex.cameramath.v2.ui.notification

import app.bridge.AnalyticsEvent

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.NativeDispatcher
import coil.load
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentNotificationV2Binding
import com.galvodex.cameramath.databinding.ItemNotificationCardBinding
import com.galvodex.cameramath.databinding.ItemSectionBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import decoration.SpacingItemDecoration
import app.steps.ChatListItem
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources
import app.capture.ViewUtils
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

class NotificationFragment : BaseFragment<FragmentNotificationV2Binding>(
) {
    /**
     * Created once per fragment instance, so its items persist across view recreation; each
     * onViewCreated attaches it to the new RecyclerView.
     */
    val adapter = NotificationAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view rather than living
        // as long as the fragment.
        addBackPressedCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(requireContext())
        )
        binding.swipeRefresh.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData(true)
            }
        })

        // The first fill reads locally without a network round trip, and the refresh indicator is
        // then forced off.
        loadData(false)

        binding.swipeRefresh.setRefreshing(false)
        NativeDispatcher.dispatch(1208, null)
    }

    /**
     * With fromServer true, work runs in a coroutine and the UI is updated after the IO read
     * finishes; with false, everything runs immediately on the calling thread.
     */
    fun loadData(fromServer: Boolean) {
        if (fromServer) {
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                // The buffer must be read in the order it was written: a long count, that many
                // messages, then an error string. It is released only after all reads.
                val response = withContext(Dispatchers.IO) {
                    val buffer = AnalyticsEvent()
                    NativeDispatcher.dispatch(728, buffer)
                    val result = PublicClientApi.FrontMessageListResponse()
                    val count = buffer.readLong().toInt()
                    result.List = Array(count) {
                        val message = PublicClientApi.FrontMessage_picMathClientLib()
                        PublicClientApi.readFrontMessage(buffer, message)
                        message
                    }
                    result.ErrMsg = buffer.readString()
                    buffer.release()
                    result
                }
                // The spinner is stopped before branching, so it ends on both success and failure.
                binding.swipeRefresh.stopRefresh()
                // A non-blank ErrMsg means failure, and the current items are left untouched.
                if (!response.ErrMsg.isBlank()) {
                    showToast(getString(R.string.notification_load_failed))
                    // Only the section header (or nothing) is shown, so show the empty state
                    if (adapter.items.size <= 1) {
                        ViewUtils.show(binding.llEmpty)
                    }
                    return@launch
                }
                // Position 0 is always the header, and each message follows in response order. For
                // example, 3 messages give 4 items.
                val showItems = mutableListOf<ChatListItem>()
                showItems.add(
                    ChatListItem(
                        623,
                        StringResources.get(R.string.chat_history_title_name)
                    )
                )
                response.List.forEach {
                    showItems.add(ChatListItem(624, it))
                }
                // The list is cleared and refilled in place because the adapter reads this same
                // list instance; notifyDataSetChanged redraws every row.
                adapter.items.clear()
                adapter.items.addAll(showItems)
                adapter.notifyDataSetChanged()

                // The empty view depends on the message count, not the item count, since the
                // header row is always present.
                ViewUtils.setVisible(binding.llEmpty, response.List.isEmpty())
            }
        } else {
            // Reads the message list synchronously from the native layer
            val buffer = NativeDispatcher.request(727)
            // Unlike the refresh path, this buffer carries no error string, so only the count and
            // the messages are read.
            val count = buffer.readLong().toInt()
            val messages = Array(count) {
                val message = PublicClientApi.FrontMessage_picMathClientLib()
                PublicClientApi.readFrontMessage(buffer, message)
                message
            }
            buffer.release()
            val showItems = mutableListOf<ChatListItem>()
            showItems.add(
                ChatListItem(
                    623,
                    StringResources.get(R.string.chat_history_title_name)
                )
            )
            messages.forEach {
                showItems.add(ChatListItem(624, it))
            }
            adapter.items.clear()
            adapter.items.addAll(showItems)
            adapter.notifyDataSetChanged()
            // Same rule as the refresh path: a header with zero messages still counts as empty.
            if (count == 0) ViewUtils.show(binding.llEmpty)
            else ViewUtils.hide(binding.llEmpty)
        }
    }

    inner class NotificationAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items: MutableList<ChatListItem> = mutableListOf()

        override fun getItemCount(): Int = items.size

        /**
         * The view type comes straight from the item, so onCreateViewHolder and onBindViewHolder
         * must agree on these numbers.
         */
        override fun getItemViewType(position: Int): Int = items[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any type other than 623 gets a card holder.
            return if (viewType == 623) {
                SectionViewHolder(
                    ItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            } else {
                NotificationCardViewHolder(
                    ItemNotificationCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each case casts data to the shape its type carries: a String for 623 and a message
            // for 624. A mismatched pairing would throw ClassCastException.
            when (items[position].type) {
                623 -> {
                    val sectionHolder = holder as SectionViewHolder
                    sectionHolder.binding.titleText.text = items[position].data as String
                }

                624 -> {
                    val cardHolder = holder as NotificationCardViewHolder
                    val message = items[position].data as PublicClientApi.FrontMessage_picMathClientLib
                    cardHolder.binding.apply {
                        subtitleText.text = message.Content
                        titleText.text = message.Title
                        // Network URLs are passed to coil directly; anything else is treated as a
                        // local file path.
                        if (URLUtil.isNetworkUrl(message.Image)) {
                            ivImg.load(message.Image)
                        } else {
                            ivImg.load(File(message.Image))
                        }
                        // The listener is set on every bind, so a recycled card always gets the
                        // message at its current position.
                        ViewUtils.setClickListener(
                            root,
                            NotificationItemClickListener(
                                this@NotificationFragment,
                                message,
                                this@NotificationAdapter,
                                cardHolder
                            )
                        )
                    }
                }
            }
        }

        /**
         * Holds the binding so onBindViewHolder can reach the title view without lookups.
         */
        inner class SectionViewHolder(val binding: ItemSectionBinding) :
            RecyclerView.ViewHolder(binding.root) {
        }

        inner class NotificationCardViewHolder(val binding: ItemNotificationCardBinding) :
            RecyclerView.ViewHolder(binding.root) {
        }
    }
}

/** Runs [onBack] on a back press while [owner] is at least started. */
internal fun Fragment.addBackPressedCallback(owner: LifecycleOwner, onBack: () -> Unit) =
    requireActivity().onBackPressedDispatcher.addCallback(owner) { onBack() }
