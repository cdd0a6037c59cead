/*
 * Shows the old chat history as a list: a header row (type 0) followed by one row (type 12321) per
 * entry read from core call 2100 off the main thread. Delete mode is switched by the trash icon
 * and by the text view shown in its place. It plays a 300 ms animation, toggles the arrow
 * decoration, and relies on the adapter's swipeState to shift each row's content left by
 * deleteButtonWidth. A touch listener takes taps on that exposed right-hand strip when swipeState
 * is 1 and opens a delete confirmation for the tapped entry. Safe-area insets become margins on
 * the list.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bridge.AnalyticsEvent
import app.steps.ChatListItem
import coil.load
import com.galvodex.cameramath.FragmentScopes
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentHistoryOldV2Binding
import com.galvodex.cameramath.databinding.ItemHistoryContentV2Binding
import com.galvodex.cameramath.databinding.ItemHistoryHeaderOldV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import app.decor.ExpandArrowDecoration
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer
import com.galvodex.cameramath.v2.base.BaseVbActivity
import strings.StringResources
import app.ui.main.HistoryOldAnimationListener
import app.ui.main.HistoryOldAnimatorListener
import app.ui.main.InsetsPaddingObserver
import util.CommonDialogHelper
import app.capture.VisibilityUtils
import util.debounceTrack
import app.capture.hide
import app.capture.intDpToPx
import app.capture.intDpToPxRounded
import app.capture.show

class HistoryOldFragment : BaseFragment<FragmentHistoryOldV2Binding>() {

    val contentOffset = intDpToPx(92).toFloat()
    /**
     * Width in pixels of the delete strip at each row's right edge; the same value shifts row
     * content and hit-tests taps, so both stay aligned.
     */
    val deleteButtonWidth = intDpToPx(64).toFloat()
    /**
     * Assigned in onViewCreated; setDeleteMode reads it, so calling setDeleteMode before the view
     * exists throws.
     */
    lateinit var itemDecoration: ExpandArrowDecoration
    /**
     * Held by the fragment rather than the view, so its list survives view recreation and the
     * itemCount check before loading skips a reload.
     */
    val historyAdapter by lazy { HistoryAdapter() }
    override fun onResume() {
        super.onResume()
        // Sends core call 1252 with no argument on every resume.
        NativeDispatcher.dispatch(1252, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets come through SafeAreaInsetsObserver, which always passes 0 for start and end, so
        // in practice only the bottom inset becomes a margin here.
        observeResult(
            viewLifecycleOwner,
            object : SafeAreaInsetsObserver() {
                override fun applyInsets(
                    paddingStart: Int,
                    paddingTop: Int,
                    paddingEnd: Int,
                    paddingBottom: Int
                ) {
                    // setMargins takes left, top, right, bottom: in RTL the paddingEnd value goes
                    // to the right margin, otherwise paddingStart goes to the left; the top margin
                    // stays 0.
                    val isRtl =
                        binding.root.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
                    val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                    if (isRtl) {
                        layoutParams.setMargins(0, 0, paddingEnd, paddingBottom)
                    } else {
                        layoutParams.setMargins(paddingStart, 0, 0, paddingBottom)
                    }
                    // Reassigning the params requests a new layout; changing the object in place
                    // would not.
                    binding.recyclerView.layoutParams = layoutParams
                }
            })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = historyAdapter

        itemDecoration = ExpandArrowDecoration(requireContext())
        binding.recyclerView.addItemDecoration(itemDecoration)

        // The trash icon enters delete mode, and the text view that replaces it leaves delete
        // mode.
        binding.ivDelete.debounceTrack {
            setDeleteMode(true)
        }

        binding.textView.setOnClickListener {
            setDeleteMode(false)
        }

        // 设置滚动距离
        val scrollDistance = intDpToPxRounded(106)
        binding.titleBar.setScrollDistance(scrollDistance)

        // 设置返回按钮点击回调
        binding.titleBar.setOnBackClickCallback {
            navigateUp()
        }

        // 添加触摸监听器来处理点击事件
        binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Returning true routes the whole gesture to onTouchEvent instead of the rows.
            // Example: with deleteButtonWidth 192 px and a 1080 px wide list, touches at x ≥ 888
            // are taken, but only while swipeState is 1.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // 删除模式下拦截删除按钮区域的触摸
                return historyAdapter.swipeState == 1 && e.x >= rv.width - deleteButtonWidth
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Acts only on finger lift, so one tap opens at most one dialog.
                if (e.action != MotionEvent.ACTION_UP) return
                // 检查是否点击了删除按钮区域
                val x = e.x - deleteButtonWidth
                val touchView = rv.findChildViewUnder(x, e.y)
                if (touchView != null) {
                    // This is the rightmost strip of the row at full height, e.g. right 1080 with
                    // width 192 gives left 888.
                    val deleteButtonRect = Rect(
                        (touchView.right - deleteButtonWidth).toInt(),
                        touchView.top,
                        touchView.right,
                        touchView.bottom
                    )

                    if (deleteButtonRect.contains(e.x.toInt(), e.y.toInt())) {
                        val viewHolder = rv.getChildViewHolder(touchView)
                        val adapterPosition = viewHolder.absoluteAdapterPosition
                        // NO_POSITION means the holder is no longer tied to an adapter position,
                        // such as during removal or an update, so the tap is dropped.
                        if (adapterPosition == RecyclerView.NO_POSITION) return

                        // The header at position 0 holds an empty string, so the type check below
                        // ignores taps on it.
                        val chatData = historyAdapter.currentList[adapterPosition].data
                        if (chatData is PublicClientApi.History319OldItem) {
                            val chatId = chatData.HistoryId

                            // The delete label goes in the link slot together with the action
                            // carrying this fragment and the chat id; the cancel label goes in the
                            // confirm slot.
                            CommonDialogHelper.forFragment(this@HistoryOldFragment)
                                .showCommonDialog(
                                    title = StringResources.getString(R.string.delete_chat_confirm_title),
                                    info = StringResources.getString(R.string.delete_chat_confirm_info),
                                    link = StringResources.getString(R.string.delete_chat_confirm_delete),
                                    action = HistoryLaunchAction(
                                        this@HistoryOldFragment,
                                        chatId
                                    ),
                                    confirm = StringResources.getString(R.string.common_cancel),
                                    closeable = true
                                )
                        }
                    }
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // 不需要处理
            }
        })

        // Rebinds the header row at position 0 whenever the top bar visibility changes.
        VisibilityUtils.topBarVisibility.observe(viewLifecycleOwner) {
            historyAdapter.notifyItemChanged(0)
        }

        // Loads only when the adapter is empty, so returning to a fragment that still holds its
        // list does not query the core again.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            if (historyAdapter.itemCount == 0) {
                loadHistory()
            }
        }
    }

    /**
     * Builds the header row and then the entries. Only the core read runs on Dispatchers.Default;
     * submitList runs back in the caller's context.
     */
    suspend fun loadHistory() {
        val list: MutableList<ChatListItem> = mutableListOf()
        // 头部项
        val item = ChatListItem(0, "")
        list.add(item)

        val data = withContext(Dispatchers.Default) {
            historyOldList()
        }
        list.addAll(data)

        historyAdapter.submitList(list)
    }

    /**
     * Animates 0→1 when showing and 1→0 when hiding, over 300 ms, with progress fed to the update
     * listener. The button swap and the decoration toggle take effect immediately, not at the end
     * of the animation.
     */
    fun setDeleteMode(show: Boolean) {
        val animator =
            if (show) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)

        if (show) {
            binding.textView.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.GONE
        } else {
            binding.textView.visibility = View.GONE
            binding.ivDelete.visibility = View.VISIBLE
        }

        animator.duration = 300
        animator.addUpdateListener(HistoryOldAnimationListener(this))
        animator.start()
        animator.addListener(HistoryOldAnimatorListener(show, this))
        itemDecoration.enabled = show
    }

    inner class HistoryAdapter :
        ListAdapter<ChatListItem, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<ChatListItem>() {
            override fun areItemsTheSame(
                oldItem: ChatListItem,
                newItem: ChatListItem
            ): Boolean {
                // A header always matches a header. Entries match on HistoryId, and the safe cast
                // makes an entry compared with a non-entry give false. Any other type never
                // matches.
                return when (oldItem.type) {
                    0 -> true
                    12321 -> (oldItem.data as PublicClientApi.History319OldItem).HistoryId == (newItem.data as? PublicClientApi.History319OldItem)?.HistoryId
                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: ChatListItem,
                newItem: ChatListItem
            ): Boolean {
                // Only HistoryId is compared, so an entry whose time or photo changes but keeps
                // its id counts as unchanged and is not rebound by the diff.
                return when (oldItem.type) {
                    0 -> true
                    12321 -> (oldItem.data as PublicClientApi.History319OldItem).HistoryId == (newItem.data as PublicClientApi.History319OldItem).HistoryId
                    else -> false
                }
            }

        }) {
        // isSwiped mirrors swipeState as of the last bind.
        open inner class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            var isSwiped = false
        }

        inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
        inner class ContentViewHolder(val binding: ItemHistoryContentV2Binding) :
            BaseViewHolder(binding.root)


        // 跟踪滑动状态
        var swipeState: Int = 0  // 0: 正常, 1: 删除模式

        init {
            // This must be set before any observer registers; running in init guarantees that,
            // because it happens before the adapter is attached.
            setHasStableIds(true)
        }

        // The header gets Long.MAX_VALUE. Entries get HistoryId.hashCode() widened from Int, so
        // their ids lie within the Int range and never clash with the header's. Entries whose ids
        // share a hash share an item id.
        override fun getItemId(position: Int): Long {
            val item = getItem(position)
            val realType = item.type
            return when (realType) {
                0 -> Long.MAX_VALUE
                12321 -> (item.data as PublicClientApi.History319OldItem).HistoryId.hashCode()
                    .toLong()

                else -> RecyclerView.NO_ID
            }
        }

        // The item type is used directly as the view type, so it must be 0 or 12321.
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            val realType = item.type
            return realType
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Any other view type throws, so every ChatListItem submitted needs type 0 or 12321.
            return when (viewType) {

                0 -> {
                    val binding = ItemHistoryHeaderOldV2Binding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )


                    return HeaderViewHolder(binding.root)
                }

                12321 -> {
                    val binding = ItemHistoryContentV2Binding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )

                    return ContentViewHolder(binding)
                }

                else -> {
                    throw Exception("Unknown viewType:${viewType}")
                }
            }
        }

        // Content rows are filled inside a coroutine launched for each bind; the swipe offset
        // after the when is applied synchronously.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            when (holder) {
                is HeaderViewHolder -> {

                }

                is ContentViewHolder -> {
                    FragmentScopes.launch(this@HistoryOldFragment) {
                        val data = item.data
                        if (data is PublicClientApi.History319OldItem) {
                            holder.binding.ivImage.let {
                                // Core call 622 with the photo id returns a file path; the reply
                                // is released after the string is read, and Coil loads the image
                                // from that file.
                                val photo = NativeDispatcher.request(622, data.Photo?.PhotoId)
                                val path = photo.readString()
                                photo.release()
                                val file = File(path)
                                it.load(file)
                            }

                            // The !! throws if formatHistoryTime returns null for this entry's
                            // time.
                            val expression = PublicClientApi.formatHistoryTime(data.Time)!!

                            // A blank formatted time hides the time label instead of showing empty
                            // text.
                            if (!expression.isBlank()) {
                                holder.binding.tvTime.text = PublicClientApi.toDisplayTime(expression)
                                holder.binding.tvTime.show()
                            } else {
                                holder.binding.tvTime.hide()
                            }

                            holder.binding.root.debounceTrack(
                                HistoryItemClickHandler(holder, this@HistoryOldFragment, data)
                            )
                        }
                    }
                }


            }

            // Applying the mode on every bind keeps recycled rows in step: swipeState 0 puts
            // content at translationX 0, and 1 puts it at -deleteButtonWidth. The header is not a
            // BaseViewHolder and never shifts.
            if (holder is BaseViewHolder) {
                // 应用滑动状态
                if (swipeState == 0) {  // 正常状态
                    holder.isSwiped = false
                    holder.view.findViewById<View>(R.id.content)?.translationX = 0f
                } else if (swipeState == 1) {  // 删除模式
                    holder.isSwiped = true
                    val contentView = holder.view.findViewById<View>(R.id.content)
                    contentView?.translationX = -deleteButtonWidth
                }
            }

        }


    }
}

/**
 * Receives the safe-area insets of a screen as paddings: start and end 0, top and bottom the
 * insets, handed to [applyInsets].
 */
abstract class SafeAreaInsetsObserver : Observer<BaseVbActivity.SafeArea> {
    abstract fun applyInsets(paddingStart: Int, paddingTop: Int, paddingEnd: Int, paddingBottom: Int)

    override fun onChanged(value: BaseVbActivity.SafeArea) {
        applyInsets(0, value.top, 0, value.bottom)
    }
}

/** The old history list (core call 2100: a count, then the entries): one row (view type 12321) per entry the core keeps. */
internal fun historyOldList(): List<ChatListItem> {
    val reply = NativeDispatcher.request(2100)
    // The count is read as a Long and narrowed to Int, then that many records are read in order
    // into fresh items. A count of 0 leaves only the header on screen.
    val entries = List(reply.readLong().toInt()) { PublicClientApi.History319OldItem().also { PublicClientApi.readRecord(reply, it) } }
    reply.release()
    // Each entry is wrapped as a type 12321 row, with null and 12 passed as the remaining
    // arguments.
    return entries.map { ChatListItem(12321, it, null, 12) }
}
