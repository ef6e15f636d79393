package app.core;

/**
 * The configuration LinkedSetFactory carries. No member is read yet (callers only pass it on).
 */
public final class ConfigHolder3 {
}
