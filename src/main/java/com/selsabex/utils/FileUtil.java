package com.selsabex.utils;

import java.io.File;

public class FileUtil {

    /** Deletes a file, or a directory with all it holds. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
