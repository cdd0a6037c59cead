/*
 * Click listener shared by several screens: kind selects a branch, and target is cast to the type
 * that branch expects. The largest branch submits an unhelpful-answer report from
 * UnhelpReasonAskDialog and picks either a task-based or a latex-based report. It then sends event
 * 852, shows a toast when an AskDetailActivity hosts the dialog, runs the dialog callback and
 * dismisses the dialog. The other branches close an ads activity, forward to a test-mode view,
 * move a steps pager forward, or toggle a LongAnimFragment's auto-play loop.
 */
package app.actions;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.concept.SolvingStepHelper;
import app.dialog.unhelp.UnhelpReasonAskDialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.SelfAdsActivity;
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment.StepLoopCoroutine;

import kotlinx.coroutines.Job;

import java.util.HashMap;

// Listener for click events with different implementations
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless an AskDetailActivity hosts the dialog, which is the only case that
        // shows the toast.
        BaseActivity baseActivity = null;
        // Defaults to true and is cleared only in the task-id branch when at least one reason is
        // selected; the latex branch never reads it.
        boolean noReasons = true;
        switch (kind) {
            case 0: {
                int flags = SelfAdsActivity.FLAGS;
                SelfAdsActivity activity = (SelfAdsActivity)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 1: {
                UnhelpReasonAskDialog dialog = (UnhelpReasonAskDialog)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                PublicClientApi.UnhelpfulReport reportReq = new PublicClientApi.UnhelpfulReport();
                // The report is given the dialog's own map by reference, so it sends whatever the
                // map holds at the moment of sending.
                HashMap<String, String> reasonMap = dialog.selectedReasons;
                reportReq.reasons = reasonMap;
                String taskId = dialog.taskId;
                // kotlin.jvm.internal.Intrinsics.j reports the named field. If it returns, throw null raises
                // NullPointerException, so an unset field ends the click here.
                if (taskId == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTaskId");
                    throw null;
                }
                // A non-empty task id takes priority over latex, and the report is sent even with
                // no reasons, flagged through noReasons. Example: taskId "t1" with reasons {}
                // gives noReasons true, and the report still goes out.
                if (taskId.length() > 0) {
                    String taskId2 = dialog.taskId;
                    if (taskId2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTaskId");
                        throw null;
                    }
                    reportReq.taskId = taskId2;
                    PublicClientApi.R0(taskId2);
                    if (reasonMap.size() != 0) {
                        noReasons = false;
                    }
                    reportReq.noReasons = noReasons;
                    PublicClientApi.sendUnhelpfulReport(reportReq);
                } else {
                    // Latex path: taken only for an empty task id, and the report goes out only
                    // when latex is non-empty and at least one reason is chosen.
                    String latex = dialog.latex;
                    if (latex == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mLatex");
                        throw null;
                    }
                    if (latex.length() > 0) {
                        String latex2 = dialog.latex;
                        if (latex2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mLatex");
                            throw null;
                        }
                        reportReq.latex = latex2;
                        String hashKey = dialog.hashKey;
                        if (hashKey == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mHashKey");
                            throw null;
                        }
                        reportReq.hashKey = hashKey;
                        PublicClientApi.R0("latex");
                        if (reasonMap.size() != 0) {
                            PublicClientApi.sendUnhelpfulReport(reportReq);
                        }
                    }
                }
                // Runs on every path that did not throw, including an empty task id with empty
                // latex, where no report was sent; 852 carries the task id and then the MD5.
                // Example: taskId "", latex "x^2" and no reasons give R0("latex") and no report,
                // yet 852 is still sent with "" and the MD5.
                String taskId3 = dialog.taskId;
                if (taskId3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTaskId");
                    throw null;
                }
                String taskMd5 = dialog.taskMd5;
                if (taskMd5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTaskMD5");
                    throw null;
                }
                AnalyticsEvent event = new AnalyticsEvent();
                event.writeString(taskId3);
                event.writeString(taskMd5);
                NativeDispatcher.dispatch(852, event);
                event.release();
                FragmentActivity activity = dialog.getActivity();
                if (activity instanceof AskDetailActivity) {
                    baseActivity = (AskDetailActivity)activity;
                }
                if (baseActivity != null) {
                    String string = dialog.getString(R.string.help_us_optimize_toast);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    baseActivity.showCustomToast(string);
                }
                // The callback runs before dismiss(), while the dialog is still showing.
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = dialog.callback;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a((com.applovin.impl.mediation.debugger.ui.testmode.a_2)target, view);
                break;
            }
            case 3: {
                SolvingStepHelper.ExpandStepContent stepContent = (SolvingStepHelper.ExpandStepContent)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepContent, "this$0");
                // Each click moves one page forward from the current page.
                ViewPager2 viewPager = stepContent.getBinding().stepsViewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            }
            default: {
                LongAnimFragment fragment = (LongAnimFragment)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle: when auto-play is on, stop the running loop and post loading as false;
                // otherwise start a new loop.
                if (fragment.autoPlay) {
                    Job coroutine = fragment.seekJob;
                    if (coroutine != null) {
                        coroutine.cancel(null);
                    }
                    fragment.autoPlay = false;
                    // postValue hands the value to the main thread later, so observers do not see
                    // false at once.
                    fragment.loadingState.postValue(Boolean.FALSE);
                } else {
                    // Any previous job is cancelled first, so seekJob holds at most one running
                    // step loop.
                    Job coroutineStart = fragment.seekJob;
                    if (coroutineStart != null) {
                        coroutineStart.cancel(null);
                    }
                    StepLoopCoroutine coroutine2 = new StepLoopCoroutine(fragment, null);
                    // The new job replaces seekJob so that the next click can cancel it.
                    fragment.seekJob = fragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine2);
                }
            }
        }
    }
}
