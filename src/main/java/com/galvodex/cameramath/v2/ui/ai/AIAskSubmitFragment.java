/*
 * Drives a bottom-sheet screen where the user writes an AI question from optional extra text and
 * an optional image, then submits it. onViewCreated wires up the sheet, the add and delete image
 * controls, a text watcher, a history link and the submit button. updateSubmitEnabled enables
 * submit only while the text is non-blank or an image is set. An image comes either from a bitmap
 * left in an activity-scoped shared holder, or from the camera or file picker, whose results pass
 * through onActivityResult into CropFragment. Deferred work waits in pendingPermissionAction (run
 * after a granted permission) and pendingResumeAction (run on the next onResume), while
 * pendingRequestCode stops a second launch while one is still outstanding.
 */
package com.galvodex.cameramath.v2.ui.ai;

import AndroidFramework.PublicClientApi;


import aichat.nav.ActionAiAskSubmitToHistory;
import aichat.nav.AIAskSubmitFragmentArgs;
import aichat.nav.BitmapSharedData;
import aichat.nav.BitmapSharedDataHolder;
import aichat.nav.PaddingObserver;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.util.PermissionRequester;
import app.base.ViewDataHolder;
import app.concept.SheetLifecycleObserver;
import strings.StringResources;
import app.capture.DialogHelper;
import app.capture.ImagePicker;
import app.capture.ViewUtils;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;
import com.galvodex.cameramath.databinding.FragmentAiChatAskSubmitV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.CropFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The draft question lives in additionText and selectedImage, and both feed updateSubmitEnabled.
 */
