package app.ui.main

import AndroidFramework.PublicClientApi

/** Data of the main tabs, read from the core. */
object MainModel {
    /** The home tab's recommendations (blocking: call it off the main thread). */
    @JvmStatic
    fun getRecommendV338(): PublicClientApi.RecommendV338Resp = PublicClientApi.getRecommendV338()
}
