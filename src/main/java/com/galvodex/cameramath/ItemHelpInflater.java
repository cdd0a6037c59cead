/*
 * A function reference to ItemHelpBinding.inflate, kept as one shared INSTANCE. Code that expects
 * a three-argument inflater (inflater, parent, attach flag) can use it to create help-item
 * bindings.
 */
package com.galvodex.cameramath;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvodex.cameramath.databinding.ItemHelpBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHelpInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 and the JVM signature string describe the referenced method to Kotlin's
     * reflection, so they must match ItemHelpBinding.inflate exactly.
     */
    public static final ItemHelpInflater INSTANCE = new ItemHelpInflater(3, ItemHelpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galvodex/cameramath/databinding/ItemHelpBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException on a null attach flag. Only the inflater is
        // null-checked, so a null parent passes through to inflate.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemHelpBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemHelpInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
