/*
 * Renders a LaTeX string into a container ViewGroup and replaces whatever the container held. The
 * string is shown either as a FormulaView (formula mode) or as a plain TextView (text mode).
 * renderLatex builds the child from the settings fields, falls back to plain text if building the
 * formula throws, and then decides how to attach the child; subclasses can do the attaching
 * through addCustomView. The same object also passes taps on the container to the nearest
 * clickable ancestor, and keeps the down position between touch events.
 */
package app.chat.input;

import android.util.TypedValue;
import android.view.Gravity;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.DisplayUtils;
import app.logging.DebugLogger;
import strings.StringResources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LatexRenderer {
    public final Context context;
    public final ViewGroup container;
    public final kotlin.Lazy mathTypeface;
    public final kotlin.Lazy regularTypeface;
    public final kotlin.Lazy boldTypeface;
    /**
     * Holds the position of the last ACTION_DOWN, which isTap compares against later events.
     */
    public float downX;
    public float downY;
    /**
     * Given in pixels. FormulaView receives it divided by the system density and truncated; for
     * example, 54 px at density 3 gives 18.
     */
    public float textSize;
    public boolean showIcon;
    /**
     * In text mode, 0 selects the regular font, 1 bold and 4 the math font; any other value sets a
     * null typeface. FormulaView receives the code unchanged.
     */
    public int textStyle;
    public int maxLines;
    /**
     * Only LatexTextRenderer reads this, and it applies the height only when the value is
     * positive.
     */
    public int height;
    public String latex;
    public int defaultColor;
    public int gravity;

    /**
     * When bit 2 is set in the mask the flag is forced to false, and the colour argument is always
     * null. render passes 6 and renderLatexWithColor passes 2, so both of those calls render in
     * formula mode.
     */
    public static boolean renderLatex$default(LatexRenderer latexRenderer, String str, boolean z, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        return latexRenderer.renderLatex(str, z, null);
    }

    public LatexRenderer(final Context context, ViewGroup viewGroup, AttributeSet attributeSet) {
        this.context = context;
        this.container = viewGroup;
        this.textSize = DisplayUtils.intDpToPx(18);
        this.textStyle = 0;
        this.maxLines = Integer.MAX_VALUE;
        this.height = -1;
        this.defaultColor = -14868699;
        this.gravity = 8388611;
        // Each lazy holder captures its own case index, so one switch gives three different fonts:
        // mathTypeface uses case 0, regularTypeface case 1 and boldTypeface the default case. A
        // font loads on the first getValue, not at construction.
        final int i = 0;
        this.mathTypeface = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                switch (i) {
                    case 0:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296261);
                    case 1:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296262);
                    default:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296265);
                }
            }
        });
        final int i2 = 1;
        this.regularTypeface = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                switch (i2) {
                    case 0:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296261);
                    case 1:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296262);
                    default:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296265);
                }
            }
        });
        final int i3 = 2;
        this.boldTypeface = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                switch (i3) {
                    case 0:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296261);
                    case 1:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296262);
                    default:
                        return androidx.core.content.res.ResourcesCompat.getFont(context, 2131296265);
                }
            }
        });
    }

    // Walks up the hierarchy to the nearest ancestor that has a click listener.
    public static View findClickableParent(View view) {
        // Returns null once the chain reaches a parent that is not a View, and also when the view
        // has no parent.
        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            return null;
        }
        View parentView = (View) parent;
        if (parentView.hasOnClickListeners()) {
            return parentView;
        }
        return findClickableParent(parentView);
    }

    /**
     * Returning true means the subclass has attached the view itself. The base class returns
     * false, so renderLatex adds the view.
     */
    public boolean addCustomView(View view, FrameLayout.LayoutParams layoutParams) {
        return false;
    }

    public final boolean isTap(MotionEvent motionEvent) {
        // A move of less than 10 px on both axes counts as a tap. For example, moving 6 px right
        // and 12 px down is not a tap.
        if (Math.abs(motionEvent.getX() - this.downX) < 10.0f && Math.abs(motionEvent.getY() - this.downY) < 10.0f) {
            return true;
        }
        return false;
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        // The search starts at the container's parent, so only an ancestor can receive the press
        // and click.
        View view = findClickableParent(this.container);
        if (view == null) {
            return;
        }
        // 0 (down) stores the position and presses the ancestor, 1 (up) clicks it if the release
        // is a tap, 2 (move) unpresses it once the finger leaves tap range, and 3 (cancel)
        // unpresses it.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        view.setPressed(false);
                        return;
                    }
                    return;
                } else if (!view.isPressed() || isTap(motionEvent)) {
                    return;
                } else {
                    view.setPressed(false);
                    return;
                }
            }
            if (isTap(motionEvent)) {
                view.setPressed(false);
                view.callOnClick();
                return;
            }
            return;
        }
        this.downX = motionEvent.getX();
        this.downY = motionEvent.getY();
        view.setPressed(true);
    }

    public final void applyTypeface(TextView textView) {
        Object obj;
        int i = this.textStyle;
        if (i == 0) {
            obj = this.regularTypeface.getValue();
        } else if (i == 1) {
            obj = this.boldTypeface.getValue();
        } else if (i == 4) {
            obj = this.mathTypeface.getValue();
        } else {
            obj = null;
        }
        textView.setTypeface((Typeface) obj);
    }

    /**
     * Returns false only if an exception escapes the inner fallback. Because the old views are
     * removed first, the container is then left empty. A true flag selects text mode, and a
     * non-null colour overrides defaultColor.
     */
    public final boolean renderLatex(String str, boolean z, Integer num) {
        View formulaView;
        this.latex = str;
        ViewGroup viewGroup = this.container;
        // The old child is removed before the new one is built, so each call replaces the content
        // instead of adding to it.
        viewGroup.setContentDescription(str);
        viewGroup.removeAllViews();
        try {
            if (z) {
                CharSequence text = str;
                if (this.showIcon) {
                    int i = 2131232012;
                    if (this.textSize >= DisplayUtils.intDpToPx(18)) {
                        i = 2131232013;
                    }
                    // Appends three spaces and puts the ImageSpan over the last one only, so the
                    // icon takes that space and the other two leave a gap after the text.
                    String padded = str.concat("   ");
                    text = padded;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(padded);
                    Context context = viewGroup.getContext();
                    spannableStringBuilder.setSpan(new ImageSpan(context, i, 1), padded.length() - 1, padded.length(), 34);
                    text = spannableStringBuilder;
                }
                Context context2 = viewGroup.getContext();
                TextView textView = new TextView(context2);
                formulaView = textView;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
                textView.setTextColor(num != null ? num.intValue() : this.defaultColor);
                applyTypeface(textView);
                textView.setText(text);
                textView.setBackgroundColor(0);
                textView.setMaxLines(this.maxLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(this.gravity);
            } else {
                try {
                    Context context3 = viewGroup.getContext();
                    FormulaView formulaView2 = new FormulaView(context3);
                    formulaView = formulaView2;
                    formulaView2.setTextSize((int) (this.textSize / Resources.getSystem().getDisplayMetrics().density));
                    formulaView2.setTextColor(num != null ? num.intValue() : this.defaultColor);
                    formulaView2.setStyle(this.textStyle);
                    formulaView2.setLatex(str);
                    formulaView2.render();
                    // The FormulaView goes into a horizontal LinearLayout, followed by the icon
                    // with an 8 dp start margin. The icon is 12 dp square below 18 dp of text size
                    // and 16 dp at or above it, and the wrapper is the view that gets attached.
                    if (this.showIcon) {
                        Context context4 = viewGroup.getContext();
                        LinearLayout linearLayout = new LinearLayout(context4);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                        Context context5 = viewGroup.getContext();
                        ImageView imageView = new ImageView(context5);
                        int intDpToPxRounded = DisplayUtils.intDpToPxRounded(12);
                        if (this.textSize < DisplayUtils.intDpToPx(18)) {
                            imageView.setImageResource(2131232012);
                        } else {
                            imageView.setImageResource(2131232013);
                            intDpToPxRounded = DisplayUtils.intDpToPxRounded(16);
                        }
                        linearLayout.addView(formulaView2);
                        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(intDpToPxRounded, intDpToPxRounded);
                        marginLayoutParams.setMarginStart(DisplayUtils.intDpToPxRounded(8));
                        linearLayout.addView(imageView, marginLayoutParams);
                        formulaView = linearLayout;
                    }
                } catch (Exception renderError) {
                    // Fall back to showing the raw text when the formula cannot be rendered.
                    renderError.printStackTrace();
                    // The fallback shows the raw LaTeX without the icon, styled the same way as
                    // text mode.
                    Context context6 = viewGroup.getContext();
                    TextView fallbackView = new TextView(context6);
                    formulaView = fallbackView;
                    fallbackView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
                    fallbackView.setTextColor(num != null ? num.intValue() : this.defaultColor);
                    applyTypeface(fallbackView);
                    fallbackView.setText(str);
                    fallbackView.setBackgroundColor(0);
                    fallbackView.setMaxLines(this.maxLines);
                    fallbackView.setEllipsize(TextUtils.TruncateAt.END);
                    fallbackView.setGravity(this.gravity);
                }
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // A FadingScrollView with a positive minimum height gets the child added directly with
            // the gravity set, without calling addCustomView. Otherwise only formula mode calls
            // addCustomView.
            if ((viewGroup instanceof FadingScrollView) && ((FadingScrollView) viewGroup).getMinimumHeight() > 0) {
                layoutParams.gravity = 8388627;
                viewGroup.addView(formulaView, layoutParams);
            } else if (!z) {
                if (!addCustomView(formulaView, layoutParams)) {
                    viewGroup.addView(formulaView, layoutParams);
                }
            } else {
                viewGroup.addView(formulaView, layoutParams);
            }
            return true;
        } catch (Exception e) {
            DebugLogger.log("LatexError:" + str + "," + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public final void renderLatexWithColor(String str) {
        // Sends the input to the native dispatcher with code 973 and reads back two strings in
        // order, a text and then a colour, before releasing the event.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(str);
        NativeDispatcher.dispatch(973, analyticsEvent);
        String readString = analyticsEvent.readString();
        String readString2 = analyticsEvent.readString();
        analyticsEvent.release();
        // A non-blank text is translated and shown in text mode. Its colour is the returned one
        // when that parses, otherwise defaultColor, and a parse failure only prints a stack trace.
        // A null or blank text falls back to formula mode with the original input.
        if (readString != null && !kotlin.text.StringsKt.isBlank(readString)) {
            int i = this.defaultColor;
            if (readString2 != null && !kotlin.text.StringsKt.isBlank(readString2)) {
                try {
                    i = Color.parseColor(readString2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            renderLatex(StringResources.translate(readString), true, Integer.valueOf(i));
        } else {
            renderLatex$default(this, str, false, 2);
        }
    }

    /** Shows the formula (formula mode, default colour); the share and step screens call this. */
    public final boolean setLatex(String str) {
        return renderLatex(str, false, null);
    }

    /** Renders the LaTeX with the defaults (as renderLatex$default with no flag). */
    public final boolean render(String latex) {
        return renderLatex$default(this, latex, false, 6);
    }

    /** Whether the rendered text's links are clickable (the result cards set it when a title or cell has links). */
    public boolean linkEnabled;
}
