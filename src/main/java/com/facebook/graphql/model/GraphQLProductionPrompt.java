/*
 * Wraps a tree-backed prompt record holding an id, a label, a URL string, a score, three booleans,
 * three enums and a nested details model, and converts it two ways. rebuild reads each field from
 * the current tree, stages it in a stateless builder under an integer key, then replays each key
 * into a fresh or tree-derived builder to produce a new instance of type 660. flatten writes the
 * same fields into a 20-slot table whose slot indexes equal the slot numbers the getters read. A
 * field added here needs a getter, a put or set, a write and an add call that agree on its key and
 * slot.
 */
package com.facebook.graphql.model;

import app.core.FlatModelWriter;
import app.core.FlatModelWriterUtil;
import app.core.FlattenableModel;
import app.core.GraphQLServiceFactoryHolder;
import app.core.ModelTreeBuilder;
import app.core.TypedGraphQLModel;

import com.facebook.graphql.enums.GraphQLAREffectsDeliveryPrefetchDecisionType;
import com.facebook.graphql.enums.GraphQLPromptConfidence;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderStateless;
import com.facebook.graphql.modelutil.GQLTypeModelWTreePromptDetails;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductionPrompt extends BaseModelWithTree implements FlattenableModel, TypedGraphQLModel {
    @Override
    public final GraphQLProductionPrompt rebuild() {
        // The builder is seeded with this model only when isValid() holds; 660 matches the type
        // number given to getResult at the end.
        GQLTypeModelMBuilderStateless builder = new GQLTypeModelMBuilderStateless(660, isValid() ? this : null);
        builder.setStringAt(getId(), 44);
        // Each put is paired by key with a write call below. For example, the score is read from
        // key -1716261559 at slot 8, put under that key, and later emitted by writeDouble with the
        // same key.
        builder.putBoolean(-1794911818, super.getBoolean(-1794911818, 16));
        builder.putBoolean(-1316218890, super.getBoolean(-1316218890, 15));
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to use when the stored
        // enum is absent or not recognised, so callers get that constant rather than null.
        builder.putEnum(-1094048476, super.getEnum(-1094048476, GraphQLAREffectsDeliveryPrefetchDecisionType.class, 19, GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(653612101, super.getEnum(653612101, GraphQLPromptConfidence.class, 2, GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(1634479413, getPromptType());
        builder.putDouble(-1716261559, super.getDouble(-1716261559, 8));
        builder.setBooleanAt(super.getBoolean(74209027, 18), 52);
        builder.putModel(729708174, super.getTreeModel(729708174, GQLTypeModelWTreePromptDetails.class, 719, 13));
        builder.putString(8688281, getLabel());
        builder.setStringAt(super.getString(116079, 11), 104);
        ModelTreeBuilder newTreeBuilder;
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = builder.mFromTree;
        // A non-null mFromTree means the new tree builder derives from the existing tree;
        // otherwise the builder is emptied first and a new tree is started from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("ProductionPrompt", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeEmpty();
            newTreeBuilder = factory.newTreeBuilder("ProductionPrompt");
        }
        builder.writeString(newTreeBuilder, 3355);
        builder.writeBoolean(newTreeBuilder, -1794911818);
        builder.writeBoolean(newTreeBuilder, -1316218890);
        builder.writeEnum(newTreeBuilder, -1094048476);
        builder.writeEnum(newTreeBuilder, 653612101);
        builder.writeEnum(newTreeBuilder, 1634479413);
        builder.writeDouble(newTreeBuilder, -1716261559);
        builder.writeBoolean(newTreeBuilder, 74209027);
        builder.writeModel(newTreeBuilder, 729708174);
        builder.writeString(newTreeBuilder, 8688281);
        // The value read from key 116079 at slot 11 is emitted with writeUrl rather than
        // writeString, under the same key.
        builder.writeUrl(newTreeBuilder, 116079);
        return newTreeBuilder.getResult(GraphQLProductionPrompt.class, 660);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    /**
     * Reads slot 7; rebuild and flatten both take the prompt type from this getter.
     */
    public final GraphQLPromptType getPromptType() {
        return super.getEnum(1634479413, GraphQLPromptType.class, 7, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getLabel() {
        return super.getString(8688281, 10);
    }

    @Override
    public final int flatten(FlatModelWriter writer) {
        int i = 0;
        if (this != null) {
            // All offsets are created before the table is started.
            int idOffset = writer.createString(getId());
            int confidenceOffset = writer.createEnum(super.getEnum(653612101, GraphQLPromptConfidence.class, 2, GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int promptTypeOffset = writer.createEnum(getPromptType());
            int labelOffset = writer.createString(getLabel());
            int urlOffset = writer.createString(super.getString(116079, 11));
            int detailsOffset = FlatModelWriterUtil.flattenModel(writer, super.getTreeModel(729708174, GQLTypeModelWTreePromptDetails.class, 719, 13));
            int prefetchDecisionOffset = writer.createEnum(super.getEnum(-1094048476, GraphQLAREffectsDeliveryPrefetchDecisionType.class, 19, GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            // The table has 20 slots, 0 through 19, but only the listed indexes are filled; slots
            // 1, 3 to 6, 9, 12, 14 and 17 stay unset. Each index equals the slot the matching
            // getter reads; for example, the label goes to slot 10, as in getLabel's
            // getString(8688281, 10).
            writer.startTable(20);
            writer.addOffset(0, idOffset);
            writer.addOffset(2, confidenceOffset);
            writer.addOffset(7, promptTypeOffset);
            // Scalars go straight into the table with no prior offset, which is why they need no
            // entry before startTable; 0.0d is passed alongside the score, as 0 is for ints
            // elsewhere.
            writer.addDouble(8, super.getDouble(-1716261559, 8), 0.0d);
            writer.addOffset(10, labelOffset);
            writer.addOffset(11, urlOffset);
            writer.addOffset(13, detailsOffset);
            writer.addBoolean(15, super.getBoolean(-1316218890, 15));
            writer.addBoolean(16, super.getBoolean(-1794911818, 16));
            writer.addBoolean(18, super.getBoolean(74209027, 18));
            writer.addOffset(19, prefetchDecisionOffset);
            i = writer.endTable();
        }
        return i;
    }

    /**
     * Uses the same key and slot that rebuild's putDouble and flatten's addDouble use.
     */
    public final double getScore() {
        return super.getDouble(-1716261559, 8);
    }

    @Override
    public final String getTypeName() {
        return "ProductionPrompt";
    }

    public GraphQLProductionPrompt(int i, int[] iArr) {
        super(i, iArr);
    }
}
