/*
 * Supplies the regular formula font from the application context as a singleton Function0, which
 * FormulaRenderer wraps in a lazy so the font is loaded once, on first use.
 */
package app.chat.input;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.R;

public final class DefaultTypefaceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultTypefaceProvider INSTANCE = new DefaultTypefaceProvider(0);

    public DefaultTypefaceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = CMApplication.InstanceHolder.getInstance();
        return ResourcesCompat.getFont(context, R.font.pingfang);
    }
}
