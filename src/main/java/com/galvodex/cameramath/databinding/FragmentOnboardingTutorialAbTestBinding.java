/*
 * Binds the A/B test tutorial onboarding layout: a ConstraintLayout root with a continue button, a
 * FrameLayout tutorial container, two AppCompatTextView texts and a media3 PlayerView. inflate
 * inflates the layout detached, attaches it to the given parent only when requested, then looks up
 * five ids in order. The first id not found stops the lookup, and inflate throws a
 * NullPointerException naming that resource. Otherwise every view found is passed to the
 * constructor, which stores them as non-null fields alongside the root.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingTutorialAbTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon btnContinue;

  /**
   * FrameLayout found by fl_tutorial; it is a separate view from vPlayer, which is looked up by
   * its own id.
   */
  @NonNull
  public final FrameLayout flTutorial;

  @NonNull
  public final AppCompatTextView tvTutorial;

  @NonNull
  public final AppCompatTextView tvTutorialDesc;

  /**
   * media3 PlayerView found by v_player; the binding only holds the view and attaches no player to
   * it.
   */
  @NonNull
  public final PlayerView vPlayer;

  public FragmentOnboardingTutorialAbTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon btnContinue, @NonNull FrameLayout flTutorial,
      @NonNull AppCompatTextView tvTutorial, @NonNull AppCompatTextView tvTutorialDesc,
      @NonNull PlayerView vPlayer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flTutorial = flTutorial;
    this.tvTutorial = tvTutorial;
    this.tvTutorialDesc = tvTutorialDesc;
    this.vPlayer = vPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTutorialAbTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets an unattached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTutorialAbTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout root, which is cast to
    // ConstraintLayout when the binding is built.
    View root = inflater.inflate(R.layout.fragment_onboarding_tutorial_ab_test, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is btn_continue, fl_tutorial, tv_tutorial, tv_tutorial_desc, v_player. If only
    // v_player were missing, the four earlier lookups would succeed, id would end as v_player's
    // id, and the error would name v_player.
    missingId: {
      id = R.id.btn_continue;
      ButtonCommon btnContinue = ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fl_tutorial;
      FrameLayout flTutorial = ViewBindings.findChildViewById(root, id);
      if (flTutorial == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      // Both tutorial texts are typed AppCompatTextView, so views of another class under these ids
      // would throw a ClassCastException on assignment.
      AppCompatTextView tvTutorial = ViewBindings.findChildViewById(root, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_desc;
      AppCompatTextView tvTutorialDesc = ViewBindings.findChildViewById(root, id);
      if (tvTutorialDesc == null) {
        break missingId;
      }

      id = R.id.v_player;
      PlayerView vPlayer = ViewBindings.findChildViewById(root, id);
      if (vPlayer == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so the @NonNull fields are met.
      return new FragmentOnboardingTutorialAbTestBinding((ConstraintLayout) root, btnContinue,
          flTutorial, tvTutorial, tvTutorialDesc, vPlayer);
    }
    // Converts the remembered id into its resource name so the exception shows which required view
    // the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
