package app.bridge.core;

import AndroidFramework.SolveCallbacks;
import android.os.Handler;
import android.os.Looper;

/** Test side: a solve that the product's solve server refuses for a reason the stand-in has no rule for. */
public final class SolveAnswers {

  /**
   * Call 406 (a problem sent to solve) is answered, as the core does, on the solve stream: the
   * solve {@code cnnIdf} ends with the error type {@code type}, until {@link #reset}.
   */
  public static void refuse(String type) {
    if (answer == null) {
      answer = Tabs.registered(406);
    }
    NativeCore.on((request, reply) -> {
      for (int i = 0; i < 2; i++) {
        request.readString();
      }
      request.readBytes();
      request.readLong();
      request.readLong();
      for (int i = 0; i < 4; i++) {
        request.readString();
      }
      request.readBoolean();
      request.readBoolean();
      String cnnIdf = request.readString();
      new Handler(Looper.getMainLooper()).post(() -> SolveCallbacks.solveListener.onReceiveErrMessage(cnnIdf, type));
    }, 406);
  }

  /** The solve answer that {@link #refuse} replaced (the stand-in's, with the areas' wrappers such as the history's). */
  private static NativeCore.Handler answer;

  /** The stand-in's own solve answers again. */
  public static void reset() {
    if (answer != null) {
      NativeCore.on(answer, 406);
      answer = null;
    }
  }
}
