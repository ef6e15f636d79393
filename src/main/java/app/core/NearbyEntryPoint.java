package app.core;

/**
 * The nearby-friends surface an action starts from; {@link #name} is the value the nearby-friends
 * events log for it.
 */
public enum NearbyEntryPoint {
    DASHBOARD,
    FRIENDSLIST,
    INVITE,
    MAP,
    NUX_V2,
    PAUSE;

    /** The logged value: the constant's name in lower case ("nux_v2", the flow the cold-start NUX launches). */
    public final String name = name().toLowerCase(java.util.Locale.US);
}
