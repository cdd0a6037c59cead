package ui;

import android.content.DialogInterface;

import com.galvodex.cameramath.ProfileCreateActivity;

/** The role picker's choice: its position becomes the activity's roleIndex, its name the field's text. */
public final class RoleSelectListener implements DialogInterface.OnClickListener {
    public final ProfileCreateActivity activity;
    public final String[] names;

    public RoleSelectListener(ProfileCreateActivity activity, String[] names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.roleIndex = which;
        this.activity.getBinding().etlRole.setText(this.names[which]);
    }
}
