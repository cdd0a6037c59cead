/*
 * Inflates item_history_content_v2 and binds eight required views under a FrameLayout root: a crop
 * image wrapper, an image, rich text content and four text views. One ordered pass checks main and
 * then each bound view; the first missing id is named in the thrown exception. A full pass calls
 * the constructor with the views in lookup order. Two extra fields give second names to the image
 * and the time text.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.CropImageWrapperTask;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemHistoryContentV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Child with id content.
   */
  @NonNull
  public final RichTextViewV2 content;

  /**
   * Child with id time; no fourth text view is among the bound views.
   */
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  /**
   * Child with id imageView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final CropImageWrapperTask task;

  /**
   * Same view as image.
   */
  public final ImageView ivImage;

  /**
   * Same view as fifthText, which is the time child.
   */
  public final TextView tvTime;

  /**
   * The parameter order is task, image, content, then the texts; this matches the lookup order in
   * inflate, not the order the fields are declared in.
   */
  public ItemHistoryContentV2Binding(@NonNull FrameLayout rootView,
      @NonNull CropImageWrapperTask task, @NonNull ImageView image,
      @NonNull RichTextViewV2 content, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.content = content;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.image = image;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.task = task;
    this.ivImage = image;
    this.tvTime = fifthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      ConstraintLayout main;
      id = R.id.main;
      // main must exist but is not kept.
      main = ViewBindings.findChildViewById(root, R.id.main);
      if (main == null) {
        break missingId;
      }

      id = R.id.task;
      CropImageWrapperTask task = ViewBindings.findChildViewById(root, R.id.task);
      if (task == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = ViewBindings.findChildViewById(root, R.id.imageView);
      if (image == null) {
        break missingId;
      }

      id = R.id.content;
      RichTextViewV2 content = ViewBindings.findChildViewById(root, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(root, R.id.firstText);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(root, R.id.secondText);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(root, R.id.thirdText);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.time;
      // The time child is stored as fifthText and, through the constructor, as tvTime.
      TextView fifthText = ViewBindings.findChildViewById(root, R.id.time);
      if (fifthText == null) {
        break missingId;
      }

      // Reaching this call means all eight lookups returned non-null, so every NonNull field
      // receives a real view.
      return new ItemHistoryContentV2Binding((FrameLayout) root, task, image, content,
          firstText, secondText, thirdText, fifthText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
