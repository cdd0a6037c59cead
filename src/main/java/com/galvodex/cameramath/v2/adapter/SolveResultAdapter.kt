/*
 * Feeds the solve result screen's RecyclerView. Lists of ChatListItem rows enter through
 * submitList, where asRow reshapes the screen's own row records into the data each row type reads.
 * DiffUtil then decides what to rebind by comparing each row's view type and its per-type fields.
 * onCreateViewHolder picks one holder class per view type, and each holder's bind casts item.data
 * to the shape that type expects and sends its clicks back to the owning SolveResultFragmentV3.
 * State shared across holders lives on the adapter: expandedStates holds each step row's open flag
 * by adapter position, and job holds the pro row's single countdown coroutine.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.CoroutineAnswerSource
import app.image.CoroutineBitmapReader
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.databinding.ItemSolveAiGeneratedV3Binding
import com.galvodex.cameramath.databinding.ItemSolveAnimationLongV3Binding
import com.galvodex.cameramath.databinding.ItemSolveAnimationV3Binding
import com.galvodex.cameramath.databinding.ItemSolveAnswerV3Binding
import com.galvodex.cameramath.databinding.ItemSolveErrorV3Binding
import com.galvodex.cameramath.databinding.ItemSolveGraphV3Binding
import com.galvodex.cameramath.databinding.ItemSolveHeaderV3Binding
import com.galvodex.cameramath.databinding.ItemSolveLoadingV3Binding
import com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding
import com.galvodex.cameramath.databinding.ItemSolveNewStructProV3Binding
import com.galvodex.cameramath.databinding.ItemSolveNewStructSolutionV3Binding
import com.galvodex.cameramath.databinding.ItemSolveNewStructStepLoadingV3Binding
import com.galvodex.cameramath.databinding.ItemSolveNewStructStepV3Binding
import com.galvodex.cameramath.databinding.ItemSolvePremiumV3Binding
import com.galvodex.cameramath.databinding.ItemSolveSelectorV3Binding
import com.galvodex.cameramath.databinding.ItemSolveSolutionV3Binding
import com.galvodex.cameramath.databinding.ItemSolveStepSolutionV3Binding
import com.galvodex.cameramath.databinding.ItemSolveStepV3Binding
import com.galvodex.cameramath.databinding.ItemSolveStreamQuestionV2Binding
import com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3
import com.galvodex.cameramath.v2.widgets.LabelCommon
import com.galvodex.cameramath.v2.adapter.StepAdapter.ExpandInfo
import app.ui3.FontUtils
import app.ui.MultipleCommentClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.steps.ChatListItem
import app.steps.CommentData
import objs.NewStructAiIntelligenceData
import objs.NewStructStepItem
import objs.SolveItems
import app.steps.StepDetail
import objs.StepGPTSolution
import app.steps.StepItem
import recycler.RecyclerViews
import app.concept.SolvingStepHelper
import naming.ConceptNameFormatter
import strings.StringResources
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.capture.DisplayUtils
import app.capture.goneView
import app.capture.loadImage
import app.capture.onClickThrottle
import app.capture.visibleIf
import app.capture.visibleView
import java.net.URLEncoder

/**
 * Step List Adapter.
 * Displays step details, animation entries, and error messages.
 */
