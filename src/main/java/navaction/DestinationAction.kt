package navaction

import android.os.Bundle
import androidx.navigation.NavDirections

/** A route to destination (or action) [actionId] with [arguments]. */
class DestinationAction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections
