/*
 * Builds the stage-2 input bar on demand. Each invoke inflates a new binding against the chat view
 * without attaching it, hides the calc, more and microphone icons, and wires click handlers that
 * call back into the same chat view. The binding is returned for the caller to place.
 */
package app.chat.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.galvodex.cameramath.databinding.LayoutInputStage2Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.angle.ActionInvoker;
import app.chat.input.ChatLayoutFunction;
import app.capture.ViewUtils;

// Inflates the stage-2 input bar and wires its buttons to the chat view.
public final class InputStage2Factory extends Lambda implements Function0 {
    public final Context context;
    public final InputViewForLiveChat chat;

    public InputStage2Factory(Context context, InputViewForLiveChat chat) {
        // Arity 0 means invoke takes no arguments.
        super(0);
        this.context = context;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        InputViewForLiveChat chat = this.chat;
        // With attachToParent set to false, chat only supplies layout params and the view is not
        // added to it.
        LayoutInputStage2Binding inflate = LayoutInputStage2Binding.inflate(layoutInflater, chat, false);
        ImageView ivCalc = inflate.ivCalc;
        Intrinsics.checkNotNullExpressionValue(ivCalc, "ivCalc");
        // These icons are hidden but still receive listeners below, so showing them later needs no
        // extra wiring.
        ViewUtils.hide(ivCalc);
        ImageView ivMore = inflate.ivMore;
        Intrinsics.checkNotNullExpressionValue(ivMore, "ivMore");
        ViewUtils.hide(ivMore);
        ImageView ivMicrophone = inflate.ivMicrophone;
        Intrinsics.checkNotNullExpressionValue(ivMicrophone, "ivMicrophone");
        ViewUtils.hide(ivMicrophone);
        ViewUtils.setOnSafeClickListener(ivMicrophone, new InputActionLambda(chat, 0));
        ImageView ivCalc2 = inflate.ivCalc;
        Intrinsics.checkNotNullExpressionValue(ivCalc2, "ivCalc");
        ViewUtils.setOnSafeClickListener(ivCalc2, new ActionInvoker(chat, 1));
        ImageView ivPhoto = inflate.ivPhoto;
        Intrinsics.checkNotNullExpressionValue(ivPhoto, "ivPhoto");
        ViewUtils.setOnSafeClickListener(ivPhoto, new InputPhotoLambda(chat, 0));
        ImageView ivCamera = inflate.ivCamera;
        Intrinsics.checkNotNullExpressionValue(ivCamera, "ivCamera");
        ViewUtils.setOnSafeClickListener(ivCamera, new InputCameraLambda(chat, 0));
        // The title uses a plain click listener, unlike the safe-click wrapper used for the icons
        // and the send button.
        inflate.titleText.setOnClickListener(new InputClickListener(chat, 0));
        ButtonCommon btnSend = inflate.btnSend;
        Intrinsics.checkNotNullExpressionValue(btnSend, "btnSend");
        ViewUtils.setOnSafeClickListener(btnSend, new ChatLayoutFunction(chat, 1));
        return inflate;
    }
}
