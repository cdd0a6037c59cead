package app.ads;

import android.content.Context;

import app.lazyinit.LazyHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the single AdmobManager. Lazy creation means no ad manager exists until the first
 * getValue().
 */
public final class AdManagerHolder {
    public static final AdManagerHolder instance = new AdManagerHolder();
    public static final Lazy<AdmobManager> manager = LazyHelper.createLazy(AdManagerFactory.factory);

    /**
     * Synchronized on the holder, the same lock AdBase.load takes while reading adapter states.
     * With an empty table, because init() has not run, this does nothing.
     */
    public final synchronized void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        manager.getValue().initAdapters(context);
    }

    public static final class AdManagerFactory extends Lambda implements Function0<AdmobManager> {
        public static final AdManagerFactory factory = new AdManagerFactory(0);

        public AdManagerFactory(int arity) {
            super(arity);
        }

        @Override
        public final AdmobManager invoke() {
            return new AdmobManager();
        }
    }

}
