/*
 * Shows an onboarding screen with an endless list of user comments that scrolls on its own and
 * ignores touch, plus a highlighted summary line and a Continue button. The adapter reports
 * Integer.MAX_VALUE rows and maps each position onto the comment array with a modulo.
 * onViewCreated sets up the list, then posts autoScrollTask on the main handler. That task aims
 * the lazily built InfiniteScrollHelper at the last row, and the helper's speed override keeps the
 * motion slow. TouchInterceptor claims every touch on the list, so the user cannot stop or drag
 * it.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.LazyKt;
import kotlin.Lazy;
import text.SpanBuilder;

import androidx.navigation.ActionOnlyNavDirections;
import app.capture.ViewUtils;
import strings.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingCommentAbTestBinding;
import com.galvodex.cameramath.databinding.ItemOnboardingCommentBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.Unit;



import styles.GradientSpan;

public final class CommentFragmentABTest extends BaseFragment<FragmentOnboardingCommentAbTestBinding> {

    /**
     * Built on the first getValue by ScrollHelperFactory, which calls requireContext, so it must
     * only be read while the fragment is attached. The single instance is reused every time
     * autoScrollTask starts a scroll.
     */
    public final Lazy infiniteScrollHelper;

    public CommentFragmentABTest() {
        super(false);
        final Function0 scrollHelperFactory = new ScrollHelperFactory();
        this.infiniteScrollHelper = LazyKt.lazy(scrollHelperFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reports this page with the fixed number 2 on every onCreate, including after recreation.
        PublicClientApi.reportOnboardingPage(2L);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Only the top and bottom of the safe area reach the root; left and right padding are
        // forced to 0.
        observeResult(this, safeArea -> getBinding().getRoot().setPadding(0, safeArea.top, 0, safeArea.bottom));

        RecyclerView layoutRecycler = getBinding().recycler;
        Context context = requireContext();
        // The manager must be a LinearLayoutManager, because autoScrollTask returns early for any
        // other kind.
        layoutRecycler.setLayoutManager(new LinearLayoutManager(context));

        RecyclerView adapterRecycler = getBinding().recycler;
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        // The array needs at least one entry: onBindViewHolder takes the position modulo its
        // length, and a length of 0 throws ArithmeticException.
        PublicClientApi.OnboardingComment[] c = PublicClientApi.getOnboardingComments();
        Adapter adapter = new Adapter(context2, c);
        adapterRecycler.setAdapter(adapter);

        // Added once per view. It keeps every touch away from the rows, so the automatic scroll
        // cannot be interrupted by dragging.
        getBinding().recycler.addOnItemTouchListener(new TouchInterceptor());

        String archieve = StringResources.get(R.string.study_goals);
        TextView textView = getBinding().tvHaveArchieved;
        // String.replace swaps every occurrence of the placeholder token, so a translation that
        // uses the token twice gets the word twice.
        String replace = StringResources.get(R.string.have_achieved_their_fnav4wstzn_with_UpStudy).replace("fnav4wstzn", archieve);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // applySpans styles only the substring equal to archieve, using a GradientSpan built with
        // the same word and a fixed int pair.
        textView.setText(SpanBuilder.applySpans(replace, archieve, new CharacterStyle[]{new GradientSpan(requireContext, archieve, -1214663, -2055869)}));

        ButtonCommon btnContinue = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
        final class ContinueClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // An ActionOnlyNavDirections carries no arguments, so the next screen gets nothing
                // from this one.
                BaseFragment.Companion.navigateToDestination(CommentFragmentABTest.this, new ActionOnlyNavDirections(R.id.action_comment_to_profile_ab_test), null, 0);
                return Unit.INSTANCE;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(btnContinue, new ContinueClickHandler());

        // Posted rather than run inline, so it runs on the main looper after the current setup
        // work, once the adapter and layout manager are in place. It is never reposted, so one
        // long smooth scroll drives the whole animation.
        handler.post(autoScrollTask);
    }

    /**
     * Uses the main looper because autoScrollTask touches views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final float autoScrollDelayMs = 5000.0f;

    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public final void run() {
            // instanceof is also false for null, so a missing layout manager skips the scroll as
            // well.
            if (!(getBinding().recycler.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            // target position of the smooth scroller
            ((InfiniteScrollHelper) infiniteScrollHelper.getValue()).setTargetPosition(Integer.MAX_VALUE - 1);
            RecyclerView.LayoutManager layoutManager = getBinding().recycler.getLayoutManager();
            if (layoutManager != null) {
                // The target is index Integer.MAX_VALUE - 1, the last of the Integer.MAX_VALUE
                // rows that getItemCount reports. The scroll therefore keeps going for as long as
                // the view lives.
                layoutManager.startSmoothScroll((InfiniteScrollHelper) infiniteScrollHelper.getValue());
            }
        }
    };

    // Adapter
    public static final class Adapter extends RecyclerView.Adapter {

        /**
         * Bound by every row through a modulo. The context is kept only to resolve avatar drawable
         * names in onBindViewHolder.
         */
        public final PublicClientApi.OnboardingComment[] items;
        public final Context context;

        public Adapter(Context context, PublicClientApi.OnboardingComment[] items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because the RecyclerView attaches each row itself.
            ItemOnboardingCommentBinding binding = ItemOnboardingCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            return new ViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            // For example, with 5 comments, position 12 shows index 12 % 5 = 2, and positions 2, 7
            // and 17 show the same comment.
            PublicClientApi.OnboardingComment item = items[position % items.length];
            // Looks up the avatar by resource name within this app's package; getIdentifier
            // returns 0 when no drawable has that name.
            int identifier = context.getResources().getIdentifier(item.avatar, "drawable", context.getPackageName());
            viewHolder.binding.ivAvatar.setImageResource(identifier);
            viewHolder.binding.tvName.setText(item.userName);
            viewHolder.binding.tvComment.setText(item.content);
            // Only a rating of exactly 5 gets the five-star image; every other value, 3 or 0 for
            // example, shows the four-star one.
            viewHolder.binding.ivRating.setImageResource(item.rating == 5 ? R.drawable.ic_purchase_rating_5:R.drawable.ic_purchase_rating_4 );
        }

        @Override
        public final int getItemCount() {
            // The largest int makes the list look endless. Only a handful of recycled views exist,
            // and each is rebound through the modulo.
            return Integer.MAX_VALUE;
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemOnboardingCommentBinding binding;

            public ViewHolder(ItemOnboardingCommentBinding binding) {
                super(binding.root);
                this.binding = binding;
            }
        }
    }

