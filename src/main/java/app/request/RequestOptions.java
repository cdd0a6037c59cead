/*
 * Holds the options of one image request as an immutable value: context, bitmap config and colour
 * space, Coil scale, three flags, headers, parameters, and memory, disk and network cache
 * policies. equals, hashCode and toString each cover all twelve fields, so objects built from
 * equal parts are equal and hash alike.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.cache.CachePolicies;
import app.checks.EnumChecks;
import app.hashing.EnumHashes;
import app.animation.visibility.AnalyticsLogger;

import coil.size.Scale;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final A9.s_2 headers;
    public final n4.l parameters;
    // Cache policies are passed as int codes.
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    /**
     * Every reference argument except colorSpace is null-checked, and each cache policy code is
     * passed to EnumChecks.checkNotNull. colorSpace is the one field that may be null, and equals
     * and hashCode allow for that.
     */
    public RequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Scale scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, A9.s_2 headers, n4.l parameters, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(scale, "scale");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        EnumChecks.checkNotNull(memoryCachePolicy, "memoryCachePolicy");
        EnumChecks.checkNotNull(diskCachePolicy, "diskCachePolicy");
        EnumChecks.checkNotNull(networkCachePolicy, "networkCachePolicy");
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.headers = headers;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions other = (RequestOptions) obj;
        // config and scale are compared by identity, and the other objects by their own equals.
        // hashCode reads headers.b and parameters.b, so equal headers or parameters must also have
        // equal b hashes to keep equals and hashCode consistent.
        return Intrinsics.areEqual(this.context, other.context) && this.config == other.config && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && this.scale == other.scale && this.allowInexactSize == other.allowInexactSize && this.allowRgb565 == other.allowRgb565 && this.premultipliedAlpha == other.premultipliedAlpha && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.parameters, other.parameters) && this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy;
    }

    public final int hashCode() {
        int colorSpaceHash;
        // This is a 31-multiplier fold in field order: context, config, colorSpace (0 when null),
        // scale, the three flags via combineHash, the contents of headers.b, parameters.b, then
        // the three policies via EnumHashes.hashOf. For example, a context hash of 1 and a config
        // hash of 2 start at (2 + 1 * 31) * 31 = 1023. Overflow wraps around.
        int hashCode = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        ColorSpace colorSpace = this.colorSpace;
        if (colorSpace == null) {
            colorSpaceHash = 0;
        } else {
            colorSpaceHash = colorSpace.hashCode();
        }
        return EnumHashes.hashOf(this.networkCachePolicy) + ((EnumHashes.hashOf(this.diskCachePolicy) + ((EnumHashes.hashOf(this.memoryCachePolicy) + ((this.parameters.b.hashCode() + (((AnalyticsLogger.combineHash(AnalyticsLogger.combineHash(AnalyticsLogger.combineHash((this.scale.hashCode() + ((hashCode + colorSpaceHash) * 31)) * 31, 31, this.allowInexactSize), 31, this.allowRgb565), 31, this.premultipliedAlpha) + Arrays.hashCode(this.headers.b)) * 31)) * 31)) * 31)) * 31));
    }

    public final String toString() {
        // The output starts with "Options(", and cache policies are printed by name through
        // CachePolicies.nameOf rather than as their int codes.
        return "Options(context=" + this.context + ", config=" + this.config + ", colorSpace=" + this.colorSpace + ", scale=" + this.scale + ", allowInexactSize=" + this.allowInexactSize + ", allowRgb565=" + this.allowRgb565 + ", premultipliedAlpha=" + this.premultipliedAlpha + ", headers=" + this.headers + ", parameters=" + this.parameters + ", memoryCachePolicy=" + CachePolicies.nameOf(this.memoryCachePolicy) + ", diskCachePolicy=" + CachePolicies.nameOf(this.diskCachePolicy) + ", networkCachePolicy=" + CachePolicies.nameOf(this.networkCachePolicy) + ')';
    }
}
