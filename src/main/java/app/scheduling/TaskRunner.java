package app.scheduling;

import app.collection.PurchaseResult;

import app.animation.visibility.AnalyticsLogger;

import app.platform.NodeEntry;
import app.platform.NodeSnapshot;

import app.chat.input.FadeInOnLayoutListener;
import app.chat.input.LoadingMaskHolder;

import app.runtime.StringRef;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.galvodex.cameramath.databinding.FragmentMoreV2Binding;
import com.galvodex.cameramath.databinding.FragmentToolsV2Binding;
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
import java.util.Map;

/**
 * One Runnable for many posted actions. kind picks the branch, and target must be the type that
 * branch casts to, or a ClassCastException follows. Any kind outside 0 to 14 falls to the default
 * ToolsFragment branch.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) target;
                dispatcher.getClass();
                // The dispatch work runs through the tracker's guard rather than directly.
                app.work.DispatchTask task = new app.work.DispatchTask(dispatcher, 1);
                dispatcher.tracker.runGuarded(task);
                return;
            }
            case 1: {
                com.galvodex.cameramath.BaseActivity activity = (com.galvodex.cameramath.BaseActivity) target;
                app.runtime.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The holder is created lazily, once per activity, and then reused.
                if (activity.progressState == null) {
                    activity.progressState = new LoadingMaskHolder();
                }
                LoadingMaskHolder holder = activity.progressState;
                app.runtime.Intrinsics.checkNotNull(holder);
                // Once the mask is shown, later runs do nothing, so repeated posts never stack
                // masks.
                if (!holder.loadingShown) {
                    holder.activity = activity;
                    // Inflated with no parent so it can be attached to the decor view below.
                    LayoutLoadingMaskBinding binding = LayoutLoadingMaskBinding.inflate(activity.getLayoutInflater(), null, false);
                    app.runtime.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    holder.loadingMaskBinding = binding;
                    ViewGroup group = holder.getDecorView2();
                    LayoutLoadingMaskBinding mask = holder.loadingMaskBinding;
                    if (mask == null) {
                        app.runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // addView throws if the view already has a parent, so it is detached from the
                    // decor view first.
                    group.removeView(mask.root);
                    ViewGroup group2 = holder.getDecorView2();
                    LayoutLoadingMaskBinding mask2 = holder.loadingMaskBinding;
                    if (mask2 == null) {
                        app.runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    group2.addView(mask2.root);
                    LayoutLoadingMaskBinding mask3 = holder.loadingMaskBinding;
                    if (mask3 == null) {
                        app.runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Start invisible so the mask can fade in.
                    mask3.root.setAlpha(0.0F);
                    LayoutLoadingMaskBinding mask4 = holder.loadingMaskBinding;
                    if (mask4 == null) {
                        app.runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = mask4.root;
                    app.runtime.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The 300 ms fade starts now only if the view is laid out with no layout
                    // pending. Otherwise it is left to a layout-change listener.
                    if (root.isLaidOut() && !root.isLayoutRequested()) {
                        root.animate().alpha(1.0F).setDuration(300L).start();
                    } else {
                        root.addOnLayoutChangeListener(new FadeInOnLayoutListener());
                    }
                    holder.loadingShown = true;
                }
                return;
            }
            case 2: {
                StringRef ref = (StringRef) target;
                app.runtime.Intrinsics.checkNotNullParameter(ref, "$seekCancelLambda");
                app.functions.Function0 callback = (app.functions.Function0) ref.element;
                // The slot may hold no callback, and then nothing runs.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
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
                if (messaging.f.b()) {
                    messaging.f();
                }
                return;
            }
            case 8: {
                ((app.functions.Function0) target).invoke();
                return;
            }
            case 9: {
                // Diffs the UI tree against the previous snapshot, then stores the current tree as
                // the new snapshot. Does nothing while disabled.
                app.capture.CaptureManager holder = (app.capture.CaptureManager) target;
                if (holder.isEnabled()) {
                    app.platform.OwnerView owner = holder.view;
                    // Layout is flushed first so the tree read below is current.
                    owner.flushLayout(true);
                    // Structure and property changes are dispatched against the old root before it
                    // is replaced below.
                    holder.dispatchStructureChanges(owner.getSemanticsOwner().getRoot(), holder.previousRoot);
                    holder.dispatchPropertyChanges(owner.getSemanticsOwner().getRoot(), holder.previousRoot);
                    app.collection.IntKeyMap snapshot = holder.getCurrentNodes();
                    int[] keys = snapshot.keys;
                    long[] controlBytes = snapshot.metadata;
                    // The scan covers words 0 to length - 2. An array shorter than 2 words skips
                    // it entirely.
                    int last = controlBytes.length - 2;
                    PurchaseResult<NodeSnapshot> results = holder.previousNodes;
                    // Each control word covers 8 slots; a low byte below 0x80 marks an occupied slot
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long bits = controlBytes[index];
                            // The right side equals 0x8080808080808080. A word is skipped only
                            // when every byte has its high bit set, so none of its slots is
                            // occupied.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word before last gives 8 slots and the last gives 7: at
                                // index == last, ~0 >>> 31 is 1.
                                int count = 8 - (~(index - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((bits & 0xFFL) < 128L) {
                                        // Slot index is word * 8 + slot, e.g. word 2, slot 3 gives
                                        // 19.
                                        int slotKey = keys[(index << 3) + slot];
                                        NodeSnapshot oldNode = results.get(slotKey);
                                        NodeEntry entryNode = (NodeEntry) snapshot.get(slotKey);
                                        app.semantics.UiNode value;
                                        if (entryNode != null) {
                                            value = entryNode.node;
                                        } else {
                                            value = null;
                                        }
                                        // Every occupied key must have a node; a missing one fails
                                        // and stops the scan.
                                        if (value == null) {
                                            app.debug.DebugLogger.fail("no value for specified key");
                                            throw null;
                                        }
                                        int valueId = value.id;
                                        app.semantics.PropertyConfig attributes = value.config;
                                        // A node with no previous snapshot reports its text
                                        // whenever it has a TEXT property.
                                        if (oldNode == null) {
                                            for (Map.Entry entry : attributes) {
                                                Object key = entry.getKey();
                                                app.semantics.PropertyKey<List<app.text.StyledText>> descriptor = app.semantics.Properties.TEXT;
                                                if (app.runtime.Intrinsics.areEqual(key, descriptor)) {
                                                    List values = app.semantics.ConfigUtils.getOrNull(attributes, descriptor);
                                                    // String.valueOf turns a missing text into the
                                                    // string "null".
                                                    holder.notifyTextChanged(valueId, String.valueOf(values != null ? (app.text.StyledText) app.util.CollectionUtils.firstOrNull(values) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : attributes) {
                                                app.semantics.PropertyKey key = (app.semantics.PropertyKey) entry.getKey();
                                                app.semantics.PropertyKey<List<app.text.StyledText>> descriptor = app.semantics.Properties.TEXT;
                                                if (app.runtime.Intrinsics.areEqual(key, descriptor)) {
                                                    List oldValues = app.semantics.ConfigUtils.getOrNull(oldNode.config, descriptor);
                                                    app.text.StyledText oldValue = oldValues != null ? (app.text.StyledText) app.util.CollectionUtils.firstOrNull(oldValues) : null;
                                                    List newValues = app.semantics.ConfigUtils.getOrNull(attributes, descriptor);
                                                    app.text.StyledText newValue;
                                                    if (newValues != null) {
                                                        newValue = (app.text.StyledText) app.util.CollectionUtils.firstOrNull(newValues);
                                                    } else {
                                                        newValue = null;
                                                    }
                                                    // An existing node reports only when its first text
                                                    // entry differs from the previous one.
                                                    if (!app.runtime.Intrinsics.areEqual(oldValue, newValue)) {
                                                        holder.notifyTextChanged(valueId, String.valueOf(newValue));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shift the next slot's byte down into the low 8 bits.
                                    bits >>= 8;
                                }
                                // A short count means the last word was just scanned.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Cleared only after the comparison above, which reads the old snapshots.
                    results.clear();
                    app.collection.IntKeyMap snapshot2 = holder.getCurrentNodes();
                    int[] keys2 = snapshot2.keys;
                    Object[] values2 = snapshot2.values;
                    long[] controlBytes2 = snapshot2.metadata;
                    int last2 = controlBytes2.length - 2;
                    // Store a snapshot of every current node for the next comparison
                    if (last2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long bits2 = controlBytes2[index2];
                            if ((~bits2 << 7 & bits2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - (~(index2 - last2) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((bits2 & 0xFFL) < 128L) {
                                        int arrayIndex = (index2 << 3) + slot2;
                                        int nodeKey = keys2[arrayIndex];
                                        NodeEntry entryNode2 = (NodeEntry) values2[arrayIndex];
                                        // Every current node gets a fresh snapshot, refilling the
                                        // cleared set.
                                        results.set(nodeKey, new NodeSnapshot(entryNode2.node, holder.getCurrentNodes()));
                                    }
                                    bits2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == last2) {
                                break;
                            }
                            index2++;
                        }
                    }
                    holder.previousRoot = new NodeSnapshot(owner.getSemanticsOwner().getRoot(), holder.getCurrentNodes());
                    // Cleared last, once both the node snapshots and the root are up to date.
                    holder.checkPending = false;
                }
                return;
            }
            case 10: {
                app.concept.CameraController controller = (app.concept.CameraController) target;
                app.runtime.Intrinsics.checkNotNullParameter(controller, "this$0");
                Handler handler = controller.handler;
                // With no handler yet, the action is dropped rather than queued.
                if (handler != null) {
                    handler.post(new app.chat.input.ActionRunnable(controller, 13));
                }
                return;
            }
            case 11:
                ((androidx.media3.ui.c_2) target).o();
                return;
            case 12: {
                app.analytics.EventCollector session = (app.analytics.EventCollector) target;
                app.analytics.EventListener.EventInfo state = session.createEventInfo();
                // The event is sent before the listeners are released.
                session.sendEvent(state, 1028, new AnalyticsLogger(state));
                session.listeners.release();
                return;
            }
            case 13: {
                View view;
                Intent intent = new Intent((view = (View) target).getContext(), MainActivity.class);
                // setFlags replaces any flags already on the intent.
                intent.setFlags(335577088);
                view.getContext().startActivity(intent);
                return;
            }
            case 14: {
                List<String> menuKeys = MoreFragment.menuKeys;
                MoreFragment fragment = (MoreFragment) target;
                app.runtime.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentMoreV2Binding) fragment.getBinding()).scrollContent.e(130);
                com.galvodex.cameramath.BaseActivity host = fragment.getHostActivity();
                MainActivity activity;
                // Survey tips appear only when the host is a MainActivity; any other host skips
                // them.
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
            default: {
                ToolsFragment fragment = (ToolsFragment) target;
                app.runtime.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.galvodex.cameramath.v2.widgets.tools.ClearableInputView focusedInputBox = fragment.getToolView().getFocusedInputBOx();
                // Without a focused input box, nothing is scrolled.
                if (focusedInputBox != null) {
                    ((FragmentToolsV2Binding) fragment.getBinding()).focusScroll.y(focusedInputBox);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
