/*
 * Builds several feed-unit and node models from one shared set of values stored under integer
 * keys. A builder is either copied from a year-marker unit by fromThrowbackYearMarkerFeedUnit, or
 * filled through setters that each map a small index to one fixed key. One of the build methods
 * then opens a tree builder for its type name, seeded from mFromTree when present, applies the
 * keys that type uses, calls getResult and attaches clonedExtras. All build methods follow these
 * steps and differ only in type name, applied keys and the integer given to getResult, so one
 * filled builder can serve several of them.
 */
package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.FeedUnitNoContentUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.model.GraphQLFeedClientPromptFeedUnit;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit;
import com.facebook.graphql.model.GraphQLThrowbackPermalinkStoryFeedUnit;
import com.facebook.graphql.model.GraphQLThrowbackSectionHeaderFeedUnit;
import com.facebook.graphql.model.GraphQLThrowbackYearMarkerFeedUnit;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class GQLTypeModelMBuilderFeedUnit extends ModelBuilderBase {
    // Extras handed on to the model built from this builder.
    public Object clonedExtras = null;

    // Copies the fields of an existing unit into a new builder.
    public static GQLTypeModelMBuilderFeedUnit fromThrowbackYearMarkerFeedUnit(GraphQLThrowbackYearMarkerFeedUnit graphQLThrowbackYearMarkerFeedUnit) {
        // 1375 is the same number buildThrowbackYearMarkerFeedUnit passes to getResult. The source
        // unit is passed as the starting tree only when isValid() returns true; otherwise null
        // goes in its place.
        GQLTypeModelMBuilderFeedUnit builder = new GQLTypeModelMBuilderFeedUnit(1375, graphQLThrowbackYearMarkerFeedUnit.isValid() ? graphQLThrowbackYearMarkerFeedUnit : null);
        // Index 0 matches none of setString's branches, so the cache id is stored under the
        // default key -433489160, the first key the year-marker build applies.
        builder.setString(graphQLThrowbackYearMarkerFeedUnit.getCacheId(), 0);
        // Index 0 again takes the default branch, key 3076014.
        builder.setIndexedString(graphQLThrowbackYearMarkerFeedUnit.getDate(), 0);
        // Index 1 selects key 571038893, which every build method here applies except the two node
        // builds.
        builder.setLongValue(graphQLThrowbackYearMarkerFeedUnit.getLongValue(), 1);
        // Indexes 0, 1 and 2 reach keys 1824601044, 314612355 and 2056873745, in the same order
        // the year-marker build applies its first three booleans.
        builder.setIndexedBoolean(graphQLThrowbackYearMarkerFeedUnit.getFirstFlag(), 0);
        builder.setIndexedBoolean(graphQLThrowbackYearMarkerFeedUnit.getSecondFlag(), 1);
        builder.setIndexedBoolean(graphQLThrowbackYearMarkerFeedUnit.getThirdFlag(), 2);
        // setBoolean always writes key 1967053405, the fourth boolean the year-marker build
        // applies.
        builder.setBoolean(graphQLThrowbackYearMarkerFeedUnit.getFourthFlag());
        builder.setNativeTemplateView(graphQLThrowbackYearMarkerFeedUnit.getNativeTemplateView());
        // Index 8 stores the title under 110371416, the last key the year-marker build applies.
        // Together with the lines above, each of that build's nine keys receives a value.
        builder.setString(graphQLThrowbackYearMarkerFeedUnit.getTitle(), 8);
        // Holds the result of clone() rather than the source's own extras reference. The build
        // methods then hand this value to every model they return.
        builder.clonedExtras = (FeedUnitNoContentUnit) graphQLThrowbackYearMarkerFeedUnit.getExtras().clone();
        // Runs last, after every field has been set and before the builder is returned.
        builder.finishInitialization();
        return builder;
    }

    /**
     * Follows the shared steps: get the factory, seed from mFromTree or call prepareNewTree, apply
     * this type's keys, call getResult with the class and 1026, then attach clonedExtras.
     */
    public final GraphQLFeedClientPromptFeedUnit buildFeedClientPromptFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("FeedClientPromptFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("FeedClientPromptFeedUnit");
        }
        // For example, -1840544998 comes from setString(s, 2) and 116079 from setString(s, 10)
        // through setUrlField. -675875820 comes from setIndexedString(s, 1) and -1138217715 from
        // setIndexedTree(t, 1).
        applyStringField(builder, -433489160);
        applyStringField(builder, -1840544998);
        applyEnumField(builder, -1037574027);
        applyStringField(builder, -675875820);
        applyLongField(builder, 571038893);
        applyStringField(builder, 33847702);
        applyStringField(builder, 3355);
        applyStringField(builder, 1949247774);
        applyStringField(builder, 494463728);
        applyTreeField(builder, -1138217715);
        applyStringField(builder, 457799218);
        applyUrlField(builder, 116079);
        GraphQLFeedClientPromptFeedUnit graphQLFeedClientPromptFeedUnit = builder.getResult(GraphQLFeedClientPromptFeedUnit.class, 1026);
        graphQLFeedClientPromptFeedUnit.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return graphQLFeedClientPromptFeedUnit;
    }

    public final GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit buildThrowbackPermalinkNativeTemplateStoryFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("ThrowbackPermalinkNativeTemplateStoryFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("ThrowbackPermalinkNativeTemplateStoryFeedUnit");
        }
        // Applies the long from setLongValue(j, 1), the boolean that setIndexedBoolean(z, 3)
        // writes, and tree key 109770997.
        applyLongField(builder, 571038893);
        applyBooleanField(builder, 571199976);
        applyTreeField(builder, 109770997);
        GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit = builder.getResult(GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.class, 1339);
        graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit;
    }

    public final GraphQLThrowbackPermalinkStoryFeedUnit buildThrowbackPermalinkStoryFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("ThrowbackPermalinkStoryFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("ThrowbackPermalinkStoryFeedUnit");
        }
        // Differs from the native-template build above only in type name, the getResult number
        // 1371, and the boolean key 1056057517, which setIndexedBoolean(z, 4) writes.
        applyLongField(builder, 571038893);
        applyBooleanField(builder, 1056057517);
        applyTreeField(builder, 109770997);
        GraphQLThrowbackPermalinkStoryFeedUnit graphQLThrowbackPermalinkStoryFeedUnit = builder.getResult(GraphQLThrowbackPermalinkStoryFeedUnit.class, 1371);
        graphQLThrowbackPermalinkStoryFeedUnit.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return graphQLThrowbackPermalinkStoryFeedUnit;
    }

    public final GraphQLThrowbackSectionHeaderFeedUnit buildThrowbackSectionHeaderFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("ThrowbackSectionHeaderFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("ThrowbackSectionHeaderFeedUnit");
        }
        // Boolean key 2056873745 comes from setIndexedBoolean(z, 2) and tree key -801074910 from
        // setNativeTemplateView. The two string keys come from setIndexedString(s, 2) and
        // setString(s, 8).
        applyLongField(builder, 571038893);
        applyBooleanField(builder, 2056873745);
        applyTreeField(builder, -801074910);
        applyStringField(builder, -2060497896);
        applyStringField(builder, 110371416);
        GraphQLThrowbackSectionHeaderFeedUnit graphQLThrowbackSectionHeaderFeedUnit = builder.getResult(GraphQLThrowbackSectionHeaderFeedUnit.class, 1376);
        graphQLThrowbackSectionHeaderFeedUnit.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return graphQLThrowbackSectionHeaderFeedUnit;
    }

    public final GraphQLThrowbackYearMarkerFeedUnit buildThrowbackYearMarkerFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("ThrowbackYearMarkerFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("ThrowbackYearMarkerFeedUnit");
        }
        // The keys applied here are exactly the ones fromThrowbackYearMarkerFeedUnit fills, so a
        // builder made by that factory has a value for each of them.
        applyStringField(builder, -433489160);
        applyStringField(builder, 3076014);
        applyLongField(builder, 571038893);
        applyBooleanField(builder, 1824601044);
        applyBooleanField(builder, 314612355);
        applyBooleanField(builder, 2056873745);
        applyBooleanField(builder, 1967053405);
        applyTreeField(builder, -801074910);
        applyStringField(builder, 110371416);
        GraphQLThrowbackYearMarkerFeedUnit graphQLThrowbackYearMarkerFeedUnit = builder.getResult(GraphQLThrowbackYearMarkerFeedUnit.class, 1375);
        graphQLThrowbackYearMarkerFeedUnit.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return graphQLThrowbackYearMarkerFeedUnit;
    }

    public final GQLTypeModelWTreeThrowback buildThrowbackPermalinkMegaphoneFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("ThrowbackPermalinkMegaphoneFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("ThrowbackPermalinkMegaphoneFeedUnit");
        }
        applyLongField(builder, 571038893);
        applyTreeField(builder, -801074910);
        // Boolean key 309032112 is written by setIndexedBoolean(z, 5). The result class is
        // GQLTypeModelWTreeThrowback rather than a type-specific model class.
        applyBooleanField(builder, 309032112);
        GQLTypeModelWTreeThrowback result = builder.getResult(GQLTypeModelWTreeThrowback.class, 1369);
        result.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return result;
    }

    public final GQLTypeModelWTreeThrowback buildThrowbackPromotionFeedUnit() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("ThrowbackPromotionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("ThrowbackPromotionFeedUnit");
        }
        // Returns the same class as the megaphone build but passes 1368 rather than 1369 to
        // getResult and uses its own type name.
        applyTreeField(builder, -1074675180);
        applyLongField(builder, 571038893);
        applyTreeField(builder, 109770997);
        applyStringField(builder, -2060497896);
        applyStringField(builder, 110371416);
        GQLTypeModelWTreeThrowback result = builder.getResult(GQLTypeModelWTreeThrowback.class, 1368);
        result.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return result;
    }

    public final GQLTypeModelWTreeNode buildDetailedNodeModel() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1243), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1243));
        }
        // No long key is applied here. 3386882 comes from setNestedTree, -823445795 from
        // setTextWithEntities(t, 5) and 1270488759 from setString(s, 9).
        applyTreeField(builder, 3386882);
        applyStringField(builder, 1825867993);
        applyTreeField(builder, -823445795);
        applyTreeField(builder, -209020335);
        applyStringField(builder, 1270488759);
        GQLTypeModelWTreeNode result = builder.getResult(GQLTypeModelWTreeNode.class, 655);
        result.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return result;
    }

    public final GQLTypeModelWTreeNode buildNodeModel() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1244), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1244));
        }
        // Applies only two of the detailed node build's five keys and passes 393 to getResult
        // instead of 655.
        applyTreeField(builder, 3386882);
        applyStringField(builder, 1270488759);
        GQLTypeModelWTreeNode result = builder.getResult(GQLTypeModelWTreeNode.class, 393);
        result.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return result;
    }

    public final void setBoolean(boolean z) {
        setBooleanField(1967053405, z);
    }

    /**
     * Any index other than 1 to 5, including the 0 the factory uses, goes to 1824601044.
     */
    public final void setIndexedBoolean(boolean z, int i) {
        if (i == 1) {
            setBooleanField(314612355, z);
        } else if (i == 2) {
            setBooleanField(2056873745, z);
        } else if (i == 3) {
            setBooleanField(571199976, z);
        } else if (i == 4) {
            setBooleanField(1056057517, z);
        } else if (i == 5) {
            setBooleanField(309032112, z);
        } else {
            setBooleanField(1824601044, z);
        }
    }

    /**
     * Index 0 or any other unmatched index goes to 3076014.
     */
    public final void setIndexedString(String str, int i) {
        if (i == 1) {
            setStringField(-675875820, str);
        } else if (i == 2) {
            setStringField(-2060497896, str);
        } else {
            setStringField(3076014, str);
        }
    }

    /**
     * Unmatched indexes, including 0, go to 776958709.
     */
    public final void setIndexedTree(GQLTypeModelWTreeNested nestedTree, int i) {
        if (i == 1) {
            setTreeField(-1138217715, nestedTree);
        } else if (i == 2) {
            setTreeField(1659371867, nestedTree);
        } else if (i == 3) {
            setTreeField(-132939024, nestedTree);
        } else {
            setTreeField(776958709, nestedTree);
        }
    }

    /**
     * Index 4 stores an enum list and index 5 a string list; every other index stores a tree list,
     * with unmatched ones going to 1843998832.
     */
    public final void setList(ImmutableList immutableList, int i) {
        if (i == 1) {
            setTreeListField(-1422944994, immutableList);
        } else if (i == 2) {
            setTreeListField(-738997328, immutableList);
        } else if (i == 3) {
            setTreeListField(100526016, immutableList);
        } else if (i == 4) {
            setEnumListField(-1727433395, immutableList);
        } else if (i == 5) {
            setStringListField(-373843937, immutableList);
        } else {
            setTreeListField(1843998832, immutableList);
        }
    }

    /**
     * Index 1 selects the key every feed-unit build applies. Index 2 goes to -1001203648 and any
     * other index to 1932333101.
     */
    public final void setLongValue(long j, int i) {
        if (i == 1) {
            setLongField(571038893, j);
        } else if (i == 2) {
            setLongField(-1001203648, j);
        } else {
            setLongField(1932333101, j);
        }
    }

    public final void setNativeTemplateView(GraphQLNativeTemplateView graphQLNativeTemplateView) {
        setTreeField(-801074910, graphQLNativeTemplateView);
    }

    public final void setNestedTree(GQLTypeModelWTreeNested nestedTree) {
        setTreeField(3386882, nestedTree);
    }

    /**
     * Indexes 1 to 9 write plain strings and index 10 writes a URL. Every other index, including
     * 0, writes -433489160.
     */
    public final void setString(String str, int i) {
        if (i == 1) {
            setStringField(-702741571, str);
        } else if (i == 2) {
            setStringField(-1840544998, str);
        } else if (i == 3) {
            setStringField(33847702, str);
        } else if (i == 4) {
            setStringField(3355, str);
        } else if (i == 5) {
            setStringField(1949247774, str);
        } else if (i == 6) {
            setStringField(494463728, str);
        } else if (i == 7) {
            setStringField(457799218, str);
        } else if (i == 8) {
            setStringField(110371416, str);
        } else if (i == 9) {
            setStringField(1270488759, str);
        } else if (i == 10) {
            setUrlField(116079, str);
        } else {
            setStringField(-433489160, str);
        }
    }

    /**
     * Index 5 stores -823445795, which the detailed node build applies. Unmatched indexes go to
     * 1285315495.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int i) {
        if (i == 1) {
            setTreeField(-1724546052, graphQLTextWithEntities);
        } else if (i == 2) {
            setTreeField(-1268977141, graphQLTextWithEntities);
        } else if (i == 3) {
            setTreeField(954925063, graphQLTextWithEntities);
        } else if (i == 4) {
            setTreeField(-579214461, graphQLTextWithEntities);
        } else if (i == 5) {
            setTreeField(-823445795, graphQLTextWithEntities);
        } else if (i == 6) {
            setTreeField(-2060497896, graphQLTextWithEntities);
        } else if (i == 7) {
            setTreeField(110371416, graphQLTextWithEntities);
        } else if (i == 8) {
            setTreeField(-1200267499, graphQLTextWithEntities);
        } else {
            setTreeField(1285315495, graphQLTextWithEntities);
        }
    }

    /**
     * fromThrowbackYearMarkerFeedUnit calls this with 1375 and either the source unit or null.
     */
    public GQLTypeModelMBuilderFeedUnit(int i, TreeJNI treeJNI) {
        super(i, treeJNI);
    }
}
