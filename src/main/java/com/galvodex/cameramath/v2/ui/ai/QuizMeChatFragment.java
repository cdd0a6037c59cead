package com.galvodex.cameramath.v2.ui.ai;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.capture.BitmapEncoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.ChatEvents;
import b.RoomCalls;

import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding;
import com.galvodex.cameramath.v2.adapter.AIChatAdapter;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.widgets.InputViewForTeachMe;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import i7.ObserverAction;

import m7.ViewClickBinder;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p7.SpacingItemDecoration;

import s7.MessageObserver;
import s7.StatusObserver;

import kotlin.LazyKt;

import t7.ErrorObserver;

import u7.BaseChatViewModel;
import u7.ChatViewModel;
import u7.SessionController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import y7.QuizStateViewModel;

/**
 * Chat screen for quiz mode. It is a ChatEvents listener from onCreate until onDestroy. It either
 * joins the room already held by the chat view model or creates one while the fragment is being
 * created.
 */
public final class QuizMeChatFragment extends BaseFragment<FragmentAiChatTeachMeV2NewBinding> implements ChatEvents.Listener {
    public final ViewModelLazy chatViewModel$delegate;
    public final ViewModelLazy sessionController$delegate;
    public final ViewModelLazy quizViewModel$delegate;
    public final Lazy adapter$delegate;

    public static final int DEFAULT_INDEX = 0;

