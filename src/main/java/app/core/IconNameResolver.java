package app.core;

import com.facebook.katpro.R;

/** Finds a bundled drawable by its resource name. */
public final class IconNameResolver {
    private IconNameResolver() {
    }

    /** The drawable's id, or 0 when the app has no drawable of that name. */
    public static int resolve(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
