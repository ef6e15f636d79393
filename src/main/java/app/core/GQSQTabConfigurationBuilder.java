package app.core;

import com.facebook.graphql.enums.GraphQLGroupsSubTab;

/**
 * The values a groups tab configuration (GroupsTabConfig) is made from.
 */
public class GQSQTabConfigurationBuilder {
    public GraphQLGroupsSubTab subTab;
    public String tabId;
    public ActionbarItemSurface label;
    public String route;
    public String description;
    public Object extra;
}