    public QuizMeChatFragment() {
        super(false, 1, null);
        // The chat and quiz view models both get their owner from a supplier that returns this
        // fragment, so they live in the fragment's own store. Only the session controller goes
        // through the activity-side providers.
        QuizMeChatFragment$ParentFragmentProvider chatFragmentProvider = new QuizMeChatFragment$ParentFragmentProvider(this);
        Lazy chatOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuizMeChatFragment$StoreOwnerSupplier(chatFragmentProvider));
        chatViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new QuizMeChatFragment$OwnerViewModelStoreProvider(chatOwner), new QuizMeChatFragment$OwnerCreationExtrasProvider(chatOwner), new QuizMeChatFragment$OwnerViewModelFactoryFallback(this, chatOwner));
        sessionController$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionController.class), new QuizMeChatFragment$ActivityViewModelStoreProvider(this), new QuizMeChatFragment$ActivityCreationExtrasProvider(this), new QuizMeChatFragment$ActivityViewModelFactoryProvider(this));
        QuizMeChatFragment$FragmentProvider quizFragmentProvider = new QuizMeChatFragment$FragmentProvider(this);
        Lazy quizOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuizMeChatFragment$StoreOwnerProvider(quizFragmentProvider));
        quizViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizStateViewModel.class), new QuizMeChatFragment$OwnerStoreGetter(quizOwner), new QuizMeChatFragment$OwnerCreationExtrasFallback(quizOwner), new QuizMeChatFragment$OwnerViewModelFactoryProvider(this, quizOwner));
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return adapter_delegate$lambda$0(QuizMeChatFragment.this);
            }
        }
        // The adapter is built on the first getAdapter() call, from onViewCreated. Only then is
        // the quiz view model resolved, not at construction.
        adapter$delegate = LazyKt.lazy(new AdapterInitializer());
    }

    public static final AIChatAdapter adapter_delegate$lambda$0(QuizMeChatFragment quizMeChatFragment) {
        return new AIChatAdapter(quizMeChatFragment, (QuizStateViewModel) quizMeChatFragment.quizViewModel$delegate.getValue());
    }

    public final AIChatAdapter getAdapter() {
        return (AIChatAdapter) this.adapter$delegate.getValue();
    }

    public final ChatViewModel getChatViewModel() {
        return (ChatViewModel) this.chatViewModel$delegate.getValue();
    }

    public final String getRoomId() {
        String str = getChatViewModel().roomId;
        return str;
    }

    @Override
    public final void onTextReceived(final String str) {
        if (Intrinsics.areEqual(str, getChatViewModel().roomId) && str != null && !StringsKt.isBlank(str)) {
            getChatViewModel().setRoomId(str);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SessionController) this.sessionController$delegate.getValue()).attach(getChatViewModel());
        ChatEvents.register(this);
        String roomId = getChatViewModel().roomId;
        // no room yet: create one
        if (roomId == null || StringsKt.isBlank(roomId)) {
            PublicClientApi.CreateRoomResult resp;
            // A stored roomRequest wins. The bitmap and image fields are used only when
            // roomRequest is null.
            if (getChatViewModel().roomRequest != null) {
                PublicClientApi.RoomRequest request = getChatViewModel().roomRequest;
                AnalyticsEvent buffer = new AnalyticsEvent();
                PublicClientApi.writeRoomRequest(buffer, request == null ? new PublicClientApi.RoomRequest() : request);
                NativeDispatcher.dispatch(132, buffer);
                resp = new PublicClientApi.CreateRoomResult();
                // The response is read back out of the same buffer, so release must come after
                // reading.
                PublicClientApi.readCreateRoomResult(buffer, resp);
                buffer.release();
            } else {
                Bitmap bitmap = getChatViewModel().bitmap;
                // With no bitmap, the byte array is null and width and height go out as 0.
                byte[] bArr = bitmap != null ? BitmapEncoder.bitmapToJpegBytes(bitmap) : null;
                Bitmap bitmap2 = getChatViewModel().bitmap;
                long width = bitmap2 != null ? bitmap2.getWidth() : 0L;
                Bitmap bitmap3 = getChatViewModel().bitmap;
                long height = bitmap3 != null ? bitmap3.getHeight() : 0L;
                String imageName = getChatViewModel().imageName;
                boolean compressImage = getChatViewModel().compressImage;
                String imageMimeType = getChatViewModel().imageMimeType;
                // Values are appended in a fixed order: bytes, width, height, name, MIME type,
                // compress flag. Reordering them changes what call 135 receives.
                AnalyticsEvent buffer = new AnalyticsEvent();
                buffer.writeBytes(bArr);
                buffer.writeLong(width);
                buffer.writeLong(height);
                buffer.writeString(imageName);
                buffer.writeString(imageMimeType);
                buffer.writeBoolean(compressImage);
                NativeDispatcher.dispatch(135, buffer);
                resp = new PublicClientApi.CreateRoomResult();
                // The response is read back out of the same buffer, so release must come after
                // reading.
                PublicClientApi.readCreateRoomResult(buffer, resp);
                buffer.release();
            }
            // A non-blank ErrS means failure. Only the message is shown, and roomId keeps its
            // earlier value.
            String error = resp.ErrS;
            if (!StringsKt.isBlank(error)) {
                getMessageHost().showMessage("Create room failed");
            } else {
                ChatViewModel chatViewModel = getChatViewModel();
                String newRoomId = resp.RoomId;
                // roomId is assigned even when the returned id is blank. setRoomId runs only for a
                // non-blank id.
                chatViewModel.roomId = newRoomId;
                if (newRoomId != null && !StringsKt.isBlank(newRoomId)) {
                    BaseChatViewModel baseChatViewModel = getChatViewModel();
                    String str = resp.RoomId;
                    baseChatViewModel.setRoomId(str);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The listener is removed before the room call. roomId can still be null or blank here
        // when creation failed.
        ChatEvents.unregister();
        RoomCalls.call(getChatViewModel().roomId, 139);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        bindLifecycle(viewLifecycleOwner, new ObserverAction(this, 7));
        getChatViewModel().messages.e(getViewLifecycleOwner(), new MessageObserver(this, 5));
        getChatViewModel().status.e(getViewLifecycleOwner(), new StatusObserver(this, 6));
        getChatViewModel().error.e(getViewLifecycleOwner(), new ErrorObserver(this, 5));
        final class InputClickCallback extends Lambda implements Function0 {
            public InputClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                QuizMeChatFragment.this.getChatViewModel().setInputState(2);
                return Unit.INSTANCE;
            }
        }
        ((FragmentAiChatTeachMeV2NewBinding) getBinding()).input.setInputClickCallback(new InputClickCallback());
        final class InputTextChangeCallback extends Lambda implements Function1 {
            public InputTextChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CharSequence sequence = (CharSequence) value;
                // A null sequence is stored as an empty string, so the model never gets null from
                // this callback.
                QuizMeChatFragment.this.getChatViewModel().updateInputText(sequence == null ? "" : sequence);
                return Unit.INSTANCE;
            }
        }
        ((FragmentAiChatTeachMeV2NewBinding) getBinding()).input.setInputTextChangeCallback(new InputTextChangeCallback());
        InputViewForTeachMe inputViewForTeachMe = ((FragmentAiChatTeachMeV2NewBinding) getBinding()).input;
        // The chat view model sits in the fragment's store, which outlives the view. Writing its
        // inputText back here keeps a draft across view recreation. Null becomes empty.
        CharSequence currentText = getChatViewModel().inputText.d();
        if (currentText == null) {
            currentText = "";
        }
        inputViewForTeachMe.setInputText(currentText);
        final class SendClickCallback extends Lambda implements Function0 {
            public SendClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CharSequence text = QuizMeChatFragment.this.getChatViewModel().inputText.d();
                if (text != null) {
                    // Only trailing newlines are cut. Leading spaces and inner newlines are sent
                    // as typed. Example: "x\n\n" is sent as "x", and "\n\n" is dropped as blank.
                    CharSequence trimmed = StringsKt.trimEnd(text, '\n');
                    // blank input is not sent
                    if (StringsKt.trim(trimmed).length() != 0) {
                        String roomId = QuizMeChatFragment.this.getChatViewModel().roomId;
                        PublicClientApi.ChatMessage message = new PublicClientApi.ChatMessage();
                        message.text = trimmed.toString();
                        message.imageMimeType = QuizMeChatFragment.this.getChatViewModel().imageMimeType;
                        // The input is cleared only after sendMessage returns, so an exception
                        // here leaves the draft in place.
                        PublicClientApi.sendMessage(roomId, message);
                        ((FragmentAiChatTeachMeV2NewBinding) QuizMeChatFragment.this.getBinding()).input.setInputText("");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ((FragmentAiChatTeachMeV2NewBinding) getBinding()).input.setSendClickCallback(new SendClickCallback());
        ((FragmentAiChatTeachMeV2NewBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView = ((FragmentAiChatTeachMeV2NewBinding) getBinding()).recyclerView;
        Context requireContext = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = ((FragmentAiChatTeachMeV2NewBinding) getBinding()).recyclerView;
        Context requireContext2 = requireContext();
        recyclerView2.i(new SpacingItemDecoration(requireContext2));
        ((FragmentAiChatTeachMeV2NewBinding) getBinding()).recyclerView.k(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView3, int newState) {
                // 1: the user started dragging the list
                if (newState == 1) {
                    InputViewForTeachMe inputViewForTeachMe2 = ((FragmentAiChatTeachMeV2NewBinding) QuizMeChatFragment.this.getBinding()).input;
                    ViewClickBinder.hideKeyboard(inputViewForTeachMe2);
                }
            }
        });
        ImageView imageView = ((FragmentAiChatTeachMeV2NewBinding) getBinding()).back;
        final class BackClickCallback extends Lambda implements Function1 {
            public BackClickCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object clicked) {
                QuizMeChatFragment.this.navigateBack();
                return Unit.INSTANCE;
            }
        }
        ViewClickBinder.setOnClick(imageView, new BackClickCallback());
    }

    @Override
    public final void onMessageFreeBlock() {
        final class OpenPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
            public OpenPurchase(Continuation<? super OpenPurchase> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if resumed with a failure. invoke always passes Unit, so the body runs
                // straight on.
                ResultKt.throwOnFailure(result);
                PurchaseActivity.Companion.start(QuizMeChatFragment.this, PublicClientApi.purchaseEntry(), new String[0]);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OpenPurchase((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh block and runs its body once, with no suspension.
                OpenPurchase block = (OpenPurchase) (Object) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenPurchase(null));
    }
}
