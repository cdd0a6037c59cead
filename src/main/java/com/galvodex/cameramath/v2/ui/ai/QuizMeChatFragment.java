/*
 * Shows a quiz-style AI chat for one room, making sure a room exists when the fragment is created.
 * If there is no room yet, one is created through NativeDispatcher from either a stored room
 * request or the captured image. The constructor wires three view model delegates: two use the
 * fragment's own store and one uses the activity's store, and onCreate attaches the activity one
 * to the fragment one. The fragment registers with MessageStreamHub, so end events for its room
 * reload the chat list and free-block errors open the purchase screen. The view binds the list,
 * the input box and the title to the chat view model's LiveData and sends typed text with
 * PublicClientApi.sendMessage.
 */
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

import AndroidFramework.MessageStreamHub;
import android.widget.Toast;

import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding;
import app.ui.TutorChatAdapter;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.widgets.InputViewV3ForTeachMe;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import aichat.nav.InsetsObserver;

import app.capture.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.decor.ItemSpacingDecoration;

import strings.StringResources;
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding;

import kotlin.LazyKt;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;
import com.galvodex.cameramath.v2.ui.ai.QuizMeChatViewModel;
import com.galvodex.cameramath.v2.ui.ai.QuizMeChatViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.galvodex.cameramath.v2.ui.ai.QuizMeChatViewModel;

/**
 * The stream callbacks compare the event's room id with the current one before they act, because
 * registration lasts from onCreate to onDestroy and events may concern other rooms.
 */
