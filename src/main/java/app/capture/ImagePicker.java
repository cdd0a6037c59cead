/*
 * Starts picture selection or camera capture through `FileStationActivity` and turns the activity
 * result back into a `Bitmap`. Pick requests use code 2333 and capture requests use 2444.
 * `launchCamera` creates an empty JPEG in the app's external DCIM folder, passes its
 * `FileProvider` URI under the `"output"` extra, and records the file in `captureFile`. Because
 * `decodeResult` reads that same field, one `ImagePicker` instance must both launch the capture
 * and decode its result. Picked images are decoded by `BitmapEncoder.loadOrientedBitmap`, while
 * captured ones are downsampled and rotated from their EXIF data here. `readBytes` loads a content
 * URI fully into memory.
 */
package app.capture;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvodex.cameramath.FileStationActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePicker {

    /**
     * Set by launchCamera and read by decodeResult for request 2444. If it is null, that branch
     * returns null.
     */
    public File captureFile;

    public ImagePicker() {
    }

    /**
     * The argument is not stored, so this constructor builds the same state as the no-argument
     * one.
     */
    public ImagePicker(int mode) {
    }

    public static final class FileResult {

        public final Uri uri;

        public final byte[] data;

        public FileResult(Uri uri, byte[] data) {
            this.uri = uri;
            this.data = data;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileResult)) {
                return false;
            }
            FileResult fileResult = (FileResult) obj;
            // `Intrinsics.areEqual` uses `equals`, which compares arrays by reference. Two results
            // holding equal bytes in distinct arrays are therefore unequal, even though `hashCode`
            // hashes the array contents.
            return Intrinsics.areEqual(this.uri, fileResult.uri) && Intrinsics.areEqual(this.data, fileResult.data);
        }

        public final int hashCode() {
            // `uri` must be non-null here, or this throws `NullPointerException`.
            return Arrays.hashCode(this.data) + (this.uri.hashCode() * 31);
        }

        public final String toString() {
            String strArrays = Arrays.toString(this.data);
            StringBuilder sb = new StringBuilder("FileResult(uri=");
            sb.append(this.uri);
            sb.append(", data=");
            sb.append(strArrays);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The picked item comes back through `intent.getData()` and is handled by the 2333 branch of
     * `decodeResult`.
     */
    public static void launchFilePicker(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intent intent = new Intent(fragment.getContext(), (Class<?>) FileStationActivity.class);
        intent.putExtra("type", "pick");
        fragment.startActivityForResult(intent, 2333);
    }

    public static byte[] readBytes(FragmentActivity activity, Uri uri) throws IOException {
        ContentResolver contentResolver = activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // If the resolver returns a null stream, the copy is skipped and an empty array is
        // returned.
        InputStream inputStream = contentResolver.openInputStream(uri);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (inputStream != null) {
            try {
                // The stream is copied in chunks of up to 1024 bytes until `read` returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // `closeFinally` closes the stream even when the copy fails; a failure while
                    // closing is attached to the original exception rather than replacing it.
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
        }
        byte[] byteArray;
        try {
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(byteArrayOutputStream, e);
            }
        }
        // Closing a `ByteArrayOutputStream` has no effect; the byte array taken above is the
        // result.
        CloseableKt.closeFinally(byteArrayOutputStream, null);
        Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
        return byteArray;
    }

    public final void launchCamera(Fragment fragment) {
        try {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intent intent = new Intent(fragment.getContext(), (Class<?>) FileStationActivity.class);
            intent.putExtra("type", "capture");
            Context contextRequireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            File file = new File(String.valueOf(contextRequireContext.getExternalFilesDir(Environment.DIRECTORY_DCIM)));
            // The directory must exist before `createTempFile` can create a file in it.
            if (!file.exists()) {
                file.mkdirs();
            }
            // `createTempFile` already creates an empty file. Deleting and recreating it leaves a
            // fresh empty file at the same unique path.
            File fileCreateTempFile = File.createTempFile("capture_", ".jpg", file);
            if (fileCreateTempFile.exists()) {
                fileCreateTempFile.delete();
            }
            fileCreateTempFile.createNewFile();
            // `getUriForFile` throws `IllegalArgumentException` unless this authority names a
            // configured `FileProvider` whose paths cover the file.
            Uri uri = FileProvider.getUriForFile(contextRequireContext, "com.galvodex.cameramath.provider", fileCreateTempFile);
            // The field is set before the activity starts, so the 2444 branch of `decodeResult`
            // can find the file later.
            this.captureFile = fileCreateTempFile;
            Intrinsics.checkNotNull(uri);
            intent.putExtra("output", uri);
            fragment.startActivityForResult(intent, 2444);
        } catch (Throwable thrown) {
            // Checked exceptions such as `IOException` reach the caller unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public final Bitmap handleActivityResult(Fragment fragment, int requestCode, int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // `requireActivity` throws `IllegalStateException` when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        return decodeResult(requireActivity, requestCode, resultCode, intent);
    }

    public final Bitmap decodeResult(FragmentActivity activity, int requestCode, int resultCode, Intent intent) {
        try {
            // -1 is `Activity.RESULT_OK`, so a cancelled or failed activity yields null.
            if (resultCode != -1) {
                return null;
            }
            if (requestCode == 2333) {
                if (intent == null) {
                    return null;
                }
                Uri data = intent.getData();
                if (data != null) {
                    try {
                        return BitmapEncoder.loadOrientedBitmap(activity, data);
                    } catch (Exception e) {
                        // A decoding failure is printed and falls through to the final `return
                        // null`.
                        e.printStackTrace();
                    }
                }
            } else {
                if (requestCode != 2444) {
                    return null;
                }
                File file = this.captureFile;
                if (file == null) {
                    return null;
                }
                int sampleSize = 1;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the image dimensions and allocates no pixel memory.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                int height = options.outHeight;
                int width = options.outWidth;
                // `sampleSize` doubles until either half-dimension divided by it drops below 1000.
                // For a 4000×3000 image (halves 2000 and 1500), size 1 keeps both at 1000 or more,
                // so it becomes 2. Then 1500/2 = 750 stops the loop, and the image decodes at
                // about 2000×1500. Images of 1000×1000 or smaller keep size 1.
                if (height > 1000 || width > 1000) {
                    int halfHeight = height / 2;
                    int halfWidth = width / 2;
                    while (true) {
                        if (halfHeight / sampleSize < 1000 || halfWidth / sampleSize < 1000) {
                            break;
                        }
                        sampleSize *= 2;
                    }
                }
                String path = file.getPath();
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(path, options2);
                // A null or zero-sized decode falls through to return null.
                if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    try {
                        ExifInterface exif = new ExifInterface(file);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                        // EXIF orientation 3 maps to 180 degrees, 6 to 90, and 8 to 270. Every
                        // other value, including mirrored ones, maps to 0.
                        int rotation = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
                        Matrix matrix = new Matrix();
                        if (orientation != 0) {
                            matrix.preRotate(rotation);
                        }
                        // The matrix rotation is applied while copying, so the returned bitmap is
                        // upright with its width and height swapped for 90 and 270 degrees.
                        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } catch (NoSuchMethodError e) {
                        e.printStackTrace();
                        // On this error the downsampled bitmap is returned unrotated.
                        return bitmap;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no `ClassCastException` occurs. The declared return
        // type lets callers write `throw sneakyThrow(...)` so the compiler sees that the path
        // ends.
        throw (T) thrown;
    }

    /** readBytes under the name the writing helper screen calls it by. */
    public static byte[] readAllBytes(FragmentActivity activity, Uri uri) throws IOException {
        return readBytes(activity, uri);
    }

    /** Opens the picture picker for the fragment (the pick request 2333, decoded by decodeResult). */
    public static void pickImage(Fragment fragment) {
        launchFilePicker(fragment);
    }

    /** Opens the album picker (SelectAlbumClickListener's name for launchFilePicker). */
    public static void pickFromAlbum(Fragment fragment) {
        launchFilePicker(fragment);
    }
}
