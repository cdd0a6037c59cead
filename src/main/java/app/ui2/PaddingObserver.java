/*
 * Turns safe-area insets into view padding for one of three screens, chosen by kind: 0 for the
 * main activity's bottom tab, 1 for the crop fragment, any other value for the graph fragment. The
 * owner is cast to the type that matches kind, so a mismatched pair throws ClassCastException on
 * the first change. Each change replaces the padding in full, with left and right set to 0.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import app.capture.DisplayUtils;
import app.crop.CropBounds;

import com.galvodex.cameramath.databinding.ActivityMainV2Binding;
import com.galvodex.cameramath.databinding.FragmentCropV2Binding;
import com.galvodex.cameramath.databinding.FragmentStepAnimV3Binding;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.solve.CropFragment;
import com.galvodex.cameramath.v2.ui.solve.GraphFragment;

public final class PaddingObserver implements Observer<BaseVbActivity.SafeArea> {
    public final int kind;

    public final Object owner;

    public PaddingObserver(Object owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    // Applies the safe-area insets as padding; kind selects the screen that observes them
    @Override
    public final void onChanged(BaseVbActivity.SafeArea p0) {

        Object owner = this.owner;
        BaseVbActivity.SafeArea safeArea = p0;

        switch (this.kind) {
            case 0:
                ((ActivityMainV2Binding)((MainActivity)owner).getBinding()).bottomTab.setPadding(0, 0, 0, safeArea.bottom);
                break;
            case 1:
                ((FragmentCropV2Binding)((CropFragment)owner).getBinding()).titleBar
                        .setPadding(0, safeArea.top, 0, 0);

                ((FragmentCropV2Binding)((CropFragment)owner).getBinding()).container
                        .setPadding(0, 0, 0, safeArea.bottom);

                // The crop view keeps 92 dp free below it on top of the inset; with a bottom inset
                // of 48 the padding is intDpToPxRounded(92) + 48.
                int bottomSafeSize = DisplayUtils.intDpToPxRounded(92) + safeArea.bottom;
                ((FragmentCropV2Binding)((CropFragment)owner).getBinding()).cropView
                        .setPadding(0, 0, 0, bottomSafeSize);

                CropBounds cropParams = ((FragmentCropV2Binding)((CropFragment)owner).getBinding()).cropView.bounds;
                // The crop bounds get fixed dp gaps added to the insets: 44 + 8 dp below the top
                // inset and 92 + 4 dp above the bottom inset.
                cropParams.topMargin = safeArea.top + DisplayUtils.intDpToPxRounded(44) + DisplayUtils.intDpToPxRounded(8);
                cropParams.bottomMargin = safeArea.bottom + DisplayUtils.intDpToPxRounded(92) + DisplayUtils.intDpToPxRounded(4);
                break;
            // Kind 2 and every other value reach this branch.
            default:
                ((FragmentStepAnimV3Binding)((GraphFragment)owner).getBinding()).rootLayout
                        .setPadding(0, safeArea.top, 0, safeArea.bottom);
                break;
        }
    }
}
