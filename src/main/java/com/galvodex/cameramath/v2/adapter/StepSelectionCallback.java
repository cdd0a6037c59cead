/*
 * Receives an index as a Number and routes it to the adapter's SolveResultFragmentV3. While the
 * fragment reports a success state, it shows a custom toast with a fixed string resource on the
 * host activity and ignores the index. Otherwise it passes the index to onActionClick.
 */
package com.galvodex.cameramath.v2.adapter;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;

public final class StepSelectionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolveResultAdapter host;

    public StepSelectionCallback(SolveResultAdapter solveResultAdapter) {
        super(1);
        this.host = solveResultAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue truncates a non-integer value such as 2.7 to 2.
        int intValue = ((Number) obj).intValue();
        SolveResultAdapter solveResultAdapter = this.host;
        boolean isSuccess = solveResultAdapter.getFragment().isSuccessState();
        SolveResultFragmentV3 fragment = solveResultAdapter.getFragment();
        if (isSuccess) {
            fragment.requireHostActivity().showCustomToast(strings.StringResources.getString(2132017752));
        } else {
            fragment.onActionClick(intValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
