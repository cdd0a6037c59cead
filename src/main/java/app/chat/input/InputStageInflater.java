/*
 * Builds the first input stage for the live chat view when invoked and returns its binding. It
 * hides three icons, then wires the icons and the title to small adapter objects that look up the
 * chat view's callbacks only when clicked. Because those adapters read the callbacks late, the
 * chat view can assign or change its callbacks after this runs.
 */
package app.chat.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import app.angle.ViewActionHandler;
import app.chat.input.InputCameraLambda;
import app.capture.ViewUtils;
import com.galvodex.cameramath.databinding.LayoutInputStage1Binding;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the first input stage and wires its buttons to the chat view's callbacks.
 */
public final class InputStageInflater extends Lambda implements Function0 {
    public final Context context;

    public final InputViewForLiveChat chatView;

    public InputStageInflater(Context context, InputViewForLiveChat chatView) {
        super(0);
        this.context = context;
        this.chatView = chatView;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        InputViewForLiveChat chat = chatView;
        // attachToRoot is false, so the chat view supplies only layout parameters; the caller must
        // add the returned binding's root itself.
        LayoutInputStage1Binding layoutinputstage1binding = LayoutInputStage1Binding.inflate(layoutinflater, chat, false);
        ImageView ivCalc = layoutinputstage1binding.firstImage;
        ViewUtils.hide(ivCalc);
        ImageView ivMore = layoutinputstage1binding.fourthImage;
        ViewUtils.hide(ivMore);
        ImageView ivMicrophone = layoutinputstage1binding.thirdImage;
        ViewUtils.hide(ivMicrophone);
        // The microphone and calculator icons get their listeners even though they were just
        // hidden, so showing them later needs no extra wiring.
        ViewUtils.setOnClick(ivMicrophone, new ChatGestureFunction(chat, 0));
        ImageView ivCalc2 = layoutinputstage1binding.firstImage;
        ViewUtils.setOnClick(ivCalc2, new ChatLayoutFunction(chat, 0));
        ImageView imageView2 = layoutinputstage1binding.fifthImage;
        ViewUtils.setOnClick(imageView2, new ViewActionHandler(chat, 1));
        ImageView imageView = layoutinputstage1binding.secondImage;
        ViewUtils.setOnClick(imageView, new InputCameraLambda(chat, 0));
        InputClickListener tCLogoClickListener = new InputClickListener(chat, 0);
        layoutinputstage1binding.titleText.setOnClickListener(tCLogoClickListener);
        return layoutinputstage1binding;
    }
}
