/*
 * Lazily builds the disk cache for images: a directory named image_cache under the app cache
 * directory, sized from the free-space statistics of that filesystem, and handed to a w_2 built
 * from a w_2.a_2.
 */
package imageloader;

import A9.w_2;

import W8.Intrinsics;
import W8.Lambda;

import V8.Function0;

import android.content.Context;
import android.os.StatFs;

import c9.l;

import java.io.File;

public final class DiskCacheFactory
extends Lambda
implements Function0 {

    public final ImageLoader.ImageLoaderBuilder config;
    public DiskCacheFactory(ImageLoader.ImageLoaderBuilder builder) {
        super(0);
        this.config = builder;
    }

    @Override
    public final Object invoke() {
        long cacheSize;
        long minSize = 10485760L;
        w_2.a_2 clientBuilder = new w_2.a_2();
        Context context = this.config.context;
        Intrinsics.e(context, "context");
        File file = new File(context.getCacheDir(), "image_cache");
        // mkdirs must run before StatFs, because StatFs needs an existing path. If the directory
        // already exists it does nothing.
        file.mkdirs();
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // The target is 2% of the filesystem's total bytes. On a 64 GiB volume that is about
            // 1.37 GB, which is then passed to l.T with minSize (10 MiB) and maxSize (250 MiB).
            double targetSize = 0.02 * (double)statFs.getBlockCountLong() * (double)statFs.getBlockSizeLong();
            long maxSize = 262144000L;
            cacheSize = l.T((long)targetSize, minSize, maxSize);
        }
        catch (Exception exception) {
            cacheSize = minSize;
        }
        // The directory and the chosen size go into A9.c_2, stored in the builder's k field before
        // w_2 is built from it.
        clientBuilder.k = new A9.c_2(file, cacheSize);
        return new w_2(clientBuilder);
    }
}
