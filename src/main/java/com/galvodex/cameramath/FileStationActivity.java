/*
 * Runs one camera or picker request, chosen by the intent's type extra. capture takes a picture
 * into the output Uri, pick opens the photo picker for images only, and pick_file opens a document
 * picker for PDF and Word files. Results go to the handlers registered for each request. A missing
 * or unknown type finishes the activity at once.
 */
package com.galvodex.cameramath;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultLauncher;
import app.actions.CaptureResultHandler;
import app.actions.DocumentResultHandler;
import scheduling.ResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

public final class FileStationActivity extends BaseActivity {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("type");
        if (stringExtra != null) {
            switch (stringExtra) {
                case "capture": {
                    // registerForActivityResult is called during onCreate, before the activity
                    // starts, because the result API throws if registration comes after that.
                    ActivityResultLauncher<Uri> launcher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new CaptureResultHandler(this, 0));
                    Uri output = (Uri) getIntent().getParcelableExtra("output");
                    // With no output Uri nothing is launched, and the activity returns without
                    // calling finish.
                    if (output != null) {
                        launcher.launch(output);
                    }
                    return;
                }
                case "pick": {
                    ActivityResultLauncher<PickVisualMediaRequest> launcher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new DocumentResultHandler(this, 1));
                    ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                    launcher.launch(request);
                    return;
                }
                case "pick_file": {
                    ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new DocumentResultHandler(this, 0));
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    // OpenDocument takes the MIME types as an array, so only PDF and .docx
                    // documents are offered.
                    launcher.launch(new String[]{"application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
                    return;
                }
            }
        }
        finish();
    }
}
