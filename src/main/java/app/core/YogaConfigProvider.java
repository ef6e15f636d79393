/*
 * Interface whose single method supplies a YogaConfig to callers.
 */
package app.core;

public interface YogaConfigProvider {
    YogaConfig getYogaConfig();
}
