/*
 * Creates components whose classes are listed in a metadata Bundle, building each Initializer's
 * dependencies first. getInstance builds one shared instance by double-checked locking on the
 * volatile field. discover gathers into pending every key whose value equals the initializer
 * string resource, then calls initialize for each. initialize recurses depth-first through
 * getDependencies, keeps the chain being built in visited to detect cycles, and stores each create
 * result in initialized so later calls return it. Failures surface as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import com.galvodex.cameramath.R;

import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 从元数据中发现组件，并按依赖顺序初始化，每个组件只初始化一次。
 */
public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so that a reader outside the lock never sees a partly built instance.
     */
    public static volatile AppInitializer instance = null;

    public final Context context;
    public final HashSet pending;
    /**
     * Maps each Initializer class to its create result. A null result still counts as done, since
     * the checks use containsKey.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        pending = new HashSet();
        initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; later ones are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * 从元数据Bundle发现待初始化的组件
     */
    public void discover(Bundle metadata) {
        String code = context.getString(R.string.initializer);
        if (null != metadata) {
            try {
                // Shared by every initialize call below. Each class is removed once it is created,
                // so while no call fails it holds only the chain currently being built.
                HashSet<Class<?>> visited = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (code.equals(metadata.getString(key, null))) {
                        // A key naming a class that cannot be found fails the whole discovery with
                        // StartupException. Classes that do not implement Initializer are
                        // skipped.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            pending.add(clazz);
                        }
                    }
                }

                // 第二阶段：初始化所有待初始化组件
                for (Class<?> initializer : (Class<?>[]) pending.toArray(new Class<?>[]{})) {
                    initialize(initializer, visited);
                }

            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * 初始化指定组件
     */
    public Object initialize(Class<?> initializer, HashSet<Class<?>> visited) {
        try {
            if (Trace.isEnabled()) {
                android.os.Trace.beginSection(initializer.getSimpleName());
            }
            // 非法循环依赖检测
            if (visited.contains(initializer)) {
                // Example: A depends on B and B on A. initialize(A) adds A and calls
                // initialize(B), which adds B and calls initialize(A). A is in visited but not yet
                // in initialized, so this throws, and each level wraps it again in
                // StartupException.
                throw new IllegalStateException("Cannot initialize " + initializer.getName() + ". Cycle detected.");
            }

            Object data = null;
            if (!initialized.containsKey(initializer)) {
                visited.add(initializer);
                Initializer component;
                try {
                    Class<?> clazz = initializer;

                    @SuppressWarnings("unchecked")
                    Constructor<? extends Initializer<?>> constructor = (Constructor<? extends Initializer<?>>) clazz.getDeclaredConstructor();

                    // Requires a no-argument constructor. Any failure here, in a nested dependency
                    // or in create is wrapped in StartupException, including a cycle found
                    // deeper in the chain.
                    component = constructor.newInstance();

                    // 初始化依赖的组件
                    List<Class<? extends Initializer<?>>> dependencies = component.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, visited);
                            }
                        }
                    }

                    data = component.create(context);
                    // Removed only after create succeeds; a failure leaves the class in visited.
                    visited.remove(initializer);
                    initialized.put(initializer, data);

                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                data = initialized.get(initializer);
            }
            return data;
        } finally {
            android.os.Trace.endSection();
        }
    }
}
