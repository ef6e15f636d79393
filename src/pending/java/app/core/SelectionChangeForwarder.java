/*
 * Selection listener that looks up the current handler through the service locator on every change
 * and forwards the unit ids and the selection flag to it. The change is dropped when no handler is
 * set.
 */
package app.core;

import java.util.Set;

public final class SelectionChangeForwarder implements SelectionListener {
    public final UnitSelector selector;

    public SelectionChangeForwarder(UnitSelector selector) {
        this.selector = selector;
    }

    @Override
    public final void onSelectionChanged(Set unitIds, boolean isSelected) {
        SelectionChangeHandler listener = ((SelectionListenerHolder) ServiceLocator.get(0, 49214, this.selector.providers)).listener;
        if (listener != null) listener.handleSelectionChange(unitIds, isSelected);
    }
}
