/*
 * Inflates a layout with a ConstraintLayout root and binds its video controls, image buttons, step
 * list, WebView, input view and an included coin layout. The inflate method looks up each required
 * view in turn and throws a NullPointerException naming the first one absent. Some of these must
 * only exist and are not passed on. The constructor stores the found views positionally, then
 * searches the root again for a second set of views by named R.id constants. It stores those
 * results without null checks, so that set may hold nulls. Last, it copies four views into alias
 * fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.StepCoverAIChatLayout;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.InputViewV3ForTeachMe;

/**
 * Holds two groups of fields: those filled from inflate's required lookups through constructor
 * parameters, and those the constructor looks up itself, which can be null.
 */
public final class FragmentSolveVideoV2Binding implements ViewBinding {
    public final LinearLayout actionBar;
    public final ImageView backButton;
    public final FrameLayout bottomFlow;
    public final ConstraintLayout bottomLayout;
    public final LayoutUCoinBinding coinBinding;
    public final ClipConstraintLayout constraintLayout;
    public final LinearLayout controlLayout;
    public final ImageView download;
    public final LinearLayout indicatorsLayout;
    public final ImageView iv;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final ImageView like;
    public final LinearLayout llInputContainer;
    public final ImageView next;
    public final LinearLayout option;
    public final FrameLayout overlayFrame;
    public final ImageView play;
    public final ImageView prev;
    public final FrameLayout quizView;
    public final ConstraintLayout root;
    public final ImageView share;
    public final RecyclerView stepRv;
    public final FrameLayout subtitleFrame;
    public final WebView svg2html;
    public final View test;
    public final View test2;
    public final View test3;
    public final View test4;
    public final TextView title;
    public final TextView tvSpeed;
    public final TextView tvTimePlay;
    public final TextView tvTimeRange;
    public final InputViewV3ForTeachMe uInput;
    public final ConstraintLayout videoLayout;
    public final LinearLayout videoOverLayout;
    public final FrameLayout webViewLayout;

  /**
   * Filled in the constructor by an unchecked lookup, so it is null whenever the inflated tree has
   * no view with top_layout's ID.
   */
  public final android.view.View topLayout;

