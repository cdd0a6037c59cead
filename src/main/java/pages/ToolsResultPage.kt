/*
 * Builds the page's view once as a vertical list inside a ScrollView by walking each section as a
 * list of ChatListItem rows and turning each recognised row into text or formula views in order.
 * Anything of an unexpected shape is skipped rather than failing, so partial data still shows what
 * it can.
 */
package pages

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.capture.DisplayUtils
import app.steps.ChatListItem
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.sheet.SheetPage
import com.galvodex.cameramath.widgets.LatexTextView
import model.StepBlock

/**
 * The result page of a v1 tool solve (ToolsRespActivity): the topic, then per section its
 * combination label (row 50: the labels and the section's index) and its block (row 2: title,
 * steps, and each step's lines with their formulas).
 */
class ToolsResultPage(
    private val activity: BaseActivity,
    val type: String,
    private val topicDesc: String?,
    private val sections: List<*>
) : SheetPage() {

    override fun createView(parent: ViewGroup): View {
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val padding = DisplayUtils.intDpToPxRounded(16)
        list.setPadding(padding, padding, padding, padding)
        if (!topicDesc.isNullOrBlank()) list.addView(text(topicDesc, 20f))
        for (section in sections) {
            // A section that is not a list is skipped whole, and a row that is not a ChatListItem
            // is skipped alone; inside the when below, continue moves on to the next row.
            for (row in section as? List<*> ?: continue) {
                val item = row as? ChatListItem ?: continue
                when (item.type) {
                    50 -> {
                        val labels = item.data as? List<*> ?: continue
                        val index = item.content as? Int ?: continue
                        // content picks the chosen label, and getOrNull turns an index outside the
                        // list into no row. For example, with labels [A, B], content 1 shows B and
                        // content 5 shows nothing.
                        val label = labels.getOrNull(index)?.toString()
                        if (!label.isNullOrBlank()) list.addView(text(label, 16f))
                    }
                    2 -> {
                        val block = item.data as? StepBlock ?: continue
                        list.addView(text(block.title.text, 18f))
                        for (step in block.steps) {
                            list.addView(text(step.subTitle.text, 16f))
                            for (detail in step.details) {
                                // A detail may carry text, a formula, both or neither; each part
                                // is added only when it is not blank, text first.
                                if (!detail.description.text.isNullOrBlank()) list.addView(text(detail.description.text, 14f))
                                if (!detail.laTex.isNullOrBlank()) {
                                    list.addView(LatexTextView(activity, null).apply { setLatex(detail.laTex, false) })
                                }
                            }
                        }
                    }
                }
            }
        }
        return ScrollView(activity).apply { addView(list) }
    }

    /**
     * Null becomes an empty string, so a missing title still takes its row; textSize here is in
     * sp.
     */
    private fun text(value: String?, size: Float) = TextView(activity).apply {
        text = value ?: ""
        textSize = size
    }
}
