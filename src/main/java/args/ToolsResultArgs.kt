package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the tool result screen: the tool type whose result it shows. */
data class ToolsResultArgs(@JvmField val type: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("type", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToolsResultArgs {
            bundle.classLoader = ToolsResultArgs::class.java.classLoader
            return ToolsResultArgs(bundle.getString("type"))
        }
    }
}
