package app.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action StepItemDecoration hands to StepCoverSolveV3Layout.showCover: it runs when the user
 * touches the step cover (the adapter stops its step animations).
 */
public interface AdapterRefreshAction extends Function0<Unit> {
}
