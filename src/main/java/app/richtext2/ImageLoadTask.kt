package app.richtext2

import AndroidFramework.PublicClientApi
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.galvodex.cameramath.widgets.richtext.RichTextView
import kotlinx.coroutines.runBlocking

/**
 * Fetches the pictures of [items] for [view] on the view's executor: each one that loads is kept
 * in the view's drawableCache under its address, then the view renders its text again (without
 * queueing the ones that failed). [kind] is the index its callers pass (0).
 */
class ImageLoadTask(
    private val kind: Int,
    private val items: List<PublicClientApi.RichItem>,
    private val view: RichTextView
) : Runnable {
    override fun run() {
        val context = view.context
        val loader = ImageLoader.Builder(context).build()
        var loaded = false
        for (item in items) {
            val address = item.Value ?: continue
            try {
                val request = ImageRequest.Builder(context).data(address).allowHardware(false).build()
                val result = runBlocking { loader.execute(request) }
                if (result is SuccessResult) {
                    view.drawableCache[address] = result.drawable
                    loaded = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (loaded) {
            view.post { view.render(false) }
        }
    }
}
