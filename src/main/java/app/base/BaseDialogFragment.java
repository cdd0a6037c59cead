/*
 * Gives dialogs a coroutine scope and a way to open other activities from a BaseActivity host.
 * onCreate creates a SupervisorJob, getCoroutineContext pairs it with the main dispatcher, and
 * onDestroy cancels it, so getCoroutineContext only works between those two calls. launch does not
 * use that job; it runs in the fragment's lifecycle scope. navigate packs a bundle, an optional
 * event map and the host's user events into an Intent. onCreateDialog styles the window's system
 * bars, and onViewCreated wires an optional back view.
 */
package app.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.capture.ViewUtils;
import app.state.StateSaver;
import app.ui3.SystemBarStyler;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.Navigator;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class BaseDialogFragment extends DialogFragment implements CoroutineScope, Navigator {
    public Job job;

    @Override
    public final void navigate(Class<?> activity, Bundle from, Map<String, ? extends Object> event, int str, Integer flag, String[] num) {
        Intrinsics.checkNotNullParameter(from, "bundle");
        BaseActivity to = getHostActivity();
        if (event != null) {
            StateSaver.putMap(from, event);
        }
        HashMap<String, String> userEvents = new HashMap<>();
        String[] eventKeys = BaseActivity.fromHistoryKeys;
        BaseActivity.EventUtils.copyFilteredEvents(userEvents, getHostActivity().eventStore.entries, num);
        from.putSerializable("user_event", userEvents);
        Intent activity2 = new Intent(to, activity);
        activity2.putExtras(from);
        activity2.setFlags(str);
        if (flag == null) {
            startActivity(activity2);
            return;
        }
        startActivityForResult(activity2, flag.intValue());
    }

    @Override
    public final Job launch(CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(coroutineStart, "start");
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), coroutineContext, coroutineStart, block);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext currentJob = this.job;
        if (currentJob != null) {
            return currentJob.plus(Dispatchers.getMain());
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public final int getTheme() {
        return 2132083026;
    }

    public final BaseActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = null;
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
        if (baseActivity != null) {
            return baseActivity;
        }
        throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created with no parent job, so it is tied to nothing outside this fragment.
        this.job = SupervisorKt.SupervisorJob(null);
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        // When the dialog has a window, the status bar is set non-light and the navigation bar
        // colour is applied. The decor also stops fitting system windows, so the dialog's content
        // draws edge to edge and must handle insets itself. A dialog without a window is returned
        // unstyled.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "onCreateDialog(...)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            SystemBarStyler.setLightStatusBar(window, resources, false);
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            SystemBarStyler.applyNavigationBarColor(window, resources2, true, 24606583);
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        return onCreateDialog;
    }

    public final void onDestroy() {
        if (this.job != null) {
            Job currentJob = this.job;
            if (currentJob != null) {
                // Cancelling job ends the coroutines started in this fragment's own scope before
                // the base class tears down.
                currentJob.cancel(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("job");
                throw null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only layouts that contain this view id get the handler. Clicking the view calls the
        // activity's onBackPressed rather than dismissing the dialog directly.
        View findViewById = view.findViewById(2131362774);
        if (findViewById != null) {
            ViewUtils.setOnClick(findViewById, new Function1() {
                @Override
                public final Object invoke(Object p0) {
                    Intrinsics.checkNotNullParameter((View) p0, "it");
                    requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
