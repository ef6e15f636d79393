/*
 * Callback told which ItemView has changed.
 */
package app.core;

    public interface ItemChangeListener {
        void onItemChanged(ItemView item);
    }
