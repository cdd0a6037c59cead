/*
 * Supplies one of two views, built on demand and chosen by kind. Kind 0 inflates the stage-3 input
 * bar against the chat view, hides three icons, wires the icons and send button back to the chat,
 * and attaches a text watcher that mirrors the input into the stage-2 bar. Any other kind wraps a
 * latex image view's inner image in a SkeletonLayout. The layout field must be the chat view for
 * kind 0 and a LatexImageView for any other kind.
 */
package app.chat.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.databinding.LayoutInputStage3Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;
import com.galvodex.cameramath.widgets.LatexImageView;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cache.ClickHandler;
import app.chat.input.ChatGestureFunction;
import app.chat.input.ChatLayoutFunction;
import app.capture.ViewUtils;

// Builds either the stage-3 input bar or a skeleton around a latex image, by kind.
public final class InputStage3Factory extends Lambda implements Function0 {
    public final Context context;
    public final int kind;
    /**
     * Declared as FrameLayout but cast according to kind in invoke; the wrong view type fails with
     * ClassCastException.
     */
    public final FrameLayout layout;

    public InputStage3Factory(Context context, FrameLayout frameLayout, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        Object obj = this.layout;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                InputViewForLiveChat chat = (InputViewForLiveChat) obj;
                // Not attached: chat only provides the layout params.
                LayoutInputStage3Binding inflate = LayoutInputStage3Binding.inflate(layoutInflater, chat, false);
                ImageView ivCalc = inflate.ivCalc;
                Intrinsics.checkNotNullExpressionValue(ivCalc, "ivCalc");
                ViewUtils.hide(ivCalc);
                ImageView ivMore = inflate.ivMore;
                Intrinsics.checkNotNullExpressionValue(ivMore, "ivMore");
                ViewUtils.hide(ivMore);
                ImageView ivMicrophone = inflate.ivMicrophone;
                Intrinsics.checkNotNullExpressionValue(ivMicrophone, "ivMicrophone");
                ViewUtils.hide(ivMicrophone);
                ViewUtils.setOnSafeClickListener(ivMicrophone, new ChatGestureFunction(chat, 0));
                ImageView ivCalc2 = inflate.ivCalc;
                Intrinsics.checkNotNullExpressionValue(ivCalc2, "ivCalc");
                ViewUtils.setOnSafeClickListener(ivCalc2, new ChatLayoutFunction(chat, 0));
                ImageView ivPhoto = inflate.ivPhoto;
                Intrinsics.checkNotNullExpressionValue(ivPhoto, "ivPhoto");
                ViewUtils.setOnSafeClickListener(ivPhoto, new ClickHandler(chat, 1));
                ImageView ivCamera = inflate.ivCamera;
                Intrinsics.checkNotNullExpressionValue(ivCamera, "ivCamera");
                ViewUtils.setOnSafeClickListener(ivCamera, new ChatGestureFunction(chat, 1));
                TextView tvInput = inflate.tvInput;
                Intrinsics.checkNotNullExpressionValue(tvInput, "tvInput");
                // The watcher keeps both send buttons enabled or disabled to match the typed text.
                tvInput.addTextChangedListener(new InputTextWatcher(chat, inflate));
                ButtonCommon btnSend = inflate.btnSend;
                Intrinsics.checkNotNullExpressionValue(btnSend, "btnSend");
                // Send reuses kind 1 of the chat layout callback, as the stage-2 bar does.
                ViewUtils.setOnSafeClickListener(btnSend, new ChatLayoutFunction(chat, 1));
                return inflate;
            default:
                LatexImageView latexImageView = (LatexImageView) obj;
                // Passes null attributes and style 0, and uses the latex view's image as the
                // skeleton's content.
                return new SkeletonLayout(context, null, 0, LatexImageView.imageViewOf(latexImageView));
        }
    }
}
