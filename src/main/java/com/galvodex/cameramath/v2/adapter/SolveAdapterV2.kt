/*
 * Drives the solve result screen's RecyclerView. Each ChatListItem's integer type picks two
 * things: the view holder that onCreateViewHolder builds, and the branch of onBindViewHolder that
 * fills it. The DiffUtil callback decides which rows ListAdapter rebinds when a new list is
 * submitted. Result-block rows host a nested horizontal card list sharing one snap helper with a
 * tab selector, and the page each block shows is filed in KeyedCacheViewModel by row position so a
 * rebind can restore it. The adapter observes the fragment's lifecycle: onStart consumes
 * pendingAction at most once and onDestroy cancels tasks held in weakTrackers. Row clicks are
 * action objects given the holder and this adapter, which carries the session and state they read;
 * top-level extensions rename binding views and adapt setters and click lambdas.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bridge.AnalyticsEvent
import query.NativeStringQuery
import app.context.AppContext
import core.NativeStrings
import app.capture.BitmapEncoder
import app.capture.DisplayUtils
import app.capture.gone
import app.capture.onClick
import app.capture.setVisible
import app.capture.visible
import app.image.CoroutineAnswerSource
import app.image.CoroutineBitmapReader
import app.image.SolveSession
import question.SolveState
import app.steps.ChatListItem
import objs.SolveGoogleInfo
import objs.SolveResultBlock
import objs.SolveResultBlockCard
import naming.ConceptNameFormatter
import strings.StringResources
import app.base.LayoutBaseFragment
import app.solve.KeyedCacheViewModel
import widgets.ResultCardView
import app.widgets.TabSelectorView
import app.decor.GroupDividerDecoration
import tasks.CancellableTask
import ads.AdV3ManagerNativeImpl
import com.galvodex.cameramath.v2.adapter.ToolsResultList as ViewFinder
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.ItemRelatedQuestionV2Binding
import com.galvodex.cameramath.databinding.ItemSolveAskExpertTutorsV2Binding
import com.galvodex.cameramath.databinding.ItemSolveBlockBinding
import com.galvodex.cameramath.databinding.ItemSolveConceptV2Binding
import com.galvodex.cameramath.databinding.ItemSolveGoogleV2Binding
import com.galvodex.cameramath.databinding.ItemSolveHeaderV2Binding
import com.galvodex.cameramath.databinding.ItemSolveNativeAdBinding
import com.galvodex.cameramath.databinding.ItemSolveResultChatGptV2Binding
import com.galvodex.cameramath.databinding.ItemSolveResultThothGptV2Binding
import com.galvodex.cameramath.databinding.ItemSolveSection3Binding
import com.galvodex.cameramath.databinding.ItemSolveSeeMoreSolutionV2Binding
import com.galvodex.cameramath.databinding.SubitemSolveConceptV2Binding
import com.galvodex.cameramath.v2.base.Navigator
import com.galvodex.cameramath.widgets.LatexImageView
import com.galvodex.cameramath.widgets.LatexTextView3
import AndroidFramework.PublicClientApi
import java.lang.ref.WeakReference

/**
 * mode is compared against "history" by the premium gate and against "calc" by the header
 * background, and the tools constructor also copies it into pageType.
 */
