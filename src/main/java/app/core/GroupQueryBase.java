/*
 * Keeps the paging state for five kinds of group member queries and turns each page returned by
 * the server into one growing immutable member list. Work that depends on the subclass is chosen
 * by instanceof checks. buildPageQuery and buildSectionQuery fill a query string from the
 * subclass's cursor and page-size fields and from the cursors kept in sectionStates.
 * loadMoreMembers and loadMoreForSection pass callables to the DataFetchScheduler. handleResult
 * appends the parsed members, updates endCursor, reachedEnd and the section states, then notifies
 * the listener. reset wipes that state so paging starts again from the first page, and handleError
 * logs and reports a failure while holding the instance lock.
 */
package app.core;

import androidx.core.util.Pair;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Base for the five query subclasses that this class names. Every instanceof chain below treats
 * any instance that is not one of the first four as a GroupAdminListQuery, so each subclass must
 * be one of the five.
 */
public abstract class GroupQueryBase {
    /**
     * Passed as the tag to Logger.error in handleError.
     */
    public static final Class<?> logTag = GroupQueryBase.class;
    /**
     * Filled from the response's group node by the GroupMemberPageQuery and GroupMemberListQuery
     * branches of handleResult. notifyListener hands it to the listener, so it stays null for the
     * other subclasses unless something else sets it.
     */
    public GraphQLGroupVisibility visibility;
    public final GraphQLExecutor executor;
    /**
     * Cursor read from the last page info by handleResult, or null when the response had none.
     * buildSectionQuery sends it for GroupMemberPageQuery, and reset clears it.
     */
    public String endCursor;
    public final DataFetchScheduler queryExecutor;
    /**
     * Set by handleResult when the last page info is missing or lacks field 134. While it is true,
     * loadMoreMembers does nothing.
     */
    public boolean reachedEnd;
    /**
     * Created only when a listener is given. loadMoreMembers passes it to the scheduler, so a
     * query built without a listener has no callable to fetch with.
     */
    public Callable refreshCallable;
    /**
     * Copied from the constructor argument. The three-argument constructor sets it to true.
     */
    public boolean prefetchEnabled;
    // Per-section paging state: the section's end cursor and whether it has reached its end.
    public HashMap<Enum, Pair<String, Boolean>> sectionStates;
    /**
     * Receives loading, error and loaded-members callbacks. handleError and notifyListener call it
     * without a null check.
     */
    public final GroupMemberListener listener;

    /**
     * Static so that a callback can report a failure for a given query. It locks on the query
     * object, the same monitor that the synchronized instance methods use, so the error callbacks
     * never interleave with loadMoreMembers, reset or loadMoreForSection. Loading is turned off
     * before onError is called.
     */
    public static void handleError(GroupQueryBase query, Throwable error) {
        synchronized (query) {
            Logger.error(logTag, query.getFailureMessage(), error);
            query.listener.setLoading(false);
            query.listener.onError(error);
        }
    }

    /**
     * True only when nothing has been loaded and the end has not been reached. Right after reset,
     * the empty items and the false reachedEnd give true. After a last page that returned no
     * members, reachedEnd is true, so the result is false and no fetch is repeated.
     */
    public final boolean needsInitialFetch() {
        return getMembers().isEmpty() && !this.reachedEnd;
    }

    /**
     * Each call schedules one page fetch under the FETCH_GROUP_MEMBERS tag with refreshCallable.
     * GroupFetchCallback receives the outcome. Once handleResult has set reachedEnd, the call does
     * nothing.
     */
    public final synchronized void loadMoreMembers() {
        if (!this.reachedEnd) {
            this.queryExecutor.fetch(GroupFetchTag.FETCH_GROUP_MEMBERS, this.refreshCallable, new GroupFetchCallback(this));
        }
    }

    /**
     * Pages one section on its own. The fetch is scheduled only when the section has a stored pair
     * whose flag is non-null and false, which means the section is not finished. A section with no
     * entry yet, or one whose flag is true, is left alone.
     */
    public final synchronized void loadMoreForSection(Enum section, GroupMemberListener sectionListener) {
        if (this.sectionStates.containsKey(section) && this.sectionStates.get(section) != null) {
            Pair state = (Pair) this.sectionStates.get(section);
            Object sectionEnded = state.second;
            if (sectionEnded != null && !((Boolean) sectionEnded).booleanValue()) {
                // Appending the section name to the tag gives each section its own tag.
                // GroupQueryCallable receives the section's stored pair together with the listener
                // for this section.
                this.queryExecutor.fetch(GroupFetchTag.FETCH_MEMBERS_FOR_SECTION + section.name(), new GroupQueryCallable(this, section, state, sectionListener), new GroupQueryCallback(this, sectionListener));
            }
        }
    }

