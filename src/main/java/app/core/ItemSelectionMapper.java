/*
 * Maps one connection edge to an ItemSelectionState: the node from edge.ALT(1098) is marked
 * selected only when it is non-null and its AM3(299) equals selectedId, and edge.A7J(0) is passed
 * in as the admin type.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ItemSelectionMapper implements ItemMapper {
    public final String selectedId;

    public ItemSelectionMapper(String selectedId) {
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
