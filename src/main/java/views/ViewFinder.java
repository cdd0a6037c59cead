package views;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Finds the binding class a screen names as its type argument (BaseVBActivity, BaseVBFragment).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Walks owner's superclasses to the first type argument that is a ViewBinding class (the
     * binding class of BaseVBActivity&lt;VB&gt; / BaseVBFragment&lt;VB&gt;) and passes it to block.
     */
    public static <T> T withBindingClass(Object owner, Function1<? super Class<?>, ? extends T> block) {
        Class<?> type = owner.getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                for (Type arg : args) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return block.invoke((Class<?>) arg);
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("No binding type argument on " + owner.getClass().getName());
    }
}
