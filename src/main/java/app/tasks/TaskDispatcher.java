/*
 * Runs one deferred action chosen by kind, with target and arg cast in run to the types that
 * branch expects. The branches add a provider to a LazyValueSet, run a task and report its failure
 * to a TaskFuture, deliver a bitmap, apply a batch of player updates, scroll a tab strip, or
 * forward both operands to static helpers. Kinds not matched fall to the default branch instead of
 * doing nothing.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import app.components.LazyValueSet;
import app.concurrent.TaskFuture;
import app.imaging.BitmapTask;
import app.inject.ValueProvider;

import com.applovin.impl.ce;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.vungle.ads.n0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Only kind 11 reads this flag. It starts true and is cleared when the position is
        // unchanged or no position was requested.
        boolean positionChanged = true;
        switch (kind) {
            // getClass on the target is only a null check, made before c() is called on arg; kinds
            // 1 and 13 use the same idiom.
            case 0: {
                ((A2.d_2.g_2) this.target).getClass();
                ((A2.C_2) this.arg).c();
                return;
            }

            case 1: {
                A2.B_2.a_2 dispatcher = (A2.B_2.a_2) this.target;
                dispatcher.getClass();
                int i = l2.z_2.a_5;
                dispatcher.b.d((String) this.arg);
                return;
            }

            case 2: {
                LazyValueSet valueSet = (LazyValueSet) this.target;
                ValueProvider provider = (ValueProvider) this.arg;
                // The lock keeps the null test and the add together as one step. While values is
                // null the provider is queued unresolved; once values exists, get() is called at
                // once and only its result is stored.
                synchronized (valueSet) {
                    if (valueSet.values == null) {
                        valueSet.providers.add(provider);
                    } else {
                        valueSet.values.add(provider.get());
                    }
                }
                return;
            }

            case 3: {
                Runnable runnable = (Runnable) this.target;
                // An Exception from the task goes to the owning TaskFuture through setFailure
                // instead of propagating. arg is cast only on that path, so a wrong arg type shows
                // up only on failure. Errors are not caught.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    TaskFuture.Completer completer = (TaskFuture.Completer) this.arg;
                    TaskFuture owner = ((TaskFuture.CompleterImpl) completer).this$0;
                    owner.setFailure(e);
                    return;
                }
            }

            case 4:
                MaxAdViewImpl.c((MaxAdViewImpl) this.target, (ce) this.arg);
                return;

            case 5:
                com.applovin.impl.sdk.g_2.j((com.applovin.impl.sdk.g_2) this.target, (View) this.arg);
                return;

            case 6:
                com.applovin.impl.sdk.k_2.i((com.applovin.impl.sdk.k_2) this.target, (String) this.arg);
                return;

            case 7:
                com.applovin.impl.sdk.l.a((com.applovin.impl.sdk.l) this.target, (AppLovinBidTokenCollectionListener) this.arg);
                return;

            case 8: {
                ImageView imageView = (ImageView) this.target;
                // The operands go in reverse order: the Uri from arg first, then the ImageView
                // from target.
                ImageViewUtils.c((Uri) this.arg, imageView);
                return;
            }

            case 9:
                com.vungle.ads.internal.f_2.a((com.vungle.ads.E_2) this.target, (n0_2) this.arg);
                return;

            case 10: {
                BitmapTask task = (BitmapTask) this.target;
                W8.l.e(task, "this$0");
                Bitmap bitmap = (Bitmap) this.arg;
                W8.l.e(bitmap, "$bitmap");
                task.callback.onBitmap(bitmap);
                return;
            }

            case 11: {
                androidx.media3.exoplayer.f_2 player = (androidx.media3.exoplayer.f_2) this.target;
                androidx.media3.exoplayer.h_2.d_2 update = (androidx.media3.exoplayer.h_2.d_2) this.arg;
                // player.H counts outstanding updates, and each update subtracts its c. With H = 3
                // and c = 2, H becomes 1 and the method returns after recording e; a later update
                // with c = 1 brings H to 0 and is applied.
                int pending = player.H - update.c;
                player.H = pending;
                if (update.d) {
                    player.I = update.e;
                    player.J = true;
                }
                if (pending != 0) {
                    return;
                }
                i2.B_2 timeline = update.b.a;
                // k0 and l0 are reset only when the player's current j0.a has q() false and the
                // incoming timeline has q() true.
                if (!player.j0.a.q() && timeline.q()) {
                    player.k0 = -1;
                    player.l0 = 0L;
                }
                if (!timeline.q()) {
                    // The j array must hold exactly as many entries as player.o, as checked by
                    // A6.a_2.s, and holder i takes entry i.
                    List list = Arrays.asList(((p2.D_2) timeline).j);
                    int size = list.size();
                    List holders = player.o;
                    A6.a_2.s(size == holders.size());
                    for (int index = 0; index < list.size(); index++) {
                        androidx.media3.exoplayer.f_2.d_2 holder = (androidx.media3.exoplayer.f_2.d_2) holders.get(index);
                        holder.b = (i2.B_2) list.get(index);
                    }
                }
                long positionMs;
                if (player.J) {
                    // The position counts as unchanged when update.b.b equals j0.b and update.b.d
                    // equals j0.s. Unchanged or unrequested positions pass the constant
                    // -9223372036854775807L.
                    if (update.b.b.equals(player.j0.b) && update.b.d == player.j0.s) {
                        positionChanged = false;
                    }
                    if (positionChanged) {
                        if (!timeline.q() && !update.b.b.b()) {
                            p2.B_2 info = update.b;
                            w2.u.b_2 periodId = info.b;
                            long requested = info.d;
                            Object uid = periodId.a;
                            i2.B_2.b_2 period = player.n;
                            // h fills the player's reused period n for this uid, and its e offsets
                            // the requested value: 5000 with e = 200 gives 5200.
                            timeline.h(uid, period);
                            positionMs = requested + period.e;
                        } else {
                            positionMs = update.b.d;
                        }
                    } else {
                        positionMs = -9223372036854775807L;
                    }
                } else {
                    positionMs = -9223372036854775807L;
                    positionChanged = false;
                }
                // J is cleared before v0 so the next batch starts with no pending request.
                player.J = false;
                player.v0(update.b, 1, positionChanged, player.I, positionMs, -1, false);
                return;
            }

            case 12: {
                HistoryFragment.HistoryAdapter adapter = (HistoryFragment.HistoryAdapter) this.target;
                // The adapter is only null-checked; the llTab strip is what scrollToEdge receives.
                W8.l.e(adapter, "this$0");
                HistoryFragment.HistoryAdapter.HeaderViewHolder holder = (HistoryFragment.HistoryAdapter.HeaderViewHolder) this.arg;
                W8.l.e(holder, "this$1");
                HorizontalScrollView horizontalScrollView = holder.binding.llTab;
                W8.l.d(horizontalScrollView, "llTab");
                HistoryFragment.HistoryAdapter.scrollToEdge(horizontalScrollView);
                return;
            }

            case 13: {
                r2.h_2.a_2 audioDispatcher = (r2.h_2.a_2) this.target;
                audioDispatcher.getClass();
                int i = l2.z_2.a_5;
                audioDispatcher.b.i((r2.i_2.a_2) this.arg);
                return;
            }

            default: {
                // Any kind not matched above arrives here, so target must be an s2.b_2.d_2 or the
                // cast throws.
                s2.b_2.d_2 reference = (s2.b_2.d_2) this.target;
                s2.b_2 manager = reference.this$0;
                // Acts only while manager.p is non-zero and reference.d is false. manager.t must
                // then be non-null, and the result of manager.e is stored in reference.c before
                // the reference is added to manager.n.
                if ((manager.p != 0) && !reference.d) {
                    Looper looper = manager.t;
                    Objects.requireNonNull(looper);
                    reference.c = manager.e(looper, reference.b, (i2.o_2) this.arg, false);
                    manager.n.add(reference);
                }
                return;
            }

        }
    }
}
