/*
 * Survey screen that shows one question per ViewPager2 page and keeps answers in a map keyed by
 * question Id. Page-change callbacks update the footer text, the back button, a background colour
 * blended between neighbouring pages, and the progress bar. A scroll interceptor allows swiping
 * only when the relevant question has a non-blank answer. recordAnswer stores each answer and
 * either moves to the next page or, on the last page, dispatches every answer and switches to the
 * finish frame. The question loader runs as a coroutine launched from onCreate, so every callback
 * that reads questions checks it for null first.
 */
package com.galvodex.cameramath;

import androidx.core.graphics.ColorUtils;

import AndroidFramework.PublicClientApi;

import app.actions.BaseVBActivity;
import app.actions.ClickDispatcher;
import app.actions.KeyedTextWatcher;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;
import strings.StringResources;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.databinding.ActivitySurveyBinding;
import com.galvodex.cameramath.databinding.ItemSurveyBtnBinding;
import com.galvodex.cameramath.databinding.ItemSurveyInputBinding;
import com.galvodex.cameramath.databinding.ItemSurveySelectBinding;
import com.galvodex.cameramath.widgets.SurveyProgressBar;
import com.galvodex.cameramath.widgets.SurveyRootLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class SurveyActivity extends BaseVBActivity<ActivitySurveyBinding> {

    /**
     * Stays null until the loader fills it, and it is indexed by pager position, so it must line
     * up with the adapter's array.
     */
    public PublicClientApi.SurveyQuestion[] questions;
    /**
     * recordAnswer writes this map and the scroll interceptor reads it; a second answer to the
     * same question replaces the first.
     */
    public final HashMap<String, String> answers = new HashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same listener instance is unregistered in onDestroy; the field is set by an instance
        // initializer, so it already exists here.
        getBinding().pager.registerOnPageChangeCallback(pageChangeListener);
        getBinding().root.setChildScrollInterceptor(new SurveyRootLayout.ScrollInterceptor() {
            @Override
            public final boolean canScrollStart() {
                if (questions == null) return false;
                // canScrollStart checks the question on the current page. Blank or whitespace-only
                // answers count as unanswered.
                PublicClientApi.SurveyQuestion currentQuestion = questions[getBinding().pager.getCurrentItem()];
                String answer = answers.get(currentQuestion.Id);
                return answer != null && !StringsKt.isBlank(answer);
            }

            @Override
            public final boolean canScrollEnd() {
                if (questions == null) return false;
                // canScrollEnd checks the page before the current one, clamped to 0. For example,
                // on page 3 it reads question 2, and on page 0 it reads question 0 itself.
                PublicClientApi.SurveyQuestion currentQuestion = questions[Math.max(0, getBinding().pager.getCurrentItem() - 1)];
                String answer = answers.get(currentQuestion.Id);
                return answer != null && !StringsKt.isBlank(answer);
            }
        });
        // The title-bar back button goes through onBackPressed, so it steps back one page instead
        // of always leaving.
        getBinding().titleBar.setOnBackClickCallback(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                onBackPressed();
                return Unit.INSTANCE;
            }
        });
        getBinding().titleBar.setOnCloseClickCallback(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // Close finishes without setting a result. Only the image click below sets
                // RESULT_OK.
                finish();
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnClickListener(getBinding().image, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View view) {
                SurveyActivity.this.setResult(Activity.RESULT_OK);
                finish();
                return Unit.INSTANCE;
            }
        });
        NativeDispatcher.dispatch(1236, null);
        NativeDispatcher.dispatch(856, null);
        // The loader starts right away on the activity's scope; until it delivers, questions stays
        // null and the guarded callbacks do nothing.
        launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurveyItemsLoader(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        getBinding().pager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public final void onBackPressed() {
        // Once the finish frame is showing, back leaves the screen. Otherwise it animates to the
        // previous page, and only on page 0 does it fall through to the default behaviour.
        if (getBinding().frame.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else if (getBinding().pager.getCurrentItem() > 0) {
            getBinding().pager.setCurrentItem(getBinding().pager.getCurrentItem() - 1, true);
        } else {
            super.onBackPressed();
        }
    }

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            // Assumes the adapter is already attached; getAdapter() would be null otherwise.
            int itemCount = getBinding().pager.getAdapter().getItemCount();

            ViewUtils.hideKeyboard(getBinding().pager);
            ViewUtils.show(getBinding().text);

            // The switch uses the number of pages left, counting the current one. With 8
            // questions, position 7 gives 1 (last text), position 3 gives 5, and position 2 gives
            // 6, which hides the text; so text appears only on the last five pages.
            switch (itemCount - position) {
                case 1:
                    getBinding().text.setText(StringResources.getString(2132017209));
                    break;
                case 2:
                    getBinding().text.setText(StringResources.getString(2132019390));
                    break;
                case 3:
                    getBinding().text.setText(StringResources.getString(2132019404));
                    break;
                case 4:
                    getBinding().text.setText(StringResources.getString(2132019424));
                    break;
                case 5:
                    getBinding().text.setText(StringResources.getString(2132019431));
                    break;
                default:
                    ViewUtils.gone(getBinding().text);
                    break;
            }

            // The back arrow is hidden on the first page, since there is no earlier question.
            ViewUtils.setVisible(getBinding().titleBar.backButton, position != 0);
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Scroll events before loading have no colours to use, so nothing is painted.
            if (questions == null) return;

            PublicClientApi.SurveyQuestion currentQuestion = questions[position];
            int color = (int) currentQuestion.ThemeData.MainColor;

            // Blend the page color towards the neighbouring page while scrolling
            if (positionOffset < 0 && position - 1 > 0) {
                color = ColorUtils.blendARGB(color, (int) questions[position - 1].ThemeData.MainColor, -positionOffset);
            } else {
                // Blends toward the next page's colour by the scroll fraction. For example, an
                // offset of 0.25 mixes in 25% of the next colour. The length check stops it
                // reading past the last question.
                if (position + 1 < questions.length) {
                    color = ColorUtils.blendARGB(color, (int) questions[position + 1].ThemeData.MainColor, positionOffset);
                }
            }

            getBinding().getRoot().setBackgroundColor(color);
            getWindow().setNavigationBarColor(color);
            // Progress is the fractional page position over the page count. With 4 pages at
            // position 1 and offset 0.5: 1.5 × 0.25 = 0.375. The last page rests at (n-1)/n, not
            // 1.
            float step = 1F / getBinding().pager.getAdapter().getItemCount();
            SurveyProgressBar progressBar = getBinding().progressBar;
            float progress = (position + positionOffset) * step;
            // A running animation is cancelled and dropped so it cannot overwrite the progress set
            // directly. invalidate then forces a redraw with the new value.
            ValueAnimator animator = progressBar.animator;
            if (animator != null) {
                animator.cancel();
            }
            progressBar.animator = null;
            progressBar.progress = progress;
            progressBar.invalidate();
        }
    };

    /**
     * Stores the answer under the question Id, then checks whether the pager is on its last page
     * to decide between finishing and advancing.
     */
    public static final void recordAnswer(SurveyActivity wr, String questionID, String answerValue) {
        HashMap<String, String> answers = wr.answers;
        answers.put(questionID, answerValue);

        if (wr.getBinding().pager.getCurrentItem() == wr.getBinding().pager.getAdapter().getItemCount() - 1) {
            // Last question answered: send all answers as key/value pairs
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            // Payload layout is a count followed by key and value string pairs. Pair order follows
            // HashMap iteration order, which is unspecified. The event is released right after
            // dispatch.
            analyticsEvent.writeInt(answers.size());
            for (Map.Entry<String, String> entry : answers.entrySet()) {
                analyticsEvent.writeString(entry.getKey());
                analyticsEvent.writeString(entry.getValue());
            }
            NativeDispatcher.dispatch(840, analyticsEvent);
            analyticsEvent.release();

            // Hides the survey UI and shows the frame. From then on, onBackPressed sees the frame
            // visible and leaves the screen.
            ViewUtils.gone(wr.getBinding().pager);
            ViewUtils.gone(wr.getBinding().titleBar);
            ViewUtils.gone(wr.getBinding().progressBar);
            ViewUtils.show(wr.getBinding().frame);
            wr.getBinding().getRoot().setBackgroundColor(0xFFECD1FF);
            wr.getWindow().setNavigationBarColor(Color.WHITE);

            NativeDispatcher.dispatch(1237, null);
            NativeDispatcher.dispatch(833, null);

            wr.getBinding().button.setOnClickListener(new ClickDispatcher(wr, 0));
        } else {
            // The one-argument setCurrentItem animates the move when the pager has already been
            // laid out.
            wr.getBinding().pager.setCurrentItem(wr.getBinding().pager.getCurrentItem() + 1);
        }
    }

    /**
     * Adapter with one page per question. The view type comes from the question's Type: 0 inflates
     * a single-choice page, 1 a free-text page, and any other value throws.
     */
    public static final class SurveyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final SurveyActivity surveyActivity;
        public final PublicClientApi.SurveyQuestion[] questions;
        public final Map<String, String> answers;
        public final int inputViewType;

        public SurveyAdapter(SurveyActivity surveyActivity, PublicClientApi.SurveyQuestion[] questions, Map<String, String> map) {
            super();

            this.surveyActivity = surveyActivity;
            this.questions = questions;
            answers = map;
            inputViewType = 1;
        }

        public final int getItemCount() {
            return questions.length;
        }

        public final int getItemViewType(int position) {
            // Type is narrowed to int. A value other than DEFAULT_VIEW_TYPE or inputViewType makes
            // onCreateViewHolder throw IllegalArgumentException.
            return (int) questions[position].Type;
        }

        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == DEFAULT_VIEW_TYPE) {
                ItemSurveySelectBinding binding = ItemSurveySelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SelectViewHolder(binding);
            } else if (viewType == inputViewType) {
                ItemSurveyInputBinding binding = ItemSurveyInputBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new InputViewHolder(binding);
            } else {
                throw new IllegalArgumentException("Unknown type:" + viewType);
            }
        }

        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof SelectViewHolder) {
                SelectViewHolder holder = (SelectViewHolder) viewHolder;

                // Populate the holder
                PublicClientApi.SurveyQuestion questionData = questions[position];

                // Label is "Q" plus the 1-based position, so position 0 shows "Q1".
                holder.binding.firstText.setText("Q" + (holder.getBindingAdapterPosition() + 1));
                holder.binding.secondText.setText(questionData.Question);
                // Recycled holders still carry the previous question's buttons, so they are
                // cleared before new ones are inflated.
                holder.binding.options.removeAllViews();
                final PublicClientApi.SurveyOption[] options = questionData.Options;
                for (int i = 0, length = options.length; i < length; i++) {
                    PublicClientApi.SurveyOption option = options[i];

                    ItemSurveyBtnBinding binding = ItemSurveyBtnBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()), holder.binding.options, false);
                    TextView optionView = binding.getRoot();
                    optionView.setText(option.Text);
                    ViewUtils.setOnClickListener(optionView, new SurveyButtonClickListener(holder, binding, questionData, SurveyAdapter.this, option, i));
                    // An option shows as selected when the stored answer equals its text, so two
                    // options with the same text would both appear selected.
                    boolean isAnswered = Intrinsics.areEqual(answers.get(questionData.Id), option.Text);
                    SelectViewHolder.applyOptionStyle(optionView, isAnswered, questionData.ThemeData);
                    holder.binding.options.addView(optionView);
                }
            } else if (viewHolder instanceof InputViewHolder) {
                InputViewHolder holder = (InputViewHolder) viewHolder;

                // Populate the holder
                PublicClientApi.SurveyQuestion questionData = questions[position];

                // The question is set before setText below, because the constructor's permanent
                // watcher fires on setText and reads it for the theme colour.
                holder.question = questionData;
                ItemSurveyInputBinding binding = holder.binding;
                binding.subtitleText.setText("Q" + (holder.getBindingAdapterPosition() + 1));
                binding.footerText.setText(questionData.Question);
                binding.input.setHint(questionData.Hint);
                // The previous bind's watcher is removed before the stored answer is restored, so
                // restoring the text does not trigger it; a new one is attached at the end of the
                // bind.
                if (holder.answerWatcher != null) {
                    binding.input.removeTextChangedListener(holder.answerWatcher);
                }
                // With no stored answer, get returns null and the field shows empty.
                binding.input.setText(answers.get(questionData.Id));
                int size = binding.input.getText() != null
                           ? binding.input.getText().length()
                           : 0;

                binding.button.setText(questionData.ButtonText);
                // Colours here follow the raw length of the restored text, including spaces.
                binding.button.setBackgroundTintList(ColorStateList.valueOf(size > 0
                                                                            ? (int) questionData.ThemeData.MainColor
                                                                            : 0xFFF6F7F8));
                binding.button.setTextColor(size > 0
                                            ? Color.BLACK
                                            : 0xFF9EA3B3);
                ViewUtils.setOnClickListener(binding.button, new SurveySubmitClickHandler(holder, SurveyAdapter.this, questionData));

                // Kept on the holder so the next bind can find it and remove it.
                holder.answerWatcher = new KeyedTextWatcher(SurveyAdapter.this, questionData);
                binding.input.addTextChangedListener(holder.answerWatcher);
            }
        }

        /**
         * Holder of a single-choice question.
         */
        public final class SelectViewHolder extends RecyclerView.ViewHolder {

            public long stableId;
            public final ItemSurveySelectBinding binding;

            public SelectViewHolder(final ItemSurveySelectBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }

            /**
             * A selected option gets the theme's main colour as tint with white text. An
             * unselected one has its tint cleared and uses the theme text colour.
             */
            public static void applyOptionStyle(TextView option, boolean isSelected, PublicClientApi.SurveyThemeData themeData) {
                if (isSelected) {
                    option.setBackgroundTintList(ColorStateList.valueOf((int) themeData.MainColor));
                    option.setTextColor(Color.WHITE);
                } else {
                    option.setBackgroundTintList(null);
                    option.setTextColor((int) themeData.TextColor);
                }
            }

        } // class SelectViewHolder

        /**
         * Holder of a free-text question.
         */
        public final class InputViewHolder extends RecyclerView.ViewHolder {

            /**
             * Null until the first bind, so the permanent watcher skips the colour update before
             * then.
             */
            public PublicClientApi.SurveyQuestion question;
            public final ItemSurveyInputBinding binding;
            /**
             * The answer watcher of the current bind; it is removed before the next bind.
             */
            public TextWatcher answerWatcher;

            public InputViewHolder(final ItemSurveyInputBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
                // Added once per holder and never removed, so it keeps running across rebinds,
                // unlike answerWatcher.
                binding.input.addTextChangedListener(new TextWatcher() {
                    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public final void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public final void afterTextChanged(Editable s) {
                        // The button is enabled from the trimmed length, while the counter shows
                        // the raw length. For example, "  hi " shows 5 and enables the button,
                        // since it trims to 2.
                        final int textLength = s != null ? StringsKt.trim(s).length() : 0;
                        binding.titleText.setText(String.valueOf(s != null ? s.length() : 0));
                        binding.button.setEnabled(textLength > 0);
                        if (question != null) {
                            binding.button.setBackgroundTintList(ColorStateList.valueOf(textLength > 0
                                                                                        ? (int) question.ThemeData.MainColor
                                                                                        : 0xFFF6F7F8));
                            binding.button.setTextColor(textLength > 0
                                                        ? Color.BLACK
                                                        : 0xFF9EA3B3);
                        }
                    }
                });
            }

        } // class InputViewHolder

    } // class SurveyAdapter

    /**
     * View type for single-choice pages; free-text pages use the adapter's inputViewType of 1.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;


    /** The start flags of this screen (none: it opens on the current task). */
    public static final int FLAGS = 0;
}
