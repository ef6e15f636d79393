/*
 * Immutable copy of a tab's settings taken from a builder. The tab id, label, route and
 * description each go through Assertions.checkNotNull as they are copied. The sub-tab and extra
 * values are copied without a check.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupsSubTab;

public final class GroupsTabConfig {
    public final Object extra;
    public final GraphQLGroupsSubTab subTab;
    public final ActionbarItemSurface label;
    public final String tabId;
    public final String description;
    public final String route;

    /**
     * The four checks run in the order tabId, label, route, description. Each value is stored in
     * its field right after it is checked.
     */
    public GroupsTabConfig(GQSQTabConfigurationBuilder builder) {
        this.subTab = builder.subTab;
        String tabId = builder.tabId;
        Assertions.checkNotNull(tabId);
        this.tabId = tabId;
        ActionbarItemSurface label = builder.label;
        Assertions.checkNotNull(label);
        this.label = label;
        String route = builder.route;
        Assertions.checkNotNull(route);
        this.route = route;
        String description = builder.description;
        Assertions.checkNotNull(description);
        this.description = description;
        this.extra = builder.extra;
    }
}
