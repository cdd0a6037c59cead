package app.chat.input;

import android.content.Context;

import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.R;

/**
 * Supplies the regular font for defaultTypeface. It uses the application context, so no view is
 * needed.
 */
public final class DefaultTypefaceProvider extends W8.m_2 implements V8.a_2 {
    public static final DefaultTypefaceProvider INSTANCE = new DefaultTypefaceProvider(0);

    public DefaultTypefaceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = CMApplication.Companion.getInstance();
        return s1.f_2.b(context, R.font.pingfang);
    }
}
