/*
 * Turns one element of the venue list into a VenueItem while preparePartState builds its
 * ImmutableList. It reads a nested node from the element, then a second node nested inside that
 * one; the image URL comes from the inner node and the name from the outer one. Both nested nodes
 * must be present.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class PageMapItemMapper implements Function {
    public final ReactionPageMapPartDefinition partDefinition;

    public PageMapItemMapper(ReactionPageMapPartDefinition reactionPageMapPartDefinition) {
        this.partDefinition = reactionPageMapPartDefinition;
    }

    @Override
    public final Object apply(Object obj) {
        TreeModel model = (GSTModelShape1S0000000) obj;
        GSTModelShape1S0000000 venue = (GSTModelShape1S0000000) model.A62(3386882, GSTModelShape1S0000000.class, -1891476759);
        GSTModelShape1S0000000 location = (GSTModelShape1S0000000) venue.A62(1782764648, GSTModelShape1S0000000.class, -41273881);
        return new VenueItem(location.AM3(737), venue.AM3(606));
    }
}
