/*
 * Process-wide switches for boosting and logging, kept as plain non-volatile static booleans.
 */
package app.core;

public final class BoostFlags {
    public static boolean boostingEnabled;
    public static boolean loggingEnabled;
}
