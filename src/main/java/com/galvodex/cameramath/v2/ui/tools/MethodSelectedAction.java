/*
 * One-argument callback that receives the index of a chosen method. It launches a
 * SaveMethodCoroutine on the fragment through Navigator.NavigatorDefaults.launch, and that
 * coroutine selects methods[index] for the identifier in cnnIdf.
 */
package com.galvodex.cameramath.v2.ui.tools;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MethodSelectedAction extends Lambda implements Function1 {
    public final CalcFragment fragment;
    public final PublicClientApi.Node[] methods;
    public final String cnnIdf;

    public MethodSelectedAction(CalcFragment calcFragment,
        PublicClientApi.Node[] nodeArr, String str) {
        super(1);
        this.fragment = calcFragment;
        this.methods = nodeArr;
        this.cnnIdf = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as a Number and is narrowed with intValue. The index is not
        // range-checked here, so an index outside 0..methods.length-1 throws
        // ArrayIndexOutOfBoundsException when the coroutine reads the array.
        int iIntValue = ((Number) obj).intValue();
        String str = cnnIdf;
        PublicClientApi.Node[] nodeArr = methods;
        CalcFragment calcFragment = fragment;
        Navigator.NavigatorDefaults.launch(calcFragment,
            new SaveMethodCoroutine(nodeArr, iIntValue, calcFragment, str, null));
        return Unit.INSTANCE;
    }
}
