/*
 * Binds story entity actions to a view, once that view can be found. onBind reads a node and a
 * view identifier from the controller's props and locates the view. It then builds a minimal
 * GraphQLStory that carries an entity for the node. That story goes to StoryEntityActions.bind,
 * along with services resolved from the provider. If the node, the identifier or the view is
 * missing, onBind returns without binding anything.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryEntityBinder extends BaseBinder {
    public ScopedProvider provider;
    public final ControllerDelegate props;

    public StoryEntityBinder(InjectorContext injectorContext, ControllerDelegate controllerDelegate, ComponentStateHolder componentStateHolder) {
        super(controllerDelegate, componentStateHolder);
        // onBind resolves indices 0 to 2 of this provider.
        this.provider = new ScopedProvider(4, injectorContext);
        this.props = controllerDelegate;
    }

    @Override
    public final void onBind(ComponentStateHolder componentStateHolder) {
        // Prop index 36 selects the node; index 38 holds the identifier used to look up the view.
        GraphQLNode node = StoryNodeExtractor.getNode(this.props, componentStateHolder, 36);
        if (node != null) {
            String string = this.props.getString(38);
            if (string != null) {
                View view = ViewFinder.findView(string, componentStateHolder);
                if (view != null) {
                    String typeName = node.getTypeName();
                    // Falls back to a constant type string when the node has no type name, so an
                    // entity is always built here.
                    GQLTypeModelMBuilderShape0S0000000_I0 entityBuilder = GraphQLEntity.A05(typeName != null ? typeName : ExtraObjectsMethodsForWeb.$const$string(326));
                    String nodeId = node.ADd();
                    entityBuilder.A1a(nodeId, 13);
                    GraphQLEntity graphQLEntity = entityBuilder.A0q();
                    GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder = GraphQLStory.A05();
                    // The story gets the node id in field 3 and node.ADf() in field 8, plus the
                    // entity, and nothing else.
                    storyBuilder.A1G(nodeId, 3);
                    storyBuilder.A1G(node.ADf(), 8);
                    storyBuilder.A15(graphQLEntity);
                    GraphQLStory story = storyBuilder.A0v();
                    ScopedProvider scopedProvider = this.provider;
                    // Passes ReactorsProvider.DEFAULT and a listener that refers back to this
                    // binder; the last argument is null.
                    StoryEntityActions.bind(view, (BookmarkRecorder) ServiceLocator.resolve(0, 9140, scopedProvider), (ShareLauncher) ServiceLocator.resolve(1, 58091, scopedProvider), StoryHolder.of(story), ReactorsProvider.DEFAULT, (EventBus3) ServiceLocator.resolve(2, 9633, scopedProvider), new StoryEntityActionListener(this), null);
                }
            }
        }
    }
}
