package views

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galvodex.cameramath.widgets.LatexTextView3
import strings.StringResources

/**
 * One result card: a title, the result rows ([resultList]), the link to the card's steps and the
 * quiz link, top to bottom in [contentView]; the share button and the multi-column badge sit over
 * its top end.
 */
class ResultCardView(context: Context) : LinearLayout(context) {

    val titleView: LatexTextView3 = LatexTextView3(context, null)
    val resultList: LinearLayout = LinearLayout(context)
    val shareView: ImageView = ImageView(context)
    val stepView: TextView = TextView(context)
    val quizView: TextView = TextView(context)
    val multiColumnBadge: ImageView = ImageView(context)

    /** The card's rows; its end margin leaves room for the share button (and the badge). */
    val contentView: LinearLayout = LinearLayout(context)

    init {
        orientation = VERTICAL
        val frame = FrameLayout(context)
        contentView.orientation = VERTICAL
        resultList.orientation = VERTICAL
        stepView.gravity = Gravity.CENTER
        stepView.text = StringResources.getString(com.galvodex.cameramath.R.string.step_by_step)
        quizView.gravity = Gravity.CENTER
        // No card gives the quiz link a text: it stays hidden (QuizMeStepAction still clicks it).
        quizView.visibility = GONE
        contentView.addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        contentView.addView(resultList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        contentView.addView(stepView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        contentView.addView(quizView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        frame.addView(contentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        frame.addView(shareView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        multiColumnBadge.visibility = GONE
        frame.addView(multiColumnBadge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
