/*
 * Config subclass whose getConfigValue ignores both arguments and always returns the same fixed
 * integer.
 */
package app.core;

public final class StoryTypeResolver extends FetchConfigBase {
    @Override
    public final int getConfigValue(FetchConfigView fetchConfigView, int i) {
        return 22151186;
    }
}
