/*
 * Interface with a single no-argument complete method for implementers.
 */
package app.core;

public interface Completable {
    void complete();
}
