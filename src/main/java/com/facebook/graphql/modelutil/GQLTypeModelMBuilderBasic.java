/*
 * Collects field values under fixed integer keys and turns them into a GQLTypeModelWTreeBasic
 * using a tree builder from the shared service factory. Callers fill fields through the indexed
 * setters, each of which maps a small index to one key. They then call buildTree, which applies a
 * fixed set of keys to the tree builder and attaches clonedExtras to the result.
 */
package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.FeedUnitNoContentUnit;
import app.core.TreeBuilder;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class GQLTypeModelMBuilderBasic extends ModelBuilderBase {
    // Extras handed on to the model built from this builder.
    public Object clonedExtras = null;

    /**
     * Starts from the tree in mFromTree when one is present. Otherwise it runs prepareNewTree and
     * then opens an empty builder. Both paths use the type name returned by $const$string(548).
     */
    public final GQLTypeModelWTreeBasic buildTree() {
        TreeBuilder builder;
        GraphQLServiceFactory factory = ServiceFactoryHolder.get();
        TreeJNI treeJNI = this.mFromTree;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(548), TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(548));
        }
        // Only these ten keys are applied here, each through the call for its kind: strings, tree
        // lists, one int and two trees.
        applyStringField(builder, 1854912573);
        applyStringField(builder, 1854931530);
        applyTreeListField(builder, -1144987103);
        applyTreeListField(builder, -2062589081);
        applyTreeListField(builder, -2099708886);
        applyIntField(builder, 1991258031);
        applyTreeListField(builder, -497772920);
        applyStringField(builder, 469985661);
        applyTreeField(builder, 458355275);
        applyTreeField(builder, -977454716);
        GQLTypeModelWTreeBasic result = builder.getResult(GQLTypeModelWTreeBasic.class, 452);
        // A null clonedExtras passes the cast, so a builder whose extras were never set yields a
        // result with null extras. A non-null value that is not a FeedUnitNoContentUnit throws
        // ClassCastException.
        result.extras = (FeedUnitNoContentUnit) this.clonedExtras;
        return result;
    }

    /**
     * Index 3 stores a string list and every other index a tree list. Any index other than 1, 2 or
     * 3, including 0 or a negative one, falls through to key 1843998832.
     */
    public final void setList(ImmutableList immutableList, int i) {
        if (i == 1) {
            setTreeListField(-1422944994, immutableList);
        } else if (i == 2) {
            setTreeListField(-738997328, immutableList);
        } else if (i == 3) {
            setStringListField(-373843937, immutableList);
        } else {
            setTreeListField(1843998832, immutableList);
        }
    }

    public final void setNestedTree(GQLTypeModelWTreeNested nestedTree, int i) {
        if (i == 1) {
            setTreeField(776958709, nestedTree);
        } else if (i == 2) {
            setTreeField(-1138217715, nestedTree);
        } else if (i == 3) {
            setTreeField(-132939024, nestedTree);
        } else if (i == 4) {
            setTreeField(-209020335, nestedTree);
        } else {
            setTreeField(338546511, nestedTree);
        }
    }

    public final void setString(String str, int i) {
        if (i == 1) {
            setStringField(-1840544998, str);
        } else if (i == 2) {
            setStringField(33847702, str);
        } else if (i == 3) {
            setStringField(3355, str);
        } else if (i == 4) {
            setStringField(1949247774, str);
        } else if (i == 5) {
            setStringField(494463728, str);
        } else if (i == 6) {
            setStringField(457799218, str);
        } else if (i == 7) {
            setStringField(1270488759, str);
        } else if (i == 8) {
            setStringField(-472470426, str);
        } else if (i == 9) {
            // Index 9 is the only branch that goes through setUrlField. For example, setString(s,
            // 9) stores s as a URL under 116079, while setString(s, 0) stores it as a plain string
            // under -433489160.
            setUrlField(116079, str);
        } else {
            setStringField(-433489160, str);
        }
    }

    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int i) {
        if (i == 1) {
            setTreeField(-2060497896, graphQLTextWithEntities);
        } else if (i == 2) {
            setTreeField(110371416, graphQLTextWithEntities);
        } else if (i == 3) {
            setTreeField(-1200267499, graphQLTextWithEntities);
        } else {
            setTreeField(954925063, graphQLTextWithEntities);
        }
    }

    public GQLTypeModelMBuilderBasic(int i, TreeJNI treeJNI) {
        super(i, treeJNI);
    }
}
