package provider;

import android.content.Context;

/**
 * Holds the context under whose cache folder network.NetworkFileCache keeps its files.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
