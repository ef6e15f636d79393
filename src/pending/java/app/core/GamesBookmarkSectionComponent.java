/*
 * Renders a section made of an optional bookmark story card followed by a rule section fed from a
 * data source. createChildren builds the card only when a story is set, taking the header, footer,
 * attachment and actions switches from four config values, then always appends the rule section
 * with a render callback that points back at this component. handleEvent answers that callback by
 * wrapping each dispatched edge in a column. isEquivalentTo compares only the story and bookmark
 * data, not the injector.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class GamesBookmarkSectionComponent extends Component {
    @Comparable(type = 13)
    public DataSource2 bookmarkData;
    /**
     * Built in the constructor from the context; every service lookup in this class, including the
     * one in handleEvent, goes through it.
     */
    public ScopedProvider injector;

    @Comparable(type = 13)
    public GraphQLStory story;

    public GamesBookmarkSectionComponent(Context _this) {
        super("GamesBookmarkSection");
        this.injector = new ScopedProvider(3, ServiceLocator.get(_this));
    }

    @Override
    public final RenderResult createChildren(ComponentContext c) {
        DataSource2 dataSource = this.bookmarkData;
        GraphQLStory graphQLStory = this.story;
        ScopedProvider scopedProvider = this.injector;
        BookmarkComponentFactory bookmarkComponentFactory = (BookmarkComponentFactory) ServiceLocator.lookup(0, 17145, scopedProvider);
        // The same environment lookup is repeated in handleEvent, so both places must change
        // together.
        GamesFeedEnvironment gamesFeedEnvironment = (GamesFeedEnvironment) ServiceLocator.lookup(1, 33277, scopedProvider);

        ConfigValue configValue = (GatekeeperStore2) ServiceLocator.lookup(2, 8465, scopedProvider);

        RenderResultBuilder resultBuilder = RenderResult.builder();
        // With no story, no card is built and the result holds only the rule section.
        if (graphQLStory != null) {
            StoryHolder storyProps = StoryHolder.of(graphQLStory);
            GamesFetchParams fetchParams = new GamesFetchParams(null, gamesFeedEnvironment.feedController);

            TransitionKeyTypeBuilder optionsBuilder = TransitionKeyType.builder();
            ExperimentDefault experimentDefault = ExperimentDefault.DEFAULT;

            optionsBuilder.headerEnabled = configValue.getBoolean(288862322106025L, experimentDefault);

            optionsBuilder.footerEnabled = configValue.getBoolean(288862322171562L, experimentDefault);

            optionsBuilder.attachmentEnabled = configValue.getBoolean(288862322237099L, experimentDefault);

            // Unlike the other three switches, this value is negated, so actions are enabled when
            // the config value is false.
            optionsBuilder.actionsEnabled = !configValue.getBoolean(288862322302636L, experimentDefault);
            TransitionKeyType options = optionsBuilder.build();

            SectionBuilder sectionBuilder = Column.create(c);
            sectionBuilder.content(bookmarkComponentFactory.create(c, storyProps, fetchParams.environment, options));
            resultBuilder.child(sectionBuilder);
        }
        RuleSection ruleSection = new RuleSection(c.androidContext);
        ruleSection.dataSource = dataSource;
        // This handler id must equal the one checked in handleEvent; the context is its only
        // parameter and is read back there as params[0].
        ruleSection.renderEventHandler = ComponentUtils.newEventHandler(c, 1935729872, new Object[]{c});
        // The rule section is added straight to the result's children rather than through child(),
        // and always comes after the card.
        resultBuilder.result.children.add(ruleSection);
        return resultBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        // Null or an instance of any other class is never equivalent.
        if (component != null && getClass() == component.getClass()) {
            GamesBookmarkSectionComponent gamesBookmarkSectionComponent = (GamesBookmarkSectionComponent) component;
            GraphQLStory graphQLStory = this.story;
            if (graphQLStory != null) {
                if (!graphQLStory.equals(gamesBookmarkSectionComponent.story)) {
                    return false;
                }
            } else if (gamesBookmarkSectionComponent.story != null) {
                return false;
            }
            DataSource ownData = this.bookmarkData;
            DataSource2 otherData = gamesBookmarkSectionComponent.bookmarkData;
            // Two null data sources count as equal; otherwise equals decides.
            return ownData != null ? ownData.equals(otherData) : otherData == null;
        }
        return false;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        // Any other handler id yields null.
        if (eventHandler.id != 1935729872) {
            return null;
        }
        EventDispatch eventDispatch = (EventDispatch) obj;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        FutureEventEdge futureEventEdge = (FutureEventEdge) eventDispatch.model;

        GamesFeedEnvironment gamesFeedEnvironment = (GamesFeedEnvironment) ServiceLocator.lookup(1, 33277, this.injector);
        RenderResultBuilder resultBuilder = RenderResult.builder();
        // A null edge gives an empty result with no child.
        if (futureEventEdge != null) {
            SectionBuilder sectionBuilder = Column.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilder = ComponentBuilder4.create(componentContext);
            componentBuilder.A2s(futureEventEdge);
            componentBuilder.A2r(new GamesFetchParams(null, gamesFeedEnvironment.feedController));
            sectionBuilder.component(componentBuilder.A27());
            resultBuilder.child(sectionBuilder);
        }
        return resultBuilder.result;
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Component) obj);
    }
}
