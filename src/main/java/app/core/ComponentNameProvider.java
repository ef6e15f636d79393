package app.core;

/**
 * Hands out the ComponentName of an activity (the fragment chrome activity) on get(); callers cast
 * the result to ComponentName and set it on an Intent.
 */
public interface ComponentNameProvider {
    Object get();
}
