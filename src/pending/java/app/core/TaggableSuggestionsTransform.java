/*
 * Filters the suggestion list inside a GraphQL result. It takes the taggable activity tree and
 * keeps only the suggestions the host's filter accepts. It then builds a new result whose root has
 * the filtered activity set under taggable_activity_suggestions. If the activity or the root tree
 * cannot yield a builder, the input is returned unchanged, and a null input is returned as null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class TaggableSuggestionsTransform implements Function {
    public final SuggestionFilterHost filterHolder;

    public TaggableSuggestionsTransform(SuggestionFilterHost filterHolder) {
        this.filterHolder = filterHolder;
    }

    @Override
    public final Object apply(Object input) {
        GraphQLResult result = (GraphQLResult) input;
        SuggestionFilterHost filterHolder = this.filterHolder;
        if (result != null) {
            Object graphString = ((GraphQLResult2) result).data;
            GSTModelShape1S0000000 taggableActivity = ((GSTModelShape1S0000000) graphString).getShapeForIndex(1908);
            GSTModelShape1S0000000 activityModel;
            // A valid native tree is reinterpreted in place as the model type; anything else is
            // copied through a tree builder, and a null builder leaves activityModel null.
            reinterpreted: {
                if (taggableActivity instanceof TreeJNI) {
                    TreeJNI activityTree = taggableActivity;
                    if (taggableActivity.isValid()) {
                        activityModel = (GSTModelShape1S0000000) activityTree.reinterpret(GSTModelShape1S0000000.class, 929290461);
                        break reinterpreted;
                    }
                }
                GSMBuilderShape0S0000000 activityBuilder = GSTModelShape1S0000000.createTreeBuilderFrom(taggableActivity, 7);
                if (activityBuilder == null) {
                    activityModel = null;
                } else {
                    activityModel = activityBuilder.getShape1Model(46);
                }
            }
            if (activityModel == null) {
                return result;
            }
            // Each suggestion passes through SuggestionFilterPredicate, and copyOf below takes a
            // fixed list of the accepted ones.
            Iterable suggestions = CollectionUtil.filter(activityModel.getListField(167), new SuggestionFilterPredicate(filterHolder));
            GSMBuilderShape0S0000000 filteredBuilder = GSTModelShape1S0000000.createTreeBuilderFrom(activityModel, 7);
            filteredBuilder.setListField(ImmutableList.copyOf(suggestions), 6);
            GSTModelShape1S0000000 filteredActivity = filteredBuilder.getShape1Model(46);
            // The bootstrap builder starts from the original result; only its model is replaced
            // further down.
            BootstrapRequestBuilder builder = BootstrapRequestBuilder.from(result);
            Tree tree = (GSTModelShape1S0000000) graphString;
            TreeBuilderJNI treeBuilder = null;
            // A root that is null, not a Tree or not valid gives no builder, and the original
            // result is returned.
            if (tree != null && tree instanceof Tree && tree.isValid()) {
                treeBuilder = (GSMBuilderShape0S0000000) TreeBuilderFactory.get()
                        .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(411), GSMBuilderShape0S0000000.class,
                        -1501647431, tree);
            }
            if (treeBuilder == null) {
                return result;
            }
            // The filtered activity replaces the root's taggable_activity_suggestions field, and
            // the newly built result takes the place of the input.
            treeBuilder.setTree("taggable_activity_suggestions", filteredActivity);
            builder.model = (GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, -1501647431);
            result = builder.build();
        }
        return result;
    }
}
