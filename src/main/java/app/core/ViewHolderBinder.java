/*
 * Fills a view holder's views from one row's data object.
 */
package app.core;

public interface ViewHolderBinder {
    void bind(Object data);
}
