/*
 * Writes one Java-serialized object per key into getCacheDir(), replacing that key's earlier file.
 */
package com.galteren.djyxgl29.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Keeps Serializable objects in the app's cache directory, one file per key.
 */
public class CacheUtils {
    public static final String VERSION_UPDATA = "version_updata";

    public static void saveObject(Context context, Object object, String key) {
        // Failures, such as NotSerializableException for an object that is not Serializable, are
        // only printed, so the caller cannot tell that the save failed.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getCacheDir(), key)))) {
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
