/*
 * Shows the result of one writing-assistant request, picked by the reqId navigation argument, and
 * lets the user copy, share, export, rewrite, edit, humanize or stop it. All data comes from an
 * activity-scoped WritingHelperApiViewModel. onViewCreated reads the request record to set the
 * title. It then observes three per-request LiveData streams: one drives the loading, error and
 * content panels; one feeds partial markdown while streaming; one fills the answer, references,
 * score and thumbs and sets the action buttons. Click handlers read the current values of those
 * same LiveData objects. Export takes two steps, joined through exportFilePath, onActivityResult
 * and exportRequestCode.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import concat.TextJoiner;
import messages.ConsentErrorListener;
import app.animation.vector.ColorMath;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import strings.StringResources;
import protocol.Serializer;
import app.purchase.SubscriptionEventListener;
import app.capture.DialogHelper;
import app.capture.ViewUtils;
import app.concept.SolveErrorSheet;
import app.ui2.InsetsObserver;
import app.ui.main.Event;
import app.solve.ActionWritingHelperResultToEdit;
import app.solve.AiDetectJob;
import app.solve.WritingHelperApiViewModel;
import app.solve.WritingHelperResultFragmentArgs;
import app.solve.WritingHelperResultTouchListener;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.databinding.DialogWritingHelperOperatePickerV2Binding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.IconButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every handler reads the request id from getNavArgs().reqId, so the whole screen is bound to the
 * single request it was opened for.
 */
public final class WritingHelperResultFragment extends BaseFragment<FragmentWritingHelperResultBinding> {

    /**
     * Request code passed to startActivityForResult by the export button; onActivityResult ignores
     * any result that does not carry this value.
     */
    public final int exportRequestCode;
    // Path of the generated document waiting to be copied to the user-picked location
    public String exportFilePath;


