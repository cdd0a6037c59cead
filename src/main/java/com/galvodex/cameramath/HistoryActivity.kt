/*
 * Shows the solve history as a list with a header row followed by one row per saved preview, and
 * lets the user enter an edit mode to delete single rows or clear the whole list. onCreate sets up
 * the RecyclerView, its spacing decoration, the delete buttons and a touch listener. onResume
 * removes any empty-state view and launches loadHistory. The edit state lives in adapter.mode,
 * which is INITIAL_MODE or INITIAL_MODE + 1, and both the touch listener and onBindViewHolder read
 * it. Because the header always stays at index 0 of items, deleting the last content row leaves
 * itemCount at 1, which triggers clearHistory.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import analytics.EventTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvodex.cameramath.BaseBindingActivity
import com.galvodex.cameramath.databinding.ActivityHistoryBinding
import com.galvodex.cameramath.databinding.ItemHistoryContentBinding
import com.galvodex.cameramath.databinding.ItemHistoryContentOldBinding
import com.galvodex.cameramath.databinding.ItemHistoryHeaderBinding
import decoration.ItemSpacingDecoration
import dimens.dp
import emptystate.EmptyStateView
import i18n.localized
import images.compressToBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.HistoryItem
import views.hide
import views.setSafeClickListener
import views.show

class HistoryActivity : BaseBindingActivity<ActivityHistoryBinding>() {

    private lateinit var itemDecoration: ItemSpacingDecoration
    /**
     * Distance that deleteAllText is pushed down while hidden; both animations scale it by their
     * animated value.
     */
    private val topOffset = 80.dp
    /**
     * Width of the left strip of a row that counts as a delete tap in edit mode; it matches the
     * 40dp shift given to tvDesc in onBindViewHolder.
     */
    private val swipeThreshold = 40.dp

    private val adapter = HistoryAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        itemDecoration = ItemSpacingDecoration(this)
        binding.recyclerView.addItemDecoration(itemDecoration)
        showBackButton(true)
        showTitleBar(true)

        // Starts the delete-all text pushed down by the full offset, so it stays out of place
        // until setEditMode(true) animates it back to 0.
        binding.deleteAllText.translationY = topOffset

        binding.deleteButton.setOnClickListener {
            setEditMode(true)
        }
        binding.deleteDoneButton.setOnClickListener {
            setEditMode(false)
        }
        binding.deleteAllText.setOnClickListener {
            clearHistory()
        }

        binding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Takes over a gesture only in edit mode and only when the touch lies within
                // swipeThreshold of the left edge; at 3x density (120px), a touch at x=100 is
                // intercepted and one at x=130 reaches the row.
                return adapter.mode == INITIAL_MODE + 1 && e.x <= swipeThreshold
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Acts only once per gesture, when the finger lifts; down and move events are
                // ignored.
                if (e.action != MotionEvent.ACTION_UP) return

                // Looks up the row at a point shifted right by swipeThreshold; if no row is there,
                // the touch does nothing.
                val view = rv.findChildViewUnder(e.x + swipeThreshold, e.y) ?: return
                val swipeArea = Rect(
                    view.left,
                    view.top,
                    swipeThreshold.toInt(),
                    view.bottom
                )

                // swipeArea runs from view.left to x = swipeThreshold pixels over the row's
                // height, and only a lift inside it deletes the row.
                if (swipeArea.contains(e.x.toInt(), e.y.toInt())) {
                    val position = rv.P(view).absoluteAdapterPosition
                    // NO_POSITION means the row has no adapter position, for example while it is
                    // being removed, so nothing is deleted.
                    if (position == RecyclerView.NO_POSITION) return

                    val viewType = adapter.getItemViewType(position)
                    when (viewType) {
                        // The header (view type 0) can never be removed; only the two content view
                        // types are.
                        12321, 12322 -> {
                            val data = adapter.items[position].data
                            if (data is PublicClientApi.HistoryPreviewItem) {
                                androidx.fragment.app.a_2.i(data.Id, 226)
                            }
                            // The item is removed from the list before notifyItemRemoved, so the
                            // adapter's count already matches what the RecyclerView is told.
                            adapter.items.removeAt(position)
                            adapter.notifyItemRemoved(position)
                            if (adapter.itemCount == 1) { // empty header always exist
                                // With only the header left, clearHistory leaves edit mode and
                                // shows the empty state.
                                clearHistory()
                            }
                        }
                    }
                }
            }

            override fun b() {
            }
        })

        EventTracker.track(691, null)
    }

    override fun onResume() {
        super.onResume()

        EventTracker.track(732, null)

        // 再次进入时先移除空视图
        val emptyView = emptyView
        emptyView.container.removeView(emptyView.content.root)

        // Runs loadHistory in the activity's coroutine scope on every resume, so the list is
        // rebuilt each time the screen comes back.
        launch {
            loadHistory(this@HistoryActivity)
        }
    }

    /**
     * Created on first use, after binding exists; onResume and clearHistory share this one
     * instance.
     */
    private val emptyView by lazy {
        EmptyStateView(
            binding.root,
            "No history".localized,
            null,
            null
        )
    }

    private fun clearHistory() {
        // Resetting the mode also stops the touch listener from intercepting taps.
        adapter.mode = INITIAL_MODE
        // An empty array still leaves the header row, so itemCount becomes 1.
        adapter.setItems(emptyArray())
        adapter.notifyDataSetChanged()
        val emptyView = emptyView
        // Removing the view before adding it keeps a single copy attached even if clearHistory
        // runs twice.
        emptyView.container.removeView(emptyView.content.root)
        // -1, -1 are MATCH_PARENT for width and height, so the empty state fills its container.
        emptyView.container.addView(emptyView.content.root, -1, -1)
        binding.deleteButton.visibility = View.GONE
        binding.deleteDoneButton.visibility = View.GONE

        // translationY = topOffset * value, so 0 at the start, 40dp at 0.5 and 80dp at the end.
        ValueAnimator.ofFloat(0f, 1f).also {
            it.duration = 300
            it.addUpdateListener { a ->
                (a.animatedValue as Float).apply {
                    binding.deleteAllText.apply {
                        translationY = topOffset * this
                    }
                }
            }
            it.start()
        }
    }

    /**
     * The buttons swap at once and itemDecoration.editMode is set at the end of this call, but
     * adapter.mode only changes when the 300ms animation ends.
     */
    private fun setEditMode(isEdit: Boolean) {
        val animator: ValueAnimator

        if (isEdit) {
            animator = ValueAnimator.ofFloat(0f, 1f)
            binding.deleteDoneButton.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.GONE
        } else {
            animator = ValueAnimator.ofFloat(1f, 0f)
            binding.deleteDoneButton.visibility = View.GONE
            binding.deleteButton.visibility = View.VISIBLE
        }
        animator.duration = 300
        animator.addUpdateListener { a ->
            (a.animatedValue as Float).apply {
                binding.deleteAllText.apply {
                    // Entering edit mode runs from 1 to 0 offset factors (80dp down to 0) and
                    // leaving runs back the other way; at an animated value of 0.25 the text sits
                    // at 60dp.
                    translationY = topOffset * (1f - a.animatedValue as Float)
                }
                // The decoration receives the raw animated value, from 0 to 1, on every frame.
                itemDecoration.position = this
            }
        }
        animator.start()
        // 设置删除图标开关
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Rows are rebound only after the slide finishes, so the tvDesc shift and the selected
            // flags change then.
            override fun onAnimationEnd(animation: Animator) {
                if (isEdit) {
                    adapter.mode = INITIAL_MODE + 1
                } else {
                    adapter.mode = INITIAL_MODE
                }
                adapter.notifyDataSetChanged()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        itemDecoration.editMode = isEdit
    }

    class HistoryAdapter(
        private val activity: BaseActivity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Index 0 always holds the header HistoryItem(0, ""), and the content rows follow in the
         * order of the previews.
         */
        val items = ArrayList<HistoryItem>()
        /**
         * Values other than INITIAL_MODE and INITIAL_MODE + 1 match no branch in onBindViewHolder,
         * so holders would keep their previous state.
         */
        var mode = INITIAL_MODE

        init {
            // Stable ids come from getItemId; bindData compares against the same Id.hashCode()
            // value.
            setHasStableIds(true)
        }

        fun setItems(previews: Array<PublicClientApi.HistoryPreviewItem>) {
            items.clear()
            items.add(
                HistoryItem(
                    0, ""
                )
            )
            // A preview with no CropImage or a blank LocalFileName becomes a 12322 row drawn from
            // text or LaTeX; any other preview becomes a 12321 image row.
            val history = previews.map { data ->
                if (data.CropImage == null || data.CropImage!!.LocalFileName.isBlank()) {
                    HistoryItem(12322, data)
                } else {
                    HistoryItem(12321, data)
                }
            }
            items.addAll(history)
        }

        override fun getItemId(position: Int): Long {
            val item = items[position]
            return when (item.viewType) {
                0 -> {
                    0
                }

                12321 -> {
                    (item.data as PublicClientApi.HistoryPreviewItem).Id.hashCode().toLong()
                }

                12322 -> {
                    (item.data as PublicClientApi.HistoryPreviewItem).Id.hashCode().toLong()
                }

                else -> {
                    RecyclerView.NO_ID
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> {
                    HeaderViewHolder(
                        ItemHistoryHeaderBinding.inflate(inflater, parent, false)
                    )
                }

                12321 -> {
                    ContentViewHolder(
                        ItemHistoryContentBinding.inflate(inflater, parent, false)
                    )
                }

                12322 -> {
                    OldContentViewHolder(
                        ItemHistoryContentOldBinding.inflate(inflater, parent, false)
                    )
                }

                else -> {
                    // Any view type outside 0, 12321 and 12322 throws here.
                    throw Exception("Unknown viewType:${viewType}")
                }
            }

        }

        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HeaderViewHolder -> {
                    val item = items[position]
                    // setItems stores "" as the header's data, so tvDesc stays hidden unless the
                    // data is Boolean true.
                    if (item.data == true) {
                        holder.binding.tvDesc.show()
                    } else {
                        holder.binding.tvDesc.hide()
                    }
                }

                is ContentViewHolder -> {
                    val item = items[position]
                    // bindData suspends while it decodes the image; the holder may be reused
                    // before it resumes, which is why bindData checks itemId.
                    activity.launch {
                        holder.bindData(item)
                    }
                    when (mode) {
                        INITIAL_MODE -> {
                            holder.selected = false
                            holder.binding.tvDesc.translationX = 0f
                        }

                        INITIAL_MODE + 1 -> {
                            holder.selected = true
                            holder.binding.tvDesc.translationX = 40.dp
                        }
                    }

                }

                is OldContentViewHolder -> {
                    val data = items[position].data
                    if (data is PublicClientApi.HistoryPreviewItem) {
                        // Shows ShowText as text if it is set, otherwise ShowLatex as LaTeX,
                        // otherwise Question with its own QuestionIsText flag.
                        if (data.ShowText.isNotBlank()) {
                            holder.binding.latexView.setContent(data.ShowText, true)
                        } else if (data.ShowLatex.isNotBlank()) {
                            holder.binding.latexView.setContent(data.ShowLatex, false)
                        } else {
                            holder.binding.latexView.setContent(data.Question, data.QuestionIsText)
                        }
                        holder.binding.latexView.contentDescription = data.Question

                        // The click handler is replaced on each bind, so it always holds this
                        // row's current data.
                        holder.binding.root.setSafeClickListener(
                            OldItemClickHandler(
                                holder, data
                            )
                        )
                    }

                    when (mode) {
                        INITIAL_MODE -> {
                            holder.selected = false
                            holder.binding.tvDesc.translationX = 0f
                        }

                        INITIAL_MODE + 1 -> {
                            holder.selected = true
                            holder.binding.tvDesc.translationX = 40.dp
                        }
                    }
                }
            }
        }

        class HeaderViewHolder(val binding: ItemHistoryHeaderBinding) :
            RecyclerView.ViewHolder(binding.root)

        class ContentViewHolder(val binding: ItemHistoryContentBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Mirrors edit mode; while it is true, a click on the row does nothing.
             */
            var selected = false

            suspend fun bindData(item: HistoryItem) {
                val data = item.data
                if (data is PublicClientApi.HistoryPreviewItem) {
                    val file = data.CropImage
                    var bitmap: Bitmap? = null
                    if (file != null) {
                        // Decodes the file off the main thread; bitmap stays null when there is no
                        // CropImage.
                        bitmap = withContext(Dispatchers.IO) {
                            val f = PublicClientApi.getLocalFilePath(file.LocalFileName)
                            BitmapFactory.decodeFile(f)
                        }
                    }
                    // If the holder was rebound to another row during decoding, for example id 17
                    // changing to id 42, the method stops without touching views that now belong
                    // to that other row.
                    if (itemId != data.Id.hashCode().toLong()) return

                    binding.image.setImageBitmap(bitmap)
                    // ShowLatex is preferred over ShowText; if both are blank, the previous
                    // description is left in place.
                    if (data.ShowLatex.isNotBlank()) {
                        binding.image.contentDescription = data.ShowLatex
                    } else if (data.ShowText.isNotBlank()) {
                        binding.image.contentDescription = data.ShowText
                    }

                    // The listener holds the bitmap and data from this bind, which it passes on to
                    // SolveRespActivity.
                    binding.root.setSafeClickListener {
                        if (!selected) {
                            (it.context as BaseActivity).setParam(
                                "IsFromHistory", "true", false
                            )
                            (it.context as BaseActivity).navigateTo(
                                SolveRespActivity::class.java, Bundle().apply {
                                    // Passes the history detail, the "history" source tag and the
                                    // bitmap compressed at quality 80 (null without an image);
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing
                                    // SolveRespActivity already in the task.
                                    putBoolean("NO_AD", true)
                                }, mapOf(
                                    "history" to PublicClientApi.getHistoryDetail(data.Id),
                                    "from" to "history",
                                    "bytes" to bitmap?.compressToBytes(80)
                                ), Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )

                            PublicClientApi.prepareSolve()
                            PublicClientApi.trackHistoryOpen()
                        }
                    }
                }
            }

        }

        class OldContentViewHolder(val binding: ItemHistoryContentOldBinding) :
            RecyclerView.ViewHolder(binding.root) {
            var selected = false
        }


    }

    companion object {
        /**
         * Normal mode; INITIAL_MODE + 1 is edit mode throughout the screen.
         */
        const val INITIAL_MODE = 0
    }
}
