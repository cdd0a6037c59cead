package state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.purchase.SubscriptionEventListener

/** The subscription state as the v1 tool screens observe it (to redraw their solve lock). */
object ThemeSaleState {
    fun observe(owner: LifecycleOwner, block: (Boolean) -> Unit) {
        SubscriptionEventListener.premiumState.observe(owner, Observer { block(it == true) })
    }
}
