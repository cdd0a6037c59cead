/*
 * Keeps downloaded files in a lottie_network_cache folder under the app cache directory, naming
 * each file after its URL. writeToCache streams data into a file with the temporary name and
 * returns it. findCachedFile checks only the non-temporary names for JSON, ZIP and GZIP, in that
 * order. getCacheDirectory runs on every call and creates the folder again if it is missing.
 */
package network;

import com.airbnb.lottie.network.FileExtension;

import provider.ContextHolder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkFileCache {

    public final ContextHolder contextHolder;

    public NetworkFileCache(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * 通过url构建缓存文件名
     *
     * @return Non null.
     */
    @NonNull
    public static String buildFileName(@NonNull String url, @NonNull FileExtension extension,
                                       boolean tmpCacheFile) {
        String extend = extension.extension;
        if (tmpCacheFile) {
            extend = ".temp" + extension.extension;
        }
        String filename = url.replaceAll("\\W+", "");
        // Caps the URL part so that name plus extension fits in 242 characters before the
        // 13-character prefix is added. Longer names become their MD5 digest in hex, which is 32
        // characters.
        int maxLength = 242 - extend.length();
        if (filename.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the name is cut to the limit instead.
                filename = filename.substring(0, maxLength);
                return "lottie_cache_" + filename + extend;
            }
            // getBytes uses the platform's default charset.
            byte[] bytes = digest.digest(filename.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                sb.append(String.format("%02x", aByte));
            }
            filename = sb.toString();
        }
        return "lottie_cache_" + filename + extend;
    }

    @WorkerThread
    @Nullable
    public File findCachedFile(@NonNull String url) throws FileNotFoundException {
        File file = new File(getCacheDirectory(), buildFileName(url, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getCacheDirectory(), buildFileName(url, FileExtension.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getCacheDirectory(), buildFileName(url, FileExtension.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    @WorkerThread
    @NonNull
    public File writeToCache(@NonNull String url, @NonNull InputStream inputStream,
                             @NonNull FileExtension extension) throws IOException {
        String fileName = buildFileName(url, extension, true);
        File tmpFile = new File(getCacheDirectory(), fileName);
        try {
            // FileOutputStream replaces any existing file with that name.
            OutputStream output = new FileOutputStream(tmpFile);
            byte[] buffer = new byte[1024];
            int read;
            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            // The input stream is closed here even when copying fails.
            inputStream.close();
        }
        return tmpFile;
    }

    @NonNull
    public File getCacheDirectory() {
        File cacheFile = new File(((Context) contextHolder.context).getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name is deleted so that mkdirs can create the folder in
        // its place.
        if (cacheFile.isFile()) {
            cacheFile.delete();
        }
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        return cacheFile;
    }

}
