/*
 * Opens a blocking GET connection to a URL and returns it wrapped in HttpConnection, leaving the
 * response reading and closing to the caller.
 */
package network;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkFetcher {

    @WorkerThread
    @NonNull
    public static HttpConnection fetch(@NonNull String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnection(connection);
    }

}
