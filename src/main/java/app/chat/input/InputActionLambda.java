/*
 * Packs eight unrelated one-argument callbacks into one Function1 class, where kind picks the
 * branch that invoke runs and target is the object that branch casts and acts on. Kinds 0 and 7
 * forward a view click to an optional no-argument callback on a chat input view or an AI view. The
 * other kinds serve Compose text layout, snapshots, layer invalidation, bundle lookups, top app
 * bar animation, serial descriptors and hover icons. The return type varies by kind (Unit, Boolean
 * or a Snapshot), so callers must read the result as the branch they built.
 */
package app.chat.input;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.v2.widgets.AiIntelligenceView;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared one-argument callback; kind selects the behaviour for the given target.
public final class InputActionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 7 falls through to the hover-icon branch.
     */
    public final int kind;
    /**
     * Holds a different type for each kind; pairing it with the wrong kind fails with
     * ClassCastException when invoke casts it.
     */
    public final Object target;

    public InputActionLambda(Object target, int kind) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 1 reads this, and it turns false when no text layout exists yet.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // The clicked view is only null-checked; it is not otherwise used.
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Function0<Unit> function0 = ((InputViewForLiveChat) this.target).microphoneClickCallback;
                // If no microphone callback is set, the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) arg;
                LegacyTextFieldState animationListener = (LegacyTextFieldState) this.target;
                // When a layout exists, its value is added to the caller's list and the result is
                // true; otherwise the list is left as it is and the result is false.
                if (animationListener.getLayoutResult() != null) {
                    TextLayoutResultProxy last = animationListener.getLayoutResult();
                    Intrinsics.checkNotNull(last);
                    list.add(last.getValue());
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                androidx.compose.runtime.snapshots.SnapshotIdSet deque = (androidx.compose.runtime.snapshots.SnapshotIdSet) arg;
                Function1 function1 = (Function1) this.target;
                // The returned snapshot comes entirely from the wrapped function.
                androidx.compose.runtime.snapshots.Snapshot invoke = (androidx.compose.runtime.snapshots.Snapshot) function1.invoke(deque);
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                    Unit unit = Unit.INSTANCE;
                }
                return invoke;
            case 3:
                androidx.compose.ui.graphics.GraphicsLayerScope sink = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // The layer scope argument is ignored; this branch only asks the layout node to
                // invalidate its layer.
                androidx.compose.ui.node.LayoutModifierNodeKt.invalidateLayer((androidx.compose.ui.node.LayoutModifierNode) this.target);
                return Unit.INSTANCE;
            case 4:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "argName");
                // Gives true when the bundle lacks the key, so an empty bundle answers true for
                // any name.
                return Boolean.valueOf(!((Bundle) this.target).containsKey(str));
            case 5:
                androidx.compose.animation.core.AnimationScope animate = (androidx.compose.animation.core.AnimationScope) arg;
                Intrinsics.checkNotNullParameter(animate, "$this$animateTo");
                // Copies each animation frame's value into the bar's height offset, so the bar
                // follows the animation.
                float f = ((Number) animate.getValue()).floatValue();
                ((androidx.compose.material3.TopAppBarState) this.target).setHeightOffset(f);
                return Unit.INSTANCE;
            case 6:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                Object serializer = this.target;
                serializer.getClass();
                // No elements are added; only an empty annotation list is set.
                buildSerialDescriptor.setAnnotations(kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Function0<Unit> function02 = ((AiIntelligenceView) this.target).onProClick;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.input.pointer.HoverIconModifierNode result = (androidx.compose.ui.input.pointer.HoverIconModifierNode) arg;
                // Only a node that overrides descendants is stored in the shared reference, and
                // the branch answers true whatever the node.
                if (result.getOverrideDescendants()) {
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = result;
                }
                return Boolean.TRUE;
        }
    }
}
