/*
 * Holds a profile number with a level that is always 256, and prints both through Checks.describe.
 */
package app.core;

import java.util.HashMap;

public final class ProfileConfig {
    public final int profile;
    public final int level;

    /**
     * Builds a map of both fields under the keys "profile" and "level"; Checks.describe sets the
     * output format.
     */
    public final String toString() {
        HashMap map = new HashMap<>();
        map.put("profile", Integer.valueOf(this.profile));
        map.put("level", Integer.valueOf(this.level));
        return Checks.describe(ProfileConfig.class, map);
    }

    public ProfileConfig(int i) {
        this.profile = i;
        this.level = 256;
    }
}
