package app.actions;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import app.purchase.ResultCallback;

import com.galvodex.cameramath.AskFragment;
import com.galvodex.cameramath.AskFragment$PurchaseRefreshTask;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.SplashActivity$ExitAnimationListener;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.onboarding.abTest.Feature2Fragment;

/**
 * One handler serves several callback interfaces. The type of target depends on which method is
 * used, so a mismatched target throws ClassCastException at the cast.
 */
public final class CallbackHandler implements ResultCallback, o0.i_2, l2.l.a_2, h.b_2 {
    public final Object target;

    public CallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResult(Boolean bool) {
        AskFragment fragment = (AskFragment) this.target;
        W8.l.e(fragment, "this$0");
        W8.l.b(bool);
        fragment.updateVipState(bool);
        AskFragment$PurchaseRefreshTask task = new AskFragment$PurchaseRefreshTask(fragment, null);
        fragment.launch(M8.h_2.b, h9.D_2.DEFAULT, task);
    }

    @Override
    public void b(Object obj) {
        ((Boolean) obj).booleanValue();
        Feature2Fragment fragment = (Feature2Fragment) this.target;
        W8.l.e(fragment, "this$0");
        BaseFragment.navigate(fragment, 2131361893, null, null, null, 0, 126);
    }

    public void animateSplashTransition(z1.g_2 provider) {
        k.d_2 activity = (SplashActivity) this.target;
        W8.l.e(activity, "this$0");
        try {
            View view = provider.a.b();
            int width = view.getWidth();
            int height = view.getHeight();
            int top = view.getTop();
            // A view that has not been laid out has zero size, and createBitmap rejects zero
            // sizes, so no snapshot or exit animation is made.
            if (width > 0 && height > 0) {
                // Snapshot the splash view into an image and animate it out
                ImageView snapshotView = (ImageView) activity.findViewById(2131362807);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                W8.l.d(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
                // Detaching the bitmap stops the canvas from drawing into it after the snapshot is
                // handed to the ImageView.
                canvas.setBitmap(null);
                snapshotView.setImageBitmap(bitmap);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.addUpdateListener(new SplashAnimationUpdateListener(view, width, height, snapshotView, top));
                animator.addListener(new SplashActivity$ExitAnimationListener(provider));
                animator.setDuration(100L);
                animator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void invoke(Object obj) {
        ((i2.z_2.c_2) obj).f(((p2.B_2) this.target).f);
    }

    @Override
    public double j(double d) {
        o0.p_2 params = (o0.p_2) this.target;
        double d2 = params.b;
        double d3 = params.f;
        // This is a two-piece curve: a power segment from e upward and a linear segment below it.
        // For example, with a=2, b=1, c=0 and f=0, j(3) gives 9 when 3 >= e.
        if (d >= params.e) {
            return Math.pow(d2 * d + params.c, params.a) + d3;
        }
        return (params.d * d) + params.g;
    }
}
