/*
 * Picker callback that turns a chosen position into a CropSolveCoroutine and hands it to
 * Navigator.NavigatorDefaults.launch with the crop fragment.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import com.galvodex.cameramath.Navigator;

public final class CropSolveMethodPick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final CropFragment fragment;
    public final PublicClientApi.Node[] options;

    public CropSolveMethodPick(CropFragment cropFragment, PublicClientApi.Node[] nodes)
    {
        super(1);
        this.fragment = cropFragment;
        this.options = nodes;
    }

    @Override
    public final Object invoke(Object o)
    {
        // The position arrives boxed and is unboxed through Number; it is not checked against
        // options here, since CropSolveCoroutine indexes the array directly.
        onPick(((Number) o).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onPick(int n)
    {
        PublicClientApi.Node[] options = this.options;
        CropFragment cropFragment = this.fragment;
        Navigator.NavigatorDefaults.launch(cropFragment, new CropSolveCoroutine(options, n, cropFragment, null));
    }
}
