/*
 * Fragment counterpart of the binding base: onCreateView inflates the binding by reflection, ties
 * data-binding layouts to the fragment, and returns the root as the fragment's view. The launch
 * helper starts coroutines on lifecycleScope, so they are cancelled when the fragment is
 * destroyed.
 */
package app.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import views.ViewFinder
import com.galvodex.cameramath.BaseNavFragment
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseVBFragment<VB : ViewBinding> : BaseNavFragment() {

    /**
     * Assigned in onCreateView, so it cannot be read before the fragment's view is created.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingInstance = ViewFinder.withBindingClass(this) {
            // Uses the three-argument inflate(LayoutInflater, ViewGroup, boolean); the container
            // supplies layout params, and false leaves attaching the view to the fragment manager.
            it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
                .invoke(null, layoutInflater, container, false) as VB
        }
        // Data-binding layouts observe this fragment's lifecycle
        if (bindingInstance is ViewDataBinding) bindingInstance.lifecycleOwner = this
        // Set binding and return root
        binding = bindingInstance
        // Because of attachToRoot false, the root has no parent yet when it is handed back.
        return binding.root
    }

    /** launch for Kotlin callers: a suspend block in this fragment's scope, default context and start. */
    @JvmName("launchBlock")
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch(context, start, block)

}
