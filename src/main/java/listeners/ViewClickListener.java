package listeners;

import android.view.View;

import com.galvodex.cameramath.widgets.SwitchButtonGreenForFreeTrial;

/**
 * A tap on SwitchButtonGreenForFreeTrial turns it over (animated; its callback runs). kind is the
 * index its caller passes (5).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final SwitchButtonGreenForFreeTrial target;
    public final int kind;

    public ViewClickListener(SwitchButtonGreenForFreeTrial target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.target.setChecked(!this.target.checked);
    }
}
