/*
 * A base fragment that implements Navigator for screens hosted by BaseActivity. Coroutines it
 * starts run in the fragment's lifecycle scope. navigate builds an Intent whose extras carry the
 * caller's bundle, any saved extra state and a filtered copy of the host's recorded events.
 * setTrackingProperty and its three aliases forward to the host's putEvent. requireHostActivity
 * throws when the host is not a BaseActivity, while getHostActivity returns null in that case.
 * onViewCreated wires an optional back button to goBack, and showToast writes into an in-layout
 * toast view when the layout has one.
 */
package com.galvodex.cameramath;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.capture.ViewUtils;
import app.state.StateSaver;

import com.galvodex.cameramath.widgets.InAppToastView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BaseNavFragment extends Fragment implements Navigator {
    @Override // com.galvodex.cameramath.Navigator
    public final Job launch(CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(start, "start");
        // The lifecycle scope is cancelled when the fragment is destroyed, so the block cannot
        // outlive the screen.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), context, start, block);
    }

    @Override // com.galvodex.cameramath.Navigator
    public final void navigate(Class<?> target, Bundle bundle, Map<String, ? extends Object> extra, int i, Integer num, String[] strArr) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Resolved before anything is written, so an unattached fragment throws before the
        // caller's bundle is changed.
        BaseActivity activity = requireHostActivity();
        if (extra != null) {
            // extra is written into the caller's bundle itself, so those entries leave with the
            // Intent.
            StateSaver.INSTANCE.save(bundle, extra);
        }
        HashMap hashMap = new HashMap();
        String[] fromHistoryKeys = BaseActivity.fromHistoryKeys;
        // Copies the host's stored event entries into the new map, filtered by strArr.
        BaseActivity.EventUtils.copyFilteredEvents(hashMap, requireHostActivity().eventStore.entries, strArr);
        // Stored under the key user_event, replacing any value already under that key in the
        // bundle.
        bundle.putSerializable("user_event", hashMap);
        Intent intent = new Intent(activity, target);
        intent.putExtras(bundle);
        // setFlags overwrites the flags rather than adding to them; 0, which the defaults path
        // passes, leaves none set.
        intent.setFlags(i);
        if (num == null) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, num.intValue());
        }
    }

    /**
     * Unlike getHostActivity, this never returns null: a missing host or one that is not a
     * BaseActivity throws IllegalStateException naming this fragment.
     */
    public final BaseActivity requireHostActivity() {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            return baseActivity;
        }
        throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }

    /** The host activity (the lists that need an activity for resources and navigation). */
    public final BaseActivity attachedActivity() {
        return requireHostActivity();
    }

    /** Opens target with no extras, flags or filter (as navigate with its defaults). */
    public final void launchActivity(Class<?> target) {
        // Mask 62 sets bits 2, 4, 8 and 32, so NavigatorDefaults replaces the bundle with a new
        // one, the extra with null, the flags with 0 and the filter with null. The request code is
        // always null on that path, which gives a plain startActivity.
        Navigator.NavigatorDefaults.navigate(this, target, null, null, 0, null, 62);
    }

    /** Records a button event on the host, as setTrackingProperty. */
    public final void onEvent(String key, String v, boolean z) {
        setTrackingProperty(key, v, z);
    }

    public final void setTrackingProperty(String key, String v, boolean z) {
        Intrinsics.checkNotNullParameter(v, "v");
        // v must be non-null; key and z pass straight to putEvent. Throws when the host is not a
        // BaseActivity.
        requireHostActivity().putEvent(key, v, z);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The back button is optional: a layout without R.id.btn_back gets no listener and no
        // error.
        View viewById = view.findViewById(R.id.btn_back);
        if (viewById != null) {
            // An inner class, so the handler can reach the enclosing fragment's goBack. The
            // clicked view is only null-checked.
            final class BackClickHandler extends Lambda implements Function1 {
                BackClickHandler() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    BaseNavFragment.this.goBack();
                    return Unit.INSTANCE;
                }
            }
            ViewUtils.setClickListener(viewById, new BackClickHandler());
        }
    }

    /**
     * The null-returning variant, for callers that may run while detached or under another
     * activity type.
     */
    public final BaseActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }

    public final void goBack() {
        // Runs whatever the host activity does on back. requireActivity throws if the fragment is
        // detached.
        requireActivity().onBackPressed();
    }

    public final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Does nothing before the view exists or after it is destroyed, and nothing when the
        // layout has no R.id.toast_view.
        View view = getView();
        if (view != null) {
            InAppToastView inAppToastView = (InAppToastView) view.findViewById(R.id.toast_view);
            if (inAppToastView != null) {
                inAppToastView.show(text);
            }
        }
    }

    /** Records a tracking parameter of this screen's events (same as setTrackingProperty). */
    public final void addTrackParam(String key, String v, boolean z) {
        setTrackingProperty(key, v, z);
    }

    /** Records a tracking parameter of this screen's events (same as setTrackingProperty). */
    public final void putTrackParam(String key, String v, boolean z) {
        setTrackingProperty(key, v, z);
    }
}