// touthListener
public static final class TouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true for every event claims the whole gesture, and the inherited onTouchEvent
        // does nothing with it, so taps and drags never reach the list or its rows.
        return true;
    }
}

    /**
     * Smooth scroller of the endless comment list: autoScrollTask points it at the last position,
     * and it moves autoScrollDelayMs per inch, so the comments drift by slowly.
     */
    public static final class InfiniteScrollHelper extends androidx.recyclerview.widget.LinearSmoothScroller {
        public final CommentFragmentABTest fragment;

        public InfiniteScrollHelper(CommentFragmentABTest fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        protected float calculateSpeedPerPixel(android.util.DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel. With a densityDpi of 480 it gives 5000 / 480 ≈ 10.4
            // ms per pixel, so one inch takes five seconds whatever the screen density.
            return fragment.autoScrollDelayMs / displayMetrics.densityDpi;
        }
    }

    public static final int DEFAULT_INDEX = 0;

    // scrollHelper
    private final class ScrollHelperFactory extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            // Runs on the first read of infiniteScrollHelper; requireContext throws
            // IllegalStateException if the fragment is not attached at that moment.
            Context context = requireContext();
            return new InfiniteScrollHelper(CommentFragmentABTest.this, context);
        }

        public ScrollHelperFactory() {
            super(0);
        }
    }
}
