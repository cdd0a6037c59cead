package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A view click that runs a stored callback. app.capture.DialogConfigLambda sets it (kind 4) on the
 * close icon of a compose dialog, with the dialog's close callback.
 */
public final class ProductCatalog extends Lambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public ProductCatalog(Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
