package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The viewer: the signed-in user and what the feed shows them, read from its tree by the hash of each field name.
 */
public final class GraphQLViewer extends BaseModelWithTree {
    public GraphQLViewer(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final Object getNode858414311() {
        return getFieldValue(858414311);
    }

    public final Object getNodeNeg2015701495() {
        return getFieldValue(-2015701495);
    }

    public final Object getNode1427026553() {
        return getFieldValue(1427026553);
    }

    public final Object getNodeNeg387899448() {
        return getFieldValue(-387899448);
    }

    public final Object getNodeNeg1840643062() {
        return getFieldValue(-1840643062);
    }

    public final Object getNode293412924() {
        return getFieldValue(293412924);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final Object getDebugFeed() {
        return getNodeNeg1840643062();
    }
}
