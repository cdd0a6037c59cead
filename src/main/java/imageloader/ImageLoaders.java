/*
 * Returns one shared image loader for the process. It is created on first use, either from the
 * Application when that implements the imported ImageLoaderFactory or from the default builder,
 * and then cached.
 */
package imageloader;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/**
 * 统一的图片加载入口
 * 自动从 Application 获取配置好的 ImageLoader，如果没有则使用默认配置
 */
public final class ImageLoaders {
    public static final ImageLoaders INSTANCE = new ImageLoaders();
    /**
     * volatile lets threads that skip the lock see a fully built loader that another thread
     * stored.
     */
    public static volatile ImageLoader imageLoader;

    public static final ImageLoader get(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            // Double-checked locking: the field is read again under the lock, so only the first
            // thread to get there builds a loader and later ones reuse it.
            synchronized (INSTANCE) {
                loader = imageLoader;
                if (loader == null) {
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderFactory factory = (applicationContext instanceof ImageLoaderFactory) ? 
                            (ImageLoaderFactory) applicationContext : null;
                    
                    // A factory that returns null is treated like no factory, and the default
                    // builder is used.
                    loader = factory != null ? factory.newImageLoader() : null;
                    
                    // 如果 Application 没有提供，使用默认配置
                    if (loader == null) {
                        loader = new ImageLoader.Builder(context).build();
                    }
                    
                    imageLoader = loader;
                }
            }
        }
        // Later calls with a different Context still get the loader built by the first call.
        return loader;
    }

}
