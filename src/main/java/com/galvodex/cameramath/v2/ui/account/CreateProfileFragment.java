/*
 * Runs a profile-setup screen: a nickname field, three role chips, six school-stage chips, twelve
 * grade chips, a continue button and a subtitle with a tappable link. Typing or tapping a chip
 * writes into LiveData on an AccountViewModel (firstName, lastName, email, birthTimestamp).
 * Observers on those same LiveData then set each chip's selected state and show the next chip
 * group, so the view model, not the views, decides what is selected. Continue starts a coroutine
 * running submitCreateProfile, and the fragment's own loading LiveData drives the button's loading
 * state and locks the field. The view model comes lazily through the provider classes in this
 * package.
 */
package com.galvodex.cameramath.v2.ui.account;

import text.SpanBuilder;

import kotlin.coroutines.Continuation;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import account.AccountViewModel;
import account.MainNavigationKt;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.lifecycle.MutableLiveData;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentCreateProfileV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.widgets.LabelCommon;


import strings.StringResources;

import app.capture.ViewUtils;

import java.util.List;

/**
 * The three value lists are the only link between chips and stored values. Click handlers write
 * list.get(i), and observers map the stored value back with indexOf, so reordering a list or its
 * chips in one place but not the other selects the wrong chip.
 */
public class CreateProfileFragment extends BaseFragment<FragmentCreateProfileV2Binding> {
    /**
     * Resolved on the first getViewModel call. Store, factory and extras all come from this
     * fragment through FragmentOwnerProvider, so the AccountViewModel is kept in this fragment's
     * own ViewModelStore rather than the host activity's.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Starts false, so on first display the button is not loading and the nickname field accepts
     * input; every later value is applied by the last observer in onViewCreated.
     */
    public final MutableLiveData<Boolean> loading;

    /**
     * Order matters: index 0, 1 and 2 belong to the label18, label19 and label17 chips, both when
     * writing lastName and when drawing selection.
     */
    public final List<String> roles;

    /**
     * Index 0 to 5 belong to label1, label16, label15, label14, label21 and label20; only stages
     * at index 0 to 2 reveal the grade chips.
     */
    public final List<String> schoolStages;

    /**
     * Boxed as Long because it is compared with the Long in birthTimestamp. indexOf uses equals,
     * so 7L from the view model finds index 6 even if it is a different Long object. Index i holds
     * grade i + 1.
     */
    public final List<Long> grades;

    public CreateProfileFragment() {
        super(false);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The owner is the fragment itself. NONE skips locking, so this lazy must only be resolved
        // from one thread.
        Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        // Store, extras and factory providers share one lazy owner, so all three read the same
        // object and the owner is resolved once.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(viewModelOwner);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(viewModelOwner);
        FactoryProvider factoryProvider = new FactoryProvider(this, viewModelOwner);
        // Nothing is created here: ViewModelLazy calls the providers only on its first getValue.
        // This matters because a fragment's ViewModelStore cannot be used before the fragment is
        // attached.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        loading = new MutableLiveData<>(Boolean.FALSE);
        // Role and stage strings come from PublicClientApi when the fragment is constructed.
        // Values stored in the view model must equal these strings for the observers' indexOf to
        // find a chip.
        roles = kotlin.collections.ArraysKt.asList(new String[]{PublicClientApi.studentRole(), PublicClientApi.teacherRole(), PublicClientApi.parentsRole()});
        schoolStages = kotlin.collections.ArraysKt.asList(new String[]{PublicClientApi.elementarySchoolStage(), PublicClientApi.middleSchoolStage(), PublicClientApi.highSchoolStage(),
                PublicClientApi.graduatedStage(), PublicClientApi.undergraduateStage(), PublicClientApi.tradeStage()});
        grades = kotlin.collections.ArraysKt.asList(new Long[]{1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L});
    }

