/*
 * Empty class with one shared INSTANCE, created when the class initializes.
 */
package app.core;

public final class SingletonA {
    public static final SingletonA INSTANCE = new SingletonA();
}
