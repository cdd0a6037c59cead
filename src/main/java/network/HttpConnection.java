/*
 * Wraps an HttpURLConnection, turns a non-2xx response into readable error text, and disconnects
 * when closed.
 */
package network;

import com.airbnb.lottie.utils.Logger;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnection implements Closeable {

    public final HttpURLConnection connection;

    public HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a 2xx code; otherwise the URL, the code and every line of the error body.
     * Example: a 404 with no error stream yields "Unable to fetch <url>. Failed with 404" and a
     * newline.
     */
    @Nullable
    public String getErrorMessage() {
        try {
            // Integer division keeps only the hundreds digit, so codes 200 to 299 all count as
            // success.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException exception) {
            // Ignored.
        }
        // Also reached when the code could not be read. If reading it fails again below, the catch
        // returns that exception's message, which can be null.
        BufferedReader reader = null;
        try {
            StringBuilder error = new StringBuilder();
            error.append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                return error.toString();
            }
            reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder errorBuilder = new StringBuilder();
            String ignored;
            // readLine drops line endings, so a newline is added back after each line.
            while ((ignored = reader.readLine()) != null) {
                errorBuilder.append(ignored).append('\n');
            }
            error.append(errorBuilder.toString());
            return error.toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
