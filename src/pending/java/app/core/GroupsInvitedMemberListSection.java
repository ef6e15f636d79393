/*
 * Supplies the children of the invitee list: one data-fetch section fed by memberData, whose
 * updates come back into dispatchEvent under 1935729872. Depending on the fetch state it emits a
 * spinner, an explanation row followed by a paginated list of member rows, or nothing. The
 * renderer, comparator and differ of that list are further cases of the same dispatchEvent. It
 * tells the owning component whether to show its empty-state message by dispatching
 * ListStatusUpdate events on eventHandler, and isSameSection compares all four props.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Iterator;

public final class GroupsInvitedMemberListSection extends ListSection {
    /**
     * One-slot injection scope; the fetch-update case resolves the help link handler from it.
     */
    public InjectionContext injector;
    /**
     * Set by the owning component to its status handler; it receives false when the list is shown
     * and true when nothing is listed and the query is empty.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult memberData;
    /**
     * Only an empty query lets the empty-state message be requested when no row is listed.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;
    /**
     * Passed on to every MemberPreviewComponent row.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public GroupsInvitedMemberListSection(Context context) {
        super("GroupsInvitedMemberListSection");
        this.injector = new InjectionContext(1, Injector.get(context));
    }

    @Override
    public final RenderResult onCreateChildren(SectionContext sectionContext) {
        FetchResult fetchResult = this.memberData;
        RenderResultBuilder create = RenderResult.create();
        DataFetchSectionBuilder fetchSection = FetchSections.create(sectionContext);
        fetchSection.setSource(fetchResult);
        fetchSection.setInputData(SectionEventHandlers.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext}));
        create.add(fetchSection);
        return create.result;
    }

    @Override
    public final boolean isSameSection(ListSection section) {
        // Sections match when they are the same object, or the same class with equivalent handlers
        // and equal title, memberData and query, a pair of nulls counting as equal. Example: title
        // "a" against null returns false, while null against null moves on to the next prop.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsInvitedMemberListSection groupsInvitedMemberListSection = (GroupsInvitedMemberListSection) section;
        // Handlers are compared with isEquivalentTo rather than equals.
        if (this.eventHandler != null) {
            if (!this.eventHandler.isEquivalentTo(groupsInvitedMemberListSection.eventHandler)) {
                return false;
            }
        } else if (groupsInvitedMemberListSection.eventHandler != null) {
            return false;
        }
        if (this.title != null) {
            if (!this.title.equals(groupsInvitedMemberListSection.title)) {
                return false;
            }
        } else if (groupsInvitedMemberListSection.title != null) {
            return false;
        }
        if (this.memberData != null) {
            if (!this.memberData.equals(groupsInvitedMemberListSection.memberData)) {
                return false;
            }
        } else if (groupsInvitedMemberListSection.memberData != null) {
            return false;
        }
        if (this.query != null) {
            if (!this.query.equals(groupsInvitedMemberListSection.query)) {
                return false;
            }
        } else if (groupsInvitedMemberListSection.query != null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Case ids match the handlers given to the fetch section and to the paginated list built
        // below; other ids return null.
        switch (componentEvent2.type) {
            case 239257522:
                {
                    // Renders one invitee row
                    EventData eventData = (EventData) obj;
                    // The title comes from the handler's instance, and each item's model arrives
                    // as eventData.data; a null model renders an empty result instead of a row.
                    EventDispatcher instance = componentEvent2.instance;
                    LayoutContext layoutContext = (SectionContext) componentEvent2.args[0];
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) eventData.data;
                    String str = ((GroupsInvitedMemberListSection) instance).title;
                    if (model != null) {
                        ComponentBuilder3 create = ResultFactory.create();
                        MemberPreviewComponent memberPreviewComponent = new MemberPreviewComponent(layoutContext.mContext);
                        BaseComponent owner = layoutContext.mComponent;
                        if (owner != null) {
                            memberPreviewComponent.mParentEventHandler = owner.mEventHandler;
                        }
                        memberPreviewComponent.attachContext(layoutContext.mContext);
                        memberPreviewComponent.title = str;
                        memberPreviewComponent.model = model;
                        create.component = memberPreviewComponent;
                        return create.build();
                    }
                    return ResultFactory.empty();
                }
            case 851046848:
                {
                    // Reports unchanged content only when both models exist and their booleans for
                    // 74 and 324 and their strings for 412 agree; a null model on either side
                    // returns false.
                    CompareTriple compareTriple = (CompareTriple) obj;
                    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) compareTriple.data;
                    GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) compareTriple.previous;
                    return data != null && previous != null && data.AM5(74) == previous.AM5(74) && data.AM5(324) == previous.AM5(324)
                            && StringUtil.equal(data.AM3(412), previous.AM3(412));
                }
            case 947264300:
                {
                    // Treats two items as the same entry when both exist and their strings for 299
                    // match; a null on either side returns false.
                    ComparisonInput comparisonInput = (ComparisonInput) obj;
                    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) comparisonInput.data;
                    GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparisonInput.previous;
                    return data != null && previous != null ? StringUtil.equal(data.AM3(299), previous.AM3(299)) : false;
                }
            case 1935729872:
                {
                    // The data and fetch state arrive from the fetch section, while the status
                    // handler and query come from the handler's instance.
                    ProcessInput processInput = (ProcessInput) obj;
                    EventDispatcher instance = componentEvent2.instance;
                    SectionContext sectionContext = (SectionContext) componentEvent2.args[0];
                    GraphModel model = (GSTModelShape1S0000000) processInput.data;
                    FetchState fetchState = processInput.state;
                    GroupsInvitedMemberListSection section = (GroupsInvitedMemberListSection) instance;
                    ComponentEvent2 statusHandler = section.eventHandler;
                    String sectionQuery = section.query;
                    // The help link handler is resolved on every fetch update, even when no link
                    // ends up being built.
                    HelpLinkHandler helpLinkHandler = (HelpLinkHandler) Injector.getService(0, 10186, this.injector);
                    RenderResultBuilder create2 = RenderResult.create();
                    // Ordinals 0 and 1 produce a spinner, 2 handles the finished fetch, and any
                    // other ordinal returns an empty result without sending a status.
                    switch (fetchState.ordinal()) {
                        case 0:
                        case 1:
                            {
                                // Still loading: show a spinner row
                                SectionBuilder create3 = ColumnFactory.create(sectionContext);
                                create3.setComponent((LoadingIndicatorComponent) LoadingIndicatorComponent.create(sectionContext).A01);
                                create2.add(create3);
                                break;
                            }
                        case 2:
                            // A null model, an empty edge list, or edges whose 324 flags are all
                            // true fall through to the query check below.
                            if (model != null) {
                                EdgeList connection = model.getConnection("group_previewing_invitee_profiles_connection",
                                        GSTModelShape1S0000000.class, 1568943778);
                                if (!ListUtil.isEmpty(connection.edges)) {
                                    boolean hasUnmarkedInvitee = false;
                                    // Stops at the first edge whose 324 flag is false. Example:
                                    // flags true, false, true stop at the second edge and the list
                                    // is shown, while true, true fall through.
                                    Iterator iterator = connection.edges.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((GSTModelShape1S0000000) iterator.next()).AM5(324)) {
                                            hasUnmarkedInvitee = true;
                                            break;
                                        }
                                    }
                                    if (hasUnmarkedInvitee) {
                                        // Sent before the list is built so the owner drops its
                                        // empty-state row; the owner changes state only if its
                                        // flag differs.
                                        statusHandler.dispatch(new ListStatusUpdate(false));
                                        SectionBuilder create4 = ColumnFactory.create(sectionContext);
                                        RowBuilderImpl row = RowLayouts.create(sectionContext);
                                        // The explanation joins a plain string, a space and the
                                        // help link text; TextUtils.concat keeps the
                                        // MobileHelpSpan that covers the whole link string.
                                        String explanation = sectionContext.getString(2131895336);
                                        Context context = sectionContext.mContext;
                                        SpannableString spannableString = new SpannableString(context.getString(2131893274));
                                        Object[] objArr = {new MobileHelpSpan(helpLinkHandler, context)};
                                        SpannableUtils.setSpans(0, spannableString.length(), spannableString, objArr);
                                        row.childShallowOrEmpty(ExplanationTextComponent.create(sectionContext, TextUtils.concat(explanation, " ", spannableString)));
                                        row.setColorAttr(2130969634);
                                        create4.setComponent(row.component);
                                        // The explanation row spans the full width and gets a
                                        // fixed key, and it is added before the paginated list.
                                        create4.setFullSpan(true);
                                        create4.setKey("explanation_text");
                                        create2.add(create4);
                                        // The paginated list takes the whole connection, flagged
                                        // edges included; its renderer, comparator and differ ids
                                        // map to the 239257522, 947264300 and 851046848 cases.
                                        SectionCollectionBuilder create5 = PaginatedListBuilders.create(sectionContext);
                                        create5.setItems(connection);
                                        create5.setRenderer(SectionEventHandlers.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext}));
                                        create5.setComparator(SectionEventHandlers.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
                                        create5.setDiffer(SectionEventHandlers.newEventHandler(sectionContext, 851046848, new Object[]{sectionContext}));
                                        create2.addCollection(create5.build());
                                        // Returns early so the query check below never runs once
                                        // the list is shown.
                                        return create2.result;
                                    }
                                }
                            }
                            // With a non-empty query no status is sent, so the owner keeps its
                            // previous flag; with an empty one it is told to show the message. The
                            // returned result is empty either way.
                            if (StringUtil.isEmpty(sectionQuery)) {
                                statusHandler.dispatch(new ListStatusUpdate(true));
                            }
                            break;
                        default:
                            break;
                    }
                    return create2.result;
                }
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // obj must be a ListSection or null; any other type makes the cast throw, and null makes
        // isSameSection return false.
        return isSameSection((ListSection) obj);
    }
}
