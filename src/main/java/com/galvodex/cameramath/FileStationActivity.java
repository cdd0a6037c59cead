package com.galvodex.cameramath;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import activityresult.PickMediaRequest;
import activityresult.ResultLauncher;
import app.actions.CaptureResultHandler;
import app.actions.DocumentResultHandler;
import app.scheduling.ResultCallback;
import resultcontracts.OpenDocumentContract;
import resultcontracts.PickMediaContract;
import resultcontracts.TakePictureContract;

/**
 * Starts the camera, the image picker or the document picker, depending on the "type" extra. A
 * missing or unknown type finishes the activity at once.
 */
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
            // Launchers are registered in onCreate because result launchers must be registered
            // before the activity starts.
            switch (stringExtra) {
                case "capture": {
                    ResultLauncher launcher = registerForActivityResult(new TakePictureContract(), new CaptureResultHandler(this, 0));
                    Uri output = (Uri) getIntent().getParcelableExtra("output");
                    // Without an "output" Uri, nothing is launched and the activity stays open,
                    // since the code returns before finish.
                    if (output != null) {
                        launcher.launch(output);
                    }
                    return;
                }
                case "pick": {
                    ResultLauncher launcher = registerForActivityResult(new PickMediaContract(), new ResultCallback(this, 1));
                    PickMediaContract.ImageOnly imageOnly = PickMediaContract.ImageOnly.INSTANCE;
                    PickMediaRequest request = new PickMediaRequest();
                    // Limits the picker to images only.
                    request.mediaType = imageOnly;
                    launcher.launch(request);
                    return;
                }
                case "pick_file": {
                    ResultLauncher launcher = registerForActivityResult(new OpenDocumentContract(), new DocumentResultHandler(this, 0));
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    // Only PDF and DOCX MIME types are offered.
                    launcher.launch(new String[]{"application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
                    return;
                }
            }
        }
        // Reached only when "type" is null or matches none of the cases.
        finish();
    }
}
