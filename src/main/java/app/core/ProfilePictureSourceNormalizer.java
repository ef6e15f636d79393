/*
 * Maps a picture-source string to one of three canonical values, or to "unknown" for null or for
 * any other input.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ProfilePictureSourceNormalizer {
    public static String normalize(String str) {
        if (str != null) {
            int index = -1;
            int hashCode = str.hashCode();
            String constSource = ExtraObjectsMethodsForWeb.$const$string(456);
            // Each branch compares the hash first and then confirms with equals, so only an exact
            // match sets an index; "camera_roll" sets index 2 and is returned as "camera_roll",
            // while "Camera_Roll" sets nothing.
            if (hashCode != -2122697333) {
                if (hashCode != -1367751899) {
                    if (hashCode == 2059117911 && str.equals("camera_roll")) {
                        index = 2;
                    }
                } else if (str.equals(constSource)) {
                    index = 1;
                }
            } else if (str.equals("existing")) {
                index = 0;
            }
            if (index == 0) {
                return "existing";
            }
            if (index == 1) {
                return constSource;
            }
            if (index == 2) {
                return "camera_roll";
            }
        }
        // Reached for null input and for any string equal to none of the three accepted values.
        return "unknown";
    }
}
