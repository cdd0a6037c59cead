/*
 * Configures a Coil image request for an ImageToggleViewHolder: hardware bitmaps are disallowed,
 * scaling is FILL, crossfade is off, and the placeholder is a ResourceDrawable.
 */
package app.base;

import android.content.res.Resources;

import app.image.ResourceDrawable;

import coil.request.ImageRequest;
import coil.size.Scale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadRequestConfigurator extends Lambda<Unit> implements Function1<ImageRequest.Builder, Unit> {
    public final ImageToggleViewHolder holder;

    public LoadRequestConfigurator(ImageToggleViewHolder imageViewHolder) {
        super(1);
        this.holder = imageViewHolder;
    }

    @Override
    public final Unit invoke(ImageRequest.Builder p0) {
        ImageRequest.Builder builder = p0;
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        builder.allowHardware(false);
        builder.scale(Scale.FILL);
        builder.crossfade(false);
        // The holder's context is read each time the configurator runs, so the placeholder uses
        // that context's current resources.
        Resources resources = this.holder.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        builder.placeholder(new ResourceDrawable(resources));
        return Unit.INSTANCE;
    }
}
