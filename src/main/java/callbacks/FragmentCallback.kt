package callbacks

import app.capture.ViewUtils
import app.purchase.ResultCallback
import com.galvodex.cameramath.v2.ui.main.HomeFragmentV3

/** Shared callback; [kind] selects which screen [target] is. */
class FragmentCallback(val target: Any, val kind: Int) : ResultCallback {
    /** Premium state changed: the home tab shows its premium card only to users without premium. */
    override fun onResult(bool: Boolean?) {
        when (kind) {
            // The solve result page's shadow cover was shown (true) or hidden.
            7 -> (target as com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3).onShadowCoverVisible(bool == true)
            else -> {
                val fragment = target as HomeFragmentV3
                ViewUtils.setVisible(fragment.binding.premiumCard.root, bool != true)
            }
        }
    }
}
