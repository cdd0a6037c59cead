/*
 * Profile setup form for a logged-in user. It prefills nickname, role and grade from
 * PublicClientApi.getProfile and lets role and grade be picked from list dialogs. Finish hands
 * saving to SaveProfileRoutine through Navigator, while skip goes to MainActivity without saving.
 * Without a login the screen leaves at once, before any view is filled.
 */
package com.galvodex.cameramath;

import strings.StringResources;
import app.capture.ViewUtils;
import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galvodex.cameramath.databinding.ActivityProfileCreateBinding;
import com.galvodex.cameramath.widgets.EditTextLayout;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import app.actions.BaseVBActivity;
import ui.GradeSelectListener;
import com.galvodex.cameramath.Navigator;
import ui.RoleSelectListener;
import ui.ProfileChoices;
import com.galvodex.cameramath.v2.ui.MainActivity;


public final class ProfileCreateActivity extends BaseVBActivity<ActivityProfileCreateBinding> {

    /**
     * -1 is not a valid position in either dialog list, so it marks "not chosen yet"; this class
     * never changes these fields itself.
     */
    public int roleIndex = -1;
    public int gradeIndex = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PublicClientApi.isLogin()) {
            onBackPressed();
            // Returning here matters, because getProfile below would otherwise run for a
            // logged-out user.
            return;
        }
        PublicClientApi.Profile profile = PublicClientApi.getProfile();
        getBinding().etlNickname.setText(profile.NickName);
        // Caps the nickname at 30 characters and also applies the layout's validating filter.
        getBinding().etlNickname.setInputFilter(new InputFilter.LengthFilter(30), new EditTextLayout.ValidatingInputFilter());
        // The stored role and grade are mapped to labels through ProfileChoices and then localized
        // before display.
        getBinding().etlRole.setText(StringResources.localize(ProfileChoices.role(profile.Role)));
        getBinding().etlGrade.setText(StringResources.localize(ProfileChoices.grade(profile.Grade)));
        ViewUtils.setOnSafeClickListener(getBinding().tvSkip, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Skip navigates to MainActivity without saving anything entered on this form.
                Navigator.NavigatorDefaults.navigate(ProfileCreateActivity.this, MainActivity.class, null, null, 0, null, 62);
                return Unit.INSTANCE;
            }
        });
        getBinding().etlRole.setClickCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final ProfileCreateActivity profileCreateActivity = ProfileCreateActivity.this;
                // The array order Student, Parent, Teacher defines which position the listener
                // receives, so reordering changes the meaning of a pick.
                String[] strArr = {StringResources.getString(R.string.Student), StringResources.getString(R.string.Parent), StringResources.getString(R.string.Teacher)};
                AlertDialog.Builder builder = new AlertDialog.Builder(profileCreateActivity);
                builder.setItems((CharSequence[]) strArr, new RoleSelectListener(profileCreateActivity, strArr));
                builder.show();
                return Unit.INSTANCE;
            }
        });
        getBinding().etlGrade.setClickCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final ProfileCreateActivity profileCreateActivity = ProfileCreateActivity.this;
                // Five grade labels in a fixed order; as with roles, the listener maps positions
                // against this array.
                String[] strArr = {StringResources.getString(R.string.Elementary_school), StringResources.getString(R.string.Middle_school), StringResources.getString(R.string.High_school), StringResources.getString(R.string.Undergraduate), StringResources.getString(R.string.Graduated)};
                AlertDialog.Builder builder = new AlertDialog.Builder(profileCreateActivity);
                builder.setItems((CharSequence[]) strArr, new GradeSelectListener(profileCreateActivity, strArr, 0));
                builder.show();
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnSafeClickListener(getBinding().btnFinish, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                ProfileCreateActivity activity = ProfileCreateActivity.this;
                // Saving runs as a SaveProfileRoutine launched through Navigator, with this
                // activity and null as its arguments.
                Navigator.NavigatorDefaults.launch(activity, new SaveProfileRoutine(activity, null));
                return Unit.INSTANCE;
            }
        });
    }
}
