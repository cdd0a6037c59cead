/*
 * Inflates fragment_tutorial and requires four views, keeping only the video container. The
 * lookups run in order inside a labeled block, and the first missing id is reported in a
 * NullPointerException. The root is cast to ConstraintLayout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class FragmentTutorialBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout videoContainer;

    /**
     * Stores the two views as given, with no null checks.
     */
    public FragmentTutorialBinding(ConstraintLayout rootView, FrameLayout videoContainer) {
        this.rootView = rootView;
        this.videoContainer = videoContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root is the layout's top view; attaching below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.videoContainer;
            FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.videoContainer);
            if (videoContainer == null) {
                break missingId;
            }

            // The progress bar, caption and video view must exist for inflate to return, yet the
            // binding keeps no field for them.
            id = R.id.pb;
            ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pb);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tvCaption;
            TextView tvCaption = (TextView) ViewBindings.findChildViewById(root, R.id.tvCaption);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(root, R.id.videoView);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the ConstraintLayout cast fails with
            // ClassCastException for any other root type.
            return new FragmentTutorialBinding((ConstraintLayout) root, videoContainer);
        }
        // Example: if pb is absent, id still holds R.id.pb, and that resource name goes into the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
