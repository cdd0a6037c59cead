/*
 * A styled button built from an inflated layout that holds a label, an icon and a Lottie loading
 * animation. The constructor reads XML attributes for the text, text size, icon, golden look, one
 * of five colour styles and whether a wave effect runs, and falls back to resource defaults for
 * each style when a value is missing. When the wave is on, attaching starts two looping animators:
 * one drives setWaveProgress, a slight shrink, and the other drives setWaveProgress2, a growing
 * and fading copy of the enabled background drawn behind the content. setLoading swaps the label
 * and icon for the spinner and disables the button while the spinner shows.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.text.StringsKt;
import app.chat.input.GenericClickHandler;

import kotlin.Unit;

import app.actions.ThemeAttrIds;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.databinding.LayoutButtonCommonBinding;



import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import androidx.core.content.res.ResourcesCompat;

import widgetsupport.ButtonWaveListener;

public final class ButtonCommon extends ConstraintLayout {

    @NonNull
    public final View root;

    @NonNull
    public final GoldenTextView textView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * Read from attribute index 4. Values 0 to 4 each pick a text colour and a background, and any
     * other value acts like 0; style 1 also draws a fainter wave.
     */
    public final int style;
    /**
     * Fixed at construction and checked by draw, attach and detach, so turning the wave on or off
     * needs a new view.
     */
    public final boolean waveEnabled;

    /**
     * Copy of the background's enabled-state child. It stays null when the background is not a
     * StateListDrawable, and then draw paints no wave even if waveEnabled is true.
     */
    @Nullable
    public Drawable waveDrawable;

    /**
     * Runs from 0 to 1 on the second animator; larger values grow the wave's bounds and lower its
     * alpha.
     */
    public float waveProgress2;

    @Nullable
    public AnimatorSet waveAnimator;
    /**
     * Comes from attribute 3, default true. When it is false, setLoading never brings the icon
     * back.
     */
    public boolean showIcon;
    public boolean loading;

    public ButtonCommon(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The mask 4 has the 2 bit clear, so the XML attributes are kept. A caller whose mask has
        // the 2 bit set gets every default, because a null AttributeSet is read.
        this(context, attrs, 4);
    }

    public ButtonCommon(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) == 0 ? attrs : null, 0);
        // bit 2 of the mask leaves the attributes out
        AttributeSet styledAttrs = (defaultsMask & 2) == 0 ? attrs : null;
        this.showIcon = true;
        setFocusable(false);
        setFocusableInTouchMode(false);
        
        LayoutButtonCommonBinding binding = LayoutButtonCommonBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        
        this.root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        
        this.textView = binding.text;
        Intrinsics.checkNotNullExpressionValue(textView, "text");
        
        this.iconView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(iconView, "icon");
        
        this.loadingView = binding.animation;
        Intrinsics.checkNotNullExpressionValue(loadingView, "lottie");
        
        // The spinner starts hidden; only setLoading(true) shows it.
        ViewUtils.hide(this.loadingView);
        TypedArray a = context.obtainStyledAttributes(styledAttrs, ThemeAttrIds.attrGroupA);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        
        // these indices are positions in ThemeAttrIds.attrGroupA, so that array's order
        // must stay in step with the reads below
        Drawable rootDrawable = a.getDrawable(0);
        Drawable icon = a.getDrawable(2);
        this.showIcon = a.getBoolean(3, true);
        String text = a.getString(5);
        // getDimensionPixelSize converts the attribute to whole pixels; when the attribute is
        // absent, 16 sp converted to pixels is used.
        int textSize = a.getDimensionPixelSize(6, (int) DisplayUtils.spToPx(16));
        this.style = a.getInteger(4, 0);
        this.waveEnabled = a.getBoolean(7, false);
        boolean golden = a.getBoolean(1, false);
        
        // Null, empty or whitespace-only text leaves the label the inflated layout already has.
        if (text != null && !StringsKt.isBlank(text)) {
            this.textView.setText(text);
        }
        
        this.textView.setGolden(golden);
        // With showIcon false the icon is hidden even if one was given. With showIcon true and no
        // icon attribute, a default drawable is loaded.
        if (!this.showIcon) {
            ViewUtils.hide(this.iconView);
        } else if (icon == null) {
            ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
            icon = ResourcesCompat.getDrawable(this.getResources(), 2131231199, context.getTheme());
        }
        
        ColorStateList textColor;
        Drawable rootDrawableToUse;
        // Styles 0, 4 and the default share one text colour list, and 0 and the default also share
        // a background, while 4 has its own. A background given as an attribute overrides each
        // style's background but never its text colour.
        switch (this.style) {
            case 0: {
                textColor = ResourcesCompat.getColorStateList(this.getResources(), 2131099768, context.getTheme());
                rootDrawableToUse = rootDrawable != null ? rootDrawable : ResourcesCompat.getDrawable(this.getResources(), 2131230994, context.getTheme());
                break;
            }
            case 1: {
                textColor = ResourcesCompat.getColorStateList(this.getResources(), 2131099769, context.getTheme());
                rootDrawableToUse = rootDrawable != null ? rootDrawable : ResourcesCompat.getDrawable(this.getResources(), 2131230995, context.getTheme());
                break;
            }
            case 2: {
                textColor = ResourcesCompat.getColorStateList(this.getResources(), 2131099770, context.getTheme());
                rootDrawableToUse = rootDrawable != null ? rootDrawable : ResourcesCompat.getDrawable(this.getResources(), 2131230996, context.getTheme());
                break;
            }
            case 3: {
                textColor = ResourcesCompat.getColorStateList(this.getResources(), 2131099771, context.getTheme());
                rootDrawableToUse = rootDrawable != null ? rootDrawable : ResourcesCompat.getDrawable(this.getResources(), 2131230998, context.getTheme());
                break;
            }
            case 4: {
                textColor = ResourcesCompat.getColorStateList(this.getResources(), 2131099768, context.getTheme());
                rootDrawableToUse = rootDrawable != null ? rootDrawable : ResourcesCompat.getDrawable(this.getResources(), 2131230997, context.getTheme());
                break;
            }
            default: {
                textColor = ResourcesCompat.getColorStateList(this.getResources(), 2131099768, context.getTheme());
                rootDrawableToUse = rootDrawable != null ? rootDrawable : ResourcesCompat.getDrawable(this.getResources(), 2131230994, context.getTheme());
            }
        }
        
        // the enabled state of the background is copied for the wave effect
        if (rootDrawableToUse instanceof StateListDrawable) {
            StateListDrawable stateListDrawable = (StateListDrawable) rootDrawableToUse;
            // setState with only state_enabled selects the child for an enabled, unpressed button,
            // so getCurrent returns that drawable. newDrawable followed by mutate gives a separate
            // copy whose alpha and bounds can change every frame without altering the real
            // background.
            stateListDrawable.setState(new int[]{android.R.attr.state_enabled});
            Drawable.ConstantState constantState = stateListDrawable.getCurrent().getConstantState();
            Drawable newDrawable = constantState != null ? constantState.newDrawable() : null;
            this.waveDrawable = newDrawable != null ? newDrawable.mutate() : null;
        }
        
        this.root.setBackground(rootDrawableToUse);
        this.textView.setTextColor(textColor);
        // textSize is already in pixels
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.iconView.setImageDrawable(icon);
        // Golden buttons tint the icon with one fixed colour. Other buttons reuse the text colour
        // list, so the icon follows the same state changes as the label.
        if (golden) {
            this.iconView.setImageTintList(ColorStateList.valueOf(this.getResources().getColor(2131099661)));
        } else {
            this.iconView.setImageTintList(textColor);
        }
        
        Unit unit = Unit.INSTANCE;
        a.recycle();
        setOnClickListener(new GenericClickHandler(this, 3));
        
        // Layouts skip their own draw by default and only dispatch to their children. Without this
        // call the overridden draw, and with it the wave, would not run.
        setWillNotDraw(false);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        if (waveEnabled) {
            // Worked example at waveProgress2 = 0.5: the drawable reaches 10 dp past the left and
            // right edges and 8 dp past the top and bottom. Its alpha is 0.5 × 128 = 64, or 0.5 ×
            // 51 = 25 for style 1. At 1 it is at its largest and fully transparent.
            float extraScaleX = DisplayUtils.intDpToPx(20) * waveProgress2;
            float extraScaleY = DisplayUtils.intDpToPx(16) * waveProgress2;
            Drawable drawable = waveDrawable;
            if (style == 1) {
                if (drawable != null) {
                    drawable.setAlpha((int) ((1 - waveProgress2) * 51));
                }
            } else if (drawable != null) {
                drawable.setAlpha((int) ((1 - waveProgress2) * 128));
            }
            drawable = waveDrawable;
            if (drawable != null) {
                drawable.setBounds(
                        (int) (0 - extraScaleX),
                        (int) (0 - extraScaleY),
                        (int) (getWidth() + extraScaleX),
                        (int) (getHeight() + extraScaleY)
                );
            }
            drawable = waveDrawable;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
        // The wave is painted before super.draw, so the button's own background and children are
        // drawn over it.
        super.draw(canvas);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (waveEnabled) {
            // Any animator set left from an earlier attach is cancelled first, so two sets never
            // drive the same properties.
            if (waveAnimator != null) {
                waveAnimator.cancel();
            }
            waveAnimator = null;
            postInvalidate();

            // The shrink goes 0 to 1 in 600 ms and reverses on each repeat, giving a 1200 ms
            // cycle. That matches the 1200 ms wave animator, so the press and the expanding wave
            // stay in step.
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this, "waveProgress", 0f, 1f);
            scaleAnimator.setDuration(600);
            scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "waveProgress2", 0f, 1f);
            alphaAnimator.setDuration(1200);
            alphaAnimator.setInterpolator(new DecelerateInterpolator());
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new ButtonWaveListener(this));
            animatorSet.playTogether(scaleAnimator, alphaAnimator);
            animatorSet.start();
            waveAnimator = animatorSet;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (waveEnabled) {
            if (waveAnimator != null) {
                waveAnimator.cancel();
            }
            waveAnimator = null;
            postInvalidate();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The children are enabled and disabled with the button so that their state-based colours,
        // such as the text colour list, follow it.
        textView.setEnabled(enabled);
        iconView.setEnabled(enabled);
        loadingView.setEnabled(enabled);
    }

    public final void setGolden(boolean golden) {
        this.textView.setGolden(golden);
    }

    public final void setIcon(int resId) {
        this.iconView.setImageResource(resId);
    }

    /**
     * setLoading(true) shows the spinner, hides the icon and the label, and disables the button.
     * setLoading(false) shows the label again and shows the icon only if showIcon is true. Ending
     * loading always enables the button, whatever its enabled state was before.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        if (loading) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
        if (showIcon && !this.loading) {
            ViewUtils.show(iconView);
        } else {
            ViewUtils.hide(iconView);
        }
        if (!this.loading) {
            ViewUtils.show(textView);
        } else {
            ViewUtils.hide(textView);
        }
        setEnabled(!this.loading);
    }

    public final void setText(@NonNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.textView.setText(text);
    }

    @Keep
    public final void setWaveProgress(float progress) {
        // At progress 1 the button is at 96% of its size. It scales around its pivot, which by
        // default is the view's centre.
        setScaleX(1f - progress * 0.04f);
        setScaleY(1f - progress * 0.04f);
        invalidate();
    }

    @Keep
    public final void setWaveProgress2(float progress) {
        // Only stores the value, with no invalidate. setWaveProgress runs in the same animator set
        // and invalidates on every frame, which repaints the wave too.
        waveProgress2 = progress;
    }
    
    /** The button's click (debounced, as ViewUtils.setOnClick). */
    public final void bindClick(kotlin.jvm.functions.Function1<? super View, Unit> block) {
        ViewUtils.setOnClick(this, (kotlin.jvm.functions.Function1<View, Unit>) block);
    }

    /**
     * Equal to the fallback that the constructor uses when the style attribute is absent.
     */
    public static final int DEFAULT_STYLE = 0;

    /** The label the button shows (Kotlin callers read and write it as `text`). */
    public final String getText() {
        return textView.getText().toString();
    }

    /** True while the loading animation replaces the label (Kotlin `isLoading`, set through setLoading). */
    public final boolean isLoading() {
        return loading;
    }
}
