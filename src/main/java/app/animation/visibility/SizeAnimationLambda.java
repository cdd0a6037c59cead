/*
 * Replays a call to the Boolean-controlled AnimatedVisibility with captured arguments when Compose
 * invokes it with a Composer and a changed-flags Integer. The clip field is passed as the first,
 * visibility argument and scope as the modifier, followed by enter, exit, label and content.
 */
package app.animation.visibility;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SizeAnimationLambda extends Lambda implements Function2
{
  public ColumnScope job;
  
  public final boolean clip;
  
  public final Modifier scope;
  
  public final EnterTransition enter;
  
  public final ExitTransition exit;
  
  public final String label;
  
  public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content;
  
  /**
   * invoke ORs bit 0 into these flags and passes them through updateChangedFlags. The Integer
   * given to invoke is only unboxed and then ignored.
   */
  public final int flags;

  public SizeAnimationLambda(boolean clip, Modifier scope, EnterTransition enter, ExitTransition exit, String label, Function3 content, int flags)
  {
    super(2);
    this.clip = clip;
    this.scope = scope;
    this.enter = enter;
    this.exit = exit;
    this.label = label;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    Composer composer = (Composer)composerObject;
    ((Number)changedObject).intValue();
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
    boolean clip = this.clip;
    Modifier scope = this.scope;
    EnterTransition enter = this.enter;
    ExitTransition exit = this.exit;
    String label = this.label;
    Function3 content = this.content;
    // The final 0 is the default mask, so every parameter is taken from the captured values rather
    // than Compose defaults.
    AnimatedVisibilityKt.AnimatedVisibility(clip, scope, enter, exit, label, content, composer, updatedFlags, 0);
    return Unit.INSTANCE;
  }
}
