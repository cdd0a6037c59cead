package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Record update of the document card's delete button: drops the attachment (its bytes and type), so the
 * redraw hides the card and enables the add buttons again. INSTANCE is shared and stateless.
 */
public final class FileAttachmentClear extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FileAttachmentClear INSTANCE = new FileAttachmentClear();

    public FileAttachmentClear() {
        super(1);
    }

    @Override
    public Object invoke(Object record) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) record;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveRecord, "$this$setRecord");
        solveRecord.fileData = null;
        solveRecord.fileType = null;
        return kotlin.Unit.INSTANCE;
    }
}
