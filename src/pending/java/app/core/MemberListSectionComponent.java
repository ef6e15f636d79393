/*
 * Litho section for a member list. buildLayout emits, in order, a member list component wired to
 * the settings, member and header handlers, a spaced divider, a header item filled from the story
 * members, and a child data section. That data section's render handle sends each member back into
 * handleEvent, which builds one row per member. Non-owner rows get a three-dots icon and a click
 * handle, and a click forwards a MemberSelectedEvent to the current section's sectionComponent
 * handler. isEquivalentTo compares props one at a time, and matches delegates to it.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFBMultiAuthorStoryGroupMemberRole;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Objects;

public final class MemberListSectionComponent extends SectionBase {
    /**
     * Passed to the member list component as its header handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 headerComponent;
    /**
     * Not read by buildLayout; handleEvent gives it to every row as the row's menu handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 footerComponent;
    /**
     * The header item's data is read from this model, so it must be non-null when the layout is
     * built.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyMembers;
    /**
     * Passed to the member list component as its member handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 memberComponent;
    /**
     * Passed to the member list component as its settings handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 settingsComponent;
    /**
     * Receives a MemberSelectedEvent when a non-owner row's icon is clicked; isEquivalentTo does
     * not compare it.
     */
    public ComponentEvent2 sectionComponent;
    /**
     * Passed on as the data props of the child data section.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent sectionProps;

    public MemberListSectionComponent() {
        super("MultiAuthorStoryManagerSettingMemberListSectionSection");
    }

    @Override
    public final SectionResult buildLayout(SectionBuildContext context) {
        DataFetchEvent sectionProps = this.sectionProps;
        GSTModelShape1S0000000 storyMembers = this.storyMembers;
        ComponentEvent2 settingsComponent = this.settingsComponent;
        ComponentEvent2 memberComponent = this.memberComponent;
        ComponentEvent2 headerComponent = this.headerComponent;
        // The result collects, in this order, the member list, a divider, the header item and the
        // data section.
        LayoutBuilder layoutBuilder = SectionResult.newBuilder();
        ComponentBuilder2 memberBuilder = ComponentFactory4.create(context);
        MemberListComponent memberList = new MemberListComponent();
        ComponentNode component = context.scope;
        // ownerKey is set only when the context has a scope; otherwise the component keeps its
        // default.
        if (component != null) {
            memberList.ownerKey = component.key;
        }
        memberList.init(context.config);
        memberList.settingsHandler = settingsComponent;
        memberList.memberHandler = memberComponent;
        memberList.headerHandler = headerComponent;
        memberBuilder.renderInfo.component = memberList;
        // Marks required prop 0 as provided once the component is assigned to the builder.
        memberBuilder.requiredProps.set(0);
        layoutBuilder.add(memberBuilder);
        ComponentBuilder2 dividerBuilder = ComponentFactory4.create(context);
        ComponentBuilderCBuilderShape0_0S0400000 dividerComponent = DividerBuilder.create(context);
        dividerComponent.A2A(0, 24);
        // Top spacing is the shared vertical spacing in dp and bottom spacing is a fixed 4.
        dividerComponent.A1I(Edge.TOP, Dimensions.toDp(ActionSource2.VERTICAL_SPACING));
        dividerComponent.A1I(Edge.BOTTOM, 4.0F);
        dividerComponent.A28(Dimensions.toDp(ActionSource2.VERTICAL_SPACING), 6);
        dividerBuilder.setComponentBuilder(dividerComponent);
        layoutBuilder.add(dividerBuilder);
        ComponentBuilder2 headerBuilder = ComponentFactory4.create(context);
        MemberListHeader headerItem = new MemberListHeader();
        // The context's resources turn the header's dp spacing values into pixels.
        AnimationContext resolver = context.resources;
        ComponentNode headerHost = context.scope;
        if (headerHost != null) {
            headerItem.ownerKey = headerHost.key;
        }
        headerItem.init(context.config);
        Edge edge = Edge.HORIZONTAL;
        // Horizontal padding is the shared horizontal spacing, converted to dp and then to pixels.
        int padding = resolver.toPixels(Dimensions.toDp(ActionSource2.HORIZONTAL_SPACING));
        AnimationConfig config = headerItem.getLayoutConfig();
        config.setEdgeSpacing(edge, padding);
        // Dereferences storyMembers, so a null model makes this call throw.
        headerItem.headerData = storyMembers.getField(103);
        // The bottom spacing goes on the same layout config as the horizontal padding.
        config.setEdgeSpacing(Edge.BOTTOM, resolver.toPixels(12.0F));
        headerBuilder.renderInfo.component = headerItem;
        headerBuilder.requiredProps.set(0);
        layoutBuilder.add(headerBuilder);
        MemberListDataSection wrapper = new MemberListDataSection();
        // The data section's render handle carries the row-render id with the context as its only
        // parameter, which handleEvent reads back as params[0].
        wrapper.renderHandler = SectionLifecycleBase.createNode(context, -233639910, new Object[]{context});
        wrapper.dataProps = sectionProps;
        // The data section is added to the result's children directly, unlike the three component
        // builders, which go through add.
        layoutBuilder.result.children.add(wrapper);
        return layoutBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(SectionBase section) {
        // The same instance is equivalent. Otherwise the class must match and every compared field
        // must agree: handlers through isSameHandler, models through equals, and two nulls count
        // as equal.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                MemberListSectionComponent other = (MemberListSectionComponent) section;
                ComponentEvent2 headerComponent = this.headerComponent;
                if (headerComponent != null) {
                    if (!headerComponent.isSameHandler(other.headerComponent)) {
                        return false;
                    }
                } else if (other.headerComponent != null) {
                    return false;
                }
                ComponentEvent2 footerComponent = this.footerComponent;
                if (footerComponent != null) {
                    if (!footerComponent.isSameHandler(other.footerComponent)) {
                        return false;
                    }
                } else if (other.footerComponent != null) {
                    return false;
                }
                GSTModelShape1S0000000 members = this.storyMembers;
                if (members != null) {
                    if (!members.equals(other.storyMembers)) {
                        return false;
                    }
                } else if (other.storyMembers != null) {
                    return false;
                }
                ComponentEvent2 memberComponent = this.memberComponent;
                if (memberComponent != null) {
                    if (!memberComponent.isSameHandler(other.memberComponent)) {
                        return false;
                    }
                } else if (other.memberComponent != null) {
                    return false;
                }
                ComponentEvent2 settingsComponent = this.settingsComponent;
                if (settingsComponent != null) {
                    if (!settingsComponent.isSameHandler(other.settingsComponent)) {
                        return false;
                    }
                } else if (other.settingsComponent != null) {
                    return false;
                }
                DataFetchEventBase props = this.sectionProps;
                DataFetchEvent otherProps = other.sectionProps;
                if (props != null) {
                    if (!props.equals(otherProps)) {
                        return false;
                    }
                    return true;
                }
                return otherProps == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object o) {
        // -233639910 renders a member row, 2079495493 is the row's icon click.
        int id = event.id;
        // Any id other than the two handled here returns null without doing anything.
        if (id != -233639910) {
            if (id == 2079495493) {
                MemberActionEvent payload = (MemberActionEvent) o;
                // params[0] is the context stored when the click handle was created for the row.
                SectionBuildContext context = (SectionBuildContext) event.params[0];
                GSTModelShape1S0000000 storyMembers = payload.member;
                ComponentEvent2 section;
                ComponentEvent2 sectionNode;
                // With no current section there is no handler to notify, so the click is dropped.
                if (context.getSection() == null) {
                    section = null;
                    sectionNode = null;
                } else {
                    // The handler is taken from the context's current section, not from this
                    // instance.
                    section = ((MemberListSectionComponent) context.getSection()).sectionComponent;
                    sectionNode = section;
                }
                if (section != null) {
                    MemberSelectedEvent selectedEvent = new MemberSelectedEvent();
                    selectedEvent.member = storyMembers;
                    sectionNode.target.getEventDispatcher().handleEvent(sectionNode, selectedEvent);
                }
            }
            return null;
        }
        // For a row render, the footer handler is read from the event's target instance, which is
        // expected to be this section type.
        MemberRenderEvent payload = (MemberRenderEvent) o;
        ComponentInstance instance = event.target;
        SectionBuildContext context = (SectionBuildContext) event.params[0];
        GSTModelShape1S0000000 members = payload.member;
        ComponentEvent2 footerComponent = ((MemberListSectionComponent) instance).footerComponent;
        GraphQLFBMultiAuthorStoryGroupMemberRole role = members.getMemberRole();
        ComponentBuilder3 builder = ComponentFactory5.create();
        MemberRowComponent row = new MemberRowComponent();
        ComponentNode component = context.scope;
        if (component != null) {
            row.ownerKey = component.key;
        }
        row.init(context.config);
        row.member = members;
        GraphQLFBMultiAuthorStoryGroupMemberRole ownerRole = GraphQLFBMultiAuthorStoryGroupMemberRole.OWNER;
        // Owner rows get no icon and no click handle. Any other role, including a null role, since
        // Objects.equal matches only OWNER, gets the three-dots icon and a click handle carrying
        // this context.
        row.actionIcon = Objects.equal(role, ownerRole) ? null : ActionbarItemSurface.DOTS_3_HORIZONTAL;
        // Every row gets the footer handler as its menu handler, whether or not it is the owner.
        row.menuHandler = footerComponent;
        row.iconClickHandler = !Objects.equal(role, ownerRole) ? SectionLifecycleBase.createNode(context, 2079495493, new Object[]{context}) : null;
        builder.component = row;
        return builder.build();
    }

    @Override
    public final boolean matches(Object o) {
        // A null argument reaches isEquivalentTo and yields false.
        return isEquivalentTo((SectionBase) o);
    }
}
