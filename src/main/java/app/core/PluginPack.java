package app.core;

import java.util.List;

/**
 * A named set of video player plugins that a surface installs together. A pack names itself
 * through one of the name forms and says through isEnabled/isActive whether it applies.
 */
public interface PluginPack {

    List getPlugins();

    default String getName() {
        return getPackName();
    }

    default String getPackName() {
        return getPluginPackName();
    }

    default String getPluginPackName() {
        return null;
    }

    default boolean isEnabled() {
        return isActive();
    }

    default boolean isActive() {
        return true;
    }
}
