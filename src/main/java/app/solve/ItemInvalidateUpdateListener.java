/*
 * Animation update listener that calls invalidate on the solve fragment's recycler at every frame
 * of a row's entrance animation. This makes the whole recycler redraw each frame, not just the
 * moving child.
 */
package app.solve;

import android.animation.ValueAnimator;

import com.galvodex.cameramath.databinding.FragmentSolveDepV2Binding;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import kotlin.jvm.internal.Intrinsics;

public final class ItemInvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SolveResultFragmentDep fragment;

    public ItemInvalidateUpdateListener(SolveResultFragmentDep solveResultFragment) {
        this.fragment = solveResultFragment;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        ((FragmentSolveDepV2Binding) this.fragment.getBinding()).recycler.invalidate();
    }
}
