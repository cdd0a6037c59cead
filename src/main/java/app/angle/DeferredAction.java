/*
 * Serves as SlopeInputView's lazy binding initializer when kind is 0. The two Object fields are
 * cast according to kind, so callers must pass a Context and a SlopeInputView for kind 0. For any
 * other kind they must pass a SolveResultFragmentV3 and a ChatListItem, and the call returns Unit.
 */
package app.angle;

import android.content.Context;
import android.view.LayoutInflater;

import app.animation.vector.SheetAction;
import app.concept.SolveErrorSheet;
import app.steps.ChatListItem;

import com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 inflates the slope layout binding; any other kind shows the error sheet.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object context;
    public final Object slopeInputView;

    public DeferredAction(int kind, Object context, Object slopeInputView) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.context = context;
        this.slopeInputView = slopeInputView;
    }

  @Override
  public final Object invoke() {
     switch (kind) {
        case 0:
           LayoutInflater inflater = LayoutInflater.from((Context) this.context);
           // With attachToRoot false, the parent only supplies layout params, and SlopeInputView
           // attaches the root itself.
           return LayoutToolsSlopeBinding.inflate(inflater, (SlopeInputView) this.slopeInputView, false);
        default:
           SolveResultFragmentV3 fragment = (SolveResultFragmentV3) this.context;
           ChatListItem item = (ChatListItem) this.slopeInputView;
           SolveErrorSheet.showOopsSheet(fragment, null, null, new SheetAction(2, item, fragment), 14);
           return Unit.INSTANCE;
     }
  }

}
