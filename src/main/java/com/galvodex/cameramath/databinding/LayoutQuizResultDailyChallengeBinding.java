/*
 * Builds the view binding for the daily challenge variant of the quiz result layout. inflate
 * creates the tree and may attach it to a parent. It checks six ids in order and stops at the
 * first one missing by throwing NullPointerException with that id's name. Four of the found views
 * go to the constructor and are each exposed under two names. The constructor also looks up two
 * image buttons by itself and does not require them, so those two fields can be null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;

public final class LayoutQuizResultDailyChallengeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout challengeLayout;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * clBottomYesNope and llResult are aliases the constructor fills from challengeLayout and
   * listLayout, not from separate lookups.
   */
  public final ConstraintLayout clBottomYesNope;

  public final LinearLayout llResult;

  /**
   * btnHelpful and btnUnHelpful are found inside the constructor. findChildViewById returns null
   * when no descendant has the id, so these two fields may be null and callers must check before
   * use.
   */
  public final android.widget.ImageView btnHelpful;
  public final android.widget.ImageView btnUnHelpful;

  public LayoutQuizResultDailyChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView detailText,
      @NonNull ConstraintLayout challengeLayout, @NonNull LinearLayout listLayout) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.challengeLayout = challengeLayout;
    this.listLayout = listLayout;
    this.clBottomYesNope = challengeLayout;
    this.llResult = listLayout;
    // The search starts from rootView and walks its descendants. The generic result is cast to
    // ImageView on assignment, so a view of another type with this id would throw
    // ClassCastException at construction.
    this.btnHelpful = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_helpful);
    this.btnUnHelpful = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_un_helpful);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizResultDailyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizResultDailyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_quiz_result__daily_challenge, parent, false);
    // Needs a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Order of checks is descriptionText, detailText, challengeLayout, listLayout, scrollView,
    // headerText; id always holds the id of the step that failed when the block is left by break.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(root, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.challengeLayout;
      ConstraintLayout challengeLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (challengeLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (listLayout == null) {
        break missingId;
      }

      // scrollView and headerText must also exist in the layout for inflate to succeed; a missing
      // one throws the same NullPointerException as the other views.
      id = R.id.scrollView;
      LinedScrollView scrollView = (LinedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(root, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; other root types throw
      // ClassCastException.
      return new LayoutQuizResultDailyChallengeBinding((FrameLayout) root, descriptionText,
          detailText, challengeLayout, listLayout);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
