/*
 * Hosts a single LatexEditorFragment that edits a LaTeX string. The string comes from the saved
 * state when there is one, otherwise from the launching intent's "latex" extra. onNewIntent pushes
 * a new non-null string into the existing fragment, and onSaveInstanceState stores the fragment's
 * current text so it survives recreation.
 */
package com.galvodex.cameramath;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvodex.cameramath.databinding.ActivityLatexEditorBinding;

import ui.LatexEditorFragment;
import ui.ToolbarBindingActivity;

public final class LatexEditorActivity extends ToolbarBindingActivity<ActivityLatexEditorBinding> {
    public String latex;
    public LatexEditorFragment fragment;

    /**
     * Ignores className and creates the fragment once, using whatever latex holds at that moment,
     * so latex must be set before the first call; onCreate assigns it first.
     */
    @Override
    public final Fragment getFragment(String className) {
        if (fragment != null) {
            return fragment;
        }

        LatexEditorFragment fragment = new LatexEditorFragment(latex);
        this.fragment = fragment;
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latex_editor);

        // Saved state wins over the intent, so after recreation the user's edits come back instead
        // of the original extra.
        latex = savedInstanceState != null
                ? savedInstanceState.getString("latex")
                : getIntent().getStringExtra("latex");

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.b_2 br = new androidx.fragment.app.b_2(supportFragmentManager);
        br.g(R.id.container, getFragment(LatexEditorFragment.class.getName()), null);
        br.e();

        setHomeButtonEnabled(true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String latex = null;
        if (intent != null) {
            latex = intent.getStringExtra("latex");
        }

        // A missing extra leaves the current text unchanged.
        if (latex != null) {
            this.latex = latex;

            LatexEditorFragment fragment = this.fragment;
            if (fragment != null) fragment.setLatex(latex);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        LatexEditorFragment fragment = this.fragment;
        // When no fragment exists yet, null is saved, and the next onCreate starts with a null
        // string.
        outState.putString("latex", fragment != null ? fragment.getLatex() : null);
    }
}
