package app.core;

/**
 * The class name of the activity that hosts each kind of chrome (ChromeActivityType, by ordinal);
 * null for a kind the app has no activity for.
 */
public final class ActivityNameResolver {
    private ActivityNameResolver() {
    }

    public static String resolve(int activityType) {
        if (activityType == ChromeActivityType.FRAGMENT_CHROME_ACTIVITY.ordinal()) {
            return "com.facebook.katpro.activity.ImmersiveActivity";
        }
        return null;
    }
}
