package app.concept;

import com.galvodex.cameramath.v2.base.BaseFragment;

/** Holder for a fragment and its subject. */
public final class SubjectFragmentArgs {

  public final BaseFragment<?> fragment;
  public final String subject;
  /** The fragment's lifecycle scope, which owns the concept request it launches (DiveDeeperLoadCoroutine). */
  public final kotlinx.coroutines.CoroutineScope scope;

  public SubjectFragmentArgs(BaseFragment<?> fragment, String subject) {
    // Both arguments are checked before either field is assigned.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "subject");

    this.fragment = fragment;
    this.subject = subject;
    this.scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
  }

  /** The subject, under the name the concept flow reads when it opens a solve (solveId). */
  public final String getSolveId() {
    return this.subject;
  }
}
