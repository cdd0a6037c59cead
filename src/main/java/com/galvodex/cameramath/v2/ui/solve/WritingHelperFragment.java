/*
 * Runs a writing-assistant input screen: the user picks one of five modes, sets option groups,
 * types text or attaches an image, PDF or DOCX, and Start hands the current record on. State lives
 * in WritingHelperViewModel, where inputText carries the mode string and uiState the SolveRecord.
 * Click handlers write there and two observers redraw: one inflates the mode's option panel and
 * binds its handlers, the other re-syncs selections, attachments and Start. Two activity-scoped
 * view models carry data across screens, one mapping request ids to response holders and one
 * handing over a pending bitmap. onActivityResult turns picker results into a crop step or a file
 * attachment.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import aichat.nav.BitmapSharedData;
import aichat.nav.BitmapSharedDataHolder;
import aichat.nav.PaddingObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import app.actions.BaseVBFragment;
import app.animation.vector.ColorMath;
import app.base.ViewDataHolder;
import app.capture.ImagePicker;
import app.capture.ViewUtils;
import app.content.ContentQuery;
import app.purchase.SubscriptionEventListener;
import app.solve.ActionWritingHelperToHistory;
import app.solve.ActionWritingHelperToWritingHelperResult;
import app.solve.LabelCommonFilter;
import app.solve.WritingHelperApiViewModel;
import app.solve.WritingHelperViewModel;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.FileStationActivity;
import com.galvodex.cameramath.databinding.FragmentWritingHelperBinding;
import com.galvodex.cameramath.databinding.LayoutWritingHelperAiHumanizerBinding;
import com.galvodex.cameramath.databinding.LayoutWritingHelperEssayBinding;
import com.galvodex.cameramath.databinding.LayoutWritingHelperGeneralBinding;
import com.galvodex.cameramath.databinding.LayoutWritingHelperModifyBinding;
import com.galvodex.cameramath.databinding.LayoutWritingHelperOutlineBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.IconButtonCommon;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import strings.StringResources;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.lifecycle.ViewModelLazy;

import java.util.Iterator;
import java.util.Map;

@SuppressLint({"ClickableViewAccessibility"})
public final class WritingHelperFragment
        extends BaseFragment<FragmentWritingHelperBinding> {

    // Read through getViewModel. Besides the inputText and uiState LiveData it holds lastRequest,
    // pending and lastUpdated, which the state observer and the Start handler read directly, so
    // those fields must be set before a state change is published.
    public final ViewModelLazy solveViewModel;
    // Activity-scoped WritingHelperApiViewModel. Start adds an entry keyed by request id to its
    // infos map and calls setRequest before navigating, so a later screen that reads the same
    // activity store can find that request's response holders.
    public final ViewModelLazy historyViewModel;
    // Activity-scoped BitmapSharedDataHolder. onViewCreated takes its value once and clears it, so
    // a bitmap left there by another screen is attached at most one time.
    public final ViewModelLazy pendingImageViewModel;
    // Decodes results for request codes other than the file picker's, and is the fallback when
    // reading a picked file's bytes fails.
    public final ImagePicker imagePicker;

    /** Deselects the selectable siblings of the given option view. */
    public static final void clearSiblingSelection(WritingHelperFragment fragment, View view) {
        // A null view, or a parent that is not a ViewGroup, leaves everything as it is. Because
        // the given view shares the parent, it is deselected along with its siblings.
        ViewParent parent = view != null ? view.getParent() : null;
        ViewGroup group = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
        if (group != null) {
            // Only children accepted by LabelCommonFilter are touched. The filter runs lazily
            // while the loop below iterates, so other child views keep their selected state.
            Sequence<View> filtered = SequencesKt.filter(ViewGroupKt.getChildren(group), LabelCommonFilter.INSTANCE);
            Iterator<View> iterator = filtered.iterator();
            while (iterator.hasNext()) {
                View v = iterator.next();
                v.setSelected(false);
            }
        }
    }

    // The first call creates the view model through the store, factory and extras producers built
    // in the constructor, which needs the owner to be available at that moment. Later calls return
    // the instance that ViewModelLazy caches.
    public final WritingHelperViewModel getViewModel() {
        return (WritingHelperViewModel) this.solveViewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Stays null when the file picker returns no Intent; the method then returns without
        // touching state.
        Object result = null;
        // Request code 2334 is the one the add-file handler uses when it starts
        // FileStationActivity. For it the chosen Uri's bytes are read directly into a FileResult,
        // so the document does not go through the image decoder.
        if (requestCode == 2334) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    try {
                        FragmentActivity context = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                        byte[] bytes = ImagePicker.readAllBytes(context, uri);
                        result = new ImagePicker.FileResult(uri, bytes);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        FragmentActivity context = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                        result = this.imagePicker.decodeResult(context, requestCode, resultCode, data);
                    }
                } else {
                    FragmentActivity context = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                    result = this.imagePicker.decodeResult(context, requestCode, resultCode, data);
                }
            }
        } else {
            // Results for every other request code, such as the image picker's, go to the picker's
            // own decoder.
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
            result = this.imagePicker.decodeResult(context, requestCode, resultCode, data);
        }

        if (result == null) {
            return;
        } else if (result instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) result;
            // The crop rectangle covers the whole bitmap. For example, a 1080 by 1920 bitmap gives
            // Rect(0, 0, 1080, 1920), so cropping starts from the full image.
            CropFragment.Launcher.launchInContainer(this, bitmap,
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    "gallery", "", 2131362031, 2131363957);
        } else if (result instanceof ImagePicker.FileResult) {
            ImagePicker.FileResult fileResult = (ImagePicker.FileResult) result;
            Context context = requireContext();
            Uri uri = fileResult.uri;
            // The MIME type comes from the content provider's mime_type column for the Uri. A
            // directory type is turned into null, so picking a folder attaches nothing.
            String mimeType = ContentQuery.queryColumn(context, uri, "mime_type");

            String attachmentType = null;
            if ("vnd.android.document/directory".equals(mimeType)) {
                mimeType = null;
            }

            // Only PDF and DOCX map to attachment types; any other MIME type returns early, and a
            // null type skips the block, so the record is left unchanged in both cases.
            if (mimeType != null) {
                switch (mimeType) {
                    case "application/pdf":
                        attachmentType = PublicClientApi.pdfType();
                        break;
                    case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                        attachmentType = PublicClientApi.docxType();
                        break;
                    default:
                        return;
                }

                WritingHelperViewModel vm = getViewModel();
                // The display name is stored before updateState so that the state observer, which
                // shows lastRequest as the title for PDF and DOCX attachments, reads the new name
                // rather than the previous file's.
                vm.lastRequest = ContentQuery.queryColumn(context, uri, "_display_name");
                // The FileResult is passed as an Object and cast back inside RecordFileUpdater;
                // the instanceof check above guarantees that cast holds.
                vm.updateState(new RecordFileUpdater(result, attachmentType));
                // Animates the layout change on the root when the attachment card appears.
                TransitionManager.beginDelayedTransition(getBinding().root, null);
            }
        }

    }

    // None of the three view models is created here. Each ViewModelLazy resolves its store,
    // factory and extras only on the first getValue().
    public WritingHelperFragment() {
        // All three view models use ViewModelLazy, so nothing here touches the activity, and the
        // fragment may be constructed before it is attached.
        super(false);

        ActivityProvider activityProvider = new ActivityProvider(this);
        // NONE means no locking: ownerLazy must only be read from one thread. The store, extras
        // and factory producers of solveViewModel all read this same lazy, so the store owner is
        // looked up once and shared by all three.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(activityProvider));

        KClass kclassSolveViewModel = Reflection.getOrCreateKotlinClass(WritingHelperViewModel.class);
        Function0 viewModelStoreProducer = new ViewModelStoreProvider(ownerLazy);
        Function0 creationExtrasProducer = new CreationExtrasProvider(ownerLazy);
        Function0 viewModelFactoryProducer = new ViewModelFactoryProvider(this, ownerLazy);
        this.solveViewModel = new ViewModelLazy(kclassSolveViewModel, viewModelStoreProducer, viewModelFactoryProducer, creationExtrasProducer);

        KClass kclassHistoryViewModel = Reflection.getOrCreateKotlinClass(WritingHelperApiViewModel.class);
        // The request-info and pending-image view models take store, factory and extras from
        // requireActivity(). They are therefore shared with other fragments of the same activity
        // that ask for the same class, and they throw if first read while detached.
        Function0 viewModelStoreProducerHistory = new ActivityViewModelStoreOwner(this);
        Function0 creationExtrasProducerHistory = new ActivityCreationExtrasOwner(this);
        Function0 viewModelFactoryProducerHistory = new ActivityViewModelFactoryOwner(this);
        this.historyViewModel = new ViewModelLazy(kclassHistoryViewModel, viewModelStoreProducerHistory, viewModelFactoryProducerHistory, creationExtrasProducerHistory);

        KClass kclassPendingImageViewModel = Reflection.getOrCreateKotlinClass(BitmapSharedDataHolder.class);
        Function0 viewModelStoreProducerPendingImage = new ActivityViewModelStoreProvider(this);
        Function0 creationExtrasProducerPendingImage = new ActivityCreationExtrasProvider(this);
        Function0 viewModelFactoryProducerPendingImage = new ActivityViewModelFactoryProvider(this);
        this.pendingImageViewModel = new ViewModelLazy(kclassPendingImageViewModel, viewModelStoreProducerPendingImage, viewModelFactoryProducerPendingImage, creationExtrasProducerPendingImage);

        this.imagePicker = new ImagePicker(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including re-creation of the fragment, and sends no payload.
        NativeDispatcher.dispatch(585, null);
    }

    // Wires the whole screen in a fixed order: the result and points observers, the scroll
    // callback, the mode and state observers, the title bar, the mode labels, the text watcher and
    // the attachment and action buttons. It then takes any pending bitmap and finally installs the
    // length filter. Every observer is tied to the view lifecycle, so none of them outlives the
    // view.
    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered against the view lifecycle owner, so it stops when the view is destroyed and
        // is added again when a new view is created.
        this.observeResult(viewLifecycleOwner, new PaddingObserver(this, 6));

        MutableLiveData<Boolean> premiumState = SubscriptionEventListener.premiumState;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");

        // Shows the points counter only for non-negative values. For example, -1 hides it, while 0
        // and 25 show "0" and "25".
        final class PointsObserver extends Lambda implements Function1 {
            public PointsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int intValue = ((Number) value).intValue();
                BaseVBFragment fragment = WritingHelperFragment.this;
                TextView root = ((FragmentWritingHelperBinding) fragment.getBinding()).uCoinBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The text is set even when the counter is hidden, so it is already current when a
                // later value of zero or more shows it again.
                ViewUtils.setVisible(root, intValue >= 0);
                ((FragmentWritingHelperBinding) fragment.getBinding()).uCoinBinding.root.setText(String.valueOf(intValue));
                return Unit.INSTANCE;
            }
        }

        PointsObserver pointsObserver = new PointsObserver();
        // Observed with the view lifecycle owner, so the binding read in the observer always
        // belongs to a live view.
        SubscriptionEventListener.observePoints(viewLifecycleOwner1, pointsObserver);

        FragmentWritingHelperBinding binding = this.getBinding();

        final class LinedScrollCallback extends Lambda implements kotlin.jvm.functions.Function2 {
            public LinedScrollCallback() {
                super(2);
            }

            /**
             * Whatever the scroll height and anchor view, the callback only brings up the keyboard
             * on etInput; the anchor must still be non-null because of the parameter check.
             */
            @Override
            public final Object invoke(Object anchorView, Object scrollVisibleHeight) {
                ((Number) scrollVisibleHeight).intValue();
                WritingHelperFragment fragment = WritingHelperFragment.this;

                Intrinsics.checkNotNullParameter((View) anchorView, "<anonymous parameter 0>");
                EditText etInput = fragment.getBinding().etInput;
                Intrinsics.checkNotNullExpressionValue(etInput, "etInput");
                ViewUtils.showKeyboard(etInput);

                return Unit.INSTANCE;
            }
        }

        LinedScrollCallback scrollCallback = new LinedScrollCallback();
        binding.linedScroll.setScrollCallbackV2(scrollCallback);

        // Carries the current mode string. Every change rebuilds the right-hand option panel and
        // rebinds all option handlers.
        LiveData<String> liveData = this.getViewModel().inputText;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

        final class ModeObserver extends Lambda implements Function1 {
            public ModeObserver() {
                super(1);
            }

            /**
             * Each branch selects exactly one of the five mode labels and clears the other four,
             * inflates that mode's panel, and sets the input hint and the Start button text. A
             * value matching no mode leaves the panel empty and the label selection unchanged.
             */
            @Override
            public final Object invoke(Object value) {
                String value_ = (String) value;
                WritingHelperFragment fragment = WritingHelperFragment.this;

                // Removing the previous panel first keeps exactly one panel in rightFrame. The
                // click handlers bound to the old panel's views are discarded along with those
                // views.
                fragment.getBinding().rightFrame.removeAllViews();

                if (Intrinsics.areEqual(value_, PublicClientApi.essayMode())) {
                    fragment.getBinding().lcEssay.setSelected(true);
                    fragment.getBinding().lcAiHumanizer.setSelected(false);
                    fragment.getBinding().lcOutline.setSelected(false);
                    fragment.getBinding().lcModify.setSelected(false);
                    fragment.getBinding().lcGeneral.setSelected(false);
                    // Inflating with rightFrame as parent but without attaching resolves the
                    // root's layout params against rightFrame; addView then attaches it once.
                    fragment.getBinding().rightFrame.addView(LayoutWritingHelperEssayBinding.inflate(
                            fragment.getLayoutInflater(),
                            fragment.getBinding().rightFrame,
                            false
                    ).root);
                    fragment.getBinding().etInput.setHint(StringResources.getString(2132019272));
                    fragment.getBinding().btnStart.setText(StringResources.getString(2132018791));
                } else if (Intrinsics.areEqual(value_, PublicClientApi.aiHumanizerMode())) {
                    fragment.getBinding().lcEssay.setSelected(false);
                    fragment.getBinding().lcAiHumanizer.setSelected(true);
                    fragment.getBinding().lcOutline.setSelected(false);
                    fragment.getBinding().lcModify.setSelected(false);
                    fragment.getBinding().lcGeneral.setSelected(false);
                    fragment.getBinding().rightFrame.addView(LayoutWritingHelperAiHumanizerBinding.inflate(
                            fragment.getLayoutInflater(),
                            fragment.getBinding().rightFrame,
                            false
                    ).root);
                    fragment.getBinding().etInput.setHint(StringResources.getString(2132018384));
                    // Only the AI-humanizer mode uses this Start label; the other four modes share
                    // one label. The modify mode reuses the AI-humanizer hint.
                    fragment.getBinding().btnStart.setText(StringResources.getString(2132017481));
                } else if (Intrinsics.areEqual(value_, PublicClientApi.outlineMode())) {
                    fragment.getBinding().lcEssay.setSelected(false);
                    fragment.getBinding().lcAiHumanizer.setSelected(false);
                    fragment.getBinding().lcOutline.setSelected(true);
                    fragment.getBinding().lcModify.setSelected(false);
                    fragment.getBinding().lcGeneral.setSelected(false);
                    fragment.getBinding().rightFrame.addView(LayoutWritingHelperOutlineBinding.inflate(
                            fragment.getLayoutInflater(),
                            fragment.getBinding().rightFrame,
                            false
                    ).root);
                    fragment.getBinding().etInput.setHint(StringResources.getString(2132019308));
                    fragment.getBinding().btnStart.setText(StringResources.getString(2132018791));
                } else if (Intrinsics.areEqual(value_, PublicClientApi.modifyMode())) {
                    fragment.getBinding().lcEssay.setSelected(false);
                    fragment.getBinding().lcAiHumanizer.setSelected(false);
                    fragment.getBinding().lcOutline.setSelected(false);
                    fragment.getBinding().lcModify.setSelected(true);
                    fragment.getBinding().lcGeneral.setSelected(false);
                    fragment.getBinding().rightFrame.addView(LayoutWritingHelperModifyBinding.inflate(
                            fragment.getLayoutInflater(),
                            fragment.getBinding().rightFrame,
                            false
                    ).root);
                    fragment.getBinding().etInput.setHint(StringResources.getString(2132018384));
                    fragment.getBinding().btnStart.setText(StringResources.getString(2132018791));
                } else if (Intrinsics.areEqual(value_, PublicClientApi.generalMode())) {
                    fragment.getBinding().lcEssay.setSelected(false);
                    fragment.getBinding().lcAiHumanizer.setSelected(false);
                    fragment.getBinding().lcOutline.setSelected(false);
                    fragment.getBinding().lcModify.setSelected(false);
                    fragment.getBinding().lcGeneral.setSelected(true);
                    fragment.getBinding().rightFrame.addView(LayoutWritingHelperGeneralBinding.inflate(
                            fragment.getLayoutInflater(),
                            fragment.getBinding().rightFrame,
                            false
                    ).root);
                    fragment.getBinding().etInput.setHint(StringResources.getString(2132017479));
                    fragment.getBinding().btnStart.setText(StringResources.getString(2132018791));
                }

                TransitionManager.beginDelayedTransition(fragment.getBinding().rightFrame, null);

                // Option ids are looked up across the whole root, because each mode panel contains
                // a different subset. Ids absent from the current panel return null and their
                // handler is skipped, so one list serves all five layouts.
                View firstOptionDefaultTarget = fragment.getBinding().root.findViewById(2131363004);
                if (firstOptionDefaultTarget != null) {
                    // Handlers must be rebound on every mode change, because the views they attach
                    // to are freshly inflated each time.
                    Function1 firstOptionDefaultHandler = new WritingHelperRecordDFromBClick(fragment);
                    ViewUtils.setOnClick(firstOptionDefaultTarget, firstOptionDefaultHandler);
                }

                View firstOptionSecondTarget = fragment.getBinding().root.findViewById(2131363005);
                if (firstOptionSecondTarget != null) {
                    Function1 firstOptionSecondHandler = new FirstOptionSecondClick(fragment);
                    ViewUtils.setOnClick(firstOptionSecondTarget, firstOptionSecondHandler);
                }

                View writingHelperSubmitClickThreeTarget = fragment.getBinding().root.findViewById(2131363003);
                if (writingHelperSubmitClickThreeTarget != null) {
                    Function1 writingHelperSubmitClickThreeHandler = new WritingHelperSubmitClickThree(fragment);
                    ViewUtils.setOnClick(writingHelperSubmitClickThreeTarget, writingHelperSubmitClickThreeHandler);
                }

                View applyRecordDefaultTarget = fragment.getBinding().root.findViewById(2131362953);
                if (applyRecordDefaultTarget != null) {
                    Function1 applyRecordDefaultClickHandler = new ApplyRecordDefaultClickListener(fragment);
                    ViewUtils.setOnClick(applyRecordDefaultTarget, applyRecordDefaultClickHandler);
                }

                View applyRecordTitle331Target = fragment.getBinding().root.findViewById(2131362952);
                if (applyRecordTitle331Target != null) {
                    Function1 applyRecordTitle331ClickHandler = new ApplyRecordTitle331ClickListener(fragment);
                    ViewUtils.setOnClick(applyRecordTitle331Target, applyRecordTitle331ClickHandler);
                }

                View secondOptionThirdTarget = fragment.getBinding().root.findViewById(2131362957);
                if (secondOptionThirdTarget != null) {
                    Function1 secondOptionThirdHandler = new SecondOptionThirdClick(fragment);
                    ViewUtils.setOnClick(secondOptionThirdTarget, secondOptionThirdHandler);
                }

                View secondOptionFourthTarget = fragment.getBinding().root.findViewById(2131362956);
                if (secondOptionFourthTarget != null) {
                    Function1 secondOptionFourthHandler = new SecondOptionFourthClick(fragment);
                    ViewUtils.setOnClick(secondOptionFourthTarget, secondOptionFourthHandler);
                }

                View secondOptionFifthTarget = fragment.getBinding().root.findViewById(2131362951);
                if (secondOptionFifthTarget != null) {
                    Function1 secondOptionFifthHandler = new SecondOptionFifthClick(fragment);
                    ViewUtils.setOnClick(secondOptionFifthTarget, secondOptionFifthHandler);
                }

                View writingHelperOptionClickTarget = fragment.getBinding().root.findViewById(2131362958);
                if (writingHelperOptionClickTarget != null) {
                    Function1 writingHelperOptionClickHandler = new WritingHelperOptionClick(fragment);
                    ViewUtils.setOnClick(writingHelperOptionClickTarget, writingHelperOptionClickHandler);
                }

                View secondOptionSeventhTarget = fragment.getBinding().root.findViewById(2131362955);
                if (secondOptionSeventhTarget != null) {
                    Function1 secondOptionSeventhHandler = new WritingHelperCClick(fragment);
                    ViewUtils.setOnClick(secondOptionSeventhTarget, secondOptionSeventhHandler);
                }

                View pickerPrimaryClickTarget = fragment.getBinding().root.findViewById(2131362954);
                if (pickerPrimaryClickTarget != null) {
                    Function1 pickerPrimaryClickHandler = new PickerPrimaryClick(fragment);
                    ViewUtils.setOnClick(pickerPrimaryClickTarget, pickerPrimaryClickHandler);
                }

                View showLengthDialogActionTarget = fragment.getBinding().root.findViewById(2131362989);
                if (showLengthDialogActionTarget != null) {
                    Function1 showLengthDialogActionHandler = new ShowLengthDialogAction(fragment);
                    ViewUtils.setOnClick(showLengthDialogActionTarget, showLengthDialogActionHandler);
                }

                View writingHelperResetClick2Target = fragment.getBinding().root.findViewById(2131362986);
                if (writingHelperResetClick2Target != null) {
                    Function1 writingHelperResetClick2Handler = new WritingHelperResetClick2(fragment);
                    ViewUtils.setOnClick(writingHelperResetClick2Target, writingHelperResetClick2Handler);
                }

                View writingHelperResetClickTarget = fragment.getBinding().root.findViewById(2131362987);
                if (writingHelperResetClickTarget != null) {
                    Function1 writingHelperResetClickHandler = new WritingHelperResetClick(fragment);
                    ViewUtils.setOnClick(writingHelperResetClickTarget, writingHelperResetClickHandler);
                }

                View writingHelperResetClickWithSetterTarget = fragment.getBinding().root.findViewById(2131362988);
                if (writingHelperResetClickWithSetterTarget != null) {
                    Function1 writingHelperResetClickWithSetterHandler = new WritingHelperResetClickWithSetter(fragment);
                    ViewUtils.setOnClick(writingHelperResetClickWithSetterTarget, writingHelperResetClickWithSetterHandler);
                }

                View writingHelperResetClickFourTarget = fragment.getBinding().root.findViewById(2131362984);
                if (writingHelperResetClickFourTarget != null) {
                    Function1 writingHelperResetClickFourHandler = new WritingHelperResetClickFour(fragment);
                    ViewUtils.setOnClick(writingHelperResetClickFourTarget, writingHelperResetClickFourHandler);
                }

                View writingHelperResetClickFiveTarget = fragment.getBinding().root.findViewById(2131362985);
                if (writingHelperResetClickFiveTarget != null) {
                    Function1 writingHelperResetClickFiveHandler = new WritingHelperResetClickFive(fragment);
                    ViewUtils.setOnClick(writingHelperResetClickFiveTarget, writingHelperResetClickFiveHandler);
                }

                View thirdOptionDefaultTarget = fragment.getBinding().root.findViewById(2131363012);
                if (thirdOptionDefaultTarget != null) {
                    Function1 thirdOptionDefaultHandler = new WritingHelperDefaultTextClick(fragment);
                    ViewUtils.setOnClick(thirdOptionDefaultTarget, thirdOptionDefaultHandler);
                }

                View thirdOptionSecondTarget = fragment.getBinding().root.findViewById(2131363006);
                if (thirdOptionSecondTarget != null) {
                    Function1 thirdOptionSecondHandler = new WritingHelperText378Click(fragment);
                    ViewUtils.setOnClick(thirdOptionSecondTarget, thirdOptionSecondHandler);
                }

                View thirdOptionThirdTarget = fragment.getBinding().root.findViewById(2131363007);
                if (thirdOptionThirdTarget != null) {
                    Function1 thirdOptionThirdHandler = new WritingHelperText379Click(fragment);
                    ViewUtils.setOnClick(thirdOptionThirdTarget, thirdOptionThirdHandler);
                }

                View applyRecordLabel380Target = fragment.getBinding().root.findViewById(2131363008);
                if (applyRecordLabel380Target != null) {
                    Function1 applyRecordLabel380ClickHandler = new ApplyRecordLabel380ClickListener(fragment);
                    ViewUtils.setOnClick(applyRecordLabel380Target, applyRecordLabel380ClickHandler);
                }

                View applyRecordLabel381Target = fragment.getBinding().root.findViewById(2131363009);
                if (applyRecordLabel381Target != null) {
                    Function1 applyRecordLabel381ClickHandler = new ApplyRecordLabel381ClickListener(fragment);
                    ViewUtils.setOnClick(applyRecordLabel381Target, applyRecordLabel381ClickHandler);
                }

                View applyRecordLabel382Target = fragment.getBinding().root.findViewById(2131363010);
                if (applyRecordLabel382Target != null) {
                    Function1 applyRecordLabel382ClickHandler = new ApplyRecordLabel382ClickListener(fragment);
                    ViewUtils.setOnClick(applyRecordLabel382Target, applyRecordLabel382ClickHandler);
                }

                View applyRecordLabel383Target = fragment.getBinding().root.findViewById(2131363011);
                if (applyRecordLabel383Target != null) {
                    Function1 applyRecordLabel383ClickHandler = new ApplyRecordLabel383ClickListener(fragment);
                    ViewUtils.setOnClick(applyRecordLabel383Target, applyRecordLabel383ClickHandler);
                }

                View fourthOptionDefaultTarget = fragment.getBinding().root.findViewById(2131362994);
                if (fourthOptionDefaultTarget != null) {
                    Function1 fourthOptionDefaultHandler = new FourthOptionDefaultClick(fragment);
                    ViewUtils.setOnClick(fourthOptionDefaultTarget, fourthOptionDefaultHandler);
                }

                View fourthOptionSecondTarget = fragment.getBinding().root.findViewById(2131362998);
                if (fourthOptionSecondTarget != null) {
                    Function1 fourthOptionSecondHandler = new FourthOptionSecondClick(fragment);
                    ViewUtils.setOnClick(fourthOptionSecondTarget, fourthOptionSecondHandler);
                }

                View fourthOptionThirdTarget = fragment.getBinding().root.findViewById(2131362993);
                if (fourthOptionThirdTarget != null) {
                    Function1 fourthOptionThirdHandler = new FourthOptionThirdClick(fragment);
                    ViewUtils.setOnClick(fourthOptionThirdTarget, fourthOptionThirdHandler);
                }

                View fourthOptionFourthTarget = fragment.getBinding().root.findViewById(2131362996);
                if (fourthOptionFourthTarget != null) {
                    Function1 fourthOptionFourthHandler = new FourthOptionFourthClick(fragment);
                    ViewUtils.setOnClick(fourthOptionFourthTarget, fourthOptionFourthHandler);
                }

                View fourthOptionFifthTarget = fragment.getBinding().root.findViewById(2131362997);
                if (fourthOptionFifthTarget != null) {
                    Function1 fourthOptionFifthHandler = new WritingHelperHClick(fragment);
                    ViewUtils.setOnClick(fourthOptionFifthTarget, fourthOptionFifthHandler);
                }

                View fourthOptionSixthTarget = fragment.getBinding().root.findViewById(2131362995);
                if (fourthOptionSixthTarget != null) {
                    Function1 fourthOptionSixthHandler = new FourthOptionSixthClick(fragment);
                    ViewUtils.setOnClick(fourthOptionSixthTarget, fourthOptionSixthHandler);
                }

                View fifthOptionDefaultTarget = fragment.getBinding().root.findViewById(2131362965);
                if (fifthOptionDefaultTarget != null) {
                    Function1 fifthOptionDefaultHandler = new WritingHelperIClick(fragment);
                    ViewUtils.setOnClick(fifthOptionDefaultTarget, fifthOptionDefaultHandler);
                }

                View pickerSecondaryClickTarget = fragment.getBinding().root.findViewById(2131362963);
                if (pickerSecondaryClickTarget != null) {
                    Function1 pickerSecondaryClickHandler = new PickerSecondaryClick(fragment);
                    ViewUtils.setOnClick(pickerSecondaryClickTarget, pickerSecondaryClickHandler);
                }

                View clickSetPrimaryRecordTarget = fragment.getBinding().root.findViewById(2131362964);
                if (clickSetPrimaryRecordTarget != null) {
                    Function1 clickSetPrimaryRecordHandler = new ClickSetPrimaryRecord(fragment);
                    ViewUtils.setOnClick(clickSetPrimaryRecordTarget, clickSetPrimaryRecordHandler);
                }

                View clickSetQuaternaryRecordTarget = fragment.getBinding().root.findViewById(2131362966);
                if (clickSetQuaternaryRecordTarget != null) {
                    Function1 clickSetQuaternaryRecordHandler = new ClickSetQuaternaryRecord(fragment);
                    ViewUtils.setOnClick(clickSetQuaternaryRecordTarget, clickSetQuaternaryRecordHandler);
                }

                View clickSetQuinaryRecordTarget = fragment.getBinding().root.findViewById(2131362959);
                if (clickSetQuinaryRecordTarget != null) {
                    Function1 clickSetQuinaryRecordHandler = new ClickSetQuinaryRecord(fragment);
                    ViewUtils.setOnClick(clickSetQuinaryRecordTarget, clickSetQuinaryRecordHandler);
                }

                View writingHelperSubmitClick2Target = fragment.getBinding().root.findViewById(2131362961);
                if (writingHelperSubmitClick2Target != null) {
                    Function1 writingHelperSubmitClick2Handler = new WritingHelperSubmitClick2(fragment);
                    ViewUtils.setOnClick(writingHelperSubmitClick2Target, writingHelperSubmitClick2Handler);
                }

                View writingHelperClearClickTarget = fragment.getBinding().root.findViewById(2131362962);
                if (writingHelperClearClickTarget != null) {
                    Function1 writingHelperClearClickHandler = new WritingHelperClearClick(fragment);
                    ViewUtils.setOnClick(writingHelperClearClickTarget, writingHelperClearClickHandler);
                }

                View writingHelperSubmitClickTarget = fragment.getBinding().root.findViewById(2131362960);
                if (writingHelperSubmitClickTarget != null) {
                    Function1 writingHelperSubmitClickHandler = new WritingHelperSubmitClick(fragment);
                    ViewUtils.setOnClick(writingHelperSubmitClickTarget, writingHelperSubmitClickHandler);
                }

                View writingHelperSubmitClickWithSetterTarget = fragment.getBinding().root.findViewById(2131363014);
                if (writingHelperSubmitClickWithSetterTarget != null) {
                    Function1 writingHelperSubmitClickWithSetterHandler = new WritingHelperSubmitClickWithSetter(fragment);
                    ViewUtils.setOnClick(writingHelperSubmitClickWithSetterTarget, writingHelperSubmitClickWithSetterHandler);
                }

                View writingHelperSubmitClickFourTarget = fragment.getBinding().root.findViewById(2131363016);
                if (writingHelperSubmitClickFourTarget != null) {
                    Function1 writingHelperSubmitClickFourHandler = new WritingHelperSubmitClickFour(fragment);
                    ViewUtils.setOnClick(writingHelperSubmitClickFourTarget, writingHelperSubmitClickFourHandler);
                }

                View sixthOptionThirdTarget = fragment.getBinding().root.findViewById(2131363017);
                if (sixthOptionThirdTarget != null) {
                    Function1 sixthOptionThirdHandler = new WritingHelperDetail373Click(fragment);
                    ViewUtils.setOnClick(sixthOptionThirdTarget, sixthOptionThirdHandler);
                }

                View sixthOptionFourthTarget = fragment.getBinding().root.findViewById(2131363015);
                if (sixthOptionFourthTarget != null) {
                    Function1 sixthOptionFourthHandler = new WritingHelperDetail374Click(fragment);
                    ViewUtils.setOnClick(sixthOptionFourthTarget, sixthOptionFourthHandler);
                }

                View sixthOptionFifthTarget = fragment.getBinding().root.findViewById(2131363018);
                if (sixthOptionFifthTarget != null) {
                    Function1 sixthOptionFifthHandler = new WritingHelperDetail375Click(fragment);
                    ViewUtils.setOnClick(sixthOptionFifthTarget, sixthOptionFifthHandler);
                }

                // The switch, when the current panel has one, reports check changes to a handler;
                // the state observer later mirrors options.switchOn back into it.
                SwitchButtonGreen switchButtonGreen = fragment.getBinding().root.findViewById(2131363525);
                if (switchButtonGreen != null) {
                    switchButtonGreen.setOnCheckChangedCallback(new WritingHelperToggleLambda(fragment));
                }

                // The language picker is bound the same way and only exists in panels that include
                // it.
                View languagePickerTarget = fragment.getBinding().root.findViewById(2131362566);
                if (languagePickerTarget != null) {
                    Function1 languagePickerHandler = new LanguagePickerClickListener(fragment);
                    ViewUtils.setOnClick(languagePickerTarget, languagePickerHandler);
                }

                return Unit.INSTANCE;
            }
        }

        ModeObserver modeObserver = new ModeObserver();
        Observer observer = new LiveDataObserverWrapper(modeObserver);
        liveData.observe(viewLifecycleOwner2, observer);

        // Carries the SolveRecord. Each emission re-renders the attachment area, all option
        // selections, the language and switch rows and the Start button's enabled state from
        // scratch.
        LiveData<PublicClientApi.SolveRecord> liveDataUiState = this.getViewModel().uiState;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();

        final class ViewStateObserver extends Lambda implements Function1 {
            public ViewStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Every field read below comes from this single record. Because the record drives
                // the whole form, it must be non-null when emitted, or reading fileData throws.
                PublicClientApi.SolveRecord value_ = (PublicClientApi.SolveRecord) value;
                WritingHelperFragment fragment = WritingHelperFragment.this;

                // Any non-null fileData, even an empty array, disables all three add buttons, so
                // at most one attachment can be added at a time.
                boolean hasAttachment = value_.fileData != null;

                fragment.getBinding().ivAddFile.setEnabled(!hasAttachment);
                fragment.getBinding().ivAddImage.setEnabled(!hasAttachment);
                fragment.getBinding().ivTakePhoto.setEnabled(!hasAttachment);

                String fileName;
                byte[] bytes;
                Bitmap bitmap;

                // fileType alone picks which preview is shown: the image card, the document card
                // with a type-specific icon, or neither when the type is null or unknown.
                if (Intrinsics.areEqual(value_.fileType, PublicClientApi.imageType())) {
                    ClipFrameLayout imageAttachment = fragment.getBinding().flImageAttachment;
                    Intrinsics.checkNotNullExpressionValue(imageAttachment, "flImageAttachment");
                    ViewUtils.show(imageAttachment);

                    ClipFrameLayout fileAttachment = fragment.getBinding().flFileAttachment;
                    Intrinsics.checkNotNullExpressionValue(fileAttachment, "flFileAttachment");
                    ViewUtils.hide(fileAttachment);

                    ImageView imageAttachmentRetry = fragment.getBinding().ivImageAttachmentRetry;
                    Intrinsics.checkNotNullExpressionValue(imageAttachmentRetry, "ivImageAttachmentRetry");
                    ViewUtils.hide(imageAttachmentRetry);
                    // Hides the retry icon that a refused Start can show, and clears the
                    // attachment frame's foreground, so a newly rendered image starts without that
                    // failure styling.
                    fragment.getBinding().flImageAttachment.setForeground(null);

                    bytes = value_.fileData;
                    // The image type requires non-null fileData, since its length is read here.
                    // decodeByteArray returns null for data it cannot decode, which leaves the
                    // image view empty.
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    fragment.getBinding().imageFour.setImageBitmap(bitmap);
                } else if (Intrinsics.areEqual(value_.fileType, PublicClientApi.pdfType())) {
                    ClipFrameLayout imageAttachment = fragment.getBinding().flImageAttachment;
                    Intrinsics.checkNotNullExpressionValue(imageAttachment, "flImageAttachment");
                    ViewUtils.hide(imageAttachment);

                    ClipFrameLayout fileAttachment = fragment.getBinding().flFileAttachment;
                    Intrinsics.checkNotNullExpressionValue(fileAttachment, "flFileAttachment");
                    ViewUtils.show(fileAttachment);
                    // Clears the tint a refused Start applies to the document card, so
                    // re-rendering drops the failure styling.
                    fragment.getBinding().flFileAttachment.setBackgroundTintList(null);

                    // Shows the display name that onActivityResult stored before adding the
                    // document.
                    fileName = fragment.getViewModel().lastRequest;
                    fragment.getBinding().titleText.setText(fileName);
                    fragment.getBinding().imageTwo.setImageResource(2131232097);
                } else if (Intrinsics.areEqual(value_.fileType, PublicClientApi.docxType())) {
                    ClipFrameLayout imageAttachment = fragment.getBinding().flImageAttachment;
                    Intrinsics.checkNotNullExpressionValue(imageAttachment, "flImageAttachment");
                    ViewUtils.hide(imageAttachment);

                    ClipFrameLayout fileAttachment = fragment.getBinding().flFileAttachment;
                    Intrinsics.checkNotNullExpressionValue(fileAttachment, "flFileAttachment");
                    ViewUtils.show(fileAttachment);
                    fragment.getBinding().flFileAttachment.setBackgroundTintList(null);

                    fileName = fragment.getViewModel().lastRequest;
                    fragment.getBinding().titleText.setText(fileName);
                    fragment.getBinding().imageTwo.setImageResource(2131232096);
                } else {
                    ClipFrameLayout imageAttachment = fragment.getBinding().flImageAttachment;
                    Intrinsics.checkNotNullExpressionValue(imageAttachment, "flImageAttachment");
                    ViewUtils.hide(imageAttachment);

                    ClipFrameLayout fileAttachment = fragment.getBinding().flFileAttachment;
                    Intrinsics.checkNotNullExpressionValue(fileAttachment, "flFileAttachment");
                    ViewUtils.hide(fileAttachment);
                }

                TextView textView = fragment.getBinding().root.findViewById(2131363709);
                if (textView != null) {
                    // The language row, when present in the current panel, shows the localized
                    // form of options.Language.
                    String localized = StringResources.localize(value_.options.Language);
                    textView.setText(localized);
                }

                textView = fragment.getBinding().root.findViewById(2131363780);
                if (textView != null) {
                    // The status text chooses between two string resources by switchOn.
                    int strId = 2132017500;
                    if (value_.options.switchOn) {
                        strId = 2132017564;
                    }
                    String str_ = StringResources.getString(strId);
                    textView.setText(str_);
                }

                SwitchButtonGreen switchButtonGreen = fragment.getBinding().root.findViewById(2131363525);
                if (switchButtonGreen != null) {
                    // Keeps the switch in step with the record; setting it without animation
                    // avoids a visible toggle on every re-render.
                    switchButtonGreen.setCheckedNoAnim(value_.options.switchOn);
                }

                // Clears every option group, one anchor view per group, before any selection is
                // reapplied, so a value the user changed does not stay highlighted next to the new
                // one. Groups missing from the current panel give a null anchor and are skipped.
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131363004));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131362953));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131362989));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131362986));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131363012));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131362994));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131362965));
                clearSiblingSelection(fragment, fragment.getBinding().root.findViewById(2131363014));

                // Each group below follows one rule: the default value is compared for equality
                // with a PublicClientApi constant, and the others are tested in order with
                // ColorMath.matches against strings requested from NativeDispatcher. The first
                // match wins, and a value matching nothing leaves the group with no selection.
                PublicClientApi.RecordFields fields = value_.options;
                String d = fields.firstOption;
                if (Intrinsics.areEqual(d, PublicClientApi.defaultFirstOption())) {
                    View view_ = fragment.getBinding().root.findViewById(2131363004);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(339), d)) {
                    View view_ = fragment.getBinding().root.findViewById(2131363005);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(340), d)) {
                    View view_ = fragment.getBinding().root.findViewById(2131363003);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                }

                // The second group is checked the same way, with the default view first, then the
                // branches in the order written.
                String c = fields.secondOption;
                if (Intrinsics.areEqual(c, PublicClientApi.defaultSecondOption())) {
                    View view_ = fragment.getBinding().root.findViewById(2131362953);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(331), c)) {
                    View view_ = fragment.getBinding().root.findViewById(2131362952);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(336), c)) {
                    View view_ = fragment.getBinding().root.findViewById(2131362957);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(332), c)) {
                    View view_ = fragment.getBinding().root.findViewById(2131362956);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(335), c)) {
                    View view_ = fragment.getBinding().root.findViewById(2131362951);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (Intrinsics.areEqual(c, PublicClientApi.secondOptionSixth())) {
                    View view_ = fragment.getBinding().root.findViewById(2131362958);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (Intrinsics.areEqual(c, PublicClientApi.secondOptionSixth())) {
                    View view_ = fragment.getBinding().root.findViewById(2131362958);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(333), c)) {
                    View view_ = fragment.getBinding().root.findViewById(2131362955);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(334), c)) {
                    View view_ = fragment.getBinding().root.findViewById(2131362954);
                    if (view_ != null) {
                        view_.setSelected(true);
                    }
                }

                LabelCommon labelCommon = null;

                // pending means a custom length is in use. The custom-length label is then
                // selected and shows lastUpdated, and no preset length is selected even if
                // options.length happens to equal one.
                if (fragment.getViewModel().pending) {
                    labelCommon = fragment.getBinding().root.findViewById(2131362989);
                    if (labelCommon != null) {
                        labelCommon.setSelected(true);
                    }
                    if (labelCommon != null) {
                        labelCommon.setText(String.valueOf(fragment.getViewModel().lastUpdated));
                    }
                } else {
                    labelCommon = fragment.getBinding().root.findViewById(2131362989);
                    if (labelCommon != null) {
                        labelCommon.setSelected(false);
                    }
                    if (labelCommon != null) {
                        long lastUpdated = fragment.getViewModel().lastUpdated;
                        // Shows the stored custom length only when it is positive. For example,
                        // lastUpdated 0 gives the localized "Custom length" and 800 gives "800".
                        String text = lastUpdated > 0 ? String.valueOf(lastUpdated) : StringResources.localize("Custom length");
                        labelCommon.setText(text);
                    }

                    long e = fields.length;
                    // options.length is compared with the default and then with four preset
                    // values. Each preset is requested only when the earlier comparisons failed,
                    // and each event is released right after its long is read.
                    if (e == PublicClientApi.defaultLength()) {
                        View view_2 = fragment.getBinding().root.findViewById(2131362986);
                        if (view_2 != null) {
                            view_2.setSelected(true);
                        }
                    } else {
                        AnalyticsEvent secondLengthFlag = NativeDispatcher.request(342);
                        long secondLength = secondLengthFlag.readLong();
                        secondLengthFlag.release();
                        if (e == secondLength) {
                            View view_2 = fragment.getBinding().root.findViewById(2131362987);
                            if (view_2 != null) {
                                view_2.setSelected(true);
                            }
                        } else {
                            AnalyticsEvent thirdLengthFlag = NativeDispatcher.request(343);
                            long thirdLength = thirdLengthFlag.readLong();
                            thirdLengthFlag.release();
                            if (e == thirdLength) {
                                View view_2 = fragment.getBinding().root.findViewById(2131362988);
                                if (view_2 != null) {
                                    view_2.setSelected(true);
                                }
                            } else {
                                AnalyticsEvent fourthLengthFlag = NativeDispatcher.request(344);
                                long fourthLength = fourthLengthFlag.readLong();
                                fourthLengthFlag.release();
                                if (e == fourthLength) {
                                    View view_2 = fragment.getBinding().root.findViewById(2131362984);
                                    if (view_2 != null) {
                                        view_2.setSelected(true);
                                    }
                                } else {
                                    AnalyticsEvent fifthLengthFlag = NativeDispatcher.request(345);
                                    long fifthLength = fifthLengthFlag.readLong();
                                    fifthLengthFlag.release();
                                    if (e == fifthLength) {
                                        View view_2 = fragment.getBinding().root.findViewById(2131362985);
                                        if (view_2 != null) {
                                            view_2.setSelected(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The third option group is checked the same way; the default comparison runs
                // first, so a value equal to the default never reaches the matcher calls.
                String g = fields.thirdOption;
                if (Intrinsics.areEqual(g, PublicClientApi.defaultThirdOption())) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363012);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(378), g)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363006);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(379), g)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363007);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(380), g)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363008);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(381), g)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363009);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(382), g)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363010);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(383), g)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363011);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                }

                // For the fourth group, the last preset is compared for equality with a
                // PublicClientApi constant instead of through ColorMath.matches.
                String h = fields.fourthOption;
                if (Intrinsics.areEqual(h, PublicClientApi.defaultFourthOption())) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362994);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(359), h)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362998);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(361), h)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362993);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(362), h)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362996);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(376), h)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362997);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (Intrinsics.areEqual(h, PublicClientApi.fourthOptionSixth())) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362995);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                }

                // The fifth group is tested in the written order of its codes, so when two strings
                // both match, the earlier branch's view is the one selected.
                String i = fields.fifthOption;
                if (Intrinsics.areEqual(i, PublicClientApi.defaultFifthOption())) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362965);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(364), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362963);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(365), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362964);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(367), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362959);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(366), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362966);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(368), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362961);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(369), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362962);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(370), i)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131362960);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                }

                // The sixth group's default view is also the anchor used to clear that group
                // above.
                String j = fields.sixthOption;
                if (Intrinsics.areEqual(j, PublicClientApi.defaultSixthOption())) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363014);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(372), j)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363016);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(373), j)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363017);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(374), j)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363015);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                } else if (ColorMath.matches(NativeDispatcher.requestString(375), j)) {
                    View view_2 = fragment.getBinding().root.findViewById(2131363018);
                    if (view_2 != null) {
                        view_2.setSelected(true);
                    }
                }

                ButtonCommon button = fragment.getBinding().btnStart;
                boolean startEnabled = true;

                // Start needs either non-blank text or a non-empty attachment.
                String text = value_.text;
                // For example, text "  " with a null or empty fileData disables Start; text "a"
                // enables it whatever the attachment; blank text with a non-empty attachment also
                // enables it.
                if (text == null || StringsKt.isBlank(text)) {
                    bytes = value_.fileData;
                    if (bytes == null || bytes.length == 0) {
                        startEnabled = false;
                    }
                }

                button.setEnabled(startEnabled);

                return Unit.INSTANCE;
            }
        }

        ViewStateObserver viewStateObserver = new ViewStateObserver();
        Observer observer3 = new LiveDataObserverWrapper(viewStateObserver);
        liveDataUiState.observe(viewLifecycleOwner3, observer3);

        FragmentWritingHelperBinding binding1 = this.getBinding();

        final class TitleVisibleObserver extends Lambda implements Function1 {
            public TitleVisibleObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The title bar reports whether its title is visible, and both background views
                // follow that flag together.
                boolean visible = ((Boolean) value).booleanValue();
                BaseVBFragment fragment = WritingHelperFragment.this;

                View topSpacer = ((FragmentWritingHelperBinding) fragment.getBinding()).vHsvBg;
                Intrinsics.checkNotNullExpressionValue(topSpacer, "vHsvBg");
                ViewUtils.setVisible(topSpacer, visible);

                View bottomSpacer = ((FragmentWritingHelperBinding) fragment.getBinding()).vHsvBgLine;
                Intrinsics.checkNotNullExpressionValue(bottomSpacer, "vHsvBgLine");
                ViewUtils.setVisible(bottomSpacer, visible);

                return Unit.INSTANCE;
            }
        }

        TitleVisibleObserver titleVisibleObserver = new TitleVisibleObserver();
        binding1.titleBar.setOnTitleVisibleChangedCallback(titleVisibleObserver);
        // The title bar's back arrow leaves the screen through the fragment's own goBack.
        binding1.titleBar.setOnBackClickCallback(() -> { this.goBack(); return Unit.INSTANCE; });

        LabelCommon lcEssay = this.getBinding().lcEssay;
        Intrinsics.checkNotNullExpressionValue(lcEssay, "lcEssay");

        final class EssayClickHandler extends Lambda implements Function1 {
            public EssayClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                // Sets the mode before applying the record setter. LiveData.setValue notifies
                // active observers at once, so the new panel is already inflated when a resulting
                // state change is rendered and can select its options.
                fragment.getViewModel().inputText.setValue(PublicClientApi.essayMode());
                fragment.getViewModel().setRecord(EssayRecordSetter.INSTANCE);

                return Unit.INSTANCE;
            }
        }

        EssayClickHandler essayClickHandler = new EssayClickHandler();
        ViewUtils.setOnClick(lcEssay, essayClickHandler);

        LabelCommon lcAiHumanizer = this.getBinding().lcAiHumanizer;
        Intrinsics.checkNotNullExpressionValue(lcAiHumanizer, "lcAiHumanizer");

        final class AiHumanizerClickHandler extends Lambda implements Function1 {
            public AiHumanizerClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                // Same order as the essay label: switch the panel first, then apply the
                // AI-humanizer record setter.
                fragment.getViewModel().inputText.setValue(PublicClientApi.aiHumanizerMode());
                fragment.getViewModel().setRecord(AiHumanizerRecordSetter.INSTANCE);

                return Unit.INSTANCE;
            }
        }

        AiHumanizerClickHandler aiHumanizerClickHandler = new AiHumanizerClickHandler();
        ViewUtils.setOnClick(lcAiHumanizer, aiHumanizerClickHandler);

        LabelCommon lcOutline = this.getBinding().lcOutline;
        Intrinsics.checkNotNullExpressionValue(lcOutline, "lcOutline");

        final class OutlineClickHandler extends Lambda implements Function1 {
            public OutlineClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                fragment.getViewModel().inputText.setValue(PublicClientApi.outlineMode());
                fragment.getViewModel().setRecord(OutlineRecordSetter.INSTANCE);

                return Unit.INSTANCE;
            }
        }

        OutlineClickHandler outlineClickHandler = new OutlineClickHandler();
        ViewUtils.setOnClick(lcOutline, outlineClickHandler);

        LabelCommon lcModify = this.getBinding().lcModify;
        Intrinsics.checkNotNullExpressionValue(lcModify, "lcModify");

        final class ModifyClickHandler extends Lambda implements Function1 {
            public ModifyClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                fragment.getViewModel().inputText.setValue(PublicClientApi.modifyMode());
                fragment.getViewModel().setRecord(ModifyRecordSetter.INSTANCE);

                return Unit.INSTANCE;
            }
        }

        ModifyClickHandler modifyClickHandler = new ModifyClickHandler();
        ViewUtils.setOnClick(lcModify, modifyClickHandler);

        LabelCommon lcGeneral = this.getBinding().lcGeneral;
        Intrinsics.checkNotNullExpressionValue(lcGeneral, "lcGeneral");

        final class GeneralClickHandler extends Lambda implements Function1 {
            public GeneralClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                fragment.getViewModel().inputText.setValue(PublicClientApi.generalMode());
                fragment.getViewModel().setRecord(GeneralRecordSetter.INSTANCE);

                return Unit.INSTANCE;
            }
        }

        GeneralClickHandler generalClickHandler = new GeneralClickHandler();
        ViewUtils.setOnClick(lcGeneral, generalClickHandler);

        final class RecordTextUpdaterTextWatcher implements android.text.TextWatcher {
            public RecordTextUpdaterTextWatcher() {
            }

            /**
             * Runs after every edit, including pastes trimmed by the length filter, and pushes a
             * snapshot of the whole text into the record, so a state change follows each
             * keystroke. The other two callbacks do nothing.
             */
            @Override
            public void afterTextChanged(Editable editable) {
                WritingHelperFragment fragment = WritingHelperFragment.this;

                WritingHelperViewModel viewModel = fragment.getViewModel();
                RecordTextUpdater recordTextUpdater = new RecordTextUpdater(editable);
                viewModel.updateState(recordTextUpdater);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
        }

        EditText etInput = this.getBinding().etInput;
        Intrinsics.checkNotNullExpressionValue(etInput, "etInput");
        RecordTextUpdaterTextWatcher textWatcher = new RecordTextUpdaterTextWatcher();
        // Added before the length filter is installed at the end of onViewCreated; the watcher
        // only sees text that the filter has already accepted.
        etInput.addTextChangedListener(textWatcher);

        IconButtonCommon ivTakePhoto = this.getBinding().ivTakePhoto;
        Intrinsics.checkNotNullExpressionValue(ivTakePhoto, "ivTakePhoto");

        final class TakePhotoClickHandler extends Lambda implements Function1 {
            public TakePhotoClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(2131362032);
                // Opens the capture screen. A bitmap it leaves in the shared holder is picked up
                // the next time this fragment's view is created.
                BaseFragment.navigateTo(fragment, navAction, null, 0, 30);

                return Unit.INSTANCE;
            }
        }

        TakePhotoClickHandler takePhotoClickHandler = new TakePhotoClickHandler();
        ViewUtils.setOnClick(ivTakePhoto, takePhotoClickHandler);

        IconButtonCommon ivAddImage = this.getBinding().ivAddImage;
        Intrinsics.checkNotNullExpressionValue(ivAddImage, "ivAddImage");

        final class AddImageClickHandler extends Lambda implements Function1 {
            public AddImageClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                ImagePicker imagePicker = fragment.imagePicker;
                imagePicker.getClass();
                // The picked image comes back through onActivityResult, under a request code other
                // than the file picker's, and is decoded by the image picker.
                ImagePicker.pickImage(fragment);

                return Unit.INSTANCE;
            }
        }

        AddImageClickHandler addImageClickHandler = new AddImageClickHandler();
        ViewUtils.setOnClick(ivAddImage, addImageClickHandler);

        IconButtonCommon ivAddFile = this.getBinding().ivAddFile;
        Intrinsics.checkNotNullExpressionValue(ivAddFile, "ivAddFile");

        final class AddFileClickHandler extends Lambda implements Function1 {
            public AddFileClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                ImagePicker imagePicker = fragment.imagePicker;
                imagePicker.getClass();

                Intent intent = new Intent(fragment.getContext(), FileStationActivity.class);
                intent.putExtra("type", "pick_file");
                // Request code 2334 ties this launch to the branch in onActivityResult that reads
                // the chosen file's bytes directly.
                fragment.startActivityForResult(intent, 2334);

                return Unit.INSTANCE;
            }
        }

        AddFileClickHandler addFileClickHandler = new AddFileClickHandler();
        ViewUtils.setOnClick(ivAddFile, addFileClickHandler);

        ImageView ivFileDelete = this.getBinding().ivFileDelete;
        Intrinsics.checkNotNullExpressionValue(ivFileDelete, "ivFileDelete");

        final class FileDeleteClickHandler extends Lambda implements Function1 {
            public FileDeleteClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                // Only the record setter changes state. The state observer then hides the card and
                // re-enables the add buttons, while the transition animates that change.
                fragment.getViewModel().setRecord(FileAttachmentClear.INSTANCE);
                TransitionManager.beginDelayedTransition(fragment.getBinding().root, null);

                return Unit.INSTANCE;
            }
        }

        FileDeleteClickHandler fileDeleteClickHandler = new FileDeleteClickHandler();
        ViewUtils.setOnClick(ivFileDelete, fileDeleteClickHandler);

        ImageView ivImageDelete = this.getBinding().ivImageDelete;
        Intrinsics.checkNotNullExpressionValue(ivImageDelete, "ivImageDelete");

        final class ImageDeleteClickHandler extends Lambda implements Function1 {
            public ImageDeleteClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                // Clears the image attachment through its own record setter; the state observer
                // hides the image card and re-enables the add buttons.
                fragment.getViewModel().setRecord(ImageAttachmentClear.INSTANCE);
                TransitionManager.beginDelayedTransition(fragment.getBinding().root, null);

                return Unit.INSTANCE;
            }
        }

        ImageDeleteClickHandler imageDeleteClickHandler = new ImageDeleteClickHandler();
        ViewUtils.setOnClick(ivImageDelete, imageDeleteClickHandler);

        ButtonCommon btnStart = this.getBinding().btnStart;
        Intrinsics.checkNotNullExpressionValue(btnStart, "btnStart");

        final class StartClickHandler extends Lambda implements Function1 {
            public StartClickHandler() {
                super(1);
            }

            /**
             * Builds a request from the current record and, after a native check, either reports a
             * refusal or registers the request and opens the result screen. Nothing happens when
             * uiState has no value.
             */
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                WritingHelperViewModel viewModel = fragment.getViewModel();
                boolean pending = viewModel.pending;
                LiveData liveData = viewModel.uiState;

                // When a custom length is pending and positive, it is written into the current
                // record's options in place before sending. For example, pending with lastUpdated
                // 1200 sends length 1200. No new value is posted, so observers do not redraw.
                if (pending && viewModel.lastUpdated > 0) {
                    PublicClientApi.SolveRecord value = (PublicClientApi.SolveRecord) liveData.getValue();
                    PublicClientApi.RecordFields fields = value != null ? value.options : null;
                    if (fields != null) {
                        fields.length = viewModel.lastUpdated;
                    }
                }

                PublicClientApi.SolveRecord currHistoryItem = (PublicClientApi.SolveRecord) liveData.getValue();
                if (currHistoryItem != null) {
                    // Each tap gets a fresh request id, which keys both the native request and the
                    // infos map entry.
                    String requestId = PublicClientApi.newRequestId();

                    PublicClientApi.HistoryRecordRequest request = new PublicClientApi.HistoryRecordRequest();
                    request.requestId = requestId;
                    request.record = currHistoryItem;

                    AnalyticsEvent domainResult = new AnalyticsEvent();
                    // The request is serialized into an event and dispatched, and the reply is
                    // read back as a string. A blank or null reply means the request may proceed;
                    // any other reply stops here after an optional toast.
                    PublicClientApi.writeRequest(domainResult, request);
                    NativeDispatcher.dispatch(394, domainResult);
                    String absentWorkflowLabel = domainResult.readString();
                    domainResult.release();

                    if (absentWorkflowLabel != null && !StringsKt.isBlank(absentWorkflowLabel)) {
                        AnalyticsEvent errorFlag = NativeDispatcher.request(164);
                        String errorLabel = errorFlag.readString();
                        errorFlag.release();
                        // The first refusal shows the same string resource the length filter uses.
                        // The second also marks the current attachment: an image gets a colored
                        // foreground and the retry icon, and a document card gets a tint and a
                        // different icon. Any other reply returns silently.
                        if (absentWorkflowLabel.equals(errorLabel)) {
                            BaseActivity host = fragment.requireHostActivity();
                            host.showCustomToast(StringResources.getString(2132017640));
                        } else {
                            AnalyticsEvent exceedsFlag = NativeDispatcher.request(163);
                            String historyExceedsWorkflowLabel = exceedsFlag.readString();
                            exceedsFlag.release();
                            if (absentWorkflowLabel.equals(historyExceedsWorkflowLabel)) {
                                BaseActivity host1 = fragment.requireHostActivity();
                                host1.showCustomToast(StringResources.getString(2132019169));
                                PublicClientApi.SolveRecord currentRecord = (PublicClientApi.SolveRecord) fragment.getViewModel().uiState.getValue();
                                String attachmentType = currentRecord != null ? currentRecord.fileType : null;
                                if (Intrinsics.areEqual(attachmentType, PublicClientApi.imageType())) {
                                    fragment.getBinding().imageFour.setForeground(new ColorDrawable(fragment.getResources().getColor(2131099675)));
                                    ImageView ivImageAttachmentRetry = fragment.getBinding().ivImageAttachmentRetry;
                                    Intrinsics.checkNotNullExpressionValue(ivImageAttachmentRetry, "ivImageAttachmentRetry");
                                    ViewUtils.show(ivImageAttachmentRetry);
                                } else if (Intrinsics.areEqual(attachmentType, PublicClientApi.docxType()) || Intrinsics.areEqual(attachmentType, PublicClientApi.pdfType())) {
                                    fragment.getBinding().flFileAttachment.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099675)));
                                    fragment.getBinding().imageTwo.setImageResource(2131232106);
                                }
                            }
                        }

                        return Unit.INSTANCE;
                    }

                    // Resolving the activity-scoped model here is its first use for many taps, so
                    // it is created in the activity store if absent.
                    WritingHelperApiViewModel writingHelperApiViewModel = (WritingHelperApiViewModel) fragment.historyViewModel.getValue();

                    Intrinsics.checkNotNull(requestId);
                    Map infos = writingHelperApiViewModel.infos;

                    // A new id is normally absent, so an entry is added with three empty
                    // MutableLiveData holders for the stream, list and detail responses. An
                    // existing entry is kept as is.
                    if (!infos.containsKey(requestId)) {
                        MutableLiveData liveStreamData = new MutableLiveData();
                        MutableLiveData liveListRsp = new MutableLiveData();
                        MutableLiveData liveDetailRsp = new MutableLiveData();
                        WritingHelperApiViewModel.WritingHelperInfo writingHelperInfo = new WritingHelperApiViewModel.WritingHelperInfo(
                                requestId, liveStreamData, liveListRsp, liveDetailRsp
                        );

                        infos.put(requestId, writingHelperInfo);
                    }

                    ((WritingHelperApiViewModel) fragment.historyViewModel.getValue()).setRequest(requestId, currHistoryItem);

                    // Navigation happens only after the entry exists and setRequest has run, so
                    // the result screen can look the request up by the id it receives.
                    ActionWritingHelperToWritingHelperResult action = new ActionWritingHelperToWritingHelperResult(requestId);
                    BaseFragment.navigateTo(fragment, action, null, 0, 30);
                }

                return Unit.INSTANCE;
            }
        }

        StartClickHandler startClickHandler = new StartClickHandler();
        ViewUtils.setOnClick(btnStart, startClickHandler);

        ImageView ivHistory = this.getBinding().ivHistory;
        Intrinsics.checkNotNullExpressionValue(ivHistory, "ivHistory");

        final class HistoryClickHandler extends Lambda implements Function1 {
            public HistoryClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                WritingHelperFragment fragment = WritingHelperFragment.this;

                ActionWritingHelperToHistory action = new ActionWritingHelperToHistory(4);
                BaseFragment.navigateTo(fragment, action, null, 0, 30);

                return Unit.INSTANCE;
            }
        }

        HistoryClickHandler historyClickHandler = new HistoryClickHandler();
        ViewUtils.setOnClick(ivHistory, historyClickHandler);

        ViewModelLazy pendingImageViewModel = this.pendingImageViewModel;
        // Takes the pending value once and clears the holder, so returning to this view does not
        // attach the same bitmap again. A null value or a missing bitmap changes nothing.
        if (((BitmapSharedDataHolder) pendingImageViewModel.getValue()).hasValue()) {
            ViewDataHolder dataHolder = ((BitmapSharedDataHolder) pendingImageViewModel.getValue());

            // Take the pending image once.
            Object value = dataHolder.value;
            dataHolder.value = null;

            BitmapSharedData value_ = (BitmapSharedData) value;
            Bitmap bitmap = value_ != null ? value_.bitmap : null;
            if (bitmap != null) {
                // The transition starts before updateState, so the layout change from the
                // resulting re-render is animated.
                TransitionManager.beginDelayedTransition(this.getBinding().root, null);
                WritingHelperViewModel viewModel = this.getViewModel();
                RecordBitmapUpdater recordBitmapUpdater = new RecordBitmapUpdater(bitmap);
                viewModel.updateState(recordBitmapUpdater);
            }
        }

        FragmentWritingHelperBinding binding2 = this.getBinding();
        LengthLimitFilter lengthLimitFilter = new LengthLimitFilter(this.requireHostActivity());
        // setFilters replaces any filters set in the layout, so this length limit is the only
        // filter on etInput.
        binding2.etInput.setFilters((InputFilter[]) new LengthLimitFilter[] {lengthLimitFilter});
    }

    /** Caps the input at 5000 characters without splitting a surrogate pair. */
    public static final class LengthLimitFilter
            implements InputFilter {

        /**
         * Host activity used only to show the limit-reached toast.
         */
        public final BaseActivity notifier;

        public LengthLimitFilter(BaseActivity notifier) {
            this.notifier = notifier;
        }

        @Override
        public CharSequence filter(
                final CharSequence source,
                final int start,
                final int end,
                final Spanned dest,
                final int dstart,
                final int dend
        ) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(dest, "dest");

            // The room left after the replaced span is removed. For example, with 4990 characters
            // and a selection of 3 being replaced, remaining is 5000 minus 4987, which is 13.
            int remaining = 5000 - (dest.length() - (dend - dstart));

            // A full field rejects the whole insertion. Returning an empty string drops the typed
            // text, and the toast explains why.
            if (remaining <= 0) {
                notifier.showCustomToast(StringResources.getString(2132017640));
                return "";
            } else if (remaining >= end - start) {
                // Returning null tells the framework to keep the source unchanged, because it fits
                // completely.
                return null;
            } else {
                int boundary = remaining + start;
                // Truncates to the room left. For example, remaining 10 for a 30-character paste
                // from index 0 cuts at 10, or at 9 if character 9 is a high surrogate. The
                // decrement runs only for a high surrogate, and if it lands on start, as with
                // remaining 1 and a leading emoji, nothing is inserted and the toast is shown.
                if (Character.isHighSurrogate(source.charAt(boundary - 1)) && --boundary == start) {
                    notifier.showCustomToast(StringResources.getString(2132017640));
                    return "";
                } else {
                    return source.subSequence(start, boundary);
                }
            }
        }
    }
}
