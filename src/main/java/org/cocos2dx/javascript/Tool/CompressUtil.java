package org.cocos2dx.javascript.Tool;

import android.util.Log;

import net.lingala.zip4j.ZipFile;

import java.io.File;
import java.io.IOException;

/**
 * Zip extraction with zip4j. Errors are logged and not thrown, since the caller is a JS call
 * with no result.
 */
public class CompressUtil {
    private static final String TAG = "cocos_CompressUtil";

    /**
     * Extracts every entry of src into dest; password is used only when the archive is encrypted.
     */
    public static void uncompressZip4j(String src, String dest, String password) {
        // Only an existing regular file is tried; a directory or a missing path is logged and
        // skipped.
        if (src == null || dest == null || !new File(src).isFile()) {
            Log.e(TAG, "zip file not found: " + src);
            return;
        }
        // try-with-resources closes the archive even when extraction fails.
        try (ZipFile zipFile = new ZipFile(src)) {
            if (!zipFile.isValidZipFile()) {
                Log.e(TAG, "not a valid zip file: " + src);
                return;
            }
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(password == null ? new char[0] : password.toCharArray());
            }
            zipFile.extractAll(dest);
            Log.d(TAG, "unzipped " + src + " to " + dest);
        } catch (IOException e) {
            Log.e(TAG, "unzip failed: " + src + " -> " + dest, e);
        }
    }
}
