package common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.capture.ViewUtils

/** Opens the system's details page of this app, where permissions can be granted by hand. */
fun openAppSettings(activity: Activity) {
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.fromParts("package", activity.packageName, null)
        }
    )
}

/** Performs a click on the view, as a tap would. */
fun View.triggerClick() {
    ViewUtils.triggerClick(this)
}
