package app.concept;

// Passes the current state value and the summed position to the helper's toggle listener.
public final class ProgressUpdateTask implements Runnable {

    public final SolvingStepHelper owner;
    public final int startValue;
    public final int delta;

  public ProgressUpdateTask(SolvingStepHelper owner, int startValue, int delta) {
    this.owner = owner;
    this.startValue = startValue;
    this.delta = delta;
  }

  @Override
  public final void run() {
    kotlin.jvm.functions.Function2 onToggle = owner.onToggle;
    if (onToggle != null) {
      // state.value is read when the task runs, not when it is posted. The int sum can overflow
      // and wrap.
      onToggle.invoke(owner.state.expanded, (startValue + delta));
    }
  }


}
