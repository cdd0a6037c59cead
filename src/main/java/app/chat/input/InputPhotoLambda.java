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
        // Each kind casts target to a different type, so kind and target must be paired at
        // construction.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Function0<Unit> function0 = ((InputViewForLiveChat) obj).photoClickCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                M0.w_2.d((M0.z_2) arg, ((M0.i_2) obj).a);
                return Unit.INSTANCE;
            case 2:
                M0.z_2 encodeStructure = (M0.z_2) arg;
                KProperty<Object>[] propertyArr = M0.w_2.a;
                encodeStructure.b(M0.t_2.b_5, kotlin.collections.CollectionsKt.listOf((String) obj));
                M0.w_2.d(encodeStructure, 5);
                return Unit.INSTANCE;
            case 3:
                long j = ((a1.j_2) arg).a;
                // The size is copied into a new wrapper, and m() is called only after it has been
                // stored on the popup.
                a1.j_2 size = new a1.j_2(j);
                e1.q_2 popup = (e1.q_2) obj;
                popup.setPopupContentSize_fhxjrPA(size);
                popup.m();
                return Unit.INSTANCE;
            case 4:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "key");
                // True when the bundle lacks the key; a null key throws first.
                return Boolean.valueOf(!((Bundle) obj).containsKey(str));
            case 5:
                t9.a_2 buildSerialDescriptor = (t9.a_2) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Elements are added as "type" then "value", and that order fixes their indices in
                // the descriptor.
                t9.a_2.a(buildSerialDescriptor, "type", v9.u0_2.b);
                r9.f_2 serializer = (r9.f_2) obj;
                // The value element's name embeds the base name; if serializer.a.b() gives
                // "Shape", it is "kotlinx.serialization.Polymorphic<Shape>".
                t9.a_2.a(buildSerialDescriptor, "value", A0.e_2.w("kotlinx.serialization.Polymorphic<" + serializer.a.b() + ">", t9.j_2.a_2.a, new t9.e_2[0], t9.i_2.b));
                J8.u list = serializer.b;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // The descriptor's list is replaced by serializer.b; a null value throws.
                buildSerialDescriptor.a = list;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((QuizFragment) obj).navigateUp();
                return Unit.INSTANCE;
            default:
                t9.a_2 buildSerialDescriptor2 = (t9.a_2) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                ((v9.b0_2) obj).getClass();
                buildSerialDescriptor2.a = J8.u.b;
                return Unit.INSTANCE;
        }
    }
}
