package listener

import androidx.recyclerview.widget.RecyclerView
import app.capture.DisplayUtils
import com.galvodex.cameramath.StepActivity

/** Step list scrolling: the title bar is lifted (elevation) once the list is scrolled off its top. */
class StepScrollListener(private val activity: StepActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lifted = recyclerView.canScrollVertically(-1)
        activity.binding.toolbar.elevation = if (lifted) DisplayUtils.intDpToPxRounded(4).toFloat() else 0f
    }
}
