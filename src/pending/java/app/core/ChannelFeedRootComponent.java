/*
 * Builds the top of a channel feed: a story card whose recycler content is a
 * ChannelFeedRootSection fed from the same snapshot, header data, listener registry and position.
 * The card's starting position is a quarter of the display height once the feed has loaded, and
 * its recycle pool is chosen by an experiment flag. Props must be assigned before buildLayout
 * runs; feedEnvironment is not used in the layout but is handed to descendants through
 * getChildContext.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class ChannelFeedRootComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ChannelFeedDataSnapshot feedState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerEventsController sectionConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListenerRegistry listenerRegistry;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderInfo headerInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionHeaderProps headerProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedEnvironment feedEnvironment;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List extraComponents = Collections.EMPTY_LIST;
    public ScopedProvider scopedContext;

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        ChannelFeedDataSnapshot channelFeedDataSnapshot = this.feedState;
        SectionHeaderProps sectionHeaderProps = this.headerProps;
        ListenerRegistry listenerRegistry = this.listenerRegistry;
        RecyclerEventsController recyclerEventsController = this.sectionConfig;
        HeaderInfo headerInfo = this.headerInfo;
        int i = this.position;
        List list = this.extraComponents;
        ScopedProvider scopedProvider = this.scopedContext;
        // Both helpers come from the scoped provider made in the constructor.
        MediaDimensions mediaDimensions = (MediaDimensionsProvider) ServiceLocator.getScoped(1, 9054, scopedProvider);
        ExperimentProvider experimentProvider = (ExperimentProvider) ServiceLocator.getScoped(0, 16824, scopedProvider);
        TreeParamsBuilderImpl createWithDefaultConfig = TreeParams.createWithDefaultConfig();
        // Idle use is turned off in the tree parameters before they are built and placed into the
        // recycler configuration below.
        createWithDefaultConfig.shouldUseIdle = false;
        TreeParams build = createWithDefaultConfig.build();
        ComponentBuilderCBuilderShape2_0S0400000 tint = StoryCardProps.create(componentContext2);
        tint.A2G(new FeedUnitData(channelFeedDataSnapshot, null, 2));
        ((StoryCardProps) tint.A00).sectionConfig = recyclerEventsController;
        RecyclerConfigurationBuilder screenLongestPosition = RecyclerConfigurations.create();
        screenLongestPosition.treeParams = build;
        tint.A2D(screenLongestPosition.build());
        ComponentContext2 componentContext22 = new ComponentContext(componentContext2);
        ChannelFeedRootSection channelFeedRootSection = new ChannelFeedRootSection(componentContext22.androidContext);
        channelFeedRootSection.feedState = channelFeedDataSnapshot;
        channelFeedRootSection.headerProps = sectionHeaderProps;
        channelFeedRootSection.headerInfo = headerInfo;
        channelFeedRootSection.sectionOffset = i;
        // The section gets the component's position as its sectionOffset, which it later hands to
        // the header component as its position.
        channelFeedRootSection.listenerRegistry = listenerRegistry;
        ((StoryCardProps) tint.A00).sectionProps = channelFeedRootSection;
        ((BitSet) tint.A03).set(1);
        if (list != null) {
            // When the card has no extra components yet, the caller's list itself is assigned
            // rather than copied; otherwise its items are appended to the existing list. A null
            // list leaves the card unchanged.
            if (((StoryCardProps) tint.A00).extraComponents.isEmpty()) {
                ((StoryCardProps) tint.A00).extraComponents = list;
            } else {
                ((StoryCardProps) tint.A00).extraComponents.addAll(list);
            }
        }
        // While loading the position is 0; otherwise it is the display height shifted right by
        // two, so a 2400 px display gives 600.
        int cardPosition = channelFeedDataSnapshot.isLoading ? 0 : mediaDimensions.getDisplayHeight() >> 2;
        StoryCardProps storyCardProps = (StoryCardProps) tint.A00;
        storyCardProps.position = cardPosition;
        storyCardProps.hasDivider = false;
        tint.A2O(true, 1);
        // When the experiment is enabled, the pool is built with a long value read from the same
        // experiment source; otherwise a DefaultRecyclePool is used.
        tint.A20(experimentProvider.experiments.isEnabled(281947425014285L, ConfigSource.DEFAULT_CONFIG) ? new ConfiguredRecyclePool(experimentProvider.experiments.getLong(563422401790268L, ConfigSource.DEFAULT_CONFIG)) : new DefaultRecyclePool());
        return tint.A1t();
    }

    @Override
    public final TypedObjectMap getChildContext(ComponentContext2 componentContext2, TypedObjectMap typedObjectMap) {
        // Children receive the result of TypedObjectMap.copy of the incoming map, with
        // feedEnvironment stored under FeedEnvironment.class.
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(FeedEnvironment.class, this.feedEnvironment);
        return copy;
    }

    public ChannelFeedRootComponent(Context context) {
        super("ChannelFeedRootComponent");
        this.scopedContext = new ScopedProvider(2, ServiceLocator.get(context));
    }
}
