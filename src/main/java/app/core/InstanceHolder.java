/*
 * Exposes one shared instance of itself, created once at class initialization.
 */
package app.core;

public final class InstanceHolder
{
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
