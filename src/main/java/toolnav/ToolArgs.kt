package toolnav

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the tool screen: which tool it shows ("circle", "square", "mmmr", "slope", "rectangle", "triangle"). */
data class ToolArgs(@JvmField val type: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("tools_type", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToolArgs {
            bundle.classLoader = ToolArgs::class.java.classLoader
            return ToolArgs(bundle.getString("tools_type"))
        }
    }
}
