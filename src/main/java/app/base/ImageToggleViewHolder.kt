/*
 * Binds a chat image row's two toggle icons and loads and sizes an image into a view. bind2 reads
 * the stored choice for the item's id from a shared map and redraws both icons. A click on either
 * icon writes the map first and then redraws. The map outlives the holder, so a recycled row shows
 * the choice made before. loadSizedImage loads the image from a local file or a URL, fits the
 * source size into the given bounds and writes the result to the view's layout params.
 */
package app.base

import AndroidFramework.PublicClientApi
import app.bridge.NativeDispatcher
import app.capture.setOnClick
import app.steps.ChatListItem
import coil.imageLoader
import coil.load
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import android.view.View
import android.widget.ImageView
import java.io.File

abstract class ImageToggleViewHolder(view: View) : ItemViewHolder(view) {

    fun bind2(item: ChatListItem) {
        // If the row's data is not an ImageItem, the row is left unbound.
        val payload = item.data as? PublicClientApi.ImageItem ?: return
        val sourceId = payload.id
        val iconView = itemView.findViewById<ImageView>(R.id.imageFix)!!
        val imageIconView = itemView.findViewById<ImageView>(R.id.imageHistory)!!
        // There are three states. True lights both icons and false dims both. An id that was never
        // toggled reads as null, which lights only the image icon.
        when (AIChatViewModel.cache[sourceId]) {
            true -> {
                iconView.setImageResource(R.drawable.svg_fixed_has)
                imageIconView.setImageResource(R.drawable.svg_image_has)
            }

            false -> {
                iconView.setImageResource(R.drawable.svg_fixed_no)
                imageIconView.setImageResource(R.drawable.svg_image_no)
            }

            else -> {
                iconView.setImageResource(R.drawable.svg_fixed_no)
                imageIconView.setImageResource(R.drawable.svg_image_has)
            }
        }
        // The map is written before the icons are redrawn, so the next bind of this id shows the
        // same state.
        iconView.setOnClick {
            AIChatViewModel.cache[sourceId] = true
            iconView.setImageResource(R.drawable.svg_fixed_has)
            imageIconView.setImageResource(R.drawable.svg_image_has)
        }
        imageIconView.setOnClick {
            AIChatViewModel.cache[sourceId] = false
            iconView.setImageResource(R.drawable.svg_fixed_no)
            imageIconView.setImageResource(R.drawable.svg_image_no)
        }
    }
    companion object {
        @JvmStatic
        fun loadSizedImage(
            viewHolder: ImageToggleViewHolder,
            imageView: ImageView,
            obj: PublicClientApi.ImageItem,
            maxWidth: Float,
            maxHeight: Float,
            minWidth: Float,
            minHeight: Float,
        ) {
            val builder = LoadRequestConfigurator(viewHolder)
            val url: String
            var imageWidth = 0f
            var imageHeight = 0f
            val path: String
            // A non-blank path is used before the url. The dispatcher is asked about the path, and
            // its result is released once the string is read. A non-blank result is loaded as a
            // file; otherwise the source url is loaded.
            if (obj.source != null && obj.source?.path != null && !obj.source?.path.isNullOrBlank()) {
                imageWidth = obj.source?.width!!.toFloat()
                imageHeight = obj.source?.height!!.toFloat()
                path = obj.source?.path!!
                val logEvent = NativeDispatcher.request(446, path)
                val storage = logEvent.readString()
                logEvent.release()
                if (storage != null && !storage.isBlank()) {
                    val file = File(storage)
                    imageView.load(file, imageView.context.imageLoader, builder)
                } else {
                    imageView.load(obj.source?.url, imageView.context.imageLoader, builder)
                }
            } else if (obj.source != null && obj.source?.url != null && !obj.source?.url.isNullOrBlank()) {
                imageWidth = obj.source?.width!!.toFloat()
                imageHeight = obj.source?.height!!.toFloat()
                url = obj.source?.url!!
                // The url case does the same lookup with its own request code, and the url itself
                // is the fallback.
                val logEvent2 = NativeDispatcher.request(447, url)
                val cacheDir = logEvent2.readString()
                logEvent2.release()
                if (cacheDir != null && !cacheDir.isBlank()) {
                    val file2 = File(cacheDir)
                    imageView.load(file2, imageView.context.imageLoader, builder)
                } else {
                    imageView.load(url, imageView.context.imageLoader, builder)
                }
            }
            // The height pass keeps the aspect ratio. For a source of 800x1200 with a max of
            // 600x600 and a min of 100x100, the width becomes 800*600/1200 = 400 and the height
            // becomes 600.
            if (imageHeight > maxHeight) {
                imageWidth = (imageWidth * maxHeight) / imageHeight
                imageHeight = maxHeight
            } else if (imageHeight <= minHeight) {
                // The zero check stops a missing source height from dividing by zero, but the
                // height is still raised to minHeight.
                if (imageHeight > 0f) imageWidth = (imageWidth * minHeight) / imageHeight
                imageHeight = minHeight
            }
            // The width pass starts from the height pass's result. In the example the width of 400
            // is already in range, so nothing changes.
            if (imageWidth > maxWidth) {
                imageHeight = (imageHeight * maxWidth) / imageWidth
                imageWidth = maxWidth
            } else if (imageWidth <= minWidth) {
                imageHeight = (imageHeight * minWidth) / imageWidth
                imageWidth = minWidth
            }
            // Each side is clamped to its own range separately. The box therefore stays inside the
            // bounds even when the width pass pushed the height back out of range, at the cost of
            // the aspect ratio. The example ends at 400x600.
            val boundWidth = kotlin.math.max(kotlin.math.min(imageWidth, maxWidth), minWidth)
            val boundHeight = kotlin.math.max(kotlin.math.min(imageHeight, maxHeight), minHeight)
            val layoutParams = imageView.layoutParams
            layoutParams.width = boundWidth.toInt()
            layoutParams.height = boundHeight.toInt()
            imageView.layoutParams = layoutParams
        }
    }
}

/** The toggle choice per image id (true: "fixed", false: "image"); kept while the app runs. */
private val imageToggleCache = HashMap<String, Boolean>()

/**
 * All holders and every user of AIChatViewModel share this one map. Ids that were never set read
 * as null.
 */
val AIChatViewModel.Companion.cache: HashMap<String, Boolean>
    get() = imageToggleCache
