/*
 * Another kind-switched Function1 over a shared target. Its branches handle a photo click on the
 * chat input, set a semantics role or a content description with the image role, resize a popup
 * and reposition it, check a bundle key, build the descriptor of a polymorphic serializer,
 * navigate a quiz up, and set an empty annotation list. Kind 4 returns a Boolean; every other
 * branch returns Unit.
 */
package app.chat.input;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.QuizFragment;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// Shared one-argument callback; kind selects the behaviour for the given target.
public final class InputPhotoLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public InputPhotoLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Function0<Unit> function0 = ((InputViewForLiveChat) obj).photoClickCallback;
                // If no photo callback is set, the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Target is handed to the interop helper as the role without a cast.
                ComposeInterop.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, obj);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver encodeStructure = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                encodeStructure.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), kotlin.collections.CollectionsKt.listOf((String) obj));
                // The content description is written first, then the image role from the interop
                // helper.
                ComposeInterop.setRole(encodeStructure, ComposeInterop.imageRole());
                return Unit.INSTANCE;
            case 3:
                long j = ((androidx.compose.ui.unit.IntSize) arg).getPackedValue();
                Object size = arg;
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) obj;
                // The new size is stored before the position update runs.
                ComposeInterop.setPopupContentSize(popup, size);
                popup.updatePosition();
                return Unit.INSTANCE;
            case 4:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "key");
                // Gives true when the key is absent: a bundle holding only "id" answers false for
                // "id" and true for "name".
                return Boolean.valueOf(!((Bundle) obj).containsKey(str));
            case 5:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // First element: a non-optional String named type, with no annotations.
                buildSerialDescriptor.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) obj;
                // Second element: a contextual descriptor named after the base class, such as
                // kotlinx.serialization.Polymorphic<Shape> for a base class Shape, with no
                // sub-elements.
                buildSerialDescriptor.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                java.util.List list = kotlin.collections.CollectionsKt.emptyList();
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // After both elements are added, the annotation list is set to empty.
                buildSerialDescriptor.setAnnotations(list);
                return Unit.INSTANCE;
            case 6:
                // The view is only null-checked; the click makes the quiz fragment navigate up.
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((QuizFragment) obj).navigateUp();
                return Unit.INSTANCE;
            default:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                // Calling getClass throws NullPointerException when target is null, before the
                // builder is touched.
                obj.getClass();
                buildSerialDescriptor2.setAnnotations(kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
        }
    }
}