class SolveResultAdapter(val fragment: SolveResultFragmentV3) :
    ListAdapter<ChatListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatListItem>() {
        /**
         * Runs only for pairs that areItemsTheSame already matched, which means pairs of the same
         * view type. A false result makes DiffUtil ask getChangePayload and then rebind the row.
         */
        override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean {
            // These checks cover every type. Rows whose content flag, extra or runtime data class
            // differ are always reported as changed, before any per-type field is looked at.
            if (oldItem.content != newItem.content || oldItem.extra != newItem.extra
                || oldItem.data::class.java.simpleName != newItem.data::class.java.simpleName
            ) {
                // For example, a row whose data switches from StepItem to StepDetail under the
                // same type is seen as changed here even if all shared fields match.
                return false
            }
            // The types listed next skip the payload fields entirely. Once content, extra and data
            // class match, their rows never rebind, even when the data object itself is different.
            when (oldItem.type) {
                // ANIMATION rows bind a click that plays section.animationList. With this rule, a
                // new animation under unchanged content and extra keeps the old click target until
                // the row is rebound for another reason.
                AI_GENERATED, NEW_STRUCT_STEP_LOADING, PREMIUM, ANIMATION, LOADING, ANIMATION_LONG -> return true
            }
            // From here each branch compares only the fields its holder renders. Fields left out
            // of a branch never cause a rebind on their own.
            val oldPayload = oldItem.data
            val newPayload = newItem.data
            // Header rows compare the bitmap only by byteCount. Two bitmaps of equal byte size, or
            // a null on both sides, count as equal here.
            return if (oldPayload is CoroutineAnswerSource && newPayload is CoroutineAnswerSource) {
                oldPayload.latex == newPayload.latex && oldPayload.markdown == newPayload.markdown
                        && oldPayload.imagePath == newPayload.imagePath
                        && oldPayload.bitmap?.byteCount == newPayload.bitmap?.byteCount
            } else if (oldPayload is StepDetail && newPayload is StepDetail) {
                // These are the fields the answer holders draw. Footnote is not compared, so a
                // change to footnote alone does not rebind the alternative-form line.
                oldPayload.subtitle == newPayload.subtitle && oldPayload.title == newPayload.title &&oldPayload.content==newPayload.content&&oldPayload.level == newPayload.level
            } else if (oldPayload is StepItem && newPayload is StepItem) {
                // Only startDesc.desc and endDesc.desc are compared, not the whole desc objects.
                // Extra and visibility, which StepSolutionViewHolder also reads, are not part of
                // this check.
                oldPayload.name == newPayload.name
                        && oldPayload.key == newPayload.key
                        && oldPayload.latex == newPayload.latex
                        && oldPayload.label == newPayload.label
                        && oldPayload.startDesc?.desc == newPayload.startDesc?.desc
                        && oldPayload.endDesc?.desc == newPayload.endDesc?.desc
            } else if (oldPayload is NewStructStepItem && newPayload is NewStructStepItem) {
                // These are the same fields NewStructStepViewHolder reads for its two text views:
                // content, fallback and extra.
                oldPayload.content == newPayload.content&&oldPayload.fallback==newPayload.fallback&&oldPayload.extra==newPayload.extra
            } else if (oldPayload is NewStructAiIntelligenceData && newPayload is NewStructAiIntelligenceData) {
                // These are the same four fields getChangePayload tests. A change in any of them
                // therefore always comes with a payload for the pro row.
                oldPayload.type == newPayload.type &&
                        oldPayload.count == newPayload.count &&
                        oldPayload.remaining == newPayload.remaining &&
                        oldPayload.flag == newPayload.flag
            } else if (oldPayload is PublicClientApi.Node && newPayload is PublicClientApi.Node) {
                // Selector nodes are matched by id alone. A renamed node with the same id is not
                // redrawn.
                oldPayload.id == newPayload.id
            } else if (oldPayload is PublicClientApi.StepByStepResp && newPayload is PublicClientApi.StepByStepResp) {
                // Stream answers compare by request id and content, so new content for the same
                // request id is seen as a change here.
                oldPayload.request.id == newPayload.request.id && oldPayload.content == newPayload.content
            } else {
                // Any other payload type falls back to equals(). For a class without its own
                // equals, that is identity, so a freshly built object always counts as changed.
                oldPayload == newPayload
            }
        }

        /**
         * Identity is the view type alone. Any old row is matched with a new row of the same type,
         * so a replaced answer or step rebinds in place instead of being animated as a remove plus
         * an insert.
         */
        override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean {
            // Compares viewTypes
            return oldItem.type == newItem.type
        }

        /**
         * Returning non-null lets onBindViewHolder take the partial path. Only
         * NewStructAiIntelligenceData rows whose type, count, remaining or flag changed produce a
         * payload. Every other change yields null, which leads to a full bind.
         */
        override fun getChangePayload(oldItem: ChatListItem, newItem: ChatListItem): Any? {
            val oldPayload = oldItem.data
            val newPayload = newItem.data
            // Example: remaining going from 3 to 2 with everything else the same returns the new
            // data object. NewStructProViewHolder.bindAiIntelligence then redraws only that state.
            return if (oldPayload is NewStructAiIntelligenceData
                && newPayload is NewStructAiIntelligenceData
                && (oldPayload.type != newPayload.type
                        || oldPayload.count != newPayload.count
                        || oldPayload.remaining != newPayload.remaining
                        || oldPayload.flag != newPayload.flag)
            ) {
                newPayload // Return newPayload to trigger payload update
            } else {
                null // Return null for full update
            }
        }
    }), androidx.lifecycle.DefaultLifecycleObserver {
    // Shared by every NewStructProViewHolder. Each type-1 bind cancels whatever countdown is
    // running here before starting its own, so at most one countdown runs at a time for this
    // adapter.
    var job: Job? = null

    /**
     * Tracks which step positions have expand/collapse state.
     */
    val expandedStates = LinkedHashMap<Int, ExpandInfo>()

    // Appended to by StepSolutionViewHolder from its image-load callback. Nothing shown here
    // removes entries from it.
    val bottomCommentIds = ArrayList<Any?>()

    init {
        // The observer is registered on the fragment's lifecycle, not on its view lifecycle.
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Collapses all tracked steps and rebinds their items.
     */
    fun stopAnimations(parent: RecyclerView) {
        // Every tracked position is marked collapsed, including rows scrolled off screen. Those
        // rows then bind closed the next time they appear.
        expandedStates.entries.forEach {
            it.value.expanded = false
            // findViewHolderForAdapterPosition can miss holders that are attached but not yet laid
            // out, so the holders returned by RecyclerViews.viewHolders are scanned as a fallback.
            val v = parent.findViewHolderForAdapterPosition(it.key) ?: RecyclerViews.viewHolders(parent).find { v ->
                v.adapterPosition == it.key
            }

            // Positions whose holder is not a step row, or is not found at all, only get their
            // flag cleared. No collapse animation runs and no notify is sent for them.
            val vh = v as? StepViewHolder
            if (vh != null) {
                vh.animationController?.collapse()
                // The notify makes the row bind again, which builds a fresh SolvingStepHelper from
                // the now-collapsed ExpandInfo.
                notifyItemChanged(vh.adapterPosition)
            }
        }
    }

    // The row's type doubles as the view type. asRow may rewrite it first; ProgressInfo rows, for
    // example, always come out as LOADING.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // The result screen (SolveResultFragmentV3) builds its rows from its own row records: the answer
    // (items.ResultHeader), text blocks (items.TextBlock), the feedback row (items.FeedbackItem), the
    // solve progress (items.ProgressInfo) and streamed steps (app.steps.StepItem). The rows below read
    // them as StepDetail, StepGPTSolution, CommentData, a loading row and NewStructStepItem: each list
    // is taken in that form.
    override fun submitList(list: List<ChatListItem>?) = super.submitList(list?.map(::asRow))

    // Both overloads map rows through asRow before diffing, so the DiffUtil callbacks and the
    // holders only ever see the converted data.
    override fun submitList(list: List<ChatListItem>?, commitCallback: Runnable?) =
        super.submitList(list?.map(::asRow), commitCallback)

    // Returns a new ChatListItem with the same content and extra and converted data. Rows of
    // unknown data types, and StepItem or SolveResult rows of other view types, pass through
    // unchanged.
    private fun asRow(item: ChatListItem): ChatListItem = when (val data = item.data) {
        // The formula (LaTeX) as the title, the plain text as the subtitle; status 1 (loading) as the level.
        is items.ResultHeader -> ChatListItem(item.type, StepDetail(data.image, data.top ?: data.txt, null, 0L, 0L, data.status, null), item.content, item.extra)
        is items.TextBlock -> ChatListItem(item.type, StepGPTSolution(data.text.orEmpty()), item.content, item.extra)
        is items.FeedbackItem -> ChatListItem(item.type, CommentData(data.id.toString()), item.content, item.extra)
        is items.ProgressInfo -> ChatListItem(LOADING, "", item.content, item.extra)
        // A step row asks about its step (question button) while its buttons show; the step's text is what it hands on.
        is StepItem -> if (item.type != NEW_STRUCT_STEP) item else ChatListItem(
            item.type, NewStructStepItem(data.visibility.toLong(), data.visibility.toString(), data.name, data.label,
                heading = data.label, questionCount = if (data.enabled) 1 else 0),
            item.content, item.extra)
        // The animation rows of a step block: its graphs (the first one plays) and its long calculations.
        is PublicClientApi.StepBlock -> ChatListItem(item.type, PublicClientApi.Section().apply {
            // Only the first graph is kept, and a null or empty graphList leaves animationList
            // null. AnimationViewHolder passes that null value to playAnimation unchanged.
            animationList = data.graphList?.firstOrNull()
            // AnimationLongViewHolder reads only the first entry of this list and shows nothing
            // when it is null or empty.
            calcAnimations = data.extraList
        }, item.content, item.extra)
        // A chat-mode result (one step list of the stream) as the question row reads it: no question text (the page's
        // question row shows it), the steps' titles and texts as its content.
        is PublicClientApi.SolveResult -> if (item.type != STREAM_QUESTION) item else ChatListItem(item.type, PublicClientApi.StepByStepResp().apply {
            // The empty request text becomes the empty markdown of the question line in
            // StreamQuestionViewHolder.
            request = PublicClientApi.Request().apply { text = "" }
            // Items that are not ResultStep are dropped. Example: steps (title "Factor", text
            // "x(x+1)") and (title "", text "done") join to "**Factor**\n\nx(x+1)\n\ndone". A
            // title is bolded above its text, and an untitled step contributes its text alone.
            content = data.items.orEmpty().filterIsInstance<PublicClientApi.ResultStep>()
                .joinToString("\n\n") { if (it.title.isNullOrEmpty()) it.text.orEmpty() else "**${it.title}**\n\n${it.text.orEmpty()}" }
        }, item.content, item.extra)
        else -> item
    }

    // Every holder created by onCreateViewHolder extends BaseSolveViewHolder, so the cast holds
    // for rows this adapter made.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseSolveViewHolder).bind(getItem(position))
    }

    // DiffUtil can merge several payloads for one row into this list. Only the last one is used,
    // since each payload is a complete NewStructAiIntelligenceData.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val finalHolder = holder as BaseSolveViewHolder
        // An empty list, as on a full bind, gives null here and takes the else branch.
        val payload = payloads.lastOrNull()
        // getChangePayload only emits NewStructAiIntelligenceData, so this partial path updates
        // the pro row's state without rerunning the rest of bind.
        if (payload is NewStructAiIntelligenceData) {
            (finalHolder as NewStructProViewHolder).bindAiIntelligence(payload)
        } else {
            // The base implementation forwards to the two-argument onBindViewHolder, which
            // performs the full bind.
            super.onBindViewHolder(finalHolder, position, payloads)
        }
    }

    // A type without a holder here throws. Every type that asRow or the screen emits must
    // therefore have a branch.
    override fun onCreateViewHolder(p: ViewGroup, t: Int): RecyclerView.ViewHolder {
        return when (t) {
            HEADER -> HeaderViewHolder(p)
            LOADING -> LoadingViewHolder(p)
            NEW_STRUCT_STEP_LOADING -> NewStructStepLoadingViewHolder(p)
            ANSWER -> AnswerViewHolder(p)
            SELECTOR -> SelectorViewHolder(p)
            PREMIUM -> PremiumViewHolder(p)
            ANIMATION -> AnimationViewHolder(p)
            SOLUTION -> SolutionViewHolder(p)
            STEP -> StepViewHolder(p)
            STEP_SOLUTION -> StepSolutionViewHolder(p)
            BOTTOM_COMMENT -> BottomCommentViewHolder(p)
            BOTTOM_COMMENT_LONG -> BottomCommentLongViewHolder(p)
            ERROR -> ErrorViewHolder(p)
            GRAPH -> GraphViewHolder(p)
            STREAM_QUESTION -> StreamQuestionViewHolder(p)
            AI_GENERATED -> AiGeneratedViewHolder(p)
            NEW_STRUCT_ANSWER -> NewStructAnswerViewHolder(p)
            NEW_STRUCT_STEP -> NewStructStepViewHolder(p)
            NEW_STRUCT_SOLUTION -> NewStructSolutionViewHolder(p)
            NEW_STRUCT_PRO -> NewStructProViewHolder(p)
            ANIMATION_LONG -> AnimationLongViewHolder(p)
            else -> throw IllegalArgumentException("unknown viewType:$t")
        }
    }

    // The default bind does nothing, which is why the loading and AI-generated rows only inflate
    // their layouts.
    open class BaseSolveViewHolder(open val rootView: View) : RecyclerView.ViewHolder(rootView) {
        open fun bind(item: ChatListItem) {
        }
    }

    /**
     * viewType [ERROR]
     */
    private inner class ErrorViewHolder private constructor(val parent: ViewGroup, val binding: ItemSolveErrorV3Binding) :
        BaseSolveViewHolder(binding.root) {
        /**
         * The secondary constructor inflates the layout without attaching it to the parent.
         * RecyclerView attaches the row itself. Every holder below follows this pattern.
         */
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveErrorV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * A single layout serves two error kinds, and bind sets every text and listener on both
         * paths so a recycled holder never keeps the other kind's text or action.
         */
        override fun bind(item: ChatListItem) {
            // The step-error wording and the seeMethod action apply only when the data is the step
            // error marker and content is not Boolean true. A null or false content counts as not
            // true.
            if (item.data == SolveItems.stepErrorMarker && item.content != true) {
                binding.titleView.setText(StringResources.getString(2132018325))
                binding.messageView.setText(StringResources.getString(2132019156))

                val title = StringResources.getString(2132017808)
                binding.btnError.setText(title)
                // Both branches replace the click listener, so a recycled holder runs only the
                // action of the row it currently shows.
                binding.btnError.onClickThrottle {
                    fragment.seeMethod()
                }
            } else {
                // Any other error data, or the marker with content true, gets the report wording
                // and a button that calls reportHalfPerfect.
                binding.titleView.setText(StringResources.getString(2132018195))
                binding.messageView.setText(StringResources.getString(2132017226))
                val title = StringResources.getString(2132019046)
                binding.btnError.setText(title)
                binding.btnError.onClickThrottle {
                    fragment.reportHalfPerfect()
                }
            }
        }
    }

    /**
     * viewType [HEADER]
     */
    private class HeaderViewHolder private constructor(val parent: ViewGroup, val binding: ItemSolveHeaderV3Binding) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveHeaderV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The header shows text only when there is no live bitmap and neither an imagePath nor an
         * imageUrl. In every other case the image path is taken.
         */
        override fun bind(item: ChatListItem) {
            val header = item.data as CoroutineAnswerSource
            val b = binding
            val bitmap = header.bitmap
            // A recycled bitmap is treated like a missing one, so it is never handed to the image
            // view.
            if (bitmap == null || bitmap.isRecycled) {
                if (header.imagePath.isNullOrBlank() && header.imageUrl.isNullOrBlank()) {
                    b.headerImage.goneView()
                    b.headerText.visibleView()
                    val textView = b.rtvHeader
                    val markdown = header.markdown
                    // Markdown wins over LaTeX when both are present. The chosen source also
                    // becomes the content description for accessibility.
                    if (!markdown.isNullOrBlank()) {
                        textView.setMd(markdown)
                        textView.contentDescription = markdown
                    } else {
                        val latex = header.latex
                        if (!latex.isNullOrBlank()) {
                            textView.setLatex(latex)
                            textView.contentDescription = latex
                        } else {
                            // With no markdown and no LaTeX, the text, spans and rendered state
                            // are all cleared. Without this, a reused holder would keep the
                            // previous header's text.
                            textView.setMd("")
                            textView.text = ""
                            textView.spans.clear()
                            textView.refresh()
                        }
                    }
                    // The return keeps the text-only case from falling through to the image
                    // loading below.
                    return
                }
            }
            // This is reached with a usable bitmap, or with no bitmap but an image path or URL.
            // CoroutineBitmapReader.load decides which source to use.
            b.headerImage.visibleView()
            b.headerText.goneView()
            CoroutineBitmapReader.load(header, b.ivHeader)
        }
    }

    /**
     * viewType [LOADING]
     */
    private class LoadingViewHolder(val parent: ViewGroup) :
        BaseSolveViewHolder(
            ItemSolveLoadingV3Binding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )

    /**
     * viewType [NEW_STRUCT_STEP]
     */
    private inner class NewStructStepViewHolder private constructor(
        private val parent: ViewGroup,
        private val binding: ItemSolveNewStructStepV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveNewStructStepV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The label is built by concatenating a localized prefix with the title, so no
         * translatable format string is involved. The lint warning is suppressed for that reason.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(item: ChatListItem) {
            val payload = item.data as NewStructStepItem
            binding.label.setText("${StringResources.getString(2132018610)}${payload.title}")

            // A null or blank content falls back to a localized default. That default is also what
            // the question button passes on.
            var text = payload.content?.let {
                StringResources.localize(it)
            } ?: ""
            if (text.isBlank()) {
                text = StringResources.getString(2132017683)
            }
            binding.subContent.setMd(text)
            val extra = payload.extra ?: ""

            // Example: extra "" with fallback "x=2" shows "x=2", while extra "x=3" shows "x=3".
            // Extra always wins when it is not blank.
            val shownContent =
                if (extra.isBlank())
                    payload.fallback
                else
                    extra
            binding.content.setMd(shownContent)

            // asRow sets questionCount to 1 for an enabled StepItem and 0 otherwise, so the icon
            // shows only for enabled steps.
            binding.ivQuestion.visibleIf(payload.questionCount > 0)
            // The listener is set even when the icon is hidden. It only matters once the icon is
            // visible.
            binding.ivQuestion.onClickThrottle {
                fragment.askStepQuestion(text, payload)
            }

            // conceptCount is compared as a Long. A row with zero concepts keeps the concept label
            // hidden.
            binding.tvConcept.visibleIf(payload.conceptCount > 0L)
            binding.tvConcept.onClickThrottle {
                fragment.reportKnowledgeFeedBack(payload)
            }
        }
    }

    /**
     * viewType [ANIMATION]
     */
    private inner class AnimationViewHolder private constructor(
        val parent: ViewGroup,
        val binding: ItemSolveAnimationV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveAnimationV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun bind(item: ChatListItem) {
            // The cast expects the Section built by asRow from a StepBlock. Any other data type
            // throws here.
            val p = item.data as PublicClientApi.Section
            val entity = p.animationList
            // The entity is captured at bind time. Because areContentsTheSame treats ANIMATION
            // rows as unchanged, this capture persists until a full rebind.
            binding.tvShowMe.onClickThrottle {
                fragment.playAnimation(entity)
            }
        }
    }

    /**
     * viewType: [AI_GENERATED]
     */
    private class AiGeneratedViewHolder(val parent: ViewGroup) :
        BaseSolveViewHolder(
            ItemSolveAiGeneratedV3Binding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )

    /**
     * viewType [ANSWER]
     */
    private class AnswerViewHolder private constructor(val parent: ViewGroup, val binding: ItemSolveAnswerV3Binding) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveAnswerV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * Non-blank content is treated as an image source and shown instead of any text. Title,
         * subtitle and footnote are then ignored.
         */
        override fun bind(item: ChatListItem) {
            val b = binding
            val answer = item.data as StepDetail

            val content = answer.content
            // The alternative-form views are hidden up front so that only the title branch can
            // show them again.
            b.tvAlternativeFormDesc.goneView()
            b.tvAlternativeFormLatex.goneView()
            if (!content.isNullOrBlank()) {
                b.rtvAnswer.goneView()
                b.ivAnswer.visibleView()

                b.ivAnswer.loadImage(content, null)
                return
            }
            b.ivAnswer.goneView()
            b.rtvAnswer.visibleView()

            val subtitle = answer.subtitle
            val title = answer.title

            // When both subtitle and title are set, the title branch runs second and overrides the
            // size, typeface and text. Subtitle then shows only for rows without a title.
            if (!subtitle.isNullOrBlank()) {
                b.rtvAnswer.textSize = 16f
                b.rtvAnswer.typeface = FontUtils.loadMediumTypeface(parent.context)
                b.rtvAnswer.setMd(subtitle)
            }
            if (!title.isNullOrBlank()) {
                b.rtvAnswer.textSize = 18f
                b.rtvAnswer.typeface = FontUtils.loadBlackTypeface(parent.context)
                b.rtvAnswer.setLatex(title)

                val formDesc = b.tvAlternativeFormDesc
                val latexView = b.tvAlternativeFormLatex
                val footnote = answer.footnote
                // The footnote appears only under a title. Blank or null hides both the caption
                // and its LaTeX line.
                if (!footnote.isNullOrBlank()) {
                    formDesc.visibleView()
                    latexView.visibleView()
                    latexView.setLatex(footnote, false)
                } else {
                    formDesc.goneView()
                    latexView.goneView()
                }
            }
        }
    }

    /**
     * viewType [BOTTOM_COMMENT]
     */
    inner class BottomCommentViewHolder private constructor(
        val parent: ViewGroup, val binding: ItemStepBottomCommentV2Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemStepBottomCommentV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * Holds the generated ids of the option buttons, in creation order, for the Flow helper.
         */
        val commentIds: MutableList<Int> = ArrayList()

        /**
         * Buttons are built once per holder at creation, not in bind. Rebinding a recycled row
         * would otherwise add a second set of buttons.
         */
        init {
            // One LabelCommon is created for each option returned by getBottomCommentOptions, with
            // 16dp horizontal and 8dp vertical padding and the option's localized text.
            PublicClientApi.getBottomCommentOptions().forEach {
                val btn = LabelCommon(binding.root.context).apply {
                    // The Flow helper references children by id, so each button needs its own
                    // generated id before it is listed.
                    setId(View.generateViewId())
                    setPadding(
                        DisplayUtils.intDpToPxRounded(16),
                        DisplayUtils.intDpToPxRounded(8),
                        DisplayUtils.intDpToPxRounded(16),
                        DisplayUtils.intDpToPxRounded(8),

                        )
                    setText(StringResources.localize(it))
                }
                binding.bottomLayout.addView(btn)
                // The id is appended after addView so the list order matches the order the buttons
                // were added.
                commentIds += btn.id

                // The button's displayed, localized text is what gets sent as the comment. It is
                // followed by the report and the refresh of the sid view, in that order.
                btn.onClickThrottle {
                    fragment.sendComment(btn.text.toString())
                    fragment.reportBottomSelected()
                    fragment.refreshSidView()
                }
            }
            // Flow only lays out the views whose ids it references, so this must run after every
            // button has been added.
            binding.flow.referencedIds = commentIds.toIntArray()
            binding.secondaryButton.setEnabled(false)
        }

        /**
         * The listeners are reset on each bind. The two choices call reportPerfect and
         * reportNotHelpful with no argument.
         */
        override fun bind(item: ChatListItem) {
            val comment = item.data as CommentData
            binding.titleText.setOnClickListener {
                fragment.reportPerfect()
            }
            binding.contentText.setOnClickListener {
                fragment.reportNotHelpful()
            }
        }
    }

    /**
     * viewType [BOTTOM_COMMENT_LONG]
     */
    inner class BottomCommentLongViewHolder private constructor(
        val parent: ViewGroup, val binding: ItemStepBottomCommentV2Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemStepBottomCommentV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * This variant expects a Long in item.data. Any other type makes the cast throw.
         */
        override fun bind(item: ChatListItem) {
            val ts = item.data as Long
            // The title click hands the adapter, this holder and the timestamp to
            // MultipleCommentClickListener. The content click reports the same timestamp as not
            // helpful.
            binding.titleText.setOnClickListener {
                MultipleCommentClickListener(this@SolveResultAdapter, this, ts).onClick(it)
            }
            binding.contentText.setOnClickListener {
                fragment.reportNotHelpful(ts)
            }
        }
    }

    /**
     * viewType [PREMIUM]
     */
    private class PremiumViewHolder private constructor(val parent: ViewGroup, val binding: ItemSolvePremiumV3Binding) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolvePremiumV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The whole row opens the purchase screen with "solveDetail" as its source. A context that
         * is not a BaseActivity makes the click do nothing.
         */
        override fun bind(item: ChatListItem) {
            binding.root.onClickThrottle {
                (parent.context as? BaseActivity)?.let { activity ->
                    PurchaseActivity.start(activity, "solveDetail", null)
                }
            }
        }
    }

    /**
     * viewType [SELECTOR]
     */
    private inner class SelectorViewHolder private constructor(
        val parent: ViewGroup, val binding: ItemSolveSelectorV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveSelectorV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun bind(item: ChatListItem) {
            // Only Boolean true shows the selection mark. Null or any other content hides it.
            binding.ivSelector.visibleIf(item.content == true)
            val node = item.data as PublicClientApi.Node

            // The display name comes from ConceptNameFormatter. The second setLatex argument is
            // true exactly when the node has no LaTeX.
            val selectorName = ConceptNameFormatter.format(node)

            binding.latexTextView.setLatex(selectorName, !node.hasLatex)

            // The same click asks the fragment for the detail view and then reports the methods
            // tap.
            binding.root.onClickThrottle {
                fragment.seeDetail()
                fragment.reportMethods()
            }
        }
    }

    /**
     * viewType [SOLUTION]
     */
    private inner class SolutionViewHolder private constructor(val parent: ViewGroup, val binding: ItemSolveSolutionV3Binding) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveSolutionV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The solution text is rendered as markdown.
         */
        override fun bind(item: ChatListItem) {
            val solution = item.data as StepGPTSolution
            binding.richTextView.setMd(solution.solution)
        }
    }

    /**
     * viewType [STEP_SOLUTION]
     */
    private inner class StepSolutionViewHolder private constructor(
        val parent: ViewGroup, val binding
        : ItemSolveStepSolutionV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveStepSolutionV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The title line is set only when startDesc has non-blank text. Otherwise the
         * latexTextView keeps whatever it showed before.
         */
        override fun bind(item: ChatListItem) {
            val sub = item.data as StepItem

            sub.startDesc?.let { desc ->
                desc.desc?.takeIf { it.isNotBlank() }?.let {
                    // For visibility 1, a blank key replaces the title with a localized string.
                    // Any other visibility shows the desc, passing true as the second argument
                    // when containLatex is not 1.
                    if (sub.visibility == 1) {
                        if (sub.key.isNullOrBlank()) {
                            binding.latexTextView.setLatex(StringResources.getString(2132018726), true)
                        } else {
                            binding.latexTextView.setLatex(it, desc.containLatex != 1)
                        }
                    } else {
                        binding.latexTextView.setLatex(it, desc.containLatex != 1) // this is where latex of step title get render
                    }
                }
            }

            // A non-blank extra shows the alternative-form caption and its LaTeX. A blank or null
            // extra hides both.
            if (!sub.extra.isNullOrBlank()) {
                binding.tvAlternativeFormDesc.visibleView()
                binding.tvAlternativeFormLatex.visibleView()
                binding.tvAlternativeFormLatex.setLatex(sub.extra ?: "", false)

            } else {
                binding.tvAlternativeFormDesc.goneView()
                binding.tvAlternativeFormLatex.goneView()
            }

            // These views are read with safe calls, so a layout variant that lacks them skips
            // these steps instead of failing.
            val view = binding.latexTextView4
            val ids = bottomCommentIds
            val image = binding.imageView

            // A non-blank key is treated as an image to load, hiding the rendered name. Otherwise
            // the name, or "" when it is null, is rendered and the image is hidden.
            if (!sub.key.isNullOrBlank()) {
                view?.goneView()
                image?.visibleView()
                // Each value this load callback receives is appended to the adapter-wide
                // bottomCommentIds.
                image?.loadImage(sub.key) { ids.add(it) }
            } else {
                view?.renderer?.render(sub.name ?: "")
                view?.visibleView()
                image?.goneView()
            }
            // A tap closes every expanded step in the list through stopAnimations and then redraws
            // the RecyclerView.
            binding.root.onClickThrottle {
                stopAnimations(itemView.parent as RecyclerView)
                (itemView.parent as RecyclerView).invalidate()
            }
        }
    }

    /**
     * viewType [STEP]
     */
    private inner class StepViewHolder private constructor(
        val parent: ViewGroup, val binding
        : ItemSolveStepV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        /**
         * Replaced on every bind. stopAnimations and collapseOthers reach a row's animation only
         * through this field.
         */
        var animationController: SolvingStepHelper? = null
        private fun outerAdapter(): SolveResultAdapter = this@SolveResultAdapter

        constructor(parent: ViewGroup) : this(
            parent, ItemSolveStepV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * Closes every other expanded step whose holder can still be found. The flag is cleared
         * only when collapse() returns true, so a step whose holder is missing stays marked
         * expanded.
         */
        fun collapseOthers(except: Int) {
            val recyclerView = itemView.parent as? RecyclerView ?: return
            outerAdapter().expandedStates.forEach { (key, value) ->
                if (value.expanded && key != except) {
                    val otherVH = recyclerView.findViewHolderForAdapterPosition(key)
                        ?: RecyclerViews.viewHolders(recyclerView).find { it.adapterPosition == key }
                    val holder = otherVH as? StepViewHolder
                    holder?.animationController?.let { ctrl ->
                        if (ctrl.collapse()) outerAdapter().expandedStates[key]?.let { st ->
                            st.expanded = false
                        }
                    }
                }
            }
        }

        /**
         * The ExpandInfo is created on the first bind of a position and then reused. The helper
         * and the map share that object, so expanding through the helper is visible to
         * stopAnimations.
         */
        override fun bind(item: ChatListItem) {
            val p = item.data as StepItem

            // Keys are adapter positions, not step identities. If rows shift, a position keeps the
            // state of whichever step used to sit there.
            if (!outerAdapter().expandedStates.containsKey(adapterPosition)) {
                outerAdapter().expandedStates[adapterPosition] = ExpandInfo()
            }
            val state = outerAdapter().expandedStates[adapterPosition]!!

            val b = binding
            // A new helper is built on each bind from the shared state. The last argument is the
            // solve info's from value for the current cnnIdf, or "" when there is none.
            animationController = SolvingStepHelper(
                b.container, adapterPosition, p, state, true, fragment.getViewModel().getSolveInfo(fragment.getArgs().cnnIdf)?.from ?: ""
            ).also { helper ->
                if (!state.expanded) b.imageView.setRotation(0.0f)

                // Toggles the step, writes the helper's resulting state back under this position,
                // and then closes the others so only this one stays open.
                helper.onExpandClick = {
                    outerAdapter().expandedStates[adapterPosition] = helper.state.let {
                        if (!it.expanded) helper.expand() else helper.collapse()
                        helper.state
                    }
                    collapseOthers(adapterPosition)
                }
                // Collapsing a step opens the row at the next position, if that holder is a step
                // on screen. Example: closing step 3 expands step 4 and closes any other open
                // step.
                helper.onCollapseClick = {
                    helper.collapse()
                    outerAdapter().expandedStates[adapterPosition]?.expanded = false
                    (itemView.parent as RecyclerView).findViewHolderForAdapterPosition(bindingAdapterPosition + 1)?.let { nextVH ->
                        (nextVH as? StepViewHolder)?.animationController?.let { nextCtrl ->
                            if (nextCtrl.expand()) {
                                // The state and collapseOthers run against the next row's own
                                // position, because that row is now the open one.
                                val holder = nextVH as StepViewHolder
                                val outer = holder.outerAdapter()
                                outer.expandedStates[holder.adapterPosition]?.expanded = true

                                holder.collapseOthers(holder.adapterPosition)
                            }
                        }
                    }
                }
                helper.onStepClick = fragment::reportStepTutorial
                helper.onStepLongClick = fragment::reportStepTutorial
                // Runs only on expand. It scrolls so the expanded row, whose new height is given
                // as viewHeight, fits in the list's visible rect.
                helper.onToggle = { expanded, viewHeight ->
                    if (expanded) {
                        val itemRect = Rect(itemView.left, itemView.top, itemView.right, itemView.top + viewHeight)
                        val rv = itemView.parent as RecyclerView
                        val rvRect = Rect(0, 0, rv.width, rv.height)
                        // rvRect is overwritten with the part of the list actually visible on
                        // screen. Example: 0..1200 when the list is fully visible.
                        rv.getLocalVisibleRect(rvRect)

                        if (itemRect.bottom > rvRect.bottom) {
                            // Example: a row with top 900 and viewHeight 600 ends at 1500. scrollY
                            // is 300, and 900 - 300 = 600 is still at or below the top of 0, so
                            // the list scrolls 300.
                            val scrollY = itemRect.bottom - rvRect.bottom
                            val scrollEnough = itemRect.top - scrollY >= rvRect.top
                            rv.smoothScrollBy(
                                0,
                                if (scrollEnough) scrollY else scrollY - (rvRect.top - (itemRect.top - scrollY)),
                                AccelerateDecelerateInterpolator(),
                                300
                            )
                        } else if (itemRect.top < rvRect.top) {
                            // A row whose top is above the visible area is scrolled down by that
                            // negative gap. A row that already fits causes no scroll.
                            rv.smoothScrollBy(0, itemRect.top - rvRect.top, AccelerateDecelerateInterpolator(), 300)
                        }
                    }
                }
                helper.onLinkClick = { url, label ->
                    fragment.reportStepLinkClick(url, label)
                }
            }
        }
    }

    /**
     * viewType [STREAM_QUESTION]
     */
    private inner class StreamQuestionViewHolder private constructor(
        val parent: ViewGroup,
        val binding: ItemSolveStreamQuestionV2Binding
    ) : BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveStreamQuestionV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The data is the StepByStepResp that asRow builds from a chat-mode SolveResult.
         */
        override fun bind(item: ChatListItem) {
            val payload = item.data as PublicClientApi.StepByStepResp
            val outer= this@SolveResultAdapter
            // The Q number is this row's place among the rows with the question view type, counted
            // from 1. A row that is not found in the current list gets "Q0." because indexOf
            // returns -1.
            val questionList = outer.currentList.filter { it.viewType == STREAM_QUESTION }

            val index = questionList.indexOf(item) + 1
            binding.textView.text = "Q$index."

            val question = payload.request.text
            binding.richTextView2.setMd(question)

            binding.richTextView.setMd(payload.content)

            binding.btnShowSolution.onClickThrottle {
                // The button hands the whole response, request and content, to saveStep.
                fragment.saveStep(payload)
            }
        }
    }

    /**
     * viewType [GRAPH]
     */
    @SuppressLint("SetJavaScriptEnabled")
    private class GraphViewHolder private constructor(val parent: ViewGroup, val binding: ItemSolveGraphV3Binding) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveGraphV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The WebView is configured once per holder at creation. Every bind afterwards only loads
         * a page.
         */
        init {
            val settings = binding.webView.settings
            // Zoom is off both as a feature and as on-screen controls.
            settings.apply {
                setSupportZoom(false)
                setDisplayZoomControls(false) // Hide zoom controls
                setBuiltInZoomControls(false) // Disable built-in zoom controls

                // setJavaScriptEnabled is wrapped so that an exception is printed and the rest of
                // the setup still runs.
                try {
                    setJavaScriptEnabled(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                cacheMode = WebSettings.LOAD_DEFAULT
                allowFileAccess = true

                domStorageEnabled = true
            }

            // noTouch is set on the project's own WebView class, and the white background shows
            // until the page draws.
            binding.webView.noTouch = true
            binding.webView.setBackgroundColor(Color.WHITE)

            binding.webView.webChromeClient = WebChromeClient()
            binding.webView.webViewClient = WebViewClient()

            // Returning true consumes long presses, so the WebView's default long-press handling
            // never starts.
            binding.webView.setOnLongClickListener { true }
        }

        override fun bind(item: ChatListItem) {
            val b = binding
            b.webView.loadUrl(graphPageBase() + "/app-draw-graph-demo?q=" + URLEncoder.encode("x^2"))

            b.root.onClickThrottle { }
        }
    }

    /**
     * viewType [NEW_STRUCT_PRO]
     */
    private inner class NewStructProViewHolder private constructor(
        val parent: ViewGroup,
        val binding: ItemSolveNewStructProV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveNewStructProV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * A full bind and the payload path both end in bindAiIntelligence, so the pro row is drawn
         * the same way either way.
         */
        override fun bind(item: ChatListItem) {
            val data = item.data as NewStructAiIntelligenceData
            bindAiIntelligence(data)
        }

        fun bindAiIntelligence(data: NewStructAiIntelligenceData) {
            val b = binding
            // setType receives the raw type. Type 1 gets the countdown below, and every other type
            // gets an animated layout change.
            b.root.setType(data.type)
            val setType = data.type

            if (setType == 1) {
                // The row is collapsed while time remains and count is at least 4. Example:
                // remaining 3 and count 5 collapse it, while count 3 never does.
                b.root.setCollapse(data.remaining > 0 && data.count >= 4)
                job?.cancel()
                // The countdown runs through FragmentLauncher.launch on the fragment, and the
                // adapter-wide job keeps its handle so the next type-1 bind can cancel it.
                job = FragmentLauncher.launch(fragment) {
                    while (data.remaining > 0) {
                        delay(1000)
                        // remaining is decremented on the row's own data object, so the item in
                        // currentList changes in place. Example: 3 reaches 0 after three seconds,
                        // and the last check sets collapse to false.
                        data.remaining--
                        b.root.setCollapse(data.remaining > 0 && data.count >= 4)
                    }
                }
            } else {
                // parent is the ViewGroup given at creation, so the change that follows animates
                // across that whole container.
                TransitionManager.beginDelayedTransition(parent, AutoTransition())
            }

            b.root.setOnProClick {
                fragment.reportRefreshClick()
                fragment.seePro(null, fromStatus = 2)
            }
            b.root.setOnBasicClick {
                fragment.resetStyle()
            }
            b.root.setOnCollapseClick {
                // The event sent for the collapse tap depends on data.type: type 1 sends "pro",
                // and every other type sends the other string.
                NativeDispatcher.dispatchString(694, if (data.type == 1) "pro" else "basicnete")
                b.root.setCollapse(true)
                // After collapsing, type 2 resets the style. Any other type reports the count tap
                // and opens the pro screen without its guide.
                if (data.type == 2) {
                    fragment.resetStyle()
                } else {
                    fragment.reportCountClick(data)
                    fragment.seePro(null, fromStatus = 2, showGuide = false)
                }
            }
            b.root.setOnWhatIsThisClick {
                fragment.showWhatIsThis(data)
            }
        }

    }

    /**
     * viewType [NEW_STRUCT_STEP_LOADING]
     */
    private inner class NewStructStepLoadingViewHolder(val parent: ViewGroup) :
        BaseSolveViewHolder(
            ItemSolveNewStructStepLoadingV3Binding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )

    /**
     * viewType [NEW_STRUCT_ANSWER]
     */
    private inner class NewStructAnswerViewHolder private constructor(
        val parent: ViewGroup,
        val binding: ItemSolveNewStructAnswerV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveNewStructAnswerV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun bind(item: ChatListItem) {
            val detail = item.data as StepDetail
            val b = binding
            // Level 0 shows the answer and its copy button. Any other level shows the progress bar
            // and loading text. asRow puts the ResultHeader's status into this level.
            if (detail.level == 0) {
                b.ivCopy.visibleView()
                b.rtvAnswer.visibleView()
                b.pbLoading.goneView()
                b.tvLoading.goneView()

                // The subtitle is drawn first. A non-blank title then overrides the size, typeface
                // and text, as in AnswerViewHolder.
                detail.subtitle.takeIf { !it.isNullOrBlank() }?.let {
                    b.rtvAnswer.textSize = 16f
                    b.rtvAnswer.typeface = FontUtils.loadMediumTypeface(parent.context)
                    b.rtvAnswer.setMd(it)
                }

                detail.title.takeIf { !it.isNullOrBlank() }?.let {
                    b.rtvAnswer.textSize = 18f
                    b.rtvAnswer.typeface = FontUtils.loadBlackTypeface(parent.context)
                    b.rtvAnswer.setLatex(it)

                    val formDesc = b.tvAlternativeFormDesc
                    val latexView = b.tvAlternativeFormLatex
                    // The footnote shows the alternative-form line only under a title. A null or
                    // blank footnote hides it through the run block.
                    detail.footnote.takeIf { !it.isNullOrBlank() }?.let {
                        formDesc.visibleView()
                        latexView.visibleView()
                        latexView.setLatex(it, false)
                    } ?: run {
                        formDesc.goneView()
                        latexView.goneView()
                    }
                }
            } else {
                b.ivCopy.goneView()
                b.rtvAnswer.goneView()
                b.pbLoading.visibleView()
                b.tvLoading.visibleView()
            }
            b.vAbtIndicator.visibleIf(PublicClientApi.isAbtIndicatorVisible())

            // The copy listener is attached even while the button is hidden for a loading row.
            b.ivCopy.onClickThrottle {
                fragment.copyAnswer(detail)
            }
        }
    }

    /**
     * viewType [NEW_STRUCT_SOLUTION]
     */
    private inner class NewStructSolutionViewHolder private constructor(
        val parent: ViewGroup,
        val binding: ItemSolveNewStructSolutionV3Binding
    ) : BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveNewStructSolutionV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun bind(item: ChatListItem) {
            // Only an Int equal to 1 shows the copy button. Any other value, such as 1L or null,
            // hides it.
            val showCopyButton = item.data == 1
            val b = binding
            b.ivCopy.visibleIf(showCopyButton)
            b.ivCopy.onClickThrottle {
                fragment.copyAllSteps()
            }
            b.vAbtIndicator.visibleIf(PublicClientApi.isAbtIndicatorVisible())
        }
    }

    /**
     * viewType [ANIMATION_LONG]
     */
    private inner class AnimationLongViewHolder private constructor(
        val parent: ViewGroup, val binding: ItemSolveAnimationLongV3Binding
    ) :
        BaseSolveViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            parent, ItemSolveAnimationLongV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The event is sent once per holder when it is created, not on each bind, with the step id
         * as a string.
         */
        init {
            NativeDispatcher.dispatchString(590, fragment.getStepId().toString())
        }

        override fun bind(item: ChatListItem) {
            val section = item.data as PublicClientApi.Section
            // Each missing piece ends bind early: no list, an empty list, no Key, or fewer than
            // two Argument entries. A recycled holder then keeps its previous preview and click.
            val animation = section.calcAnimations ?: return
            val animationData = animation.firstOrNull() ?: return
            val animationKey = animationData.Key ?: return
            // Argument[0] becomes the preview label and Argument[1] the formula. Both are also
            // passed to reportAnimation.
            val animationType = animationData.Argument.getOrNull(0) ?: return
            val commentId = animationData.Argument.getOrNull(1) ?: return
            val animationTitle = animationData.Title
            binding.preview.apply {
                text = animationKey
                label = animationType
                formula = commentId
                title = animationTitle
                // The animation starts only while the preview is attached, and runs in its
                // view-tree lifecycle scope. A detached preview does not start the animation on
                // this bind.
                if (isAttachedToWindow) {
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        startAnimation()
                    }
                }
            }
            binding.tvShowMe.onClickThrottle {
                fragment.reportAnimation(
                    animationType,
                    commentId, animationTitle, animationKey
                )
            }
        }
    }

    companion object {
        /**
         * View type values. Each must be distinct because onCreateViewHolder switches on them.
         * SELECTOR and STEP_SOLUTION are the only public ones.
         */
        const val SELECTOR = 2

        private const val HEADER = 1

        private const val ANSWER = 3

        private const val PREMIUM = 4

        private const val ANIMATION = 5
        /**
         * The numbers are not in order: ANIMATION_LONG uses 21 and GRAPH uses 22, while the values
         * in between belong to other types.
         */
        private const val ANIMATION_LONG = 21

        private const val SOLUTION = 6

        private const val STREAM_QUESTION = 10

        private const val STEP = 7

        /** Rating row - long layout */
        private const val BOTTOM_COMMENT_LONG = 11

        private const val AI_GENERATED = 14

        private const val ERROR = 13

        const val STEP_SOLUTION = 9
        private const val LOADING = 12
        private const val GRAPH = 22
        private const val NEW_STRUCT_ANSWER = 16
        private const val NEW_STRUCT_STEP = 17
        private const val NEW_STRUCT_SOLUTION = 18
        private const val NEW_STRUCT_STEP_LOADING = 19
        private const val NEW_STRUCT_PRO = 20
        private const val BOTTOM_COMMENT = 8

        /**
         * Base address of the graph page. The setting "cameramath.graph.base" (a system property)
         * points it at the page's host; without it, this machine is used.
         */
        fun graphPageBase(): String = System.getProperty("cameramath.graph.base") ?: "http://127.0.0.1:13579"
    }


    /** Before the screen applies a result again: every opened step is closed first. */
    fun prepareForUpdate(parent: RecyclerView) {
        // Closing the steps before new rows arrive means every tracked position is already marked
        // collapsed when it binds again.
        stopAnimations(parent)
    }
}

