/*
 * Draws an animated completion badge: a filled disc, an outline ring that grows outward from the
 * disc, a white check mark traced along its length, and coloured circles and diamonds that turn
 * with a spin value and grow with the ring. onDraw reads four progress fields on every frame. The
 * constructor builds a ValueAnimator whose update listener is an AnimatorUpdateHandler given this
 * view, but it does not start the animator. onSizeChanged must run before the check and
 * decorations land in the right place, because it builds the check path, hands it to the
 * PathMeasure and sets the bounds square that every decoration is positioned against.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import anim.AnimatorUpdateHandler;



import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class DoneView extends View {
  public static final int INITIAL_STATE = 0;
  /**
   * Animates from 0 to 3 over 3000 ms. ValueAnimator spaces the six keyframes evenly, so each of
   * the five intervals lasts 600 ms: the value jumps from 0 to 2 in the first 600 ms, then rises
   * by 0.25 in each later interval.
   */
  public final ValueAnimator animator;

  /**
   * Outer limit of the ring: half of 146 dp rounded to pixels. The cast applies before the
   * division, so the division is in floats.
   */
  public final float maxRadius;

  /**
   * Radius of the filled disc: half of 124 dp. At density 2 this is 248 px / 2 = 124 px.
   */
  public final float radius;

  /**
   * Square of side 2 * maxRadius centred on the view, set in onSizeChanged. Every decoration's
   * centre is an offset from one of its edges.
   */
  public final RectF bounds;

  /**
   * Check mark geometry, rebuilt on each size change. It starts empty, so nothing is drawn for the
   * check before layout.
   */
  public final Path checkPath;

  public final PathMeasure pathMeasure;

  /**
   * Reused each frame to hold only the visible part of the check.
   */
  public final Path segmentPath;

  /**
   * Flag 1 is ANTI_ALIAS_FLAG. This single Paint is reconfigured before each shape, so each block
   * must set its own colour, style and stroke width rather than rely on the previous block.
   */
  public final Paint paint = new Paint(1);

  /**
   * Multiplies the disc radius. At 1 the disc is drawn at full size.
   */
  public float scale = 1.0f;

  /**
   * Fraction of the check length to draw: 0 draws nothing and 1 draws the whole mark.
   */
  public float pathProgress = 1.0f;

  /**
   * Drives both the ring's growth and the size of every decoration. The ring is drawn only while
   * this is above 0.
   */
  public float ringProgress = 1.0f;

  /**
   * Rotation in units of 15 degrees about the view centre. A value of 2 turns the decorations 30
   * degrees.
   */
  public float spinProgress;

  public DoneView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.radius = (float) DisplayUtils.intDpToPxRounded(124) / 2;
    this.maxRadius = (float) DisplayUtils.intDpToPxRounded(146) / 2;
    this.bounds = new RectF();
    this.checkPath = new Path();
    this.pathMeasure = new PathMeasure();
    this.segmentPath = new Path();
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(
        0.0f, 2.0f, 2.25f, 2.5f, 2.75f, 3.0f);
    new AccelerateDecelerateInterpolator();
    valueAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 4));
    valueAnimator.setDuration(3000L);
    this.animator = valueAnimator;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
    // Float divisor keeps the centre exact for odd sizes: a width of 301 gives 150.5.
    float halfDivisor = 2.0f;
    float width = getWidth() / halfDivisor;
    float height = getHeight() / halfDivisor;
    Paint paint = this.paint;
    paint.setColor(-14833153);
    Paint.Style style = Paint.Style.FILL;
    paint.setStyle(style);
    canvas.drawCircle(width, height, this.scale * this.radius, paint);
    float ring = this.ringProgress;
    if (ring > 0.0f) {
      paint.setColor(-14833153);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth((float) DisplayUtils.intDpToPxRounded(1));
      // Ring radius interpolates from radius to maxRadius. With 124 px and 146 px and a ring value
      // of 0.5, it is 124 + 22 * 0.5 = 135 px.
      canvas.drawCircle(width, height, this.radius + ((this.maxRadius - this.radius) * ring), paint);
    }
    // Check mark, drawn up to the current progress
    paint.setStrokeJoin(Paint.Join.ROUND);
    // Round caps and joins soften the two open ends and the corner of the check.
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setColor(-1);
    Paint.Style style2 = Paint.Style.STROKE;
    paint.setStyle(style2);
    paint.setStrokeWidth((float) DisplayUtils.intDpToPxRounded(6));
    // getSegment appends to its destination, so without this reset every frame would add to the
    // last one.
    this.segmentPath.reset();
    // With pathProgress 0.5 this copies the first half of the check's total length. true starts
    // the copy with a moveTo at the segment's first point.
    this.pathMeasure.getSegment(0.0f, this.pathMeasure.getLength() * this.pathProgress,
        this.segmentPath, true);
    canvas.drawPath(this.segmentPath, paint);
    float divisor = 2;
    // Decorations around the circle, turned with the spin progress
    canvas.save();
    // Rotates about the view centre. This save is paired with the restore at the end of onDraw, so
    // the rotation covers all decorations and no later drawing.
    canvas.rotate(this.spinProgress * 15.0f, getWidth() / divisor, getHeight() / divisor);
    paint.setColor(-1256961);
    paint.setStyle(style2);
    paint.setStrokeWidth((float) DisplayUtils.intDpToPxRounded(7));
    // The stroke is centred on the circle, so the outer diameter is 2 * (36 - 7) / 2 + 7 = 36 dp,
    // while ringProgress scales the circle from zero.
    float bubbleRadius = ((DisplayUtils.intDpToPxRounded(36) - DisplayUtils.intDpToPxRounded(7)) / halfDivisor);
    canvas.drawCircle(
        DisplayUtils.dpToPxF(26.5f) + (this.bounds.right - bubbleRadius),
        this.bounds.top - DisplayUtils.dpToPxF(35.5f) + bubbleRadius,
        this.ringProgress * bubbleRadius, paint);
    paint.setStrokeWidth((float) DisplayUtils.intDpToPxRounded(5));
    // Same rule with a 5 dp stroke: the outer diameter comes to 16 dp.
    float smallBubbleRadius = ((DisplayUtils.intDpToPxRounded(16) - DisplayUtils.intDpToPxRounded(5)) / halfDivisor);
    canvas.drawCircle(((this.bounds.left - ((float) DisplayUtils.intDpToPxRounded(40))) - smallBubbleRadius),
        (this.bounds.top + (float) DisplayUtils.intDpToPxRounded(73)) + smallBubbleRadius,
        smallBubbleRadius * this.ringProgress, paint);
    // Half the side of a 10 dp square. It shrinks with ringProgress so the diamond grows out from
    // its own centre.
    float diamondHalf = (DisplayUtils.intDpToPxRounded(10) / halfDivisor);
    float diamondX = (this.bounds.left - DisplayUtils.dpToPxF(4.43f)) - diamondHalf;
    float diamondY = (this.bounds.top - (DisplayUtils.dpToPxF(10.43f))) + diamondHalf;
    paint.setColor(-9637);
    paint.setStyle(style);
    float scaledDiamondHalf = diamondHalf * this.ringProgress;
    // Rotating 45 degrees about the square's own centre turns it into a diamond. restoreToCount in
    // finally returns the canvas to the outer spin rotation even if drawing throws.
    int save = canvas.save();
    canvas.rotate(45.0f, diamondX, diamondY);
    try {
      canvas.drawRect(diamondX - scaledDiamondHalf, diamondY - scaledDiamondHalf,
          diamondX + scaledDiamondHalf, diamondY + scaledDiamondHalf, paint);
    } finally {
      canvas.restoreToCount(save);
    }
    paint.setColor(-9637);
    paint.setStyle(style);
    // Filled dot with a full radius of 11.5 dp, placed below the bounds.
    float dotRadius = (DisplayUtils.intDpToPxRounded(23) / halfDivisor);
    canvas.drawCircle(this.bounds.left + (float) DisplayUtils.intDpToPxRounded(143) - dotRadius,
        this.bounds.bottom + ((float) DisplayUtils.intDpToPxRounded(22)) + dotRadius, this.ringProgress * dotRadius, paint);
    float largeDiamondHalf = (DisplayUtils.intDpToPxRounded(20) / halfDivisor);
    float largeDiamondX = ((this.bounds.left - (DisplayUtils.dpToPxF(11.36f))) - largeDiamondHalf);
    float largeDiamondY = (this.bounds.top + DisplayUtils.dpToPxF(127.36f)) + largeDiamondHalf;
    paint.setColor(-5185327);
    paint.setStyle(style);
    float scaledLargeDiamondHalf = largeDiamondHalf * this.ringProgress;
    int save2 = canvas.save();
    canvas.rotate(45.0f, largeDiamondX, largeDiamondY);
    try {
      canvas.drawRect(largeDiamondX - scaledLargeDiamondHalf, largeDiamondY - scaledLargeDiamondHalf,
          largeDiamondX + scaledLargeDiamondHalf, largeDiamondY + scaledLargeDiamondHalf, paint);
    } finally {
      canvas.restoreToCount(save2);
    }
    float smallDiamondHalf = (DisplayUtils.intDpToPxRounded(10) / halfDivisor);
    float smallDiamondX = (this.bounds.right + (DisplayUtils.dpToPxF(20.43f))) - smallDiamondHalf;
    float smallDiamondY = (this.bounds.top + DisplayUtils.dpToPxF(105.43f)) + smallDiamondHalf;
    paint.setColor(-5185327);
    paint.setStyle(style);
    float scaledSmallDiamondHalf = smallDiamondHalf * this.ringProgress;
    int save3 = canvas.save();
    canvas.rotate(45.0f, smallDiamondX, smallDiamondY);
    try {
      canvas.drawRect(smallDiamondX - scaledSmallDiamondHalf, smallDiamondY - scaledSmallDiamondHalf,
          smallDiamondX + scaledSmallDiamondHalf, smallDiamondY + scaledSmallDiamondHalf, paint);
    } finally {
      canvas.restoreToCount(save3);
    }
    // Undoes the spin rotation from the save above.
    canvas.restore();
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    Path path = this.checkPath;
    path.reset();
    float half = (float) 2;
    // The check starts from the view centre. The moveTo and the relative move of 18 dp to the left
    // both add no length.
    path.moveTo(w / half, h / half);
    path.rMoveTo((float) DisplayUtils.intDpToPxRounded(-18), 0.0f);
    // Screen y grows downward: first a short stroke down and to the right (16, 20 dp), then a long
    // stroke up and to the right (27, -45 dp).
    path.rLineTo((float) DisplayUtils.intDpToPxRounded(16), (float) DisplayUtils.intDpToPxRounded(20));
    path.rLineTo((float) DisplayUtils.intDpToPxRounded(27), (float) DisplayUtils.intDpToPxRounded(-45));
    // forceClosed is false, so the measured length covers only the two strokes and not a closing
    // line back to the start.
    this.pathMeasure.setPath(path, false);
    this.bounds.set((w / 2) - this.maxRadius, (h / 2) - this.maxRadius,
        (w / 2) + this.maxRadius, (h / 2) + this.maxRadius);
  }
}
