/*
 * Serves as a RecyclerView view holder base that keeps its item view and binds a ChatListItem
 * through the subclass's bind method.
 */
package app.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.steps.ChatListItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final Lazy contextLazy;

    public ItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // itemView's context is read on the first getContext call and then cached by the Lazy, so
        // later calls do not look it up again.
        this.contextLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return itemView.getContext();
            }
        });
    }

    public abstract void bind(ChatListItem item);

    public final Context getContext() {
        Object value = this.contextLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Context) value;
    }
}
