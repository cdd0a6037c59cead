/*
 * Callback set for the stages of one image request: start, size resolution, mapping, fetching,
 * decoding, transformation, success and cancel. It extends n4.h_2.b_2, whose single-letter methods
 * NONE also implements.
 */
package imageloader;

import app.actions.MultiCallback;

import android.graphics.Bitmap;

import app.request.k_2;

import W8.Intrinsics;

public interface ImageRequestListener
extends n4.h_2.b_2 {
    /**
     * Listener that does nothing. Most callbacks only pass some arguments to Intrinsics.e, and
     * onPreTransform, i and onSuccess have empty bodies.
     */
    public static final ImageRequestListener NONE = new ImageRequestListener(){

        @Override
        public void onCancel(n4.h_2 request) {
            Intrinsics.e(request, "request");
        }

        @Override
        public void onDecodeEnd(n4.h_2 request, g4.e_2 decoder, k_2 options, g4.c_2 result) {
            Intrinsics.e(request, "request");
            Intrinsics.e(decoder, "decoder");
            Intrinsics.e(options, "options");
            Intrinsics.e(result, "result");
        }

        // Unlike onDecodeEnd, only request and options are passed to Intrinsics.e here, not the
        // decoder.
        @Override
        public void onDecodeStart(n4.h_2 request, g4.e_2 decoder, k_2 options) {
            Intrinsics.e(request, "request");
            Intrinsics.e(options, "options");
        }

        @Override
        public void c(n4.h_2 request) {
            Intrinsics.e(request, "request");
        }

        @Override
        public void a(n4.h_2 request, Throwable throwable) {
            Intrinsics.e(request, "request");
            Intrinsics.e(throwable, "throwable");
        }

        @Override
        public void onFetchEnd(n4.h_2 request, i4.g_2<?> fetcher, k_2 options, i4.f_2 result) {
            Intrinsics.e(request, "request");
            Intrinsics.e(fetcher, "fetcher");
            Intrinsics.e(options, "options");
            Intrinsics.e(result, "result");
        }

        @Override
        public void onFetchStart(n4.h_2 request, i4.g_2<?> fetcher, k_2 options) {
            Intrinsics.e(request, "request");
            Intrinsics.e(fetcher, "fetcher");
        }

        @Override
        public void onMapEnd(n4.h_2 request, Object output) {
            Intrinsics.e(request, "request");
            Intrinsics.e(output, "output");
        }

        @Override
        public void onMapStart(n4.h_2 request, Object input) {
            Intrinsics.e(request, "request");
            Intrinsics.e(input, "input");
        }

        @Override
        public void onPreTransform(n4.h_2 request, Bitmap bitmap) {
        }

        @Override
        public void i(n4.h_2 request) {
        }

        @Override
        public void onSizeResolved(n4.h_2 request, o4.h_2 size) {
            Intrinsics.e(request, "request");
            Intrinsics.e(size, "size");
        }

        @Override
        public void onStart(n4.h_2 request) {
            Intrinsics.e(request, "request");
        }

        @Override
        public void onSuccess(n4.h_2 request) {
        }

        @Override
        public void e(n4.h_2 request, n4.i_2.a_2 metadata) {
            Intrinsics.e(request, "request");
            Intrinsics.e(metadata, "metadata");
        }

        @Override
        public void onTransformationEnd(n4.h_2 request, Bitmap bitmap) {
            Intrinsics.e(request, "request");
        }
    };

    public void onDecodeEnd(n4.h_2 request, g4.e_2 decoder, k_2 options, g4.c_2 result);

    public void onCancel(n4.h_2 request);

    public void onPreTransform(n4.h_2 request, Bitmap bitmap);

    public void onMapStart(n4.h_2 request, Object input);

    public void onStart(n4.h_2 request);

    public void onDecodeStart(n4.h_2 request, g4.e_2 decoder, k_2 options);

    public void onTransformationEnd(n4.h_2 request, Bitmap bitmap);

    public void onFetchEnd(n4.h_2 request, i4.g_2<?> fetcher, k_2 options, i4.f_2 result);

    public void onFetchStart(n4.h_2 request, i4.g_2<?> fetcher, k_2 options);

    public void onMapEnd(n4.h_2 request, Object output);

    public void onSuccess(n4.h_2 request);

    public void onSizeResolved(n4.h_2 request, o4.h_2 size);

    /**
     * DEFAULT is one shared MultiCallback. build() reads it as the request listener instead of
     * NONE.
     */
    public static interface DefaultHolder {
        public static final MultiCallback DEFAULT = new MultiCallback();
    }

}
