/*
 * One two-argument function object whose behaviour is chosen by kind, with receiver holding what
 * that case acts on. Kind 0 handles a text change in the slope input view: it forwards the change,
 * validates all four point fields through the native dispatcher, marks failing fields and reports
 * whether an error is visible. Kind 1 aligns a zero-size point within a given space. Any other
 * kind dispatches a list-item task. The argument types must match the kind, or the casts throw.
 */
package app.angle

import app.bridge.NativeDispatcher

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.bridge.AnalyticsEvent
import app.dispatch.TaskDispatcher
import app.tasks.ListItemTask
import com.galvodex.cameramath.v2.widgets.tools.LatexEditText
import com.galvodex.cameramath.v2.widgets.tools.SlopeInputParent

/**
 * receiver must be a SlopeInputView for kind 0, an Alignment for kind 1 and a List otherwise.
 */
class SlopeInputListener(
    public val receiver: Any,
    public val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val text: LatexEditText = p1 as LatexEditText
                val p2: String = p2 as String
                val view: SlopeInputView = receiver as SlopeInputView
                // The raw change is forwarded before validation runs.
                view.listenTextChanged?.invoke(text, p2)
                view.notifyReady()
                val list: ArrayList<LatexEditText> = arrayListOf<LatexEditText>()
                list.add(SlopeInputView.bindingOf(view).letPoint1X)
                list.add(SlopeInputView.bindingOf(view).letPoint1Y)
                list.add(SlopeInputView.bindingOf(view).letPoint2X)
                list.add(SlopeInputView.bindingOf(view).letPoint2Y)
                var errorMessage: String? = null
                // Every change rechecks all four fields, not just the edited one.
                for (editText in list) {
                    // A non-blank string read back from the event counts as an input error. The
                    // event is released right after reading.
                    val analyticsEvent: AnalyticsEvent = NativeDispatcher.request(607, editText.text)
                    val inputError: String? = analyticsEvent.readString()
                    analyticsEvent.release()
                    // This only sets errors. Fields that pass are not reset here.
                    if (inputError != null && !inputError.isBlank()) {
                        (editText.parent as SlopeInputParent).setError(true)
                        // The last failing field's message wins. If the first and fourth fields
                        // fail, the fourth one's message is reported.
                        errorMessage = inputError
                    }
                }
                // The visible flag is true only for a non-blank message, and "" is passed when
                // there is none.
                view.listenErrorVisible?.invoke(text, !(errorMessage == null || errorMessage.isBlank()), true, errorMessage ?: "")
                return Unit
            }
            1 -> {
                val size: IntSize = p1 as IntSize
                val layoutDirection: LayoutDirection = p2 as LayoutDirection
                // The content size is zero, so the result is a point in the space. For example,
                // Center in a 100x40 space gives (50, 20).
                return (receiver as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
            else -> {
                val p1: String = p1 as String
                // A null p2 is passed through unchanged into the task, along with the fixed 2 and
                // the receiver list.
                val p2: Int? = p2 as Int?
                TaskDispatcher.dispatch(ListItemTask(2, p2, receiver as List<*>))
                return Unit
            }
        }
    }
}

// The slope tool's four number fields under the names of the points they hold: first point x
// and y, second point x and y, in the layout's order.
val com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding.letPoint1X: com.galvodex.cameramath.v2.widgets.tools.LatexEditText get() = inputFirst
val com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding.letPoint1Y: com.galvodex.cameramath.v2.widgets.tools.LatexEditText get() = inputSecond
val com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding.letPoint2X: com.galvodex.cameramath.v2.widgets.tools.LatexEditText get() = inputThird
val com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding.letPoint2Y: com.galvodex.cameramath.v2.widgets.tools.LatexEditText get() = inputFourth
