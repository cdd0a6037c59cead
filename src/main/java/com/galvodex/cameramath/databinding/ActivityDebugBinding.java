/*
 * Inflates activity_debug and exposes its intelligence view, title bar and four text views as
 * final fields on a LinearLayout-rooted binding. Six ids are checked in order inside the labelled
 * block. The first lookup that returns null breaks out, and the shared id variable then names that
 * view in the thrown message. All six are required, so the constructor receives every one and no
 * field can be null after inflate succeeds.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.AiIntelligenceView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AiIntelligenceView aiIntelligenceView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Stores the references without checks; callers that use the constructor directly instead of
   * inflate must supply non-null views themselves.
   */
  public ActivityDebugBinding(@NonNull LinearLayout rootView,
      @NonNull AiIntelligenceView aiIntelligenceView, @NonNull TitleBar titleBar,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour) {
    this.rootView = rootView;
    this.aiIntelligenceView = aiIntelligenceView;
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_debug, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so if text_three is absent the earlier assignments
      // are overwritten and the message reports text_three.
      id = R.id.aiIntelligenceView;
      AiIntelligenceView aiIntelligenceView = ViewBindings.findChildViewById(rootView, R.id.aiIntelligenceView);
      if (aiIntelligenceView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, R.id.text_one);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, R.id.text_two);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, R.id.text_three);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, R.id.text_four);
      if (textFour == null) {
        break missingId;
      }

      return new ActivityDebugBinding((LinearLayout) rootView, aiIntelligenceView, titleBar,
          textOne, textTwo, textThree, textFour);
    }
    // Reached only through break; the successful path returns from inside the block.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