public final class QuizMeChatFragment extends BaseFragment<FragmentAiChatTeachMeV2NewBinding> implements MessageStreamHub.Listener {
    /**
     * This is the fragment-scoped model that holds the room id, image inputs, typed text and chat
     * list that the rest of the class reads through getChatViewModel.
     */
    public final ViewModelLazy chatViewModel$delegate;
    /**
     * This activity-scoped instance of the same class is read only in onCreate, where it is
     * attached to the chat view model.
     */
    public final ViewModelLazy sessionController$delegate;
    /**
     * It is built from the same store owner and class as chatViewModel$delegate, so reading it
     * resolves to the instance already held in the fragment's store.
     */
    public final ViewModelLazy quizViewModel$delegate;
    /**
     * The adapter is created on the first getAdapter call and then reused for the life of the
     * fragment.
     */
    public final Lazy adapter$delegate;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Every delegate here is only a recipe: no owner, store or factory is touched until the first
     * getValue. That first read must happen while the fragment is attached, because the
     * activity-scoped providers call requireActivity.
     */
    public QuizMeChatFragment() {
        super(false);
        QuizMeChatFragment$ParentFragmentProvider chatFragmentProvider = new QuizMeChatFragment$ParentFragmentProvider(this);
        // NONE mode skips locking, so the owner lazy must be read from one thread, which is the
        // main thread where fragment callbacks run.
        Lazy chatOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuizMeChatFragment$StoreOwnerSupplier(chatFragmentProvider));
        // The store, extras and factory all come from the owner that chatOwner resolves, and the
        // factory falls back to this fragment's default when that owner has none.
        chatViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizMeChatViewModel.class), new QuizMeChatFragment$OwnerViewModelStoreProvider(chatOwner), new QuizMeChatFragment$OwnerCreationExtrasProvider(chatOwner), new QuizMeChatFragment$OwnerViewModelFactoryFallback(this, chatOwner));
        // Because the activity store is used, any fragment of the same activity that asks for this
        // class by its default key receives the same instance.
        sessionController$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizMeChatViewModel.class), new QuizMeChatFragment$ActivityViewModelStoreProvider(this), new QuizMeChatFragment$ActivityCreationExtrasProvider(this), new QuizMeChatFragment$ActivityViewModelFactoryProvider(this));
        QuizMeChatFragment$FragmentProvider quizFragmentProvider = new QuizMeChatFragment$FragmentProvider(this);
        Lazy quizOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuizMeChatFragment$StoreOwnerProvider(quizFragmentProvider));
        // This uses the same class in the same store as the chat delegate. ViewModelProvider keys
        // by class name, so whichever delegate is read first creates the model with its own
        // factory, and the other gets that instance.
        quizViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizMeChatViewModel.class), new QuizMeChatFragment$OwnerStoreGetter(quizOwner), new QuizMeChatFragment$OwnerCreationExtrasFallback(quizOwner), new QuizMeChatFragment$OwnerViewModelFactoryProvider(this, quizOwner));
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return adapter_delegate$lambda$0(QuizMeChatFragment.this);
            }
        }
        // Without a mode argument the lazy uses synchronized initialization, unlike the two owner
        // lazies above.
        adapter$delegate = LazyKt.lazy(new AdapterInitializer());
    }

    /**
     * The adapter lazy calls this the first time getAdapter runs, and the adapter is built with
     * this fragment as its argument.
     */
    public static final TutorChatAdapter adapter_delegate$lambda$0(QuizMeChatFragment quizMeChatFragment) {
        return new TutorChatAdapter(quizMeChatFragment);
    }

    public final TutorChatAdapter getAdapter() {
        return (TutorChatAdapter) this.adapter$delegate.getValue();
    }

    public final QuizMeChatViewModel getChatViewModel() {
        return (QuizMeChatViewModel) this.chatViewModel$delegate.getValue();
    }

    /**
     * The value is read through to the chat view model on each call, so it reflects a room id that
     * is set later in onCreate.
     */
    public final String getRoomId() {
        String str = getChatViewModel().getRoomId();
        return str;
    }

    // (MessageStreamHub.Listener: onMessageEnd)
    public final void onTextReceived(final String str) {
        // areEqual alone would accept two nulls, so the extra checks limit reloads to a real,
        // matching room; for example, with current room "r1", an event for "r2" does nothing.
        if (Intrinsics.areEqual(str, getChatViewModel().getRoomId()) && str != null && !StringsKt.isBlank(str)) {
            getChatViewModel().loadChatList();
        }
    }

    /**
     * This runs before the view exists, so room setup and listener registration happen once per
     * fragment instance, not once per view; the matching removal is in onDestroy.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuizMeChatViewModel) this.sessionController$delegate.getValue()).attach(getChatViewModel());
        // Registration comes before the room exists, but onTextReceived needs a non-blank match,
        // so end events that arrive before setRoomId do not reload the list.
        MessageStreamHub.register(this);
        String roomId = getChatViewModel().getRoomId();
        // no room yet: create one
        if (roomId == null || StringsKt.isBlank(roomId)) {
            PublicClientApi.CreateRoomResult resp;
            // A stored room request takes precedence, and the bitmap path is used only when
            // roomRequest is null.
            if (getChatViewModel().roomRequest != null) {
                PublicClientApi.RoomRequest request = getChatViewModel().roomRequest;
                AnalyticsEvent buffer = new AnalyticsEvent();
                // The request is serialized into the buffer, the same buffer goes to the dispatch,
                // and the result is read back from it, so release must come after
                // readCreateRoomResult.
                PublicClientApi.writeRoomRequest(buffer, request == null ? new PublicClientApi.RoomRequest() : request);
                NativeDispatcher.dispatch(132, buffer);
                resp = new PublicClientApi.CreateRoomResult();
                PublicClientApi.readCreateRoomResult(buffer, resp);
                buffer.release();
            } else {
                Bitmap bitmap = getChatViewModel().bitmap;
                // Without a bitmap, the bytes are null and both sizes are 0, so the same six
                // values are still written in the same order.
                byte[] bArr = bitmap != null ? BitmapEncoder.bitmapToJpegBytes(bitmap) : null;
                Bitmap bitmap2 = getChatViewModel().bitmap;
                long width = bitmap2 != null ? bitmap2.getWidth() : 0L;
                Bitmap bitmap3 = getChatViewModel().bitmap;
                long height = bitmap3 != null ? bitmap3.getHeight() : 0L;
                String imageName = getChatViewModel().imageName;
                boolean compressImage = getChatViewModel().compressImage;
                String imageMimeType = getChatViewModel().imageMimeType;
                AnalyticsEvent buffer = new AnalyticsEvent();
                // The order is bytes, width, height, name, MIME type and then the compress flag,
                // and the result is read from this buffer after the dispatch.
                buffer.writeBytes(bArr);
                buffer.writeLong(width);
                buffer.writeLong(height);
                buffer.writeString(imageName);
                buffer.writeString(imageMimeType);
                buffer.writeBoolean(compressImage);
                NativeDispatcher.dispatch(135, buffer);
                resp = new PublicClientApi.CreateRoomResult();
                PublicClientApi.readCreateRoomResult(buffer, resp);
                buffer.release();
            }
            String error = resp.ErrS;
            // A non-blank error shows a short toast and skips setRoomId, so the fragment keeps no
            // room id from this attempt.
            if (!StringsKt.isBlank(error)) {
                Toast.makeText(requireContext(), "Create room failed", Toast.LENGTH_SHORT).show();
            } else {
                QuizMeChatViewModel chatViewModel = getChatViewModel();
                String newRoomId = resp.RoomId;
                // The id is stored even when it is blank, but the list loads only for a non-blank
                // id.
                chatViewModel.setRoomId(newRoomId);
                if (newRoomId != null && !StringsKt.isBlank(newRoomId)) {
                    AIChatViewModel baseChatViewModel = getChatViewModel();
                    String str = resp.RoomId;
                    baseChatViewModel.loadChatList();
                }
            }
        }
    }

    /**
     * Removing the listener first means no stream callback reaches the fragment during teardown.
     * The room id is then dispatched while the fragment-scoped view model is still readable, which
     * is before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        MessageStreamHub.listeners.remove(this);
        NativeDispatcher.dispatchString(139, getChatViewModel().getRoomId());
        super.onDestroy();
    }

    /**
     * Every observer uses the view lifecycle owner, so LiveData stops delivering when the view is
     * destroyed, and a re-created view registers fresh observers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        observeResult(viewLifecycleOwner, new InsetsObserver(this, 7));
        // Each new state hands its whole chat list to the adapter.
        getChatViewModel().getListener().observe(getViewLifecycleOwner(), state -> getAdapter().submitList(state.getChatList()));
        getChatViewModel().getInputStage().observe(getViewLifecycleOwner(), stage -> getBinding().input.setInputStage(stage));
        // The flag picks one of two string resource ids for the title text.
        getChatViewModel().getLimitReached().observe(getViewLifecycleOwner(), reached -> getBinding().titleText.setText(StringResources.getString(reached ? 2132019312 : 2132017173)));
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
        getBinding().input.setInputClickCallback(new InputClickCallback());
        final class InputTextChangeCallback extends Lambda implements Function1 {
            public InputTextChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CharSequence sequence = (CharSequence) value;
                // A null sequence becomes an empty string, so this callback never passes null text
                // to the view model.
                QuizMeChatFragment.this.getChatViewModel().updateInputText(sequence == null ? "" : sequence);
                return Unit.INSTANCE;
            }
        }
        getBinding().input.setInputTextChangeCallback(new InputTextChangeCallback());
        InputViewV3ForTeachMe inputViewForTeachMe = getBinding().input;
        // The view model outlives the view, so text typed before the view was destroyed is
        // restored here, and a null value is treated as empty.
        CharSequence currentText = getChatViewModel().getText().getValue();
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
                CharSequence text = QuizMeChatFragment.this.getChatViewModel().getText().getValue();
                if (text != null) {
                    // Only trailing newlines are removed for sending, while the emptiness test
                    // also ignores spaces: "2+2\n\n" sends "2+2", " \n" sends nothing, and "  x
                    // \n" sends "  x ".
                    CharSequence trimmed = StringsKt.trimEnd(text, '\n');
                    // blank input is not sent
                    if (StringsKt.trim(trimmed).length() != 0) {
                        String roomId = QuizMeChatFragment.this.getChatViewModel().getRoomId();
                        PublicClientApi.ChatMessage message = new PublicClientApi.ChatMessage();
                        message.text = trimmed.toString();
                        message.imageMimeType = QuizMeChatFragment.this.getChatViewModel().imageMimeType;
                        // The message carries the view model's image MIME type along with the text
                        // and is sent to the current room id.
                        PublicClientApi.sendMessage(roomId, message);
                        // The input is cleared only after a send, so an input that holds only
                        // whitespace or newlines is left in place.
                        QuizMeChatFragment.this.getBinding().input.setInputText("");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getBinding().input.setSendClickCallback(new SendClickCallback());
        getBinding().recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        // Stacking from the end keeps the newest messages at the bottom next to the input, and a
        // short list also starts there.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Context requireContext2 = requireContext();
        recyclerView2.addItemDecoration(new ItemSpacingDecoration(requireContext2));
        // Only the dragging state hides the keyboard; settling after a fling (state 2) or idle
        // (state 0) leaves it open.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView3, int newState) {
                // 1: the user started dragging the list
                if (newState == 1) {
                    InputViewV3ForTeachMe inputViewForTeachMe2 = QuizMeChatFragment.this.getBinding().input;
                    ViewUtils.hideKeyboard(inputViewForTeachMe2);
                }
            }
        });
        ImageView imageView = getBinding().back;
        final class BackClickCallback extends Lambda implements Function1 {
            public BackClickCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object clicked) {
                QuizMeChatFragment.this.navigateUp();
                return Unit.INSTANCE;
            }
        }
        // The back arrow's callback ignores its argument and calls navigateUp.
        ViewUtils.setOnClick(imageView, new BackClickCallback());
    }

    // (MessageStreamHub.Listener: onMessageStream with a free-block error)
    public final void onMessageFreeBlock() {
        // The purchase screen is opened from a coroutine on lifecycleScope. That scope uses the
        // main dispatcher and is cancelled once the fragment's lifecycle is destroyed, so a
        // callback from any thread ends up on the main thread.
        final class OpenPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
            public OpenPurchase(Continuation<? super OpenPurchase> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // throwOnFailure rethrows if the coroutine was resumed with a failure; otherwise
                // the purchase activity is launched with the default entry and an empty string
                // array.
                ResultKt.throwOnFailure(result);
                PurchaseActivity.launchPurchaseWithDefaults(QuizMeChatFragment.this, PublicClientApi.purchaseEntry(), new String[0]);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OpenPurchase((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each start builds a fresh block and runs its body in one step, because the body
                // has no suspension point.
                OpenPurchase block = (OpenPurchase) (Object) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenPurchase(null));
    }

    /** A piece of an answer in a room; a free-block error for this room opens the purchase entry. */
    @Override
    public final void onMessageStream(String roomId, String msgId, String content, String error) {
        // A null error never triggers the purchase screen, and contains is a substring test, so an
        // error text that holds the free-block type among other words still matches.
        if (Intrinsics.areEqual(roomId, getChatViewModel().getRoomId()) && error != null
                && error.contains(apimodel.ErrorTypes.ErrorTypeFreeBlock)) {
            onMessageFreeBlock();
        }
    }

    /** A room's answer is complete: this room's list reloads. */
    @Override
    public final void onMessageEnd(String roomId) {
        // The room filter is applied in onTextReceived, so end events for other rooms are dropped
        // there.
        onTextReceived(roomId);
    }

    /**
     * On first show this follows onCreate, so a newly created room's list may load twice, once in
     * onCreate and once here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Messages that came while the screen was away are shown again.
        getChatViewModel().loadChatList();
    }
}
