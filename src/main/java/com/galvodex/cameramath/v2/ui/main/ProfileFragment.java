/*
 * Shows and edits the user's profile using an account view model held by the fragment itself. The
 * constructor wires a lazy chain in which the owner, store, factory and creation extras all
 * resolve to this fragment, so the view model is created on the first getViewModel call. onCreate
 * asks the view model to render the subscription and listens on the parent fragment manager for a
 * nickname result. onViewCreated shows the token, mirrors the first name into two text views, and
 * hooks up the nickname, save and delete-account clicks.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;
import aichat.nav.PaddingObserver;
import account.AccountViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.DeleteAccountActivity;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentProfileV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import app.ui.main.ActionProfileToProfileNickname;

public final class ProfileFragment extends BaseFragment<FragmentProfileV2Binding> {
    public final ViewModelLazy viewModelLazy;

    public ProfileFragment() {
        super(false);
        ProfileOwnerProvider ownerProvider = new ProfileOwnerProvider(this);
        // The owner lazy is unsynchronized. That works only while every access happens on one
        // thread, as fragment lifecycle calls do.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreOwnerProvider(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        ProfileViewModelStoreProvider storeProvider = new ProfileViewModelStoreProvider(ownerLazy);
        ProfileCreationExtrasProvider extrasProvider = new ProfileCreationExtrasProvider(ownerLazy);
        ProfileViewModelFactoryProvider factoryProvider = new ProfileViewModelFactoryProvider(this, ownerLazy);
        // Building ViewModelLazy here creates nothing yet. The first access is in onCreate, when
        // the fragment is attached and its view model store is available.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    public final AccountViewModel getViewModel() {
        // Each call returns the same cached instance once it has been created.
        return (AccountViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().renderSubscription();
        final class NicknameResultListener extends Lambda implements Function2 {
            public NicknameResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (requestKey.equals("user_nickname")) {
                    // A bundle without the nickname key gives null, which is then stored as the
                    // first name.
                    String string = bundle.getString("nickname");
                    ProfileFragment.this.getViewModel().firstName.setValue(string);
                }
                return Unit.INSTANCE;
            }
        }
        NicknameResultListener nicknameResultListener = new NicknameResultListener();
        // Using this fragment as lifecycle owner lets the fragment manager drop the listener when
        // this fragment is destroyed. A result set while the fragment is stopped is delivered once
        // it is started again.
        getParentFragmentManager().setFragmentResultListener("user_nickname", this, (requestKey, result) -> nicknameResultListener.invoke(requestKey, result));
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeDispatcher.dispatch(1207, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new PaddingObserver(this, 2));
        FragmentProfileV2Binding binding = getBinding();
        String token = getViewModel().token;
        // The token is read once here, so later changes to it are not shown until the view is
        // created again.
        binding.textView2.setText(token);
        MutableLiveData firstName = getViewModel().firstName;
        LifecycleOwner nicknameOwner = getViewLifecycleOwner();
        ProfileNicknameUpdater nicknameUpdater = new ProfileNicknameUpdater(this);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // updater never writes to a binding that no longer exists. A value already set is
        // delivered when observation becomes active.
        firstName.observe(nicknameOwner, new ProfileLiveDataObserver(nicknameUpdater));
        FrameLayout llNickname = getBinding().llNickname;
        Intrinsics.checkNotNullExpressionValue(llNickname, "llNickname");
        final class NicknameClickListener extends Lambda implements Function1 {
            public NicknameClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ProfileFragment fragment = ProfileFragment.this;
                String current = fragment.getViewModel().firstName.getValue();
                // A null first name is sent as an empty string, so the nickname screen always
                // receives a non-null value.
                String nickname = current == null ? "" : current;
                BaseFragment.Companion.navigateToDestination(fragment, new ActionProfileToProfileNickname(nickname), null, 1);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setSafeClickListener(llNickname, new NicknameClickListener());
        TextView saveView = getBinding().tvSave;
        Intrinsics.checkNotNullExpressionValue(saveView, "tvSave");
        final class SaveClickListener extends Lambda implements Function1 {
            public SaveClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ProfileFragment fragment = ProfileFragment.this;
                Navigator.NavigatorDefaults.launch(fragment, new ProfileMessageCoroutine(fragment, null));
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setSafeClickListener(saveView, new SaveClickListener());
        TextView deleteAccountView = getBinding().tvDeleteAccount;
        Intrinsics.checkNotNullExpressionValue(deleteAccountView, "tvDeleteAccount");
        final class DeleteAccountClickListener extends Lambda implements Function1 {
            public DeleteAccountClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                Navigator.NavigatorDefaults.navigate(ProfileFragment.this, DeleteAccountActivity.class, null,
                        null, 0, null, 62);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setSafeClickListener(deleteAccountView, new DeleteAccountClickListener());
    }
}
