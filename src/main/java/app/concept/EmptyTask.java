/*
 * Runnable whose run only dereferences its owner helper and changes no state.
 */
package app.concept;

// dummy runnable
public final class EmptyTask implements Runnable {

    public final SolvingStepHelper owner;

   public EmptyTask(SolvingStepHelper owner) {
    this.owner = owner;
  }
  @Override
  public final void run() {
    owner.getClass();
  }

}
