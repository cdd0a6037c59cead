package com.galvodex.cameramath

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.actions.BaseVBActivity
import app.capture.IntentUtils
import app.capture.ViewUtils
import com.galvodex.cameramath.databinding.ActivityPermissionBinding
import com.galvodex.cameramath.v2.ui.MainActivity
import strings.StringResources

/**
 * The permission page (activity_permission): it says what the permission is for (the camera) and
 * its button asks for it. Started with the extra "permission" (PermissionTipsLauncher: the user
 * refused it for good on an ask page) the button opens the app's system settings instead, where
 * it can be granted. Opened after a purchase ("from" = "purchase", PurchaseActivity) the page
 * leads on to the main screen once the user has answered; otherwise it closes.
 */
class PermissionTipsActivity : BaseVBActivity<ActivityPermissionBinding>() {

    private val permission: String
        get() = intent.getStringExtra("permission") ?: Manifest.permission.CAMERA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.setTitle(StringResources.getString(R.string.str_camera_access))
        binding.titleBar.setOnBackClickCallback { leave() }
        binding.button.setText(StringResources.getString(R.string.btn_access_camera))
        ViewUtils.setOnClick(binding.button) {
            if (intent.hasExtra("permission")) {
                IntentUtils.openAppSettings(this)
                finish()
            } else if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                leave()
            } else {
                requestPermissions(arrayOf(permission), REQUEST_CODE)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            leave()
        }
    }

    /** After a purchase the main screen follows; from anywhere else the page just closes. */
    private fun leave() {
        if (intent.getStringExtra("from") == "purchase") {
            navigate(MainActivity::class.java, Bundle(), null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, null, null)
        }
        finish()
    }

    companion object PermissionTipsLauncher {
        private const val REQUEST_CODE = 7001

        /** Opens the page for [permission] (a manifest permission name) refused for good. */
        @JvmStatic
        fun start(activity: BaseActivity, permission: String) {
            activity.navigate(
                PermissionTipsActivity::class.java,
                Bundle().apply { putString("permission", permission) },
                null, 0, null, null
            )
        }
    }
}
