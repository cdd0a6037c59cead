/*
 * A refresh header that shows a SpinnerDrawable inside an inflated layout. setProgress turns the
 * spinner, and the animation calls pass straight to it.
 */
package loading;

import kotlin.Unit;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.databinding.LayoutOneHeaderBinding;

public final class OneHeaderView extends AbstractHeaderView {
    public final SpinnerDrawable spinner;

    public OneHeaderView(Context context) {
        super(context);
        LayoutOneHeaderBinding inflate = LayoutOneHeaderBinding.inflate(LayoutInflater.from(context), this, false);
        this.spinner = new SpinnerDrawable();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height taken from the content,
        // centred, with a 1 px start margin.
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.setMarginStart(1);
        layoutParams.gravity = Gravity.CENTER;
        Unit instance = Unit.INSTANCE;
        addView(inflate.getRoot(), layoutParams);
        inflate.headerImage.setImageDrawable(this.spinner);
    }

    @Override
    public int getHeaderHeight() {
        return DisplayUtils.intDpToPxRounded(48);
    }

    @Override
    public final void restartAnimation() {
        // Restarting is just starting, because the spinner's startAnimation stops any running
        // animator first.
        startAnimation();
    }

    @Override
    public final void setProgress(float f) {
        // Half the progress value becomes the angle; for example, 180 gives 90 degrees, moving
        // each symbol one corner. invalidateSelf then redraws.
        this.spinner.angle = f * 0.5f;
        this.spinner.invalidateSelf();
    }

    @Override
    public final void startAnimation() {
        this.spinner.startAnimation();
    }

    @Override
    public final void stopAnimation() {
        this.spinner.stopAnimation();
    }
}
