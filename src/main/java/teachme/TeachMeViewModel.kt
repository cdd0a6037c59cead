package teachme

import aichat.nav.TeachMeRoomParams
import androidx.lifecycle.ViewModel

/** Activity-scoped hand-over of the teach-me room to open: set before navigating to the teach-me chat. */
class TeachMeViewModel : ViewModel() {
    var params: TeachMeRoomParams? = null
}
