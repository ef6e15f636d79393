/*
 * Builds the two sections of the You tab's lists area, owned lists first and then followed lists.
 * Each wraps a child component bound to the shared map controller and keyed with a fixed string.
 * The section also passes its listener to descendants as a tree prop under
 * FollowCompletionListener, where the action components read it. Equality compares its four props
 * so the framework can tell when the section has changed.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class YouTabListsSection extends Section {
    @Comparable(type = 3)
    public boolean followedOnly;

    @Comparable(type = 13)
    public SocalMapController listState;
    @Comparable(type = 3)
    public boolean ownedOnly;
    @Comparable(type = 13)
    public FollowCompletionListener listener;

    public YouTabListsSection() {
        super("SocalYouTabListsSection");
    }

    public static final CallerContext callerContext = CallerContext.A0B("SocalYouTabListsSectionSpec");

    @Override
    public final TypedObjectMap writeTreeProps(ComponentContext context, TypedObjectMap writeBackTreeProps) {
        // Copying keeps the parent's entries and adds or replaces only the listener entry.
        TypedObjectMap destMap = TypedObjectMap.copy(writeBackTreeProps);
        destMap.putByClass(FollowCompletionListener.class, this.listener);
        return destMap;
    }

    @Override
    public final SectionResult onCreateChildren(final ComponentContext context) {
        // Props are read once into locals so both sections see the same values.
        final SocalMapController mapController = this.listState;
        final boolean ownedOnly = this.ownedOnly;
        final boolean followedOnly = this.followedOnly;

        RenderResultBuilder create = SectionResult.create();
        // Each section gets its own ComponentContext derived from the one passed in.
        ComponentContext componentContext = new ComponentContext(context);
        OwnedListSection ownedListSection_LocalBuilder = new OwnedListSection();
        OwnedListChildComponent ownedListChildComponent_LocalBuilder = new OwnedListChildComponent(componentContext.androidContext);
        ownedListSection_LocalBuilder.init(componentContext, ownedListChildComponent_LocalBuilder);
        ownedListSection_LocalBuilder.ownedListChild = ownedListChildComponent_LocalBuilder;
        ownedListSection_LocalBuilder.context = componentContext;

        ownedListChildComponent_LocalBuilder.ownedOnly = ownedOnly;
        ownedListChildComponent_LocalBuilder.followedOnly = followedOnly;
        // Both children get includeAll true on this tab, whereas the see-all screen sets it to
        // false on its followed child.
        ownedListChildComponent_LocalBuilder.includeAll = true;
        ownedListChildComponent_LocalBuilder.mapController = mapController;
        // Fixed keys keep the two sections distinct and stable across rebuilds.
        ownedListSection_LocalBuilder.setListKey("owned_list_key");
        create.add(ownedListSection_LocalBuilder);

        ComponentContext componentContext2 = new ComponentContext(context);
        FollowedListSection followedListSection_LocalBuilder = new FollowedListSection();
        FollowedListChildComponent followedListChildComponent_LocalBuilder = new FollowedListChildComponent(componentContext2.androidContext);
        followedListSection_LocalBuilder.init(componentContext2, followedListChildComponent_LocalBuilder);
        followedListSection_LocalBuilder.followedListChild = followedListChildComponent_LocalBuilder;
        followedListSection_LocalBuilder.context = componentContext2;

        followedListChildComponent_LocalBuilder.includeAll = true;
        followedListChildComponent_LocalBuilder.mapController = mapController;
        // The followed child gets followedOnly but not ownedOnly.
        followedListChildComponent_LocalBuilder.followedOnly = followedOnly;
        followedListSection_LocalBuilder.setListKey("followed_list_key");
        create.add(followedListSection_LocalBuilder);

        return create.result;
    }

    @Override
    public final boolean isDeepEqual(Section other) {
        // Two references to the same object are equal. Otherwise the other object must be the same
        // class and match on followedOnly, listState, ownedOnly and listener, with the objects
        // compared through equals and two nulls counting as equal; for example, sections that
        // differ only in ownedOnly return false.
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                YouTabListsSection youTabListsSection = (YouTabListsSection) other;
                if (this.followedOnly == youTabListsSection.followedOnly) {

                    if (this.listState != null) {
                        if (!this.listState.equals(youTabListsSection.listState)) {
                            return false;
                        }
                    } else if (youTabListsSection.listState != null) {
                        return false;
                    }
                    if (this.ownedOnly == youTabListsSection.ownedOnly) {
                        if (this.listener != null) {
                            if (!this.listener.equals(youTabListsSection.listener)) {
                                return false;
                            }
                        } else if (youTabListsSection.listener != null) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        // A null argument reaches isDeepEqual and yields false, while a non-Section argument fails
        // at the cast.
        return isDeepEqual((Section) obj);
    }

}
