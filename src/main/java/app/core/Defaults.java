/*
 * Holds a level of 3 in every instance, with a shared INSTANCE.
 */
package app.core;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public final int level;

    public Defaults() {
        this.level = 3;
    }
}
