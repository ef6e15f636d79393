/*
 * Declares native calls that return file and folder sizes as long arrays, and loads fb_filesystem
 * when the class initializes.
 */
package com.facebook.common.file;

import app.core.NativeLibraryLoader;

public class FileNativeLibrary {
    public static native long[] nativeGetFileSize(String str);

    public static native long[] nativeGetFolderSize(String str);

    static {
        NativeLibraryLoader.load("fb_filesystem");
    }
}
