package scheduling

import android.view.View
import app.concept.CameraController
import com.galvodex.cameramath.databinding.FragmentMoreV2Binding
import com.galvodex.cameramath.v2.ui.MainActivity

// Names ResultCallback uses for things the classes hold under other names.

/** The "more" tab's container: its root layout. */
val FragmentMoreV2Binding.container: View
    get() = root

/** The main screen's camera helper. */
val MainActivity.cameraHelper: CameraController
    get() = cameraController()
