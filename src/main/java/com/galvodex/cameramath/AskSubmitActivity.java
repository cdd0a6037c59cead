/*
 * Copies the launching intent's extras into a Bundle under the same keys. On a fresh start only,
 * it attaches an AskSubmitFragment2 with that Bundle to a container view. The window background
 * comes from a color resource first. Absent extras get defaults: errorType 1, showAskAi true,
 * isPassive false and questionId 0. Missing strings and the byte array stay null.
 */
package com.galvodex.cameramath;

import androidx.fragment.app.FragmentTransaction;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.actions.BaseVBActivity;
import com.galvodex.cameramath.databinding.ActivityAskSubmitBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AskSubmitActivity extends BaseVBActivity<ActivityAskSubmitBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(2131100614));
        getWindow().setBackgroundDrawable(colorDrawable);
        String type = getIntent().getStringExtra("type");
        String questionType = getIntent().getStringExtra("questionType");
        String latex = getIntent().getStringExtra("latex");
        String text = getIntent().getStringExtra("text");
        String gptText = getIntent().getStringExtra("gptText");
        byte[] bytes = getIntent().getByteArrayExtra("bytes");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        boolean isPassive = getIntent().getBooleanExtra("isPassive", false);
        int errorType = getIntent().getIntExtra("errorType", 1);
        boolean showAskAi = getIntent().getBooleanExtra("showAskAi", true);
        String submitTaskId = getIntent().getStringExtra("submitTaskId");
        long questionId = getIntent().getLongExtra("questionId", 0L);
        // The intent key and the argument key are both spelled questionLocalID with a capital ID,
        // so senders must use exactly that spelling.
        String questionLocalId = getIntent().getStringExtra("questionLocalID");
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        arguments.putString("questionType", questionType);
        arguments.putBoolean("showAskAi", showAskAi);
        arguments.putString("latex", latex);
        arguments.putString("text", text);
        arguments.putString("gptText", gptText);
        arguments.putByteArray("bytes", bytes);
        arguments.putString("imageUrl", imageUrl);
        arguments.putBoolean("isPassive", isPassive);
        arguments.putInt("errorType", errorType);
        arguments.putString("submitTaskId", submitTaskId);
        arguments.putLong("questionId", questionId);
        arguments.putString("questionLocalID", questionLocalId);
        // When the activity is recreated from saved state, the fragment manager restores the
        // fragment it had. Adding another one here would stack a duplicate, so the Bundle built
        // above is simply dropped.
        if (bundle != null) {
            return;
        }
        AskSubmitFragment2 askSubmitFragment = new AskSubmitFragment2();
        askSubmitFragment.setArguments(arguments);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The tag AskSubmitFragment lets the fragment be looked up by that tag later.
        transaction.add(2131362370, askSubmitFragment, "AskSubmitFragment");
        transaction.commit();
    }
}
