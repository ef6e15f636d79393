/*
 * Holds the model for one picker row: whether it is selected, the member node, and its admin type;
 * rows with a null node or a null admin type are not rendered.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ItemSelectionState {
    public final boolean selected;
    public GSTModelShape1S0000000 node;
    public GraphQLGroupAdminType adminType;

    public ItemSelectionState(boolean selected, GSTModelShape1S0000000 node, GraphQLGroupAdminType adminType) {
        this.selected = selected;
        this.node = node;
        this.adminType = adminType;
    }
}
