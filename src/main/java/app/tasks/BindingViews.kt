package app.tasks

import android.widget.ImageView
import android.widget.LinearLayout
import com.galvodex.cameramath.databinding.ActivityShareBinding
import com.galvodex.cameramath.databinding.FragmentOnboardingCongratsBinding
import com.galvodex.cameramath.databinding.FragmentOnboardingCongratsV2Binding

// The names DispatchRunnable uses for views that the bindings hold under other names.

/** The share button (ivShare; the third image of the share screen). */
val ActivityShareBinding.imageThree: ImageView
    get() = ivShare

/** The congratulation screen's description block. */
val FragmentOnboardingCongratsBinding.llDesc: LinearLayout
    get() = contentLayout

/** The second congratulation screen's first description block (hidden when the second shows). */
val FragmentOnboardingCongratsV2Binding.llDesc: LinearLayout
    get() = contentLayout

/** The second congratulation screen's second block, shown with the continue button. */
val FragmentOnboardingCongratsV2Binding.llDesc2: LinearLayout
    get() = buttonLayout
