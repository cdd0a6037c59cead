/*
 * Binds the fragment_quiz layout and wraps the included error_view and loading_view through their
 * own binding classes' bind methods. inflate checks eight IDs in order. title_bar is required, but
 * only title_bar_item, the TitleBar, is stored. The constructor then exposes three views a second
 * time under other names: flContent, vIndicator and vIndicatorBg.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentQuizBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LayoutStepByStepNetworkErrorBinding errorBinding;

    @NonNull
    public final LayoutStepByStepNetworkLoadingBinding loadingBinding;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final View topView;

    /**
     * Aliases with no annotation; they are always the same objects as contentFrame, topView and
     * bottomView respectively.
     */
    public final FrameLayout flContent;
    public final View vIndicator;
    public final View vIndicatorBg;

    public FragmentQuizBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout contentFrame, @NonNull LayoutStepByStepNetworkErrorBinding errorBinding, @NonNull LayoutStepByStepNetworkLoadingBinding loadingBinding,
        @NonNull FrameLayout overlayFrame,
        @NonNull TitleBar titleBar,
        @NonNull View topView, @NonNull View bottomView) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.errorBinding = errorBinding;
        this.loadingBinding = loadingBinding;
        this.overlayFrame = overlayFrame;
        this.titleBar = titleBar;
        this.topView = topView;
        this.bottomView = bottomView;
        this.flContent = contentFrame;
        this.vIndicator = topView;
        this.vIndicatorBg = bottomView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i;
        missingId:
        {
            i = R.id.content_frame;
            final FrameLayout contentFrame = ViewBindings.findChildViewById(root, R.id.content_frame);
            if (contentFrame == null) {
                break missingId;
            }
            i = R.id.error_view;
            final View errorView = ViewBindings.findChildViewById(root, R.id.error_view);
            if (errorView == null) {
                break missingId;
            }
            // The error view's binding is created as soon as the view is found, before
            // overlay_frame and the remaining IDs are checked.
            final LayoutStepByStepNetworkErrorBinding errorBinding = LayoutStepByStepNetworkErrorBinding.bind(errorView);

            i = R.id.loading_view;
            final View loadingView = ViewBindings.findChildViewById(root, R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }
            final LayoutStepByStepNetworkLoadingBinding loadingBinding = LayoutStepByStepNetworkLoadingBinding.bind(loadingView);

            i = R.id.overlay_frame;
            final FrameLayout overlayFrame = ViewBindings.findChildViewById(root, R.id.overlay_frame);
            if (overlayFrame == null)
            {
                break missingId;
            }

            i = R.id.title_bar;
            // Looked up as a LinearLayout only to require that it exists. The stored TitleBar
            // comes from title_bar_item, which is searched from the root, not from inside this
            // view.
            final LinearLayout titleBarParent = ViewBindings.findChildViewById(root, R.id.title_bar);
            if (titleBarParent == null)
            {
                break missingId;
            }
            i = R.id.title_bar_item;
            final TitleBar titleBar = ViewBindings.findChildViewById(root, R.id.title_bar_item);
            if (titleBar == null)
            {
                break missingId;
            }

            i = R.id.top_view;
            final View topView = ViewBindings.findChildViewById(root, R.id.top_view);
            if (topView == null)
            {
                break missingId;
            }

            i = R.id.bottom_view;
            final View bottomView = ViewBindings.findChildViewById(root, R.id.bottom_view);
            if (bottomView == null)
            {
                break missingId;
            }

            // Eight required IDs yield seven constructor arguments because title_bar is only
            // checked for presence.
            return new FragmentQuizBinding((ConstraintLayout) root,
                contentFrame,
                errorBinding,
                loadingBinding,
                overlayFrame,
                titleBar,
                topView,
                bottomView);
        }
        // Reached only by a break; i is the ID of the first view not found.
        final String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
