package sheet

import app.concept.SolveErrorSheet
import com.galvodex.cameramath.v2.base.BaseFragment

/** Shows the "oops" error sheet over the fragment; the callbacks are optional. */
fun BaseFragment<*>.showOopsSheet(
    onAction: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    SolveErrorSheet.showOopsSheet(this, onAction, onConfirm, onClose, 0)
}
