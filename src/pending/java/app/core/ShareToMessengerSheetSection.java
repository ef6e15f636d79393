/*
 * Builds the list section of a share-to-Messenger sheet and turns its fetched data into rows.
 * onCreateLayout chooses one of two child sections by whether threadKey is empty, giving each a
 * fetcher and the event id of its data handler. handleEvent dispatches on that id. A data event
 * turns the fetched result into a paginated list of ten items per page, or into the sheet
 * component for section type ordinal 3. A render event turns each list item into a ShareThreadRow
 * through a ShareThreadInfo, and the comparator event matches items by their field 299. The
 * callerContext, componentKey and pageStory fields are copied into every row, and shareHelperActor
 * becomes the sheet's share action.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.UserKey;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ShareToMessengerSheetSection extends Section {
    @Comparable(type = 13)
    public CallerContext callerContext;
    @Comparable(type = 13)
    public String componentKey;
    @Comparable(type = 13)
    public PageStoryParams pageStory;
    /**
     * Not annotated and left out of isEquivalentTo, so a change here alone does not make two
     * sections differ.
     */
    public ScopedProvider shareHelper;
    /**
     * Passed as onShareAction to the sheet component that addSheetComponent adds for section type
     * ordinal 3.
     */
    @Comparable(type = 13)
    public Runnable shareHelperActor;
    /**
     * Must be non-null before onCreateLayout, which calls isEmpty on it; its emptiness picks the
     * fetcher and data handler.
     */
    @Comparable(type = 13)
    public String threadKey;

    /**
     * The name given to super identifies the section; shareHelper is wired from the service
     * locator resolved for the given Android context.
     */
    public ShareToMessengerSheetSection(Context context) {
        super("PageStoryShareToMessengerSheetListSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.shareHelper = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Appends one sheet section to sectionResult, carrying runnable as its share action; called
     * from both data branches of handleEvent for section type ordinal 3.
     */
    public static void addSheetComponent(ComponentContext componentContext, Runnable runnable, LayoutBuilder sectionResult) {
        SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
        SheetSectionProps sheetSectionProps = new SheetSectionProps();
        Component component = componentContext.mComponent;
        // The parent key is copied only when the context is bound to a component, otherwise it is
        // left unset.
        if (component != null) {
            sheetSectionProps.parentKey = component.key;
        }
        sheetSectionProps.setContext(componentContext.mAndroidContext);
        sheetSectionProps.onShareAction = runnable;
        sectionBuilder.props.value = sheetSectionProps;
        // Bit 0 of initBits is set after the props value is assigned and before build runs.
        sectionBuilder.initBits.set(0);
        sectionResult.addChild(sectionBuilder.build());
    }

    @Override // X.Section
    public final Object handleEvent(ComponentEvent2 event, Object obj) {
        int id = event.id;
        if (id != -1922444963) {
            if (id != -1379659407) {
                if (id != -1293449842) {
                    if (id == 947264300) {
                        // Two list items are the same when their ids match
                        UserPair userPair = (UserPair) obj;
                        GSTModelShape1S0000000 first = (GSTModelShape1S0000000) userPair.first;
                        GSTModelShape1S0000000 second = (GSTModelShape1S0000000) userPair.second;
                        // A null item or a null id on either side leaves same false, so such items
                        // are never treated as the same item.
                        boolean same = false;
                        if (first != null && second != null) {
                            String firstId = first.getStringField(299);
                            if (firstId != null) {
                                String secondId = second.getStringField(299);
                                if (secondId != null) {
                                    same = firstId.equals(secondId);
                                }
                            }
                        }
                        return Boolean.valueOf(same);
                    } else if (id != 1293966639) {
                        // Any event id not handled in this method yields null.
                        return null;
                    } else {
                        // Data handler registered for a non-empty threadKey; its list renders
                        // through -1922444963, so each edge becomes a user row.
                        ProcessInput processInput = (ProcessInput) obj;
                        ComponentContext componentContext = (ComponentContext) event.params[0];
                        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) processInput.data;
                        SectionType sectionType = processInput.type;
                        Runnable runnable = ((ShareToMessengerSheetSection) event.instance).shareHelperActor;
                        LayoutBuilder layoutBuilder = SectionResult.create();
                        // Ordinals 0 to 2 build a list from the fetched edges, ordinal 3 adds only
                        // the sheet component, and any other ordinal returns an empty result.
                        switch (sectionType.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                // A null model, container or edge list at any step leaves the
                                // result without a list rather than failing.
                                if (data != null) {
                                    GSTModelShape1S0000000 container = (GSTModelShape1S0000000) data.getTypedModel(-816631278, GSTModelShape1S0000000.class, -411093437);
                                    if (container != null) {
                                        EdgeList edges = container.getEdgeList(StringConstants.constString(447), GSTModelShape1S0000000.class, -1687918237);
                                        if (edges != null) {
                                            PaginatedListBuilder listBuilder = PaginatedListBuilders.create(componentContext);
                                            listBuilder.setEdges(edges);
                                            // Ten items per page, and the first page is requested
                                            // as soon as the list is built.
                                            listBuilder.setPageSize(10);
                                            listBuilder.setFetchFirstPage(true);
                                            // componentContext is packed as params[0] here, which
                                            // is where the render and comparator branches read it
                                            // back.
                                            listBuilder.setRenderHandler(SectionEvents.newEventHandler(componentContext, -1922444963, new Object[]{componentContext}));
                                            listBuilder.setComparator(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
                                            layoutBuilder.addChildBuilder(listBuilder);
                                        }
                                    }
                                }
                                break;
                            case 3:
                                addSheetComponent(componentContext, runnable, layoutBuilder);
                                break;
                        }
                        return layoutBuilder.result;
                    }
                } else {
                    // Data handler registered for an empty threadKey; it reads the
                    // message_threads_paginated edges and renders each through -1379659407 as a
                    // thread row.
                    ProcessInput processInput2 = (ProcessInput) obj;
                    ComponentContext componentContext2 = (ComponentContext) event.params[0];
                    GSTModelShape1S0000000 data2 = (GSTModelShape1S0000000) processInput2.data;
                    SectionType sectionType2 = processInput2.type;
                    Runnable runnable2 = ((ShareToMessengerSheetSection) event.instance).shareHelperActor;
                    LayoutBuilder layoutBuilder2 = SectionResult.create();
                    switch (sectionType2.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            if (data2 != null) {
                                GSTModelShape1S0000000 container2 = (GSTModelShape1S0000000) data2.getTypedModel(-816631278, GSTModelShape1S0000000.class, 976670674);
                                if (container2 != null) {
                                    EdgeList edges2 = container2.getEdgeList("message_threads_paginated", GSTModelShape1S0000000.class, 1444082822);
                                    if (edges2 != null) {
                                        PaginatedListBuilder listBuilder2 = PaginatedListBuilders.create(componentContext2);
                                        listBuilder2.setEdges(edges2);
                                        listBuilder2.setPageSize(10);
                                        listBuilder2.setFetchFirstPage(true);
                                        listBuilder2.setRenderHandler(SectionEvents.newEventHandler(componentContext2, -1379659407, new Object[]{componentContext2}));
                                        listBuilder2.setComparator(SectionEvents.newEventHandler(componentContext2, 947264300, new Object[]{componentContext2}));
                                        layoutBuilder2.addChildBuilder(listBuilder2);
                                    }
                                }
                            }
                            break;
                        case 3:
                            addSheetComponent(componentContext2, runnable2, layoutBuilder2);
                            break;
                    }
                    return layoutBuilder2.result;
                }
            } else {
                // Builds a thread row, or an empty item when the thread fails the participant
                // check or has no usable id.
                EventData eventData = (EventData) obj;
                ComponentInstance componentInstance = event.instance;
                ComponentContext componentContext3 = (ComponentContext) event.params[0];
                GSTModelShape1S0000000 thread = (GSTModelShape1S0000000) eventData.value;
                ShareToMessengerSheetSection section = (ShareToMessengerSheetSection) componentInstance;
                PageStoryParams pageStoryParams = section.pageStory;
                CallerContext callerContext2 = section.callerContext;
                String key = section.componentKey;
                // Every participant needs a user with flag 60 set
                boolean valid = false;
                // The thread must have boolean field 72 set and a non-empty participant list
                // before any participant is checked.
                if (thread.getBooleanField(72)) {
                    GSTModelShape1S0000000 participants = thread.getModelField(1266);
                    if (participants != null) {
                        ImmutableList participantList = participants.getModelListField(133);
                        if (participantList != null && !participantList.isEmpty()) {
                            Iterator it = participantList.iterator();
                            // valid becomes true only when the iterator runs out without a break.
                            // With participants [A with a flagged user, B with no node], the loop
                            // breaks at B and valid stays false.
                            while (true) {
                                if (!it.hasNext()) {
                                    valid = true;
                                    break;
                                }
                                GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) it.next()).getModelField(1077);
                                if (node == null) {
                                    break;
                                }
                                GSTModelShape1S0000000 user = node.getModelField(984);
                                if (user == null || !user.getBooleanField(60)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                if (!valid) {
                    // Rejected threads render as an empty item, so they take no visible row.
                    return ComponentFactory5.createEmpty();
                }
                try {
                    GSTModelShape1S0000000 threadKeyModel = (GSTModelShape1S0000000) thread.getTypedModel(-1184643414, GSTModelShape1S0000000.class, 1427457389);
                    String threadId;
                    // The thread id is read from field 466, falling back to field 691; with no key
                    // model or both fields null, the exception below turns into an empty item.
                    if (threadKeyModel == null) {
                        threadId = null;
                    } else {
                        threadId = threadKeyModel.getStringField(466);
                        if (threadId == null) {
                            threadId = threadKeyModel.getStringField(691);
                        }
                    }
                    if (threadId == null) {
                        throw new ThreadCreationException();
                    }
                    String name = thread.getStringField(693);
                    if (Platform.stringIsNullOrEmpty(name)) {
                        // Without a thread name, build one from the participants
                        GSTModelShape1S0000000 participants = thread.getModelField(1266);
                        name = "";
                        if (participants != null) {
                            ImmutableList participantList = participants.getModelListField(133);
                            GSTModelShape1S0000000 firstNode = ((GSTModelShape1S0000000) participantList.get(0)).getModelField(1077);
                            if (!participantList.isEmpty() && firstNode != null) {
                                GSTModelShape1S0000000 firstUser = firstNode.getModelField(984);
                                if (firstUser != null) {
                                    // One participant: the name is that user's field 412, or stays
                                    // empty if it is null.
                                    if (participantList.size() == 1) {
                                        String fullName = firstUser.getStringField(412);
                                        if (fullName != null) {
                                            name = fullName;
                                        }
                                    } else {
                                        // Several participants: each name is field 606, falling
                                        // back to 412, joined with ", ". For example, users with
                                        // 606 values A and B and a third with only 412 value C D
                                        // give "A, B, C D". Participants without a node, user or
                                        // name are skipped.
                                        String shortName = firstUser.getStringField(606);
                                        String firstName = shortName == null ? firstUser.getStringField(412) : shortName;
                                        StringBuilder builder = new StringBuilder(firstName);
                                        for (int index = 1; index < participantList.size(); index++) {
                                            GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) participantList.get(index)).getModelField(1077);
                                            if (node != null) {
                                                GSTModelShape1S0000000 user = node.getModelField(984);
                                                if (user != null) {
                                                    String participantName = user.getStringField(606);
                                                    if (participantName == null || participantList.size() == 1) {
                                                        participantName = user.getStringField(412);
                                                    }
                                                    if (participantName != null) {
                                                        builder.append(", ");
                                                        builder.append(participantName);
                                                    }
                                                }
                                            }
                                        }
                                        name = builder.toString();
                                    }
                                }
                            }
                        }
                    }
                    // The thread's own picture wins; only without it does the first participant's
                    // picture field 737 supply the URL.
                    GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) thread.getTypedModel(100313435, GSTModelShape1S0000000.class, 838487942);
                    String imageUrl;
                    if (picture != null) {
                        imageUrl = picture.getStringField(737);
                    } else {
                        // Fall back to the first participant's picture
                        GSTModelShape1S0000000 participants = thread.getModelField(1266);
                        // imageUrl stays null when the thread has no participants model or the
                        // first participant has no node, user or picture.
                        imageUrl = null;
                        if (participants != null) {
                            GSTModelShape1S0000000 firstNode = ((GSTModelShape1S0000000) participants.getModelListField(133).get(0)).getModelField(1077);
                            if (firstNode != null) {
                                GSTModelShape1S0000000 firstUser = firstNode.getModelField(984);
                                if (firstUser != null) {
                                    GSTModelShape1S0000000 userPicture = (GSTModelShape1S0000000) firstUser.getTypedModel(1782764648, GSTModelShape1S0000000.class, 1303386658);
                                    if (userPicture != null) {
                                        imageUrl = userPicture.getStringField(737);
                                    }
                                }
                            }
                        }
                    }
                    // One FACEBOOK UserKey is added per participant whose node has a non-null
                    // field 299; others are dropped, so this list can be shorter than the
                    // participant list.
                    ImmutableList.Builder userKeysBuilder = ImmutableList.builder();
                    GSTModelShape1S0000000 keyParticipants = thread.getModelField(1266);
                    ImmutableList userKeys;
                    if (keyParticipants == null) {
                        userKeys = userKeysBuilder.build();
                    } else {
                        Iterator keyIterator = keyParticipants.getModelListField(133).iterator();
                        while (keyIterator.hasNext()) {
                            GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) keyIterator.next()).getModelField(1077);
                            if (node != null) {
                                String userId = node.getStringField(299);
                                if (userId != null) {
                                    UserKeyType userKeyType = UserKeyType.FACEBOOK;
                                    userKeysBuilder.add(new UserKey(userKeyType, userId));
                                }
                            }
                        }
                        userKeys = userKeysBuilder.build();
                    }
                    // Only field 606 names are collected, filtered separately from userKeys, so
                    // the two lists may differ in length and their positions need not line up.
                    ImmutableList.Builder namesBuilder = ImmutableList.builder();
                    GSTModelShape1S0000000 nameParticipants = thread.getModelField(1266);
                    ImmutableList names;
                    if (nameParticipants == null) {
                        names = namesBuilder.build();
                    } else {
                        Iterator nameIterator = nameParticipants.getModelListField(133).iterator();
                        while (nameIterator.hasNext()) {
                            GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) nameIterator.next()).getModelField(1077);
                            if (node != null) {
                                GSTModelShape1S0000000 user = node.getModelField(984);
                                if (user != null) {
                                    String shortName = user.getStringField(606);
                                    if (shortName != null) {
                                        namesBuilder.add(shortName);
                                    }
                                }
                            }
                        }
                        names = namesBuilder.build();
                    }
                    // The thread id goes into the userId slot and comes back out as row.threadId
                    // below.
                    ShareThreadInfo info = new ShareThreadInfo(threadId, name, imageUrl, userKeys, names);
                    info.userKeys.size();
                    RenderInfoBuilder renderInfoBuilder = ComponentFactory5.create();
                    // Each row takes its parent key from the current component and gets the
                    // section's componentKey, callerContext and pageStory, so every row shares the
                    // same sheet context.
                    ShareThreadRow row = new ShareThreadRow(componentContext3.mAndroidContext);
                    Component component = componentContext3.mComponent;
                    if (component != null) {
                        row.parentKey = component.key;
                    }
                    row.setContext(componentContext3.mAndroidContext);
                    row.componentKey = key;
                    row.callerContext = callerContext2;
                    row.pageStory = pageStoryParams;
                    row.displayName = info.displayName;
                    row.names = info.names;
                    row.threadId = info.userId;
                    // Thread rows get the image URL resolved above.
                    row.imageUrl = info.imageUrl;
                    row.userKeys = info.userKeys;
                    renderInfoBuilder.component = row;
                    return renderInfoBuilder.buildInfo();
                } catch (ThreadCreationException e) {
                    return ComponentFactory5.createEmpty();
                }
            }
        } else {
            // Builds a row for a single user: field 299 is the required id, field 412 the name,
            // and the picture typed model supplies the image.
            EventData eventData2 = (EventData) obj;
            ComponentInstance componentInstance2 = event.instance;
            ComponentContext componentContext4 = (ComponentContext) event.params[0];
            GSTModelShape1S0000000 userModel = (GSTModelShape1S0000000) eventData2.value;
            ShareToMessengerSheetSection section2 = (ShareToMessengerSheetSection) componentInstance2;
            PageStoryParams pageStoryParams2 = section2.pageStory;
            CallerContext callerContext3 = section2.callerContext;
            String key2 = section2.componentKey;
            try {
                String userId = userModel.getStringField(299);
                if (userId == null) {
                    // A user without an id renders as an empty item through the catch below.
                    throw new ThreadCreationException();
                }
                String name = userModel.getStringField(412);
                GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) userModel.getTypedModel(1782764648, GSTModelShape1S0000000.class, -393690999);
                String imageUrl = picture != null ? picture.getStringField(737) : null;
                // Each list holds one element, or none when its source is null, so a user with no
                // name still yields a row with empty names.
                ImmutableList names = name == null ? ImmutableList.of() : ImmutableList.of(name);
                ImmutableList userKeys = userId == null ? ImmutableList.of() : ImmutableList.of(UserKey.forFacebookId(userId));
                ShareThreadInfo info = new ShareThreadInfo(userId, name, imageUrl, userKeys, names);
                RenderInfoBuilder renderInfoBuilder = ComponentFactory5.create();
                ShareThreadRow row = new ShareThreadRow(componentContext4.mAndroidContext);
                Component component = componentContext4.mComponent;
                if (component != null) {
                    row.parentKey = component.key;
                }
                row.setContext(componentContext4.mAndroidContext);
                row.componentKey = key2;
                row.callerContext = callerContext3;
                row.pageStory = pageStoryParams2;
                row.displayName = info.displayName;
                row.names = info.names;
                row.threadId = info.userId;
                row.imageUrl = info.imageUrl;
                row.userKeys = info.userKeys;
                renderInfoBuilder.component = row;
                return renderInfoBuilder.buildInfo();
            } catch (ThreadCreationException e) {
                return ComponentFactory5.createEmpty();
            }
        }
    }

    @Override // X.Section
    public final SectionResult onCreateLayout(ComponentContext componentContext) {
        // Runs when the section is laid out; it adds exactly one child section whose fetcher and
        // data handler depend on threadKey.
        String key = this.threadKey;
        // An empty thread key shows the initial thread list
        boolean isEmpty = key.isEmpty();
        // listKey is used as both the child's key and its absoluteKeyIdentifier, so each distinct
        // threadKey gives a separately keyed child, and an empty one shares the fixed key.
        String listKey = isEmpty ? "initial_list" : key;
        LayoutBuilder layoutBuilder = SectionResult.create();
        ChildSection childSection;
        // Empty key: ThreadFetcher with data handler -1293449842, which yields thread rows.
        // Otherwise: InitialThreadFetcher with handler 1293966639, which yields user rows.
        if (isEmpty) {
            childSection = new ChildSection(componentContext.mAndroidContext);
            childSection.threadFetcher = new ThreadFetcher(key);
            childSection.setKey(listKey);
            childSection.absoluteKeyIdentifier = listKey;
            childSection.eventHandler = SectionEvents.newEventHandler(componentContext, -1293449842, new Object[]{componentContext});
        } else {
            childSection = new ChildSection(componentContext.mAndroidContext);
            childSection.threadFetcher = new InitialThreadFetcher(key);
            childSection.setKey(listKey);
            childSection.absoluteKeyIdentifier = listKey;
            childSection.eventHandler = SectionEvents.newEventHandler(componentContext, 1293966639, new Object[]{componentContext});
        }
        layoutBuilder.addChild(childSection);
        return layoutBuilder.result;
    }

    @Override // X.Section
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ShareToMessengerSheetSection other = (ShareToMessengerSheetSection) section;
        CallerContext callerContext2 = this.callerContext;
        if (callerContext2 != null) {
            if (!callerContext2.equals(other.callerContext)) {
                return false;
            }
        } else if (other.callerContext != null) {
            return false;
        }
        PageStoryParams pageStoryParams = this.pageStory;
        if (pageStoryParams != null) {
            if (!pageStoryParams.equals(other.pageStory)) {
                return false;
            }
        } else if (other.pageStory != null) {
            return false;
        }
        String key = this.threadKey;
        if (key != null) {
            if (!key.equals(other.threadKey)) {
                return false;
            }
        } else if (other.threadKey != null) {
            return false;
        }
        // Runnable equality falls back to identity unless the class overrides equals, so handing
        // in a new Runnable instance makes the sections differ.
        Runnable runnable = this.shareHelperActor;
        if (runnable != null) {
            if (!runnable.equals(other.shareHelperActor)) {
                return false;
            }
        } else if (other.shareHelperActor != null) {
            return false;
        }
        String ownKey = this.componentKey;
        String otherKey = other.componentKey;
        if (ownKey != null) {
            return ownKey.equals(otherKey);
        }
        return otherKey == null;
    }

    @Override
    public final boolean isEquivalent(Object o) {
        // Casts to Section. A null argument reaches the null check and returns false, while a
        // non-Section argument throws ClassCastException.
        return isEquivalentTo((Section) o);
    }
}
