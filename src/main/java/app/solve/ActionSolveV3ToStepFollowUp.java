/*
 * Navigation action from the solve screen to a follow-up screen for one step. It carries the step
 * id, an image's width, height and URL, a question and the step's content, under keys named after
 * the fields. equals checks the three longs first and then the three strings with null-safe
 * areEqual, and hashCode folds the fields in that same order.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToStepFollowUp implements NavDirections {
  public final long stepByStepId;
  public final long imageWidth;
  public final long imageHeight;
  public final String imageUrl;
  public final String question;
  public final String stepContent;

  /**
   * Width and height are taken as longs and written with putLong. The receiving side therefore has
   * to read them with getLong; getInt on these keys would return its default.
   */
  public ActionSolveV3ToStepFollowUp(long stepByStepId, long imageWidth, long imageHeight, String imageUrl, String question, String stepContent) {
    this.stepByStepId = stepByStepId;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.imageUrl = imageUrl;
    this.question = question;
    this.stepContent = stepContent;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("stepByStepId", stepByStepId);
    bundle.putLong("imageWidth", imageWidth);
    bundle.putLong("imageHeight", imageHeight);
    bundle.putString("imageUrl", imageUrl);
    bundle.putString("question", question);
    bundle.putString("stepContent", stepContent);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_solve_v3_to_stepFollowUp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToStepFollowUp)) {
      return false;
    }
    ActionSolveV3ToStepFollowUp actionSolveV3ToStepFollowUp = (ActionSolveV3ToStepFollowUp) obj;
    long stepByStepId = actionSolveV3ToStepFollowUp.stepByStepId;
    if (this.stepByStepId != stepByStepId) {
      return false;
    }
    if (imageWidth != actionSolveV3ToStepFollowUp.imageWidth) {
      return false;
    }
    if (imageHeight != actionSolveV3ToStepFollowUp.imageHeight) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl, actionSolveV3ToStepFollowUp.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(question, actionSolveV3ToStepFollowUp.question)) {
      return false;
    }
    if (!Intrinsics.areEqual(stepContent, actionSolveV3ToStepFollowUp.stepContent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The three longs are combined by multiply-by-31-and-add before imageUrl and question go
    // through ColorMath.hashString. For example, ids 1, 2, 3 give ((1*31+2)*31+3)*31 = 31806.
    // stepContent's hash is added last.
    int hash = ColorMath.hashString(ColorMath.hashString(((((Long.hashCode(stepByStepId) * 31 + Long.hashCode(imageWidth)) * 31) + Long.hashCode(imageHeight)) * 31), 31, imageUrl), 31, question);
    return stepContent.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionSolveV3ToStepFollowUp(stepByStepId=").append(stepByStepId).append(", imageWidth=")
        .append(imageWidth).append(", imageHeight=").append(imageHeight).append(", imageUrl=").append(imageUrl).append(", question=")
        .append(question).append(", stepContent=").append(stepContent).append(")").toString();
  }
}
