package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import app.core.ModelBuilderBase;
import app.core.FeedUnitNoContentUnit;
import app.core.FetchCause;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;

/**
 * An edge of the news feed connection, read from its tree by the hash of each field name.
 */
public final class GraphQLFeedUnitEdge extends BaseModelWithTree {
    public GraphQLFeedUnitEdge(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** A GraphQLFeedUnitEdge over a builder's values, without a tree of its own built first. */
    public GraphQLFeedUnitEdge(ModelBuilderBase builder) {
        super(builder.mTypeTag, builder);
    }

    public final String getFieldNeg1650554971() {
        return getStringValue(-1650554971);
    }

    public final int getField1495799216() {
        return getIntValue(1495799216);
    }

    public final String getFieldNeg1359723811() {
        return getStringValue(-1359723811);
    }

    public final int getField1755298511() {
        return getIntValue(1755298511);
    }

    public final GraphQLBumpReason getFieldNeg1569090195() {
        return getEnumField(-1569090195, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getFieldNeg433489160() {
        return getStringValue(-433489160);
    }

    public final GraphQLFeedStoryCategory getField50511102() {
        return getEnumField(50511102, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getField506936393() {
        return getStringValue(506936393);
    }

    public final int getField624279747() {
        return getIntValue(624279747);
    }

    public final GQLTypeModelWTreeGeneric getField249845161() {
        return getTreeValue(249845161, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final int getFieldNeg1109901385() {
        return getIntValue(-1109901385);
    }

    public final String getCursor() {
        return getStringValue(-1349119146);
    }

    public final String getFieldNeg1384375507() {
        return getStringValue(-1384375507);
    }

    public final boolean getField2026069788() {
        return getBooleanValue(2026069788);
    }

    public final String getFieldNeg616101689() {
        return getStringValue(-616101689);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg2020953226() {
        return getTreeValue(-2020953226, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1887457797() {
        return getTreeValue(-1887457797, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final boolean getFieldNeg2018767716() {
        return getBooleanValue(-2018767716);
    }

    public final boolean getFieldNeg1189335713() {
        return getBooleanValue(-1189335713);
    }

    public final boolean getFieldNeg1242993174() {
        return getBooleanValue(-1242993174);
    }

    public final String getField2052856237() {
        return getStringValue(2052856237);
    }

    public final FeedUnit getNode() {
        return getTreeValue(3386882, FeedUnit.class, 0);
    }

    public final int getFieldNeg1163558235() {
        return getIntValue(-1163558235);
    }

    public final double getFieldNeg1548326239() {
        return getDoubleValue(-1548326239);
    }

    public final Object getFieldNeg849318421() {
        return getFieldValue(-849318421);
    }

    public final boolean getField1447134454() {
        return getBooleanValue(1447134454);
    }

    public final String getField1662174270() {
        return getStringValue(1662174270);
    }

    public final int getField1901073591() {
        return getIntValue(1901073591);
    }

    public final int getFieldNeg1144040843() {
        return getIntValue(-1144040843);
    }

    public final String getFieldNeg120591192() {
        return getStringValue(-120591192);
    }

    public final String getFieldNeg982765362() {
        return getStringValue(-982765362);
    }

    public final long getFieldNeg1001203648() {
        return getTimeValue(-1001203648);
    }

    public final int getFieldNeg1535129191() {
        return getIntValue(-1535129191);
    }

    public final int getFieldNeg467304997() {
        return getIntValue(-467304997);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }

    /** A builder of a new FeedUnitEdge (GQLTypeModelMBuilderShape0S0100000_I0 builds it with its type name). */
    public static GQLTypeModelMBuilderShape0S0100000_I0 newBuilder() {
        return new GQLTypeModelMBuilderShape0S0100000_I0(-1618873356, null);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLFeedStoryCategory getCategory() {
        return getField50511102();
    }

    public final String getActorId() {
        return getFieldNeg1650554971();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLFeedStoryCategory As2() {
        return getCategory();
    }

    // Ranking and client fields the feed debug table shows, read like the fields above.
    public final String getDedupKey() {
        return getFieldNeg1384375507();
    }

    public final boolean hasRankingData() {
        return getTreeValue(-748548589, GQLTypeModelWTreeShape4S0000000_I0.class, 0) != null;
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getEdgeData() {
        return getTreeValue(-748548589, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getEdgeFlags() {
        return getTreeValue(-1643135611, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final long getServerTimestamp() {
        return getTimeValue(1320704794);
    }

    public final long getFetchTimestamp() {
        return getTimeValue(510757329);
    }

    public final double getRankingScore() {
        return getDoubleValue(-1716261559);
    }

    public final String getRankingSource() {
        return getStringValue(-1653239740);
    }

    public final boolean isPrefetched() {
        return getBooleanValue(847329035);
    }

    public final boolean isCached() {
        return getBooleanValue(-904008233);
    }

    public final int getVersion() {
        return getIntValue(351608024);
    }

    public final int getServerPosition() {
        return getIntValue(-181201243);
    }

    public final int getClientPosition() {
        return getIntValue(-1010636003);
    }

    public final int getCategoryId() {
        return getIntValue(1537780732);
    }

    public final String getSectionId() {
        return getStringValue(434195637);
    }

    public final String getGroupKey() {
        return getStringValue(-1482658657);
    }

    public final String getFetchSource() {
        return getStringValue(1983592768);
    }

    public final String getDebugLabel() {
        return getStringValue(-1219940856);
    }

    /** Why the edge was loaded, from its "load_type" field; PREFETCH for an unknown name. */
    public final FetchCause getLoadType() {
        String name = getStringValue(1389601523);
        for (FetchCause cause : FetchCause.values()) {
            if (cause.name().equals(name)) {
                return cause;
            }
        }
        return FetchCause.PREFETCH;
    }

    // The ranking signals the edge metric signals report, read like the fields above.
    public final double getServerScore() {
        return getDoubleValue(-2042359146);
    }

    public final double getServerWeight() {
        return getDoubleValue(1227550452);
    }

    public final int getRankPosition() {
        return getIntValue(1737977820);
    }

    public final int getStoryType() {
        return getIntValue(1494523972);
    }

    public final int getStoryFormat() {
        return getIntValue(1308487297);
    }

    /** An int field by (field hash, slot), as getIntField reads it. */
    public final int readIntField(int hash, int slot) {
        return getIntField(hash, slot);
    }
}
