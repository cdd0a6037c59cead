/*
 * Holds a request with its response and decides whether a response may be stored, from its status
 * code and the Cache-Control of both sides.
 */
package app.cache;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStrategy {
    public final Request request;
    public final Response response;

    public CacheStrategy(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    public static final class Checker {
        public static boolean isCacheable(Request request, Response response) {
            Intrinsics.checkNotNullParameter(request, "request");
            switch (response.code()) {
                // These statuses are storable by default, subject only to the no-store checks
                // below.
                case 200:
                case 203:
                case 204:
                case 300:
                case 301:
                case 308:
                case 404:
                case 405:
                case 410:
                case 414:
                case 501:
                    break;
                // These codes are only cached when the response allows it explicitly.
                case 302:
                case 307:
                    // Example: a 302 with max-age=60 passes on, but one with no Expires, no
                    // max-age and neither public nor private returns false.
                    if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                        return false;
                    }
                    break;
                // Any status not listed, such as 500, is never stored.
                default:
                    return false;
            }
            // Either side saying no-store blocks storage, whatever the status.
            if (!response.cacheControl().noStore()) {
                // The request's Cache-Control is parsed once and kept on the request for later
                // calls.
                CacheControl depends = request.cacheControl();
                if (!depends.noStore()) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }
}
