/*
 * Holds two separate Counter3 objects, each constructed with argument 1.
 */
package app.core;

public final class PairOfCounters {

    public final Counter3 first = new Counter3(1);
    public final Counter3 second = new Counter3(1);
}
