/*
 * Parameterless callback bound to one writing-helper result fragment. When invoked, it calls clear
 * on the DialogHelper obtained for that fragment and returns Unit.
 */
package app.solve;

import app.capture.DialogHelper;
import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WritingHelperResultClearLambda extends Lambda implements Function0 {
    public final WritingHelperResultFragment fragment;

    public WritingHelperResultClearLambda(WritingHelperResultFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The helper is looked up on each call rather than stored.
        DialogHelper.Companion.forFragment(fragment).clear();
        return Unit.INSTANCE;
    }
}
