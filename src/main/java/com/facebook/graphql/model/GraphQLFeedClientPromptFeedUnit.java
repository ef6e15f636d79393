package com.facebook.graphql.model;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A client prompt feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLFeedClientPromptFeedUnit extends BaseModelWithTree {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;

    public GraphQLFeedClientPromptFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