// The solve result rows read their views under the names the row code uses; the bindings hold the
// same views under the layout's field names. Each name below is the view of that role.

// Result screen
val com.galvodex.cameramath.databinding.FragmentSolveResultV3Binding.recycler: com.galvodex.cameramath.v2.widgets.LinedRecyclerView get() = linedRecyclerView
/**
 * The root getter of the result screen's binding, exposed under the name rootLayout.
 */
val com.galvodex.cameramath.databinding.FragmentSolveResultV3Binding.rootLayout: com.galvodex.cameramath.v2.widgets.StepCoverSolveV3Layout get() = root

// Header row: the cropped picture, or the typed question
val com.galvodex.cameramath.databinding.ItemSolveHeaderV3Binding.headerImage: android.view.View get() = cropImageWrapper
/**
 * headerText is the layout's whole text block. HeaderViewHolder switches it with headerImage, and
 * only rtvHeader holds the text.
 */
val com.galvodex.cameramath.databinding.ItemSolveHeaderV3Binding.headerText: android.view.View get() = contentLayout
val com.galvodex.cameramath.databinding.ItemSolveHeaderV3Binding.rtvHeader: com.galvodex.cameramath.widgets.richtext.RichTextViewV3 get() = richTextView
val com.galvodex.cameramath.databinding.ItemSolveHeaderV3Binding.ivHeader: android.widget.ImageView get() = imageView

