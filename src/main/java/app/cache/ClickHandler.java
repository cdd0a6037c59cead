package app.cache;

import I8.n_2;

import android.view.View;

import app.ui.appbar.AppBarState;

import async.Resumable;

import com.galvodex.cameramath.v2.widgets.BottomTab;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;
import com.galvodex.cameramath.widgets.InputViewV3;

import geometry.Offset;

import handles.Handle;

import input.DragHandler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.CollapsingLayout;

import netutil.IoUtils;

/**
 * One Function1 shared by several callbacks, chosen by kind. target and obj must match that case's
 * casts. Every case returns Unit except 7, which returns a Boolean.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // A journal IOException only sets journalErrors. It is not rethrown.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                byte[] emptyBytes = IoUtils.EMPTY_BYTES;
                ((DiskCache) target).journalErrors = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // A null callback is skipped, and the click still returns Unit.
                Function0<Unit> photoCallback = ((InputViewForLiveChat) target).photoClickCallback;
                if (photoCallback != null) {
                    photoCallback.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                InputViewV3 inputViewV3 = (InputViewV3) target;
                Function0<Unit> clearCallback = inputViewV3.clearClickCallback;
                if (clearCallback != null) {
                    clearCallback.invoke();
                }
                // The popup is dismissed even when no clear callback is set.
                inputViewV3.dismissMorePopup();
                return Unit.INSTANCE;
            case 3:
                // The offset is passed on in its packed long form.
                long packedOffset = ((Offset) obj).packedValue;
                ((DragHandler) target).onDrag(packedOffset);
                return Unit.INSTANCE;
            case 4:
                Handle handle = (Handle) obj;
                Intrinsics.checkNotNullParameter(handle, "it");
                List list = (List) target;
                // With a null list the handle is dropped. Weak references do not keep handles
                // alive.
                if (list != null) {
                    list.add(new WeakReference(handle));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).intValue();
                ((Resumable) target).resume(null);
                return Unit.INSTANCE;
            case 6:
                float floatValue = ((Number) obj).floatValue();
                AppBarState state = ((CollapsingLayout) target).getAppBarState();
                // The delta is added to the current offset, not stored in its place.
                state.setOffset(state.offset.getFloatValue() + floatValue);
                return Unit.INSTANCE;
            case 7:
                n_2 step = (n_2) obj;
                Intrinsics.checkNotNullParameter(step, "it");
                // True for a step whose b equals the target string. areEqual also accepts null on
                // either side.
                return Boolean.valueOf(Intrinsics.areEqual(step.b, (String) target));
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0<Unit> moreCallback = ((BottomTab) target).onMoreCallback;
                if (moreCallback != null) {
                    moreCallback.invoke();
                }
                return Unit.INSTANCE;
            // Used for every kind other than 0 to 8.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0<Unit> closeCallback = ((TitleBar) target).closeClickCallback;
                if (closeCallback != null) {
                    closeCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
