/*
 * Defines a mutation by passing fixed constants to the GraphMutation superclass, including the
 * operation name and the strings group_appeal and data; callers then set the data parameter.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class GraphAppealRequestReviewQuery extends GraphMutation {
    public GraphAppealRequestReviewQuery() {
        super((Class) null, TreeJNI.class, 1556975645, 1556975645L, false, true, 96, "GroupAppealRequestReview",
                "group_appeal", "data", false, 1556975645L);
    }
}
