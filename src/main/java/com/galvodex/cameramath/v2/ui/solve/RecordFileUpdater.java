/*
 * Fills a solve record with a picked document's bytes and the attachment type worked out by the
 * caller. The fragment builds it only for PDF or DOCX results, after checking the MIME type.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.capture.ImagePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordFileUpdater
        extends Lambda
        implements Function1 {

    public final Object fileResult;
    public final String recordType;

    public RecordFileUpdater(Object fileResult, String recordType) {
        super(1);
        this.fileResult = fileResult;
        this.recordType = recordType;
    }

    @Override
    public final Object invoke(Object value) {
        PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord) value;
        Intrinsics.checkNotNullParameter(record, "$this$setRecord");

        // The constructor takes a plain Object, so the stored value must really be an
        // ImagePicker.FileResult or this cast throws. The fragment passes one only after an
        // instanceof check.
        record.fileData = ((ImagePicker.FileResult) this.fileResult).data;
        record.fileType = this.recordType;
        return Unit.INSTANCE;
    }
}
