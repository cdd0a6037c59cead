package state

import androidx.lifecycle.LiveData
import app.purchase.SubscriptionEventListener

/** App-wide state the v1 screens observe. */
object AppState {
    /** The user's subscription state (true: premium); the tool screens re-check their solve lock on each change. */
    val themeState: LiveData<Boolean>
        get() = SubscriptionEventListener.premiumState
}
