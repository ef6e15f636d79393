/*
 * Holds a show row's precomputed item height, recycler configuration, section style and
 * inline-header flag; applyStateUpdate ignores every update, so these change only when assigned
 * directly or copied over.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoHomeStyle;

public final class WatchlistShowRowState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer itemHeight;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerConfiguration recyclerConfiguration;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideoHomeStyle sectionStyle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasShowInlineHeader;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
