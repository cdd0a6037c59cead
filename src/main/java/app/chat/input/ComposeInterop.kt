@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.input

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/**
 * Compose calls that Java cannot write: members whose parameters are Kotlin value classes (Matrix,
 * Role, IntSize) get mangled JVM names. The merged Compose branches of the input hub classes call
 * these instead.
 */
object ComposeInterop {
    /** Maps a matrix from [node]'s space into its root's, in place. */
    @JvmStatic
    fun transformFromRoot(node: LayoutCoordinates, values: FloatArray) {
        node.findRootCoordinates().transformFrom(node, Matrix(values))
    }

    /** Sets the semantics role; [role] is a boxed Role. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Any) {
        receiver.role = role as Role
    }

    /** Role.Image, boxed. */
    @JvmStatic
    fun imageRole(): Any = Role.Image

    /** Stores the measured content size (a boxed IntSize) on the popup (a PopupLayout). */
    @JvmStatic
    fun setPopupContentSize(popup: Any, size: Any?) {
        (popup as PopupLayout).popupContentSize = size as IntSize?
    }
}
