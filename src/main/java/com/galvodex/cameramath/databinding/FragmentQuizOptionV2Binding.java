/*
 * Binds the quiz option layout. The three-argument inflate inflates the layout, optionally
 * attaches it to a parent, then finds the required children by ID in a fixed order. It builds the
 * binding from the root, the back image, the recycler, the active text and the divider. The
 * one-argument inflate delegates with no parent and no attachment. A missing child stops
 * construction with an exception naming its ID, so a binding returned by inflate has no null
 * fields.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once in the constructor; the binding holds no state beyond these view
 * references.
 */
public final class FragmentQuizOptionV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvActive;

    /**
     * Typed as plain View, so the lookup result is stored without a cast and the layout element
     * may be any view type.
     */
    @NonNull
    public final View vDivider;

    public FragmentQuizOptionV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                        @NonNull RecyclerView recycler, @NonNull TextView tvActive,
                                        @NonNull View vDivider) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.tvActive = tvActive;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizOptionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz_option_v2, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // Each null lookup breaks out of the block with id set to the ID just searched. Reaching
        // the return means all lookups succeeded, so the code after the block handles only the
        // failure path. For example, if back and iv_robot are found but recycler is not, id is
        // R.id.recycler.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(root, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_robot;
            ImageView ivRobot = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivRobot == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_active;
            TextView tvActive = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvActive == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(root, id);
            if (vDivider == null) {
                break missingId;
            }

            // The inflated root is cast to ConstraintLayout, so the layout's top element must be
            // of that type.
            return new FragmentQuizOptionV2Binding((ConstraintLayout) root, back, recycler, tvActive,
                    vDivider);
        }
        // The resource name, not the raw number, goes into the message so the missing view can be
        // identified.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
