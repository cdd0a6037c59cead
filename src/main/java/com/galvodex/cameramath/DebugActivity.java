/*
 * Builds a debug screen. The title bar's back arrow behaves like the back button, and text lines
 * show the device id, screen size, log and free-trial values from PublicClientApi. An AI view is
 * wired to three click actions. The basic and pro actions share one click counter and one job
 * holder, so each cancels the job the other started. The collapse action keeps its own flag.
 */
package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.util.DisplayMetrics;

import app.actions.BaseVBActivity;
import app.actions.ClickRouter;
import app.animation.vector.ColorMath;
import app.chat.input.MultiClickListener;
import com.galvodex.cameramath.databinding.ActivityDebugBinding;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DebugActivity extends BaseVBActivity<ActivityDebugBinding> {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public final void setupViews() {
        ActivityDebugBinding activityDebugBinding = (ActivityDebugBinding) getBinding();
        String deviceIdText = "DeviceID: ".concat(String.valueOf(PublicClientApi.h()));
        activityDebugBinding.textOne.setText(deviceIdText);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixels are divided by density and truncated to get dp: a 1080x2400 screen at density
        // 2.75 shows 392x872dp.
        int heightDp = (int) (displayMetrics.heightPixels / density);
        ActivityDebugBinding activityDebugBinding2 = (ActivityDebugBinding) getBinding();
        StringBuilder sizeBuilder = new StringBuilder("Size: ").append(displayMetrics.widthPixels).append("x").append(displayMetrics.heightPixels).append("(");
        ColorMath.appendPair(sizeBuilder, (int) (widthPixels / density), "x", heightDp, "dp), dpi: ");
        // dpi is density times the 160 baseline, so density 2.75 shows 440.
        sizeBuilder.append((int) (density * 160));
        String sizeText = sizeBuilder.toString();
        activityDebugBinding2.textTwo.setText(sizeText);
        ((ActivityDebugBinding) getBinding()).textFour.setText("Log: " + PublicClientApi.b());
        ((ActivityDebugBinding) getBinding()).textFour.setOnClickListener(new MultiClickListener(this, 1));
        ((ActivityDebugBinding) getBinding()).textThree.setText("FreeTrial: " + PublicClientApi.a());
        ((ActivityDebugBinding) getBinding()).textThree.setOnClickListener(new ClickRouter(this, 0));
        // Both references are created once per setupViews call and captured by the actions below,
        // which is how the basic and pro clicks share state.
        Ref.ObjectRef<Job> jobRef = new Ref.ObjectRef<>();
        Ref.IntRef clickState = new Ref.IntRef();
        ((ActivityDebugBinding) getBinding()).aiIntelligenceView.setOnBasicClick(new BasicClickAction(clickState, jobRef, this));
        ((ActivityDebugBinding) getBinding()).aiIntelligenceView.setOnProClick(new ProClickAction(clickState, jobRef, this));
        Ref.BooleanRef collapsed = new Ref.BooleanRef();
        ((ActivityDebugBinding) getBinding()).aiIntelligenceView.setOnCollapseClick(new CollapseClickAction(collapsed, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDebugBinding activityDebugBinding = (ActivityDebugBinding) getBinding();
        int titleMode = TitleBar.titleModeDefault;
        activityDebugBinding.titleBar.setTitleMode(1);
        ActivityDebugBinding activityDebugBinding2 = (ActivityDebugBinding) getBinding();
        // The local BackClickAction forwards to onBackPressed, so the title bar's back arrow and
        // the system back button follow the same path.
        final class BackClickAction extends Lambda implements Function0 {
            public BackClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DebugActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        activityDebugBinding2.titleBar.setOnBackClickCallback(new BackClickAction());
        setupViews();
    }
}
