/*
 * Inflates the dialog_solve_ai_intelligence_picker_v3 layout and exposes its ConstraintLayout root
 * along with two ConstraintLayout panels, first_panel and second_panel. The three-argument inflate
 * checks eleven required child ids in a fixed order. These cover both panels, the second panel's
 * check and lock images, an option container, a TitleBar and five text views. A binding is built
 * only when every lookup succeeds; otherwise a NullPointerException names the first id that came
 * back null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class DialogSolveAiIntelligencePickerV3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout firstPanel;

  public final ConstraintLayout secondPanel;

  public DialogSolveAiIntelligencePickerV3Binding(final ConstraintLayout rootView,
      final ConstraintLayout firstPanel, final ConstraintLayout secondPanel) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSolveAiIntelligencePickerV3Binding inflate(
      final LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DialogSolveAiIntelligencePickerV3Binding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root. The parent argument, if any,
    // only provides the layout params.
    final View root = inflater.inflate(R.layout.dialog_solve_ai_intelligence_picker_v3, parent,
        false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The checks run top to bottom, and the first failure breaks out with id holding that view's
    // id. For example, if second_panel_lock_img and title_bar are both missing, id is
    // R.id.second_panel_lock_img at the throw.
    missingId: {
      id = R.id.first_panel;
      final ConstraintLayout firstPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = R.id.second_panel;
      final ConstraintLayout secondPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (secondPanel == null) {
        break missingId;
      }

      // The check and lock images belong to the second panel and are validated right after it,
      // before the shared title and text views.
      id = R.id.second_panel_check_img;
      final ImageView secondPanelCheckImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondPanelCheckImg == null) {
        break missingId;
      }

      id = R.id.second_panel_lock_img;
      final ImageView secondPanelLockImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondPanelLockImg == null) {
        break missingId;
      }

      id = R.id.option_container;
      final LinearLayout optionContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (optionContainer == null) {
        break missingId;
      }

      // The title bar is looked up as the project's TitleBar type, so a view with this id of
      // another class fails the cast here.
      id = R.id.title_bar;
      final TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_message;
      final TextView titleMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.subtitle_message;
      final TextView subtitleMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleMessage == null) {
        break missingId;
      }

      id = R.id.v1_title_message;
      final TextView v1TitleMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (v1TitleMessage == null) {
        break missingId;
      }

      id = R.id.v2_title_message;
      final TextView v2TitleMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (v2TitleMessage == null) {
        break missingId;
      }

      id = R.id.text_message;
      final TextView textMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (textMessage == null) {
        break missingId;
      }

      // Only the root and the two panels go into the binding; the other nine lookups serve as
      // presence checks that must pass before this return is reached.
      return new DialogSolveAiIntelligencePickerV3Binding((ConstraintLayout) root, firstPanel,
          secondPanel);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
