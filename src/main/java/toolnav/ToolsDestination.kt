package toolnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galvodex.cameramath.R

/** From a tool screen to its result screen, for the tool [type]. */
data class ToolsDestination(val type: String) : NavDirections {
    override val actionId: Int
        get() = R.id.toolsResultFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("type", type) }
}
