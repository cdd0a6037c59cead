/*
 * Shows one saved question sample as a two-row list: the question, then its answer and optional
 * solution. StateSaver restores questionSample, and QuestionListLoader reads it through
 * getQuestionSample on Dispatchers.Default. The loader wraps it in two ChatListItems of types 1232
 * and 1233, and the adapter maps these to its two view holders. The share button sends the
 * sample's Text after a string-resource prefix.
 */
package com.galvodex.cameramath

import strings.StringResources
import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.BaseVBActivity
import app.capture.IntentUtils
import app.capture.ViewUtils
import app.decoration.QuestionItemDecoration
import com.galvodex.cameramath.widgets.richtext.setItems

import app.state.SaveState
import app.state.StateSaver
import app.steps.ChatListItem
import com.galvodex.cameramath.databinding.ActivityRelatedQuestionDetailBinding
import com.galvodex.cameramath.databinding.ItemQuestionDetailBinding
import com.galvodex.cameramath.databinding.ItemQuestionDetailResultBinding
import com.galvodex.cameramath.widgets.richtext.RichTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionActivity : BaseVBActivity<ActivityRelatedQuestionDetailBinding>() {

    /**
     * QuestionAdapterFactory serves as the lazy initializer, so each activity gets a single
     * adapter, created on first access.
     */
    private val adapter by lazy(QuestionAdapterFactory)

    @SaveState
    private var questionSample: PublicClientApi.QuestionSample_picMathClientLib? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // questionSample must be restored before the load below, because the loader reads it.
        StateSaver.restore(this, savedInstanceState)
        binding.recyclerView.addItemDecoration(QuestionItemDecoration(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(baseContext)
        binding.recyclerView.setAdapter(adapter)
        binding.titleBar.setOnBackClickCallback {
            finish()
        }

        // lifecycleScope cancels the load if the activity is destroyed; the items are replaced on
        // the main thread and the whole list is redrawn.
        lifecycleScope.launch {
            val list: List<ChatListItem> = withContext(Dispatchers.Default) {
                QuestionListLoader(this@QuestionActivity).invoke()
            }
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
        binding.titleBar.setOnShareClickCallback {
            // Nothing is shared when the sample or its Text is null.
            questionSample?.Text?.let {
                IntentUtils.shareText(this, "${StringResources.getString(2132019117)} $it", "question_bank")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.save(this, outState)
    }

    /**
     * The activity fills items directly, and each row's view type is taken from its item's type.
     */
    class QuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = mutableListOf<ChatListItem>()
        override fun getItemViewType(position: Int): Int {
            return items[position].type
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class QuestionViewHolder(val binding: ItemQuestionDetailBinding) : RecyclerView.ViewHolder(binding.root)

        class ResultViewHolder(val binding: ItemQuestionDetailResultBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            /**
             * 1232 and 1233 are the types QuestionListLoader produces; any other type throws
             * IllegalAccessException.
             */
            return when (viewType) {
                1232 -> QuestionViewHolder(
                    ItemQuestionDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

                1233 -> ResultViewHolder(
                    ItemQuestionDetailResultBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )

                else -> throw IllegalAccessException()
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is QuestionViewHolder -> {
                    // Each item's data must be a QuestionSample_picMathClientLib with a non-null
                    // QuestionV2; otherwise the cast or the !! throws.
                    val questionSample = items[position].data as PublicClientApi.QuestionSample_picMathClientLib
                    holder.binding.questionView.setItems(
                        questionSample.QuestionV2!!,
                        questionId = questionSample.Id
                    )
                    // For example, Number 3 shows as "#3".
                    holder.binding.titleText.text =
                        ("#${questionSample.Number}")
                }

                is ResultViewHolder -> {
                    val questionSample = items[position].data as PublicClientApi.QuestionSample_picMathClientLib
                    holder.binding.rtvAnswer.setItems(
                        questionSample.AnswerV2,
                        questionId = questionSample.Id
                    )
                    // The solution label and text are made visible only when SolutionV2 has
                    // entries; otherwise they keep their layout visibility.
                    if (questionSample.SolutionV2.isNotEmpty()) {
                        ViewUtils.show(holder.binding.tvSolution)
                        ViewUtils.show(holder.binding.rtvSolution)
                        holder.binding.rtvSolution.setItems(
                            questionSample.SolutionV2,
                            questionId = questionSample.Id
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val initialPosition = 0
        /**
         * Gives QuestionListLoader access to the private saved sample.
         */
        fun getQuestionSample(activity: QuestionActivity): PublicClientApi.QuestionSample_picMathClientLib? {
            return activity.questionSample
        }
    }
}
