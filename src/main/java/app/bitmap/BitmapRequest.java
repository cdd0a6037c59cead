/*
 * Starts one background bitmap load per request for uri at width by height, registering callback
 * with the shared BitmapLoadManager so that requests for the same uri share one BitmapLoadTask.
 * The in-progress check and the registration happen together under manager.lock.
 */
package app.bitmap;

import A6.a_2;
import android.content.Context;
import android.net.Uri;
import loader.BitmapLoadManager;
import loader.BitmapLoadTask;

public final class BitmapRequest {
    public BitmapLoadManager.Callback callback;
    public int height;
    public boolean started;
    public Uri uri;
    public int width;

    public final void loadBitmap(Context context) {
        if (this.started) {
            return;
        }
        int i = this.width;
        // started stays false here, so a later call made after both sizes are set can still start
        // the load.
        if (i == 0 || this.height == 0) {
            a_2.A("LoadBitmapCommand for %s delayed, wrong dimensions {width=%d, height=%d}", this.uri.toString(), Integer.valueOf(this.width), Integer.valueOf(this.height));
            return;
        }
        this.started = true;
        BitmapLoadManager manager = BitmapLoadManager.instance;
        Uri uri = this.uri;
        BitmapLoadManager.Callback callback = this.callback;
        synchronized (manager.lock) {
            boolean inProgress = manager.requests.containsKey(uri);
            // put replaces any callback already stored for this uri, so only the newest one is
            // kept and no second task is started.
            manager.requests.put(uri, callback);
            if (inProgress) {
                a_2.A("request for {%s} is already in progress", uri.toString());
                return;
            }
        }
        a_2.A("load bitmap request for {%s}", uri.toString());
        Context applicationContext = context.getApplicationContext();
        BitmapLoadTask loadTask = new BitmapLoadTask();
        loadTask.context = applicationContext;
        loadTask.uri = uri;
        loadTask.width = i;
        loadTask.height = this.height;
        loadTask.execute(new Void[0]);
    }
}
