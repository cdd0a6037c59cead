/*
 * Inflates the network-error row, whose root is a LinearLayout, and binds its LabelCommon. inflate
 * requires label_common and then rich_text_view, throwing a NullPointerException that names
 * whichever is first missing.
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
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class ItemAiChatNetworkErrorV2Binding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   /**
    * Found under label_common; it is the only child the binding keeps.
    */
   @NonNull
   public final LabelCommon labelCommon;

   @NonNull
   public static ItemAiChatNetworkErrorV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatNetworkErrorV2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, parent must be non-null because
      // addView is called on it.
      View rootView = inflater.inflate(R.layout.item_ai_chat_network_error_v2, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      int id;
      missingId: {
         id = R.id.label_common;
         LabelCommon labelCommon = ViewBindings.findChildViewById(rootView, id);
         if (labelCommon != null) {
            id = R.id.rich_text_view;
            // The id rich_text_view is read here as a plain TextView, so any TextView or subclass
            // under that id passes the check.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
               // Reached only when both lookups found a view; the root is cast to LinearLayout.
               return new ItemAiChatNetworkErrorV2Binding((LinearLayout) rootView, labelCommon);
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Performs no null checks and only stores the two references.
    */
   public ItemAiChatNetworkErrorV2Binding(@NonNull LinearLayout rootView,
          @NonNull LabelCommon labelCommon) {
      this.rootView = rootView;
      this.labelCommon = labelCommon;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
