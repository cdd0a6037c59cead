/*
 * Animator listener that, when its animation starts, gathers the container's loading-tagged views
 * into the shared list, records the spinner and its current rotation into the caller's Ref
 * holders, and then queues a ProgressUpdateTask on the anchor view. The other three callbacks do
 * nothing.
 */
package app.concept;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class AnimationStartListener implements Animator.AnimatorListener {

    public final SolvingStepHelper owner;
    public final ViewGroup container;
    public final View anchor;
    public final ArrayList items;
    public final Ref.ObjectRef rotationRef;
    public final Ref.FloatRef angleRef;
    public final int startValue;
    public final int delta;



  public AnimationStartListener(SolvingStepHelper owner, ViewGroup container, View overlayView,
      ArrayList buttons, Ref.ObjectRef rotationRef, Ref.FloatRef rotateAngle, int newState, int oldState) {
    this.owner = owner;
    this.container = container;
    this.anchor = overlayView;
    this.items = buttons;
    this.rotationRef = rotationRef;
    this.angleRef = rotateAngle;
    this.startValue = newState;
    this.delta = oldState;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    var loadingTag = anchor.getResources().getString(R.string.tag_loading);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingTag, "getString(...)");
      owner.getClass();
      SolvingStepHelper.findViewsByTag(container, loadingTag, items);
      View spinner = container.findViewById(R.id.analyze_spinner);
      rotationRef.element = spinner;
      // Java's % keeps the sign, so a rotation of 725 becomes 5 and -30 stays -30; with no spinner
      // found the stored angle is 0.
      float rot = (spinner != null ? spinner.getRotation() : 0.0f) % 360.0f;
      angleRef.element = rot;

      var runnable = new ProgressUpdateTask(owner, startValue, delta);
      // Posting runs the task later on the anchor's message queue, after this start callback
      // returns; the task passes startValue plus delta to the helper's toggle listener.
      anchor.post(runnable);
  }

}