    /**
     * The store, factory and creation extras all come from requireActivity(), so this view model
     * is shared with other fragments of the same activity and outlives this fragment's view. It is
     * created on the first getValue() call.
     */
    public final ViewModelLazy<WritingHelperApiViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WritingHelperApiViewModel.class),
            new Function0() {
                public final Object invoke() {
                    return WritingHelperResultFragment.this.requireActivity().getViewModelStore();
                }
            },
            new Function0() {
                public final Object invoke() {
                    return WritingHelperResultFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                }
            },
            new Function0() {
                public final Object invoke() {
                    return WritingHelperResultFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                }
            });
    /**
     * Lazily parses the fragment arguments into WritingHelperResultFragmentArgs on first access;
     * assigned in the constructor because the supplier lambda captures this fragment.
     */
    public final NavArgsLazy<WritingHelperResultFragmentArgs> navArgsLazy;

    /**
     * Checked before each scroll to the bottom of the content; the list observer sets it back to
     * true when it receives an empty event. The touch listener installed on the content view also
     * receives this fragment.
     */
    public boolean autoScroll = true;

    public WritingHelperResultFragment() {
        super(false);
        this.navArgsLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(WritingHelperResultFragmentArgs.class),
                new Function0() {
                    public final Object invoke() {
                        Bundle arguments = WritingHelperResultFragment.this.getArguments();
                        // Arguments are required: opening this screen without a Bundle fails on
                        // the first getNavArgs() call instead of on a later null access.
                        if (arguments == null) throw new IllegalStateException(ConsentErrorListener.buildMessage("Fragment ", WritingHelperResultFragment.this, " has null arguments"));
                        return arguments;
                    }
                });
        // The value only has to match the check in onActivityResult; it has no other meaning in
        // this class.
        this.exportRequestCode = 222;
    }


    /**
     * Throws any Throwable, checked ones included, without wrapping it: the generic cast is erased
     * at runtime, so the compiler treats the throw as unchecked. The RuntimeException return type
     * lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each call goes through the lazy holder, so the first call must come after the fragment is
     * attached to an activity.
     */
    public final WritingHelperApiViewModel getSolveViewModel() {
        return viewModelLazy.getValue();
    }
    public final WritingHelperResultFragmentArgs getNavArgs() {
        return navArgsLazy.getValue();
    }

    @Override
    public final void onActivityResult(int num, int num2, Intent intent) {
        try {
            super.onActivityResult(num, num2, intent);
            // -1 is Activity.RESULT_OK. A cancelled picker, another request code or a missing
            // intent returns early and leaves exportFilePath set.
            if (num != exportRequestCode || num2 != -1 || intent == null) return;

            Uri uri = intent.getData();
            if (uri == null) return;

            String path = exportFilePath;
            if (path == null) return;

            // Reads the whole generated file into memory before the destination is opened, so a
            // missing or unreadable file throws before anything is written.
            byte[] bytes = kotlin.io.FilesKt.readBytes(new File(path));

            // openOutputStream may return null; in that case nothing is written, but the pending
            // path is still cleared below.
            OutputStream stream = requireContext().getContentResolver().openOutputStream(uri);

            if (stream != null) {
                try {
                    stream.write(bytes);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On a write failure the stream is closed with the failure passed along,
                        // so a close error is attached to it instead of replacing it, and the
                        // original error is rethrown.
                        kotlin.io.CloseableKt.closeFinally(stream, th);
                    }

                }
                // Normal path: closes the stream after the write succeeds.
                kotlin.io.CloseableKt.closeFinally(stream, null);
            }

            // Cleared only after a successful copy or a null stream. A second result arriving
            // later then stops at the null check instead of copying again.
            exportFilePath = null;
        } catch (Throwable throwable) {
            // Any failure in reading, opening or writing reaches the caller unchanged through the
            // unchecked rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The activity-scoped view model survives a configuration change, so the recreated
        // screen keeps this request's entry and stream.
        if (requireActivity().isChangingConfigurations()) return;
        // Real teardown: the request's entry is removed from the shared view model so it does not
        // outlive the screen.
        WritingHelperApiViewModel vm = getSolveViewModel();
        String reqId = getNavArgs().reqId;

        // isStreaming returns a nullable Boolean, so only an explicit TRUE counts. A stream still
        // running gets the same loadDetail call that the stop button makes before its entry is
        // dropped.
        if (Intrinsics.areEqual(vm.isStreaming(reqId), Boolean.TRUE)) vm.loadDetail(reqId);
        // Removing the info entry discards cached per-request data such as logId, detailResp and
        // the userCanceled flag.
        vm.infos.remove(reqId);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        LifecycleOwner owner1 = getViewLifecycleOwner();

        InsetsObserver insetsObserver = new InsetsObserver(this, 7);
        // Observation of the result is started with the view lifecycle owner, so it ends when the
        // view is destroyed, not the fragment.
        observeResult(owner1, insetsObserver);

        LiveData<Boolean> premiumState = SubscriptionEventListener.premiumState;
        LifecycleOwner owner2 = getViewLifecycleOwner();

        // Observes the shared points value. A negative count hides the label, and 0 or more shows
        // it with the number: -1 is hidden, 0 shows "0", 25 shows "25".
        class ScoreLabelUpdater extends Lambda implements Function1 {

            public Unit invoke(Object obj) {
                int points = ((Number) obj).intValue();
                TextView root = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).uCoinLayout.root;

                ViewUtils.setVisible(root, points >= 0);
                ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).uCoinLayout.root.setText(String.valueOf(points));
                return Unit.INSTANCE;
            }


            public ScoreLabelUpdater() {
                super(1);
            }

        }

        ScoreLabelUpdater scoreLabelUpdater = new ScoreLabelUpdater();
        SubscriptionEventListener.observePoints(owner2, scoreLabelUpdater);

        String reqType;
        // The record type decides the title and whether the operate picker button is offered. A
        // missing record, missing fields or a null type leave reqType null.
        PublicClientApi.SolveRecord request = getSolveViewModel().getRequest(getNavArgs().reqId);

        if (request != null) {
            PublicClientApi.RecordFields fields = request.fields;
            if (fields != null) reqType = fields.type;
            else reqType = null;
        } else reqType = null;

        // Five known types each get their own title string. Only the running type shows the
        // operate button; the other four hide it. An unknown or null type matches no branch and
        // keeps the layout's default title and button state.
        if (Intrinsics.areEqual(reqType, PublicClientApi.statusRunning())) {
            FragmentWritingHelperResultBinding binding = getBinding();

            String title = StringResources.getString(2132017620);
            binding.titleBar.setTitle(title);

            IconButtonCommon ivOperate = ((FragmentWritingHelperResultBinding) getBinding()).ivOperate;
            ViewUtils.show(ivOperate);
        } else if (Intrinsics.areEqual(reqType, PublicClientApi.statusQueued())) {
            FragmentWritingHelperResultBinding binding = getBinding();

            String title = StringResources.getString(2132017158);
            binding.titleBar.setTitle(title);

            IconButtonCommon ivOperate = ((FragmentWritingHelperResultBinding) getBinding()).ivOperate;
            ViewUtils.hide(ivOperate);
        } else if (Intrinsics.areEqual(reqType, PublicClientApi.statusReviewing())) {
            FragmentWritingHelperResultBinding binding = getBinding();

            String title = StringResources.getString(2132018364);
            binding.titleBar.setTitle(title);

            IconButtonCommon ivOperate = ((FragmentWritingHelperResultBinding) getBinding()).ivOperate;
            ViewUtils.hide(ivOperate);
        } else if (Intrinsics.areEqual(reqType, PublicClientApi.statusCheck())) {
            FragmentWritingHelperResultBinding binding = getBinding();

            String title = StringResources.getString(2132018142);
            binding.titleBar.setTitle(title);

            IconButtonCommon ivOperate = ((FragmentWritingHelperResultBinding) getBinding()).ivOperate;
            ViewUtils.hide(ivOperate);
        } else if (Intrinsics.areEqual(reqType, PublicClientApi.statusRewrite())) {
            FragmentWritingHelperResultBinding binding = getBinding();

            String title = StringResources.getString(2132017750);
            binding.titleBar.setTitle(title);

            IconButtonCommon ivOperate = ((FragmentWritingHelperResultBinding) getBinding()).ivOperate;
            ViewUtils.hide(ivOperate);
        }

        // First of three per-request streams. It may be null for an unknown request id, and then
        // no observer is installed.
        LiveData<Event> streamLiveData = getSolveViewModel().getStreamLiveData(getNavArgs().reqId);

        if (streamLiveData != null) {
            LifecycleOwner streamOwner = getViewLifecycleOwner();

            // Chooses which panel is visible (loading, error, or content with the bottom bar) from
            // the event kind. Events of other kinds change nothing here.
            class ContentStateHandler extends Lambda implements Function1 {

                public Unit invoke(Object obj) {
                    Event event = (Event) obj;

                    boolean z = false;
                    // Empty event: the request has no content yet, so the loading panel is shown
                    // and the content, error and bottom bar are hidden.
                    if (event instanceof Event.EmptyEvent) {

                        ConstraintLayout clLoading = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clLoading;
                        ViewUtils.show(clLoading);

                        ConstraintLayout clError = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clError;
                        ViewUtils.hide(clError);

                        LinedScrollView lsvContent = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).lsvContent;
                        ViewUtils.hide(lsvContent);

                        LinearLayout llBottom = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).llBottom;
                        ViewUtils.hide(llBottom);

                        // The loading caption depends on whether the view model still reports the
                        // request as active. Otherwise two joined strings are shown, separated by
                        // a newline.
                        if (WritingHelperResultFragment.this.getSolveViewModel().isRequestActive(WritingHelperResultFragment.this.getNavArgs().reqId)) {
                            FragmentWritingHelperResultBinding binding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                            String text = StringResources.getString(2132018357);
                            binding.textView3.setText(text);
                        } else {
                            FragmentWritingHelperResultBinding binding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                            String text = TextJoiner.join(StringResources.getString(2132017210), "\n", StringResources.getString(2132017519));
                            binding.textView3.setText(text);
                        }

                        return Unit.INSTANCE;
                    } else {
                        // Message event: the payload is a code string. Loading is shown first, and
                        // the checks below then decide between a toast and leaving, an oops sheet,
                        // or the inline error panel.
                        if (event instanceof Event.MessageEvent) {
                            ConstraintLayout clLoading = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clLoading;
                            ViewUtils.show(clLoading);

                            ConstraintLayout clError = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clError;
                            ViewUtils.hide(clError);

                            LinedScrollView lsvContent = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).lsvContent;
                            ViewUtils.hide(lsvContent);

                            LinearLayout llBottom = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).llBottom;
                            ViewUtils.hide(llBottom);

                            Event.MessageEvent messageEvent = (Event.MessageEvent) event;

                            String code = messageEvent.message;
                            // The first match is an exact comparison. If it fails, the code is
                            // matched against a string fetched from the native dispatcher. The
                            // second branch uses the same matching with a different string.
                            boolean result = Intrinsics.areEqual(code, PublicClientApi.errorCodeA());

                            if (result) {
                                z = true;
                            } else {
                                z = ColorMath.matches(NativeDispatcher.requestString(168), code);
                            }

                            // Both of the first two matches show a toast and leave the screen with
                            // navigateUp(), and each uses its own message.
                            if (z) {
                                BaseActivity activity = WritingHelperResultFragment.this.requireHostActivity();

                                String message = StringResources.getString(2132017617);
                                activity.showCustomToast(message);
                                WritingHelperResultFragment.this.navigateUp();
                            } else if (ColorMath.matches(NativeDispatcher.requestString(163), code)) {
                                BaseActivity activity = WritingHelperResultFragment.this.requireHostActivity();

                                String message = StringResources.getString(2132017967);
                                activity.showCustomToast(message);
                                WritingHelperResultFragment.this.navigateUp();
                            } else if (Intrinsics.areEqual(code, PublicClientApi.errorCodeB())) {
                                // This code opens a bottom sheet with two actions bound to this
                                // fragment instead of the inline error panel. The loading panel
                                // set above stays visible under it.
                                SolveErrorSheet.showOopsSheet(WritingHelperResultFragment.this, new ShowResultPanelAction(WritingHelperResultFragment.this), null, new ResultRetryAction(WritingHelperResultFragment.this), 10);
                            } else {
                                // Any other code swaps the loading panel for the inline error
                                // panel. The buttons are rewired each time, so they always act on
                                // the latest error.
                                ConstraintLayout loadingLayout = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clLoading;
                                ViewUtils.hide(loadingLayout);

                                ConstraintLayout errorLayout = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clError;
                                ViewUtils.show(errorLayout);

                                WritingHelperApiViewModel viewModel = WritingHelperResultFragment.this.getSolveViewModel();
                                String reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                                // If the detail response for this request is already cached, the
                                // error came after the content was available. That case gets fixed
                                // title and description strings and its own pair of retry/cancel
                                // actions.
                                WritingHelperApiViewModel.WritingHelperInfo details = (WritingHelperApiViewModel.WritingHelperInfo) viewModel.infos.get(reqId);

                                Object detailRec;
                                if (details != null) {
                                    detailRec = details.detailResp;
                                } else {
                                    detailRec = null;
                                }

                                if (detailRec != null) {
                                    FragmentWritingHelperResultBinding binding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                                    String title = StringResources.getString(2132018326);
                                    binding.textView2.setText(title);

                                    FragmentWritingHelperResultBinding binding2 = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                                    String desc = StringResources.getString(2132018594);
                                    binding2.appCompatTextView.setText(desc);

                                    ButtonCommon btnErrorRetry = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnErrorRetry;
                                    ViewUtils.setClickListener(btnErrorRetry, new CancelRequestClick(WritingHelperResultFragment.this));

                                    ButtonCommon btnErrorCancel = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnErrorCancel;
                                    ViewUtils.setClickListener(btnErrorCancel, new ResultRetryClick(WritingHelperResultFragment.this));
                                } else {
                                    // No cached detail: the title and description are looked up
                                    // from the error code and then resolved to display strings,
                                    // and a second pair of retry/cancel actions is installed.
                                    PublicClientApi.ErrorText errorText = PublicClientApi.errorText(messageEvent.message);

                                    FragmentWritingHelperResultBinding binding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());
                                    String titleKey = errorText.title;

                                    String title = StringResources.resolve(titleKey);
                                    binding.textView2.setText(title);

                                    FragmentWritingHelperResultBinding binding2 = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());
                                    String descKey = errorText.desc;

                                    String desc = StringResources.resolve(descKey);
                                    binding2.appCompatTextView.setText(desc);

                                    ButtonCommon btnErrorRetry = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnErrorRetry;
                                    ViewUtils.setClickListener(btnErrorRetry, new ResyncRecordClick(WritingHelperResultFragment.this));

                                    ButtonCommon btnErrorCancel = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnErrorCancel;
                                    ViewUtils.setClickListener(btnErrorCancel, new ResultRetryClickAlt(WritingHelperResultFragment.this));
                                }
                            }
                        } else if (event instanceof Event.FlaggedEvent) {


                            // Flagged event: content is available. Loading and error are hidden,
                            // the content and bottom bar are shown, and the detail's content goes
                            // into the upper rich-text view.
                            ConstraintLayout clLoading = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clLoading;
                            ViewUtils.hide(clLoading);

                            ConstraintLayout clError = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).clError;
                            ViewUtils.hide(clError);

                            LinedScrollView lsvContent = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).lsvContent;
                            ViewUtils.show(lsvContent);

                            LinearLayout llBottom = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).llBottom;
                            ViewUtils.show(llBottom);

                            FragmentWritingHelperResultBinding binding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                            PublicClientApi.AIWriteRecordDetailData detail = ((PublicClientApi.AIWriteRecordDetailData) ((Event.FlaggedEvent) event).content);

                            // A flagged event with null content still shows the content area;
                            // setMd then receives null.
                            String content = null;

                            if (detail != null) {
                                content = detail.content;
                            }

                            RichTextViewV3 questionView = binding.richTextView3;
                            questionView.setMd(content);
                        }

                    }

                    return Unit.INSTANCE;
                }
                public ContentStateHandler() {
                    super(1);
                }
            };

            ContentStateHandler contentStateHandler = new ContentStateHandler();
            streamLiveData.observe(streamOwner, new LiveDataObserverWrapper(contentStateHandler));
        }

        // Second stream: markdown text pushed during generation. It may be null, and then nothing
        // is observed.
        LiveData<String> detailLiveData = this.getSolveViewModel().streamLiveData(this.getNavArgs().reqId);

        if (detailLiveData != null) {
            LifecycleOwner detailOwner = getViewLifecycleOwner();

            class MarkdownUpdater extends Lambda implements Function1 {
                public Unit invoke(Object obj) {
                    String markdown = (String) obj;

                    WritingHelperApiViewModel viewModel = WritingHelperResultFragment.this.getSolveViewModel();
                    String reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                    // Text is applied only while the request is streaming. After streaming ends,
                    // the list observer writes the final text into the same view, and a late
                    // stream value cannot overwrite it.
                    if (Intrinsics.areEqual(viewModel.isStreaming(reqId), Boolean.TRUE)) {
                        ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).richTextView1.setMd(markdown);

                        // Keeps the newest generated text in view unless autoScroll has been
                        // turned off.
                        if (WritingHelperResultFragment.this.autoScroll) ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).lsvContent.fullScrollDown2();
                    }

                    return Unit.INSTANCE;
                }
                public MarkdownUpdater() {
                    super(1);
                }
            };

            MarkdownUpdater markdownUpdater = new MarkdownUpdater();
            detailLiveData.observe(detailOwner, new LiveDataObserverWrapper(markdownUpdater));
        }

        // Third stream: the finished answer record. Its handler also sets the state of every
        // action button, whatever the event kind.
        LiveData<Event> listLiveData = this.getSolveViewModel().getListLiveData(this.getNavArgs().reqId);
        if (listLiveData != null) {
            LifecycleOwner listOwner = getViewLifecycleOwner();

            class ActionStateHandler extends Lambda implements Function1 {
                @Override
                public Unit invoke(Object obj) {
                    Event event = (Event) obj;

                    WritingHelperApiViewModel viewModel;
                    String reqId;

                    // Empty event: everything from a previous answer is cleared. Scrolling is
                    // re-enabled and the references, score and thumbs panels are hidden until a
                    // new record arrives.
                    if (event instanceof Event.EmptyEvent) {
                        WritingHelperResultFragment.this.autoScroll = true;
                        RichTextViewV3 answerView = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).richTextView1;

                        // The view is cleared in four steps: markdown, plain text, cached
                        // segments, then a rebuild. Clearing only the markdown would leave old
                        // segments to be rebuilt.
                        answerView.setMd("");
                        answerView.setText("");
                        answerView.segments.clear();
                        answerView.rebuild();

                        RichTextViewV3 rtvRefs = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).rtvRefs;
                        ViewUtils.hide(rtvRefs);

                        FrameLayout flAiScore = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).flAiScore;
                        ViewUtils.hide(flAiScore);

                        LinearLayout llThumbs = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).llThumbs;
                        ViewUtils.hide(llThumbs);

                    } else {
                        // Flagged events are applied only when not streaming, so the finished
                        // record never replaces text that is still coming in.
                        if (event instanceof Event.FlaggedEvent) {

                            viewModel = WritingHelperResultFragment.this.getSolveViewModel();
                            reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                            if (!Intrinsics.areEqual(viewModel.isStreaming(reqId), Boolean.TRUE)) {
                                FragmentWritingHelperResultBinding binding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                                PublicClientApi.AIWriteRecordListData record = (PublicClientApi.AIWriteRecordListData) ((Event.FlaggedEvent) event).content;

                                RichTextViewV3 answerView = binding.richTextView1;
                                String text = null;
                                if (record != null) {
                                    text = record.text;
                                }

                                answerView.setMd(text);

                                // The references panel is shown only for non-blank text; null, ""
                                // and whitespace-only refs all hide it.
                                String refs = record != null ? record.refs : null;

                                if (refs != null && !StringsKt.isBlank(refs)) {
                                    RichTextViewV3 rtvRefs = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).rtvRefs;
                                    ViewUtils.show(rtvRefs);

                                    FragmentWritingHelperResultBinding refsBinding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                                    String recordRefs = record.refs;
                                    RichTextViewV3 refsView = refsBinding.rtvRefs;
                                    refsView.setMd(recordRefs);
                                } else {
                                    RichTextViewV3 rtvRefs = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).rtvRefs;
                                    ViewUtils.hide(rtvRefs);
                                }

                                long score;
                                if (record != null) {
                                    score = record.score;
                                } else {
                                    score = 0L;
                                }

                                // The score panel needs a positive score, and a null record counts
                                // as score 0. The colour and icon are then picked from percent,
                                // not from score.
                                if (score > 0L) {
                                    FrameLayout flAiScore = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).flAiScore;
                                    ViewUtils.show(flAiScore);

                                    long percent = 0L;
                                    if (record != null) {
                                        percent = record.percent;
                                    }

                                    FragmentWritingHelperResultBinding percentBinding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());

                                    String percentText = percent + "%";
                                    percentBinding.textView1.setText(percentText);

                                    FragmentWritingHelperResultBinding colorBinding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());
                                    int textColor;
                                    // Three bands, with matching icons below: 0 to 39 gives the
                                    // first colour, 40 to 79 the second, and anything else,
                                    // including values of 80 or more and negatives, the third. For
                                    // example 55 gives the second and 85 the third.
                                    textColor = 0L <= percent && percent < 40L ? -9914598 : (40L <= percent && percent < 80L ? -867006 : -2664116);


                                    colorBinding.textView1.setTextColor(textColor);

                                    FragmentWritingHelperResultBinding iconBinding = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding());
                                    int iconRes = 0L <= percent && percent < 40L ? 2131232092 : (40L <= percent && percent < 80L ? 2131232094 : 2131232093);
                                    iconBinding.imageView1.setImageResource(iconRes);
                                } else {
                                    FrameLayout flAiScore = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).flAiScore;
                                    ViewUtils.hide(flAiScore);
                                }

                                // Scrolls to the end once the final record is in place, unless
                                // autoScroll has been turned off.
                                if (WritingHelperResultFragment.this.autoScroll) ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).lsvContent.fullScrollDown2();

                                if (record != null) {
                                    score = record.score;
                                } else {
                                    score = 0L;
                                }

                                // The score is read again from the record; when it is positive, a
                                // refresh action bound to this fragment is handed to the event's
                                // handleOnce.
                                if (score > 0L) event.handleOnce(new LaunchRefreshAction(WritingHelperResultFragment.this));

                                viewModel = WritingHelperResultFragment.this.getSolveViewModel();
                                reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                                WritingHelperApiViewModel.WritingHelperInfo info = (WritingHelperApiViewModel.WritingHelperInfo) viewModel.infos.get(reqId);

                                Long logId;
                                if (info != null) {
                                    logId = info.logId;
                                } else {
                                    logId = null;
                                }

                                // Feedback buttons need a positive logId from the cached info.
                                // Both icons are reset to their default images, and each click
                                // handler captures that logId.
                                if (logId != null && logId > 0L) {
                                    LinearLayout llThumbs = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).llThumbs;
                                    ViewUtils.show(llThumbs);

                                    ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivThumbsUp.setImageResource(2131231449);
                                    ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivThumbsDown.setImageResource(2131231442);

                                    ImageView ivThumbsUp = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivThumbsUp;
                                    ViewUtils.setClickListener(ivThumbsUp, new LaunchLongTaskClick(WritingHelperResultFragment.this, logId));

                                    ImageView ivThumbsDown = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivThumbsDown;
                                    ViewUtils.setClickListener(ivThumbsDown, new ResultClickHandler(WritingHelperResultFragment.this, logId));

                                } else {
                                    LinearLayout llThumbs = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).llThumbs;
                                    ViewUtils.hide(llThumbs);
                                }
                            }
                        }
                    }

                    viewModel = WritingHelperResultFragment.this.getSolveViewModel();
                    reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                    // Every event kind, Empty and Message included, reaches this point, so the
                    // button states always match the current streaming flag.
                    boolean z_loading = Intrinsics.areEqual(viewModel.isStreaming(reqId), Boolean.TRUE);

                    ImageView ivEdit = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivEdit;
                    // Edit is offered only for a finished result, meaning not streaming and the
                    // current event flagged. Share only needs streaming to be over.
                    ViewUtils.setVisible(ivEdit, !z_loading && (event instanceof Event.FlaggedEvent));

                    ImageView ivShare = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivShare;
                    ViewUtils.setVisible(ivShare, !z_loading);

                    ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivRewrite.setEnabled(!z_loading);
                    ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivOperate.setEnabled(!z_loading);
                    ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivCopy.setEnabled(!z_loading);

                    // While streaming, only Stop is shown, and every export and humanizer entry
                    // point is hidden.
                    if (z_loading) {
                        ButtonCommon btnStop = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnStop;
                        ViewUtils.show(btnStop);

                        IconButtonCommon ivExport = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivExport;
                        ViewUtils.hide(ivExport);

                        ButtonCommon btnExport = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnExport;
                        ViewUtils.hide(btnExport);

                        ButtonCommon btnAiHumanizer = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnAiHumanizer;
                        ViewUtils.hide(btnAiHumanizer);

                    } else {

                        ButtonCommon btnStop = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnStop;
                        ViewUtils.hide(btnStop);

                        WritingHelperApiViewModel infoViewModel = WritingHelperResultFragment.this.getSolveViewModel();
                        String infoReqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                        // No info entry counts as not cancelled, so a request without an entry can
                        // still get the humanizer offer.
                        WritingHelperApiViewModel.WritingHelperInfo info = (WritingHelperApiViewModel.WritingHelperInfo) infoViewModel.infos.get(infoReqId);

                        boolean notCanceled;
                        if (info != null) {
                            notCanceled = !info.userCanceled;
                        } else {
                            notCanceled = true;
                        }

                        if (notCanceled) {
                            // Only these three record types get the export icon with the humanizer
                            // button. Any other type, such as the reviewing or rewrite type, falls
                            // through to the plain export button.
                            List humanizableTypes = kotlin.collections.CollectionsKt.listOf(new String[]{PublicClientApi.statusRunning(), PublicClientApi.statusCheck(), PublicClientApi.statusQueued()});

                            PublicClientApi.SolveRecord solveRecord = WritingHelperResultFragment.this.getSolveViewModel().getRequest(WritingHelperResultFragment.this.getNavArgs().reqId);

                            String type = null;

                            if (solveRecord != null) {
                                PublicClientApi.RecordFields fields = solveRecord.fields;
                                if (fields != null) type = fields.type;
                            }

                            // The early return skips the default layout below, so the two button
                            // layouts never overlap.
                            if (humanizableTypes.contains(type)) {

                                IconButtonCommon ivExport = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivExport;
                                ViewUtils.show(ivExport);

                                ButtonCommon btnExport = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnExport;
                                ViewUtils.hide(btnExport);

                                ButtonCommon btnAiHumanizer = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnAiHumanizer;
                                ViewUtils.show(btnAiHumanizer);

                                return Unit.INSTANCE;

                            }
                        }

                        // Default after streaming: a cancelled request, or a type not in the list,
                        // gets the full export button and no humanizer.
                        IconButtonCommon ivExport = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).ivExport;
                        ViewUtils.hide(ivExport);

                        ButtonCommon btnExport = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnExport;
                        ViewUtils.show(btnExport);

                        ButtonCommon btnAiHumanizer = ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnAiHumanizer;
                        ViewUtils.hide(btnAiHumanizer);
                    }

                    return Unit.INSTANCE;
                }
                public ActionStateHandler() {
                    super(1);
                }
            };
            LiveDataObserverWrapper actionObserver = new LiveDataObserverWrapper(new ActionStateHandler());
            listLiveData.observe(listOwner, actionObserver);
        }



        FragmentWritingHelperResultBinding binding = (FragmentWritingHelperResultBinding) this.getBinding();
        // A touch listener built with this fragment is installed on the scrolling content.
        WritingHelperResultTouchListener touchListener = new WritingHelperResultTouchListener(this);
        binding.lsvContent.setOnTouchListener(touchListener);

        IconButtonCommon ivCopy = ((FragmentWritingHelperResultBinding) this.getBinding()).ivCopy;

        // Copies the detail content, answer text and references as one plain-text clip. It does
        // nothing unless both the stream value and the list value hold non-null content.
        class CopyClickListener extends Lambda implements Function1 {
            @Override
            public Unit invoke(Object obj) {
                LiveData<Event> streamData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);

                if (streamData == null) {
                    return Unit.INSTANCE;
                } else {

                    Event streamEvent = streamData.getValue();

                    if (streamEvent == null) {
                        return Unit.INSTANCE;
                    } else {


                        // The cast assumes the stream live data carries AIWriteRecordDetailData
                        // content, and the list live data AIWriteRecordListData.
                        PublicClientApi.AIWriteRecordDetailData detail = ((PublicClientApi.AIWriteRecordDetailData) streamEvent.content);

                        if (detail == null) {
                            return Unit.INSTANCE;
                        } else {

                            LiveData<Event> listData = WritingHelperResultFragment.this.getSolveViewModel().getListLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                            if (listData == null) {
                                return Unit.INSTANCE;
                            } else {

                                Event listEvent = listData.getValue();
                                if (listEvent == null) {
                                    return Unit.INSTANCE;
                                } else {

                                    PublicClientApi.AIWriteRecordListData record = ((PublicClientApi.AIWriteRecordListData) listEvent.content);
                                    if (record == null) {
                                        return Unit.INSTANCE;
                                    } else {

                                        // Each missing part is replaced by an empty string, so
                                        // every part keeps its place. For example content "A",
                                        // text null and refs "R" give "A\n\nR".
                                        String content = detail.content;
                                        if (content == null) {
                                            content = "";
                                        }

                                        String text = record.text;
                                        if (text == null) {
                                            text = "";
                                        }

                                        String refs = record.refs;
                                        if (refs == null) {
                                            refs = "";
                                        }

                                        String clipText = content + "\n" + text + "\n" + refs;

                                        // "clipboard" is the key for Context.CLIPBOARD_SERVICE.
                                        // The instanceof check leaves manager null for any other
                                        // result, and the copy is then skipped.
                                        Object systemService = WritingHelperResultFragment.this.requireContext().getSystemService("clipboard");

                                        ClipboardManager manager;
                                        if (systemService instanceof ClipboardManager) manager = (ClipboardManager) systemService;
                                        else manager = null;

                                        // The empty string is only the clip's label; the clip text
                                        // is clipText.
                                        ClipData clipData = ClipData.newPlainText("", clipText);

                                        if (manager != null) manager.setPrimaryClip(clipData);

                                        // The confirmation toast appears even when no clipboard
                                        // manager was found.
                                        WritingHelperResultFragment.this.requireHostActivity().showCustomToast(StringResources.getString(2132017426));

                                        // The tracked id is the stream detail's id as a decimal
                                        // string, or null when the stream value or its content is
                                        // gone by now.
                                        String clickEventName = PublicClientApi.clickEventName();
                                        LiveData<Event> trackData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);

                                        String detailId = null;
                                        if (trackData != null) {
                                            Event trackEvent = trackData.getValue();
                                            if (trackEvent != null) {
                                                PublicClientApi.AIWriteRecordDetailData trackDetail = ((PublicClientApi.AIWriteRecordDetailData) trackEvent.content);
                                                if (trackDetail != null) {
                                                    detailId = Long.valueOf(trackDetail.id).toString();
                                                }
                                            }
                                        }
                                        PublicClientApi.trackEvent(clickEventName, detailId);
                                    }
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            public CopyClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivCopy, new CopyClickListener());

        IconButtonCommon ivRewrite = ((FragmentWritingHelperResultBinding) this.getBinding()).ivRewrite;

        // Records an operate action for this request. Its argument is a string fetched from the
        // native dispatcher.
        class RewriteClickListener extends Lambda implements Function1 {
            @Override
            public Unit invoke(Object obj) {
                WritingHelperApiViewModel viewModel = WritingHelperResultFragment.this.getSolveViewModel();
                String reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                // The string is read before release(), because the dispatcher object is not used
                // after it is released.
                AnalyticsEvent operateFlag = NativeDispatcher.request(353);
                String operate = operateFlag.readString();
                operateFlag.release();
                viewModel.recordOperate(reqId, operate);

                return Unit.INSTANCE;
            }
            public RewriteClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivRewrite, new RewriteClickListener());
        IconButtonCommon ivExport = ((FragmentWritingHelperResultBinding) this.getBinding()).ivExport;

        // The export icon simply clicks the full export button, so both run the same export logic.
        class ExportProxyClickListener extends Lambda implements Function1 {
            public Unit invoke(Object obj) {
                ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnExport.callOnClick();
                return Unit.INSTANCE;
            }
            public ExportProxyClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivExport, new ExportProxyClickListener());

        IconButtonCommon ivOperate = ((FragmentWritingHelperResultBinding) this.getBinding()).ivOperate;

        // Opens a bottom sheet holding a newly inflated picker layout with no parent view.
        // OperatePickerBindings binds its controls to this fragment.
        class PickerClickListener extends Lambda implements Function1 {

            public Unit invoke(Object obj) {
                WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
                DialogHelper.showCustomBottomSheet(DialogHelper.Companion.forFragment(WritingHelperResultFragment.this), DialogWritingHelperOperatePickerV2Binding.inflate(WritingHelperResultFragment.this.getLayoutInflater(), null, false), null, null, null, false, new OperatePickerBindings(WritingHelperResultFragment.this), 30);

                return Unit.INSTANCE;
            }
            public PickerClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivOperate, new PickerClickListener());

        ButtonCommon btnStop = ((FragmentWritingHelperResultBinding) this.getBinding()).btnStop;

        // Stop makes the same loadDetail call that onDestroy makes for a request still streaming.
        class StopClickListener extends Lambda implements Function1 {

            public Unit invoke(Object obj) {
                WritingHelperResultFragment.this.getSolveViewModel().loadDetail(WritingHelperResultFragment.this.getNavArgs().reqId);

                return Unit.INSTANCE;
            }
            public StopClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(btnStop, new StopClickListener());

        ImageView ivEdit = ((FragmentWritingHelperResultBinding) this.getBinding()).ivEdit;

        // Opens the edit screen for the same request id.
        class EditClickListener extends Lambda implements Function1 {
            public Unit invoke(Object obj) {
                String reqId = WritingHelperResultFragment.this.getNavArgs().reqId;

                BaseFragment.navigateTo(WritingHelperResultFragment.this, new ActionWritingHelperResultToEdit(reqId), null, 0, 30);

                return Unit.INSTANCE;
            }
            public EditClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivEdit, new EditClickListener());

        IconButtonCommon ivExport2 = ((FragmentWritingHelperResultBinding) this.getBinding()).ivExport;

        // A second listener on the same export icon, also forwarding to the export button.
        class ExportDelegateClickListener extends Lambda implements Function1 {
            @Override
            public Unit invoke(Object obj) {
                ((FragmentWritingHelperResultBinding) WritingHelperResultFragment.this.getBinding()).btnExport.callOnClick();
                return Unit.INSTANCE;
            }
            public ExportDelegateClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivExport2, new ExportDelegateClickListener());

        ButtonCommon btnExport = ((FragmentWritingHelperResultBinding) this.getBinding()).btnExport;

        // Writes the result to a document file and asks the user where to save it. Like copy, it
        // returns silently if the detail, the record or the record type is missing.
        class ExportClickListener extends Lambda implements Function1 {
            public Unit invoke(Object obj) {
                String originName;

                LiveData<Event> streamData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                if (streamData == null) {
                    return Unit.INSTANCE;
                } else {

                    Event streamEvent = streamData.getValue();
                    if (streamEvent == null) {
                        return Unit.INSTANCE;
                    } else {

                        PublicClientApi.AIWriteRecordDetailData detail = ((PublicClientApi.AIWriteRecordDetailData) streamEvent.content);

                        if (detail == null) {
                            return Unit.INSTANCE;
                        } else {

                            LiveData<Event> listData = WritingHelperResultFragment.this.getSolveViewModel().getListLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                            if (listData == null) {
                                return Unit.INSTANCE;
                            } else {

                                Event listEvent = listData.getValue();
                                if (listEvent == null) {
                                    return Unit.INSTANCE;
                                } else {

                                    PublicClientApi.AIWriteRecordListData record = ((PublicClientApi.AIWriteRecordListData) listEvent.content);
                                    if (record == null) {
                                        return Unit.INSTANCE;
                                    } else {

                                        PublicClientApi.SolveRecord solveRecord = WritingHelperResultFragment.this.getSolveViewModel().getRequest(WritingHelperResultFragment.this.getNavArgs().reqId);
                                        PublicClientApi.RecordFields fields;
                                        if (solveRecord != null && (fields = solveRecord.fields) != null) {
                                            originName = fields.type;
                                        } else {
                                            originName = null;
                                        }

                                        // The record type is passed to the serializer as its last
                                        // argument, so export is refused when the type is unknown.
                                        if (originName == null) {
                                            return Unit.INSTANCE;
                                        } else {

                                            String content = detail.content;
                                            String text = record.text;
                                            String refs = record.refs;
                                            // The format argument comes from the native dispatcher
                                            // and is read before release().
                                            AnalyticsEvent exportFlag = NativeDispatcher.request(400);
                                            String exportFormat = exportFlag.readString();
                                            exportFlag.release();

                                            // The serializer gets the content, text, refs, format
                                            // and type. A non-blank name in the result means
                                            // failure, and the value holds the written file's
                                            // path.
                                            Serializer.NameValue result = Serializer.requestNameValue(content, text, refs, exportFormat, originName);

                                            String error = result.name;
                                            // On failure the user sees a toast and no picker
                                            // opens, so exportFilePath keeps its old value.
                                            if (error != null && !StringsKt.isBlank(error)) {
                                                BaseActivity activity = WritingHelperResultFragment.this.requireHostActivity();

                                                String saveFailed = "Save failed";
                                                activity.showCustomToast(saveFailed);

                                            } else {
                                                // The path must be saved before the picker opens,
                                                // because onActivityResult reads it to copy the
                                                // file.
                                                WritingHelperResultFragment.this.exportFilePath = result.value;

                                                // The suggested name is the last segment of the
                                                // path: a value of "/x/y/Essay.docx" suggests
                                                // "Essay.docx".
                                                String fileName = new File(result.value).getName();

                                                // Opens the Storage Access Framework "create
                                                // document" picker for an openable Word (.docx)
                                                // document, with the file name filled in.
                                                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                                                intent.addCategory("android.intent.category.OPENABLE");
                                                intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                                                intent.putExtra("android.intent.extra.TITLE", fileName);

                                                // The result comes back to onActivityResult with
                                                // exportRequestCode, and the copy happens there.
                                                WritingHelperResultFragment.this.startActivityForResult(intent, WritingHelperResultFragment.this.exportRequestCode);

                                                // The event name is written by dispatcher call 402
                                                // into a new parameter object. It is read out, then
                                                // the object is released.
                                                AnalyticsEvent param = new AnalyticsEvent();
                                                NativeDispatcher.dispatch(402, param);

                                                String eventName = param.readString();

                                                param.release();

                                                String detailId = null;
                                                LiveData<Event> trackData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                                                if (trackData != null) {
                                                    Event trackEvent = trackData.getValue();
                                                    if (trackEvent != null) {
                                                        PublicClientApi.AIWriteRecordDetailData trackDetail = ((PublicClientApi.AIWriteRecordDetailData) trackEvent.content);
                                                        if (trackDetail != null) {
                                                            detailId = Long.valueOf(trackDetail.id).toString();
                                                        }
                                                    }
                                                }
                                                PublicClientApi.trackEvent(eventName, detailId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public ExportClickListener() {
                super(1);
            }

        }
        ViewUtils.setClickListener(btnExport, new ExportClickListener());

        ButtonCommon btnAiHumanizer = ((FragmentWritingHelperResultBinding) this.getBinding()).btnAiHumanizer;

        // Starts the AI detection job, then records an analytics event.
        class HumanizerClickListener extends Lambda implements Function1 {
            public Unit invoke(Object obj) {
                String detailId = null;

                // The job runs as a coroutine started from this fragment with the default start
                // mode. Tracking below does not wait for it.
                AiDetectJob detectJob = new AiDetectJob(WritingHelperResultFragment.this, false, false, null);
                WritingHelperResultFragment.this.launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, detectJob);

                // The event name comes from dispatcher call 404, read and then released like the
                // export event.
                AnalyticsEvent param = new AnalyticsEvent();
                NativeDispatcher.dispatch(404, param);
                String eventName = param.readString();
                param.release();

                LiveData<Event> trackData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                if (trackData != null) {
                    Event trackEvent = trackData.getValue();
                    if (trackEvent != null) {
                        PublicClientApi.AIWriteRecordDetailData trackDetail = ((PublicClientApi.AIWriteRecordDetailData) trackEvent.content);
                        if (trackDetail != null) {
                            detailId = Long.valueOf(trackDetail.id).toString();
                        }
                    }
                }
                PublicClientApi.trackEvent(eventName, detailId);

                return Unit.INSTANCE;
            }
            public HumanizerClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(btnAiHumanizer, new HumanizerClickListener());

        ImageView ivShare = ((FragmentWritingHelperResultBinding) this.getBinding()).ivShare;

        // Opens sharing with whatever detail and record are current. Unlike copy and export,
        // missing values are passed as null instead of cancelling the action.
        class ShareClickListener extends Lambda implements Function1 {
            public Unit invoke(Object obj) {
                ShareActivity.Companion companion = ShareActivity.Companion;
                BaseActivity activity = WritingHelperResultFragment.this.requireHostActivity();

                LiveData<Event> streamData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                String detailId = null;
                Event streamEvent;
                PublicClientApi.AIWriteRecordDetailData detail;
                // The assignment inside the condition reads the stream value only once; a null
                // LiveData or a null value leaves detail null.
                if (streamData != null && (streamEvent = streamData.getValue()) != null) {
                    detail = (PublicClientApi.AIWriteRecordDetailData) streamEvent.content;
                } else {
                    detail = null;
                }

                LiveData<Event> listData = WritingHelperResultFragment.this.getSolveViewModel().getListLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                Event listEvent;
                PublicClientApi.AIWriteRecordListData record;
                if (listData != null && (listEvent = listData.getValue()) != null) {
                    record = (PublicClientApi.AIWriteRecordListData) listEvent.content;
                } else {
                    record = null;
                }

                // The fixed "WritingHelper" string is passed to the share screen together with the
                // detail and record.
                ShareActivity.share(activity, detail, record, "WritingHelper");

                // Tracking uses the stream detail's id again; it is null when no detail is
                // present.
                String shareEventName = PublicClientApi.shareEventName();
                LiveData<Event> trackData = WritingHelperResultFragment.this.getSolveViewModel().getStreamLiveData(WritingHelperResultFragment.this.getNavArgs().reqId);
                if (trackData != null) {
                    Event trackEvent = trackData.getValue();
                    if (trackEvent != null) {
                        PublicClientApi.AIWriteRecordDetailData trackDetail = ((PublicClientApi.AIWriteRecordDetailData) trackEvent.content);
                        if (trackDetail != null) {
                            detailId = Long.valueOf(trackDetail.id).toString();
                        }
                    }
                }
                PublicClientApi.trackEvent(shareEventName, detailId);

                return Unit.INSTANCE;
            }
            public ShareClickListener() {
                super(1);
            }

        }

        ViewUtils.setClickListener(ivShare, new ShareClickListener());
    }
}
