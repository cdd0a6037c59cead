/*
 * Holds an activity, a loading-mask binding and a shown flag as public mutable fields. Reading
 * decorView2 throws unless activity has been set.
 */
package app.chat.input

import android.view.ViewGroup
import com.galvodex.cameramath.databinding.LayoutLoadingMaskBinding
import androidx.appcompat.app.AppCompatActivity

class LoadingMaskHolder {
    @JvmField
    var activity: AppCompatActivity? = null

    @JvmField
    var loadingMaskBinding: LayoutLoadingMaskBinding? = null

    @JvmField
    var loadingShown: Boolean = false

    val decorView2: ViewGroup
        get() = activity!!.window.decorView as ViewGroup
}
