/*
 * Holds a static, mutable HashSet of string ids, built with one entry and shared across the whole
 * process.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@ApplicationScoped
public final class VideoHomeAppIds {
    public static final Set<String> ids = new HashSet<>(Arrays.asList(new String[]{"YOUR_APP_ID"}));
    public static volatile VideoHomeAppIds _INSTANCE;
}
