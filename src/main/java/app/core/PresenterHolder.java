/*
 * Immutable wrapper around one ComponentContext reference that is passed in at construction.
 */
package app.core;

public final class PresenterHolder {

    public final ComponentContext presenter;

    public PresenterHolder(ComponentContext presenter) {
        this.presenter = presenter;
    }
}
