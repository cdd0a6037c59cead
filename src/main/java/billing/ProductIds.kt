package billing

import AndroidFramework.PublicClientApi
import app.bridge.NativeDispatcher

/** Product ids of the paywall's A/B/C price groups, as the core names them. */
object ProductIds {

    private fun read(id: Int): String {
        val event = NativeDispatcher.request(id)
        val value = event.readString()
        event.release()
        return value
    }

    /** True when only the legacy paywall may be shown (core flag 658). */
    @JvmStatic
    fun isLegacyPaywall(): Boolean {
        val event = NativeDispatcher.request(658)
        val value = event.readBoolean()
        event.release()
        return value
    }

    @JvmStatic fun yearIdA(): String? = read(1413)
    @JvmStatic fun weekIdA(): String? = read(1426)
    @JvmStatic fun yearIdB(): String? = read(1415)
    @JvmStatic fun weekIdB(): String? = PublicClientApi.weekIdB()
    @JvmStatic fun weekIdC(): String? = read(1409)
    @JvmStatic fun yearIdC(): String? = read(1419)
}
