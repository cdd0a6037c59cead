package app.bridge.core;

/** Test side: an account reply (a check of the account, a paid plan) that only the product's servers give (the stand-in never does). */
public final class AccountAnswers {

  /** Call {@code id} answers a single true (then empty fields) until {@link #reset}. */
  public static void answerTrue(int id) {
    NativeCore.on((request, reply) -> reply.writeBoolean(true), id);
  }

  /** Call {@code id} answers a single false (then empty fields), as the stand-in's own entitlement calls do. */
  public static void answerFalse(int id) {
    NativeCore.on((request, reply) -> reply.writeBoolean(false), id);
  }

  /** The stand-in's own account answers again. */
  public static void reset() {
    Accounts.register();
  }
}