// Answer row
val com.galvodex.cameramath.databinding.ItemSolveAnswerV3Binding.rtvAnswer: com.galvodex.cameramath.widgets.richtext.RichTextViewV3 get() = richTextView
val com.galvodex.cameramath.databinding.ItemSolveAnswerV3Binding.ivAnswer: android.widget.ImageView get() = imageView
val com.galvodex.cameramath.databinding.ItemSolveAnswerV3Binding.tvAlternativeFormDesc: android.widget.TextView get() = textView
/**
 * The answer row's alternative-form caption and its LaTeX line are the layout's textView and
 * latexTextView.
 */
val com.galvodex.cameramath.databinding.ItemSolveAnswerV3Binding.tvAlternativeFormLatex: com.galvodex.cameramath.widgets.LatexTextView3 get() = latexTextView

// Streamed answer row
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.ivCopy: android.widget.ImageView get() = imageView
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.rtvAnswer: com.galvodex.cameramath.widgets.richtext.RichTextViewV3 get() = richTextView
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.pbLoading: android.widget.ProgressBar get() = progressBar
/**
 * In the streamed answer row the loading text is textView, while the alternative-form caption is
 * titleView.
 */
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.tvLoading: android.widget.TextView get() = textView
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.tvAlternativeFormDesc: android.widget.TextView get() = titleView
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.tvAlternativeFormLatex: com.galvodex.cameramath.widgets.LatexTextView3 get() = latexView
/**
 * vAbtIndicator maps to dividerView here and to separator in the streamed solution row. Each is
 * shown when isAbtIndicatorVisible is true.
 */
