/*
 * One-argument callback that turns a chosen method index into work. Each call launches, through
 * Navigator.NavigatorDefaults.launch, a new SelectSolveMethodCoroutine for the fragment with the
 * same methods array and that index.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectSolveMethodLambda extends Lambda implements Function1 {
     public final SolveResultFragmentV3 fragment;

     public final PublicClientApi.Node[] methods;

    public SelectSolveMethodLambda( SolveResultFragmentV3 solveResultFragmentV3, PublicClientApi.Node[] node) {
        super(1);
        this.fragment = solveResultFragmentV3;
        this.methods = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as any Number; intValue() truncates a non-integer one.
        Number number = (Number) obj;
        Navigator.NavigatorDefaults.launch(this.fragment, new SelectSolveMethodCoroutine(this.methods, number.intValue(), this.fragment, null));
        return Unit.INSTANCE;
    }
}
