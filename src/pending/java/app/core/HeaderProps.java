/*
 * Builds the story header component and chooses between two layouts based on the story's action
 * source. When BTs() differs from ActionSource2.UNSET, a StoryComponentBuilder is returned with
 * its transition key and animation config. Otherwise a PogComponentBuilder is returned with a
 * plugin class list assembled from the boolean flags of transitionKeyType. createBuilder wraps a
 * new instance in a builder, and populateTransitionParams adds the key type to the transition
 * params passed down.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class HeaderProps extends Component {
    /**
     * The constructor assigns this default, so transitionKeyType is set unless a builder
     * overwrites it.
     */
    public static final TransitionKeyType DEFAULT_TRANSITION_KEY_TYPE = DefaultTransitionKeys.DEFAULT;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks storyProps;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TransitionKeyType transitionKeyType;

    /**
     * onCreateLayout resolves the story actions provider from this holder at slot 0.
     */
    public ScopedProvider contextHolder;

    public HeaderProps(Context context) {
        super("GraphQLStoryComponent");
        this.transitionKeyType = DEFAULT_TRANSITION_KEY_TYPE;
        ServiceLocator locator = ServiceLocator.get(context);
        this.contextHolder = new ScopedProvider(1, locator);
    }

    public static ComponentBuilderCBuilderShape2_0S0400000 createBuilder(ComponentContext2 componentContext) {
        // The builder starts with its BitSet in A00 cleared and holds both the new component and
        // the context.
        ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(10);
        HeaderProps component = new HeaderProps(componentContext.context);
        builder.A0z(componentContext, 0, 0, component);
        builder.A03 = component;
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        StoryHolder storyHolder = this.storyHolder;
        AttachmentCallbacks attachmentProps = this.storyProps;
        TransitionKeyType keyType = this.transitionKeyType;
        StoryActionsProvider actionsProvider = (StoryActionsProvider) ServiceLocator.getService(0, 9672, this.contextHolder);

        GraphQLStory story = (GraphQLStory) storyHolder.story;
        // The result is compared by reference with ActionSource2.UNSET, not with equals.
        Integer actionSource = story.BTs();

        Integer unset = ActionSource2.UNSET;
        boolean isNotUnset = actionSource != unset;

        if (isNotUnset) {
            // The parent key is copied so the child builder and its animation config share the
            // caller's key scope.
            StoryComponentBuilder builder = new StoryComponentBuilder(c.context);
            Component parent = c.parentComponent;
            if (parent != null) {
                builder.parentKey = parent.key;
            }
            builder.setCallerContext(c.context);
            builder.attachmentCallbacks = attachmentProps;
            builder.storyHolder = StoryHolder.of(story);
            builder.transitionKeyType = keyType.transitionKey;

            String transitionKey = StringTable.$const$string(236);
            AnimationConfig config = builder.buildAnimationConfig();
            config.setTransitionKey(transitionKey, builder.parentKey);

            Object existingKeyType = config.getTransitionKeyType();
            // When the config has no key type, Layout2.DEFAULT_TRANSITION_KEY is applied, and a
            // null default throws.
            if (existingKeyType == null) {
                Integer defaultKey = Layout2.DEFAULT_TRANSITION_KEY;
                if (defaultKey == null) {
                    throw new IllegalArgumentException("TransitionKeyType must not be null");
                }
                config.setTransitionKeyType(defaultKey);
            }
            // A non-null unset value then replaces the key type and the story builder is returned;
            // a null value throws instead.
            if (unset != null) {
                config.setTransitionKeyType(unset);
                return builder;
            }
            throw new IllegalArgumentException("TransitionKeyType must not be null");
        }

        // Only reached when the action source is the unset value itself.
        PogComponentBuilder pogBuilder = new PogComponentBuilder(c.context);
        Component parent = c.parentComponent;
        if (parent != null) {
            pogBuilder.parentKey = parent.key;
        }
        pogBuilder.setCallerContext(c.context);
        pogBuilder.actionsProvider = actionsProvider;
        pogBuilder.storyHolder = storyHolder;
        pogBuilder.attachmentCallbacks = attachmentProps;

        ImmutableList.Builder pluginsBuilder = ImmutableList.builder();

        if (keyType.hasHeader) {
            // The class array is spread into the list as eleven separate entries.
            pluginsBuilder.add(new Class[]{
                HeaderPlugin.class, ActionBarPlugin.class, FooterPlugin.class,
                ReactionPlugin.class, ShareCountPlugin.class, MenuPlugin.class,
                CommentPlugin.class, ThumbnailPlugin.class, LikePlugin.class,
                TextPlugin.class, MediaPlugin.class});
        }
        // Flags add entries in the order checked; with hasHeader and hasLinks both set the list
        // has thirteen classes.
        if (keyType.hasLinks) {
            pluginsBuilder.add(LinkPlugin.class);
            pluginsBuilder.add(ExtraPlugin.class);
        }
        if (keyType.hasStickers) {
            pluginsBuilder.add(StickerPlugin.class);
            pluginsBuilder.add(SocialPlugin.class);
        }
        if (keyType.hasShortcut) {
            pluginsBuilder.add(ShortcutPlugin.class);
        }
        // ImmutableList keeps duplicates, so with hasHeader also set, HeaderPlugin, FooterPlugin,
        // LikePlugin and CommentPlugin each appear twice.
        if (keyType.hasFullFeed) {
            pluginsBuilder.add(HeaderPlugin.class);
            pluginsBuilder.add(FooterPlugin.class);
            pluginsBuilder.add(LikePlugin.class);
            pluginsBuilder.add(CommentPlugin.class);
            pluginsBuilder.add(BadgePlugin.class);
            pluginsBuilder.add(AdPlugin.class);
            pluginsBuilder.add(FeedbackPlugin.class);
        }
        if (keyType.hasCard) {
            pluginsBuilder.add(CardPlugin.class);
        }
        if (keyType.hasViewer) {
            pluginsBuilder.add(ViewerPlugin.class);
        }

        pogBuilder.plugins = pluginsBuilder.build();
        return pogBuilder;
    }

    @Override
    public final TypedObjectMap populateTransitionParams(ComponentContext2 c, TypedObjectMap transitionParams) {
        // The key type is written to the map returned by TypedObjectMap.copy, and that map is
        // returned.
        TypedObjectMap copy = TypedObjectMap.copy(transitionParams);
        copy.putByClass(TransitionKeyType.class, this.transitionKeyType);
        return copy;
    }
}
