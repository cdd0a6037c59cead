/*
 * Gives activities a typed view binding: onCreate finds the binding class with ViewFinder, calls
 * its static inflate(LayoutInflater) by reflection, ties data-binding layouts to this lifecycle,
 * and sets the binding root as the content view.
 */
package app.actions

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import views.ViewFinder
import com.galvodex.cameramath.BaseActivity

open class BaseVBActivity<VB: ViewBinding> : BaseActivity() {
    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    lateinit var binding: VB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingInstance = ViewFinder.withBindingClass(this) {
            it.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        }
        // Data-binding layouts observe this activity's lifecycle
        if (bindingInstance is ViewDataBinding) bindingInstance.lifecycleOwner = this
        // Set binding and content
        binding = bindingInstance
        setContentView(binding.root)
    }
}
