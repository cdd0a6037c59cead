/*
 * Draws and animates a round capture button: a filled inner circle, a stroked outer ring, an
 * optional progress arc that can spin, a check mark and a camera drawable, all read each frame
 * from the mutable currentData. setState turns a state number into StateData steps through
 * buildStateAnimators, pairs each with an Animator, queues them in pendingAnimators and plays them
 * one after another through playAnimator, whose end listener starts the next step.
 * onFinishCallback or onCancelCallback runs once when the queue has run out, and then both are
 * cleared. In states -1, 0 and 1 a press shrinks the button through the touchScale property, and a
 * release that barely moved reports a click.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.LazyKt;

import app.chat.input.ViewAnimListener;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.animation.vector.ColorMath;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

import app.capture.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.WeakHashMap;



import capture.CameraDrawableFactory;
import app.widgets.CaptureViewUpdateListener;

/**
 * Keeps one shared Paint and reusable Path and Matrix objects that onDraw resets and refills every
 * frame, so each drawing step must set every paint property it relies on.
 */
public final class CaptureViewV2 extends View {
    /**
     * Matches the default value of state and the step the constructor loads, so a new view starts
     * in this state.
     */
    public static final int STATE_IDLE = 0;

    /**
     * Runs once when the last queued step ends normally, then is cleared together with
     * onCancelCallback; it stays set if setState queues no steps.
     */
    public Function0<Unit> onFinishCallback;
    /**
     * Runs once when a step is cancelled while nothing else is queued, as happens when setState
     * replaces a running sequence; cleared together with onFinishCallback.
     */
    public Function0<Unit> onCancelCallback;
    /**
     * Position of the last ACTION_DOWN in view pixels, compared on release to tell a tap from a
     * drag.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Current press or release scale animation; it is cancelled before a new one starts so two
     * never write touchScale at once.
     */
    public ObjectAnimator touchScaleAnimator;
    /**
     * Animator most recently started by playAnimator; setState cancels it before it replaces the
     * sequence.
     */
    public Animator currentAnimator;
    /**
     * Last value passed to setState; onTouchEvent reads it to decide whether touches are handled.
     */
    public int state;
    /**
     * Used for both gradient stops wherever a part is drawn in one plain color: the ring in states
     * -1 and 0 and the inner circle in state 1.
     */
    public final int transparentColor;
    /**
     * Single color of the inner circle in states 2, 3 and 4.
     */
    public final int accentColor;
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;
    public final int quaternaryColor;
    /**
     * Steps still to play, in order; the head is taken by poll, and each step's end listener polls
     * the next.
     */
    public final LinkedList<AnimatorData> pendingAnimators;
    public final Paint paint;
    /**
     * Values onDraw reads every frame; the field is final and the object is updated in place, by
     * copyFrom in the constructor and setState and by a step's onUpdate.
     */
    public final StateData currentData;
    /**
     * Measures the check-mark path so onDraw can copy it into segmentPath.
     */
    public final PathMeasure pathMeasure;
    public final Path segmentPath;
    /**
     * Rotation for the arc's sweep gradient, reset before each use.
     */
    public final Matrix shaderMatrix;
    /**
     * Circle matching the inner circle, used to clip both icons.
     */
    public final Path clipPath;
    /**
     * Fixed measured width and height; onMeasure ignores the parent's specs.
     */
    public final float collapsedWidth;
    public final float collapsedHeight;
    /**
     * Outer ring radius in states 0 to 4, and the check mark's downward offset in states -1 and 0.
     */
    public final float ringRadius;
    public final float smallInnerRadius;
    public final float mediumInnerRadius;
    public final float largeInnerRadius;
    /**
     * Used as the outer ring radius in state -1.
     */
    public final float ringThickness;
    public final Lazy drawableCameraLazy;
    /**
     * Receives currentData's values each time a step begins in playAnimator.
     */
    public final StateData targetData;
    /**
     * Shaders keyed by size and colors, plus center and sweep for arcs. The keys are freshly built
     * strings held nowhere else, so an entry can vanish at any garbage collection; a miss just
     * rebuilds the shader.
     */
    public final WeakHashMap<String, Shader> shaderCache;
    /**
     * Scale about the circle center: 1 at rest, animated down to 0.9 while pressed.
     */
    public float touchScale;

    @Keep
    public final void setTouchScale(float scale) {
        touchScale = scale;
        invalidate();
    }

