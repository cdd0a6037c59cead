/*
 * Each Companion.start overload picks the source: one puts the address in the intent, the other
 * puts the bitmap into the extras bundle through StateSaver. onCreate asks StateSaver to fill the
 * @SaveState field, then shows the bitmap or loads the url into a single full-screen ImageView,
 * and onSaveInstanceState passes the activity to StateSaver again.
 */
package com.galvodex.cameramath;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.state.SaveState;
import app.state.StateSaver;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.Collections;

/**
 * Full-screen preview of one image: the "url" extra (ImageUrlSpan) is loaded, or a bitmap handed
 * over through StateSaver (ImageClickSpan) is shown. A tap on the image closes the preview.
 */
public final class ImagePreviewActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    @SaveState
    private Bitmap bitmap;

    public static final class Companion {
        private Companion() {
        }

        /** Previews the picture at a web address (the extra "url"). */
        public final void start(Context context, String url) {
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }

        public final void start(Context context, Bitmap bitmap) {
            Bundle extras = new Bundle();
            // The map's key is the same name as the @SaveState field bitmap.
            StateSaver.put(extras, Collections.singletonMap("bitmap", bitmap));
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay ahead of the bitmap check further down, which reads the field this fills.
        StateSaver.restore(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(0xFF000000);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        String url = getIntent().getStringExtra("url");
        // The bitmap wins when both are given; with neither, the screen stays plain black until
        // tapped.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (url != null) {
            // Coil loads asynchronously, so the black view shows until the image arrives.
            Coil.imageLoader(this).enqueue(new ImageRequest.Builder(this).data(url).target(imageView).build());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.save(this, outState);
    }
}
