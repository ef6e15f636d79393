package app.core;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;

/**
 * How far a cover is shifted inside its frame: along which axis, and by what percent of the
 * scaled cover's length on that axis.
 */
public final class CoverOffset {
    public final GraphQLCoverOffsetType offsetType;
    public final double offsetPercent;

    public CoverOffset(GraphQLCoverOffsetType offsetType, double offsetPercent) {
        this.offsetType = offsetType;
        this.offsetPercent = offsetPercent;
    }
}
