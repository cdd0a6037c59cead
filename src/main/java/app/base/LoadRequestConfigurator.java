package app.base;

import android.content.res.Resources;

import app.image.ResourceDrawable;

import coil.size.Scale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image request setup for the holder: FILL scale and a ResourceDrawable built from the holder's
 * resources.
 */
public final class LoadRequestConfigurator extends Lambda implements Function1 {
    public final ImageViewHolder holder;

    public LoadRequestConfigurator(ImageViewHolder imageViewHolder) {
        super(1);
        this.holder = imageViewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        n4.h_2.a_2 builder = (n4.h_2.a_2) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        builder.u_2 = Boolean.FALSE;
        builder.p = Scale.FILL;
        builder.b(false);
        // Resources are taken from the holder's context at invoke time, not at construction.
        Resources resources = this.holder.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        builder.z = new ResourceDrawable(resources);
        builder.y = 0;
        return Unit.INSTANCE;
    }
}