val com.galvodex.cameramath.databinding.ItemSolveNewStructAnswerV3Binding.vAbtIndicator: android.view.View get() = dividerView

// Streamed solution and step rows
val com.galvodex.cameramath.databinding.ItemSolveNewStructSolutionV3Binding.ivCopy: android.widget.ImageView get() = image
val com.galvodex.cameramath.databinding.ItemSolveNewStructSolutionV3Binding.vAbtIndicator: android.view.View get() = separator
/**
 * The streamed step row's label is the layout's title view, and its question button is stepIcon.
 */
val com.galvodex.cameramath.databinding.ItemSolveNewStructStepV3Binding.label: android.widget.TextView get() = title
val com.galvodex.cameramath.databinding.ItemSolveNewStructStepV3Binding.ivQuestion: android.widget.ImageView get() = stepIcon
val com.galvodex.cameramath.databinding.ItemSolveNewStructStepV3Binding.tvConcept: android.widget.TextView get() = subLabel

// Animation, error, selector, step rows
val com.galvodex.cameramath.databinding.ItemSolveAnimationV3Binding.tvShowMe: android.widget.TextView get() = label
val com.galvodex.cameramath.databinding.ItemSolveAnimationLongV3Binding.tvShowMe: android.widget.TextView get() = label
val com.galvodex.cameramath.databinding.ItemSolveErrorV3Binding.btnError: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = button
val com.galvodex.cameramath.databinding.ItemSolveSelectorV3Binding.ivSelector: android.widget.ImageView get() = imageView
val com.galvodex.cameramath.databinding.ItemSolveStepSolutionV3Binding.tvAlternativeFormDesc: android.widget.TextView get() = textView
val com.galvodex.cameramath.databinding.ItemSolveStepSolutionV3Binding.tvAlternativeFormLatex: com.galvodex.cameramath.widgets.LatexTextView3 get() = latexTextView3
val com.galvodex.cameramath.databinding.ItemSolveStepV3Binding.container: android.view.ViewGroup get() = frameLayout
val com.galvodex.cameramath.databinding.ItemSolveStreamQuestionV2Binding.btnShowSolution: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = button

