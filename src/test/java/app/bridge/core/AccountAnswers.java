package app.bridge.core;

/** Test side: an account reply that only the product's servers give (the stand-in never does). */
public final class AccountAnswers {

  /** Call {@code id} answers a single true (then empty fields) until {@link #reset}. */
  public static void answerTrue(int id) {
    NativeCore.on((request, reply) -> reply.writeBoolean(true), id);
  }

  /** The stand-in's own account answers again. */
  public static void reset() {
    Accounts.register();
  }
}
