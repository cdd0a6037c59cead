/*
 * Shows formula or plain text through a LatexRenderer inside a horizontally scrolling view, and
 * decides whether the parent may intercept touches. The constructor loads text size, color and
 * style from styled attributes into the renderer, and the setters later overwrite those same
 * renderer fields. Each touch goes to the renderer, then to the scroll view, and the down and move
 * steps then grant or release the gesture based on which way the content can scroll and which way
 * the finger moves.
 */
package com.galvodex.cameramath.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.galvodex.cameramath.R;

import app.actions.ThemeAttrIds;
import app.chat.input.FadingScrollView;
import app.chat.input.LatexRenderer;
import app.capture.DisplayUtils;

public final class LatexTextView3 extends FadingScrollView {
    /**
     * Set on each down from canScrollHorizontally; move handling reads them to decide whether a
     * horizontal drag belongs to this view.
     */
    public boolean canScrollLeft;
    public boolean canScrollRight;
    /**
     * Down position; moves are measured from here because it is not updated on move.
     */
    public float lastTouchX;
    public float lastTouchY;
    public final LatexRenderer renderer;
    public final int touchSlop;

    public LatexTextView3(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the attribute set is kept.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the mask drops the attribute set.
    public LatexTextView3(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        LatexRenderer renderer = new LatexRenderer(context, this, attributeSet);
        this.renderer = renderer;
        setHorizontalScrollBarEnabled(false);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LatexRenderer latexRenderer = renderer;
        // Index 1 is text size (default 18dp), index 0 the color, index 2 the style (default 0);
        // the array is recycled once read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.attrGroupN);
        latexRenderer.textSize = obtainStyledAttributes.getDimensionPixelSize(1, DisplayUtils.intDpToPxRounded(18));
        latexRenderer.defaultColor = obtainStyledAttributes.getColor(0, getResources().getColor(R.color.color_222222));
        latexRenderer.textStyle = obtainStyledAttributes.getInteger(2, 0);
        obtainStyledAttributes.recycle();
    }

    /** Shows content: as plain text when isPlain, else as a formula (as setLatex). */
    public final boolean setContent(String content, boolean isPlain) {
        return setLatex(content, isPlain);
    }

    /** Shows content: as a formula when isLatex, else as plain text. */
    public final boolean setLatexContent(String content, boolean isLatex) {
        return setLatex(content, !isLatex);
    }

    public final boolean setLatex(String str, boolean z) {
        // z means plain text here, so formulas get scrolling and plain text does not.
        setScrollEnable(!z);
        return LatexRenderer.renderLatex$default(this.renderer, str, z, 4);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The renderer sees every event before the scroll view handles it; the method returns the
        // scroll view's result.
        this.renderer.onTouchEvent(motionEvent);
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                if (!this.canScrollLeft && !this.canScrollRight) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    float x = motionEvent.getX() - this.lastTouchX;
                    // Vertical movement counts fully and horizontal only half, so a drag must be
                    // more than twice as wide as tall to count as horizontal. With touchSlop 8, dx
                    // 20 and dy 5: 10 exceeds 8 and beats 5, so it is horizontal.
                    float abs = Math.abs(motionEvent.getY() - this.lastTouchY) * 1.0f;
                    float abs2 = Math.abs(x) * 0.5f;
                    float f = (float) this.touchSlop;
                    if (abs2 > f || abs > f) {
                        if (abs > abs2) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // The scroll direction opposes the finger: dx 20 gives i = -1, and the
                            // view keeps the gesture only if canScrollLeft is set; otherwise the
                            // parent may take it.
                            int i = -((int) Math.signum(x));
                            if ((!this.canScrollLeft || i >= 0) && (!this.canScrollRight || i <= 0)) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                }
            }
        } else {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            this.canScrollLeft = canScrollHorizontally(-1);
            this.canScrollRight = canScrollHorizontally(1);
            // Interception is blocked from the down onward so the parent cannot take the first
            // moves before a direction is known.
            if (this.canScrollLeft || this.canScrollRight) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return onTouchEvent;
    }

    public final void setTextColor(int i) {
        LatexRenderer latexRenderer = this.renderer;
        // The value is only stored on the renderer; this setter starts no new render.
        if (latexRenderer.defaultColor != i) {
            latexRenderer.defaultColor = i;
        }
    }

    public final void setTextSize(int i) {
        this.renderer.textSize = i;
    }

    public final void setTextStyle(int i) {
        this.renderer.textStyle = i;
    }
}
