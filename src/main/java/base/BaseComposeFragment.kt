/*
 * Lets a fragment subclass draw its screen in Compose by supplying only the Content function.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** A fragment whose whole view is a ComposeView showing [Content]. */
abstract class BaseComposeFragment : Fragment() {

    @Composable
    abstract fun Content()

    /**
     * Each call builds a fresh ComposeView, so Content composes anew whenever the fragment's view
     * is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Content() } }
}
