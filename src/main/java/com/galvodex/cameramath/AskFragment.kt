/*
 * Shows the user's list of asked questions, with pull-to-refresh, an empty state and a
 * premium-gated ask button. Data comes from PublicClientApi: loadData(true) runs a remote refresh
 * on the IO dispatcher and then calls loadData(false), which reads the local list and replaces
 * every row in TaskAdapter. onResume, the swipe listener, the local broadcast receiver, checkEmpty
 * and PurchaseRefreshTask all feed that one loader, and the hasLoaded flag decides whether a
 * resume also starts the remote refresh. A boolean read from the dispatcher switches button
 * drawables and badges, and a non-premium ask click queues itself in pendingAction so the next
 * resume can replay it.
 */
package com.galvodex.cameramath

import text.SpanBuilder

import AndroidFramework.PublicClientApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.BaseVBFragment
import app.actions.CallbackHandler
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.gone
import app.capture.intDpToPxRounded
import app.capture.onClick
import app.capture.visible
import app.capture.visibleIf
import strings.StringResources
import app.purchase.SubscriptionEventListener
import app.steps.ChatListItem
import coil.load
import coil.size.Scale
import com.galvodex.cameramath.databinding.FragmentAskBinding
import com.galvodex.cameramath.databinding.ItemQuestionFeedBinding
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class AskFragment : BaseVBFragment<FragmentAskBinding>() {

    /**
     * Built on first access, which is onViewCreated, so attachedActivity() is read while the
     * fragment is attached; NONE skips locking because every access in this class is on the UI
     * side.
     */
    private val adapter: TaskAdapter by lazy(LazyThreadSafetyMode.NONE) { TaskAdapter(owner = attachedActivity()) }

    /**
     * False means the next onResume also runs the remote refresh. It becomes true once that
     * refresh starts, and checkEmpty or the receiver reset it when they fire while the fragment is
     * not resumed.
     */
    private var hasLoaded = false
    /**
     * Set only by onAskClick on the non-premium path, and cleared at the end of every onResume, so
     * it gets at most one chance to run.
     */
    private var pendingAction: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // This boolean drives updatePremiumViews; the same code 32 is read again further down and
        // in onAskClick.
        val premiumEvent = NativeDispatcher.request(32)
        val isVip = premiumEvent.readBoolean()
        premiumEvent.release()
        updatePremiumViews(isVip)
        // Shows the local list first, so the screen is filled before any network call.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            loadData(showMore = false)
            updateEmptyState()
            val swipe = binding.swipeRefresh
            // Skip the first refresh while the list is already refreshing or loading more.
            if (swipe.isRefreshing || swipe.isLoadingMore) return@launch
            // Once hasLoaded is true, later resumes only reread the local list until something
            // resets the flag.
            if (!hasLoaded) {
                hasLoaded = true
                swipe.setRefreshing(true)
                loadData(showMore = true)
            }
        }
        // The flag is read again here to decide whether a queued ask click should be replayed, for
        // example after returning from the purchase screen.
        val vipEvent = AnalyticsEvent()
        NativeDispatcher.dispatch(32, vipEvent)
        val isVipFlow2 = vipEvent.readBoolean()
        vipEvent.release()
        // Replay the ask action that was queued before the purchase screen opened.
        if (isVipFlow2) {
            val flagEvent = NativeDispatcher.request(33)
            val flagSet = flagEvent.readBoolean()
            flagEvent.release()
            // The replay runs only when code 32 reads true and code 33 reads false; in every other
            // case the queued action is dropped.
            if (!flagSet) {
                pendingAction?.invoke()
            }
        }
        pendingAction = null
        NativeDispatcher.dispatch(1209, null)
        NativeDispatcher.dispatch(799, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.questionList.adapter = adapter
        binding.questionList.layoutManager = LinearLayoutManager(requireContext())
        // A pull calls loadData(true), which stops the spinner itself once the remote call
        // returns.
        binding.swipeRefresh.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                ActivityNavigator.launch(this@AskFragment) { loadData(true) }
            }
        })
        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("usvjap8gew").apply {
            addAction("action_load")
        })
        binding.btnEmptyAskQuestion.onClick { onAskClick() }
        binding.btnAskQuestion.onClick { onAskClick() }
        SubscriptionEventListener.observePremium(viewLifecycleOwner, CallbackHandler(this))
        val badgeLayoutListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing itself first makes the positioning run once. The coordinates are never
                // read, which is why the direct call below can pass zeros.
                view.removeOnLayoutChangeListener(this)
                val titleText = binding.ivAskQuestionPremium
                val params = titleText.layoutParams as ViewGroup.MarginLayoutParams
                // Places the badge over the button's corner: with the button at left 300 px and
                // top 500 px, and if 28 dp comes to 84 px and 20 dp to 60 px, marginStart is 384
                // and topMargin is 440.
                params.marginStart = (binding.btnAskQuestion.left + intDpToPxRounded(28))
                params.topMargin = binding.btnAskQuestion.top - intDpToPxRounded(20)
                titleText.layoutParams = params
            }
        }

        // Apply at once if the toolbar is already laid out, otherwise wait for its next layout
        if (binding.toolbar.isLaidOut && !binding.toolbar.isLayoutRequested) {
            badgeLayoutListener.onLayoutChange(binding.toolbar, 0, 0, 0, 0, 0, 0, 0, 0)
        } else {
            binding.toolbar.addOnLayoutChangeListener(badgeLayoutListener)
        }
    }

    /**
     * showMore true is the remote path. It always ends by calling itself with false, so the
     * recursion is at most one level deep.
     */
    private suspend fun loadData(showMore: Boolean) {
        if (showMore) {
            val response = withContext(Dispatchers.IO) {
                PublicClientApi.refreshTasks()
            }
            binding.swipeRefresh.stopRefresh()
            // A blank error string counts as success. Any other value keeps the old rows and only
            // shows a toast.
            if (response.ErrS.isBlank()) {
                loadData(false)
            } else {
                binding.toastView.show(getString(2132018319))
            }
        } else {
            val questions = withContext(Dispatchers.IO) {
                PublicClientApi.getTaskList()
            }
            // A null list leaves the rows as they are and just stops the spinner.
            if (questions != null) {
                val items = mutableListOf<ChatListItem>()
                // Every element must be non-null, since the !! throws on a null task.
                items.addAll(questions.map { task ->
                    ChatListItem(624, task!!)
                })
                adapter.tasks.clear()
                adapter.tasks.addAll(items)
                // The whole list is replaced, so a full data-set change is signalled rather than
                // per-item updates.
                adapter.notifyDataSetChanged()
                updateEmptyState()
            } else {
                binding.swipeRefresh.setRefreshing(false)
            }
        }
    }

    private fun onAskClick() {
        val vipEvent = AnalyticsEvent()
        NativeDispatcher.dispatch(32, vipEvent)
        val isVip = vipEvent.readBoolean()
        vipEvent.release()
        // Premium users go straight to the submit screen. Everyone else sees the purchase screen,
        // and the click is queued for onResume.
        if (isVip) {
            ActivityNavigator.navigate(this, AskSubmitActivity::class.java)
        } else {
            onEvent("AskExpertTutorsBtn", "Click", false)
            PurchaseActivity.launchPurchaseWithDefaults(this, "realTutor", arrayOf("AskExpertTutorsBtn"))
            pendingAction = { onAskClick() }
        }
    }

    /**
     * Premium gets the drawable layout and hidden badges. Otherwise the drawable is removed and
     * the end padding is set to match the start padding, so the text stays centred.
     */
    private fun updatePremiumViews(isVip: Boolean) {
        if (isVip) {
            binding.btnAskQuestion.applyDrawableLayout()
            binding.btnEmptyAskQuestion.applyDrawableLayout()
            binding.ivAskQuestionPremium.gone()
            binding.ivEmptyAskQuestionPremium.gone()
        } else {
            binding.btnAskQuestion.apply {
                setDrawable(null)
                setPadding(
                    paddingStart,
                    paddingTop,
                    paddingStart,
                    paddingBottom
                )
            }
            binding.btnEmptyAskQuestion.apply {
                setDrawable(null)
                setPadding(
                    paddingStart,
                    paddingTop,
                    paddingStart,
                    paddingBottom
                )
            }
            binding.ivAskQuestionPremium.visible()
            binding.ivEmptyAskQuestionPremium.visible()
        }
    }

    private fun updateEmptyState() {
        // The floating ask button and the empty-state panel are never visible at the same time.
        if (adapter.tasks.isNotEmpty()) {
            binding.clEmpty.gone()
            binding.btnAskQuestion.visible()
        } else {
            binding.clEmpty.visible()
            binding.btnAskQuestion.gone()

            // Count followed by a unit word, for example 12 plus the unit string; this exact text
            // is later looked up for colouring.
            val totalCount = "${PublicClientApi.getTotalCount()} ${StringResources.getString(2132020178)}"
            // The template's placeholder token is swapped for the localized count, then the count
            // is coloured and a second resource string is made bold.
            var text: CharSequence = StringResources.getString(2132017782).replace("ujzkvxehgc", StringResources.localize(totalCount))
            text = SpanBuilder.build(text, totalCount, ForegroundColorSpan(-1524818140))
            text = SpanBuilder.build(text, StringResources.getString(2132019443), StyleSpan(Typeface.BOLD))
            binding.hintText.text = text
        }
    }

    // Reloads the list while resumed, otherwise marks it for a reload on the next resume.
    suspend fun checkEmpty() {
        if (!isResumed) {
            hasLoaded = false
        } else {
            loadData(showMore = false)
            updateEmptyState()
        }
    }

    /**
     * Refreshes only while resumed; otherwise it clears hasLoaded so the next onResume runs the
     * remote refresh.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            ActivityNavigator.launch(this@AskFragment) {
                if (isResumed) {
                    hasLoaded = true
                    binding.swipeRefresh.setRefreshing(true)
                    loadData(showMore = true)
                } else {
                    hasLoaded = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext() throws if the fragment is already detached, so this relies on
        // onDestroyView running while it is still attached.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    /**
     * owner is used only to resolve status icon drawables by name inside its package.
     */
    class TaskAdapter(val owner: BaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Filled and cleared directly by AskFragment.loadData; the adapter never changes it
         * itself.
         */
        val tasks = mutableListOf<ChatListItem>()

        override fun getItemCount(): Int = tasks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemQuestionFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TaskViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as TaskViewHolder

            // Every row's data must be a MathClientSolveTask, or the cast throws.
            val task = tasks[position].data as PublicClientApi.MathClientSolveTask

            val statusInfo = PublicClientApi.getTaskStatus(task)

            holder.binding.timeText.setText(StringResources.localize(statusInfo.StatusText))
            val price = "New"
            holder.binding.statusText.text = StringResources.localize(price)
            // The "New" label can show only for Solved or Revised tasks, and only when request 801
            // for this task's Id reads true. Every other case hides it, which resets recycled
            // holders.
            val isAnswered = arrayOf("Solved", "Revised").contains(statusInfo.StatusText)
            if (isAnswered) {
                val freePointEvent = NativeDispatcher.request(801, task.Id)
                val freePoint = freePointEvent.readBoolean()
                freePointEvent.release()
                holder.binding.statusText.visibleIf(freePoint)
            } else {
                holder.binding.statusText.visibleIf(false)
            }

            // The icon name is turned into a drawable id at bind time. A null or empty name hides
            // the image.
            if (statusInfo.Icon.isNullOrEmpty()) {
                holder.binding.image.visibility = View.GONE
            } else {
                holder.binding.image.setImageResource(owner.resources.getIdentifier(statusInfo.Icon, "drawable", owner.packageName))
                holder.binding.image.visibility = View.VISIBLE
            }

            // Image source priority: a non-empty ImageUrl wins, then LaTeX when there is no
            // ImageData, and raw ImageData bytes come last. Each branch sets the visibility of
            // both views, because holders are reused.
            if (task.ImageUrl != null && task.ImageUrl.isNotEmpty()) {
                holder.binding.ltvLatex.gone()
                holder.binding.ivImg.visible()
                val drawable = task.ImageUrl
                holder.binding.ivImg.load(drawable) {
                    scale(Scale.FILL)
                }
            } else if (task.ImageData == null || task.ImageData.isEmpty()) {
                holder.binding.ivImg.visibility = View.GONE
                holder.binding.ltvLatex.visibility = View.VISIBLE
                // A blank QuestionLatex falls back to the plain Content, rendered with the flag
                // set to true.
                if (!task.QuestionLatex.isBlank()) {
                    holder.binding.ltvLatex.renderLatex(task.QuestionLatex, false)
                } else {
                    holder.binding.ltvLatex.renderLatex(task.Content, true)
                }
            } else {
                holder.binding.ltvLatex.gone()
                holder.binding.ivImg.visible()
                val drawable = BitmapFactory.decodeByteArray(task.ImageData, 0, task.ImageData.size)
                holder.binding.ivImg.load(drawable)
            }

            // The title comes from dispatching the task under code 772 and reading back a string.
            val displayTimeEvent = AnalyticsEvent()
            PublicClientApi.putTask(displayTimeEvent, task)
            NativeDispatcher.dispatch(772, displayTimeEvent)
            val subjectStr = displayTimeEvent.readString()
            displayTimeEvent.release()
            holder.binding.titleText.text = StringResources.localize(subjectStr)
            holder.binding.root.onClick(AskDetailClickHandler(this@TaskAdapter, task))
        }

        inner class TaskViewHolder(val binding: ItemQuestionFeedBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /** The premium state changed (CallbackHandler): the ask buttons and badges show it. */
    fun updateVipState(isVip: Boolean) = updatePremiumViews(isVip)

    /** Rereads the local question list after the premium state changes (CallbackHandler). */
    class PurchaseRefreshTask(
        private val fragment: AskFragment,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        // Reads only the local list, never the remote one, then brings the empty state and the
        // buttons in line with it.
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            fragment.loadData(showMore = false)
            fragment.updateEmptyState()
        }
    }
}
