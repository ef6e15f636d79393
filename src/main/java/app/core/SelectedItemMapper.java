/*
 * Turns each edge of the admin connection into an ItemSelectionState, marking it selected only
 * when edge.ALT(1098) is non-null and its AM3(299) equals selectedId; the body is the same as
 * ItemSelectionMapper's.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SelectedItemMapper implements ItemMapper {
    public final String selectedId;

    public SelectedItemMapper(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public final Object map(Object item) {
        GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) item;
        GSTModelShape1S0000000 node = edge.ALT(1098);
        if (node != null && StringUtil2.areEqual(selectedId, node.AM3(299))) {
            return new ItemSelectionState(true, node, edge.A7J(0));
        }
        return new ItemSelectionState(false, node, edge.A7J(0));
    }
}