public final class AIAskSubmitFragment extends BaseFragment<FragmentAiChatAskSubmitV2Binding> {
    /**
     * Set when a camera permission request is issued. onRequestPermissionsResult runs and clears
     * it only on a grant result, so a denial leaves it stored until a later grant.
     */
    public Function0<Unit> pendingPermissionAction;
    /**
     * The image to submit, or null for none. Having an image is enough on its own to enable
     * submit, even when the text is blank.
     */
    public Bitmap selectedImage;
    /**
     * Kept in step with the text field by the TextWatcher. The constructor sets it to an empty
     * string, so isBlank in updateSubmitEnabled has a value before the user types, and the draft
     * text survives a new view because the field belongs to the fragment.
     */
    public String additionText;
    /**
     * Holds AIAskSubmitFragmentArgs, built lazily from the fragment's Bundle on the first
     * getAskViewModel call. Its editable flag gates both adding and deleting images.
     */
    public final NavArgsLazy askViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AIAskSubmitFragmentArgs.class), new Function0() {
        @Override
        public final Object invoke() {
            Bundle arguments = AIAskSubmitFragment.this.getArguments();
            // Reading the arguments before any are set fails at once with IllegalStateException
            // instead of building args from nothing.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + AIAskSubmitFragment.this + " has null arguments");
            }
            return arguments;
        }
    });

    /**
     * Sends the camera permission request, then turns the result into the grant code that
     * onRequestPermissionsResult reads.
     */
    public final PermissionRequester permissionRequester = new PermissionRequester();
    /**
     * Request code of the outstanding launch: 2444 after a camera launch, 2333 after a picker
     * launch, -1 when none. Both launch paths run only while it is <= 0, so a second tap cannot
     * start another activity before onActivityResult resets it.
     */
    public int pendingRequestCode =-1;
    /**
     * Set when submit sends the user to the purchase screen. onResume clears it whether or not it
     * runs.
     */
    public Function0<Unit> pendingResumeAction;
    /**
     * Scoped to the activity's ViewModelStore, so a bitmap stored there by another screen in the
     * same activity is visible here. onViewCreated takes it out once.
     */
    public final ViewModelLazy sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BitmapSharedDataHolder.class), new Function0() {
        @Override
        public final Object invoke() {
            return AIAskSubmitFragment.this.requireActivity().getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AIAskSubmitFragment.this.requireActivity().getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AIAskSubmitFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    });

    public AIAskSubmitFragment() {
        super(true);
        this.additionText = "";
    }

    /**
     * Does nothing while another launch is pending (pendingRequestCode > 0). Otherwise it starts
     * the camera if the permission is already held, or requests the permission and stores a retry.
     */
    public static final void requestCameraPermission(AIAskSubmitFragment fragment) {
        if (fragment.pendingRequestCode <= 0) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
            // any other value leads to a request.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") != 0) {
                // Ask for the permission first and retry once it is granted
                fragment.permissionRequester.requestCameraPermission(fragment);
                // The retry calls this same method again, so the pending-launch guard and the
                // permission check both run a second time instead of launching without checking.
                fragment.pendingPermissionAction = () -> {
                    requestCameraPermission(fragment);
                    return Unit.INSTANCE;
                };
            } else {
                fragment.cameraLauncher.launchCamera(fragment);
                // Marks the camera launch as outstanding so that onActivityResult accepts this
                // request code.
                fragment.pendingRequestCode = 2444;
            }
        }
    }

    public final AIAskSubmitFragmentArgs getAskViewModel() {
        return (AIAskSubmitFragmentArgs) this.askViewModel.getValue();
    }

    /**
     * The first call builds the controller lazily, along with its hide and slide callbacks.
     */
    public final SheetLifecycleObserver getBottomSheetController() {
        return (SheetLifecycleObserver) this.bottomSheetController.getValue();
    }

    /**
     * Example: additionText "  " with no image counts as blank, so the button is disabled. Any
     * non-whitespace character, or a selected image, enables it.
     */
    public final void updateSubmitEnabled() {
        String str = this.additionText;
        if (StringsKt.isBlank(str) && this.selectedImage == null) {
            ((FragmentAiChatAskSubmitV2Binding) getBinding()).btnSubmit.setEnabled(false);
        } else {
            ((FragmentAiChatAskSubmitV2Binding) getBinding()).btnSubmit.setEnabled(true);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a result whose code matches the outstanding launch is decoded. A null bitmap, for
        // example from a cancelled capture, skips the crop.
        if (i == this.pendingRequestCode) {
            Bitmap bitmap = this.cameraLauncher.handleActivityResult(this, i, i2, intent);
            if (bitmap != null) {
                // The crop starts from a rectangle that covers the whole bitmap, e.g. 0,0 to
                // 1080,1920 for a 1080x1920 image, and is shown in R.id.container inside
                // R.id.rootV2.
                CropFragment.Companion.launchInContainer(this, bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), "gallery", "", R.id.rootV2, R.id.container);
            }
        }
        // Reset even when the code did not match or no bitmap came back, so a cancelled camera or
        // picker never blocks later launches.
        this.pendingRequestCode = -1;
    }

    @Override
    public final void onBackPressedAction() {
        // Back closes the sheet through the controller, whose onHidden callback then navigates up.
        getBottomSheetController().dismiss();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // Grant -1 shows a dialog and keeps the pending action, grant 1 runs the action and clears
        // it, and any other value does nothing.
        int i2 = this.permissionRequester.handlePermissionResult(i, permissions, grantResults).grant;
        if (i2 == -1) {
            DialogHelper.forFragment(this).showEmojiDialog();
        } else if (i2 == 1) {
            Function0<Unit> deferredAction = this.pendingPermissionAction;
            if (deferredAction != null) {
                deferredAction.invoke();
            }
            // Cleared after running so a later grant cannot replay the same action.
            this.pendingPermissionAction = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does work only when submit deferred an action before opening the purchase screen.
        if (this.pendingResumeAction != null) {
            // isPremium ends true only when flag 32 reads true and flag 33 reads false. Each
            // AnalyticsEvent is released right after its value is read.
            boolean isPremium = false;
            AnalyticsEvent flag32 = NativeDispatcher.request(32);
            boolean flag32Set = flag32.readBoolean();
            flag32.release();
            if (flag32Set) {
                AnalyticsEvent flag33 = NativeDispatcher.request(33);
                boolean flag33Set = flag33.readBoolean();
                flag33.release();
                if (!flag33Set) {
                    isPremium = true;
                }
            }
            // When the condition fails, the deferred submit is dropped, not kept for a later
            // resume.
            if (isPremium) {
                Function0<Unit> function0 = this.pendingResumeAction;
                if (function0 != null) {
                    function0.invoke();
                }
            }
            this.pendingResumeAction = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SheetLifecycleObserver bottomSheetController = getBottomSheetController();
        // The footer layout is the sheet body, and its drag and hide events reach the controller's
        // onSlide and onHidden.
        BottomSheetBehavior<View> from = BottomSheetBehavior.from(((FragmentAiChatAskSubmitV2Binding) getBinding()).footerLayout);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        bottomSheetController.attachSheet(from);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new PaddingObserver(this, 0));
        ((FragmentAiChatAskSubmitV2Binding) getBinding()).titleBar.setOnCloseClickCallback(new Function0() {
            @Override
            public final Object invoke() {
                AIAskSubmitFragment.this.getBottomSheetController().dismiss();
                return Unit.INSTANCE;
            }
        });

        ImageView imageView = ((FragmentAiChatAskSubmitV2Binding) getBinding()).ivImageDelete;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImageDelete");

        ViewUtils.setOnClickAction(imageView, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AIAskSubmitFragment fragment = AIAskSubmitFragment.this;
                // A delete is ignored when the args mark the question non-editable. Otherwise the
                // preview swaps back to the add button, and submit is checked again because the
                // image may have been the only content.
                if (fragment.getAskViewModel().editable) {
                    fragment.selectedImage = null;
                    ((FragmentAiChatAskSubmitV2Binding) fragment.getBinding()).historyImage.setImageBitmap(null);

                    ClipConstraintLayout clipConstraintLayout = ((FragmentAiChatAskSubmitV2Binding) fragment.getBinding()).cclShowImg;
                    Intrinsics.checkNotNullExpressionValue(clipConstraintLayout, "cclShowImg");
                    ViewUtils.hide(clipConstraintLayout);

                    ImageView imageView2 = ((FragmentAiChatAskSubmitV2Binding) fragment.getBinding()).ivAddImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivAddImage");
                    ViewUtils.show(imageView2);
                    ImageView imageView3 = ((FragmentAiChatAskSubmitV2Binding) fragment.getBinding()).ivImageDelete;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "ivImageDelete");
                    ViewUtils.hide(imageView3);
                    fragment.updateSubmitEnabled();
                }
                return Unit.INSTANCE;
            }
        });
        ImageView imageView2 = ((FragmentAiChatAskSubmitV2Binding) getBinding()).ivAddImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivAddImage");
        ViewUtils.setOnClickAction(imageView2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                final AIAskSubmitFragment fragment = AIAskSubmitFragment.this;
                // The add-image sheet opens only for editable questions that have no image yet, so
                // at most one image is attached.
                if (fragment.getAskViewModel().editable && fragment.selectedImage == null) {
                    DialogHelper.forFragment(fragment).showCustomBottomSheet(
                            DialogAskAddImageBinding.inflate(fragment.getLayoutInflater(), null, false),
                            null, null, null, false,
                            new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    final DialogHelper.BindingDialog bindingDialog = (DialogHelper.BindingDialog) obj;
                                    Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
                                    DialogAskAddImageBinding dialogAskAddImageBinding = (DialogAskAddImageBinding) bindingDialog.getBinding();

                                    TextView textView = dialogAskAddImageBinding.tvTakePicture;
                                    Intrinsics.checkNotNullExpressionValue(textView, "tvTakePicture");
                                    ViewUtils.setOnClickAction(textView, new Function1() {
                                        @Override
                                        public final Object invoke(Object obj2) {
                                            Intrinsics.checkNotNullParameter((View) obj2, "it");
                                            // Each option closes the sheet before acting, so the
                                            // sheet is gone before any permission prompt or camera
                                            // launch.
                                            bindingDialog.dismiss();
                                            requestCameraPermission(fragment);
                                            return Unit.INSTANCE;
                                        }
                                    });

                                    TextView textView2 = dialogAskAddImageBinding.tvSelectFromAlbum;
                                    Intrinsics.checkNotNullExpressionValue(textView2, "tvSelectFromAlbum");
                                    ViewUtils.setOnClickAction(textView2, new Function1() {
                                        @Override
                                        public final Object invoke(Object obj2) {
                                            Intrinsics.checkNotNullParameter((View) obj2, "it");
                                            bindingDialog.dismiss();
                                            // Uses the same guard as the camera path. Setting 2333
                                            // lets onActivityResult accept the picker's result.
                                            if (fragment.pendingRequestCode <= 0) {
                                                fragment.cameraLauncher.getClass();
                                                ImagePicker.launchFilePicker(fragment);
                                                fragment.pendingRequestCode = 2333;
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    });

                                    TextView textView3 = dialogAskAddImageBinding.tvCancel;
                                    Intrinsics.checkNotNullExpressionValue(textView3, "tvCancel");
                                    ViewUtils.setOnClickAction(textView3, new Function1() {
                                        @Override
                                        public final Object invoke(Object obj2) {
                                            Intrinsics.checkNotNullParameter((View) obj2, "it");
                                            bindingDialog.dismiss();
                                            return Unit.INSTANCE;
                                        }
                                    });
                                    return Unit.INSTANCE;
                                }
                            });
                }
                return Unit.INSTANCE;
            }
        });
        ((FragmentAiChatAskSubmitV2Binding) getBinding()).etAddition.setText(this.additionText);
        TextView textView = ((FragmentAiChatAskSubmitV2Binding) getBinding()).etAddition;
        Intrinsics.checkNotNullExpressionValue(textView, "etAddition");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                String string = String.valueOf(editable);
                AIAskSubmitFragment fragment = AIAskSubmitFragment.this;
                fragment.additionText = string;
                fragment.updateSubmitEnabled();
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });

        ImageView imageView3 = ((FragmentAiChatAskSubmitV2Binding) getBinding()).ivHistory;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivHistory");
        ViewUtils.setOnClickAction(imageView3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ActionAiAskSubmitToHistory actionAiAskSubmitToHistory = new ActionAiAskSubmitToHistory(3);
                BaseFragment.Companion.navigateToDestination(AIAskSubmitFragment.this, actionAiAskSubmitToHistory, null, 0);
                return Unit.INSTANCE;
            }
        });
        // Repeats the flag check from onResume, but reads flag 32 by dispatching into a new event.
        // When isPremium ends false, the submit label gets a gem suffix.
        boolean isPremium = false;
        AnalyticsEvent flag32 = new AnalyticsEvent();
        NativeDispatcher.dispatch(32, flag32);
        boolean flag32Set = flag32.readBoolean();
        flag32.release();
        if (flag32Set) {
            AnalyticsEvent flag33 = NativeDispatcher.request(33);
            boolean flag33Set = flag33.readBoolean();
            flag33.release();
            isPremium = !flag33Set;
        }
        if (!isPremium) {
            ((FragmentAiChatAskSubmitV2Binding) getBinding()).btnSubmit.setText(StringResources.getString(R.string.str_submit).concat(" 💎"));
        }

        ButtonCommon buttonCommon = ((FragmentAiChatAskSubmitV2Binding) getBinding()).btnSubmit;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "btnSubmit");

        ViewUtils.setOnClickAction(buttonCommon, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // requiresPurchase chooses between opening the purchase screen and submitting now.
                boolean requiresPurchase = PublicClientApi.requiresPurchase(false);
                final AIAskSubmitFragment fragment = AIAskSubmitFragment.this;

                if (requiresPurchase) {
                    PurchaseActivity.launcher.launchRealTutor(fragment, new String[]{"SubmitPassivelyBtn", "SolveFrom"});

                    // Submit again when the user comes back from the purchase screen
                    fragment.pendingResumeAction = new Function0() {
                        // callOnClick runs this same handler again, so requiresPurchase is checked
                        // afresh instead of submitting directly.
                        @Override
                        public final Object invoke() {
                            ((FragmentAiChatAskSubmitV2Binding) fragment.getBinding()).btnSubmit.callOnClick();
                            return Unit.INSTANCE;
                        }
                    };
                } else {
                    // askSubmit runs in the fragment's lifecycle scope and starts only while the
                    // fragment is resumed.
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed((scope, continuation) -> AskSubmitCoroutineKt.askSubmit(fragment, continuation));
                }
                return Unit.INSTANCE;
            }
        });

        ViewModelLazy sharedViewModel = this.sharedViewModel;
        // Checking hasValue first means an empty holder leaves any selectedImage from an earlier
        // view unchanged.
        if (((BitmapSharedDataHolder) sharedViewModel.getValue()).hasValue()) {
            // Take the shared bitmap once and clear it
            ViewDataHolder holder = (BitmapSharedDataHolder) sharedViewModel.getValue();
            Object pending = holder.value;
            holder.value = null;
            BitmapSharedData bitmapSharedData = (BitmapSharedData) pending;
            // A null BitmapSharedData gives a null image.
            this.selectedImage = bitmapSharedData != null ? bitmapSharedData.bitmap : null;
        }
        Bitmap bitmap = this.selectedImage;
        // With an image, the preview replaces the add button. The delete icon appears only when
        // the question is editable, so a non-editable question shows its image with no way to
        // remove it.
        if (bitmap != null) {
            ImageView imageView4 = ((FragmentAiChatAskSubmitV2Binding) getBinding()).ivAddImage;
            Intrinsics.checkNotNullExpressionValue(imageView4, "ivAddImage");
            ViewUtils.hide(imageView4);
            ClipConstraintLayout clipConstraintLayout = ((FragmentAiChatAskSubmitV2Binding) getBinding()).cclShowImg;
            Intrinsics.checkNotNullExpressionValue(clipConstraintLayout, "cclShowImg");
            ViewUtils.show(clipConstraintLayout);
            this.selectedImage = bitmap;
            ((FragmentAiChatAskSubmitV2Binding) getBinding()).historyImage.setImageBitmap(bitmap);
            if (getAskViewModel().editable) {
                ImageView imageView5 = ((FragmentAiChatAskSubmitV2Binding) getBinding()).ivImageDelete;
                Intrinsics.checkNotNullExpressionValue(imageView5, "ivImageDelete");
                ViewUtils.show(imageView5);
            } else {
                ImageView imageView6 = ((FragmentAiChatAskSubmitV2Binding) getBinding()).ivImageDelete;
                Intrinsics.checkNotNullExpressionValue(imageView6, "ivImageDelete");
                ViewUtils.hide(imageView6);
            }
        }
        // Runs last so the button reflects both the restored text and any image just loaded.
        updateSubmitEnabled();
    }

    /**
     * Used for camera launches and for decoding both camera and picker results in
     * onActivityResult.
     */
    public final ImagePicker cameraLauncher = new ImagePicker(0);

    /**
     * Hiding the sheet navigates up, and sliding it dims the fragment's root view.
     */
    public final Lazy bottomSheetController = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            final SheetLifecycleObserver observer = new SheetLifecycleObserver(AIAskSubmitFragment.this);
            observer.onHidden = new Function0() {
                @Override
                public final Object invoke() {
                    AIAskSubmitFragment.this.navigateUp();
                    return Unit.INSTANCE;

                }
            };
            observer.onSlide = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    // The dim is the slide offset times 0.7, e.g. an offset of 1.0 gives 0.7 and
                    // 0.5 gives 0.35.
                    float dimAmount = ((Number) obj).floatValue() * 0.7f;
                    AIAskSubmitFragment.this.getFragmentRootView().setDimAmount(dimAmount);
                    return Unit.INSTANCE;
                }
            };
            return observer;
        }
    });
}
