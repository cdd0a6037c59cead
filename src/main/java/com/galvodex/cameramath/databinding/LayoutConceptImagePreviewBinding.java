/*
 * Inflates the concept image-preview layout, whose single required child is a rich-text view kept
 * beside the LinearLayout root. getRoot returns LinearLayout rather than View, which Java's
 * covariant return types allow, so callers get the concrete type without a cast.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class LayoutConceptImagePreviewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RichTextViewV3 richText;

  public LayoutConceptImagePreviewBinding(LinearLayout rootView,
      RichTextViewV3 richText) {
    this.rootView = rootView;
    this.richText = richText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutConceptImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutConceptImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_concept_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      RichTextViewV3 richText = ViewBindings.findChildViewById(root, R.id.richText);
      if (richText == null) {
        id = R.id.richText;
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LayoutConceptImagePreviewBinding((LinearLayout) root, richText);
    }
    // Reached only when richText is absent from the inflated tree; the message carries its
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