    /**
     * Convenience constructor that turns prefetching on.
     */
    public GroupQueryBase(DataFetchScheduler dataFetchScheduler, GraphQLExecutor graphQLExecutor, GroupMemberListener listener) {
        this(dataFetchScheduler, graphQLExecutor, listener, Boolean.valueOf(true));
    }

    /**
     * sectionStates is created before anything else, so the section methods can call get on it
     * without a null check. refreshCallable depends on the listener being non-null, which is
     * checked here.
     */
    public GroupQueryBase(DataFetchScheduler dataFetchScheduler, GraphQLExecutor graphQLExecutor, GroupMemberListener listener, Boolean prefetchEnabled) {
        this.sectionStates = new HashMap<>();
        this.queryExecutor = dataFetchScheduler;
        this.executor = graphQLExecutor;
        this.listener = listener;
        this.prefetchEnabled = prefetchEnabled.booleanValue();
        if (this.listener != null) {
            this.refreshCallable = new GroupRefreshCallable(this);
        }
    }

    /**
     * Only the page and admin list subclasses keep section state that callers can see.
     */
    private boolean supportsSections() {
        return (this instanceof GroupMemberPageQuery) || (this instanceof GroupAdminListQuery);
    }

    /**
     * Returns true when the role has no stored pair, or when its flag is false. It returns false
     * only once the flag is true. handleResult uses it as a guard, so a section pair is
     * overwritten while the section is still open and left untouched after it is marked finished.
     */
    private final boolean isSectionExhausted(Enum role) {
        if (this.sectionStates != null && this.sectionStates.get(role) != null) {
            return !((Boolean) ((Pair) this.sectionStates.get(role)).second).booleanValue();
        }
        return true;
    }

    /**
     * Returns null for subclasses without sections. Otherwise it copies each stored section's flag
     * into an immutable map, and a missing pair or missing flag counts as true. For example, ADMIN
     * stored as (cursor, false) and MODERATOR stored as null give {ADMIN: false, MODERATOR: true}.
     */
    public final ImmutableMap getSectionStates() {
        if (!supportsSections()) {
            return null;
        }
        ImmutableMap.Builder<Enum, Boolean> sectionsMap = ImmutableMap.builder();
        for (Enum section : this.sectionStates.keySet()) {
            boolean stillFetching;
            Pair value = (Pair) this.sectionStates.get(section);
            if (value == null || value.second == null) {
                stillFetching = true;
            } else {
                stillFetching = ((Boolean) value.second).booleanValue();
            }
            sectionsMap.put(section, Boolean.valueOf(stillFetching));
        }
        return sectionsMap.build();
    }

    /**
     * Replaces the subclass's items with an empty immutable list instead of changing the old list,
     * so any list handed to the listener earlier stays as it was.
     */
    public void clearMembers() {
        if (this instanceof GroupMembersQuery) {
            ((GroupMembersQuery) this).items = ImmutableList.of();
        } else if (this instanceof GroupMemberPageQuery) {
            ((GroupMemberPageQuery) this).items = ImmutableList.of();
        } else if (this instanceof GroupMemberListQuery) {
            ((GroupMemberListQuery) this).items = ImmutableList.of();
        } else if (this instanceof GroupInviteListQuery) {
            ((GroupInviteListQuery) this).items = ImmutableList.of();
        } else {
            ((GroupAdminListQuery) this).items = ImmutableList.of();
        }
    }

    /**
     * Pending fetches are cancelled before the state is cleared. After the call, needsInitialFetch
     * returns true and the section map is a new empty map, so isSectionExhausted returns true for
     * every role until a new response fills it in.
     */
    public final synchronized void reset() {
        this.queryExecutor.cancelAll();
        this.reachedEnd = false;
        clearMembers();
        this.endCursor = null;
        this.sectionStates = new HashMap<>();
    }

    /**
     * GroupMembersQuery gets its own message. Invite and admin list queries share the admin
     * message, and the page and member list queries fall through to the general one. The check for
     * GroupMemberPageQuery does not change the outcome, because a page query is never an invite or
     * admin query.
     */
    public String getFailureMessage() {
        if (this instanceof GroupMembersQuery) {
            return "Group recently deactivated members fetch failed";
        }
        if (!(this instanceof GroupMemberPageQuery) && ((this instanceof GroupInviteListQuery) || (this instanceof GroupAdminListQuery))) {
            return "Group admin members fetch failed";
        }
        return "Group members fetch failed";
    }

    /**
     * The third argument is always false here. The list passed is the whole accumulated list, not
     * only the newest page.
     */
    public final void notifyListener() {
        this.listener.onMembersLoaded(getMembers(), this.visibility, false);
    }