// Bottom comment row: title and content choices, the option buttons' box and their flow
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.titleText: android.widget.TextView get() = buttonTopLeftTitle
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.contentText: android.widget.TextView get() = bottomButtonPositive
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.bottomLayout: android.view.ViewGroup get() = containerBottomLeftDown
/**
 * This Flow is the helper whose referencedIds BottomCommentViewHolder sets, so the option buttons
 * are laid out by containerNegative.
 */
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.flow: androidx.constraintlayout.helper.widget.Flow get() = containerNegative
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.secondaryButton: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = buttonBottomRightUp
// The two panels of the bottom comment: the first choice (title/content) and the "not helpful"
// panel with its labels, their flow, and its submit and close buttons
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.clCommentDefault: android.view.View get() = containerLayoutUp
/**
 * clCommentUnhelpful, labelContainer, optionsGroup, reasonGroup and bottomLayout all resolve to
 * containerBottomLeftDown, so they are one view under five names.
 */
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.clCommentUnhelpful: android.view.ViewGroup get() = containerBottomLeftDown
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.labelContainer: android.view.ViewGroup get() = containerBottomLeftDown
/**
 * labelFlow is the same Flow as flow. Setting referencedIds through either name changes the same
 * helper.
 */
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.labelFlow: androidx.constraintlayout.helper.widget.Flow get() = containerNegative
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.submitButton: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = buttonBottomRightUp
/**
 * submitArea, submitButton and secondaryButton are all buttonBottomRightUp. Disabling
 * secondaryButton also disables the submit button.
 */
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.submitArea: android.view.View get() = buttonBottomRightUp
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.closeButton: android.view.View get() = bottomButtonNegative
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.optionsGroup: android.view.ViewGroup get() = containerBottomLeftDown
val com.galvodex.cameramath.databinding.ItemStepBottomCommentV2Binding.reasonGroup: android.view.ViewGroup get() = containerBottomLeftDown

