package core

import app.ads.AdListManager
import app.ads.AdManagerHolder

/** The rewarded ads' list manager (one instance for the app), which the reward dialogs show from. */
fun adListManager(): AdListManager = AdManagerHolder.rewardedAdManager()