    /**
     * Builds the query for the next main page. The subclass picks the query shape number and the
     * argument slots. The subclass's own mCursor, mEndCursor and mPageSize are always included,
     * and cursor is the paging position passed in.
     */
    public GraphQLRequest buildPageQuery(String cursor) {
        GQSQStringShape3S0000000_I3_0 queryString;
        if (this instanceof GroupMembersQuery) {
            GroupMembersQuery query = (GroupMembersQuery) this;
            queryString = new GQSQStringShape3S0000000_I3_0(466);
            queryString.setStringArgument(cursor, 46);
            queryString.setStringArgument(query.mCursor, 70);
            queryString.setStringArgument(query.mEndCursor, 134);
            queryString.addIntParam(query.mPageSize, 100);
            queryString.addIntParam(12, 14);
        } else if (this instanceof GroupMemberPageQuery) {
            GroupMemberPageQuery query = (GroupMemberPageQuery) this;
            int pageLimit;
            // Whether a cursor was given decides the count in slot 85, set below.
            boolean hasCursor = !Platform.stringIsNullOrEmpty(cursor);
            queryString = new GQSQStringShape3S0000000_I3_0(465);
            queryString.setStringArgument(query.mCursor, 70);
            queryString.setStringArgument(query.mEndCursor, 134);
            queryString.addIntParam(query.mPageSize, 100);
            queryString.addIntParam(12, 87);
            queryString.setStringArgument(cursor, 104);
            queryString.addIntParam(12, 33);
            // A first page, with a null or empty cursor, asks for 12 in slot 85, and a follow-up
            // page asks for 1. For example, buildPageQuery("abc") sets 1 and buildPageQuery(null)
            // sets 12.
            if (hasCursor) {
                pageLimit = 1;
            } else {
                pageLimit = 12;
            }
            queryString.addIntParam(pageLimit, 85);
            // Stored FRIEND and NON_FRIEND_MEMBER cursors are sent along with the main page
            // request. A section with no pair yet is skipped, so the first request after reset
            // carries neither cursor.
            if (this.sectionStates != null) {
                if (this.sectionStates.get(MemberRole.FRIEND) != null) {
                    queryString.setStringArgument((String) ((Pair) this.sectionStates.get(MemberRole.FRIEND)).first, 61);
                }
                if (this.sectionStates.get(MemberRole.NON_FRIEND_MEMBER) != null) {
                    queryString.setStringArgument((String) ((Pair) this.sectionStates.get(MemberRole.NON_FRIEND_MEMBER)).first, 100);
                }
            }
        } else if (this instanceof GroupMemberListQuery) {
            GroupMemberListQuery query = (GroupMemberListQuery) this;
            queryString = new GQSQStringShape3S0000000_I3_0(469);
            queryString.setStringArgument(cursor, 100);
            queryString.setStringArgument(query.mCursor, 70);
            // Unlike the other branches, this one also sends the subclass's mMyKey as a named
            // string parameter.
            queryString.addNamedStringParam("from_community", query.mMyKey);
            queryString.setStringArgument(query.mEndCursor, 134);
            queryString.addIntParam(query.mPageSize, 100);
        } else if (this instanceof GroupInviteListQuery) {
            GroupInviteListQuery query = (GroupInviteListQuery) this;
            queryString = new GQSQStringShape3S0000000_I3_0(463);
            // The invite list sends its paging cursor as a named parameter instead of a numbered
            // slot.
            queryString.addNamedStringParam("blocked_end_cursor", cursor);
            queryString.setStringArgument(query.mCursor, 70);
            queryString.setStringArgument(query.mEndCursor, 134);
            queryString.addIntParam(query.mPageSize, 100);
            queryString.addNamedIntParam("blocked_count", 12);
        } else {
            GroupAdminListQuery query = (GroupAdminListQuery) this;
            queryString = new GQSQStringShape3S0000000_I3_0(462);
            // The same cursor is written to both slots 4 and 90. buildSectionQuery uses these
            // slots for the ADMIN and MODERATOR cursors.
            queryString.setStringArgument(cursor, 4);
            queryString.setStringArgument(cursor, 90);
            queryString.setStringArgument(query.mCursor, 70);
            queryString.setStringArgument(query.mEndCursor, 134);
            queryString.addIntParam(query.mPageSize, 100);
            queryString.addIntParam(12, 0);
            queryString.addIntParam(12, 79);
            queryString.setBooleanArgument(true, 15);
        }
        return queryString;
    }

