package app.animation.visibility;

/**
 * Re-invokes the clip-and-label composable with the captured arguments. This class never reads or
 * assigns job.
 */
public final class SizeAnimationLambda extends W8.m_2 implements V8.p_2
{
  public I.j_2 job;
  
  public final boolean clip;
  
  public final g0.h_2 scope;
  
  public final EnterTransition enter;
  
  public final ExitTransition exit;
  
  public final String label;
  
  public final V8.q_2<StateOwner, U.j_2, Integer, I8.E_2> content;
  
  public final int flags;

  public SizeAnimationLambda(boolean clip, g0.h_2 scope, EnterTransition enter, ExitTransition exit, String label, c0.a_2 content, int flags)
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
  public final Object l(Object composerObject, Object changedObject)
  {
    U.j_2 composer = (U.j_2)composerObject;
    ((Number)changedObject).intValue();
    // The low bit is forced on, so flags 0 become 1.
    int updatedFlags = A6.a_2.V(this.flags | 0x1);
    boolean clip = this.clip;
    g0.h_2 scope = this.scope;
    EnterTransition enter = this.enter;
    ExitTransition exit = this.exit;
    String label = this.label;
    c0.a_2 content = (c0.a_2)this.content;
    androidx.compose.animation.a_2.b(clip, scope, enter, exit, label, content, composer, updatedFlags);
    return I8.E_2.a;
  }
}
