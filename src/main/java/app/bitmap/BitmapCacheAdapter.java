package app.bitmap;

import android.graphics.Bitmap;

import coil.memory.j_2;
import coil.memory.l;
import coil.memory.o_2;
import coil.memory.r_2;
import coil.memory.w_2;

public final class BitmapCacheAdapter implements r_2 {
    public final Object delegate;

    public BitmapCacheAdapter() {
        // c casts the delegate to w_2, so storing works only on instances built with the w_2
        // constructor.
        // This one goes through it with a fresh weak cache.
        this(new o_2());
    }

    public BitmapCacheAdapter(w_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public l.a_2 b(j_2 key) {
        W8.l.e(key, "key");
        // Lookups always miss; this adapter only stores.
        return null;
    }

    @Override
    public void c(j_2 key, Bitmap bitmap, boolean z) {
        W8.l.e(key, "key");
        ((w_2) this.delegate).d(key, bitmap, z, C0.a_2.v(bitmap));
    }

    @Override
    public void a(int i) {
    }
}
