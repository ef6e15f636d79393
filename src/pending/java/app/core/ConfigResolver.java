/*
 * Maps a ParamsKey to the ConfigValue that answers it.
 */
package app.core;

public interface ConfigResolver {
    ConfigValue resolve(ParamsKey paramsKey);
}
