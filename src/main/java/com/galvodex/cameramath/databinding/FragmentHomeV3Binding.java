/*
 * Inflates a home screen layout, requires a fixed list of child ids to exist, and returns an
 * object that keeps most of them, including eight sub-bindings built from included layouts.
 * inflate inflates the layout and optionally attaches it. It then walks the ids in ascending
 * order, binds each included layout once its root is found, and passes everything to the
 * constructor. The constructor stores the references and makes one extra, optional lookup for
 * tvHeader. The getters at the end search the tree by named ids on every call instead of holding
 * references, so they may return null.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

/**
 * Every field but tvHeader is non-null when the binding comes from inflate, because the
 * constructor is reached only after every required lookup succeeded.
 */
public final class FragmentHomeV3Binding implements ViewBinding {
    public final FrameLayout root;

    public final FrameLayout frameSecond;

    public final FrameLayout frameThird;

    public final ConstraintLayout containerLayout;

    /**
     * Each card is a child binding wrapping an included layout; the five cards share one binding
     * class, so their inner views have the same names and are told apart only by which field holds
     * them.
     */
    public final LayoutHomeCardV3Binding cardFirst;

    public final LayoutHomeCardV3Binding cardSecond;

    public final LayoutHomeCardV3Binding cardThird;

    public final LayoutHomeCardV3Binding cardFourth;

    public final LayoutHomeCardV3Binding cardFifth;

    public final LayoutHomeCardDailyReviewV3Binding dailyReviewCard;

    public final LayoutPremiumBinding premiumCard;

    public final LayoutUCoinBinding uCoinCard;

    /**
     * The only image view kept; the animation view and the other dropped ids are checked in
     * inflate only.
     */
    public final ImageView imageView;

    public final LinearLayout linearFirst;

    public final LinearLayout linearSecond;

    public final LinearLayout linearThird;

    public final LinearLayout linearFourth;

    public final LinearLayout linearFifth;

    public final TitleBar titleBar;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    public final TextView textFifth;

    public final TextView textSixth;

    public final TextView textSeventh;

    public final TextView textEighth;

  /**
   * Unlike the other fields this one is not required: the constructor fills it by its own lookup,
   * and it is null when no child has that id.
   */
  public final android.widget.TextView tvHeader;

