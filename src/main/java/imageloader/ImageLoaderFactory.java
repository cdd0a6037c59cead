package imageloader;

/**
 * 统一的 ImageLoader 工厂接口
 * Application 可实现此接口来创建配置好的 ImageLoader
 */
public interface ImageLoaderFactory {
    /**
     * Called by ImageLoaders.get on first use. Returning null selects the default
     * ImageLoaderBuilder.
     */
    ImageLoader createImageLoader();
}
