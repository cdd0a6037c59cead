/*
 * One adapter serving four unrelated callback interfaces, each method casting target to the type
 * that callback expects: a VIP result for AskFragment, an activity result that moves
 * Feature2Fragment on, a splash exit that animates a snapshot in SplashActivity, and a two-piece
 * transfer curve over TransferParameters. An instance therefore works only for the callback
 * matching the object it was built with; any other call fails on the cast.
 */
package app.actions;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import app.purchase.ResultCallback;

import com.galvodex.cameramath.AskFragment;
import com.galvodex.cameramath.AskFragment.PurchaseRefreshTask;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.onboarding.abTest.Feature2Fragment;

public final class CallbackHandler implements ResultCallback, DoubleFunction, ActivityResultCallback, SplashScreen.OnExitAnimationListener {
    public final Object target;

    public CallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResult(Boolean bool) {
        AskFragment fragment = (AskFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result throws here, before the VIP state changes; afterwards a purchase refresh
        // task is launched on the fragment with an empty context and default start.
        kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
        fragment.updateVipState(bool);
        PurchaseRefreshTask task = new PurchaseRefreshTask(fragment, null);
        fragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onActivityResult(Object obj) {
        ((Boolean) obj).booleanValue();
        Feature2Fragment fragment = (Feature2Fragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseFragment.Companion.navigateTo(fragment, 2131361893, null, null, null, 0, 0.7f);
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        animateSplashTransition(provider);
    }

    public void animateSplashTransition(SplashScreenViewProvider provider) {
        AppCompatActivity activity = (SplashActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            View view = provider.getView();
            int width = view.getWidth();
            int height = view.getHeight();
            int top = view.getTop();
            // A zero-sized splash view cannot back a bitmap, so the provider is removed at once
            // instead of being animated.
            if (width > 0 && height > 0) {
                // Snapshot the splash view into an image and animate it out
                ImageView snapshotView = (ImageView) activity.findViewById(2131362807);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
                // Detaches the bitmap from the canvas once the splash view has been drawn into it.
                canvas.setBitmap(null);
                snapshotView.setImageBitmap(bitmap);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                // Over 100 ms the 0-to-1 animator feeds the update listener the original view, its
                // size, the snapshot and the top offset, and FadeOutListener is registered with
                // the provider.
                animator.addUpdateListener(new SplashAnimationUpdateListener(view, width, height, snapshotView, top));
                animator.addListener(new SplashActivity.FadeOutListener(provider));
                animator.setDuration(100L);
                animator.start();
            } else {
                provider.remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public double invoke(double d) {
        TransferParameters params = (TransferParameters) this.target;
        double d2 = params.getA();
        double d3 = params.getE();
        // This is a two-piece curve: a power segment from d upward and a linear segment below it.
        // For example, with gamma=2, a=1, b=0 and e=0, invoke(3) gives 9 when 3 >= d.
        if (d >= params.getD()) {
            return Math.pow(d2 * d + params.getB(), params.getGamma()) + d3;
        }
        // Below d the linear segment applies; e.g. with c=2, f=1 and d=0.5, invoke(0.25) returns
        // 2*0.25+1 = 1.5.
        return (params.getC() * d) + params.getF();
    }
}
