/*
 * Translation listener that turns each outcome into a new TranslationState. It seeds a builder
 * from the state given at construction, sets a status, and publishes the result through
 * TranslationStore.publishState with the request id and callback target. A failure publishes ERROR
 * status. A loaded result first converts the result model into a GraphQLTranslation and stores it
 * on the builder, then publishes SHOWING_TRANSLATION. Every publish starts from the same captured
 * state, so an earlier publish never feeds into a later one from this callback.
 */
package app.core;

import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TranslationResultCallback implements TranslationListener {
    public final TranslationStore requestTracker;
    public final TranslationState stateTree;
    public final String requestId;
    public final TranslationCallbackTarget callbackTarget;

    public TranslationResultCallback(
            TranslationStore callbackTracker,
            TranslationState translationTree,
            String requestId,
            TranslationCallbackTarget callbackTarget) {
        this.requestTracker = callbackTracker;
        this.stateTree = translationTree;
        this.requestId = requestId;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The failure path keeps whatever translation the captured state already had and changes
        // only the status.
        TranslationStateBuilder translationStateBuilder = new TranslationStateBuilder(this.stateTree);
        translationStateBuilder.setStatus(TranslationStatus.ERROR);
        TranslationStore.publishState(this.requestTracker, this.requestId, this.callbackTarget,
                new TranslationState(translationStateBuilder));
    }

    @Override
    public final void onTranslationLoaded(GSTModelShape1S0000000 result) {
        TranslationStateBuilder translationStateBuilder = new TranslationStateBuilder(this.stateTree);
        GraphQLTranslation graphQLTranslation;
        // A null result still publishes SHOWING_TRANSLATION, with a null translation set on the
        // builder.
        if (result == null) {
            graphQLTranslation = null;
        } else {
            boolean isTree = result instanceof Tree;
            // Only a result that is a Tree and reports itself valid takes the direct conversion.
            if (isTree && result.isValid()) {
                graphQLTranslation = (GraphQLTranslation) GraphQLModelConverter.convert(result,
                        GraphQLTranslation.class, 1842382964);
            } else {
                // This branch is reached only when the tree-and-valid test above failed. The result
                // is rebuilt through a tree builder and then reinterpreted.
                GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) GraphServiceTrees.getFactory()
                        .newTreeBuilder("Translation", GSMBuilderShape0S0000000.class, -718464785, result);
                // The builder's result is reinterpreted with the same class and type id as the
                // direct conversion, so both branches produce a GraphQLTranslation.
                graphQLTranslation = (GraphQLTranslation) ((GSTModelShape1S0000000) builder
                        .getResult(GSTModelShape1S0000000.class, -718464785))
                        .reinterpret(GraphQLTranslation.class, 1842382964);
            }
        }
        // This assignment overwrites any translation from the captured state, including with null,
        // before the status is set and the new state is built.
        translationStateBuilder.translation = graphQLTranslation;
        translationStateBuilder.setStatus(TranslationStatus.SHOWING_TRANSLATION);
        TranslationStore.publishState(this.requestTracker, this.requestId, this.callbackTarget,
                new TranslationState(translationStateBuilder));
    }
}
