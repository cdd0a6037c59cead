package disposable

import coil.request.Disposable
import java.lang.ref.WeakReference

/**
 * The callback an image load hands its handle to: keeps the handle, weakly, in the screen's list
 * so the screen can cancel loads still running when it goes away. [kind] is the caller's tag.
 */
class DisposableAdder(
    private val list: MutableList<WeakReference<Disposable>>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(handle: Any?) {
        if (handle is Disposable) {
            list.add(WeakReference(handle))
        }
    }
}
