package app.core;

import java.util.Locale;

/**
 * Reads an icon name as the server writes it (lower case, words joined by hyphens, such as
 * "arrow-down") into the icon set's name; a name the set does not know gives ACB, which
 * DrawableProvider fetches from the network by the name it was given.
 */
public final class LocationSharingTypes {
    private LocationSharingTypes() {
    }

    public static ActionbarItemSurface parse(String name) {
        try {
            return ActionbarItemSurface.valueOf(name.toUpperCase(Locale.US).replace('-', '_'));
        } catch (IllegalArgumentException e) {
            return ActionbarItemSurface.ACB;
        }
    }
}
