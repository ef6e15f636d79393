package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide raw HashMap, shared through a static field with no synchronization of its own.
 */
public final class UploadRegistry {
    public static final Map cache = new HashMap();
}
