/*
 * Holds two shared composable lambdas built once when the class loads. textLambda wraps
 * TextContentLambda.instance and iconLambda wraps IconContentLambda.instance, each under its own
 * fixed key with tracking off.
 */
package app.ui.main;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TaskCenterComposables {
    public static final Function2 textLambda = ComposableLambdaKt.composableLambdaInstance(1807581259, false, TextContentLambda.instance);
    public static final Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(1191213802, false, IconContentLambda.instance);
}
