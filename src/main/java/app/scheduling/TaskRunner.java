/*
 * Lets one Runnable type stand for many deferred actions: the constructor stores a target and a
 * kind code, and run() switches on kind once and acts only on that target. The actions include
 * showing a fading loading mask over an activity, invoking stored Kotlin lambdas, handing the
 * target to static helpers on imported classes, and requesting a messaging token. Others restart
 * MainActivity from a view or scroll fragment content. run() reads only the two final fields, and
 * for kind 1 the holder's loadingShown flag makes repeat runs do nothing.
 */
package app.scheduling;

import app.chat.input.FadeInOnLayoutListener;
import app.chat.input.LoadingMaskHolder;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.galvodex.cameramath.databinding.LayoutLoadingMaskBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.tools.ToolsFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vungle.ads.O_2;
import com.vungle.ads.O_2$b;
import com.vungle.ads.w_2;
import com.vungle.ads.w_2$a;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One Runnable for many posted actions. kind picks the branch, and target must be the type that
 * branch casts to, or a ClassCastException follows. Any other kind falls to the default
 * ToolsFragment branch.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            // The activity creates its holder lazily on first use and then reuses it, so the mask
            // is built at most once per holder while loadingShown stays true.
            case 1: {
                com.galvodex.cameramath.BaseActivity activity = (com.galvodex.cameramath.BaseActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.progressState == null) {
                    activity.progressState = new LoadingMaskHolder();
                }
                LoadingMaskHolder holder = activity.progressState;
                Intrinsics.checkNotNull(holder);
                if (!holder.loadingShown) {
                    holder.activity = activity;
                    // A freshly inflated binding replaces whatever binding the holder had before.
                    LayoutLoadingMaskBinding binding = LayoutLoadingMaskBinding.inflate(activity.getLayoutInflater(), null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    holder.loadingMaskBinding = binding;
                    ViewGroup group = holder.getDecorView2();
                    LayoutLoadingMaskBinding mask = holder.loadingMaskBinding;
                    if (mask == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    group.removeView(mask.rootView);
                    ViewGroup group2 = holder.getDecorView2();
                    LayoutLoadingMaskBinding mask2 = holder.loadingMaskBinding;
                    if (mask2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    group2.addView(mask2.rootView);
                    LayoutLoadingMaskBinding mask3 = holder.loadingMaskBinding;
                    if (mask3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Alpha starts at 0, so the 300 ms animation fades the mask from fully
                    // transparent to opaque.
                    mask3.rootView.setAlpha(0.0F);
                    LayoutLoadingMaskBinding mask4 = holder.loadingMaskBinding;
                    if (mask4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = mask4.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The fade starts right away only when the view already has a valid layout.
                    // Otherwise the work is deferred to a FadeInOnLayoutListener, which the view
                    // calls when its layout changes.
                    if (root.isLaidOut() && !root.isLayoutRequested()) {
                        root.animate().alpha(1.0F).setDuration(300L).start();
                    } else {
                        root.addOnLayoutChangeListener(new FadeInOnLayoutListener());
                    }
                    // The flag is set only after the mask has been added. An exception above
                    // leaves it false, so a later run tries again.
                    holder.loadingShown = true;
                }
                return;
            }
            // The ref's element is read at run time, so a lambda stored after this runner was
            // created is still picked up. A null element makes the run a no-op.
            case 2: {
                Ref.ObjectRef ref = (Ref.ObjectRef) target;
                Intrinsics.checkNotNullParameter(ref, "$seekCancelLambda");
                Function0 callback = (Function0) ref.element;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            // Kinds 3 to 6 pass target to a static method on the imported class; their effect is
            // defined there.
            case 3:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
                return;
            case 4:
                com.applovin.impl.sdk.r_2.c((com.applovin.impl.sdk.k_2) target);
                return;
            case 5:
                w_2$a.g((w_2) target);
                return;
            case 6:
                O_2$b.a((O_2) target);
                return;
            case 7: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                // A token is requested only while auto-init is enabled. The returned Task is
                // dropped, so the result is not observed here.
                if (messaging.isAutoInitEnabled()) {
                    messaging.getToken();
                }
                return;
            }
            // Any Function0 is accepted, and its return value is discarded.
            case 8: {
                ((Function0) target).invoke();
                return;
            }
            // Nothing is done to the camera here. The runner reposts an ActionRunnable of kind 13
            // to the controller's camera handler, and does nothing when that handler is null.
            case 10: {
                app.concept.CameraController controller = (app.concept.CameraController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Handler handler = controller.cameraHandler;
                if (handler != null) {
                    handler.post(new app.chat.input.ActionRunnable(controller, 13));
                }
                return;
            }
            // NEW_TASK lets a non-activity context start the activity. Together with CLEAR_TASK it
            // clears the existing task, so MainActivity becomes that task's only activity.
            case 13: {
                View view;
                Intent intent = new Intent((view = (View) target).getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                view.getContext().startActivity(intent);
                return;
            }
            case 14: {
                List<String> menuKeys = MoreFragment.menuKeys;
                MoreFragment fragment = (MoreFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The content is scrolled to the bottom first. Survey tips appear only if the host
                // is a MainActivity; any other host, or null, skips that step.
                fragment.getBinding().scrollContent.fullScroll(View.FOCUS_DOWN);
                com.galvodex.cameramath.BaseActivity host = fragment.getHostActivity();
                MainActivity activity;
                if (host instanceof MainActivity) {
                    activity = (MainActivity) host;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.showSurveyTips();
                }
                return;
            }
            // Kinds such as 9 or 12 land here too. The focus container scrolls so the currently
            // focused input box is visible, and nothing happens when no box has focus.
            default: {
                ToolsFragment fragment = (ToolsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.galvodex.cameramath.v2.widgets.tools.ClearableInputView focusedInputBox = fragment.getToolView().getFocusedInputBOx();
                if (focusedInputBox != null) {
                    fragment.getBinding().focusScroll.ensureChildVisible(focusedInputBox);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