    /**
     * Apart from the last line, it only stores what it is given; the argument order must match the
     * call at the end of inflate, because many neighbouring parameters share a type and a swap
     * would still compile.
     */
    public FragmentHomeV3Binding(FrameLayout root, FrameLayout frameSecond,
            FrameLayout frameThird, ConstraintLayout containerLayout,
            LayoutHomeCardV3Binding cardFirst, LayoutHomeCardV3Binding cardSecond,
            LayoutHomeCardV3Binding cardThird, LayoutHomeCardV3Binding cardFourth,
            LayoutHomeCardV3Binding cardFifth,
            LayoutHomeCardDailyReviewV3Binding dailyReviewCard,
            LayoutPremiumBinding premiumCard, LayoutUCoinBinding uCoinCard,
            ImageView imageView, LinearLayout linearFirst,
            LinearLayout linearSecond, LinearLayout linearThird,
            LinearLayout linearFourth, LinearLayout linearFifth,
            TitleBar titleBar, TextView textFirst, TextView textSecond,
            TextView textThird, TextView textFourth, TextView textFifth,
            TextView textSixth, TextView textSeventh,
            TextView textEighth) {
        this.root = root;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.containerLayout = containerLayout;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.dailyReviewCard = dailyReviewCard;
        this.premiumCard = premiumCard;
        this.uCoinCard = uCoinCard;
        this.imageView = imageView;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.linearFifth = linearFifth;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    // Runs after the other fields are set and searches root's children by the R.id constant; the
    // result is not checked, so a missing view leaves tvHeader null and a view of another type
    // throws ClassCastException here.
    this.tvHeader = ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.tv_header);
    }

    @Override
    public final View getRoot() {
        // Same FrameLayout that inflate casts, returned as View.
        return root;
    }

    /**
     * No parent and no attach, so the root's layout_ attributes are not applied.
     */
    public static FragmentHomeV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView before any child is checked.
     */
    public static FragmentHomeV3Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root rather than the parent, which
        // the final FrameLayout cast relies on.
        View root = inflater.inflate(2131558555, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Labeled block: any null breaks out with id still set to the failing value, so the
        // message after the block names exactly the first missing view and no later lookup runs.
        missingId: {
            // Required but not kept; only its presence and type are checked.
            id = 2131362290;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362550;
            FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (frameSecond == null) {
                break missingId;
            }

            id = 2131362553;
            FrameLayout frameThird = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (frameThird == null) {
                break missingId;
            }

            id = 2131362576;
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131362642;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            // Each included card's root is found first, and bind is called only after the null
            // check, so it never receives a null view.
            id = 2131362683;
            View cardFirstView = ViewBindings.findChildViewById(root, id);
            if (cardFirstView == null) {
                break missingId;
            }
            // bind builds the card's own binding from the included root; anything it throws leaves
            // inflate uncaught.
            LayoutHomeCardV3Binding cardFirst = LayoutHomeCardV3Binding.bind(cardFirstView);

            id = 2131362684;
            View cardSecondView = ViewBindings.findChildViewById(root, id);
            if (cardSecondView == null) {
                break missingId;
            }
            LayoutHomeCardV3Binding cardSecond = LayoutHomeCardV3Binding.bind(cardSecondView);

            id = 2131362685;
            View cardThirdView = ViewBindings.findChildViewById(root, id);
            if (cardThirdView == null) {
                break missingId;
            }
            LayoutHomeCardV3Binding cardThird = LayoutHomeCardV3Binding.bind(cardThirdView);

            id = 2131362686;
            View cardFourthView = ViewBindings.findChildViewById(root, id);
            if (cardFourthView == null) {
                break missingId;
            }
            LayoutHomeCardV3Binding cardFourth = LayoutHomeCardV3Binding.bind(cardFourthView);

            id = 2131362687;
            View cardFifthView = ViewBindings.findChildViewById(root, id);
            if (cardFifthView == null) {
                break missingId;
            }
            LayoutHomeCardV3Binding cardFifth = LayoutHomeCardV3Binding.bind(cardFifthView);

            id = 2131362688;
            View dailyReviewCardView = ViewBindings.findChildViewById(root, id);
            if (dailyReviewCardView == null) {
                break missingId;
            }
            // The daily review card uses its own binding class rather than the one shared by the
            // five cards above.
            LayoutHomeCardDailyReviewV3Binding dailyReviewCard =
                    LayoutHomeCardDailyReviewV3Binding.bind(dailyReviewCardView);

            id = 2131362717;
            View premiumCardView = ViewBindings.findChildViewById(root, id);
            if (premiumCardView == null) {
                break missingId;
            }
            LayoutPremiumBinding premiumCard = LayoutPremiumBinding.bind(premiumCardView);

            // Same id and binding class as the included layout FragmentHomeV2Binding binds, but
            // here the result is kept.
            id = 2131362725;
            View uCoinCardView = ViewBindings.findChildViewById(root, id);
            if (uCoinCardView == null) {
                break missingId;
            }
            LayoutUCoinBinding uCoinCard = LayoutUCoinBinding.bind(uCoinCardView);

            id = 2131362865;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363050;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363067;
            LinearLayout linearFirst = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearFirst == null) {
                break missingId;
            }

            id = 2131363068;
            LinearLayout linearSecond = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearSecond == null) {
                break missingId;
            }

            id = 2131363086;
            LinearLayout linearThird = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearThird == null) {
                break missingId;
            }

            id = 2131363100;
            LinearLayout linearFourth = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearFourth == null) {
                break missingId;
            }

            id = 2131363116;
            LinearLayout linearFifth = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearFifth == null) {
                break missingId;
            }

            // The animation view is checked for presence only; no reference to it is kept.
            id = 2131363153;
            if ((LottieAnimationView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363416;
            if ((LinedScrollView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363570;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131363632;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFirst == null) {
                break missingId;
            }

            // Checked and dropped between kept TextViews; textFirst through textEighth are the
            // kept ones, in the same ascending order as their lookups.
            id = 2131363682;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363697;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSecond == null) {
                break missingId;
            }

            id = 2131363699;
            TextView textThird = (TextView) ViewBindings.findChildViewById(root, id);
            if (textThird == null) {
                break missingId;
            }

            id = 2131363715;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363716;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363781;
            TextView textFourth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFourth == null) {
                break missingId;
            }

            id = 2131363788;
            TextView textFifth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFifth == null) {
                break missingId;
            }

            id = 2131363793;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363811;
            TextView textSixth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSixth == null) {
                break missingId;
            }

            id = 2131363848;
            TextView textSeventh = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSeventh == null) {
                break missingId;
            }

            id = 2131363850;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363879;
            TextView textEighth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textEighth == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the constructor then adds the optional
            // tvHeader lookup. Casting root throws ClassCastException unless the layout's root is
            // a FrameLayout.
            return new FragmentHomeV3Binding((FrameLayout) root, frameSecond, frameThird,
                    containerLayout, cardFirst, cardSecond, cardThird, cardFourth, cardFifth,
                    dailyReviewCard, premiumCard, uCoinCard, imageView,
                    linearFirst, linearSecond, linearThird, linearFourth, linearFifth, titleBar,
                    textFirst, textSecond, textThird, textFourth, textFifth, textSixth,
                    textSeventh, textEighth);
        }
        // Converts the failed id into its resource name; if the frameSecond lookup fails, the
        // message ends with that id's name and frameThird is never searched.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  // Views the tabs read by these names (tabs).
  public final android.widget.FrameLayout getFlChat() {
    // Searches root and its whole subtree with View.findViewById on every call and caches nothing;
    // it returns null when no view has the id, and the cast throws if that view has another type.
    return (android.widget.FrameLayout) root.findViewById(com.galvodex.cameramath.R.id.fl_chat);
  }
  public final android.widget.FrameLayout getFlScan() {
    // Like getFlChat, it may return null, so callers need a null check before use.
    return (android.widget.FrameLayout) root.findViewById(com.galvodex.cameramath.R.id.fl_scan);
  }
  public final android.widget.ImageView getIvScan() {
    return (android.widget.ImageView) root.findViewById(com.galvodex.cameramath.R.id.iv_scan);
  }
  public final android.widget.TextView getTvSmartCalc() {
    // The TextView getters work the same way; each returns whichever view currently carries the
    // id.
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_smart_calc);
  }
  public final android.widget.TextView getTvTestPrep() {
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_test_prep);
  }
  public final android.widget.TextView getTvWritingHelper() {
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_writing_helper);
  }
  public final android.widget.TextView getTvAskRealTutor() {
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_ask_real_tutor);
  }
  public final android.widget.TextView getTvRetry() {
    // Each call repeats the search; the result is not remembered between calls.
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_retry);
  }
  public final android.widget.LinearLayout getLlLoading() {
    // Same uncached lookup as the getters above, cast to LinearLayout.
    return (android.widget.LinearLayout) root.findViewById(com.galvodex.cameramath.R.id.ll_loading);
  }
  public final android.widget.LinearLayout getLlError() {
    return (android.widget.LinearLayout) root.findViewById(com.galvodex.cameramath.R.id.ll_error);
  }
  public final android.widget.LinearLayout getLlEnd() {
    return (android.widget.LinearLayout) root.findViewById(com.galvodex.cameramath.R.id.ll_end);
  }
  public final android.widget.LinearLayout getLlRecommend() {
    // A fresh search that may return null, like every getter in this group.
    return (android.widget.LinearLayout) root.findViewById(com.galvodex.cameramath.R.id.ll_recommend);
  }
  public final android.widget.TextView getTvRelaxLearn() {
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_relax_learn);
  }
  public final android.widget.TextView getTvHistory() {
    return (android.widget.TextView) root.findViewById(com.galvodex.cameramath.R.id.tv_history);
  }
  public final android.widget.LinearLayout getLlPersonalized() {
    // Last of the named-id getters; like all of them, it reads whatever view has this id under
    // root at call time, so it reflects later changes to the tree.
    return (android.widget.LinearLayout) root.findViewById(com.galvodex.cameramath.R.id.ll_personalized);
  }
}
