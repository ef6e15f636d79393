/*
 * Lays out a channel feed as an ordered list of child sections: a top marker, then either a
 * padding divider or a header, the feed items diffed by DataDiffSection, and a divider footer
 * while loading. buildLayout registers two event handlers by numeric id, and handleEvent answers
 * them: one renders each item, turning Story feed units into StoryComponent rows, and the other
 * decides whether two items are the same. isSameSection compares every prop except scopedContext,
 * and onVisibleRangeChanged forwards visible ranges to the registered listeners.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Set;

public final class ChannelFeedRootSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ChannelFeedDataSnapshot feedState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListenerRegistry listenerRegistry;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderInfo headerInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionHeaderProps headerProps;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sectionOffset;
    public ScopedProvider scopedContext;

    @Override
    public final boolean isSameSection(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ChannelFeedRootSection channelFeedRootSection = (ChannelFeedRootSection) section;
        ChannelFeedDataSnapshot channelFeedDataSnapshot = this.feedState;
        if (channelFeedDataSnapshot != null) {
            if (!channelFeedDataSnapshot.equals(channelFeedRootSection.feedState)) {
                return false;
            }
        } else if (channelFeedRootSection.feedState != null) {
            return false;
        }
        SectionHeaderProps sectionHeaderProps = this.headerProps;
        if (sectionHeaderProps != null) {
            if (!sectionHeaderProps.equals(channelFeedRootSection.headerProps)) {
                return false;
            }
        } else if (channelFeedRootSection.headerProps != null) {
            return false;
        }
        if (this.sectionOffset != channelFeedRootSection.sectionOffset) {
            return false;
        }
        HeaderInfo headerInfo = this.headerInfo;
        if (headerInfo != null) {
            if (!headerInfo.equals(channelFeedRootSection.headerInfo)) {
                return false;
            }
        } else if (channelFeedRootSection.headerInfo != null) {
            return false;
        }
        ListenerRegistry listenerRegistry = this.listenerRegistry;
        ListenerRegistry listenerRegistry2 = channelFeedRootSection.listenerRegistry;
        if (listenerRegistry != null) {
            return listenerRegistry.equals(listenerRegistry2);
        }
        if (listenerRegistry2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object obj) {
        int i = componentEvent.id;
        // This id is the one buildLayout registers as the render handler; obj carries the item and
        // params[0] the context given at registration.
        if (i == 239257522) {
            EventData eventData = (EventData) obj;
            ComponentInstance componentInstance = componentEvent.owner;
            ComponentContext2 componentContext2 = (ComponentContext) componentEvent.params[0];
            ItemWrapper itemWrapper = (ItemWrapper) eventData.model;
            // Header props are read from the section that owns the event, which may be a different
            // instance from this one.
            SectionHeaderProps sectionHeaderProps = ((ChannelFeedRootSection) componentInstance).headerProps;
            Object tag = null;
            StoryComponent storyComponent = null;
            // Only feed units whose type name is exactly Story get a row; any other type falls
            // through to an empty render info.
            if ("Story".equals(((FeedUnit) itemWrapper.feedUnitData.feedUnit).getTypeName())) {
                StoryComponent storyComponent2 = new StoryComponent(componentContext2.androidContext);
                Component component = componentContext2.parentComponent;
                if (component != null) {
                    // The parent's key is recorded as owner key before init; with no parent it is
                    // left unset.
                    storyComponent2.ownerKey = component.key;
                }
                storyComponent2.init(componentContext2.androidContext);
                storyComponent2.headerProps = sectionHeaderProps;
                storyComponent2.item = itemWrapper;
                if (itemWrapper.isPinned) {
                    // Pinned items are tagged with a shared constant string; unpinned items get a
                    // null tag.
                    tag = StringConstants2.getString(250);
                }
                storyComponent2.getCommonProps().setTag(tag);
                storyComponent = storyComponent2;
            }
            if (storyComponent == null) {
                return ComponentRenderInfo.createEmpty();
            }
            ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
            renderInfoBuilder.component = storyComponent;
            return renderInfoBuilder.build();
        } else if (i != 947264300) {
            return null;
        } else {
            // This id is the comparator handler registered in buildLayout. Items differ whenever
            // the ItemComparator says so; when it says same, a pinned item with a hidden pin
            // compared with an unpinned one still gives false, because the first counts as hidden
            // and the second as visible.
            ComparisonInput comparisonInput = (ComparisonInput) obj;
            ItemWrapper firstItem = (ItemWrapper) comparisonInput.first;
            ItemWrapper secondItem = (ItemWrapper) comparisonInput.second;
            boolean sameItem;
            if (((ItemComparator) ServiceLocator.getScoped(0, 49391, this.scopedContext)).isSame(firstItem.feedUnitData, secondItem.feedUnitData)) {
                // Unpinned items count as visible, so only a change in pin visibility makes the items differ.
                boolean firstVisible = !firstItem.isPinned || firstItem.isPinVisible;
                boolean secondVisible = !secondItem.isPinned || secondItem.isPinVisible;
                sameItem = firstVisible == secondVisible;
            } else {
                sameItem = false;
            }
            return Boolean.valueOf(sameItem);
        }
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        // obj must be a Section or null; any other type throws ClassCastException at the cast.
        return isSameSection((Section) obj);
    }

    @Override
    public final void onVisibleRangeChanged(ComponentContext componentContext, int firstIndex, int lastIndex, int i3, int i4, int i5) {
        ListenerRegistry listenerRegistry = this.listenerRegistry;
        // The count includes both ends, so firstIndex=3 and lastIndex=7 give 5. Every registered
        // listener gets the same first index, count and i3.
        int visibleCount = lastIndex - firstIndex + 1;
        // The listener set is read from the registry's state on each call, so listeners present at
        // that moment all receive the range.
        for (VisibilityListener visibilityListener : (Set<VisibilityListener>) listenerRegistry.state.listeners.set) {
            visibilityListener.onVisibilityChanged(firstIndex, visibleCount, i3);
        }
    }

    @Override
    public final SectionResult buildLayout(ComponentContext componentContext) {
        ChannelFeedDataSnapshot channelFeedDataSnapshot = this.feedState;
        HeaderInfo headerInfo = this.headerInfo;
        int i = this.sectionOffset;
        // feedState must be set before layout; its loading flag decides the footer and its items
        // feed the diff section.
        boolean isLoading = channelFeedDataSnapshot.isLoading;
        LayoutBuilder create = SectionResult.create();
        SingleComponentSectionBuilder topBuilder = SingleComponentSection.create(componentContext);
        // The top marker is always the first child, whatever the header or loading state.
        topBuilder.key("top_of_feed");
        topBuilder.component(ComponentWrapper.create(componentContext));
        create.addChild(topBuilder);
        SingleComponentSectionBuilder footerBuilder = null;
        SingleComponentSectionBuilder paddingBuilder;
        // Exactly one of the padding divider and the header section is built: the divider when
        // headerInfo is null, the header otherwise.
        if (headerInfo == null) {
            paddingBuilder = SingleComponentSection.create(componentContext);
            paddingBuilder.key("extra_padding_for_header");
            ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilderFactory.create(componentContext);
            // The divider takes its color from the theme through ThemeColorResolver.
            divider.A2A(ThemeColorResolver.get(componentContext.androidContext, SemanticColor.BLACK_FIX_ME), 6);
            divider.A0F(50.0f);
            paddingBuilder.component(divider);
        } else {
            paddingBuilder = null;
        }
        create.addChild(paddingBuilder);
        SingleComponentSection headerSection;
        if (headerInfo != null) {
            SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(componentContext);
            headerBuilder.key("header");
            HeaderComponent headerComponent = new HeaderComponent();
            Component parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                headerComponent.ownerKey = parentComponent.key;
            }
            headerComponent.init(componentContext.androidContext);
            // The header gets headerInfo itself plus its model and state fields, and sectionOffset
            // as its position.
            headerComponent.headerInfo = headerInfo;
            headerComponent.headerModel = headerInfo.headerModel;
            headerComponent.headerState = headerInfo.headerState;
            headerComponent.position = i;
            headerBuilder.section.component = headerComponent;
            headerBuilder.requiredProps.set(0);
            headerSection = headerBuilder.build();
        } else {
            headerSection = null;
        }
        create.addSection(headerSection);
        DataDiffSectionBuilder diffBuilder = DataDiffSection.create(componentContext);
        // Both handlers carry the context as their only parameter, which handleEvent reads back as
        // params[0]; their ids must match the ones handleEvent checks.
        diffBuilder.setData(channelFeedDataSnapshot.items);
        diffBuilder.setItemComparator(EventHandlerFactory.create(componentContext, 947264300, new Object[]{componentContext}));
        diffBuilder.setRenderHandler(EventHandlerFactory.create(componentContext, 239257522, new Object[]{componentContext}));
        create.addSection(diffBuilder.build());
        // The footer is a ChannelDividerComponent added only while the snapshot is loading.
        if (isLoading) {
            footerBuilder = SingleComponentSection.create(componentContext);
            footerBuilder.key(StringConstants.constString(230));
            Component channelDividerComponent = new ChannelDividerComponent();
            Component parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                channelDividerComponent.ownerKey = parentComponent.key;
            }
            channelDividerComponent.init(componentContext.androidContext);
            footerBuilder.section.component = channelDividerComponent;
            footerBuilder.requiredProps.set(0);
        }
        create.addChild(footerBuilder);
        return create.result;
    }

    public ChannelFeedRootSection(Context context) {
        super("ChannelFeedRootSection");
        this.scopedContext = new ScopedProvider(1, ServiceLocator.get(context));
    }
}
