package app.drawable

import android.app.Application

/**
 * The Application that drawables are built with (their sizes in dp need its display metrics).
 * Null until someone stores it; a builder that finds it null looks it up and stores it here.
 */
object DrawableBuilderContext {
    @JvmStatic
    var application: Application? = null
}
