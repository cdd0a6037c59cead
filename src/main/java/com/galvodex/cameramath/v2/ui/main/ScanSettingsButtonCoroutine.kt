/*
 * After a 100 ms pause, wires the permission layout's open-settings button to the app settings
 * page, but only when the view model reports camera permission as false.
 */
package com.galvodex.cameramath.v2.ui.main

import com.galvodex.cameramath.databinding.FragmentScanV2Binding
import app.capture.onClick
import common.openAppSettings
import kotlinx.coroutines.delay

class ScanSettingsButtonCoroutine(
    private val fragment: ScanFragment
) {
    suspend operator fun invoke() {
        delay(100)
        // A null permission value does not match false, so the listener is attached only once the
        // value is false.
        if (fragment.viewModel.cameraPermissionGranted.value == false) {
            val binding = (fragment.binding as FragmentScanV2Binding)
            binding.layoutPermission.btnOpenSettings.onClick {
                openAppSettings(fragment.requireActivity())
            }
        }
    }
}
