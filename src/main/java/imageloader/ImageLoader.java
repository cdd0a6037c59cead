/*
 * Declares the image loader contract and its builder. The builder's constructor fixes defaults,
 * with memory share 0.2 or 0.15 on low-RAM devices. build() sizes the memory cache from the app's
 * memory class, chooses the cache objects, and creates a lazily built disk cache. It then passes
 * these, with the given or an empty ComponentRegistry, to RealImageLoader.
 */
package imageloader;

import A9.s_2;

import I8.Lazy;

import J8.u;

import W8.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;

import app.actions.MultiCallback;

import coil.memory.l;
import coil.memory.m_2;
import coil.memory.o_2;
import coil.memory.r_2;
import coil.memory.w_2;

import q1.ContextCompat;

public interface ImageLoader {
    public l getComponents();

    public n4.d_2 execute(n4.h_2 request);

    public static final class ImageLoaderBuilder {
        public final Context context;
        public final n4.b_2 defaults;
        public ComponentRegistry components;
        public final s4.e_2 memoryCachePolicy;
        public final double memoryCachePercent;
        public final boolean bitmapPoolingEnabled;
        public final boolean crossfadeEnabled;

        /**
         * Keeps the application context, not the given one, so a builder passed an Activity does
         * not hold on to it.
         */
        public ImageLoaderBuilder(Context context) {
            Intrinsics.e(context, "context");
            Context context2 = context.getApplicationContext();
            Intrinsics.d(context2, "context.applicationContext");
            this.context = context2;
            this.defaults = n4.b_2.m;
            this.components = null;
            this.memoryCachePolicy = new s4.e_2(0);
            // Stays at 0.2 if ActivityManager is missing or the query throws, because the catch
            // leaves this local unchanged.
            double memoryCachePercent = 0.2;

            try {
                Object systemService = ContextCompat.getSystemService((Context) this.context, ActivityManager.class);
                if (systemService == null) {
                    throw new IllegalStateException(("System service of type " + ActivityManager.class + " was not found.").toString());
                }

                boolean lowRamDevice = ((ActivityManager) systemService).isLowRamDevice();
                if (lowRamDevice) {
                    memoryCachePercent = 0.15;
                }
            } catch (Exception e) {
                // fallback to default value
            }

            // Both flags are always true here. build() relies on that to pick o_2 as the strong
            // cache and e4.e_2 as the weak cache.
            this.memoryCachePercent = memoryCachePercent;
            this.bitmapPoolingEnabled = true;
            this.crossfadeEnabled = true;
        }

        /**
         * Can be called more than once; each call makes new caches and a new RealImageLoader from
         * the same builder fields.
         */
        public final RealImageLoader build() {
            Context context = this.context;
            Intrinsics.e(context, "context");

            int memoryClassMb;

            try {
                Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                if (systemService == null) {
                    throw new IllegalStateException(("System service of type " + ActivityManager.class + " was not found.").toString());
                }

                ActivityManager activityManager = (ActivityManager) systemService;
                // Tests the large-heap flag bit of the app's ApplicationInfo to choose between the
                // large and normal memory class. Any failure uses 256 MB.
                boolean isLargeHeapEnabled = (context.getApplicationInfo().flags & 0x100000) != 0;
                memoryClassMb = isLargeHeapEnabled
                    ? activityManager.getLargeMemoryClass()
                    : activityManager.getMemoryClass();
            } catch (Exception e) {
                // fallback to default value
                memoryClassMb = 256;
            }

            // Worked example: 0.2 × 256 MB × 1,048,576 gives 53,687,091.2 bytes, truncated to
            // 53,687,091.
            double memoryCacheSize = this.memoryCachePercent * memoryClassMb * 1024 * 1024;
            long memoryCacheSizeLong = (long)memoryCacheSize;
            // The 0.0 factor makes bitmapPoolSize 0, so memoryCacheSizeFinal equals the whole
            // figure and the bitmap pool below is k6.a_2.
            int bitmapPoolSize = (int)(0.0 * memoryCacheSizeLong);
            int memoryCacheSizeFinal = (int)(memoryCacheSizeLong - bitmapPoolSize);

            // Create bitmap pool
            e4.a_2 bitmapPool = bitmapPoolSize == 0 ? new k6.a_2() : new e4.d_2(bitmapPoolSize);

            // Create strong memory cache
            w_2 strongMemoryCache = this.crossfadeEnabled ? new o_2() : l4.d_2.a;

            // Create weak memory cache
            e4.b_2 weakMemoryCache = this.bitmapPoolingEnabled ? new e4.e_2(strongMemoryCache, bitmapPool) : e4.c_2.a;

            // Create the main memory cache
            r_2 memoryCache;
            // A positive size builds m_2 over the strong and weak caches. A size of 0, such as a
            // memory class of 0, falls back to a wrapper around o_2 or to l4.b_2.a.
            if (memoryCacheSizeFinal > 0) {
                m_2 memSizeStrategy = new m_2(strongMemoryCache, weakMemoryCache, memoryCacheSizeFinal);
                memoryCache = memSizeStrategy;
            } else {
                memoryCache = strongMemoryCache instanceof o_2
                    ? new C5.f_2(strongMemoryCache)
                    : l4.b_2.a;
            }

            // This is the memory-cache bundle of type l. The ComponentRegistry handed to
            // RealImageLoader is resolvedComponents.
            l componentRegistry = new l(memoryCache, strongMemoryCache, weakMemoryCache, bitmapPool);

            // Create disk cache with lazy initialization
            DiskCacheFactory diskCacheFactory = new DiskCacheFactory(this);
            s_2 fetchDispatcher = s4.b_2.a;
            // x0.c_2.w wraps the factory, so the cache directory is created and measured inside
            // DiskCacheFactory.invoke, not here.
            Lazy lazyDiskCache = x0.c_2.w(diskCacheFactory);
            s4.a_2 diskCache = new s4.a_2(lazyDiskCache);

            MultiCallback imageRequestListener = ImageRequestListener.DefaultHolder.DEFAULT;

            // Use components from builder directly without combining with defaults
            ComponentRegistry resolvedComponents;
            ComponentRegistry registry = this.components;

            // Use provided component registry or create empty one
            if (registry == null) {
                // With no registry set, four u.b lists are used and no defaults are merged in.
                resolvedComponents = new ComponentRegistry(u.b, u.b, u.b, u.b);
            } else {
                resolvedComponents = registry;
            }

            s4.e_2 memoryCachePolicy = this.memoryCachePolicy;

            // Create and return RealImageLoader
            return new RealImageLoader(
                this.context,
                this.defaults,
                bitmapPool,
                componentRegistry,
                diskCache,
                resolvedComponents,
                memoryCachePolicy
            );
        }
    }

}
