/*
 * Empty class with one shared INSTANCE, created when the class initializes.
 */
package app.core;

public final class SingletonB {

    public static final SingletonB INSTANCE = new SingletonB();
}
