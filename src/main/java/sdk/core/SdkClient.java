package sdk.core;

import android.content.Context;

import java.io.IOException;

import sdk.SdkConfig;

/**
 * The attribution SDK client. Nothing here reaches the network: the client only keeps its
 * context and options.
 */
public final class SdkClient {
    public final Context context;
    public final Object options;

    private SdkClient(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public static SdkClient create(Context context, SdkConfig config) throws IOException {
        if (context == null || config == null) {
            throw new IOException("no context or config");
        }
        return new SdkClient(context.getApplicationContext(), config.settings);
    }
}