    /**
     * Builds a request for a single section. It returns null when the subclass has no sections,
     * when the section is not one this subclass handles, or, for admin lists, when the section's
     * pair is missing or its flag is not false.
     */
    public final GraphQLRequest buildSectionQuery(Enum section, String cursor) {
        if (this instanceof GroupMemberPageQuery) {
            GroupMemberPageQuery query = (GroupMemberPageQuery) this;
            GQSQStringShape3S0000000_I3_0 querystring = new GQSQStringShape3S0000000_I3_0(465);
            querystring.setStringArgument(query.mCursor, 70);
            querystring.setStringArgument(query.mEndCursor, 134);
            querystring.addIntParam(query.mPageSize, 100);
            // The shared endCursor goes into slot 104 first. The PAGE section cursor, when stored,
            // is written to the same slot after it.
            querystring.setStringArgument(query.endCursor, 104);
            if (query.sectionStates != null) {
                if (query.sectionStates.get(MemberRole.PAGE) != null) {
                    querystring.setStringArgument((String) ((Pair) query.sectionStates.get(MemberRole.PAGE)).first, 104);
                }
                if (query.sectionStates.get(MemberRole.NON_FRIEND_MEMBER) != null) {
                    querystring.setStringArgument((String) ((Pair) query.sectionStates.get(MemberRole.NON_FRIEND_MEMBER)).first, 100);
                }
                if (query.sectionStates.get(MemberRole.FRIEND) != null) {
                    querystring.setStringArgument((String) ((Pair) query.sectionStates.get(MemberRole.FRIEND)).first, 61);
                }
            }
            // The three section cases differ only in the counts in slots 85, 33 and 87.
            // NON_FRIEND_MEMBER sends 12, 1, 1. FRIEND sends 1, 50, 1. PAGE sends 1, 1, 12. Any
            // other role returns null without using the builder.
            if (section == MemberRole.NON_FRIEND_MEMBER) {
                querystring.addIntParam(12, 85);
                querystring.addIntParam(1, 33);
            } else if (section == MemberRole.FRIEND) {
                querystring.addIntParam(1, 85);
                querystring.addIntParam(50, 33);
            } else if (section == MemberRole.PAGE) {
                querystring.addIntParam(1, 85);
                querystring.addIntParam(1, 33);
                querystring.addIntParam(12, 87);
                return querystring;
            } else {
                return null;
            }
            // Reached only by the NON_FRIEND_MEMBER and FRIEND cases. PAGE returned earlier with
            // its own value for slot 87.
            querystring.addIntParam(1, 87);
            return querystring;
        } else if (this instanceof GroupAdminListQuery) {
            GroupAdminListQuery query2 = (GroupAdminListQuery) this;
            GQSQStringShape3S0000000_I3_0 queryString = new GQSQStringShape3S0000000_I3_0(462);
            queryString.setStringArgument(query2.mCursor, 70);
            queryString.setStringArgument(query2.mEndCursor, 134);
            queryString.addIntParam(query2.mPageSize, 100);
            queryString.setBooleanArgument(true, 15);
            // The ADMIN branch runs only while the stored ADMIN flag is false. It puts the admin
            // cursor in slot 4 with count 12 in slot 0 and count 1 in slot 79. The moderator
            // cursor is also sent when one is stored.
            if (section == MemberRole.ADMIN && query2.sectionStates != null && query2.sectionStates.get(MemberRole.ADMIN) != null && !((Boolean) ((Pair) query2.sectionStates.get(MemberRole.ADMIN)).second).booleanValue()) {
                queryString.setStringArgument((String) ((Pair) query2.sectionStates.get(MemberRole.ADMIN)).first, 4);
                queryString.addIntParam(12, 0);
                queryString.addIntParam(1, 79);
                if (query2.sectionStates.get(MemberRole.MODERATOR) != null) {
                    queryString.setStringArgument((String) ((Pair) query2.sectionStates.get(MemberRole.MODERATOR)).first, 90);
                }
                return queryString;
            } else if (section == MemberRole.MODERATOR && query2.sectionStates != null && query2.sectionStates.get(MemberRole.MODERATOR) != null && !((Boolean) ((Pair) query2.sectionStates.get(MemberRole.MODERATOR)).second).booleanValue()) {
                queryString.setStringArgument((String) ((Pair) query2.sectionStates.get(MemberRole.MODERATOR)).first, 90);
                queryString.addIntParam(12, 79);
                queryString.addIntParam(1, 0);
                if (query2.sectionStates.get(MemberRole.ADMIN) == null) {
                    return queryString;
                }
                queryString.setStringArgument((String) ((Pair) query2.sectionStates.get(MemberRole.ADMIN)).first, 4);
                return queryString;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the subclass's accumulated items. notifyListener and needsInitialFetch both read the
     * list through this method.
     */
    public ImmutableList getMembers() {
        if (this instanceof GroupMembersQuery) {
            return ((GroupMembersQuery) this).items;
        }
        if (this instanceof GroupMemberPageQuery) {
            return ((GroupMemberPageQuery) this).items;
        }
        if (this instanceof GroupMemberListQuery) {
            return ((GroupMemberListQuery) this).items;
        }
        if (this instanceof GroupInviteListQuery) {
            return ((GroupInviteListQuery) this).items;
        }
        return ((GroupAdminListQuery) this).items;
    }

    /**
     * Merges one response into the query's state. Each branch starts a builder from the existing
     * items so new members are appended. It then builds a GroupMember for each non-null node with
     * a role, stores the new list, takes endCursor from the page info's field 199, and sets
     * reachedEnd when the page info is missing or lacks field 134. Finally it notifies the
     * listener. The members branch is the only one that does not log an "_END" event.
     */
    public void handleResult(GraphQLResult response) {
        ImmutableList.Builder builder;
        boolean noMorePages = false;
        if (this instanceof GroupMembersQuery) {
            GroupMembersQuery query = (GroupMembersQuery) this;
            builder = ImmutableList.builder();
            builder.addAll(query.items);
            ImmutableList inviteNodes = ImmutableList.of();
            Object queryData = response.data;
            if (queryData != null) {
                // Each node in the root's list becomes an INVITED member, with its ALW(6) child
                // kept as extra data.
                ModelNode root = ((GSTModelShape1S0000000) queryData).getShapeForIndex(678);
                if (root != null) {
                    inviteNodes = root.getModelList(96356950, GSTModelShape1S0000000.class, 1059745437);
                }
            }
            if (!inviteNodes.isEmpty()) {
                Iterator nodeIterator = inviteNodes.iterator();
                while (nodeIterator.hasNext()) {
                    GSTModelShape1S0000000 inviteNode = (GSTModelShape1S0000000) nodeIterator.next();
                    if (inviteNode != null) {
                        GroupMemberBuilder gmb = new GroupMemberBuilder();
                        gmb.mQuaternaryModel = inviteNode;
                        gmb.mRole = MemberRole.INVITED;
                        gmb.mExtraData = inviteNode.ALW(6);
                        builder.add(gmb.build());
                    }
                }
            }
            GSTModelShape1S0000000 pageInfo = null;
            if (queryData != null) {
                GSTModelShape1S0000000 root2 = ((GSTModelShape1S0000000) queryData).getShapeForIndex(678);
                if (root2 != null) {
                    pageInfo = root2.getShapeForIndex(1346);
                }
            }
            query.items = builder.build();
            // For example, page info carrying field 134 keeps reachedEnd false and stores its
            // cursor, while a response with no root sets endCursor to null and reachedEnd to true.
            query.endCursor = pageInfo == null ? null : pageInfo.getFieldKey(199);
            if (pageInfo == null || !pageInfo.hasShapeField(134)) {
                noMorePages = true;
            }
            query.reachedEnd = noMorePages;
            query.notifyListener();
        } else if (this instanceof GroupMemberPageQuery) {
            GroupMemberPageQuery query2 = (GroupMemberPageQuery) this;
            // Logs the tracker name with an "_END" suffix before parsing, as the member list,
            // invite and admin branches also do.
            query2.mQueryCache.logEvent(StringFormatter.withSuffix(query2.mTrackerName, "_END"));
            builder = ImmutableList.builder();
            builder.addAll(query2.items);
            if (response != null) {
                Object queryData3 = response.data;
                if (queryData3 != null) {
                    GSTModelShape1S0000000 root3 = ((GSTModelShape1S0000000) queryData3).getShapeForIndex(583);
                    if (root3 != null) {
                        // Visibility is taken only when the root node is present, so a response
                        // without a root keeps the previous value.
                        query2.visibility = root3.getGroupVisibilityAlt();
                        if (root3 != null) {
                            // Members are appended in a fixed order: PAGE edges from child 1360,
                            // then FRIEND edges from 515, then NON_FRIEND_MEMBER edges from 1265.
                            // Null or empty edge lists add nothing.
                            GSTModelShape1S0000000 pages = root3.getShapeForIndex(1360);
                            if (pages != null) {
                                ImmutableList edges = pages.getListField(144);
                                if (!(edges == null || edges.isEmpty())) {
                                    GroupMemberPageQuery.addMembers(query2, builder, edges, MemberRole.PAGE);
                                }
                            }
                        }
                        if (root3 != null) {
                            GSTModelShape1S0000000 friends = root3.getShapeForIndex(515);
                            if (friends != null) {
                                ImmutableList edgesx = friends.getListField(144);
                                if (!(edgesx == null || edgesx.isEmpty())) {
                                    GroupMemberPageQuery.addMembers(query2, builder, edgesx, MemberRole.FRIEND);
                                }
                            }
                        }
                        if (root3 != null) {
                            GSTModelShape1S0000000 non_friends = root3.getShapeForIndex(1265);
                            if (non_friends != null) {
                                ImmutableList edgesxx = non_friends.getListField(144);
                                if (!(edgesxx == null || edgesxx.isEmpty())) {
                                    GroupMemberPageQuery.addMembers(query2, builder, edgesxx, MemberRole.NON_FRIEND_MEMBER);
                                }
                            }
                        }
                    }
                }
            }
            // Overall paging follows the same child 1360 connection that supplies the PAGE
            // section, so endCursor and reachedEnd track that connection.
            GSTModelShape1S0000000 endPageInfo = null;
            Object queryData4 = response.data;
            if (queryData4 != null) {
                GSTModelShape1S0000000 root4 = ((GSTModelShape1S0000000) queryData4).getShapeForIndex(583);
                if (root4 != null) {
                    GSTModelShape1S0000000 members = root4.getShapeForIndex(1360);
                    if (members != null) {
                        endPageInfo = members.getShapeForIndex(1346);
                    }
                }
            }
            query2.items = builder.build();
            query2.endCursor = endPageInfo == null ? null : endPageInfo.getFieldKey(199);
            if (endPageInfo == null || !endPageInfo.hasShapeField(134)) {
                noMorePages = true;
            }
            query2.reachedEnd = noMorePages;
            // Each section's pair is rebuilt from its own connection's page info, but only while
            // isSectionExhausted returns true for it. A section already marked finished keeps its
            // stored pair, and a connection missing from the response leaves its entry unchanged.
            if (response != null) {
                Object queryData5 = response.data;
                if (queryData5 != null) {
                    GSTModelShape1S0000000 root5 = ((GSTModelShape1S0000000) queryData5).getShapeForIndex(583);
                    if (root5 != null) {
                        GSTModelShape1S0000000 pages2 = root5.getShapeForIndex(1360);
                        if (pages2 != null && ((GroupQueryBase) query2).isSectionExhausted(MemberRole.PAGE)) {
                            query2.sectionStates.put(MemberRole.PAGE, GroupMemberPageQuery.toCursorPair(pages2.getShapeForIndex(1346)));
                        }
                    }
                    if (root5 != null) {
                        GSTModelShape1S0000000 friends2 = root5.getShapeForIndex(515);
                        if (friends2 != null && ((GroupQueryBase) query2).isSectionExhausted(MemberRole.FRIEND)) {
                            query2.sectionStates.put(MemberRole.FRIEND, GroupMemberPageQuery.toCursorPair(friends2.getShapeForIndex(1346)));
                        }
                    }
                    if (root5 != null) {
                        GSTModelShape1S0000000 non_friends2 = root5.getShapeForIndex(1265);
                        if (non_friends2 != null && ((GroupQueryBase) query2).isSectionExhausted(MemberRole.NON_FRIEND_MEMBER)) {
                            query2.sectionStates.put(MemberRole.NON_FRIEND_MEMBER, GroupMemberPageQuery.toCursorPair(non_friends2.getShapeForIndex(1346)));
                        }
                    }
                }
            }
            query2.notifyListener();
        } else if (this instanceof GroupMemberListQuery) {
            GroupMemberListQuery query3 = (GroupMemberListQuery) this;
            // Only edges whose ALW(5) child is present become MEMBER entries. That child is stored
            // as extra data and the edge itself as the primary model.
            query3.mQueryCache.logEvent(StringFormatter.withSuffix(query3.mTrackerName, "_END"));
            builder = ImmutableList.builder();
            builder.addAll(query3.items);
            if (response != null) {
                Object queryData6 = response.data;
                if (queryData6 != null) {
                    GSTModelShape1S0000000 root6 = ((GSTModelShape1S0000000) queryData6).getShapeForIndex(596);
                    if (root6 != null) {
                        query3.visibility = root6.getGroupVisibilityAlt();
                        if (root6 != null) {
                            GSTModelShape1S0000000 membersConnection = root6.getShapeForIndex(2245);
                            if (membersConnection != null) {
                                // The list from field 144 is iterated with no null check, unlike
                                // the edge lists in the page branch.
                                Iterator edgeIterator = membersConnection.getListField(144).iterator();
                                while (edgeIterator.hasNext()) {
                                    GSTModelShape1S0000000 memberEdge = (GSTModelShape1S0000000) edgeIterator.next();
                                    if (memberEdge != null) {
                                        GSTModelShape2S0000000 memberProfile = memberEdge.ALW(5);
                                        if (memberProfile != null) {
                                            GroupMemberBuilder gmbx = new GroupMemberBuilder();
                                            gmbx.mPrimaryModel = memberEdge;
                                            gmbx.mRole = MemberRole.MEMBER;
                                            gmbx.mExtraData = memberProfile;
                                            builder.add(gmbx.build());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Page info is taken from the same child 2245 connection that supplied the members.
            GSTModelShape1S0000000 pageInfo = null;
            if (response != null) {
                Object queryData7 = response.data;
                if (queryData7 != null) {
                    GSTModelShape1S0000000 root7 = ((GSTModelShape1S0000000) queryData7).getShapeForIndex(596);
                    if (root7 != null) {
                        GSTModelShape1S0000000 membersConnection2 = root7.getShapeForIndex(2245);
                        if (membersConnection2 != null) {
                            pageInfo = membersConnection2.getShapeForIndex(1346);
                        }
                    }
                }
            }
            query3.items = builder.build();
            query3.endCursor = pageInfo == null ? null : pageInfo.getFieldKey(199);
            if (pageInfo == null || !pageInfo.hasShapeField(134)) {
                noMorePages = true;
            }
            query3.reachedEnd = noMorePages;
            query3.notifyListener();
        } else if (this instanceof GroupInviteListQuery) {
            GroupInviteListQuery query4 = (GroupInviteListQuery) this;
            query4.mQueryCache.logEvent(StringFormatter.withSuffix(query4.mTrackerName, "_END"));
            builder = ImmutableList.builder();
            builder.addAll(query4.items);
            // Starts as an empty list so that the isEmpty check below is safe when the response
            // has no data or no list at field 142.
            ImmutableList blockedNodes = ImmutableList.of();
            Object queryData8 = response.data;
            if (queryData8 != null) {
                GSTModelShape1S0000000 root8 = GSTModelShape1S0000000.getNestedShape167((TreeModel) queryData8);
                if (root8 != null) {
                    ImmutableList nbList = root8.getListField(142);
                    if (nbList != null) {
                        blockedNodes = nbList;
                    }
                }
            }
            if (!blockedNodes.isEmpty()) {
                Iterator nodeIterator = blockedNodes.iterator();
                while (nodeIterator.hasNext()) {
                    GSTModelShape1S0000000 blockedNode = (GSTModelShape1S0000000) nodeIterator.next();
                    if (blockedNode != null) {
                        GroupMemberBuilder gmb2 = new GroupMemberBuilder();
                        // Blocked nodes are stored as the tertiary model with role BLOCKED and no
                        // extra data.
                        gmb2.mTertiaryModel = blockedNode;
                        gmb2.mRole = MemberRole.BLOCKED;
                        builder.add(gmb2.build());
                    }
                }
            }
            GSTModelShape1S0000000 endPageInfo = null;
            if (queryData8 != null) {
                GSTModelShape1S0000000 root9 = GSTModelShape1S0000000.getNestedShape167((TreeModel) queryData8);
                if (root9 != null) {
                    // Here the page info sits directly on the nested root, not under a connection
                    // child.
                    endPageInfo = root9.getShapeForIndex(1346);
                }
            }
            query4.items = builder.build();
            query4.endCursor = endPageInfo == null ? null : endPageInfo.getFieldKey(199);
            if (endPageInfo == null || !endPageInfo.hasShapeField(134)) {
                noMorePages = true;
            }
            query4.reachedEnd = noMorePages;
            query4.notifyListener();
        } else {
            GroupAdminListQuery query5 = (GroupAdminListQuery) this;
            query5.mQueryCache.logEvent(StringFormatter.withSuffix(query5.mTrackerName, "_END"));
            builder = ImmutableList.builder();
            builder.addAll(query5.items);
            // Nodes from the two connections, 633 and then 665, are merged into one list before
            // roles are assigned. Each node is therefore classified by its own admin type, not by
            // the connection it came from.
            List<GSTModelShape1S0000000> combinedAdminModNodes = new ArrayList();
            Object queryData10 = response.data;
            if (queryData10 != null) {
                GSTModelShape1S0000000 root10 = ((GSTModelShape1S0000000) queryData10).getShapeForIndex(578);
                if (root10 != null) {
                    GSTModelShape1S0000000 nodes = root10.getShapeForIndex(633);
                    if (nodes != null) {
                        ImmutableList nodeList = nodes.getListField(141);
                        if (nodeList != null) {
                            combinedAdminModNodes.addAll(nodeList);
                        }
                    }
                }
            }
            if (queryData10 != null) {
                GSTModelShape1S0000000 root11 = ((GSTModelShape1S0000000) queryData10).getShapeForIndex(578);
                if (root11 != null) {
                    GSTModelShape1S0000000 nodes2 = root11.getShapeForIndex(665);
                    if (nodes2 != null) {
                        ImmutableList nodeList2 = nodes2.getListField(141);
                        if (nodeList2 != null) {
                            combinedAdminModNodes.addAll(nodeList2);
                        }
                    }
                }
            }
            if (!combinedAdminModNodes.isEmpty()) {
                for (GSTModelShape1S0000000 node : combinedAdminModNodes) {
                    if (node != null) {
                        GroupMemberBuilder gmb3 = new GroupMemberBuilder();
                        gmb3.mSecondaryModel = node;
                        // Any admin type other than ADMIN, including null, gives MODERATOR.
                        gmb3.mRole = node.getGroupAdminType(0) == GraphQLGroupAdminType.ADMIN ? MemberRole.ADMIN : MemberRole.MODERATOR;
                        gmb3.mExtraData = node.ALW(2);
                        builder.add(gmb3.build());
                    }
                }
            }
            // Overall paging follows only the 633 connection. The 665 connection's progress is
            // kept only in the MODERATOR section state below.
            GSTModelShape1S0000000 pagesInfo = null;
            if (queryData10 != null) {
                GSTModelShape1S0000000 pagesRoot = ((GSTModelShape1S0000000) queryData10).getShapeForIndex(578);
                if (pagesRoot != null) {
                    GSTModelShape1S0000000 pagesPage = pagesRoot.getShapeForIndex(633);
                    if (pagesPage != null) {
                        pagesInfo = pagesPage.getShapeForIndex(1346);
                    }
                }
            }
            query5.items = builder.build();
            query5.endCursor = pagesInfo == null ? null : pagesInfo.getFieldKey(199);
            if (pagesInfo == null || !pagesInfo.hasShapeField(134)) {
                noMorePages = true;
            }
            query5.reachedEnd = noMorePages;
            if (queryData10 != null) {
                TreeJNI root12 = ((GSTModelShape1S0000000) queryData10).getShapeForIndex(578);
                if (root12 != null) {
                    // mHasMore is taken from a boolean on the root, separately from reachedEnd.
                    query5.mHasMore = root12.getBooleanValue(-1793597718);
                }
            }
            if (response != null) {
                Object queryData13 = response.data;
                if (queryData13 != null) {
                    GSTModelShape1S0000000 adminsRoot = ((GSTModelShape1S0000000) queryData13).getShapeForIndex(578);
                    if (adminsRoot != null) {
                        GSTModelShape1S0000000 adminsPage = adminsRoot.getShapeForIndex(633);
                        if (adminsPage != null) {
                            GSTModelShape1S0000000 adminsPageInfo = adminsPage.getShapeForIndex(1346);
                            // The ADMIN pair stores the 633 connection's cursor and a flag worked
                            // out like reachedEnd. For example, page info without field 134 gives
                            // (cursor, true), after which loadMoreForSection no longer fetches
                            // ADMIN. It is written only while isSectionExhausted returns true for
                            // ADMIN.
                            if (((GroupQueryBase) query5).isSectionExhausted(MemberRole.ADMIN)) {
                                query5.sectionStates.put(MemberRole.ADMIN, Pair.create(adminsPageInfo != null ? adminsPageInfo.getFieldKey(199) : null, Boolean.valueOf(adminsPageInfo == null || !adminsPageInfo.hasShapeField(134))));
                            }
                        }
                    }
                }
            }
            if (response != null) {
                Object queryData14 = response.data;
                if (queryData14 != null) {
                    GSTModelShape1S0000000 modsRoot = ((GSTModelShape1S0000000) queryData14).getShapeForIndex(578);
                    if (modsRoot != null) {
                        GSTModelShape1S0000000 modsPage = modsRoot.getShapeForIndex(665);
                        if (modsPage != null) {
                            GSTModelShape1S0000000 modsPageInfo = modsPage.getShapeForIndex(1346);
                            // Same rule for MODERATOR, using the 665 connection's page info. A
                            // missing page info stores (null, true).
                            if (((GroupQueryBase) query5).isSectionExhausted(MemberRole.MODERATOR)) {
                                query5.sectionStates.put(MemberRole.MODERATOR, Pair.create(modsPageInfo != null ? modsPageInfo.getFieldKey(199) : null, Boolean.valueOf(modsPageInfo == null || !modsPageInfo.hasShapeField(134))));
                            }
                        }
                    }
                }
            }
            // Called after both section pairs are updated, so a listener that reads
            // getSectionStates during the callback sees the new flags.
            query5.notifyListener();
        }
    }
}
