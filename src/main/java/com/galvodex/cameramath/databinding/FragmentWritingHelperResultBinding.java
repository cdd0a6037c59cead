/*
 * Inflates the writing-helper result layout and binds its child views to final fields, so the
 * screen can reach each one directly. The one-argument inflate passes to the three-argument one.
 * That method inflates the layout without attaching it, adds the root to the parent if asked, and
 * then looks up each required id in a fixed order inside a labelled block. The first id not found
 * leaves the block and ends in a NullPointerException that names it. Only when every lookup
 * succeeds does the constructor run: it stores the views, then points a second set of fields at
 * the same objects under other names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.IconButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

/**
 * Every field is assigned exactly once, in the constructor, and the binding only holds references;
 * it never changes the views it points to.
 */
public final class FragmentWritingHelperResultBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ButtonCommon button1;
   @NonNull
   public final ButtonCommon button2;
   @NonNull
   public final ButtonCommon button3;
   @NonNull
   public final ButtonCommon button4;
   @NonNull
   public final ButtonCommon button5;
   @NonNull
   public final ConstraintLayout innerLayout;
   @NonNull
   public final ConstraintLayout bottomLayout;
   @NonNull
   public final FrameLayout frameContainer;
   @NonNull
   public final LayoutUCoinBinding uCoinLayout;
   @NonNull
   public final ImageView imageView1;
   @NonNull
   public final IconButtonCommon iconButton1;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final IconButtonCommon iconButton2;
   @NonNull
   public final IconButtonCommon iconButton3;
   @NonNull
   public final IconButtonCommon iconButton4;
   @NonNull
   public final ImageView imageView3;
   @NonNull
   public final ImageView imageView4;
   @NonNull
   public final ImageView imageView5;
   @NonNull
   public final LinearLayout linearLayout1;
   @NonNull
   public final LinearLayout linearLayout2;
   @NonNull
   public final LinedScrollView linedScrollView;
   @NonNull
   public final RichTextViewV3 richTextView1;
   @NonNull
   public final RichTextViewV3 richTextView2;
   @NonNull
   public final RichTextViewV3 richTextView3;
   @NonNull
   public final TitleBar titleBar;
   @NonNull
   public final TextView textView1;
   @NonNull
   public final AppCompatTextView appCompatTextView;
   @NonNull
   public final TextView textView2;
   @NonNull
   public final TextView textView3;

  /**
   * Not one of the required lookups: the constructor fetches it by top_bar with no null check, so
   * it is null when no child of the root has that id.
   */
  public final android.widget.FrameLayout topBar;

   @NonNull
   public static FragmentWritingHelperResultBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the inflated root gets no layout params from a container; use the
      // three-argument form when the view will sit in one.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWritingHelperResultBinding inflate(
           @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is false here even when attaching is asked for, so the call returns the
      // root View itself rather than the parent; the root is added by hand just below, and a
      // non-null parent still supplies layout params.
      View rootView = inflater.inflate(R.layout.fragment_writing_helper_result, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, since addView is called on it
         // directly. The root is added before any id check, so if a check fails the root stays in
         // the parent.
         parent.addView(rootView);
      }
      // Holds the id of the lookup in progress, so once control leaves the block it names the
      // first view that was not found.
      int id;
      // Each lookup sits inside the previous one's success. Reaching the end of this block without
      // returning means one lookup came back null, and control falls through to the throw.
      missingId: {
         id = R.id.button_1;
         ButtonCommon button1 = ViewBindings.findChildViewById(rootView, id);
         if (button1 != null) {
            id = R.id.button_2;
            ButtonCommon button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
               id = R.id.button_3;
               ButtonCommon button3 = ViewBindings.findChildViewById(rootView, id);
               if (button3 != null) {
                  id = R.id.button_4;
                  ButtonCommon button4 = ViewBindings.findChildViewById(rootView, id);
                  if (button4 != null) {
                     id = R.id.button_5;
                     ButtonCommon button5 = ViewBindings.findChildViewById(rootView, id);
                     if (button5 != null) {
                        id = R.id.inner_layout;
                        ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (innerLayout != null) {
                           id = R.id.bottom_layout;
                           ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                           if (bottomLayout != null) {
                              id = R.id.frame_container;
                              FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
                              if (frameContainer != null) {
                                 id = R.id.u_coin_layout;
                                 // Kept as a plain View because it is only handed to
                                 // LayoutUCoinBinding.bind; the nested binding, not this view, is
                                 // what gets stored.
                                 View uCoinLayout = ViewBindings.findChildViewById(rootView, id);
                                 if (uCoinLayout != null) {
                                    LayoutUCoinBinding uCoinLayoutBinding = LayoutUCoinBinding.bind(uCoinLayout);
                                    id = R.id.image_view_1;
                                    ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                                    if (imageView1 != null) {
                                       id = R.id.icon_button_1;
                                       IconButtonCommon iconButton1 = ViewBindings.findChildViewById(rootView, id);
                                       if (iconButton1 != null) {
                                          id = R.id.image_view_2;
                                          ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                          if (imageView2 != null) {
                                             id = R.id.icon_button_2;
                                             IconButtonCommon iconButton2 = ViewBindings.findChildViewById(rootView, id);
                                             if (iconButton2 != null) {
                                                id = R.id.icon_button_3;
                                                IconButtonCommon iconButton3 = ViewBindings.findChildViewById(rootView, id);
                                                if (iconButton3 != null) {
                                                   id = R.id.image_filter_view;
                                                   ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
                                                   if (imageFilterView != null) {
                                                      id = R.id.icon_button_4;
                                                      IconButtonCommon iconButton4 = ViewBindings.findChildViewById(rootView, id);
                                                      if (iconButton4 != null) {
                                                         id = R.id.image_view_3;
                                                         ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                                                         if (imageView3 != null) {
                                                            id = R.id.image_view_4;
                                                            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
                                                            if (imageView4 != null) {
                                                               id = R.id.image_view_5;
                                                               ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
                                                               if (imageView5 != null) {
                                                                  id = R.id.linear_layout_1;
                                                                  LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
                                                                  if (linearLayout1 != null) {
                                                                     id = R.id.linear_layout_2;
                                                                     LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                                     if (linearLayout2 != null) {
                                                                        id = R.id.lottie_animation_loading;
                                                                        LottieAnimationView lottieAnimationLoading = ViewBindings.findChildViewById(rootView, id);
                                                                        if (lottieAnimationLoading != null) {
                                                                           id = R.id.linedScrollView;
                                                                           LinedScrollView linedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                                           if (linedScrollView != null) {
                                                                              id = R.id.rich_text_view_1;
                                                                              RichTextViewV3 richTextView1 = ViewBindings.findChildViewById(rootView, id);
                                                                              if (richTextView1 != null) {
                                                                                 id = R.id.rich_text_view_2;
                                                                                 RichTextViewV3 richTextView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                 if (richTextView2 != null) {
                                                                                    id = R.id.rich_text_view_3;
                                                                                    RichTextViewV3 richTextView3 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (richTextView3 != null) {
                                                                                       id = R.id.title_bar;
                                                                                       TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                       if (titleBar != null) {
                                                                                          id = R.id.text_view_1;
                                                                                          TextView textView1 = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (textView1 != null) {
                                                                                             id = R.id.text_view_2;
                                                                                             AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                             if (appCompatTextView != null) {
                                                                                                id = R.id.text_view_3;
                                                                                                TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView2 != null) {
                                                                                                   id = R.id.text_view_4;
                                                                                                   TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (textView3 != null) {
                                                                                                      // Reached only when all 31 lookups returned a view.
                                                                                                      // The cast of rootView is the only point where the
                                                                                                      // root's type is checked.
                                                                                                      return new FragmentWritingHelperResultBinding((ConstraintLayout) rootView, button1, button2, button3, button4, button5, innerLayout, bottomLayout, frameContainer, uCoinLayoutBinding, imageView1, iconButton1, imageView2, iconButton2, iconButton3, iconButton4, imageView3, imageView4, imageView5, linearLayout1, linearLayout2, linedScrollView, richTextView1, richTextView2, richTextView3, titleBar, textView1, appCompatTextView, textView2, textView3);
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName gives the "package:type/entry" form. For example, if button_3 was the
      // first lookup to fail, the message ends in "com.galvodex.cameramath:id/button_3".
      String missingId = rootView.getResources().getResourceName(id);
      // The root may already be attached to the parent when this is thrown, because addView ran
      // before the lookups.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Same object as linedScrollView; both names reach one view.
    */
   public final LinedScrollView lsvContent;
   /**
    * Fetched again by rich_text_view_3 in the constructor, not copied from a parameter. With a
    * root built by inflate it is the same view as richTextView3, but a root passed straight to the
    * constructor decides it alone, and it can be null.
    */
   public final RichTextViewV3 rtvRefs;

   /**
    * Same object as linearLayout2.
    */
   public final LinearLayout llThumbs;
   /**
    * Same object as ivThumbsDown (imageView4). Likewise, thumbsUpImageButton and ivThumbsUp both
    * hold imageView5, so a change through either name acts on one view.
    */
   public final ImageView thumbsDownImageButton;
   public final ImageView thumbsUpImageButton;
   // Aliases under the layout's own id names, as the result screen reads them (the ids sort
   // alphabetically in the constructor's order: btn*, cl*, fl*, iv*, ll*).
   public final ButtonCommon btnAiHumanizer;
   public final ButtonCommon btnErrorCancel;
   public final ButtonCommon btnErrorRetry;
   public final ButtonCommon btnExport;
   public final ButtonCommon btnStop;
   /**
    * clError holds innerLayout and clLoading holds bottomLayout; the generic and alias names reach
    * the same views.
    */
   public final ConstraintLayout clError;
   public final ConstraintLayout clLoading;
   public final FrameLayout flAiScore;
   /**
    * The iv* aliases mix types. ivCopy, ivExport, ivOperate and ivRewrite are IconButtonCommon;
    * ivEdit, ivShare and the two thumbs are plain ImageView. Calls that need IconButtonCommon
    * therefore work only on the first group.
    */
   public final IconButtonCommon ivCopy;
   public final ImageView ivEdit;
   public final IconButtonCommon ivExport;
   public final IconButtonCommon ivOperate;
   public final IconButtonCommon ivRewrite;
   public final ImageView ivShare;
   public final ImageView ivThumbsDown;
   public final ImageView ivThumbsUp;
   public final LinearLayout llBottom;

   public FragmentWritingHelperResultBinding(@NonNull ConstraintLayout rootView,
          @NonNull ButtonCommon button1, @NonNull ButtonCommon button2,
          @NonNull ButtonCommon button3, @NonNull ButtonCommon button4,
          @NonNull ButtonCommon button5, @NonNull ConstraintLayout innerLayout,
          @NonNull ConstraintLayout bottomLayout, @NonNull FrameLayout frameContainer,
          @NonNull LayoutUCoinBinding uCoinLayout, @NonNull ImageView imageView1,
          @NonNull IconButtonCommon iconButton1, @NonNull ImageView imageView2,
          @NonNull IconButtonCommon iconButton2, @NonNull IconButtonCommon iconButton3,
          @NonNull IconButtonCommon iconButton4, @NonNull ImageView imageView3,
          @NonNull ImageView imageView4, @NonNull ImageView imageView5,
          @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
          @NonNull LinedScrollView linedScrollView, @NonNull RichTextViewV3 richTextView1,
          @NonNull RichTextViewV3 richTextView2, @NonNull RichTextViewV3 richTextView3,
          @NonNull TitleBar titleBar, @NonNull TextView textView1,
          @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView2,
          @NonNull TextView textView3) {
      this.rootView = rootView;
      this.button1 = button1;
      this.button2 = button2;
      this.button3 = button3;
      this.button4 = button4;
      this.button5 = button5;
      this.innerLayout = innerLayout;
      this.bottomLayout = bottomLayout;
      this.frameContainer = frameContainer;
      this.uCoinLayout = uCoinLayout;
      this.imageView1 = imageView1;
      this.iconButton1 = iconButton1;
      this.imageView2 = imageView2;
      this.iconButton2 = iconButton2;
      this.iconButton3 = iconButton3;
      this.iconButton4 = iconButton4;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.linearLayout1 = linearLayout1;
      this.linearLayout2 = linearLayout2;
      this.linedScrollView = linedScrollView;
      this.richTextView1 = richTextView1;
      this.richTextView2 = richTextView2;
      this.richTextView3 = richTextView3;
      this.titleBar = titleBar;
      this.textView1 = textView1;
      this.appCompatTextView = appCompatTextView;
      this.textView2 = textView2;
      this.textView3 = textView3;
    // Aliases are filled only after every primary field. topBar and rtvRefs are the only ones that
    // search the tree instead of taking a parameter, and both look only among the given root's
    // children.
    this.topBar = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.top_bar);
    this.lsvContent = linedScrollView;
    this.rtvRefs = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.rich_text_view_3);
    this.llThumbs = linearLayout2;
    this.thumbsDownImageButton = imageView4;
    this.thumbsUpImageButton = imageView5;
    this.btnAiHumanizer = button1;
    this.btnErrorCancel = button2;
    this.btnErrorRetry = button3;
    this.btnExport = button4;
    this.btnStop = button5;
    this.clError = innerLayout;
    this.clLoading = bottomLayout;
    this.flAiScore = frameContainer;
    this.ivCopy = iconButton1;
    this.ivEdit = imageView2;
    this.ivExport = iconButton2;
    this.ivOperate = iconButton3;
    this.ivRewrite = iconButton4;
    this.ivShare = imageView3;
    this.ivThumbsDown = imageView4;
    this.ivThumbsUp = imageView5;
    this.llBottom = linearLayout1;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the same ConstraintLayout stored at construction, which inflate has already added
      // to the parent when asked.
      return this.rootView;
   }
}
