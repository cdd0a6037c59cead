/*
 * Screen for editing the text of one writing-helper record, chosen by reqId from the navigation
 * arguments. onCreate seeds inputText once from the detail data that the activity-scoped view
 * model holds for that reqId. onViewCreated copies it into etInput, and a watcher then mirrors
 * each edit back into inputText and flips inputChanged on the first edit, which enables tvConfirm
 * through an observer. The title follows the record's kind, confirm starts
 * WritingHelperEditCoroutine, share opens ShareActivity and logs an event, and cancel navigates
 * up.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.main.Event;
import notification.InsetsPaddingObserver;
import strings.StringResources;
import app.solve.WritingHelperApiViewModel;
import app.solve.WritingHelperEditFragmentArgs;
import app.util.DelayedTask;
import app.capture.ViewUtils;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.coroutines.FragmentCoroutines;
import com.galvodex.cameramath.databinding.FragmentWritingHelperEditBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

public final class WritingHelperEditFragment extends BaseFragment<FragmentWritingHelperEditBinding> {

    /**
     * Resolved on first use from the host activity's ViewModelStore, so this screen shares one
     * view model instance with the other fragments of that activity.
     */
    public final androidx.lifecycle.ViewModelLazy solveViewModel;
    /**
     * Current editor text: it starts as an empty string, is replaced in onCreate (possibly by
     * null), then follows each edit.
     */
    public final MutableLiveData<String> inputText;
    /**
     * False until the user first edits the text; its observer decides whether tvConfirm is
     * enabled.
     */
    public final MutableLiveData<Boolean> inputChanged;
    /**
     * Parses the fragment's arguments bundle into WritingHelperEditFragmentArgs on first use.
     */
    public final androidx.navigation.NavArgsLazy argsViewModel;


    public final WritingHelperApiViewModel getSolveViewModel() {
        return (WritingHelperApiViewModel) solveViewModel.getValue();
    }

    /**
     * The first call reads the arguments bundle and throws IllegalStateException when the fragment
     * has none; every caller here reads reqId from it.
     */
    public final WritingHelperEditFragmentArgs getArgsViewModel() {
        return (WritingHelperEditFragmentArgs) argsViewModel.getValue();
    }

    public WritingHelperEditFragment() {
        super(false);
        // The three producers below call requireActivity only when solveViewModel is first
        // resolved, so that must happen after the fragment is attached; onCreate is the earliest
        // use.
        kotlin.reflect.KClass solveClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WritingHelperApiViewModel.class);
        kotlin.jvm.functions.Function0 storeProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return requireActivity().getViewModelStore();
            }
        };
        kotlin.jvm.functions.Function0 extrasProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        kotlin.jvm.functions.Function0 factoryProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return requireActivity().getDefaultViewModelProviderFactory();
            }
        };
        solveViewModel = new androidx.lifecycle.ViewModelLazy(solveClass, storeProducer, factoryProducer, extrasProducer);
        inputText = new MutableLiveData<String>("");
        // Starting at FALSE keeps confirm disabled until the first edit.
        inputChanged = new MutableLiveData<Boolean>(Boolean.FALSE);
        kotlin.jvm.functions.Function0 argsProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                WritingHelperEditFragment it = WritingHelperEditFragment.this;
                Bundle bundle = it.getArguments();
                // Without arguments there is no reqId to read, so a missing bundle stops at the
                // first args access, with the fragment named in the message.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + it + " has null arguments");
                }
                return bundle;
            }
        };
        argsViewModel = new androidx.navigation.NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WritingHelperEditFragmentArgs.class), argsProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MutableLiveData it = inputText;
        // Reads the detail value present at this moment instead of observing it, so data that
        // arrives after onCreate never reaches the editor.
        LiveData liveData = getSolveViewModel().getDetailLiveData(getArgsViewModel().reqId);
        PublicClientApi.AIWriteRecordDetailData content;
        Event event;
        String title;
        // Any missing link gives null: no LiveData for the reqId, no current event, or an event
        // without content; for example, a reqId with no detail LiveData leaves inputText null
        // rather than empty.
        if (liveData == null || (event = (Event) liveData.getValue()) == null || (content = (PublicClientApi.AIWriteRecordDetailData) event.content) == null) {
            title = null;
        } else {
            title = content.content;
        }
        it.setValue(title);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new InsetsPaddingObserver(this, 3));
        FragmentWritingHelperEditBinding binding = getBinding();
        String it = inputText.getValue();
        // The text is set before the watcher is added, so filling in the stored text does not
        // count as an edit and confirm stays disabled.
        binding.etInput.setText(it);
        TextView textView = ((FragmentWritingHelperEditBinding) getBinding()).etInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "etInput");
        TextView etInput = textView;
        etInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public void afterTextChanged(Editable editable) {
                WritingHelperEditFragment it = WritingHelperEditFragment.this;
                String it2 = String.valueOf(editable);
                it.inputText.setValue(it2);
                // Only a FALSE value is switched, so later keystrokes do not post TRUE again; once
                // TRUE, nothing here sets it back.
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.inputChanged.getValue(), Boolean.FALSE)) {
                    it.inputChanged.setValue(Boolean.TRUE);
                }
            }
        });
        MutableLiveData<Boolean> mutableLiveData = inputChanged;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 callback = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object p1) {
                Boolean it = (Boolean) p1;
                WritingHelperEditFragment fragment = WritingHelperEditFragment.this;
                FragmentWritingHelperEditBinding viewBinding = fragment.getBinding();
                // inputChanged is only ever given non-null Booleans here, so this check guards the
                // unboxing below.
                kotlin.jvm.internal.Intrinsics.checkNotNull(it);
                viewBinding.tvConfirm.setEnabled(it.booleanValue());
                return kotlin.Unit.INSTANCE;
            }
        };
        // The observer is tied to the view lifecycle and receives the current value once started,
        // so tvConfirm begins disabled from the initial FALSE; the wrapper is needed because
        // observe takes an Observer, not a Kotlin function.
        mutableLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(callback));
        PublicClientApi.RecordFields fields;
        String kind;
        // kind is null when the view model has no request for reqId or the request has no fields.
        PublicClientApi.SolveRecord request = getSolveViewModel().getRequest(getArgsViewModel().reqId);
        if (request == null || (fields = request.fields) == null) {
            kind = null;
        } else {
            kind = fields.kind;
        }
        // Each of the five known kinds picks its own title string; a null or unknown kind matches
        // none, and the title bar keeps whatever title it already had.
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, PublicClientApi.kindSolve())) {
            FragmentWritingHelperEditBinding titleBinding = getBinding();
            String title = StringResources.getString(com.galvodex.cameramath.R.string.solve_page_title);
            titleBinding.titleBar.setTitle(title);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, PublicClientApi.kindCheck())) {
            FragmentWritingHelperEditBinding titleBinding = getBinding();
            String title2 = StringResources.getString(com.galvodex.cameramath.R.string.check_page_title);
            titleBinding.titleBar.setTitle(title2);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, PublicClientApi.kindExplain())) {
            FragmentWritingHelperEditBinding titleBinding = getBinding();
            String title3 = StringResources.getString(com.galvodex.cameramath.R.string.explain_page_title);
            titleBinding.titleBar.setTitle(title3);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, PublicClientApi.kindVerify())) {
            FragmentWritingHelperEditBinding titleBinding = getBinding();
            String title4 = StringResources.getString(com.galvodex.cameramath.R.string.verify_page_title);
            titleBinding.titleBar.setTitle(title4);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, PublicClientApi.kindReview())) {
            FragmentWritingHelperEditBinding titleBinding = getBinding();
            String title5 = StringResources.getString(com.galvodex.cameramath.R.string.review_page_title);
            titleBinding.titleBar.setTitle(title5);
        }
        TextView textView2 = ((FragmentWritingHelperEditBinding) getBinding()).tvConfirm;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "tvConfirm");
        ViewUtils.setSafeClick((View) textView2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object p1) {
                View it = (View) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                WritingHelperEditFragment fragment = WritingHelperEditFragment.this;
                // Confirm work runs in WritingHelperEditCoroutine, launched through
                // FragmentCoroutines with this fragment and null.
                FragmentCoroutines.launch(fragment, new WritingHelperEditCoroutine(fragment, null));
                return kotlin.Unit.INSTANCE;
            }
        });
        ImageView imageView = ((FragmentWritingHelperEditBinding) getBinding()).ivShare;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "ivShare");
        ViewUtils.setSafeClick(imageView, (kotlin.jvm.functions.Function1) new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object p1) {
                View it = (View) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Share passes both the list record and the detail record for reqId to
                // ShareActivity; either may be null when its LiveData or current event is missing.
                ShareActivity.Companion launchHelper = ShareActivity.Companion;
                BaseActivity requireBaseActivity = requireBaseActivity();
                LiveData liveData = getSolveViewModel().getListLiveData(getArgsViewModel().reqId);
                PublicClientApi.AIWriteRecordListData recordRef;
                Event event;
                if (liveData == null || (event = (Event) liveData.getValue()) == null) {
                    recordRef = null;
                } else {
                    recordRef = (PublicClientApi.AIWriteRecordListData) event.content;
                }
                LiveData liveData1 = getSolveViewModel().getDetailLiveData(getArgsViewModel().reqId);
                PublicClientApi.AIWriteRecordDetailData recordRef2;
                if (liveData1 == null || (event = (Event) liveData1.getValue()) == null) {
                    recordRef2 = null;
                } else {
                    recordRef2 = ((PublicClientApi.AIWriteRecordDetailData) event.content);
                }
                launchHelper.start(requireBaseActivity, recordRef, recordRef2, "WritingHelper", null, null, null);
                // After the share screen is started, an event is logged with the session id and
                // the record id as decimal text, for example recordId 1024 becomes "1024";
                // recordId stays null when no list record is present.
                String sessionId = PublicClientApi.sessionId();
                String recordId = null;
                LiveData liveData2 = getSolveViewModel().getListLiveData(getArgsViewModel().reqId);
                if (liveData2 != null) {
                    Event event2 = (Event) liveData2.getValue();
                    if (event2 != null) {
                        PublicClientApi.AIWriteRecordListData recordRef3 = (PublicClientApi.AIWriteRecordListData) event2.content;
                        if (recordRef3 != null) {
                            recordId = Long.valueOf(recordRef3.recordId).toString();
                        }
                    }
                }
                PublicClientApi.logEvent(sessionId, recordId);
                return kotlin.Unit.INSTANCE;
            }
        });
        TextView textView3 = ((FragmentWritingHelperEditBinding) getBinding()).tvCancel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "tvCancel");
        ViewUtils.setSafeClick((View) textView3, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object p1) {
                View it = (View) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Cancel only navigates up; the edited text in inputText is not passed anywhere on
                // this path.
                navigateUp();
                return kotlin.Unit.INSTANCE;
            }
        });
        FragmentWritingHelperEditBinding inputBinding = getBinding();
        // Posting through etInput makes the task run on the main thread 300 ms later, after
        // onViewCreated has returned rather than during it.
        final DelayedTask delayedTask = new DelayedTask(this, 9);
        inputBinding.etInput.postDelayed(delayedTask, 300);
    }



    /** The host activity, under the name the share click reads it by. */
    public final BaseActivity requireBaseActivity() {
        return requireHostActivity();
    }
}
