package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Implementations are built by reflection, so they need a no-argument constructor.
 */
public interface Initializer<T> {

    /**
     * 初始化组件，组件会在其依赖被初始化后再被初始化，组件只会被初始化一次
     */
    T create(@NonNull Context context);

    /**
     * 声明组件的依赖，组件会在依赖被初始化后再被初始化
     *
     * @return A list of Initializer Class that this Initializer depends on.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> getDependencies();
}