    public CaptureViewV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.transparentColor = -1;
        this.accentColor = 654311423;
        // Colors are resolved once here and stored in final fields, so later resource or theme
        // changes are not picked up.
        this.primaryColor = getResources().getColor(2131099658);
        this.secondaryColor = getResources().getColor(2131099661);
        this.tertiaryColor = getResources().getColor(2131099659);
        this.quaternaryColor = getResources().getColor(2131099662);
        this.pendingAnimators = new LinkedList<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, giving smooth circle and arc edges.
        this.paint = new Paint(1);
        // Zero placeholder; it is overwritten with the state 0 values further down.
        this.currentData = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        // Outline of the check mark drawn as the "done" icon
        Path iconPath = new Path();
        // Measures the path while it is still empty; the real measurement comes from setPath once
        // the points exist.
        this.pathMeasure = new PathMeasure(iconPath, false);
        this.segmentPath = new Path();
        this.shaderMatrix = new Matrix();
        this.clipPath = new Path();
        // Sizes are given in dp and converted to pixels once here.
        this.collapsedWidth = DisplayUtils.intDpToPx(88);
        this.collapsedHeight = DisplayUtils.intDpToPx(108);
        this.ringRadius = DisplayUtils.intDpToPx(40);
        this.smallInnerRadius = DisplayUtils.intDpToPx(36);
        this.mediumInnerRadius = DisplayUtils.intDpToPx(28);
        this.largeInnerRadius = DisplayUtils.intDpToPx(24);
        this.ringThickness = DisplayUtils.intDpToPx(28);
        // The camera drawable is not built until first requested.
        this.drawableCameraLazy = LazyKt.lazy(new CameraDrawableFactory(this, context));
        // Coordinates are in dp around the origin, and onDraw translates the canvas to the circle
        // center: the stroke starts at (-7, 0), dips to (-2.5, 6) and rises to (9, -7), with y
        // growing downward.
        iconPath.moveTo(DisplayUtils.intDpToPx(-7), DisplayUtils.intDpToPx(0));
        iconPath.lineTo(DisplayUtils.dpToPx(-2.5f), DisplayUtils.intDpToPx(6));
        iconPath.lineTo(DisplayUtils.intDpToPx(9), DisplayUtils.intDpToPx(-7));
        // PathMeasure reads the path when it is set, so without this call getLength would stay 0
        // and no check mark would be drawn.
        this.pathMeasure.setPath(iconPath, false);
        // Needs every color and radius above to be assigned first; the state 0 look is loaded
        // directly, with no animation.
        StateData stateData = buildStateAnimators(0).get(0);
        this.currentData.copyFrom(stateData);
        // A separate object with the same values, so later writes to currentData do not reach it.
        this.targetData = this.currentData.copy();
        this.shaderCache = new WeakHashMap<>();
        // Start at full size, not pressed.
        this.touchScale = 1.0f;
    }

    // Linear interpolation between start and end by fraction.
    public static float lerp(float start, float end, float fraction) {
        // Example: lerp(10, 20, 0.25) = 20·0.25 + 0.75·10 = 12.5; fractions outside 0..1
        // extrapolate.
        return end * fraction + (1 - fraction) * start;
    }

    // Interpolates both colors of a two-color gradient.
    public static int[] lerpColors(int[] from, int[] to, float fraction) {
        // Both arrays need at least two entries. Each slot is blended separately by
        // ColorMath.evaluate with the same fraction, into a new array.
        int[] result = new int[2];
        int fromFirst = from[0];
        int toFirst = to[0];
        result[0] = ColorMath.evaluate(fraction, fromFirst, toFirst);
        int fromSecond = from[1];
        int toSecond = to[1];
        result[1] = ColorMath.evaluate(fraction, fromSecond, toSecond);
        return result;
    }

    /**
     * The first call runs CameraDrawableFactory through the lazy, and later calls get the same
     * value; onDraw still checks the result for null.
     */
    private final Drawable getDrawableCamera() {
        return (Drawable) this.drawableCameraLazy.getValue();
    }

    /**
     * Builds a horizontal gradient along the middle row, from x 0 (first color) to x width (second
     * color), clamped beyond. For a 264 x 324 px view it runs from (0, 162) to (264, 162). Note
     * the argument order is width, colors, height.
     */
    public final Shader createGradientShader(int width, int[] gradientColors, int height) {
        String str = width + "-" + height + "-" + gradientColors[0] + "-" + gradientColors[1];
        // containsKey alone is not enough: a weak entry can be cleared between the two lookups, so
        // get may still return null, and that case falls through to rebuilding.
        if (this.shaderCache.containsKey(str)) {
            Shader cachedShader = this.shaderCache.get(str);
            if (cachedShader != null) {
                return cachedShader;
            }
        }
        LinearGradient linearGradient = new LinearGradient(0.0f, height / 2.0f, width, height / 2.0f, gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP);
        this.shaderCache.put(str, linearGradient);
        return linearGradient;
    }

    /**
     * States -1, 0, 1, 2 and 4 give one step and state 3 gives two; any other number gives an
     * empty list. Each step starts with zeros from the constructor, and each branch overwrites the
     * 500 ms default duration.
     */
    public final ArrayList<StateData> buildStateAnimators(int state) {
        ArrayList<StateData> arrayList = new ArrayList<>();
        int primary = this.primaryColor;
        int transparent = this.transparentColor;
        int secondary = this.secondaryColor;
        float ring = this.ringRadius;
        if (state != -1) {
            if (state == 0) {
                // Idle look: a large gradient inner circle inside a plain ring, with the check
                // mark invisible.
                float innerRadius = this.smallInnerRadius;
                float outerRadius = this.ringRadius;
                StateData stateData = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                stateData.innerCircleRadius = innerRadius;
                stateData.innerCircleGradient = new int[]{primary, secondary};
                stateData.outerRingRadius = outerRadius;
                stateData.outerRingGradient = new int[]{transparent, transparent};
                stateData.outerArcStartAngle = 0.0f;
                stateData.outerArcSweepAngle = 0.0f;
                stateData.outerArcGradient = new int[]{0, 0};
                stateData.doneIconAlpha = 0.0f;
                // This puts the check mark 40 dp below center, outside the 36 dp inner circle that
                // onDraw clips to.
                stateData.doneIconTranslateY = outerRadius;
                stateData.interpolator = new AccelerateDecelerateInterpolator();
                stateData.duration = 200L;
                arrayList.add(stateData);
            } else if (state == 1) {
                // Inner circle shrinks to 28 dp in the plain color, the ring takes the
                // primary-to-secondary gradient, and the check mark becomes opaque at the center.
                float innerRadius = this.mediumInnerRadius;
                StateData stateData2 = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                stateData2.innerCircleRadius = innerRadius;
                stateData2.innerCircleGradient = new int[]{transparent, transparent};
                stateData2.outerRingRadius = ring;
                stateData2.outerRingGradient = new int[]{primary, secondary};
                stateData2.outerArcStartAngle = 0.0f;
                stateData2.outerArcSweepAngle = 0.0f;
                stateData2.outerArcGradient = new int[]{0, 0};
                stateData2.doneIconAlpha = 1.0f;
                stateData2.doneIconTranslateY = 0.0f;
                stateData2.interpolator = new DecelerateInterpolator();
                stateData2.duration = 550L;
                arrayList.add(stateData2);
            } else if (state == 2) {
                // Accent inner circle and tertiary-to-quaternary ring, with no arc.
                float innerRadius = this.mediumInnerRadius;
                int quaternary = this.quaternaryColor;
                int tertiary = this.tertiaryColor;
                int accent = this.accentColor;
                StateData stateData3 = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                stateData3.innerCircleRadius = innerRadius;
                stateData3.innerCircleGradient = new int[]{accent, accent};
                stateData3.outerRingRadius = ring;
                stateData3.outerRingGradient = new int[]{tertiary, quaternary};
                stateData3.outerArcStartAngle = 0.0f;
                stateData3.outerArcSweepAngle = 0.0f;
                stateData3.outerArcGradient = new int[]{0, 0};
                stateData3.doneIconAlpha = 0.0f;
                stateData3.doneIconTranslateY = 0.0f;
                stateData3.interpolator = new DecelerateInterpolator();
                stateData3.duration = 200L;
                arrayList.add(stateData3);
            } else if (state == 3) {
                // Same colors as state 2, plus a half-circle arc shaded from color 0 to
                // secondaryColor; the first step is linear and lasts 2000 ms.
                float innerRadius = this.mediumInnerRadius;
                int quaternary = this.quaternaryColor;
                int tertiary = this.tertiaryColor;
                int accent = this.accentColor;
                StateData stateData4 = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                stateData4.innerCircleRadius = innerRadius;
                stateData4.innerCircleGradient = new int[]{accent, accent};
                stateData4.outerRingRadius = ring;
                stateData4.outerRingGradient = new int[]{tertiary, quaternary};
                stateData4.outerArcStartAngle = 0.0f;
                stateData4.outerArcSweepAngle = 180.0f;
                stateData4.outerArcGradient = new int[]{0, secondary};
                stateData4.doneIconAlpha = 0.0f;
                stateData4.doneIconTranslateY = 0.0f;
                stateData4.interpolator = new LinearInterpolator();
                stateData4.duration = 2000L;
                // onUpdate is invoked with currentData when this step begins in playAnimator.
                stateData4.onUpdate = new SnapToFullTurn(stateData4);
                arrayList.add(stateData4);
                // Endless spin that follows the first turn
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.addUpdateListener(new ViewAnimListener(this, 1));
                // A repeat count of -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so this
                // animator never ends by itself; the sequence stays on this step until a cancel.
                ofFloat.setRepeatCount(-1);
                ofFloat.setRepeatMode(1);
                ofFloat.setInterpolator(new LinearInterpolator());
                // copy() keeps the drawing values but resets duration to 500 ms and drops the
                // interpolator and onUpdate, so duration is set again. Because animator is set,
                // setState plays this ValueAnimator rather than building one.
                StateData copy = stateData4.copy();
                copy.duration = 2000L;
                copy.animator = ofFloat;
                arrayList.add(copy);
            } else if (state == 4) {
                // Full-circle arc in plain secondaryColor over 4000 ms with deceleration, plus its
                // own onUpdate.
                float innerRadius = this.mediumInnerRadius;
                int quaternary = this.quaternaryColor;
                int tertiary = this.tertiaryColor;
                int accent = this.accentColor;
                StateData stateData5 = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                stateData5.innerCircleRadius = innerRadius;
                stateData5.innerCircleGradient = new int[]{accent, accent};
                stateData5.outerRingRadius = ring;
                stateData5.outerRingGradient = new int[]{tertiary, quaternary};
                stateData5.outerArcStartAngle = 0.0f;
                stateData5.outerArcSweepAngle = 360.0f;
                stateData5.outerArcGradient = new int[]{secondary, secondary};
                stateData5.doneIconAlpha = 0.0f;
                stateData5.doneIconTranslateY = 0.0f;
                stateData5.onUpdate = new SnapToFullTurnStep(stateData5);
                stateData5.duration = 4000L;
                stateData5.interpolator = new DecelerateInterpolator();
                arrayList.add(stateData5);
            }
        } else {
            // Small 24 dp inner circle with a 28 dp ring, moved 38 dp down, with the camera icon
            // shown. A cameraIconTranslateY of -60 dp cancels the +60 dp that onDraw adds, so the
            // icon sits at the circle center.
            float innerRadius = this.largeInnerRadius;
            float outerRadius = this.ringThickness;
            float iconOffset = this.ringRadius;
            StateData stateData6 = new StateData(0.0f, new int[]{0, 0}, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, new int[]{0, 0}, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            stateData6.innerCircleRadius = innerRadius;
            stateData6.innerCircleGradient = new int[]{primary, secondary};
            stateData6.outerRingRadius = outerRadius;
            stateData6.outerRingGradient = new int[]{transparent, transparent};
            stateData6.outerArcStartAngle = 0.0f;
            stateData6.outerArcSweepAngle = 0.0f;
            stateData6.outerArcGradient = new int[]{0, 0};
            stateData6.doneIconAlpha = 0.0f;
            stateData6.doneIconTranslateY = iconOffset;
            stateData6.cameraIconAlpha = 1.0f;
            stateData6.cameraIconTranslateY = DisplayUtils.intDpToPx(-60);
            stateData6.translateY = DisplayUtils.intDpToPx(38);
            stateData6.interpolator = new AccelerateDecelerateInterpolator();
            stateData6.duration = 200L;
            arrayList.add(stateData6);
        }
        return arrayList;
    }

    // Plays one queued animator; when it ends the next queued one is played.
    public final void playAnimator(AnimatorData animatorData) {
        // Null comes from polling an empty queue; returning here ends the chain of steps.
        if (animatorData == null) {
            return;
        }
        // Captures currentData's values as this step begins, before onUpdate can change them.
        this.targetData.copyFrom(this.currentData);
        Function1<? super StateData, Unit> onUpdate = animatorData.data.onUpdate;
        if (onUpdate != null) {
            StateData stateData = this.currentData;
            // onUpdate receives currentData itself, not the step's own StateData.
            onUpdate.invoke(stateData);
        }
        Animator animator = animatorData.animator;
        // The duration always comes from the StateData, so the endless spin of state 3 runs 2000
        // ms per repeat.
        animator.setDuration(animatorData.data.duration);
        // Each call adds new listeners to the animator it plays.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator2) {
            }

            @Override
            public final void onAnimationEnd(Animator animator2) {
                // Checked before polling: an empty queue means the step that just ended was the
                // last, so the finish callback runs once and both callbacks are cleared.
                if (CaptureViewV2.this.pendingAnimators.isEmpty()) {
                    Function0<Unit> function0 = CaptureViewV2.this.onFinishCallback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    CaptureViewV2.this.onFinishCallback = null;
                    CaptureViewV2.this.onCancelCallback = null;
                }
                CaptureViewV2 captureViewV2 = CaptureViewV2.this;
                // Starts the next step, or returns at once when none is left.
                captureViewV2.playAnimator(captureViewV2.pendingAnimators.poll());
            }

            @Override
            public final void onAnimationRepeat(Animator animator2) {
            }

            @Override
            public final void onAnimationStart(Animator animator2) {
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator2) {
                // True when setState cleared the queue before cancelling. Clearing
                // onFinishCallback here keeps the onAnimationEnd that a cancelled ValueAnimator
                // reports afterwards from also running it.
                if (CaptureViewV2.this.pendingAnimators.isEmpty()) {
                    Function0<Unit> function0 = CaptureViewV2.this.onCancelCallback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    CaptureViewV2.this.onFinishCallback = null;
                    CaptureViewV2.this.onCancelCallback = null;
                }
            }

            @Override
            public final void onAnimationEnd(Animator animator2) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator2) {
            }

            @Override
            public final void onAnimationStart(Animator animator2) {
            }
        });
        animator.start();
        // Stored so setState can cancel this step later.
        this.currentAnimator = animator;
    }

    public final int getState() {
        return this.state;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() / 2.0f;
        // This is the center's y: half the width plus translateY, so in the 88 x 108 dp view the
        // circle sits in the top 88 dp square. State -1 moves the center from 44 dp down to 82 dp.
        float width2 = (getWidth() / 2.0f) + this.currentData.translateY;
        canvas.save();
        float scale = this.touchScale;
        // The pivot is the circle center, so a press shrinks the button in place.
        canvas.scale(scale, scale, width, width2);
        // Resets the color, and with it the alpha, left by the check mark of the previous frame; a
        // shader's output is still scaled by the paint's alpha.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);
        Paint paint = this.paint;
        // The gradient spans the whole view width, not just the circle.
        paint.setShader(createGradientShader(getWidth(), this.currentData.innerCircleGradient, getHeight()));
        canvas.drawCircle(width, width2, this.currentData.innerCircleRadius, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // An 8 dp stroke is centered on the radius, reaching 4 dp inside and outside it.
        this.paint.setStrokeWidth(DisplayUtils.intDpToPx(8));
        Paint paint2 = this.paint;
        paint2.setShader(createGradientShader(getWidth(), this.currentData.outerRingGradient, getHeight()));
        float outerArcSweepAngle = this.currentData.outerArcSweepAngle;
        float outerRingRadius = this.currentData.outerRingRadius;
        float left = width - outerRingRadius;
        float top = width2 - outerRingRadius;
        float right = width + outerRingRadius;
        float bottom = outerRingRadius + width2;
        canvas.drawArc(left, top, right, bottom, 0.0f, 360.0f, false, this.paint);
        if (this.currentData.outerArcSweepAngle > 0.0f) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(DisplayUtils.intDpToPx(8));
            this.shaderMatrix.reset();
            Matrix matrix = this.shaderMatrix;
            // SweepGradient starts at 3 o'clock; turning it by -96 degrees puts its first color 6
            // degrees before 12 o'clock, just ahead of where the arc begins.
            matrix.preRotate(-96.0f, width, width2);
            int[] outerArcGradient = this.currentData.outerArcGradient;
            float outerArcSweepAngle2 = this.currentData.outerArcSweepAngle;
            // The sweep is part of the key, so every distinct sweep angle builds and caches its
            // own shader.
            String str = width + "-" + width2 + "-" + outerArcGradient[0] + "-" + outerArcGradient[1] + "-" + outerArcSweepAngle2;
            Shader sweepGradient;
            if (!this.shaderCache.containsKey(str) || (sweepGradient = this.shaderCache.get(str)) == null) {
                // Color stops at 0 and sweep/360: for state 3's 180 degrees they are 0 and 0.5,
                // and the rest of the circle holds the second color.
                sweepGradient = new SweepGradient(width, width2, outerArcGradient, new float[]{0.0f, outerArcSweepAngle2 / 360.0f});
                this.shaderCache.put(str, sweepGradient);
            }
            // The cached shader gets the same rotation every time, because center and sweep are
            // already in its key.
            sweepGradient.setLocalMatrix(matrix);
            this.paint.setShader(sweepGradient);
            canvas.save();
            // The canvas rotation turns the arc and its gradient together, so changing
            // outerArcStartAngle spins the arc without changing its shading.
            canvas.rotate(this.currentData.outerArcStartAngle, width, width2);
            // At -90 the arc starts at 12 o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(left, top, right, bottom, -90.0f, outerArcSweepAngle, false, this.paint);
            canvas.restore();
        }
        // Second save; the last two restores at the end undo this clip and then the scale.
        canvas.save();
        this.clipPath.reset();
        this.clipPath.addCircle(width, width2, this.currentData.innerCircleRadius, Path.Direction.CCW);
        canvas.clipPath(this.clipPath, Region.Op.INTERSECT);
        // In state 0 the check mark is also pushed below the 36 dp clip circle, so it stays hidden
        // in two ways.
        if (this.currentData.doneIconAlpha > 0.0f) {
            // Removes the ring or arc shader still set on the shared paint, so the check mark uses
            // the plain color.
            this.paint.setShader(null);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(DisplayUtils.intDpToPx(3));
            // These round joins and caps stay on the paint, so arcs on later frames are also drawn
            // with them.
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            // Alpha 0..1 maps to 0..255; for example 0.5 gives 127 after truncation.
            this.paint.setColor(Color.argb((int) (this.currentData.doneIconAlpha * 255), 36, 35, 31));
            canvas.save();
            this.segmentPath.reset();
            PathMeasure pathMeasure = this.pathMeasure;
            float length = pathMeasure.getLength() * 1.0f;
            // Copies the whole path, from 0 to its full length, into segmentPath, starting with a
            // moveTo.
            pathMeasure.getSegment(0.0f, length, this.segmentPath, true);
            // Moves the origin to the circle center, shifted down by doneIconTranslateY.
            canvas.translate(width, this.currentData.doneIconTranslateY + width2);
            canvas.drawPath(this.segmentPath, this.paint);
            canvas.restore();
        }
        if (this.currentData.cameraIconAlpha > 0.0f) {
            this.paint.setShader(null);
            canvas.save();
            // The icon's y is center + 60 dp + cameraIconTranslateY; with state -1's -60 dp it
            // lands on the center.
            canvas.translate(width, DisplayUtils.intDpToPx(60) + width2 + this.currentData.cameraIconTranslateY);
            Drawable drawableCamera = getDrawableCamera();
            if (drawableCamera != null) {
                // The drawable is shared, so its alpha stays set until the next frame changes it.
                drawableCamera.setAlpha((int) (this.currentData.cameraIconAlpha * 255));
            }
            Drawable drawableCamera2 = getDrawableCamera();
            if (drawableCamera2 != null) {
                drawableCamera2.draw(canvas);
            }
            canvas.restore();
        }
        canvas.restore();
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY, so the view is always exactly 88 x 108 dp whatever
        // the parent asks for.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec((int) this.collapsedWidth, 1073741824), View.MeasureSpec.makeMeasureSpec((int) this.collapsedHeight, 1073741824));
    }

    @Override
    public final void onSizeChanged(int width, int height, int previousWidth, int previousHeight) {
        super.onSizeChanged(width, height, previousWidth, previousHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only states -1, 0 and 1 react to touch.
        int currentState = this.state;
        if (currentState == -1 || currentState == 0 || currentState == 1) {
            // The action is not masked: 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL; moves
            // and any other action are consumed but ignored.
            int action = event.getAction();
            if (action != 0) {
                if (action == 1 || action == 3) {
                    ValueAnimator valueAnimator = this.touchScaleAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    // Animates from the current touchScale, so a release during the shrink starts
                    // from wherever the shrink had reached.
                    this.touchScaleAnimator = ObjectAnimator.ofFloat(this, "touchScale", this.touchScale, 1.0f);
                    ValueAnimator valueAnimator2 = this.touchScaleAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.setDuration(100L);
                    }
                    ValueAnimator valueAnimator3 = this.touchScaleAnimator;
                    if (valueAnimator3 != null) {
                        valueAnimator3.setInterpolator(new DecelerateInterpolator());
                    }
                    ValueAnimator valueAnimator4 = this.touchScaleAnimator;
                    if (valueAnimator4 != null) {
                        valueAnimator4.start();
                    }
                    invalidate();
                    // Treat as a click only if the finger barely moved
                    if (Math.abs(event.getX() - this.touchDownX) < 10.0f && Math.abs(event.getY() - this.touchDownY) < 10.0f) {
                        performClick();
                    }
                }
            } else {
                ValueAnimator valueAnimator5 = this.touchScaleAnimator;
                if (valueAnimator5 != null) {
                    valueAnimator5.cancel();
                }
                // Shrinks to 0.9 over 100 ms, starting from the current scale.
                this.touchScaleAnimator = ObjectAnimator.ofFloat(this, "touchScale", this.touchScale, 0.9f);
                ValueAnimator valueAnimator6 = this.touchScaleAnimator;
                if (valueAnimator6 != null) {
                    valueAnimator6.setDuration(100L);
                }
                ValueAnimator valueAnimator7 = this.touchScaleAnimator;
                if (valueAnimator7 != null) {
                    valueAnimator7.setInterpolator(new DecelerateInterpolator());
                }
                ValueAnimator valueAnimator8 = this.touchScaleAnimator;
                if (valueAnimator8 != null) {
                    valueAnimator8.start();
                }
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
            }
            // Consuming the event keeps the rest of the gesture coming to this view.
            return true;
        }
        // In the other states ACTION_DOWN is not consumed, so the rest of that gesture does not
        // come here.
        return false;
    }

    /**
     * Switching to state 1 from any state except -1 snaps there with no animation; every other
     * call, including 1 from -1, rebuilds and plays the step queue.
     */
    public final void setState(int state) {
        if (state == 1 && this.state != -1) {
            this.state = 1;
            StateData stateData = CollectionsKt.first(buildStateAnimators(state));
            this.currentData.copyFrom(stateData);
            // The queue is cleared before the cancel, so the old step's end listener finds nothing
            // to start and its cancel listener runs onCancelCallback.
            this.pendingAnimators.clear();
            Animator animator = this.currentAnimator;
            if (animator != null) {
                animator.cancel();
            }
            postInvalidate();
            return;
        }
        // Any value is stored, even one buildStateAnimators has no steps for.
        this.state = state;
        ArrayList<StateData> buildStateAnimators = buildStateAnimators(state);
        // Same order as above: the queue is emptied before the cancel, and only then refilled
        // below.
        this.pendingAnimators.clear();
        Animator animator2 = this.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        // A step with its own animator, the endless spin of state 3, is queued as it is; the
        // others get a CaptureTurnAnimator from 0 to 1 with the step's interpolator, or a linear
        // one when none is set.
        for (final StateData stateData2 : buildStateAnimators) {
            Animator animator3 = stateData2.animator;
            if (animator3 == null) {
                CaptureTurnAnimator captureTurnAnimator = new CaptureTurnAnimator(stateData2, this);
                captureTurnAnimator.setFloatValues(0.0f, 1.0f);
                captureTurnAnimator.addUpdateListener(new CaptureViewUpdateListener(stateData2, this));
                TimeInterpolator interpolator = stateData2.interpolator;
                if (interpolator == null) {
                    interpolator = new LinearInterpolator();
                }
                captureTurnAnimator.setInterpolator(interpolator);
                animator3 = captureTurnAnimator;
            }
            this.pendingAnimators.add(new AnimatorData(stateData2, animator3));
        }
        // With an empty step list this polls null and nothing plays, so currentData keeps its
        // values.
        playAnimator(this.pendingAnimators.poll());
    }

    /**
     * Queue entry pairing a step's values with the Animator that plays it; equality and hash use
     * both fields.
     */
    public static final class AnimatorData {
        public final StateData data;
        public final Animator animator;

        public AnimatorData(StateData data, Animator animator) {
            this.data = data;
            this.animator = animator;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimatorData)) {
                return false;
            }
            AnimatorData animatorData = (AnimatorData) other;
            StateData otherData = animatorData.data;
            // Intrinsics.areEqual is a null-safe equals.
            if (!Intrinsics.areEqual(data, otherData)) {
                return false;
            }
            if (!Intrinsics.areEqual(animator, animatorData.animator)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as data.hashCode() · 31 + animator.hashCode(); unlike equals, it needs both
            // fields to be non-null.
            int result = data.hashCode() * 31;
            return animator.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "AnimatorData(data=" + data + ", animator=" + animator + ")";
        }
    }

    /**
     * One look of the button, meaning the values onDraw reads, plus how a step reaches it:
     * duration, interpolator, and an optional own animator and onUpdate.
     */
    public static final class StateData {
        /**
         * When set, setState plays this instead of building an animator.
         */
        public Animator animator;
        public TimeInterpolator interpolator;
        /**
         * Invoked with currentData when the step starts in playAnimator.
         */
        public Function1<? super StateData, Unit> onUpdate;
        public float innerCircleRadius;
        public int[] innerCircleGradient;
        public float outerRingRadius;
        public int[] outerRingGradient;
        /**
         * Rotation of the arc in degrees, applied around the circle center.
         */
        public float outerArcStartAngle;
        /**
         * Arc length in degrees: 0 hides the arc and 360 draws a full circle.
         */
        public float outerArcSweepAngle;
        public int[] outerArcGradient;
        /**
         * 0 is invisible and 1 is opaque.
         */
        public float doneIconAlpha;
        /**
         * Pixels below the circle center.
         */
        public float doneIconTranslateY;
        public float cameraIconAlpha;
        public float cameraIconTranslateY;
        /**
         * Pixels the whole drawing is moved down, which also moves the clip and the icons.
         */
        public float translateY;
        public long duration;

        public StateData(float innerCircleRadius, int[] innerCircleGradient, float outerRingRadius, int[] outerRingGradient,
                float outerArcStartAngle, float outerArcSweepAngle, int[] outerArcGradient, float doneIconAlpha,
                float doneIconTranslateY, float cameraIconAlpha, float cameraIconTranslateY, float translateY) {
            this.innerCircleRadius = innerCircleRadius;
            this.innerCircleGradient = innerCircleGradient;
            this.outerRingRadius = outerRingRadius;
            this.outerRingGradient = outerRingGradient;
            this.outerArcStartAngle = outerArcStartAngle;
            this.outerArcSweepAngle = outerArcSweepAngle;
            this.outerArcGradient = outerArcGradient;
            this.doneIconAlpha = doneIconAlpha;
            this.doneIconTranslateY = doneIconTranslateY;
            this.cameraIconAlpha = cameraIconAlpha;
            this.cameraIconTranslateY = cameraIconTranslateY;
            this.translateY = translateY;
            // Default step length in milliseconds when a branch does not set one.
            this.duration = 500L;
        }

        // Copies the drawing values only; duration, animator, interpolator and onUpdate are not carried over.
        public final StateData copy() {
            return new StateData(innerCircleRadius, innerCircleGradient, outerRingRadius, outerRingGradient,
                    outerArcStartAngle, outerArcSweepAngle, outerArcGradient, doneIconAlpha, doneIconTranslateY,
                    cameraIconAlpha, cameraIconTranslateY, translateY);
        }

        /**
         * Copies the same drawing values as copy() and keeps this object's duration, animator,
         * interpolator and onUpdate; the gradient arrays are shared by reference, not cloned.
         */
        public final void copyFrom(StateData data) {
            innerCircleRadius = data.innerCircleRadius;
            innerCircleGradient = data.innerCircleGradient;
            outerRingRadius = data.outerRingRadius;
            outerRingGradient = data.outerRingGradient;
            outerArcStartAngle = data.outerArcStartAngle;
            outerArcSweepAngle = data.outerArcSweepAngle;
            outerArcGradient = data.outerArcGradient;
            doneIconAlpha = data.doneIconAlpha;
            doneIconTranslateY = data.doneIconTranslateY;
            cameraIconAlpha = data.cameraIconAlpha;
            cameraIconTranslateY = data.cameraIconTranslateY;
            translateY = data.translateY;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StateData)) {
                return false;
            }
            StateData stateData = (StateData) other;
            // Arrays are compared by content, so steps with equal colors in separate arrays match;
            // floats are compared with ==.
            return innerCircleRadius == stateData.innerCircleRadius
                    && Arrays.equals(innerCircleGradient, stateData.innerCircleGradient)
                    && outerRingRadius == stateData.outerRingRadius
                    && Arrays.equals(outerRingGradient, stateData.outerRingGradient)
                    && outerArcStartAngle == stateData.outerArcStartAngle
                    && outerArcSweepAngle == stateData.outerArcSweepAngle
                    && Arrays.equals(outerArcGradient, stateData.outerArcGradient)
                    && doneIconAlpha == stateData.doneIconAlpha
                    && doneIconTranslateY == stateData.doneIconTranslateY
                    && cameraIconAlpha == stateData.cameraIconAlpha
                    && cameraIconTranslateY == stateData.cameraIconTranslateY
                    && translateY == stateData.translateY
                    && duration == stateData.duration
                    && Intrinsics.areEqual(animator, stateData.animator)
                    && Intrinsics.areEqual(interpolator, stateData.interpolator)
                    && Intrinsics.areEqual(onUpdate, stateData.onUpdate);
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the same order as equals, multiplying by 31 at each step;
            // every field is mutable, so a StateData kept in a hash-based collection must not
            // change afterwards.
            int result = Float.hashCode(innerCircleRadius) * 31;
            result = (Arrays.hashCode(innerCircleGradient) + result) * 31;
            result = (Float.hashCode(outerRingRadius) + result) * 31;
            result = (Arrays.hashCode(outerRingGradient) + result) * 31;
            result = (Float.hashCode(outerArcStartAngle) + result) * 31;
            result = (Float.hashCode(outerArcSweepAngle) + result) * 31;
            result = (Arrays.hashCode(outerArcGradient) + result) * 31;
            result = (Float.hashCode(doneIconAlpha) + result) * 31;
            result = (Float.hashCode(doneIconTranslateY) + result) * 31;
            result = (Float.hashCode(cameraIconAlpha) + result) * 31;
            result = (Float.hashCode(cameraIconTranslateY) + result) * 31;
            result = (Float.hashCode(translateY) + result) * 31;
            result = (Long.hashCode(duration) + result) * 31;
            result = (result + (animator != null ? animator.hashCode() : 0)) * 31;
            result = (result + (interpolator != null ? interpolator.hashCode() : 0)) * 31;
            return result + (onUpdate != null ? onUpdate.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists the drawing values and duration, but not the animator, interpolator or
            // onUpdate.
            return new StringBuilder("StateData(innerCircleRadius=").append(innerCircleRadius)
                    .append(", innerCircleGradient=").append(Arrays.toString(innerCircleGradient))
                    .append(", outerRingRadius=").append(outerRingRadius)
                    .append(", outerRingGradient=").append(Arrays.toString(outerRingGradient))
                    .append(", outerArcStartAngle=").append(outerArcStartAngle)
                    .append(", outerArcSweepAngle=").append(outerArcSweepAngle)
                    .append(", outerArcGradient=").append(Arrays.toString(outerArcGradient))
                    .append(", doneIconAlpha=").append(doneIconAlpha)
                    .append(", doneIconTranslateY=").append(doneIconTranslateY)
                    .append(", cameraIconAlpha=").append(cameraIconAlpha)
                    .append(", cameraIconTranslateY=").append(cameraIconTranslateY)
                    .append(", translateY=").append(translateY)
                    .append(", duration=").append(duration).append(")").toString();
        }
    }
}
