/*
 * Gives each thread its own scratch array of 16 doubles, created on that thread's first get.
 */
package app.core;

public final class DoubleArrayThreadLocal extends ThreadLocal
{
    @Override
    public final Object initialValue() {
        return new double[16];
    }
}