    /**
     * Inflates with no parent and no attaching, so the root gets no parent-based layout params.
     */
    public static FragmentSolveVideoV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSolveVideoV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup, when present, only shapes the root's layout params here; the add below
        // depends on z, and z true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(2131558605, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is reassigned before every lookup, so when one returns null the exception below names
        // exactly that view; e.g. if the ClipConstraintLayout is found and the next
        // ConstraintLayout is not, i holds the second ID at the throw.
        int i = 2131362257;
        // This ClipConstraintLayout becomes both constraintLayout and clipLayout in the
        // constructor.
        ClipConstraintLayout clipConstraintLayout = (ClipConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362257);
        if (clipConstraintLayout != null) {
            i = 2131362284;
            // Passed third and stored as videoLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362284);
            if (constraintLayout != null) {
                i = 2131362329;
                // Stored as actionBar.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362329);
                if (linearLayout != null) {
                    i = 2131362377;
                    // Stored as bottomLayout; constraintLayout2 is the fifth argument, not the
                    // third.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362377);
                    if (constraintLayout2 != null) {
                        // Required to exist, but not kept in the binding.
                        i = 2131362553;
                        if (((StepCoverAIChatLayout) ViewBindings.findChildViewById(inflate, 2131362553)) != null) {
                            i = 2131362571;
                            // The three FrameLayouts found in a row become bottomFlow,
                            // overlayFrame and webViewLayout in that order.
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362571);
                            if (frameLayout != null) {
                                i = 2131362580;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362580);
                                if (frameLayout2 != null) {
                                    i = 2131362584;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362584);
                                    if (frameLayout3 != null) {
                                        i = 2131362725;
                                        // The include's root is fetched as a plain View and
                                        // wrapped right away; the stored field, coinBinding, is
                                        // the wrapper binding.
                                        View findChildView = ViewBindings.findChildViewById(inflate, 2131362725);
                                        if (findChildView != null) {
                                            LayoutUCoinBinding bind = LayoutUCoinBinding.bind(findChildView);
                                            i = 2131362733;
                                            // The teach-me input is kept as uInput; it is a
                                            // separate field from input and inputView, which the
                                            // constructor fills later.
                                            InputViewV3ForTeachMe inputViewV3ForTeachMe = (InputViewV3ForTeachMe) ViewBindings.findChildViewById(inflate, 2131362733);
                                            if (inputViewV3ForTeachMe != null) {
                                                i = 2131362758;
                                                // imageView and imageView2 become backButton and
                                                // download.
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362758);
                                                if (imageView != null) {
                                                    i = 2131362774;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362774);
                                                    if (imageView2 != null) {
                                                        i = 2131362776;
                                                        // imageView3, imageView4 and imageView5 become iv,
                                                        // iv2 and iv3; imageView11 further down becomes iv4.
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362776);
                                                        if (imageView3 != null) {
                                                            i = 2131362791;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362791);
                                                            if (imageView4 != null) {
                                                                i = 2131362797;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362797);
                                                                if (imageView5 != null) {
                                                                    i = 2131362818;
                                                                    // Stored as like, then frameLayout4 just below
                                                                    // becomes subtitleFrame.
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362818);
                                                                    if (imageView6 != null) {
                                                                        i = 2131362819;
                                                                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362819);
                                                                        if (frameLayout4 != null) {
                                                                            i = 2131362827;
                                                                            // imageView7, imageView8 and imageView9 become next,
                                                                            // play and prev in that order.
                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362827);
                                                                            if (imageView7 != null) {
                                                                                i = 2131362839;
                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362839);
                                                                                if (imageView8 != null) {
                                                                                    i = 2131362843;
                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362843);
                                                                                    if (imageView9 != null) {
                                                                                        i = 2131362844;
                                                                                        // These three ImageViews must exist for inflate to
                                                                                        // return, but the found views are not passed to the
                                                                                        // constructor.
                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362844)) != null) {
                                                                                            i = 2131362845;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362845)) != null) {
                                                                                                i = 2131362846;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362846)) != null) {
                                                                                                    i = 2131362860;
                                                                                                    // imageView10 becomes share and imageView11 becomes
                                                                                                    // iv4.
                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362860);
                                                                                                    if (imageView10 != null) {
                                                                                                        i = 2131362871;
                                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362871);
                                                                                                        if (imageView11 != null) {
                                                                                                            i = 2131363068;
                                                                                                            // The five LinearLayouts that follow become
                                                                                                            // llInputContainer, indicatorsLayout, option,
                                                                                                            // videoOverLayout and controlLayout in that order.
                                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363068);
                                                                                                            if (linearLayout2 != null) {
                                                                                                                i = 2131363124;
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363124);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    i = 2131363125;
                                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363125);
                                                                                                                    if (linearLayout4 != null) {
                                                                                                                        i = 2131363126;
                                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363126);
                                                                                                                        if (linearLayout5 != null) {
                                                                                                                            i = 2131363137;
                                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363137);
                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                i = 2131363315;
                                                                                                                                // Stored as quizView.
                                                                                                                                FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131363315);
                                                                                                                                if (frameLayout5 != null) {
                                                                                                                                    i = 2131363345;
                                                                                                                                    // Stored as stepRv and again as stepsRecycler, so
                                                                                                                                    // both names refer to this one RecyclerView.
                                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363345);
                                                                                                                                    if (recyclerView != null) {
                                                                                                                                        i = 2131363738;
                                                                                                                                        // textView and textView2 become title and tvSpeed.
                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363738);
                                                                                                                                        if (textView != null) {
                                                                                                                                            i = 2131363755;
                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363755);
                                                                                                                                            if (textView2 != null) {
                                                                                                                                                i = 2131363859;
                                                                                                                                                // Must exist for inflate to return; the found
                                                                                                                                                // TextView is not passed on.
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
                                                                                                                                                    i = 2131363865;
                                                                                                                                                    // textView3 and textView4 become tvTimePlay and
                                                                                                                                                    // tvTimeRange.
                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363865);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        i = 2131363877;
                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363877);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            i = 2131363897;
                                                                                                                                                            // The four plain View lookups accept a view of any
                                                                                                                                                            // class under their IDs and become test, test2,
                                                                                                                                                            // test3 and test4.
                                                                                                                                                            View findChildView2 = ViewBindings.findChildViewById(inflate, 2131363897);
                                                                                                                                                            if (findChildView2 != null) {
                                                                                                                                                                i = 2131363906;
                                                                                                                                                                View findChildView3 = ViewBindings.findChildViewById(inflate, 2131363906);
                                                                                                                                                                if (findChildView3 != null) {
                                                                                                                                                                    i = 2131363907;
                                                                                                                                                                    View findChildView4 = ViewBindings.findChildViewById(inflate, 2131363907);
                                                                                                                                                                    if (findChildView4 != null) {
                                                                                                                                                                        i = 2131363924;
                                                                                                                                                                        View findChildView5 = ViewBindings.findChildViewById(inflate, 2131363924);
                                                                                                                                                                        if (findChildView5 != null) {
                                                                                                                                                                            i = 2131363944;
                                                                                                                                                                            // The last required lookup; the WebView is stored as
                                                                                                                                                                            // svg2html and again as webView.
                                                                                                                                                                            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131363944);
                                                                                                                                                                            if (webView != null) {
                                                                                                                                                                                // Argument order is the only link between these
                                                                                                                                                                                // locals and the fields. With eleven ImageViews and
                                                                                                                                                                                // six LinearLayouts passed by position, swapping two
                                                                                                                                                                                // of one type compiles and binds the wrong views.
                                                                                                                                                                                // The root must also be a ConstraintLayout for the
                                                                                                                                                                                // cast.
                                                                                                                                                                                return new FragmentSolveVideoV2Binding((ConstraintLayout) inflate, clipConstraintLayout, constraintLayout, linearLayout, constraintLayout2, frameLayout, frameLayout2, frameLayout3, bind, inputViewV3ForTeachMe, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, frameLayout4, imageView7, imageView8, imageView9, imageView10, imageView11, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, frameLayout5, recyclerView, textView, textView2, textView3, textView4, findChildView2, findChildView3, findChildView4, findChildView5, webView);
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
        // Reached only after a null lookup; the message carries the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * None of these come from inflate's checks. The constructor looks each one up by name from the
     * root and stores the result as is, so code reading them must allow for null.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clChat;
    public final androidx.constraintlayout.widget.ConstraintLayout clSteps;
    public final android.widget.FrameLayout controller;
    public final android.view.View dividerEnd;
    public final android.widget.FrameLayout flSteps;
    /**
     * Declared as InputViewV3, not the InputViewV3ForTeachMe held in uInput; a view of another
     * class under R.id.input throws ClassCastException when assigned.
     */
    public final com.galvodex.cameramath.widgets.InputViewV3 input;
    public final android.widget.ImageView ivCloseSteps;
    public final android.widget.ImageView ivExpand;
    public final android.widget.ImageView ivFullscreen;
    public final android.widget.ImageView ivList;
    public final android.widget.ImageView ivLoading;
    public final android.widget.ImageView ivMute;
    public final android.widget.ImageView ivPause;
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivReplay;
    public final android.widget.LinearLayout llError;
    public final android.widget.LinearLayout llSelectStep1;
    public final android.widget.LinearLayout llSelectStep2;
    public final android.widget.LinearLayout llSelectStep3;
    public final android.widget.LinearLayout llStepRoot;
    public final android.widget.FrameLayout playerContainer;
    public final android.widget.TextView tvNext;
    public final android.widget.TextView tvPrev;
    public final android.widget.TextView tvTryAgain;
    public final android.widget.TextView tvVideoList;
    public final android.view.View vInputMask0;
    public final android.view.View vInputMask1;

    /**
     * Alias fields set at the end of the constructor from values already stored above.
     */
    public final ClipConstraintLayout clipLayout;
    public final RecyclerView stepsRecycler;
    /**
     * Shares its name with the constructor's last parameter, which hides this field inside the
     * constructor.
     */
    public final WebView webView;
    public final com.galvodex.cameramath.widgets.InputViewV3 inputView;

    /**
     * Unlike a plain store, this constructor also searches the tree under constraintLayout for the
     * optional views. Built directly with a root that lacks them, it leaves those fields null.
     */
    public FragmentSolveVideoV2Binding(ConstraintLayout constraintLayout, ClipConstraintLayout clipConstraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, ConstraintLayout constraintLayout3, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, LayoutUCoinBinding layoutUCoinBinding, InputViewV3ForTeachMe inputViewV3ForTeachMe, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, FrameLayout frameLayout4, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, FrameLayout frameLayout5, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2, View view3, View view4, WebView webView) {
        this.root = constraintLayout;
        // The field named constraintLayout holds the ClipConstraintLayout; the plain
        // ConstraintLayouts sit in videoLayout and bottomLayout.
        this.constraintLayout = clipConstraintLayout;
        this.videoLayout = constraintLayout2;
        this.actionBar = linearLayout;
        this.bottomLayout = constraintLayout3;
        this.bottomFlow = frameLayout;
        this.overlayFrame = frameLayout2;
        this.webViewLayout = frameLayout3;
        this.coinBinding = layoutUCoinBinding;
        this.uInput = inputViewV3ForTeachMe;
        this.backButton = imageView;
        this.download = imageView2;
        this.iv = imageView3;
        this.iv2 = imageView4;
        this.iv3 = imageView5;
        this.like = imageView6;
        this.subtitleFrame = frameLayout4;
        this.next = imageView7;
        this.play = imageView8;
        this.prev = imageView9;
        this.share = imageView10;
        this.iv4 = imageView11;
        this.llInputContainer = linearLayout2;
        this.indicatorsLayout = linearLayout3;
        this.option = linearLayout4;
        this.videoOverLayout = linearLayout5;
        this.controlLayout = linearLayout6;
        this.quizView = frameLayout5;
        this.stepRv = recyclerView;
        this.title = textView;
        this.tvSpeed = textView2;
        this.tvTimePlay = textView3;
        this.tvTimeRange = textView4;
        // The four plain Views are stored in order; their type is View, so no cast applies.
        this.test = view;
        this.test2 = view2;
        this.test3 = view3;
        this.test4 = view4;
        this.svg2html = webView;
    // Searches among the descendants of constraintLayout, the root parameter, not the fields;
    // findChildViewById returns null when no descendant has the ID, and nothing here checks, so
    // inflate still succeeds with a null topLayout.
    this.topLayout = ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.top_layout);
    // The result type is inferred from each field, so the cast happens at the assignment; a view
    // of another class under that ID throws ClassCastException out of the constructor and out of
    // inflate.
    this.clChat = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.cl_chat);
    this.clSteps = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.cl_steps);
    this.controller = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.controller);
    this.dividerEnd = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.divider_end);
    this.flSteps = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.fl_steps);
    this.input = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.input);
    this.ivCloseSteps = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_close_steps);
    this.ivExpand = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_expand);
    this.ivFullscreen = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_fullscreen);
    this.ivList = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_list);
    this.ivLoading = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_loading);
    this.ivMute = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_mute);
    this.ivPause = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_pause);
    this.ivPlay = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_play);
    this.ivReplay = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_replay);
    // Stored even when null; a layout without this ID leaves llError null while the required views
    // are still bound.
    this.llError = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_error);
    // The three step-select layouts are looked up independently, so any one can be null while the
    // others are found.
    this.llSelectStep1 = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_select_step_1);
    this.llSelectStep2 = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_select_step_2);
    this.llSelectStep3 = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_select_step_3);
    this.llStepRoot = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_step_root);
    this.playerContainer = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.player_container);
    this.tvNext = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.tv_next);
    this.tvPrev = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.tv_prev);
    this.tvTryAgain = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.tv_try_again);
    this.tvVideoList = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.tv_video_list);
    this.vInputMask0 = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.v_input_mask_0);
    this.vInputMask1 = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.v_input_mask_1);
    // These read values set above (the parameter, then stepRv, svg2html and input); the last three
    // are blank finals, readable only after definite assignment, so these lines must stay last.
    this.clipLayout = clipConstraintLayout;
    this.stepsRecycler = stepRv;
    // Plain webView here would name the parameter, which shadows the field; going through svg2html
    // yields the same WebView.
    this.webView = svg2html;
    // input may be null from its unchecked lookup, and inputView then is null as well.
    this.inputView = input;
    }

    /**
     * Returns the inflated ConstraintLayout root stored first in the constructor.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }
}
