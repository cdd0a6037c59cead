/*
 * Lists the solution steps passed in the data extra as a RecyclerView, one card per StepItem.
 * Sub-steps open in a fresh instance of this same screen. The adapter wraps each item in a
 * HistoryItem of type 0, binds its title, and hands the body to StepRenderer along with the
 * activity's activeTasks list. When the activity is destroyed, it cancels every render task that
 * is still reachable and unfinished. A share button appears only when a share_question extra is
 * present.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.BaseVBActivity
import com.galvodex.cameramath.databinding.ActivityToolsStepBinding
import com.galvodex.cameramath.databinding.ItemStepToolsBinding
import app.decor.StepItemDecoration
import java.lang.ref.WeakReference
import objs.HistoryItem
import objs.StepItem
import render.RenderTask
import steps.StepRenderer
import app.capture.hide
import app.capture.onClick
import app.capture.show

class ToolsStepActivity : BaseVBActivity<ActivityToolsStepBinding>() {

    /**
     * Weak references to render tasks, shared with the adapter and passed on to
     * StepRenderer.render. Because they are weak, this list alone does not keep a task alive.
     */
    val activeTasks = ArrayList<WeakReference<RenderTask>>()
    /**
     * Created during construction with this activity as context, before onCreate runs.
     */
    val adapter = StepAdapter(this, activeTasks)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getParcelableArrayExtra("data")
        val shareLatex = intent.getStringExtra("share_latex")
        // With no data extra there is nothing to list, so the screen closes at once.
        if (data == null) {
            finish()
            return
        }
        // The adapter is filled before it is attached to the recycler, so no change notification
        // is needed.
        adapter.update(data.toList())

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(StepItemDecoration(this))
        setHomeEnabled(true)

        binding.titleBar.setOnBackClickCallback {
            onBackPressed()
        }

        // Sub-step screens are started with only the data extra, so they show no share button.
        if (intent.getStringExtra("share_question") != null) {
            binding.titleBar.showShareButton(true)
            binding.titleBar.setOnShareClickCallback {
                ShareActivity.share(
                    this,
                    intent.getStringExtra("share_question"),
                    intent.getStringExtra("share_answer"),
                    "step"
                )
                PublicClientApi.reportShare()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tasks that are already collected or finished are skipped. The rest are cancelled so they
        // do not keep running after the screen is gone.
        activeTasks.forEach {
            val task = it.get()
            if (task != null && !task.isDone()) {
                task.cancel()
            }
        }
        activeTasks.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Keeps a context for launching sub-step screens and the task list that it hands to
     * StepRenderer.
     */
    class StepAdapter(
        val context: BaseActivity,
        val taskRefs: List<WeakReference<RenderTask>>
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<HistoryItem>()
        private val cache = LinkedHashMap<Any, Any>()

        /**
         * Taken from HistoryItem.type, which picks both the holder that is created and the branch
         * that binds it.
         */
        override fun getItemViewType(position: Int): Int = items[position].type

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            when (getItemViewType(position)) {
                0 -> {
                    holder as StepViewHolder
                    val data = item.data as StepItem
                    // displayTitle takes priority over title. The boolean passed to setLatex is
                    // true when the matching type field is 0.
                    if (!data.displayTitle.isNullOrBlank()) {
                        holder.binding.tvTitle.show()
                        holder.binding.tvTitle.setLatex(data.displayTitle ?: "", data.displayTitleType == 0)
                    } else if (!data.title.isNullOrBlank()) {
                        holder.binding.tvTitle.show()
                        holder.binding.tvTitle.setLatex(data.title ?: "", data.titleType == 0)
                    } else {
                        holder.binding.tvTitle.hide()
                    }

                    if (data.subSteps.isNullOrEmpty()) {
                        holder.binding.ivArrow.hide()
                        // The click handler is cleared because holders are recycled and may still
                        // carry the sub-step handler from an earlier row.
                        holder.binding.root.onClick(null)
                    } else {
                        holder.binding.ivArrow.show()
                        holder.binding.root.onClick {
                            // 打开子步骤
                            context.startActivity(
                                Intent(context, ToolsStepActivity::class.java)
                                    .putExtra("data", data.subSteps)
                            )
                        }
                    }
                    // taskRefs is the activity's activeTasks list, which onDestroy walks to cancel
                    // pending work.
                    StepRenderer.render(
                        data,
                        holder.binding.contentView,
                        holder.binding.contentExtra,
                        true,
                        taskRefs
                    )
                }
            }
        }

        /**
         * Replaces the whole contents. A non-StepItem element throws with its value in the
         * message, and by then the earlier elements have already been added.
         */
        fun update(items: List<Any>) {
            this.items.clear()
            items.forEach {
                this.items.add(
                    when (it) {
                        is StepItem -> HistoryItem(
                            0,
                            it
                        )

                        else -> throw Exception("Unknown type:$it")
                    }
                )
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder =
            when (viewType) {
                0 -> {
                    val binding = ItemStepToolsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    StepViewHolder(binding)
                }

                else -> throw Exception("Unknown view type:$viewType")
            }

        override fun getItemCount(): Int = items.size

        inner class StepViewHolder(val binding: ItemStepToolsBinding) :
            RecyclerView.ViewHolder(
                binding.root
            )

    }


}
