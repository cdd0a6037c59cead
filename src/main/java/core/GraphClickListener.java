package core;

import android.view.View;

import com.galvodex.cameramath.widgets.InputViewV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The graph item of InputViewV3's "more" popup: runs the view's graphClickCallback (read at click time, so a
 * later one still runs; none does nothing), then closes the popup.
 */
public final class GraphClickListener extends Lambda implements Function1 {
    public final InputViewV3 inputView;
    public final int kind;

    public GraphClickListener(InputViewV3 inputView, int kind) {
        super(1);
        this.inputView = inputView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function0<Unit> callback = this.inputView.graphClickCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.inputView.dismissMorePopup();
        return Unit.INSTANCE;
    }
}