    /**
     * Casts the lazily built instance. The first call builds or fetches the view model, so call it
     * only once the fragment is attached.
     */
    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Caps the nickname at 30 characters, alongside the widget's PrimaryInputFilter.
        InputFilter[] inputFilters = {new InputFilter.LengthFilter(30), new EditTextLayout.PrimaryInputFilter()};
        getBinding().editTextLayout.setInputFilter(inputFilters);
        // Copies the text on every change as a String into firstName, so the view model holds the
        // field's current text after each edit.
        getBinding().editTextLayout.setTextChangeCallback(new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence charSequence) {
                invoke2(charSequence);
                return Unit.INSTANCE;
            }

            public final void invoke2(CharSequence charSequence) {
                Intrinsics.checkNotNullParameter(charSequence, "it");
                CreateProfileFragment.this.getViewModel().firstName.setValue(charSequence.toString());
            }
        });
        // Hides the host activity's bottom bar while this screen is shown; nothing in this class
        // makes it visible again.
        getHostActivity2().setBottomBarVisible(false);
        // Focus is requested now. The keyboard call is posted, so it runs from the view's message
        // queue after this method returns, once the view is attached to its window.
        getBinding().editTextLayout.requestFocus();
        EditTextLayout editTextLayout = getBinding().editTextLayout;
        Intrinsics.checkNotNullExpressionValue(editTextLayout, "etlNickname");
        editTextLayout.post(() -> ViewUtils.showKeyboard(editTextLayout));
        ButtonCommon buttonCommon = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "btnContinue");
        // The lambda ignores the coroutine scope and passes the continuation straight to
        // submitCreateProfile. That suspend function is the coroutine's whole body and receives
        // this fragment.
        ViewUtils.setOnClick(buttonCommon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment fragment = CreateProfileFragment.this;
                Navigator.NavigatorDefaults.launch(fragment, (scope, cont) -> CreateProfileSubmitKt.submitCreateProfile(fragment, (Continuation) cont));
            }
        });
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // the link would be colored but would not respond to taps.
        getBinding().subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        // Message text with a clickable, colored link part
        String message = StringResources.getString(2132017392);
        // String.replace swaps every occurrence of the placeholder for the link string; if the
        // message lacks the placeholder, it is shown unchanged.
        String messageWithLink = message.replace("7w6bxjqzvu", StringResources.getString(2132018713));
        // The same link string is looked up again and handed to SpanBuilder along with the full
        // message and the two spans.
        String linkText = StringResources.getString(2132018713);
        SpannableStringBuilder builder = SpanBuilder.build(messageWithLink, linkText, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // Tapping the link leaves this screen for the main screen without submitting the
                // form.
                MainNavigationKt.navigateToMain(CreateProfileFragment.this);
            }
        }, new ForegroundColorSpan(getResources().getColor(2131099666)));
        getBinding().subtitleText.setText(builder);
        // Role chips only write the chosen role into lastName. Their selected look is set by the
        // lastName observer below, so a tap and a restored value follow the same path.
        LabelCommon labelCommon = getBinding().label18;
        Intrinsics.checkNotNullExpressionValue(labelCommon, "lcStudent");
        ViewUtils.setOnClick(labelCommon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                // roles.get(0) is the student role; the lastName observer maps it back to label18.
                CreateProfileFragment.this.getViewModel().lastName.setValue(CreateProfileFragment.this.roles.get(0));
            }
        });
        LabelCommon labelCommon2 = getBinding().label19;
        Intrinsics.checkNotNullExpressionValue(labelCommon2, "lcTeacher");
        ViewUtils.setOnClick(labelCommon2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().lastName.setValue(CreateProfileFragment.this.roles.get(1));
            }
        });
        LabelCommon labelCommon3 = getBinding().label17;
        Intrinsics.checkNotNullExpressionValue(labelCommon3, "lcParents");
        ViewUtils.setOnClick(labelCommon3, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().lastName.setValue(CreateProfileFragment.this.roles.get(2));
            }
        });
        // School-stage chips write the stage at their index into email the same way. Each index
        // matches the one the email observer maps back to this chip.
        LabelCommon labelCommon4 = getBinding().label1;
        Intrinsics.checkNotNullExpressionValue(labelCommon4, "lcElementarySchool");
        ViewUtils.setOnClick(labelCommon4, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().email.setValue(CreateProfileFragment.this.schoolStages.get(0));
            }
        });
        LabelCommon labelCommon5 = getBinding().label16;
        Intrinsics.checkNotNullExpressionValue(labelCommon5, "lcMiddleSchool");
        ViewUtils.setOnClick(labelCommon5, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().email.setValue(CreateProfileFragment.this.schoolStages.get(1));
            }
        });
        LabelCommon labelCommon6 = getBinding().label15;
        Intrinsics.checkNotNullExpressionValue(labelCommon6, "lcHighSchool");
        ViewUtils.setOnClick(labelCommon6, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().email.setValue(CreateProfileFragment.this.schoolStages.get(2));
            }
        });
        LabelCommon labelCommon7 = getBinding().label14;
        Intrinsics.checkNotNullExpressionValue(labelCommon7, "lcGraduated");
        ViewUtils.setOnClick(labelCommon7, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().email.setValue(CreateProfileFragment.this.schoolStages.get(3));
            }
        });
        // label21 holds index 4 and label20 index 5, so choosing either hides the grade chips once
        // the email observer runs.
        LabelCommon labelCommon8 = getBinding().label21;
        Intrinsics.checkNotNullExpressionValue(labelCommon8, "lcUndergraduate");
        ViewUtils.setOnClick(labelCommon8, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().email.setValue(CreateProfileFragment.this.schoolStages.get(4));
            }
        });
        LabelCommon labelCommon9 = getBinding().label20;
        Intrinsics.checkNotNullExpressionValue(labelCommon9, "lcTrade");
        ViewUtils.setOnClick(labelCommon9, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().email.setValue(CreateProfileFragment.this.schoolStages.get(5));
            }
        });
        // Grade chips write the Long grade number into birthTimestamp. label2 writes 1L, label6
        // through label13 write 2L to 9L, and label3, label4 and label5 write 10L, 11L and 12L.
        LabelCommon labelCommon10 = getBinding().label2;
        Intrinsics.checkNotNullExpressionValue(labelCommon10, "lcGrade1");
        ViewUtils.setOnClick(labelCommon10, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(0));
            }
        });
        LabelCommon labelCommon11 = getBinding().label6;
        Intrinsics.checkNotNullExpressionValue(labelCommon11, "lcGrade2");
        ViewUtils.setOnClick(labelCommon11, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(1));
            }
        });
        LabelCommon labelCommon12 = getBinding().label7;
        Intrinsics.checkNotNullExpressionValue(labelCommon12, "lcGrade3");
        ViewUtils.setOnClick(labelCommon12, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(2));
            }
        });
        LabelCommon labelCommon13 = getBinding().label8;
        Intrinsics.checkNotNullExpressionValue(labelCommon13, "lcGrade4");
        ViewUtils.setOnClick(labelCommon13, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(3));
            }
        });
        LabelCommon labelCommon14 = getBinding().label9;
        Intrinsics.checkNotNullExpressionValue(labelCommon14, "lcGrade5");
        ViewUtils.setOnClick(labelCommon14, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(4));
            }
        });
        LabelCommon labelCommon15 = getBinding().label10;
        Intrinsics.checkNotNullExpressionValue(labelCommon15, "lcGrade6");
        ViewUtils.setOnClick(labelCommon15, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(5));
            }
        });
        LabelCommon labelCommon16 = getBinding().label11;
        Intrinsics.checkNotNullExpressionValue(labelCommon16, "lcGrade7");
        ViewUtils.setOnClick(labelCommon16, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(6));
            }
        });
        LabelCommon labelCommon17 = getBinding().label12;
        Intrinsics.checkNotNullExpressionValue(labelCommon17, "lcGrade8");
        ViewUtils.setOnClick(labelCommon17, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(7));
            }
        });
        LabelCommon labelCommon18 = getBinding().label13;
        Intrinsics.checkNotNullExpressionValue(labelCommon18, "lcGrade9");
        ViewUtils.setOnClick(labelCommon18, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(8));
            }
        });
        // grades.get(9) is 10L, so this chip stores grade ten.
        LabelCommon labelCommon19 = getBinding().label3;
        Intrinsics.checkNotNullExpressionValue(labelCommon19, "lcGrade10");
        ViewUtils.setOnClick(labelCommon19, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(9));
            }
        });
        LabelCommon labelCommon20 = getBinding().label4;
        Intrinsics.checkNotNullExpressionValue(labelCommon20, "lcGrade11");
        ViewUtils.setOnClick(labelCommon20, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(10));
            }
        });
        LabelCommon labelCommon21 = getBinding().label5;
        Intrinsics.checkNotNullExpressionValue(labelCommon21, "lcGrade12");
        ViewUtils.setOnClick(labelCommon21, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                invoke2(view2);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                CreateProfileFragment.this.getViewModel().birthTimestamp.setValue(CreateProfileFragment.this.grades.get(11));
            }
        });
        // Clears all three role chips before selecting one, so one or none is selected. A value
        // not in roles gives indexOf -1 and leaves all cleared.
        getViewModel().lastName.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                invoke2(str);
                return Unit.INSTANCE;
            }

            public final void invoke2(String str) {
                CreateProfileFragment.this.getBinding().label18.setSelected(false);
                CreateProfileFragment.this.getBinding().label19.setSelected(false);
                CreateProfileFragment.this.getBinding().label17.setSelected(false);
                int iIndexOf = CreateProfileFragment.this.roles.indexOf(str);
                if (iIndexOf == 0) {
                    CreateProfileFragment.this.getBinding().label18.setSelected(true);
                } else if (iIndexOf == 1) {
                    CreateProfileFragment.this.getBinding().label19.setSelected(true);
                } else if (iIndexOf == 2) {
                    CreateProfileFragment.this.getBinding().label17.setSelected(true);
                }
                // The stage chip group flowFirst appears as soon as lastName is non-blank, even
                // for a value that matches no role chip.
                Flow flow = CreateProfileFragment.this.getBinding().flowFirst;
                Intrinsics.checkNotNullExpressionValue(flow, "flGrade");
                // checkNotNull throws if lastName ever emits null, so lastName must hold a string
                // before this observer receives a value.
                Intrinsics.checkNotNull(str);
                ViewUtils.setVisible(flow, true ^ kotlin.text.StringsKt.isBlank(str));
            }
        }));
        // Same clear-then-select pattern for the six stage chips. The list is read into a local
        // once, so both indexOf calls use the same list.
        getViewModel().email.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                invoke2(str);
                return Unit.INSTANCE;
            }

            public final void invoke2(String str) {
                CreateProfileFragment.this.getBinding().label1.setSelected(false);
                CreateProfileFragment.this.getBinding().label16.setSelected(false);
                CreateProfileFragment.this.getBinding().label15.setSelected(false);
                CreateProfileFragment.this.getBinding().label14.setSelected(false);
                CreateProfileFragment.this.getBinding().label21.setSelected(false);
                CreateProfileFragment.this.getBinding().label20.setSelected(false);
                List list = CreateProfileFragment.this.schoolStages;
                int iIndexOf = list.indexOf(str);
                if (iIndexOf == 0) {
                    CreateProfileFragment.this.getBinding().label1.setSelected(true);
                } else if (iIndexOf == 1) {
                    CreateProfileFragment.this.getBinding().label16.setSelected(true);
                } else if (iIndexOf == 2) {
                    CreateProfileFragment.this.getBinding().label15.setSelected(true);
                } else if (iIndexOf == 3) {
                    CreateProfileFragment.this.getBinding().label14.setSelected(true);
                } else if (iIndexOf == 4) {
                    CreateProfileFragment.this.getBinding().label21.setSelected(true);
                } else if (iIndexOf == 5) {
                    CreateProfileFragment.this.getBinding().label20.setSelected(true);
                }
                // For example, the middle-school stage gives index 1 and shows flowSecond, and the
                // graduated stage gives index 3 and hides it. A non-blank value missing from the
                // list gives -1, which is also below 3, so the grade chips show with no stage
                // selected. Hiding flowSecond leaves birthTimestamp as it was.
                Flow flow = CreateProfileFragment.this.getBinding().flowSecond;
                Intrinsics.checkNotNullExpressionValue(flow, "flGradeNumber");
                Intrinsics.checkNotNull(str);
                // Grade numbers only apply to the first three school stages
                ViewUtils.setVisible(flow, true ^ kotlin.text.StringsKt.isBlank(str) && list.indexOf(str) < 3);
            }
        }));
        // Clears all twelve grade chips, then selects the one at indexOf(l). A null l or a number
        // outside 1 to 12 matches nothing, so no chip is selected and no exception is thrown.
        getViewModel().birthTimestamp.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long l) {
                invoke2(l);
                return Unit.INSTANCE;
            }

            public final void invoke2(Long l) {
                CreateProfileFragment.this.getBinding().label2.setSelected(false);
                CreateProfileFragment.this.getBinding().label6.setSelected(false);
                CreateProfileFragment.this.getBinding().label7.setSelected(false);
                CreateProfileFragment.this.getBinding().label8.setSelected(false);
                CreateProfileFragment.this.getBinding().label9.setSelected(false);
                CreateProfileFragment.this.getBinding().label10.setSelected(false);
                CreateProfileFragment.this.getBinding().label11.setSelected(false);
                CreateProfileFragment.this.getBinding().label12.setSelected(false);
                CreateProfileFragment.this.getBinding().label13.setSelected(false);
                CreateProfileFragment.this.getBinding().label3.setSelected(false);
                CreateProfileFragment.this.getBinding().label4.setSelected(false);
                CreateProfileFragment.this.getBinding().label5.setSelected(false);
                // Cases follow the grades list order, not the label numbering. For example, 10L is
                // at index 9 and selects label3.
                switch (CreateProfileFragment.this.grades.indexOf(l)) {
                    case 0:
                        CreateProfileFragment.this.getBinding().label2.setSelected(true);
                        break;
                    case 1:
                        CreateProfileFragment.this.getBinding().label6.setSelected(true);
                        break;
                    case 2:
                        CreateProfileFragment.this.getBinding().label7.setSelected(true);
                        break;
                    case 3:
                        CreateProfileFragment.this.getBinding().label8.setSelected(true);
                        break;
                    case 4:
                        CreateProfileFragment.this.getBinding().label9.setSelected(true);
                        break;
                    case 5:
                        CreateProfileFragment.this.getBinding().label10.setSelected(true);
                        break;
                    case 6:
                        CreateProfileFragment.this.getBinding().label11.setSelected(true);
                        break;
                    case 7:
                        CreateProfileFragment.this.getBinding().label12.setSelected(true);
                        break;
                    case 8:
                        CreateProfileFragment.this.getBinding().label13.setSelected(true);
                        break;
                    case 9:
                        CreateProfileFragment.this.getBinding().label3.setSelected(true);
                        break;
                    case 10:
                        CreateProfileFragment.this.getBinding().label4.setSelected(true);
                        break;
                    case 11:
                        CreateProfileFragment.this.getBinding().label5.setSelected(true);
                        break;
                }
            }
        }));
        // While loading is true, the button shows its loading state and the nickname field is not
        // editable; the chips keep their click handlers.
        this.loading.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke2(bool);
                return Unit.INSTANCE;
            }

            public final void invoke2(Boolean bool) {
                FragmentCreateProfileV2Binding binding = CreateProfileFragment.this.getBinding();
                // loading starts as FALSE, so this check only fails if null is set later.
                Intrinsics.checkNotNull(bool);
                binding.button.setLoading(bool.booleanValue());
                CreateProfileFragment.this.getBinding().editTextLayout.setEditable(true ^ bool.booleanValue());
            }
        }));
    }
}
