package app.dialog.unhelp

import android.widget.ImageView
import com.galvodex.cameramath.databinding.DialogUnhelpReasonAskBinding

/** The reason dialog's close button (the icon of its header). */
val DialogUnhelpReasonAskBinding.ivClose: ImageView
    get() = iconImage
