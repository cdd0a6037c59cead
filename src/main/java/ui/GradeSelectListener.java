package ui;

import android.content.DialogInterface;

import com.galvodex.cameramath.ProfileCreateActivity;

/** The grade picker's choice (kind 0): its position becomes the activity's gradeIndex, its name the field's text. */
public final class GradeSelectListener implements DialogInterface.OnClickListener {
    public final ProfileCreateActivity activity;
    public final String[] names;
    public final int kind;

    public GradeSelectListener(ProfileCreateActivity activity, String[] names, int kind) {
        this.activity = activity;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.gradeIndex = which;
        this.activity.getBinding().etlGrade.setText(this.names[which]);
    }
}
