/*
 * Inflates the third onboarding profile step layout and checks twenty-one required child views, of
 * which twenty are kept in fields along with the root. The constructor stores each under its
 * primary name and again under an alias name. The lbLevel aliases take labelOne through
 * labelTwelve in the sort order of their own names, not their numbers: lbLevel1 gets labelOne,
 * lbLevel10 labelTwo, lbLevel12 labelFour, lbLevel2 labelFive and lbLevel9 labelTwelve. Code using
 * both naming schemes must go by this mapping.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class FragmentOnboardingProfileStep3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabelCommon labelEight;

  @NonNull
  public final LabelCommon labelEleven;

  @NonNull
  public final LabelCommon labelFive;

  @NonNull
  public final LabelCommon labelFour;

  @NonNull
  public final LabelCommon labelNine;

  @NonNull
  public final LabelCommon labelOne;

  @NonNull
  public final LabelCommon labelSeven;

  @NonNull
  public final LabelCommon labelSix;

  @NonNull
  public final LabelCommon labelTen;

  @NonNull
  public final LabelCommon labelThree;

  @NonNull
  public final LabelCommon labelTwelve;

  @NonNull
  public final LabelCommon labelTwo;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final GradientTextView titleText;

  public final GradientTextView btnContinue;

  /**
   * The three fl fields are the three section layouts in order: flLevelK1K5 is layoutFirst,
   * flLevelK6K8 is layoutSecond and flLevelK9K12 is layoutThird.
   */
  public final ConstraintLayout flLevelK1K5;

  public final ConstraintLayout flLevelK6K8;

  public final ConstraintLayout flLevelK9K12;

  /**
   * Each lbLevel field repeats one of the twelve labels; see the mapping in the constructor.
   */
  public final LabelCommon lbLevel1;

  public final LabelCommon lbLevel10;

  public final LabelCommon lbLevel11;

  public final LabelCommon lbLevel12;

  public final LabelCommon lbLevel2;

  public final LabelCommon lbLevel3;

  public final LabelCommon lbLevel4;

  public final LabelCommon lbLevel5;

  public final LabelCommon lbLevel6;

  public final LabelCommon lbLevel7;

  public final LabelCommon lbLevel8;

  public final LabelCommon lbLevel9;

  /**
   * The section text fields start from textTwo, so textOne has no alias and is reachable only
   * through its own name.
   */
  public final TextView tvSectionK1K5;

  public final TextView tvSectionK6K8;

  public final TextView tvSectionK9K12;

  /**
   * Parameters follow the lookup order in inflate (title, three layouts, twelve labels, four
   * texts), not the alphabetical field order.
   */
  public FragmentOnboardingProfileStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView titleText, @NonNull ConstraintLayout layoutFirst,
      @NonNull ConstraintLayout layoutSecond, @NonNull ConstraintLayout layoutThird,
      @NonNull LabelCommon labelOne, @NonNull LabelCommon labelTwo,
      @NonNull LabelCommon labelThree, @NonNull LabelCommon labelFour,
      @NonNull LabelCommon labelFive, @NonNull LabelCommon labelSix,
      @NonNull LabelCommon labelSeven, @NonNull LabelCommon labelEight,
      @NonNull LabelCommon labelNine, @NonNull LabelCommon labelTen,
      @NonNull LabelCommon labelEleven, @NonNull LabelCommon labelTwelve,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour) {
    this.rootView = rootView;
    this.labelEight = labelEight;
    this.labelEleven = labelEleven;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelNine = labelNine;
    this.labelOne = labelOne;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelTen = labelTen;
    this.labelThree = labelThree;
    this.labelTwelve = labelTwelve;
    this.labelTwo = labelTwo;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleText = titleText;
    // btnContinue and titleText are the same GradientTextView, so styling or listeners set through
    // one affect the other.
    this.btnContinue = titleText;
    this.flLevelK1K5 = layoutFirst;
    this.flLevelK6K8 = layoutSecond;
    this.flLevelK9K12 = layoutThird;
    // The twelve labels are handed out in the order lbLevel1, 10, 11, 12, 2, 3, … 9; for example,
    // lbLevel4 receives labelSeven, the seventh label found.
    this.lbLevel1 = labelOne;
    this.lbLevel10 = labelTwo;
    this.lbLevel11 = labelThree;
    this.lbLevel12 = labelFour;
    this.lbLevel2 = labelFive;
    this.lbLevel3 = labelSix;
    this.lbLevel4 = labelSeven;
    this.lbLevel5 = labelEight;
    this.lbLevel6 = labelNine;
    this.lbLevel7 = labelTen;
    this.lbLevel8 = labelEleven;
    this.lbLevel9 = labelTwelve;
    // textTwo, textThree and textFour become the K1K5, K6K8 and K9K12 section texts in that order.
    this.tvSectionK1K5 = textTwo;
    this.tvSectionK6K8 = textThree;
    this.tvSectionK9K12 = textFour;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only supplies layout parameters; attaching is done separately, and
    // a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty-one lookups in this order; the first null result breaks out with its id kept for the
    // error message, and the rest are never searched.
    missingId: {
      id = 2131362190;
      GradientTextView titleText = (GradientTextView) ViewBindings.findChildViewById(root, 2131362190);
      if (titleText == null) {
        break missingId;
      }

      // Required by the layout but not exposed as a field.
      id = 2131362373;
      // This view's type is checked only by the cast, and the view is dropped once found, so it
      // must exist for inflate to succeed.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362373) == null) {
        break missingId;
      }

      id = 2131362568;
      ConstraintLayout layoutFirst = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362568);
      if (layoutFirst == null) {
        break missingId;
      }

      id = 2131362569;
      ConstraintLayout layoutSecond = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362569);
      if (layoutSecond == null) {
        break missingId;
      }

      id = 2131362570;
      ConstraintLayout layoutThird = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362570);
      if (layoutThird == null) {
        break missingId;
      }

      // The twelve label ids are consecutive and are looked up in ascending order, so labelOne
      // through labelTwelve follow that id order.
      id = 2131362923;
      LabelCommon labelOne = (LabelCommon) ViewBindings.findChildViewById(root, 2131362923);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131362924;
      LabelCommon labelTwo = (LabelCommon) ViewBindings.findChildViewById(root, 2131362924);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131362925;
      LabelCommon labelThree = (LabelCommon) ViewBindings.findChildViewById(root, 2131362925);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131362926;
      LabelCommon labelFour = (LabelCommon) ViewBindings.findChildViewById(root, 2131362926);
      if (labelFour == null) {
        break missingId;
      }

      id = 2131362927;
      LabelCommon labelFive = (LabelCommon) ViewBindings.findChildViewById(root, 2131362927);
      if (labelFive == null) {
        break missingId;
      }

      id = 2131362928;
      LabelCommon labelSix = (LabelCommon) ViewBindings.findChildViewById(root, 2131362928);
      if (labelSix == null) {
        break missingId;
      }

      id = 2131362929;
      LabelCommon labelSeven = (LabelCommon) ViewBindings.findChildViewById(root, 2131362929);
      if (labelSeven == null) {
        break missingId;
      }

      id = 2131362930;
      LabelCommon labelEight = (LabelCommon) ViewBindings.findChildViewById(root, 2131362930);
      if (labelEight == null) {
        break missingId;
      }

      id = 2131362931;
      LabelCommon labelNine = (LabelCommon) ViewBindings.findChildViewById(root, 2131362931);
      if (labelNine == null) {
        break missingId;
      }

      id = 2131362932;
      LabelCommon labelTen = (LabelCommon) ViewBindings.findChildViewById(root, 2131362932);
      if (labelTen == null) {
        break missingId;
      }

      id = 2131362933;
      LabelCommon labelEleven = (LabelCommon) ViewBindings.findChildViewById(root, 2131362933);
      if (labelEleven == null) {
        break missingId;
      }

      id = 2131362934;
      LabelCommon labelTwelve = (LabelCommon) ViewBindings.findChildViewById(root, 2131362934);
      if (labelTwelve == null) {
        break missingId;
      }

      // textOne is declared as a plain TextView, so any TextView subclass at this id passes the
      // cast.
      id = 2131363697;
      TextView textOne = (TextView) ViewBindings.findChildViewById(root, 2131363697);
      if (textOne == null) {
        break missingId;
      }

      id = 2131363799;
      TextView textTwo = (TextView) ViewBindings.findChildViewById(root, 2131363799);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131363800;
      TextView textThree = (TextView) ViewBindings.findChildViewById(root, 2131363800);
      if (textThree == null) {
        break missingId;
      }

      id = 2131363801;
      TextView textFour = (TextView) ViewBindings.findChildViewById(root, 2131363801);
      if (textFour == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new FragmentOnboardingProfileStep3Binding((ConstraintLayout) root, titleText,
          layoutFirst, layoutSecond, layoutThird, labelOne, labelTwo, labelThree, labelFour,
          labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven,
          labelTwelve, textOne, textTwo, textThree, textFour);
    }
    // Only reached by a break, so id names the first missing view from the sequence above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
