/*
 * Sets up a child pointer node that decides, once per gesture, whether a stylus stroke belongs to
 * this node, and after that calls a() on each matching change. K0 and p0 pass straight to that
 * child. Focus changes feed hasFocus, which picks the pass used for the first events.
 */
package handwriting

import C0.a_2
import F0.B0_2
import F0.m_2
import G.b
import l0.f_2
import m0.c_2
import z0.F_2
import z0.G_2
import z0.l
import z0.n_2
import z0.u

open class StylusHandwritingNode(
    var isEnabled: () -> Boolean
) : m_2(), B0_2, f_2 {
    var hasFocus = false
    val pointerNode: F_2

    init {
        val node = G_2(null, null, null) {
            b gesture@{
                // Only a stylus or eraser pointer may start handwriting
                val down = b(true, n_2.Initial)
                if (!a_2.p(down.i, 3) && !a_2.p(down.i, 4)) {
                    return@gesture
                }
                val position = down.c
                // x must be below the high 32 bits of f() and y below the low 32 bits, so f() =
                // (100 shl 32) or 200 allows x in [0, 100) and y in [0, 200).
                val inBounds = c_2.d(position) >= 0f && c_2.d(position) < (f() shr 32).toInt() &&
                    c_2.e(position) >= 0f && c_2.e(position) < (f() and 0xffffffffL).toInt()
                // Without focus and outside the bounds, other handlers see the events first
                val pass = if (!hasFocus && !inBounds) n_2.Main else n_2.Initial
                var event = m0(pass)
                while (true) {
                    var change = event.a.firstOrNull { !it.b() && u.a(it.a, down.a) && it.d }
                    if (change != null) {
                        // Once b exceeds down.b by viewConfiguration.b(), a matching change is
                        // dropped and the gesture ends unclaimed. Before that, a move beyond
                        // viewConfiguration.c() leaves the wait.
                        if (change.b - down.b < viewConfiguration.b()) {
                            // Still within touch slop: wait for the next event
                            if (!(c_2.c(c_2.g(change.c, down.c)) > viewConfiguration.c())) {
                                event = m0(pass)
                                continue
                            }
                        } else {
                            change = null
                        }
                    }
                    // Claiming needs both the crossed distance and isEnabled() at that moment.
                    // Otherwise no change gets a() called on it.
                    if (change != null && isEnabled()) {
                        change.a()
                        event = m0(n_2.Initial)
                        break
                    }
                    return@gesture
                }
                // Consume the rest of the stroke while the pointer stays down
                while (true) {
                    val change = event.a.firstOrNull { !it.b() && u.a(it.a, down.a) && it.d }
                        ?: return@gesture
                    change.a()
                    event = m0(n_2.Initial)
                }
            }
        }
        H1(node)
        pointerNode = node
    }

    final override fun K0(pointerEvent: l, pass: n_2, bounds: Long) {
        pointerNode.K0(pointerEvent, pass, bounds)
    }

    final override fun a1(focusState: l0.E_2) {
        hasFocus = focusState.a()
    }

    final override fun p0() {
        pointerNode.p0()
    }
}
