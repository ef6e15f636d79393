package app.core;

/**
 * Gives an int setting of a fetch, read for the given view and index.
 */
public abstract class FetchConfigBase {
    public abstract int getConfigValue(FetchConfigView fetchConfigView, int index);
}