// The chat, step and step-by-step rows' views under the names the row code uses for their roles;
// the bindings hold the same views under the layouts' field names.

// AI chat: the asked text/formula, the answer text, the pictures and the row buttons
val com.galvodex.cameramath.databinding.ItemAiChatAskLatexV2Binding.latex: com.galvodex.cameramath.widgets.LatexTextView2 get() = latexTextView
/**
 * The ask and tutor text rows use different fields, tvText and richText, for their rich text
 * views.
 */
val com.galvodex.cameramath.databinding.ItemAiChatAskTextV2Binding.text: com.galvodex.cameramath.widgets.richtext.RichTextViewV3 get() = tvText
val com.galvodex.cameramath.databinding.ItemAiChatTutorTextV2Binding.text: com.galvodex.cameramath.widgets.richtext.RichTextViewV3 get() = richText
val com.galvodex.cameramath.databinding.ItemAiChatAskTutorV2Binding.btnAskTutors: com.galvodex.cameramath.v2.widgets.LabelCommon get() = askTutorsLabel
val com.galvodex.cameramath.databinding.ItemAiChatCheckHisotoryV2Binding.btnCheckHistory: com.galvodex.cameramath.v2.widgets.LabelCommon get() = checkHistoryLabel
/**
 * The retry button of the network error row is the layout's only LabelCommon.
 */
