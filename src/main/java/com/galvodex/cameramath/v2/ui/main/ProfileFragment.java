package com.galvodex.cameramath.v2.ui.main;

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

/**
 * Profile screen. It shows the token and nickname, opens nickname editing, saves, and opens
 * account deletion.
 */
public final class ProfileFragment extends BaseFragment<FragmentProfileV2Binding> {
    public final F6.y_2 viewModelLazy;

    public ProfileFragment() {
        super(false, 1, null);
        ProfileOwnerProvider ownerProvider = new ProfileOwnerProvider(this);
        // The owner chain ends at this fragment itself, so AccountViewModel is scoped to this
        // fragment, not to its activity.
        I8.j_2 ownerLazy = x0.c_2.v(I8.k_2.NONE, new ProfileStoreOwnerProvider(ownerProvider));
        W8.d_2 viewModelClass = W8.z_2.a(AccountViewModel.class);
        ProfileViewModelStoreProvider storeProvider = new ProfileViewModelStoreProvider(ownerLazy);
        ProfileCreationExtrasProvider extrasProvider = new ProfileCreationExtrasProvider(ownerLazy);
        ProfileViewModelFactoryProvider factoryProvider = new ProfileViewModelFactoryProvider(this, ownerLazy);
        // storeProvider, extrasProvider and factoryProvider all read the same ownerLazy, so the
        // store, extras and factory come from one owner.
        viewModelLazy = new F6.y_2(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, not in onViewCreated, so it runs once per fragment instance, not on
        // every view recreation.
        getViewModel().renderSubscription();
        final class NicknameResultListener extends W8.m_2 implements V8.p_2 {
            public NicknameResultListener() {
                super(2);
            }

            @Override
            public final Object l(Object p1, Object p2) {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                W8.l.e(requestKey, "requestKey");
                W8.l.e(bundle, "bundle");
                // Results under any other key are ignored. If the bundle has no "nickname" entry,
                // getString returns null and that null is passed on.
                if (requestKey.equals("user_nickname")) {
                    String string = bundle.getString("nickname");
                    ProfileFragment.this.getViewModel().firstName.j(string);
                }
                return I8.E_2.a;
            }
        }
        // The key registered here must match the one checked inside NicknameResultListener.
        A.c_2.x(this, "user_nickname", new NicknameResultListener());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, which includes coming back from the nickname and delete-account
        // screens.
        NativeDispatcher.dispatch(1207, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        W8.l.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        W8.l.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new PaddingObserver(this, 2));
        FragmentProfileV2Binding binding = getBinding();
        String token = getViewModel().token;
        // The token is read once per view and does not follow later changes to the field.
        binding.textView2.setText(token);
        androidx.lifecycle.w_2 firstName = getViewModel().firstName;
        LifecycleOwner nicknameOwner = getViewLifecycleOwner();
        ProfileNicknameUpdater nicknameUpdater = new ProfileNicknameUpdater(this);
        // Tied to getViewLifecycleOwner(), not to the fragment, to match the view binding that
        // ProfileNicknameUpdater writes into.
        firstName.e(nicknameOwner, new ProfileLiveDataObserver(nicknameUpdater));
        FrameLayout llNickname = getBinding().llNickname;
        W8.l.d(llNickname, "llNickname");
        final class NicknameClickListener extends W8.m_2 implements V8.l {
            public NicknameClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                W8.l.e((View) p1, "it");
                ProfileFragment fragment = ProfileFragment.this;
                String current = fragment.getViewModel().firstName.d();
                // A null nickname is passed to the edit screen as an empty string.
                String nickname = current == null ? "" : current;
                BaseFragment.navigateToDestination(fragment, new ActionProfileToProfileNickname(nickname), null, 1, 26);
                return I8.E_2.a;
            }
        }
        ViewUtils.setSafeClickListener(llNickname, new NicknameClickListener());
        TextView saveView = getBinding().tvSave;
        W8.l.d(saveView, "tvSave");
        final class SaveClickListener extends W8.m_2 implements V8.l {
            public SaveClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                W8.l.e((View) p1, "it");
                ProfileFragment fragment = ProfileFragment.this;
                // Saving runs in ProfileMessageCoroutine, and the click returns at once.
                Navigator.NavigatorDefaults.launch(fragment, new ProfileMessageCoroutine(fragment, null));
                return I8.E_2.a;
            }
        }
        ViewUtils.setSafeClickListener(saveView, new SaveClickListener());
        TextView deleteAccountView = getBinding().tvDeleteAccount;
        W8.l.d(deleteAccountView, "tvDeleteAccount");
        final class DeleteAccountClickListener extends W8.m_2 implements V8.l {
            public DeleteAccountClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                W8.l.e((View) p1, "it");
                Navigator.NavigatorDefaults.startActivity(ProfileFragment.this, DeleteAccountActivity.class, null,
                        null, 0, null, 62);
                return I8.E_2.a;
            }
        }
        ViewUtils.setSafeClickListener(deleteAccountView, new DeleteAccountClickListener());
    }
}
