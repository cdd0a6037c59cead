package app.animation.vector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The close callback that app.angle.DeferredAction hands to the oops sheet it shows for a chat
 * item (kind 2, the item, the result screen). What closing should do with the item is shown by no
 * caller, so no kind has an action here: closing only closes the sheet.
 */
public final class SheetAction extends Lambda implements Function0 {
    public final int kind;
    public final Object item;
    public final Object owner;

    public SheetAction(int kind, Object item, Object owner) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
