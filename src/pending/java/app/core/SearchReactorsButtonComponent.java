/*
 * Builds a reactors button from a controller's props and a component state holder. onCreateLayout
 * reads feedback and a node through StoryNodeExtractor and renders nothing when there is no
 * feedback. It wraps the feedback and node in a minimal synthetic story so
 * SearchReactorsButtonSpec can work on story props. The display flags come from props, each with a
 * default. The component is stateful: onPrepare fills reactorsState.fakeState, onUpdateState
 * carries it forward, and createState hands out the same reactorsState object.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;

public final class SearchReactorsButtonComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ControllerDelegate props;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentStateHolder componentState;
    public ScopedProvider provider;
    /**
     * Created once in the constructor and returned by createState, so the state object is always
     * this same instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ReactorsButtonState reactorsState;

    public SearchReactorsButtonComponent(Context context) {
        super("FBSearchVoyagerReactorsButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Resolve calls in this class use indices 0 and 1 of this provider.
        provider = new ScopedProvider(2, serviceLocator);
        reactorsState = new ReactorsButtonState();
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        ControllerDelegate props = this.props;
        ComponentStateHolder componentState = this.componentState;
        ReactorsProvider reactorsProvider = (ReactorsProvider) ServiceLocator.resolve(0, 16475, provider);
        // Index 44 selects the feedback; onPrepare passes the same index to the dispatcher.
        GraphQLFeedback feedback = StoryNodeExtractor.getFeedback(props, componentState, 44);
        if (feedback == null) {
            return null;
        }
        // The node is optional; without it the synthetic story gets a null id and no entity.
        GraphQLNode node = StoryNodeExtractor.getNode(props, componentState, 51);
        SearchReactorsButtonSpec searchReactorsButtonSpec = new SearchReactorsButtonSpec(componentContext.androidContext);
        Component2 component2 = componentContext.componentScope;
        if (component2 != null) {
            searchReactorsButtonSpec.ownerGlobalKey = component2.globalKey;
        }
        searchReactorsButtonSpec.setScopedContext(componentContext.androidContext);
        searchReactorsButtonSpec.reactors = reactorsProvider.getReactors(componentState);
        // The synthetic story holds only the node id in field 3, the feedback, and an entity
        // carrying the node's type and id when these are available.
        GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder = GraphQLStory.A05();
        storyBuilder.A1G(node != null ? node.ADd() : null, 3);
        storyBuilder.A16(feedback);
        String typeName;
        GraphQLEntity graphQLEntity;
        // A node with a null type name yields no entity, because the entity builder is keyed by
        // the type name.
        if (node != null && (typeName = node.getTypeName()) != null) {
            GQLTypeModelMBuilderShape0S0000000_I0 entityBuilder = GraphQLEntity.A05(typeName);
            entityBuilder.A1a(node.ADd(), 13);
            graphQLEntity = entityBuilder.A0q();
        } else {
            graphQLEntity = null;
        }
        storyBuilder.A15(graphQLEntity);
        searchReactorsButtonSpec.storyProps = StoryHolder.of(storyBuilder.A0v());
        searchReactorsButtonSpec.feedback = feedback;
        // Defaults when a prop is absent: compact false, showIcon true, showLabel false, inline
        // false, darkMode false, empty label text and limit -1.
        searchReactorsButtonSpec.compact = props.getBoolean(52, false);
        searchReactorsButtonSpec.showIcon = props.getBoolean(55, true);
        searchReactorsButtonSpec.showLabel = props.getBoolean(62, false);
        searchReactorsButtonSpec.inline = props.getBoolean(56, false);
        searchReactorsButtonSpec.darkMode = props.getBoolean(61, false);
        searchReactorsButtonSpec.labelText = props.getStringOrDefault(58, "");
        searchReactorsButtonSpec.limit = props.getInt(59, -1);
        return searchReactorsButtonSpec;
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext) {
        StateOutput stateOutput = new StateHolderImpl();
        ControllerDelegate props = this.props;
        ComponentStateHolder componentState = this.componentState;
        ActionDispatcher actionDispatcher = (ActionDispatcher) ServiceLocator.resolve(1, 16476, provider);
        // stateOutput is seeded with false before the dispatch, and its value afterwards is what
        // fakeState receives.
        stateOutput.set(false);
        actionDispatcher.dispatch(new ReactorsStateHolder(componentState), props, componentState, 44);
        reactorsState.fakeState = (Boolean) stateOutput.value;
    }

    @Override
    public final void onUpdateState(ComponentState2 prevState, ComponentState2 nextState) {
        // Copies fakeState so the value set in onPrepare survives state updates.
        ReactorsButtonState previous = (ReactorsButtonState) prevState;
        ((ReactorsButtonState) nextState).fakeState = previous.fakeState;
    }

    @Override
    public final ComponentState2 createState() {
        // Returns the field itself rather than a new state object.
        return reactorsState;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
