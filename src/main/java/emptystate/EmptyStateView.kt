package emptystate

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.LayoutEmptyViewBinding

/**
 * The empty state of a list screen: [content] (layout_empty_view) shows [message], the [image]
 * when given and the camera button when [onCameraClick] is given. The screen adds content.root to
 * [container] itself, and removes it again when rows come back.
 */
class EmptyStateView(
    root: View,
    message: String,
    image: Drawable?,
    onCameraClick: ((View) -> Unit)?
) {
    val container: ViewGroup = root as ViewGroup
    val content: LayoutEmptyViewBinding =
        LayoutEmptyViewBinding.inflate(LayoutInflater.from(root.context), container, false)

    init {
        content.root.findViewById<TextView>(R.id.message)?.text = message
        val imageView = content.root.findViewById<ImageView>(R.id.image)
        if (image != null) imageView?.setImageDrawable(image) else imageView?.visibility = View.GONE
        val button = content.root.findViewById<View>(R.id.btn_camera)
        if (onCameraClick != null) button?.setOnClickListener(onCameraClick) else button?.visibility = View.GONE
    }
}
