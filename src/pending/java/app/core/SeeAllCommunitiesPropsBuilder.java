/*
 * Builder state for SeeAllCommunitiesProps: bits 0 and 1 of requiredPropsSet match the two entries
 * of propertyNames, in order.
 */
package app.core;

import java.util.BitSet;

public final class SeeAllCommunitiesPropsBuilder extends BuilderHelper {
    public final String[] propertyNames = new String[]{"communityType", "loggingData"};
    public final BitSet requiredPropsSet = new BitSet(2);
    public PostModel componentContext;
    public SeeAllCommunitiesProps props;
}
