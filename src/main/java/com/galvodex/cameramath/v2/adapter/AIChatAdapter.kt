/*
 * Drives the AI chat list. Each HistoryItem's viewType picks one row holder, and that holder casts
 * item.data to the type its row expects, such as a chat message, a solution, a step or a result
 * block, then fills its views. Several holders share adapter helpers: bindSendStatus for send
 * state, applyImageSize for picture sizing and bindRating for thumbs. Taps go to click objects
 * that get the adapter and often the holder; resend and retry go back to the fragment by the
 * message's LocalID. The adapter also watches the fragment's lifecycle, runs a pending callback on
 * resume when a flag is set, and keeps per-position expand states for step rows plus a list of
 * image keys filled while binding.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import blocks.BlockState
import chat.ChatConst
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.HelpActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.ItemAiChatAskImageV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatAskLatexV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatAskTextV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatAskTutorV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatCheckHisotoryV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatNetworkErrorV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatReceivingV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothAnswerBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothBlockBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothFooterBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothHeaderBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothSolutionBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepSolutionBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothThumbsUpDownBinding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorGptWithImageV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorImageV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorLatexV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorTextV2Binding
import app.steps.ChatListItem as HistoryItem
import com.galvodex.cameramath.objs.SolveResultBlock
import com.galvodex.cameramath.objs.SolveResultBlockCard
import objs.StepGPTResult
import objs.StepGPTSolution
import app.steps.StepItem
import com.galvodex.cameramath.v2.base.BaseHolder
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment
import com.galvodex.cameramath.widgets.LatexImageView
import com.galvodex.cameramath.widgets.LatexTextView3
import app.decor.CardItemDecoration
import flags.queryFlag
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import recycler.allViewHolders
import app.concept.SolvingStepHelper as StepRenderer
import resultblock.ResultBlockCardView
import resultblock.ResultBlockPager
import com.galvodex.cameramath.v2.adapter.StepResultBinder
import app.capture.dp
import app.capture.dpMargin
import app.capture.screenWidth
import spans.setClickString
import com.galvodex.cameramath.v2.adapter.StepAdapter as StepListAdapter
import strings.getString
import texts.toDisplayText
import app.capture.hide
import app.capture.onClick
import app.capture.setVisible
import app.capture.show
import app.capture.loadImage

/**
 * Registers itself with the fragment's lifecycle in its init block, so building the adapter is
 * enough to tie it to the fragment. blockState holds the selected card page of each result block
 * row, keyed by adapter position.
 */
