/*
 * Ad pool source that can also report emptiness and its current item.
 */
package app.core;

public interface AdPool extends AdPoolSource {
    boolean isEmpty();

    Object getCurrent();
}