open class SolveAdapterV2(
    @JvmField val activity: BaseActivity,
    @JvmField val fragment: LayoutBaseFragment<*>,
    val resultPositions: KeyedCacheViewModel,
    @JvmField val mode: String,
    val source: String
) : ListAdapter<ChatListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatListItem>() {
    /**
     * DiffUtil calls this only after areItemsTheSame returned true for the pair, so both items
     * share a type and the casts of newItem.data match oldItem's; header rows (type 0) always
     * count as unchanged.
     */
    override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean {
        return if (oldItem.type == 0) {
            true
        } else when (oldItem.type) {
            // Blocks and Google info compare with equals, so such a row is rebound only when its
            // payload differs.
            2 -> oldItem.data as SolveResultBlock == newItem.data as SolveResultBlock
            6 -> oldItem.data as SolveGoogleInfo == newItem.data as SolveGoogleInfo
            // Types 19, 23 and, below, 8 are reported unchanged whatever their payload, so a diff
            // never rebinds them.
            19 -> true
            23 -> true
            // GPT rows compare by ID alone, so a payload with the same ID but a different
            // description is not rebound by a diff.
            31 -> (oldItem.data as PublicClientApi.GPTResult_picMathClientLib).ID == (newItem.data as PublicClientApi.GPTResult_picMathClientLib).ID
            32 -> (oldItem.data as PublicClientApi.GPTResult_picMathClientLib).ID == (newItem.data as PublicClientApi.GPTResult_picMathClientLib).ID
            // The see-more row compares its extra, the loading flag; submitting the same list with
            // extra flipped from false to true rebinds just this row, switching its button to
            // loading.
            22 -> oldItem.extra == newItem.extra
            8 -> true
            // Related questions compare by sample ID; every other type, the concept row (1)
            // included, falls to false and is rebound on each diff.
            26 -> (oldItem.data as PublicClientApi.QuestionSample_picMathClientLib).ID == (newItem.data as PublicClientApi.QuestionSample_picMathClientLib).ID
            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean {
        // Identity is the type alone, so two type-26 rows in old and new lists are paired as the
        // same item and areContentsTheSame then decides by ID.
        return oldItem.type == newItem.type
    }
}), DefaultLifecycleObserver {

    @JvmField var isRefreshing = false
    @JvmField var isPaused = false
    // Work queued for the next onStart; it is consumed there at most once.
    @JvmField var pendingAction: (() -> Unit)? = null
    @JvmField var pageType: String? = null
    // Held weakly so a finished task can be collected; onDestroy skips references whose task is
    // already gone.
    val weakTrackers = ArrayList<WeakReference<CancellableTask>>()
    // Session that launchAskAi reads its source image and LaTeX from; getTitle and getQuestionText
    // return null while it is unset.
    @JvmField var questionData: SolveSession? = null
    var sourceId: String? = null
    // Starts empty; launchAskAi reads its answer, gptResult, question type and submit task id.
    @JvmField var solveState: SolveState = SolveState()

    /** The question's LaTeX, the title the step screens are opened with (StepTrackingAction), or null. */
    fun getTitle(): String? = questionData?.answerSource?.latex

    /** The question's recognised text, sent along when a card's steps are opened (StepTrackingAction), or null. */
    fun getQuestionText(): String? = questionData?.answerSource?.text

    /** The solve the list shows (set with its rows, BindDataSuspendLambda). */
    @JvmField var solveResult: app.image.SolveResult? = null

    init {
        // Registering in init ties onStart and onDestroy below to the fragment's own lifecycle,
        // not its view's.
        fragment.lifecycle.addObserver(this)
    }

    // The pending action only runs when native check 32 passes; it is dropped either way.
    final override fun onStart(owner: LifecycleOwner) {
        if (pendingAction != null) {
            // request hands back a buffer holding the flag; it is read once and released before
            // the action is invoked.
            val flag = NativeDispatcher.request(32)
            val enabled = flag.readBoolean()
            flag.release()
            if (enabled) {
                pendingAction?.invoke()
            }
        }
        // Cleared even when the flag was false, so a later onStart cannot run the same action.
        pendingAction = null
    }

    // The base adapter reports no card as enabled; subclasses may override.
    open fun isItemEnabled(item: SolveResultBlockCard): Boolean {
        return false
    }

    fun getDetailEndpoint(): String {
        // Chooses by pageType, which the tools constructor sets to its mode; a null or
        // unrecognised pageType yields an empty string. For example, mode "tools" gives pageType
        // "tools" and the string read from native request 69.
        return when (pageType) {
            "self" -> NativeStrings.read(NativeDispatcher.request(50), "GetPageSelfDetail(...)")
            "third-party" -> NativeStrings.read(NativeDispatcher.request(74), "GetPageThirdPartySolveDetail(...)")
            "tools" -> NativeStrings.read(NativeDispatcher.request(69), "GetPageToolResult(...)")
            else -> ""
        }
    }

    final override fun getItemViewType(position: Int): Int {
        // The row's own type serves as view type and as the key of the bind switch, so
        // onCreateViewHolder must build a holder for every type the list can contain.
        val item = getItem(position)
        return item.type
    }

    fun runWithPremiumGate(action: () -> Unit) {
        if (mode == "history") {
            action()
            return
        }
        if (this@SolveAdapterV2 is ViewFinder) {
            if (PublicClientApi.getSolveCount() < 1) {
                action()
                return
            }
        }
        if (PublicClientApi.getSolveCount() <= 1) {
            action()
            return
        }

        action()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Most branches cast the holder and data.data with "as", so an item whose payload does not
        // match its type throws ClassCastException during binding.
        val data = getItem(position)
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder = holder as HeaderViewHolder

                viewHolder.binding.apply {
                    // Reset to the image wrapper on every bind, because a recycled holder may
                    // still be showing the rich-text wrapper.
                    ciwHeader.visible()
                    ciwRichTextHeader.gone()
                    when (val result = data.data) {
                        is Int -> { // R.drawable
                            // An Int payload is a drawable resource id.
                            ivHeader.setImageResource(result)
                        }

                        is ByteArray -> {
                            // decodeByteArray returns null for bytes it cannot decode, which
                            // leaves the image view empty.
                            val bitmap = BitmapFactory.decodeByteArray(result, 0, result.size)
                            ivHeader.setImageBitmap(bitmap)
                        }

                        is CoroutineAnswerSource -> {
                            val richText = result.richText
                            if (richText != null && !richText.isBlank()) {
                                ciwHeader.gone()
                                ciwRichTextHeader.visible()
                                // Native query 745 returns a buffer laid out as a long count
                                // followed by that many segments, which are read back in that
                                // order.
                                val buffer = NativeStringQuery.run(745, richText)
                                val count = buffer.readLong().toInt()
                                val segments = Array(count) {
                                    PublicClientApi.RichTextSegment().also { PublicClientApi.readRichTextSegment(buffer, it) }
                                }
                                // Released only after every segment has been read out of the
                                // buffer.
                                buffer.release()
                                // Width is the screen width less dp(80) and dp(8); if those came
                                // to 240 and 24 px on a 1080 px screen, the segments are laid out
                                // in 816 px.
                                rtvHeader.setSegments(segments, DisplayUtils.screenWidth() - DisplayUtils.dp(40 * 2) - DisplayUtils.dp(8), false)
                            } else {
                                // Blank or missing rich text falls back to loading the source's
                                // image into the image view.
                                CoroutineBitmapReader.loadInto(result, ivHeader)
                            }
                        }
                        else -> {}
                    }

                    // calc mode gets a white wrapper behind the header; every other mode gets the
                    // fixed colour below.
                    if (mode == "calc") {
                        ciwHeader.setWrapBackgroundColor(Color.WHITE)
                    } else {
                        ciwHeader.setWrapBackgroundColor(0xFFD8D9D9.toInt())
                    }
                }
            }
            1 -> {
                val viewHolder = holder as ConceptViewHolder
                // A payload that is not an array returns before the container is touched.
                val topics = data.data as? Array<PublicClientApi.Concept> ?: return
                if (topics.isNotEmpty()) {
                    val topicNames = topics
                    viewHolder.binding.apply {
                        // Cleared first because the holder is recycled and would otherwise keep
                        // the previous row's concept entries.
                        container.removeAllViews()
                        topicNames.forEach { topic ->
                            SubitemSolveConceptV2Binding.inflate(
                                LayoutInflater.from(root.context),
                                container,
                                false
                            ).also {
                                val formattedName = ConceptNameFormatter.format(topic.ShowName)
                                it.text.text = formattedName

                                // Each entry's click carries its own concept and this adapter.
                                it.text.onClick(OpenWebLinkClick(topic, this@SolveAdapterV2))
                                container.addView(it.root)
                            }
                        }

                        // Trailing "browse" entry after the concepts
                        SubitemSolveConceptV2Binding.inflate(
                            LayoutInflater.from(root.context),
                            container,
                            false
                        ).apply {
                            // The browse entry is tinted with the theme colour and gets no click
                            // listener here.
                            text.text = StringResources.getString(R.string.concept_v2_browse)
                            text.setTextColor(viewHolder.binding.root.resources.getColor(R.color.theme_color))
                            container.addView(root)
                        }
                    }
                }
            }
            2 -> {
                val viewHolder = holder as ResultBlockViewHolder
                val item = data.data as SolveResultBlock
                // The inner list is rebuilt from the block's cards, each wrapped as a type-2 item,
                // and ResultBlockAdapter treats every item as a card.
                viewHolder.adapter.items.apply {
                    clear()
                    addAll(item.cards.map { ChatListItem(2, it) })
                }

                // Saved page keyed by this row's position, defaulting to the first card; if the
                // user swiped the block at row 3 to card 2, positions[3] is 2, so the tabs
                // highlight index 2 and the list scrolls to that card.
                val selectedIndex = resultPositions.positions[viewHolder.absoluteAdapterPosition] ?: 0
                viewHolder.carousel.bindTabs(selectedIndex, item.cards.map { it.tabName })
                viewHolder.binding.recyclerView.scrollToPosition(selectedIndex)

                // A full refresh, since the inner adapter keeps a plain list with no diffing.
                viewHolder.adapter.notifyDataSetChanged()
            }
            6 -> {
                val viewHolder = holder as GoogleViewHolder
                val googleInfo = data.data as SolveGoogleInfo
                viewHolder.binding.apply {
                    firstText.text = null
                    secondText.text = null
                    val uri = Uri.parse(null)
                    thirdText.text = uri.host

                    // The whole row opens a web view for this row's Google info.
                    root.onClick(
                        OpenSolveWebViewClick(
                            this@SolveAdapterV2,
                            googleInfo
                        )
                    )
                }

            }
            8 -> {
                val viewHolder = holder as AskTutorsViewHolder
                val binding = viewHolder.binding

                // A tutor count of 120 reads "120+ " followed by the online-tutors string.
                binding.textView.text =
                    PublicClientApi.getOnlineTutorCount().toString() + "+ " + StringResources.getString(R.string.online_tutors_v2)

                // The premium badge follows shouldShowAskTutors, which asks the native flag and
                // the membership level on each bind.
                if (viewHolder.shouldShowAskTutors()) {
                    binding.ivAskTutorsPremium.visible()
                } else {
                    binding.ivAskTutorsPremium.gone()
                }

                binding.btnAskTutors.onClick(AskExpertTutorsClick(viewHolder, this@SolveAdapterV2))
            }
            19 -> {
                val viewHolder = holder as NativeAdViewHolder
                // The outer null check skips the lock once the manager exists; the inner one,
                // under a lock on the class object, stops two binds from both creating a manager.
                if (AppContext.nativeAdManager == null) {
                    synchronized(AdV3ManagerNativeImpl::class.java) {
                        if (AppContext.nativeAdManager == null) {
                            AppContext.nativeAdManager = AdV3ManagerNativeImpl(AppContext.application)
                        }
                    }
                }
                val adManager = AppContext.nativeAdManager as AdV3ManagerNativeImpl
                val adContainer = viewHolder.binding.adContainer
                // Every loader of the shared manager is pointed at this row's container, so ads go
                // to whichever ad row was bound last.
                for (loader in adManager.loaders) {
                    loader.container = adContainer
                }
                // Activated before show is called.
                adManager.setActive(true)
                adManager.show()
            }
            22 -> {
                val viewHolder = holder as SeeMoreViewHolder

                // Badge rule: no native flag and membership below 2 (see shouldShowSeeMore).
                val shouldShowSeeMore = viewHolder.shouldShowSeeMore()

                viewHolder.binding.apply {
                    if (shouldShowSeeMore) {
                        ivSeeMoreSolutionPremium.visible()
                    } else {
                        ivSeeMoreSolutionPremium.gone()
                    }
                    // extra must be a Boolean, the loading state the diff compares, or this cast
                    // throws.
                    btnMoreAnswer.setLoading(data.extra as Boolean)
                    // The click receives the row's item as well as the holder.
                    btnMoreAnswer.onClick(SeeMoreClickAction(viewHolder, this@SolveAdapterV2, data))
                }
            }

            23 -> {
                val viewHolder = holder as Section3ViewHolder

                val item = data.data
                viewHolder.binding.apply {
                    // The title is the payload's string form.
                    title.text = item.toString()
                }
            }
            26 -> { // related questions
                val viewHolder = holder as RelatedQuestionViewHolder
                val sample = data.data as PublicClientApi.QuestionSample_picMathClientLib
                // Content is used when it is non-null and non-empty, else FallbackContent, which
                // may itself be null; setQuestion turns a null text into empty text.
                val text = sample.Content
                    .takeIf { !it.isNullOrEmpty() }
                    ?: sample.FallbackContent

                viewHolder.binding.apply {
                    // The sample's ID goes along as the rich text's id.
                    rtvQuestion.setQuestion(text, true, sample.ID, true)
                    root.onClick(OpenQuestionSampleClick(this@SolveAdapterV2, sample))
                }
            }
            31 -> {
                val viewHolder = holder as ChatGptViewHolder
                val text = data.data as PublicClientApi.GPTResult_picMathClientLib
                viewHolder.binding.apply {
                    // Laid out in the screen width less dp(80), dp(8) wider than the header's rich
                    // text.
                    content.setSegments(text.Description, DisplayUtils.screenWidth() - DisplayUtils.dp(40 * 2), true)
                    // The button opens the capture action and the icon the share action, each
                    // given this holder and adapter.
                    btnShowSolution.onClick(ResultCaptureClickListener(viewHolder, this@SolveAdapterV2))
                    ivShare.onClick(ThothResultBitmapAction(viewHolder, this@SolveAdapterV2))
                }
            }
            32 -> {
                val viewHolder = holder as ThothGptViewHolder

                val text = data.data as PublicClientApi.GPTResult_picMathClientLib
                val base64Data = text.Result

                viewHolder.binding.apply {
                    // A non-empty Result is rendered directly; otherwise the description is
                    // converted natively below.
                    if (base64Data.isNotEmpty()) {
                        content.setSegments(base64Data, DisplayUtils.screenWidth() - DisplayUtils.dp(40 * 2), true)
                    } else {
                        // Native call 982 converts the description segments in place of the result
                        val idList = text.Description
                        // The buffer is written as a long count followed by the segments; null
                        // elements are written as empty segments so the count still matches, and a
                        // null list writes a count of 0.
                        val idListPtr = AnalyticsEvent()
                        if (idList != null) {
                            idListPtr.writeLong(idList.size.toLong())
                            idList.forEach { PublicClientApi.writeRichTextSegment(idListPtr, it ?: PublicClientApi.RichTextSegment()) }
                        } else {
                            idListPtr.writeLong(0L)
                        }
                        // The dispatch writes its output into the same buffer, which is read back
                        // as a count followed by that many segments.
                        NativeDispatcher.dispatch(982, idListPtr)
                        val count = idListPtr.readLong().toInt()
                        val retList = Array(count) {
                            PublicClientApi.RichTextSegment().also { PublicClientApi.readRichTextSegment(idListPtr, it) }
                        }
                        // Released after the converted segments are read out.
                        idListPtr.release()
                        content.setSegments(retList, DisplayUtils.screenWidth() - DisplayUtils.dp(40 * 2), true)
                    }

                    // Same layout as the type-31 row, but with the step capture and alternate
                    // share actions.
                    btnShowSolution.onClick(StepCaptureClickListener(viewHolder, this@SolveAdapterV2))
                    ivShare.onClick(ThothResultBitmapAltAction(viewHolder, this@SolveAdapterV2))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Bindings are inflated with attachToRoot false because RecyclerView adds the item view
        // itself; a type with no case here, say 5, throws "Unknown type:5".
        return when(viewType) {
            0-> HeaderViewHolder(
                ItemSolveHeaderV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            1-> ConceptViewHolder(
                ItemSolveConceptV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            2-> ResultBlockViewHolder(
                ItemSolveBlockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            6-> GoogleViewHolder(
                ItemSolveGoogleV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            23 -> Section3ViewHolder(
                ItemSolveSection3Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            31-> ChatGptViewHolder(
                ItemSolveResultChatGptV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            32-> ThothGptViewHolder(
                ItemSolveResultThothGptV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            8-> AskTutorsViewHolder(
                ItemSolveAskExpertTutorsV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            19-> NativeAdViewHolder(
                ItemSolveNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            22 -> SeeMoreViewHolder(
                ItemSolveSeeMoreSolutionV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            26-> RelatedQuestionViewHolder(
                ItemRelatedQuestionV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw Exception("Unknown type:${viewType}")
        }
    }

    /**
     * Cancels every tracked task that is still alive and forgets all of them.
     */
    final override fun onDestroy(owner: LifecycleOwner) {
        weakTrackers.forEach { weakTracker ->
            weakTracker.get()?.takeIf { !it.isCancelled() }?.cancel()
        }
        weakTrackers.clear()
    }

    inner class HeaderViewHolder(val binding: ItemSolveHeaderV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    // A horizontal, non-reversed layout for a block's card list, measured to the card its snap
    // helper currently snaps to.
    class ResultBlockLayoutManagerV2(
        context: Context, snapHelper: PagerSnapHelper
    ) : LinearLayoutManager(context, HORIZONTAL, false) {
        val anchorProvider: SnapHelper = snapHelper

        init {
            // No items are prefetched ahead of scrolling.
            isItemPrefetchEnabled = false
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            // An IndexOutOfBoundsException from the base layout is printed and swallowed, leaving
            // that layout pass wherever it stopped.
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

        override fun onMeasure(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State,
            widthSpec: Int,
            heightSpec: Int
        ) {
            // findSnapView gives null when no child is laid out, for example while the card list
            // is empty.
            val anchor = anchorProvider.findSnapView(this)
            if (anchor == null) { // No anchor? then default measurement
                super.onMeasure(recycler, state, widthSpec, heightSpec)
                return
            }
            // The snapped card is measured first and the list is then forced to exactly its size;
            // a card measuring 1000 by 620 px makes the list 1000 by 620, so the row's height
            // follows the current card.
            measureChildWithMargins(anchor, 0, 0)
            // Measure RV with anchor size
            super.onMeasure(
                recycler,
                state,
                View.MeasureSpec.makeMeasureSpec(anchor.measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(anchor.measuredHeight, View.MeasureSpec.EXACTLY)
            )
        }
    }

    inner class ConceptViewHolder(val binding: ItemSolveConceptV2Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ResultBlockViewHolder(val binding: ItemSolveBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One inner adapter per holder, reused across binds; the outer bind replaces its items.
         */
        val adapter = ResultBlockAdapter()

        /** The result list this block row sits in (the cards' clicks read it from Java). */
        @JvmField val solveAdapter: SolveAdapterV2 = this@SolveAdapterV2
        val carousel: TabSelectorView

        init {
            binding.root.apply {
                // The same snap helper goes to the layout manager, to the list and to the tab
                // selector, so measuring, snapping and tabs all follow one current card.
                val snapHelper = PagerSnapHelper()
                val divider =
                    GroupDividerDecoration(activity)
                binding.recyclerView.apply {
                    adapter = this@ResultBlockViewHolder.adapter

                    layoutManager =
                        ResultBlockLayoutManagerV2(activity, snapHelper)

                    addItemDecoration(divider)
                    snapHelper.attachToRecyclerView(this)
                }

                carousel = TabSelectorView(
                    activity, binding.recyclerView, snapHelper,
                    activity.resources.getColor(R.color.card_color_selected),
                    activity.resources.getColor(R.color.theme_42)
                )
                // Added to the row's root at full width and wrapped height.
                addView(carousel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                carousel.setOnPageChangedCallback {
                    // absoluteAdapterPosition is read when the page changes, so the page is filed
                    // under the row's current position, the same key the outer bind reads.
                    resultPositions.positions[absoluteAdapterPosition] = it
                }
            }
        }

        inner class ResultBlockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            /**
             * Replaced wholesale by the outer bind, then refreshed with notifyDataSetChanged.
             */
            val items = mutableListOf<ChatListItem>()

            /** The block row this card list sits in. */
            @JvmField val blockHolder: ResultBlockViewHolder = this@ResultBlockViewHolder

            override fun getItemCount(): Int {
                return items.size
            }

            override fun getItemViewType(position: Int): Int {
                // Always 2 as filled by the outer bind; onCreateViewHolder ignores the type.
                return items[position].type
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The position tag is the first card's "pos-0", the second's "pos-1", and so on.
                holder.itemView.tag = "pos-$position"

                val cardHolder = holder as CardViewHolder
                val data = items[position].data as SolveResultBlockCard

                cardHolder.cardView.apply {
                    // Lists marked ToolsResultList hide the share button.
                    shareView.setVisible(this@SolveAdapterV2 !is ViewFinder)
                    val config = data.config
                    val isMultiColumns = config.MultiColumn
                    multiColumnBadge.setVisible(isMultiColumns)
                    // The content's end margin is dp(90) for a multi-column card and dp(50)
                    // otherwise.
                    val newMarginPx = if (isMultiColumns) DisplayUtils.dp(45 * 2) else DisplayUtils.dp(25 * 2)
                    (contentView.layoutParams as FrameLayout.LayoutParams).let { layoutParams ->
                        layoutParams.marginEnd = newMarginPx
                        contentView.layoutParams = layoutParams
                    }

                    // A null anywhere along header, Content or Concepts counts as no concepts.
                    val hasTitleConcepts = data.header?.Content?.Concepts?.isNotEmpty() ?: false
                    titleView.renderer.conceptClickable = hasTitleConcepts
                    titleView.setLatexContent(
                        data.title.content,
                        !data.title.isText
                    )
                    // A blank title hides the title view.
                    titleView.setVisible(!data.title.content.isBlank())

                    // The concept click goes on the title's first child, and only when the
                    // renderer produced one.
                    if (hasTitleConcepts && titleView.childCount > 0) {
                        titleView.getChildAt(0).onClick(
                            TitleConceptClick(
                                data,
                                this@SolveAdapterV2
                            )
                        )
                    }

                    stepView.setVisible(config.ShowSteps)

                    // Cleared because the card holder is recycled and would keep the previous
                    // card's cells.
                    resultList.removeAllViews()
                    // The first cell uses the header layout and the rest the step layout; both
                    // must contain resultText, descriptionText and resultImage, since the lookups
                    // below throw on a missing view.
                    data.cells.forEachIndexed { index, step ->
                        val layoutRes = if (index == 0) R.layout.item_result_block_header else R.layout.item_result_block_step

                        val viewItem = cardHolder.inflater.inflate(layoutRes, resultList, false)

                        val resultText = viewItem.findViewById<LatexTextView3>(R.id.resultText)!!
                        val descriptionText = viewItem.findViewById<LatexTextView3>(R.id.descriptionText)!!
                        val resultImage = viewItem.findViewById<LatexImageView>(R.id.resultImage)!!

                        if (this@SolveAdapterV2 is ViewFinder) {
                            // Tools lists draw the result text in a darker fixed colour.
                            resultText.setTextColor(0xFF4C505B.toInt())
                        }

                        val isFirstItem = index == 0
                        // Concept links exist only on the first cell and only when the card's
                        // config lists concepts, so the cell at index 1 is never clickable.
                        val isUsingChatGpt = config.Content?.Concepts?.isNotEmpty() == true && isFirstItem
                        resultText.renderer.conceptClickable = isUsingChatGpt
                        resultText.setLatexContent(
                            step.title.content,
                            !step.title.isText
                        )
                        resultText.setVisible(!step.title.content.isBlank())

                        if (isUsingChatGpt && resultText.childCount > 0) {
                            resultText.getChildAt(0).onClick(
                                StepConceptClick(data, this@SolveAdapterV2)
                            )
                        }

                        val stepImage = step.imageUrl
                        // A non-blank image URL shows the sized image and hides the text;
                        // otherwise the step's LaTeX is shown and the image hidden.
                        if (stepImage != null && !stepImage.isBlank()) {
                            descriptionText.gone()
                            resultImage.visible()
                            resultImage.setImageSize(step.imageWidth, step.imageHeight)
                            resultImage.loadUrl(stepImage)
                        } else {
                            descriptionText.renderer.setLatex(step.latex)
                            descriptionText.visible()
                            resultImage.gone()
                        }

                        resultList.addView(viewItem)
                    }

                    // The steps, quiz and share actions each get this card's data, its holder and
                    // this adapter.
                    stepView.onClick(
                        ScheduleStepTrackingClick(
                            data,
                            cardHolder, this@SolveAdapterV2
                        )
                    )
                    quizView.onClick(
                        QuizMeButtonListener(
                            data,
                            cardHolder, this@SolveAdapterV2
                        )
                    )
                    shareView.onClick(LatexResultClickAction(
                        data,
                            cardHolder, this@SolveAdapterV2
                    ))
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // Every view type gets the same card view, full width and wrapped height.
                val cardView = ResultCardView(parent.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }

                return CardViewHolder(cardView)
            }

            inner class CardViewHolder(cardView: ResultCardView) :
                SolveStepViewHolder(cardView) {
                /** The card list this card sits in. */
                @JvmField val blockAdapter: ResultBlockAdapter = this@ResultBlockAdapter

                /**
                 * Inflates the card's cells with the activity's context.
                 */
                val inflater = LayoutInflater.from(activity)
                @JvmField var isSelected = false
            }

            /** A card's holder under the name the quiz link's click takes: the card view. */
            open inner class SolveStepViewHolder(@JvmField val cardView: ResultCardView) :
                RecyclerView.ViewHolder(cardView)
        }
    }

    inner class SeeMoreViewHolder(@JvmField val binding: ItemSolveSeeMoreSolutionV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun shouldShowSeeMore(): Boolean{
            val fragment = this@SolveAdapterV2.fragment
            val nativeFlag = AnalyticsEvent()
            // Dispatches into a fresh buffer, unlike onStart's request, and releases it after
            // reading the flag.
            NativeDispatcher.dispatch(32, nativeFlag)
            val flagSet = nativeFlag.readBoolean()
            nativeFlag.release()
            // The badge shows only with the flag unset and membership below 2: level 1 gives true,
            // level 2 gives false.
            return !(flagSet || fragment.getMembershipLevel() >= 2)
        }
    }

    inner class AskTutorsViewHolder(@JvmField val binding: ItemSolveAskExpertTutorsV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
    fun shouldShowAskTutors(): Boolean {
        val fragment = this@SolveAdapterV2.fragment
        val nativeFlag = AnalyticsEvent()
        NativeDispatcher.dispatch(32, nativeFlag)
        val flagSet = nativeFlag.readBoolean()
        nativeFlag.release()
        // Same check with a threshold of 3: level 2 still shows the badge and level 3 hides it.
        return !(flagSet || fragment.getMembershipLevel() >= 3)
    }
        /**
         * Suspends while the source bitmap loads, so it must be called from a coroutine.
         */
        suspend fun launchAskAi(adapter: SolveAdapterV2) {
            // Error type is 2 when the answer has an error, else 1; a missing answer counts as 1.
            val filterType =
                if (adapter.solveState.answer?.HasError ?: false) 2 else 1


            val type: String
            // "Latex" only when the source has non-blank LaTeX; a missing session or source falls
            // to "Image", though the returns below then stop.
            if (adapter.questionData?.source?.latex?.isBlank() == false) {
                type = "Latex"
            } else {
                type = "Image"
            }
            // Without a session or its source, nothing is navigated.
            val questionData = adapter.questionData ?: return
            val rawAnswerSource = questionData.source ?: return

            val urlForResult = rawAnswerSource.imageUrl
            // bytes is null when the bitmap cannot be loaded, and the bundle then holds null.
            val byteArray = CoroutineBitmapReader.loadBitmap(rawAnswerSource)?.let {
                BitmapEncoder.toBytes(it)
            }
            val questionText = adapter.solveState.questionType()
            val questionFormula = rawAnswerSource.latex

            val questionType = adapter.solveState
            val textResult = questionType.answer?.Text
            // gptText is the answer's GptText when a GPT result exists, else its plain Text.
            val chatGPTResult = if (questionType.gptResult != null)
                questionType.answer?.GptText
            else
                questionType.answer?.Text

            val showAskAi = questionType.showAskAi()
            val submitTaskId = adapter.solveState.submitTaskId()

            val params = Bundle().apply {

                putString("type", type)
                putString("questionType", questionText)
                putBoolean("showAskAi", showAskAi)
                putString("latex", questionFormula)

                putString("text", textResult)
                putString("gptText", chatGPTResult)
                putByteArray("bytes", byteArray)
                putString(
                    "imageUrl",
                    urlForResult,
                )

                // Fixed values: not passive, question id 0 and no local id.
                putBoolean("isPassive", false)
                putInt("errorType", filterType)
                putString("submitTaskId", submitTaskId)
                putLong("questionId", 0)
                putString("questionLocalID", null)


            }

            // Navigates from this adapter's fragment with the bundle built above.
            Navigator.navigate(adapter.fragment, 2131361984, params)
        }
    }

    inner class GoogleViewHolder(val binding: ItemSolveGoogleV2Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NativeAdViewHolder(val binding: ItemSolveNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ChatGptViewHolder(binding: ItemSolveResultChatGptV2Binding) :
        ResultViewHolder(binding)

    inner class ThothGptViewHolder(binding: ItemSolveResultThothGptV2Binding) :
        StepViewHolder(binding)

    inner class Section3ViewHolder(val binding: ItemSolveSection3Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RelatedQuestionViewHolder(val binding: ItemRelatedQuestionV2Binding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The tool result screen's form (ToolsResultFragment): [header] is the tool's problem and
     * shape picture (null for the mmmr and slope tools); the mode also names the page, so the
     * result detail endpoint is the tool result's.
     */
    constructor(
        activity: BaseActivity,
        fragment: LayoutBaseFragment<*>,
        resultPositions: KeyedCacheViewModel,
        header: PublicClientApi.LatexStep?,
        mode: String
    ) : this(activity, fragment, resultPositions, mode, mode) {
        /**
         * Runs after every property initializer, including header's null default, so the value set
         * here is kept.
         */
        this.header = header
        /**
         * Setting pageType to the mode is what makes getDetailEndpoint pick the tools branch.
         */
        pageType = mode
    }

    /** The tool result's header record, or null (see the constructor above). */
    var header: PublicClientApi.LatexStep? = null

    /** The written-answer row's holder under the name its capture and share clicks take. */
    open inner class ResultViewHolder(@JvmField val binding: ItemSolveResultChatGptV2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /** The thoth-answer row's holder under the name its capture and share clicks take. */
    open inner class StepViewHolder(@JvmField val binding: ItemSolveResultThothGptV2Binding) :
        RecyclerView.ViewHolder(binding.root)
}

// The older result list's rows read their views under the names the row code uses; the bindings
// hold the same views under the layouts' field names. (solve2)
val ItemSolveHeaderV2Binding.ciwHeader: com.galvodex.cameramath.v2.widgets.CropImageWrapper get() = imageCard
val ItemSolveHeaderV2Binding.ciwRichTextHeader: com.galvodex.cameramath.v2.widgets.CropImageWrapper get() = frameContainer
val ItemSolveHeaderV2Binding.ivHeader: android.widget.ImageView get() = imageView
val ItemSolveHeaderV2Binding.rtvHeader: com.galvodex.cameramath.widgets.richtext.RichTextView get() = richTextView
val ItemSolveSeeMoreSolutionV2Binding.btnMoreAnswer: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = button
val ItemRelatedQuestionV2Binding.rtvQuestion: com.galvodex.cameramath.widgets.richtext.RichTextView get() = questionText
val ItemSolveResultChatGptV2Binding.btnShowSolution: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = actionButton
val ItemSolveResultChatGptV2Binding.ivShare: android.widget.ImageView get() = icon
/**
 * result and the generated content field name the same view.
 */
val ItemSolveResultChatGptV2Binding.result: android.view.View get() = content
val ItemSolveResultThothGptV2Binding.btnShowSolution: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = actionButton
val ItemSolveResultThothGptV2Binding.ivShare: android.widget.ImageView get() = icon
val ItemSolveResultThothGptV2Binding.result: android.view.View get() = content

/** What the solve starts from, under the name the ask-a-tutor row reads. */
val SolveSession.source: CoroutineAnswerSource? get() = answerSource

/** Whether the formula's concepts open when tapped (its links). */
var app.chat.input.LatexRenderer.conceptClickable: Boolean
    get() = linkEnabled
    set(value) {
        linkEnabled = value
    }

/** A question given as text: shown as one text item of the rich text view; id is the question's. */
fun com.galvodex.cameramath.widgets.richtext.RichTextView.setQuestion(text: String?, preprocess: Boolean, id: Long, highlight: Boolean) {
    val item = PublicClientApi.RichItem()
    item.Type = textType
    // A null text becomes an empty item value.
    item.Value = text ?: ""
    // The numeric id is passed as its decimal string, so 42 becomes "42".
    com.galvodex.cameramath.widgets.richtext.RichTextView.`setItems$default`(this, arrayOf(item), preprocess, id.toString(), highlight, 0)
}

/** A question given as rich text items (the chat's solver card); sourceId is the question's. */
fun com.galvodex.cameramath.widgets.richtext.RichTextView.setQuestion(items: Array<PublicClientApi.RichItem>?, preprocess: Boolean, sourceId: String?, highlight: Boolean) =
    com.galvodex.cameramath.widgets.richtext.RichTextView.`setItems$default`(this, items ?: emptyArray(), preprocess, sourceId, highlight, 0)

/** The tab names of a block's cards. */
fun TabSelectorView.bindTabs(tabSelectedIndex: Int, tabs: List<*>) = setTabs(tabSelectedIndex, tabs)

/** The premium badge of a row: shown. */
fun app.capture.ViewUtils.showPremium(view: View) = show(view)

/** A card's title concepts open the first link of its block (the chat and step cards' click). */
typealias TitleConceptClick = OpenPrimaryStepClick

/** A card's first row's concepts open the first link of its section. */
typealias StepConceptClick = OpenFallbackStepClick

/** A click given as a Java function object of the view (the row clicks written as Lambda classes). */
fun View.onClick(listener: kotlin.jvm.internal.Lambda<*>) {
    // The listener must be a one-argument function; the cast throws at this point otherwise, and
    // the action's return value is discarded.
    @Suppress("UNCHECKED_CAST")
    val action = listener as (View) -> Any?
    setOnClickListener { action(it) }
}

/**
 * Marks a result list of the tools screens (ToolsAdapterV2, an older version nothing builds): its
 * cards show no share button, its result text is darker, and its premium gate counts no solves.
 */
interface ToolsResultList
