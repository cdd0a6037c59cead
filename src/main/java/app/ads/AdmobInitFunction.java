/*
 * Initializer stored for the AD_ADMOB adapter: it runs initAdmob and prints any exception, so a
 * throw never escapes the loop in initAdapters, and the state keeps whatever value initAdmob left.
 */
package app.ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdmobInitFunction extends Lambda<Unit> implements Function2<Context, AdSdkManager.AdapterState, Unit> {
    public final AdmobManager manager;

    public AdmobInitFunction(AdmobManager admobManager) {
        super(2);
        this.manager = admobManager;
    }

    @Override
    public final Unit invoke(Context context, AdSdkManager.AdapterState info) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        try {
            AdmobManager.initAdmob(info, this.manager, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
