package app.cache;

import http.CacheControl;
import http.Request;
import http.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStrategy {
    public final Request request;
    public final Response response;

    public CacheStrategy(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    public static final class Checker {
        /**
         * The codes in the first group are cacheable by status alone. Any code that is not listed
         * is never cached.
         */
        public static boolean isCacheable(Request request, Response response) {
            Intrinsics.checkNotNullParameter(request, "request");
            switch (response.code) {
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
                    // 302 and 307 are refused unless there is an Expires header, a max-age, or
                    // public or private in Cache-Control.
                    if (Response.headerOf(response, "Expires") == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                        return false;
                    }
                    break;
                default:
                    return false;
            }
            // A no-store in the response or in the request rules out caching.
            if (!response.cacheControl().noStore) {
                CacheControl depends = request.lazyCacheControl;
                // The request's Cache-Control is parsed once and kept on request.lazyCacheControl
                // for later calls.
                if (depends == null) {
                    CacheControl defaultControl = CacheControl.DEFAULT;
                    depends = CacheControl.Companion.parse(request.headers);
                    request.lazyCacheControl = depends;
                }
                if (!depends.noStore) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }
}
