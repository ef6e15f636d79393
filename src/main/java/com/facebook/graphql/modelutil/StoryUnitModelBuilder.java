package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.TreeBuilder;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The builder the groups section header unit copies itself with: the unit hands it a clone of its
 * client state (mutableFields) and puts it on the unit it builds. Its slots stand for the keys in
 * builder_slots.txt; the apply forms copy a field's value into the tree builder.
 */
public final class StoryUnitModelBuilder extends ModelBuilderBase {
    public Object mutableFields = null;

    public StoryUnitModelBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    public void applyModel(TreeBuilder treeBuilder, int key) {
        copyModel(treeBuilder, key);
    }

    public void applyModelList(TreeBuilder treeBuilder, int key) {
        copyModelList(treeBuilder, key);
    }

    public void applyString(TreeBuilder treeBuilder, int key) {
        copyString(treeBuilder, key);
    }

    public void applyExtraString(TreeBuilder treeBuilder, int key) {
        copyUrl(treeBuilder, key);
    }

    public void applyLong(TreeBuilder treeBuilder, int key) {
        copyLong(treeBuilder, key);
    }

    public void applyEnum(TreeBuilder treeBuilder, int key) {
        copyEnum(treeBuilder, key);
    }

    public void applyEnumList(TreeBuilder treeBuilder, int key) {
        copyEnumList(treeBuilder, key);
    }
}