class AIChatAdapter(
    val fragment: AIChatFragment,
    val blockState: BlockState
) : ListAdapter<HistoryItem, BaseHolder>(DiffCallback()), DefaultLifecycleObserver {
    /**
     * An action deferred to a later resume. onResume runs it once and clears it, but only when the
     * queried flag is set; otherwise it stays for the next resume.
     */
    var pendingCallback: (() -> Unit)? = null

    /**
     * Any two items with the same viewType count as the same row, so areContentsTheSame decides
     * whether that row is rebound.
     */
    private class DiffCallback : DiffUtil.ItemCallback<HistoryItem>() {
        override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            // A differing content or extra marks the item as changed before its data is examined.
            if (oldItem.content != newItem.content || oldItem.extra != newItem.extra) return false

            val oldB = oldItem.data
            val newB = newItem.data

            // Data of different runtime classes never match, which lets the branch below assume
            // both sides share a class.
            if (oldB::class.java.simpleName != newB::class.java.simpleName) return false

            return when {
                // Two chat messages match when they share a positive server ID or the same
                // non-blank LocalID, and also have equal Payload and SendStatus. For example, ID 0
                // on both sides with LocalID "a" on both still matches through the local id. Any
                // other data uses equals.
                oldB is PublicClientApi.AIChatMessage && newB is PublicClientApi.AIChatMessage -> (newB.ID > 0 && oldB.ID == newB.ID || oldB.LocalID == newB.LocalID && newB.LocalID.isNotBlank())
                        && oldB.Payload == newB.Payload
                        && oldB.SendStatus == newB.SendStatus
                else -> oldB == newB
            }
        }
    }

    /**
     * Sets the spinner, the failure mark and the resend link of a row from the message's
     * SendStatus. Only the user's own messages can show them; replies always hide all three. All
     * three ids must exist under containerView, or the non-null assertions throw.
     */
    fun bindSendStatus(containerView: View, message: PublicClientApi.AIChatMessage) {
        val loadingLayout = containerView.findViewById<View>(R.id.status_loading)!!
        val errorLayout = containerView.findViewById<View>(R.id.status_failed)!!
        val resendText = containerView.findViewById<TextView>(R.id.tv_resend)!!

        // The movement method is what lets the ClickableSpan inside the text receive taps.
        resendText.movementMethod = LinkMovementMethod.getInstance()
        val resend = R.string.Resend.getString()
        // The resend word is appended after the failure sentence, then found again in the combined
        // string and given black color, an underline and the ResendSpan.
        val text =
            (R.string.Oops_Comma_message_sending_failed_Comma_please.getString() + " " + resend).setClickString(
                resend, ForegroundColorSpan(Color.BLACK), UnderlineSpan(),
                ResendSpan(message)
            )
        resendText.text = text

        if (message.IsMine) {
            when (message.SendStatus) {
                // While the message is being sent, only the spinner shows.
                ChatConst.STATUS_SENDING -> {
                    loadingLayout.show()
                    errorLayout.hide()
                    resendText.hide()
                }

                // After a failure, the error mark and the resend link show together so the user
                // can send again.
                ChatConst.STATUS_FAILED -> {
                    loadingLayout.hide()
                    errorLayout.show()
                    resendText.show()
                }

                else -> {
                    loadingLayout.hide()
                    errorLayout.hide()
                    resendText.hide()
                }
            }
        } else {
            // Messages not sent by the user never show send state.
            loadingLayout.hide()
            errorLayout.hide()
            resendText.hide()
        }
    }

    /**
     * The row type comes straight from the item, so every viewType placed in the list must have a
     * case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Holders cast item.data themselves, so an item whose viewType does not fit its data type
     * fails here, at bind time.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Maps each viewType number to a holder with a freshly inflated binding, inflated with
     * attachToParent false as RecyclerView requires. Some types share a layout: 2000, 208 and 303
     * all inflate the tutor text layout but bind different text into it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            2001 -> {
                TutorImageHolder(
                    ItemAiChatTutorImageV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2002 -> {
                TutorLatexHolder(
                    ItemAiChatTutorLatexV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2000 -> {
                TutorPlainTextHolder(
                    ItemAiChatTutorTextV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            100 -> {
                AskTextHolder(
                    ItemAiChatAskTextV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            101 -> {
                AskImageHolder(
                    ItemAiChatAskImageV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            102 -> {
                AskLatexHolder(
                    ItemAiChatAskLatexV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            202 -> {
                KTutorGptHolder(
                    ItemAiChatTutorGptV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            301 -> {
                ReceivingHolder(
                    ItemAiChatReceivingV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            206 -> {
                AskTutorHolder(
                    ItemAiChatAskTutorV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            209 -> {
                CheckHistoryHolder(
                    ItemAiChatCheckHisotoryV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            207 -> {
                NetworkErrorHolder(
                    ItemAiChatNetworkErrorV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            // Uses the plain tutor text layout, filled with the recognition failure message and a
            // help link.
            208 -> {
                RecognizeFailHolder(
                    ItemAiChatTutorTextV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2035 -> {
                GptThothBlockHolder(
                    ItemAiChatTutorGptThothBlockBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2030 -> {
                GptThothHeaderHolder(
                    ItemAiChatTutorGptThothHeaderBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2031 -> {
                GptThothSolutionHolder(
                    ItemAiChatTutorGptThothSolutionBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            // Also the tutor text layout, here always showing the greeting.
            303 -> {
                WelcomeHolder(
                    ItemAiChatTutorTextV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2032 -> {
                GptThothAnswerHolder(
                    ItemAiChatTutorGptThothAnswerBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2033 -> {
                GptThothStepHolder(
                    ItemAiChatTutorGptThothStepBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2021 -> {
                TutorGptWithImageHolder(
                    ItemAiChatTutorGptWithImageV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2034 -> {
                GptThothStepSolutionHolder(
                    ItemAiChatTutorGptThothStepSolutionBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            204 -> {
                TutorSelfHolder(
                    ItemAiChatTutorSelfV2Binding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2040 -> {
                GptThothFooterHolder(
                    ItemAiChatTutorGptThothFooterBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            2041 -> {
                ThumbsUpDownHolder(
                    ItemAiChatTutorGptThothThumbsUpDownBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            else -> {
                // Any viewType without a case throws, so a new row type needs a branch here.
                throw IllegalArgumentException("un support viewType:$viewType")
            }
        }
    }

    /**
     * Ignores the item and always shows the greeting string resource.
     */
    inner class WelcomeHolder(val binding: ItemAiChatTutorTextV2Binding) :
        BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            binding.text.text =
                R.string.Hello_Comma_U1F44B_U1F3FC_I_am_an_AI_tutor_from_CameraMath_Dot_How_can_I_assist_you_today_QM.getString()
        }
    }

    /**
     * Nothing is bound; the layout alone shows that a reply is on its way.
     */
    inner class ReceivingHolder(binding: ItemAiChatReceivingV2Binding) :
        BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
        }
    }

    /**
     * The user's typed question: its send state and its text.
     */
    inner class AskTextHolder(
        val binding: ItemAiChatAskTextV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            bindSendStatus(binding.root, message)
            binding.text.text = message.Text
        }
    }

    /**
     * The user's photo question. The picture fits within the screen width less 66dp and 20dp, by
     * 136dp, and stays at least 40dp by 40dp.
     */
    inner class AskImageHolder(
        val binding: ItemAiChatAskImageV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            bindSendStatus(binding.root, message)
            applyImageSize(
                binding.ivImage, message, screenWidth() - 66.dp - 20.dp, 136.dp, 40.dp, 40.dp
            )
        }
    }

    /**
     * The user's question as a recognized formula (OCRLatex), with its send state.
     */
    inner class AskLatexHolder(
        val binding: ItemAiChatAskLatexV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            bindSendStatus(binding.root, message)
            binding.latex.renderer.setLatex(message.OCRLatex, false)
        }
    }

    /**
     * Shows only the first GPTResp entry's Description, laid out in the screen width less 40 and
     * 46 margin units, then wires the row's thumbs for rating.
     */
    inner class KTutorGptHolder(
        val binding: ItemAiChatTutorGptV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            if (message.GPTResp.isNotEmpty()) {
                binding.text.setDescription(
                    message.GPTResp[0].Description, screenWidth() - 40.dpMargin - 46.dpMargin
                )
            } else {
                // Clearing is needed because holders are reused; without it a recycled row would
                // keep an earlier answer.
                binding.text.text = ""
            }
            bindRating(binding.root, item, ChatConst.RATING_SOURCE)
        }
    }

    /**
     * An answer that comes with the question picture, the rating thumbs and the first response's
     * description.
     */
    inner class TutorGptWithImageHolder(
        val binding: ItemAiChatTutorGptWithImageV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            // The minimum width equals the maximum width, so whenever the picture has a positive
            // scale its width ends up exactly screen width less 80dp. Its height lands between
            // 128dp and 240dp.
            applyImageSize(
                binding.ivImage,
                message,
                screenWidth() - 80.dp,
                240.dp,
                screenWidth() - 80.dp,
                128.dp
            )
            bindRating(binding.root, item, ChatConst.RATING_SOURCE)
            if (message.GPTResp.isNotEmpty()) {
                binding.result.setDescription(
                    message.GPTResp[0].Description, screenWidth() - 80.dpMargin
                )
            } else {
                binding.result.text = ""
            }
        }
    }

    /**
     * The solver's own answer card. It shows the picture, a preview block for the two self solve
     * types, the first question bank entry when there is one, and a whole-card tap handled by
     * TutorSelfClick.
     */
    inner class TutorSelfHolder(
        val binding: ItemAiChatTutorSelfV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            applyImageSize(
                binding.ivImage,
                message,
                screenWidth() - 80.dp,
                240.dp,
                screenWidth() - 80.dp,
                128.dp
            )
            val solveType = message.SolveType
            // Only these two SolveType values show the preview block; any other value hides it.
            if (solveType == ChatConst.TYPE_SELF_SOLVE || message.SolveType == ChatConst.TYPE_SELF_PREVIEW) {
                binding.flBlockContainer.show()
                // IsText false passes the title as a formula. Each title is hidden when its EN
                // text is blank.
                binding.tvMainTitle.setContent(
                    message.SelfPreview.MainTitle.toDisplayText(), message.SelfPreview.MainTitle.IsText.not()
                )
                binding.tvMainTitle.setVisible(message.SelfPreview.MainTitle.EN.isNotBlank())
                binding.tvSubtitle.setContent(
                    message.SelfPreview.SubTitle.toDisplayText(), message.SelfPreview.SubTitle.IsText.not()
                )
                binding.tvSubtitle.setVisible(message.SelfPreview.SubTitle.EN.isNotBlank())
                // A preview with an image URL shows the picture at its given size; without one,
                // MainLaTex is drawn as a formula.
                if (message.SelfPreview.ImageUrl.isNullOrBlank()) {
                    binding.tvResult.setLatex(message.SelfPreview.MainLaTex)
                    binding.tvResult.show()
                    binding.ivResult.hide()
                } else {
                    binding.tvResult.hide()
                    binding.ivResult.show()
                    binding.ivResult.setImageSize(
                        message.SelfPreview.ImageWidth, message.SelfPreview.ImageHeight
                    )
                    binding.ivResult.setImageUrl(message.SelfPreview.ImageUrl)
                }
                // The label and the alternative formula show or hide together, depending on
                // whether AlternativeLatex is blank.
                if (message.SelfPreview.AlternativeLatex.isNotBlank()) {
                    binding.tvAlternativeFormDesc.show()
                    binding.tvAlternativeFormLatex.show()
                    binding.tvAlternativeFormLatex.setContent(
                        message.SelfPreview.AlternativeLatex, false
                    )
                } else {
                    binding.tvAlternativeFormDesc.hide()
                    binding.tvAlternativeFormLatex.hide()
                }
                binding.btnStep.setVisible(message.SelfPreview.ShowStep)
                // The steps button forwards to the card's own click, so both taps reach the same
                // TutorSelfClick.
                binding.btnStep.onClick {
                    binding.root.callOnClick()
                }
            } else {
                binding.flBlockContainer.hide()
            }
            // Only the first entry is shown. Its Question list is used unless it is null or empty,
            // in which case BackupQuestion is used.
            val questions = message.QuestionBank
            if (questions.isNotEmpty()) {
                binding.flQuestionContainer.show()
                val questionTextData = questions.first()
                val questionList = questionTextData.Question.takeIf {
                    !it.isNullOrEmpty()
                } ?: questionTextData.BackupQuestion
                val resultStr = questionTextData.Result
                binding.rtvQuestion.setQuestion(
                    questionList,
                    true,
                    resultStr,
                    true
                )
            } else {
                binding.flQuestionContainer.hide()
            }
            // The click object is rebuilt on every bind, so it always carries the message bound
            // now, not one from the holder's earlier use.
            binding.root.onClick(TutorSelfClick(this@AIChatAdapter, this, message))
            // The string resource contains a literal token that is swapped for a fixed engine
            // name.
            binding.solveBy.text =
                R.string.Solved_by_tdbwcznvxe_Math_Engine.getString().replace("tdbwcznvxe", "Thoth AI")
        }
    }

    /**
     * The text comes from item.content; any value that is not a String shows as empty.
     */
    inner class TutorPlainTextHolder(
        val binding: ItemAiChatTutorTextV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val text = item.content as? String ?: ""
            binding.text.text = text
        }
    }

    /**
     * Same picture bounds as the user's photo question, without send state.
     */
    inner class TutorImageHolder(
        val binding: ItemAiChatTutorImageV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            applyImageSize(
                binding.ivImage, message, screenWidth() - 66.dp - 20.dp, 136.dp, 40.dp, 40.dp
            )
        }
    }

    /**
     * Tutor side of a recognized formula, without send state.
     */
    inner class TutorLatexHolder(
        val binding: ItemAiChatTutorLatexV2Binding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            binding.latex.renderer.setLatex(message.OCRLatex, false)
        }
    }

    /**
     * Shows the recognition failure text with a help line on a new line. Tapping the help line
     * opens the help screen, which works because LinkMovementMethod is set first.
     */
    inner class RecognizeFailHolder(
        val binding: ItemAiChatTutorTextV2Binding
    ) : BaseHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: HistoryItem) {
            binding.text.movementMethod = LinkMovementMethod.getInstance()
            val checkDocs = R.string.how_to_scan_a_question_QM.getString()
            binding.text.text =
                (R.string.Fail_to_recognize_Dot_We_had_trouble_recognizing_the_question_Dot_Try_snapping_the_question_again_Do.getString() + "\n" + checkDocs).setClickString(
                    checkDocs, UnderlineSpan(),
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            HelpActivity.start(context as BaseActivity)
                        }
                    }
                )
        }
    }

    /**
     * The ask-tutors button. Its click object also gets the holder; refresh at the end of this
     * file replays this tap.
     */
    inner class AskTutorHolder(val binding: ItemAiChatAskTutorV2Binding) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            binding.btnAskTutors.onClick(AskTutorsClick(this@AIChatAdapter, this, message))
        }
    }

    /**
     * The check-history button passes the whole item, not just a message, to its click object.
     */
    inner class CheckHistoryHolder(val binding: ItemAiChatCheckHisotoryV2Binding) :
        BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            binding.btnCheckHistory.onClick(CheckHistoryClick(this@AIChatAdapter, item))
        }
    }

    /**
     * The retry button resends the failed message by its LocalID.
     */
    inner class NetworkErrorHolder(val binding: ItemAiChatNetworkErrorV2Binding) :
        BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            binding.btnRetry.onClick(RetryClick(message))
        }
    }

    /**
     * Header of a step answer: only the question picture, using the same bounds as the other
     * answer rows.
     */
    inner class GptThothHeaderHolder(
        val binding: ItemAiChatTutorGptThothHeaderBinding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val message = item.data as PublicClientApi.AIChatMessage
            applyImageSize(
                binding.ivImage,
                message,
                screenWidth() - 80.dp,
                240.dp,
                screenWidth() - 80.dp,
                128.dp
            )
        }
    }

    /**
     * Draws the solution's contents as rich text lines within the screen width less 80 margin
     * units.
     */
    inner class GptThothSolutionHolder(
        val binding: ItemAiChatTutorGptThothSolutionBinding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val info = item.data as StepGPTSolution
            // When contents is null, bind returns before touching the view, so a reused row keeps
            // whatever it showed before.
            val data = info.contents ?: return
            binding.solutionText.setSteps(
                data, screenWidth() - 80.dpMargin
            )
        }
    }

    /**
     * A paged set of result cards. The inner recycler snaps one card at a time, and a
     * ResultBlockPager added to the row shows the cards' tabs and reports page changes to
     * PageChangedCallback. The selected page is read back from blockState by adapter position, so
     * a rebound row returns to the same card.
     */
    inner class GptThothBlockHolder(
        val binding: ItemAiChatTutorGptThothBlockBinding
    ) : BaseHolder(binding.root) {

        val blockAdapter = BlockCardAdapter()
        var blockPager: ResultBlockPager

        /**
         * The recycler, its snapping, its decoration and the pager are set up once per holder, not
         * on each bind; a recycled holder keeps them and only its cards change.
         */
        init {
            val snapHelper = PagerSnapHelper()
            val dividerDrawable =
                ContextCompat.getDrawable(context, R.drawable.bg_card_ai_chat_round_8)
            val dividerItemDecoration = CardItemDecoration(context, dividerDrawable)
            binding.recycler.adapter = blockAdapter
            binding.recycler.layoutManager = SolveAdapterV2.ResultBlockLayoutManagerV2(context, snapHelper)
            binding.recycler.addItemDecoration(dividerItemDecoration)
            // The layout manager, the recycler and the pager all share this one snap helper, so
            // they agree on which card is current.
            snapHelper.attachToRecyclerView(binding.recycler)
            val pager = ResultBlockPager(
                context,
                binding.recycler,
                snapHelper,
                context.resources.getColor(R.color.Sub_Grey_02),
                context.resources.getColor(R.color.Primary_Black)
            )
            blockPager = pager
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            binding.rootView.addView(pager, -1, -2)
            blockPager.setOnPageChangedCallback(PageChangedCallback(this@AIChatAdapter, this))
        }

        /**
         * Wraps each card as an item with viewType 2, replaces the inner list with them, restores
         * the saved page, gives the pager each card's tab, scrolls to that page and then redraws
         * the whole inner list.
         */
        override fun bind(item: HistoryItem) {
            val data = item.data as SolveResultBlock
            val resultItemList = ArrayList<HistoryItem>()
            data.cards.forEach {
                resultItemList += HistoryItem(2, it)
            }
            blockAdapter.items.clear()
            blockAdapter.items += resultItemList

            // A row with no saved page starts on the first card, index 0.
            val currentIndex = blockState.selectedPages[absoluteAdapterPosition] ?: 0
            val multiLatexes = data.cards.map { it.tab }
            blockPager.setCards(currentIndex, multiLatexes)
            binding.recycler.scrollToPosition(currentIndex)
            blockAdapter.notifyDataSetChanged()
        }

        /**
         * Adapter for one block's cards. bind replaces its items wholesale and then notifies a
         * full data change.
         */
        inner class BlockCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            val items = ArrayList<HistoryItem>()

            override fun getItemViewType(position: Int): Int {
                return items[position].viewType
            }

            /**
             * Every view type gets the same full-width ResultBlockCardView; the type does not pick
             * a layout.
             */
            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): RecyclerView.ViewHolder {
                val context = parent.context
                val cardView = ResultBlockCardView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                }
                return BlockCardViewHolder(cardView)
            }

            /**
             * Rebuilds the card's result list from scratch. Old subviews are removed first, so
             * rebinding a reused card never stacks duplicate results.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The tag holds the position, for example pos-0 for the first card.
                holder.itemView.tag = "pos-$position"
                val viewHolder = holder as BlockCardViewHolder
                val cardData = items[position].data as SolveResultBlockCard

                // The share button is always hidden on chat cards.
                viewHolder.cardView.shareView.setVisible(false)
                viewHolder.cardView.titleView.setContent(cardData.title.text, cardData.title.isText.not())
                viewHolder.cardView.titleView.setVisible(cardData.title.text.isNotBlank())
                viewHolder.cardView.stepView.setVisible(cardData.step.hasStep)
                viewHolder.cardView.resultList.removeAllViews()

                // The first result uses its own layout and the rest share another. Each result
                // shows its formula, or a sized picture when it has an image URL.
                cardData.results.forEachIndexed { index, itemData ->
                    val viewId = when (index) {
                        0 -> R.layout.subitem_solve_result_block_first
                        else -> R.layout.subitem_solve_result_block
                    }
                    val view = viewHolder.inflater.inflate(
                        viewId, viewHolder.cardView.resultList, false
                    )
                    val tvTitle = view.findViewById<LatexTextView3>(R.id.tv_title)!!
                    val tvResult = view.findViewById<LatexTextView3>(R.id.tv_result)!!
                    val image = view.findViewById<LatexImageView>(R.id.iv_result)!!
                    tvTitle.setContent(itemData.title.text, itemData.title.isText.not())
                    tvTitle.setVisible(itemData.title.text.isNotBlank())
                    if (itemData.imageUrl.isNullOrBlank()) {
                        tvResult.setLatex(itemData.latex)
                        tvResult.show()
                        image.hide()
                    } else {
                        tvResult.hide()
                        image.show()
                        image.setImageSize(
                            itemData.imageWidth, itemData.imageHeight
                        )
                        image.setImageUrl(itemData.imageUrl)
                    }
                    viewHolder.cardView.resultList.addView(view)
                }
                // The step link opens the card's steps through StepViewClick.
                viewHolder.cardView.stepView.onClick(
                    StepViewClick(this@AIChatAdapter, viewHolder, cardData)
                )
            }

            override fun getItemCount(): Int {
                return items.size
            }

            /**
             * Inflates with the outer holder's context, which is also where the card list lives.
             */
            inner class BlockCardViewHolder(val cardView: ResultBlockCardView) : RecyclerView.ViewHolder(cardView) {
                val inflater: LayoutInflater = LayoutInflater.from(this@GptThothBlockHolder.context)
            }
        }
    }

    /**
     * A step row drawn by StepRenderer into the container. Its expand state lives in the adapter's
     * expandedStates under the adapter position, so it outlasts rebinding. A new renderer is built
     * on each bind and kept in stepRenderer so that collapseOtherItems can reach it.
     */
    inner class GptThothStepHolder(
        val binding: ItemAiChatTutorGptThothStepBinding
    ) : BaseHolder(binding.root) {

        var stepRenderer: StepRenderer? = null

        override fun bind(item: HistoryItem) {
            val info = item.data as StepItem
            // The first bind at a position creates that position's state; later binds reuse it.
            if (expandedStates.containsKey(adapterPosition).not()) {
                expandedStates[adapterPosition] = StepListAdapter.ExpandState()
            }
            val state = expandedStates[adapterPosition]!!
            val renderer = StepRenderer(
                binding.container,
                adapterPosition,
                info,
                state
            )
            stepRenderer = renderer
            // The expand, reload and step-action callbacks get the adapter, and the first two also
            // get this holder and the renderer.
            renderer.onExpandClick = ToggleExpandAction(this@AIChatAdapter, this, renderer)
            renderer.onReload = ReloadNextItemAction(renderer, this@AIChatAdapter, this)
            renderer.onStepAction = StepActionCallback(this@AIChatAdapter)
            // 内容高度变化时把该项滚动到可见区域
            renderer.onHeightChanged = { animate: Boolean, contentHeight: Int ->
                if (animate) {
                    val selectedView = binding.root
                    val recyclerView = binding.root.parent as RecyclerView
                    // The item's bottom is its top plus the reported content height, not the
                    // view's current bottom.
                    val itemRect = Rect(
                        selectedView.left,
                        selectedView.top,
                        selectedView.right,
                        selectedView.top + contentHeight
                    )
                    val recyclerVisibleRect = Rect(0, 0, recyclerView.width, recyclerView.height)
                    // getLocalVisibleRect replaces the rectangle with the part of the RecyclerView
                    // that is actually on screen.
                    recyclerView.getLocalVisibleRect(recyclerVisibleRect)
                    if (itemRect.bottom > recyclerVisibleRect.bottom) {
                        val height = itemRect.bottom - recyclerVisibleRect.bottom
                        // With the visible area from 0 to 1000 and an item from 600 to 1300, the
                        // overflow is 300. Scrolling 300 leaves the top at 300, so the plain
                        // branch runs. With an item from 100 to 1300, 100 - 300 = -200 is above 0,
                        // so top is 200 and the list scrolls only 100, which puts the item's top
                        // at the visible edge.
                        if (itemRect.top - height < recyclerVisibleRect.top) {
                            val top = recyclerVisibleRect.top - (itemRect.top - height)
                            recyclerView.smoothScrollBy(0, height - top, AccelerateDecelerateInterpolator(), 300)
                        } else {
                            recyclerView.smoothScrollBy(0, height, AccelerateDecelerateInterpolator(), 300)
                        }
                    } else if (itemRect.top < recyclerVisibleRect.top) {
                        recyclerView.smoothScrollBy(
                            0,
                            itemRect.top - recyclerVisibleRect.top,
                            AccelerateDecelerateInterpolator(),
                            300
                        )
                    }
                }
            }
        }

        /**
         * Collapses every expanded step except the one at position. The holder is looked up by
         * adapter position, then among all attached holders. A state is marked collapsed only when
         * a holder is found and its renderer's collapse returns true, so steps whose rows are not
         * found stay marked expanded.
         */
        fun collapseOtherItems(position: Int) {
            // Does nothing when the row is not attached to a RecyclerView.
            val recyclerView = binding.root.parent as? RecyclerView ?: return

            // 遍历所有展开状态,关闭除了当前position之外的其他项
            expandedStates.forEach { (pos, state) ->
                if (state.expanded && pos != position) {
                    // 查找该位置的ViewHolder
                    val holder = recyclerView.findViewHolderForAdapterPosition(pos)
                        ?: recyclerView.allViewHolders().firstOrNull {
                            it.adapterPosition == pos
                        }

                    (holder as? GptThothStepHolder)?.stepRenderer?.let { stepRenderer ->
                        if (stepRenderer.collapse()) {
                            expandedStates[pos]?.expanded = false
                        }
                    }
                }
            }
        }
    }

    /**
     * A step result row. It sets the title, the result's size and weight by style, an optional
     * alternative form, a more-steps link when there are sub-steps, and finally the result itself
     * through StepResultBinder.
     */
    inner class GptThothStepSolutionHolder(
        val binding: ItemAiChatTutorGptThothStepSolutionBinding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val info = item.data as StepItem
            // The title goes into the solution view with flag true for every titleType except 1; a
            // blank title leaves that view as it was.
            if (!info.title.isNullOrBlank()) {
                binding.solution.setContent(
                    info.title ?: "",
                    info.titleType != 1
                )
            }
            // Style 1 draws a bold result and hides the title. Any other style draws a normal
            // result and shows the title when it is not blank, with the flag true only for
            // titleType 0. Both styles use size 22dp.
            if (info.style == 1) {
                binding.result.setTextSize(22.dp)
                binding.result.setTextStyle(Typeface.BOLD)
                binding.tvTitle.hide()
            } else {
                binding.result.setTextSize(22.dp)
                binding.result.setTextStyle(Typeface.NORMAL)
                binding.tvTitle.setContent(
                    info.title ?: "",
                    info.titleType == 0
                )
                binding.tvTitle.setVisible(info.title.isNullOrBlank().not())
            }
            // The label and the alternative formula show or hide together, depending on whether
            // alternativeLatex is blank.
            if (!info.alternativeLatex.isNullOrBlank()) {
                binding.tvAlternativeFormDesc.show()
                binding.tvAlternativeFormLatex.show()
                binding.tvAlternativeFormLatex.setContent(
                    info.alternativeLatex ?: "", false
                )
            } else {
                binding.tvAlternativeFormDesc.hide()
                binding.tvAlternativeFormLatex.hide()
            }
            // Hidden first, so a reused row that had sub-steps does not keep the link.
            binding.llMoreStep.root.hide()
            if (!info.subSteps.isNullOrEmpty()) {
                binding.llMoreStep.root.show()
                binding.llMoreStep.root.onClick(MoreStepClick)
            }

            /**
             * 步骤结果处理
             * */
            StepResultBinder.bind(
                info, binding.result, binding.stepBlock, imageList
            )
        }
    }

    /**
     * Missing contents are drawn as an empty list, unlike the solution row which returns early.
     * Only TextSegment entries are drawn, within the screen width less 80 and 32 margin units.
     */
    inner class GptThothAnswerHolder(
        val binding: ItemAiChatTutorGptThothAnswerBinding
    ) : BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            val info = item.data as StepGPTResult
            val data = info.contents ?: emptyArray()
            binding.resultText.setSteps(
                data, screenWidth() - 80.dpMargin - 32.dpMargin
            )
        }
    }

    /**
     * Nothing to bind; the layout is static.
     */
    inner class GptThothFooterHolder(binding: ItemAiChatTutorGptThothFooterBinding) :
        BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {

        }
    }

    /**
     * The thumbs row of a step answer, rated under the same source as the other answer rows.
     */
    inner class ThumbsUpDownHolder(val binding: ItemAiChatTutorGptThothThumbsUpDownBinding) :
        BaseHolder(binding.root) {
        override fun bind(item: HistoryItem) {
            bindRating(binding.root, item, ChatConst.RATING_SOURCE)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    /**
     * Launches a coroutine through the fragment that waits 100 ms and then checks pendingCallback.
     * The flag is queried and released before the callback runs, and a callback whose flag is not
     * set stays for a later resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        fragment.launch {
            delay(100L)
            // 有待执行的回调时，检查状态后执行一次
            if (pendingCallback != null) {
                val flag = queryFlag(24)
                val ready = flag.isSet()
                flag.release()
                if (ready) {
                    pendingCallback?.invoke()
                    // Cleared after running, so the next resume does not run it again.
                    pendingCallback = null
                }
            }
        }

    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    // 展开状态管理，使用position作为key
    val expandedStates = LinkedHashMap<Int, StepListAdapter.ExpandState>()

    /**
     * StepResultBinder appends the key of every step result shown as a picture here while binding.
     */
    val imageList = ArrayList<Any>()

    /**
     * addObserver can send catch-up events such as onResume at once if the fragment is already
     * started. The fields those handlers use are declared above this block, so they already exist
     * by then.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    /** A failed message's resend link: sends the message again (by its local id). */
    inner class ResendSpan(private val message: PublicClientApi.AIChatMessage) : android.text.style.ClickableSpan() {
        /**
         * Resends by LocalID, so a message that never got a server ID can still be resent.
         */
        override fun onClick(widget: View) {
            fragment.retryMessage(message.LocalID)
        }
    }

    /** The network error row's retry button: sends the message again. */
    inner class RetryClick(private val message: PublicClientApi.AIChatMessage) : (View) -> Unit {
        /**
         * Uses the same fragment call as the resend link, keyed by LocalID.
         */
        override fun invoke(view: View) {
            fragment.retryMessage(message.LocalID)
        }
    }

    /**
     * Shows the message's picture in [imageView], sized to the picture's proportions within
     * [maxWidth] x [maxHeight] and at least [minWidth] x [minHeight]: its bytes when it has them,
     * else its address.
     */
    fun applyImageSize(imageView: android.widget.ImageView, message: PublicClientApi.AIChatMessage, maxWidth: Int, maxHeight: Int, minWidth: Int, minHeight: Int) {
        // Without ImageInfo the view is neither resized nor loaded.
        val info = message.ImageInfo ?: return
        // A missing scale counts as 0, which skips sizing but still loads the picture below.
        val width = info.scale?.x ?: 0.0
        val height = info.scale?.y ?: 0.0
        if (width > 0 && height > 0) {
            // The smaller ratio fits the picture in both bounds. For example, bounds of 822 by 408
            // and a 1000 by 500 picture give min(0.822, 0.816) = 0.816, so 816 by 408; each side
            // is then raised to its minimum if it falls below.
            val ratio = minOf(maxWidth / width, maxHeight / height)
            val params = imageView.layoutParams
            // Without layout params the size is left unchanged.
            if (params != null) {
                params.width = (width * ratio).toInt().coerceAtLeast(minWidth)
                params.height = (height * ratio).toInt().coerceAtLeast(minHeight)
                imageView.layoutParams = params
            }
        }
        val bytes = info.data
        // Local bytes take priority over RemoteURL, and an empty byte array counts as having no
        // bytes.
        if (bytes != null && bytes.isNotEmpty()) {
            imageView.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } else {
            imageView.loadImage(info.RemoteURL, null)
        }
    }

    /**
     * The thumbs up / down of an answer row (views iv_thumbs_up / iv_thumbs_down, where the row
     * has them): one of them is picked at a time, and the pick is sent as a rating of the
     * message under [source].
     */
    fun bindRating(root: View, item: HistoryItem, source: String) {
        // A row that lacks either thumbs view gets no rating handlers.
        val up = root.findViewById<View>(R.id.iv_thumbs_up) ?: return
        val down = root.findViewById<View>(R.id.iv_thumbs_down) ?: return
        val message = item.data as? PublicClientApi.AIChatMessage
        // Each tap toggles its own thumb and clears the other. A rating is sent only when the tap
        // selects a thumb, so unselecting sends nothing.
        up.onClick {
            up.isSelected = !up.isSelected
            down.isSelected = false
            if (up.isSelected) sendRating(message, source, "up")
        }
        down.onClick {
            down.isSelected = !down.isSelected
            up.isSelected = false
            if (down.isSelected) sendRating(message, source, "down")
        }
    }

    /**
     * Builds targetId from the source, a colon and the MessageID, or 0 when there is no message.
     * For example, source S with MessageID 42 gives S:42.
     */
    private fun sendRating(message: PublicClientApi.AIChatMessage?, source: String, type: String) {
        val request = PublicClientApi.RatingRequest()
        request.targetId = source + ":" + (message?.MessageID ?: 0L)
        request.type = type
        PublicClientApi.RateComment(request)
    }
}

// The chat rows' helpers under the names the rows use (solve2).

/** A result card's step link in the chat: opens the card's steps in the step screen. */
class StepViewClick(
    private val adapter: AIChatAdapter,
    @Suppress("UNUSED_PARAMETER") holder: RecyclerView.ViewHolder,
    private val card: app.steps.SolveItemState,
) : (View) -> Unit {
    /**
     * Builds step items from the card detail's child list and opens them through OpenStepSubClick
     * with the adapter.
     */
    override fun invoke(view: View) {
        val steps = StepItem.CREATOR.fromChildList(card.detail.childList)
        OpenStepSubClick(adapter).invoke(model.StepData(steps))
    }
}

/** The more-steps link of a chat step: opens the step's sub-steps, as a tap on the row does. */
object MoreStepClick : (View) -> Unit {
    /**
     * Performs a click on the link's parent view, so the row's own click handler runs.
     */
    override fun invoke(view: View) {
        (view.parent as? View)?.performClick()
    }
}

/** Shows a chat step's result: its formula in [result], or its picture when the step has one. */
object StepResultBinder {
    /**
     * A step with a blank key draws resultLatex, falling back to latex and then to an empty
     * formula. A step with a key hides the formula and appends the key to images. The block view
     * shows only when the step has a name.
     */
    fun bind(step: StepItem, result: com.galvodex.cameramath.widgets.LatexTextView, block: View, images: MutableList<Any>) {
        val key = step.key
        if (key.isNullOrBlank()) {
            result.renderer.setLatex(step.resultLatex ?: step.latex ?: "")
            result.show()
        } else {
            result.hide()
            images += key
        }
        block.setVisible(!step.name.isNullOrBlank())
    }
}

/** Rich text given as text segments, laid out in [maxWidth] (a chat answer's description). */
fun com.galvodex.cameramath.widgets.richtext.RichTextView.setDescription(segments: Array<out PublicClientApi.TextSegment?>?, maxWidth: Int) =
    setSegments(segments?.filterNotNull()?.toTypedArray() ?: emptyArray(), maxWidth, false)

/** Rich text given as the written answer's lines (text segments), laid out in [maxWidth]. */
fun com.galvodex.cameramath.widgets.richtext.RichTextView.setSteps(contents: Array<Any?>, maxWidth: Int) =
    setSegments(contents.filterIsInstance<PublicClientApi.TextSegment>().toTypedArray(), maxWidth, false)

/** A formula set with the chat rows' flag (kept as given; the renderer draws the formula). */
fun app.chat.input.LatexRenderer.setLatex(latex: String?, @Suppress("UNUSED_PARAMETER") hide: Boolean): Boolean = setLatex(latex ?: "")

/** A formula set without the plain-text flag: shown as a formula. */
fun LatexTextView3.setLatex(latex: String?): Boolean = setLatex(latex ?: "", false)

/** The tutor's formula row: its formula view (kept by id, the binding holds only the root). */
val com.galvodex.cameramath.databinding.ItemAiChatTutorLatexV2Binding.latex: com.galvodex.cameramath.widgets.LatexTextView2
    get() = rootView.findViewById(2131363164)!!

/**
 * These four properties expose each binding's alternativeForm views under the tv names the holders
 * use.
 */
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.tvAlternativeFormDesc: android.widget.TextView get() = alternativeFormDesc
val com.galvodex.cameramath.databinding.ItemAiChatTutorSelfV2Binding.tvAlternativeFormLatex: LatexTextView3 get() = alternativeFormLatex
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepSolutionBinding.tvAlternativeFormDesc: android.widget.TextView get() = alternativeFormDesc
val com.galvodex.cameramath.databinding.ItemAiChatTutorGptThothStepSolutionBinding.tvAlternativeFormLatex: LatexTextView3 get() = alternativeFormLatex


/** The chat list a step row belongs to. */
val AIChatAdapter.GptThothStepHolder.adapter: AIChatAdapter get() = bindingAdapter as AIChatAdapter

/** After a purchase: the solver card's tap again. */
fun AIChatAdapter.TutorSelfHolder.refresh() {
    // Replays the card's tap, so its current TutorSelfClick runs again with the message bound
    // last.
    binding.root.callOnClick()
}

/** After a purchase: the ask-tutors button's tap again. */
fun AIChatAdapter.AskTutorHolder.refresh() {
    // Replays the button's tap, so its current AskTutorsClick runs again.
    binding.btnAskTutors.callOnClick()
}
