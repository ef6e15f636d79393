/*
 * Wraps a single int in an object, fixed once at construction.
 */
package app.core;

public final class IntHolder
{
    public final int value;

    public IntHolder(int i)
    {
        value = i;
    }
}
