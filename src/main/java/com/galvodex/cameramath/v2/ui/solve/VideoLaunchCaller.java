/*
 * No-argument callback that opens feedback from the video fragment through
 * FeedbackLauncher.launchFeedBack, passing null for the three middle arguments and 30 as the last.
 */
package com.galvodex.cameramath.v2.ui.solve;

import feedback.FeedbackLauncher;

public final class VideoLaunchCaller extends W8.m_2 implements V8.a_2 {

    public final VideoFragment fragment;

    public VideoLaunchCaller(VideoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        FeedbackLauncher.launchFeedBack(fragment, null, null, null, 30);
        return I8.E_2.a;
    }
}
