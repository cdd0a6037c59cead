/*
 * Wraps fragment_profile_nickname_v2, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout. inflate checks six views in order and keeps four of them with the root: the
 * button, the content layout, the edit layout and the title bar. It throws with the first missing
 * view's resource name. btnConfirm, contentSheet and etlNickname are second names for button,
 * contentLayout and editLayout, with no lookups of their own.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentProfileNicknameV2Binding implements ViewBinding {

    @NonNull
    public final ButtonCommon button;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditTextLayout editLayout;

    /**
     * getRoot returns this CoordinatorLayout, so code that expects a ConstraintLayout root does
     * not apply here.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TitleBar titleBar;

  /**
   * btnConfirm, contentSheet and etlNickname are aliases. They are never null when the binding
   * comes from inflate, because the views they copy were checked.
   */
  public final ButtonCommon btnConfirm;

  public final ConstraintLayout contentSheet;

    public final EditTextLayout etlNickname;

    /**
     * The constructor only stores references; callers that bypass inflate must supply non-null
     * views.
     */
    public FragmentProfileNicknameV2Binding(@NonNull CoordinatorLayout rootView, @NonNull ButtonCommon button, @NonNull ConstraintLayout contentLayout, @NonNull EditTextLayout editLayout, @NonNull TitleBar titleBar) {
        this.rootLayout = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.editLayout = editLayout;
        this.titleBar = titleBar;
    this.btnConfirm = button;
    this.contentSheet = contentLayout;
    this.etlNickname = editLayout;
    }

    @NonNull
    public static FragmentProfileNicknameV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileNicknameV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned and the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_profile_nickname_v2, parent, false);
        // Passing attachToParent as true with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so a failure leaves it naming the missing view. For
        // example, a missing edit_layout is reported even though title_bar was never checked.
        int id = R.id.button;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = R.id.edit_layout;
                EditTextLayout editLayout = (EditTextLayout) ViewBindings.findChildViewById(root, id);
                if (editLayout != null) {
                    id = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
                    if (titleBar != null) {
                        id = R.id.primary_text;
                        // primary_text and description_text are checked for presence only and are
                        // not stored.
                        if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                            id = R.id.description_text;
                            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                // The cast requires the layout root to be a CoordinatorLayout; any
                                // other root type throws ClassCastException.
                                return new FragmentProfileNicknameV2Binding((CoordinatorLayout) root, button, contentLayout, editLayout, titleBar);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
