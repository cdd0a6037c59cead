package com.galvodex.cameramath

import app.capture.DialogHelper
import app.capture.ImagePicker
import app.capture.ViewUtils
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding

/**
 * Sets up the add-image sheet of the rejected question (as AddImageSheetInitializer2 does for the
 * ask page): take a picture, choose one from the album, or cancel. Each closes the sheet first;
 * a pick is not started while another one is pending.
 */
class AddImageDialogAction(private val fragment: AskRejectedFragment) :
    (DialogHelper.BindingDialog<DialogAskAddImageBinding>) -> Unit {

    override fun invoke(dialog: DialogHelper.BindingDialog<DialogAskAddImageBinding>) {
        val binding = dialog.binding
        ViewUtils.setOnClick(binding.thirdText) {
            dialog.dismiss()
            fragment.pickImageFromCamera(fragment)
        }
        ViewUtils.setOnClick(binding.secondText) {
            dialog.dismiss()
            if (fragment.pendingRequestCode <= 0) {
                ImagePicker.launchFilePicker(fragment)
                fragment.pendingRequestCode = 2333
            }
        }
        ViewUtils.setOnClick(binding.firstText) {
            dialog.dismiss()
        }
    }
}
