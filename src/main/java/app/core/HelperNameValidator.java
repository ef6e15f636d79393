package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Finds the separately delivered module that holds an activity, from its package. */
public final class HelperNameValidator {
    /** Modules delivered apart from the app, named as their packages under com.facebook. */
    private static final Set<String> MODULES = new HashSet<>(Arrays.asList(
            "events", "pages", "campus", "papaya", "instantgames", "assistant", "location",
            "internsettings", "securitycheckup", "moviecheckout", "awesomizer"));

    private HelperNameValidator() {
    }

    /** The module holding the class named, or null if the class is in the app itself. */
    public static String resolveModuleName(String className) {
        if (!className.startsWith("com.facebook.")) {
            return null;
        }
        int start = "com.facebook.".length();
        int end = className.indexOf('.', start);
        String module = end < 0 ? null : className.substring(start, end);
        return MODULES.contains(module) ? module : null;
    }
}
