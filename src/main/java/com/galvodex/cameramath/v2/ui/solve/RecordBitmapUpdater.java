/*
 * Writes a captured bitmap into a solve record for the view model's updateState. The bitmap given
 * at construction is encoded with BitmapEncoder into fileData, fileType is set to the image type,
 * and width and height are copied from the bitmap, so all four fields describe the same image.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import android.graphics.Bitmap;

import app.capture.BitmapEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordBitmapUpdater
        extends Lambda
        implements Function1 {

    public final Bitmap sourceBitmap;

    public RecordBitmapUpdater(Bitmap sourceBitmap) {
        super(1);
        this.sourceBitmap = sourceBitmap;
    }

    @Override
    public final Object invoke(Object value) {
        PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord) value;
        // The receiver record must be non-null; the check fails fast before any field is written.
        Intrinsics.checkNotNullParameter(record, "$this$setRecord");

        Bitmap sourceBitmap = this.sourceBitmap;

        record.fileData = BitmapEncoder.encode(sourceBitmap);
        record.fileType = PublicClientApi.imageType();
        record.width = sourceBitmap.getWidth();
        record.height = sourceBitmap.getHeight();
        return Unit.INSTANCE;
    }
}
