/*
 * Fills an error view from a server-provided error prompt and chooses what its buttons do.
 * showErrorAction first checks connectivity, then branches on the error type, builds click
 * handlers over the given onPrimary and onClose actions, and passes them with the matching prompt
 * to bindErrorView. bindErrorView sets the texts, wires both buttons and fades the view in. A
 * free-limit error with an onLimit handler skips the view: it is hidden, the handler runs and
 * false is returned. The two short overloads supply nulls for the actions they leave out.
 */
package app.concept;

import AndroidFramework.PublicClientApi;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.angle.ViewClickHandler;
import app.capture.BlurUtil;
import app.capture.ViewUtils;
import app.steps.SolveErrorTypes;
import strings.StringResources;
import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.v2.ui.solve.QuizConfirmDialogAction;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.ButtonViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolveErrorViews {
    /**
     * Takes title, description and primary label from the prompt, each passed through
     * StringResources.translate; when the layout has a secondary button, it is styled from
     * prompt.SecondaryButton and gets the second click handler.
     */
    public static void bindErrorView(View view, PublicClientApi.ErrorPrompt prompt, Function1 onPrimaryClick, Function1 onSecondaryClick) {
        // The title, description and primary button are used directly, so the layout must contain
        // them; only the secondary button may be absent.
        TextView textView = (TextView) view.findViewById(2131363684);
        TextView descView = (TextView) view.findViewById(2131363683);
        final ButtonCommon buttonCommon = (ButtonCommon) view.findViewById(2131362195);
        ButtonCommon secondaryButton = (ButtonCommon) view.findViewById(2131362183);
        String str = prompt.Title;
        // checkNotNullExpressionValue throws if the prompt has no Title; Desc and ButtonTitle are
        // checked the same way.
        Intrinsics.checkNotNullExpressionValue(str, "Title");
        textView.setText(StringResources.translate(str));
        String desc = prompt.Desc;
        Intrinsics.checkNotNullExpressionValue(desc, "Desc");
        descView.setText(StringResources.translate(desc));
        String buttonTitle = prompt.ButtonTitle;
        Intrinsics.checkNotNullExpressionValue(buttonTitle, "ButtonTitle");
        buttonCommon.setText(StringResources.translate(buttonTitle));
        ViewUtils.setOnClick(buttonCommon, onPrimaryClick);
        // A layout without the secondary button skips both its setup and its click wiring.
        if (secondaryButton != null) {
            ButtonViews.setupButton(secondaryButton, prompt.SecondaryButton);
        }
        if (secondaryButton != null) {
            ViewUtils.setOnClick(secondaryButton, onSecondaryClick);
        }
        // The view is made visible at alpha 0 and then animated to fully opaque over 300 ms,
        // slowing toward the end.
        ViewUtils.show(view);
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setInterpolator(new DecelerateInterpolator()).setDuration(300L).start();
    }

    /**
     * Fills the error view for the given error type. Returns false when the error was handed to
     * {@code onLimit} instead of being shown.
     */
    public static boolean showErrorAction(final View rootView, String errorType, final Function0 onPrimary, final Function0 onLimit, final Function0 onClose) {
        Intrinsics.checkNotNullParameter(rootView, "root");
        // Connectivity is checked before the error type, so offline every type, free limit
        // included, shows the network-error prompt and onLimit is not called.
        if (!BlurUtil.isConnected(CMApplication.InstanceHolder.getInstance())) {
            // On the network-error prompt the primary button runs onPrimary and the secondary runs
            // onClose; either action may be null, and then the click does nothing more.
            final class PrimaryButtonClick extends Lambda implements Function1 {
                PrimaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onPrimary;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each branch declares its own handler pair; they capture this call's final onPrimary
            // and onClose parameters.
            final class SecondaryButtonClick extends Lambda implements Function1 {
                SecondaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The network prompt is fetched by its fixed type, not by errorType.
            bindErrorView(rootView, PublicClientApi.getErrorPrompt(SolveErrorTypes.NETWORK_ERROR), new PrimaryButtonClick(), new SecondaryButtonClick());
        } else if (Intrinsics.areEqual(errorType, SolveErrorTypes.FREE_LIMIT_ERROR)) {
            // With onLimit given, the view is hidden, onLimit runs and false is returned, and
            // nothing is bound to the view; with onLimit null, the free-limit prompt is shown like
            // the default case.
            if (onLimit != null) {
                ViewUtils.hide(rootView);
                onLimit.invoke();
                return false;
            }
            // Same handler pair as the offline branch, reached only when no onLimit was given.
            final class PrimaryButtonClick extends Lambda implements Function1 {
                PrimaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onPrimary;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SecondaryButtonClick extends Lambda implements Function1 {
                SecondaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            bindErrorView(rootView, PublicClientApi.getErrorPrompt(errorType), new PrimaryButtonClick(), new SecondaryButtonClick());
        } else if (Intrinsics.areEqual(errorType, SolveErrorTypes.TIPS_ERROR) || Intrinsics.areEqual(errorType, SolveErrorTypes.TIPS_ERROR_ALT)) {
            // The two tips types share this branch, in which both buttons run onClose and
            // onPrimary is never used.
            final class PrimaryButtonClick extends Lambda implements Function1 {
                PrimaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SecondaryButtonClick extends Lambda implements Function1 {
                SecondaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            bindErrorView(rootView, PublicClientApi.getErrorPrompt(errorType), new PrimaryButtonClick(), new SecondaryButtonClick());
            // After binding, an extra view in the layout, if present, is shown and gets a
            // ViewClickHandler built over the root view.
            final View extraView = rootView.findViewById(2131363698);
            if (extraView != null) {
                ViewUtils.show(extraView);
            }
            if (extraView != null) {
                extraView.setOnClickListener(new ViewClickHandler(rootView, 1));
            }
        } else if (Intrinsics.areEqual(errorType, SolveErrorTypes.CLOSE_ERROR) || Intrinsics.areEqual(errorType, SolveErrorTypes.CLOSE_ERROR_ALT)) {
            // The two close types share this branch: both buttons run onClose, as in the tips
            // branch, but no extra view is shown.
            final class PrimaryButtonClick extends Lambda implements Function1 {
                PrimaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SecondaryButtonClick extends Lambda implements Function1 {
                SecondaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            bindErrorView(rootView, PublicClientApi.getErrorPrompt(errorType), new PrimaryButtonClick(), new SecondaryButtonClick());
        } else if (Intrinsics.areEqual(errorType, SolveErrorTypes.CLOSE_ONLY_ERROR)) {
            // The close-only type behaves the same as the close types: both buttons run onClose.
            final class PrimaryButtonClick extends Lambda implements Function1 {
                PrimaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SecondaryButtonClick extends Lambda implements Function1 {
                SecondaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            bindErrorView(rootView, PublicClientApi.getErrorPrompt(errorType), new PrimaryButtonClick(), new SecondaryButtonClick());
        } else {
            // Any other type shows its own prompt, with the primary button on onPrimary and the
            // secondary on onClose.
            final class PrimaryButtonClick extends Lambda implements Function1 {
                PrimaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onPrimary;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SecondaryButtonClick extends Lambda implements Function1 {
                SecondaryButtonClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Function0<Unit> action = onClose;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            bindErrorView(rootView, PublicClientApi.getErrorPrompt(errorType), new PrimaryButtonClick(), new SecondaryButtonClick());
        }
        // Every path except the free-limit handoff ends here, telling the caller that the view now
        // shows the error.
        return true;
    }

    // Bit 8 of i marks onLimit as left out.
    public static void showErrorActionSimple(View view, String str, Function0 onPrimary, QuizConfirmDialogAction onLimit, int i) {
        // Example: i = 8 nulls onLimit, so an online free-limit error is shown in the view; i = 0
        // keeps onLimit.
        if ((i & 8) != 0) {
            onLimit = null;
        }
        // onClose is null, so buttons bound to it only pass the null check and do nothing more;
        // the boolean result is discarded.
        showErrorAction(view, str, onPrimary, onLimit, null);
    }

    /** showErrorAction with only the retry action: no free-limit handler, closing does nothing more. */
    public static boolean showErrorAction(View rootView, String errorType, Function0 onPrimary) {
        // With onLimit null the result is always true.
        return showErrorAction(rootView, errorType, onPrimary, null, null);
    }
}
