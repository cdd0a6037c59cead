package render

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.capture.hide
import app.capture.loadImage
import app.capture.show
import app.steps.StepItem
import coil.request.Disposable
import com.galvodex.cameramath.widgets.LatexTextView
import java.lang.ref.WeakReference

/**
 * One running render of a step's content (its picture load). The step screens keep it weakly and
 * cancel it in onDestroy when it is not done.
 */
class RenderTask(private val disposable: Disposable) : tasks.Task {
    override fun isDone(): Boolean = disposable.isDisposed

    override fun cancel() {
        disposable.dispose()
    }
}

/**
 * Shows a step's content in the v1 step lists: its formula (latex, else name) in [contentView]
 * when the step has no picture key, else the picture of its key in an image put in [extraView].
 * [refs] receives the picture load, so the screen can cancel it.
 */
object StepRenderer {
    fun render(
        item: StepItem,
        contentView: View,
        extraView: ViewGroup,
        plain: Boolean = false,
        refs: List<WeakReference<RenderTask>>
    ) {
        extraView.removeAllViews()
        val formula = item.latex ?: item.name ?: ""
        if (item.key.isNullOrBlank()) {
            extraView.hide()
            contentView.show()
            when (contentView) {
                is LatexTextView -> contentView.setLatex(formula, plain)
                is ViewGroup -> {
                    contentView.removeAllViews()
                    val latexView = LatexTextView(contentView.context, null)
                    latexView.setLatex(formula, plain)
                    contentView.addView(latexView)
                }
            }
        } else {
            contentView.hide()
            extraView.show()
            val image = ImageView(extraView.context)
            extraView.addView(image)
            image.loadImage(item.key) { handle ->
                if (handle is Disposable && refs is MutableList) {
                    val task = RenderTask(handle)
                    image.tag = task
                    refs.add(WeakReference(task))
                }
            }
        }
    }
}