val com.galvodex.cameramath.databinding.ItemAiChatNetworkErrorV2Binding.btnRetry: com.galvodex.cameramath.v2.widgets.LabelCommon get() = labelCommon
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothHeaderBinding.ivImage: android.widget.ImageView get() = headerImage
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptWithImageV2Binding.ivImage: android.widget.ImageView get() = image

// AI chat: the solver's own answer card
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.ivImage: android.widget.ImageView get() = image
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.tvMainTitle: com.galvodex.cameramath.widgets.LatexTextView3 get() = mainTitle
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.tvSubtitle: com.galvodex.cameramath.widgets.LatexTextView3 get() = subtitle
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.tvResult: com.galvodex.cameramath.widgets.LatexTextView3 get() = result
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.ivResult: com.galvodex.cameramath.widgets.LatexImageView get() = resultImage
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.rtvQuestion: com.galvodex.cameramath.widgets.richtext.RichTextView get() = question
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.btnStep: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = stepButton
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.flBlockContainer: androidx.constraintlayout.widget.ConstraintLayout get() = blockContainer
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.flQuestionContainer: androidx.constraintlayout.widget.ConstraintLayout get() = questionContainer

// AI chat: a written solution's step with its more-steps link
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepSolutionBinding.tvTitle: com.galvodex.cameramath.widgets.LatexTextView get() = title
/**
 * llMoreStep is an included layout, so it yields that layout's binding rather than a view.
 */
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepSolutionBinding.llMoreStep: com.galvodex.cameramath.databinding.LayoutStepMoreBinding get() = moreStep
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepSolutionBinding.stepBlock: com.galvodex.cameramath.widgets.LatexTextView get() = solution

// Solve result (V2) rows: ask-a-tutor and see-more buttons with their premium marks
val com.galvodex.cameramath.databinding.ItemSolveAskExpertTutorsV2Binding.btnAskTutors: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = button
val com.galvodex.cameramath.databinding.ItemSolveAskExpertTutorsV2Binding.ivAskTutorsPremium: android.widget.TextView get() = textView
val com.galvodex.cameramath.databinding.ItemSolveSeeMoreSolutionV2Binding.ivSeeMoreSolutionPremium: android.widget.TextView get() = textView

// Step list rows
val com.galvodex.cameramath.databinding.ItemStepByStepBlockV2Binding.llMethod: android.view.View get() = llContainer
val com.galvodex.cameramath.databinding.ItemStepByStepBlockV2Binding.richTextView: com.galvodex.cameramath.widgets.richtext.RichTextViewV2 get() = tvSolution
val com.galvodex.cameramath.databinding.ItemStepGptAnswerV2Binding.richTextView: com.galvodex.cameramath.widgets.richtext.RichTextViewV3 get() = tvGptAnswer
val com.galvodex.cameramath.databinding.ItemStepGptAuthorV2Binding.textView: android.widget.TextView get() = tvGptBy
val com.galvodex.cameramath.databinding.ItemStepGptSolutionV2Binding.richTextView: com.galvodex.cameramath.widgets.richtext.RichTextViewV2 get() = tvSolution

// Step by step: loading/error parts, the solved card's sections and buttons, quiz-me and teach-me
val com.galvodex.cameramath.databinding.LayoutStepByStepLoadingBinding.networkLoadingBinding: com.galvodex.cameramath.databinding.LayoutStepByStepNetworkLoadingBinding get() = networkLoadingView
val com.galvodex.cameramath.databinding.LayoutStepByStepLoadingBinding.networkErrorBinding: com.galvodex.cameramath.databinding.LayoutStepByStepNetworkErrorBinding get() = networkErrorView
val com.galvodex.cameramath.databinding.LayoutStepByStepSolvedBinding.clButton: android.view.View get() = constraintLayout
val com.galvodex.cameramath.databinding.LayoutStepByStepSolvedBinding.quizMeSection: com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding get() = layoutStepByStepQuizMe
val com.galvodex.cameramath.databinding.LayoutStepByStepSolvedBinding.teachMeSection: com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding get() = layoutStepByStepTeachMe
/**
 * The expand toggle maps to the layout's lottieSolved view, typed as an ImageView.
 */
val com.galvodex.cameramath.databinding.LayoutStepByStepSolvedBinding.ivToggleExpand: android.widget.ImageView get() = lottieSolved
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizTimeBinding.btnQuizMe: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = btnCheckAnswer
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding.questionText: com.galvodex.cameramath.widgets.richtext.RichTextViewV2 get() = quizQuestionText
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding.answerText: com.galvodex.cameramath.widgets.richtext.RichTextViewV2 get() = quizAnswerText
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding.clQuizMeResult: android.view.View get() = constraintLayout10
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding.optionOne: com.galvodex.cameramath.databinding.LayoutStepByStepExpandOption12Binding get() = layoutStepByStepExpandOption1
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding.optionTwo: com.galvodex.cameramath.databinding.LayoutStepByStepExpandOption12Binding get() = layoutStepByStepExpandOption2
val com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding.optionOne: com.galvodex.cameramath.databinding.LayoutStepByStepExpandOption12Binding get() = layoutStepByStepExpandOption1
val com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding.optionTwo: com.galvodex.cameramath.databinding.LayoutStepByStepExpandOption12Binding get() = layoutStepByStepExpandOption2
val com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding.optionThree: com.galvodex.cameramath.databinding.LayoutStepByStepExpandOption12Binding get() = layoutStepByStepExpandOption3
val com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding.btnAskNow: com.galvodex.cameramath.v2.widgets.ButtonCommon get() = btnInspireQuiz
val com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding.titleText: android.widget.TextView get() = quizTopText

// The result screen's model and arguments in the getter form some rows call.

fun com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3.getViewModel() = viewModel

/**
 * Returns the fragment's args. StepViewHolder uses it to get cnnIdf when it looks up the solve
 * info.
 */
fun com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3.getArgs() = args
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothBlockBinding.recycler: com.galvodex.cameramath.widgets.ResultBlockRecyclerView get() = blockRecycler
/**
 * The step row's container here is a FrameLayout, while ItemSolveStepV3Binding exposes its
 * container as a plain ViewGroup.
 */
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepBinding.container: android.widget.FrameLayout get() = stepContainer
