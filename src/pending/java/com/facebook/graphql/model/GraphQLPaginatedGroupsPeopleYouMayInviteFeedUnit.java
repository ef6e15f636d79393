/*
 * Wraps a tree-backed feed unit that suggests group members. It holds request, tracking and id
 * strings, a timestamp, a user-id list, a paginated users connection, description texts, owner
 * info, a page and a suggestion-source enum. rebuild stages each field in a stateful builder,
 * replays them into a new tree of type 653, and hands a clone of the per-instance mutable state to
 * the result. flatten writes the tree fields into a 16-slot table. getFilteredUsers walks the user
 * edges and drops invalid users and any user whose id already appears in the stored user list. The
 * getters' keys and slots are shared by rebuild and flatten, so they must change together.
 */
package com.facebook.graphql.model;

import X.FeedUnitHashing;
import X.FeedUnitJson;
import X.FeedUnitMutableState;
import X.FeedUnitWithMutableState;
import X.FlatModelWriter;
import X.FlatModelWriterUtil;
import X.FlattenableModel;
import X.GraphQLServiceFactoryHolder;
import X.GraphQLUserUtil;
import X.GroupsFeedUnits;
import X.HashableFeedUnit;
import X.ModelList;
import X.ModelTreeBuilder;
import X.TimestampedFeedUnit;
import X.TrackableFeedUnit;
import X.TypedGraphQLModel;

import com.facebook.graphql.enums.GraphQLGroupsMemberSuggestionSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithState;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeOwnerInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeUserEdge;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit extends BaseModelWithTree implements ScrollableItemListFeedUnit, FeedUnitWithMutableState, FeedUnit, TrackableFeedUnit, TimestampedFeedUnit, HashableFeedUnit, FlattenableModel, TypedGraphQLModel {
    /**
     * This state lives outside the tree: flatten never writes it, and rebuild carries it over only
     * by explicit assignment. It stays null until getMutableState first creates it.
     */
    public FeedUnitMutableState mutableState = null;

    @Override
    public final BaseModelWithTree rebuild() {
        // Unlike the stateless builder used for the connection, this builder has a mutableState
        // field, which rebuild fills before building.
        GQLTypeModelMBuilderWithState builder = new GQLTypeModelMBuilderWithState(653, isValid() ? this : null);
        builder.setString(getRequestId(), 0);
        builder.setString(getSubtitle(), 1);
        builder.putLong(571038893, super.getLong(571038893, 2));
        builder.setString(super.getString(33847702, 3), 2);
        builder.setString(getId(), 3);
        // The stored user-id list, read from key -1727433395 at slot 12, is the same list
        // getFilteredUsers uses to exclude users.
        builder.putStringList(-1727433395, getUserList());
        builder.setString(super.getString(457799218, 5), 6);
        builder.putModel(-1612548628, getUsersConnection());
        builder.putEnum(-332788042, (GraphQLGroupsMemberSuggestionSource) super.getEnum(-332788042, GraphQLGroupsMemberSuggestionSource.class, 14, GraphQLGroupsMemberSuggestionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeModelAt(getOwnerInfo(), 4);
        builder.putModel(-2084701059, (GraphQLPage) super.getTreeModel(-2084701059, GraphQLPage.class, 4, 15));
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getTreeModel(110371416, GraphQLTextWithEntities.class, 129, 7), 2);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getTreeModel(-1200267499, GraphQLTextWithEntities.class, 129, 8), 3);
        builder.setString(getTrackingCode(), 7);
        builder.setString(super.getString(116079, 10), 9);
        // Calling getMutableState rather than reading the field means a null state is first
        // replaced by a new one, so clone never runs on null. The clone gives the rebuilt unit its
        // own state object.
        builder.mutableState = (FeedUnitMutableState) getMutableState().clone();
        ModelTreeBuilder newTreeBuilder;
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = builder.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(280);
        // A non-null mFromTree makes the new tree derive from the existing tree; otherwise the
        // builder is emptied first and a tree is started from the type name only.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeEmpty();
            newTreeBuilder = factory.newTreeBuilder(typeName);
        }
        builder.writeString(newTreeBuilder, -433489160);
        builder.writeString(newTreeBuilder, -1840544998);
        builder.writeLong(newTreeBuilder, 571038893);
        builder.writeString(newTreeBuilder, 33847702);
        builder.writeString(newTreeBuilder, 3355);
        builder.writeStringList(newTreeBuilder, -1727433395);
        builder.writeString(newTreeBuilder, 457799218);
        builder.writeModel(newTreeBuilder, -1612548628);
        builder.writeEnum(newTreeBuilder, -332788042);
        builder.writeModel(newTreeBuilder, -209020335);
        builder.writeModel(newTreeBuilder, -2084701059);
        builder.writeModel(newTreeBuilder, 110371416);
        builder.writeModel(newTreeBuilder, -1200267499);
        builder.writeString(newTreeBuilder, 1270488759);
        builder.writeUrl(newTreeBuilder, 116079);
        // Type number 653 matches the one the builder was created with.
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit gQLPaginatedGroupsPeopleYouMayInviteFeedUnit = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit) newTreeBuilder.getResult(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit.class, 653);
        // Without this assignment the rebuilt unit would start with null state, and its
        // getMutableState would hand out a fresh empty state instead of the copied one.
        gQLPaginatedGroupsPeopleYouMayInviteFeedUnit.mutableState = (FeedUnitMutableState) builder.mutableState;
        return gQLPaginatedGroupsPeopleYouMayInviteFeedUnit;
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    @Override
    public final int flatten(FlatModelWriter writer) {
        int i = 0;
        if (this != null) {
            // All offsets are created before the table is started.
            int requestIdOffset = writer.createString(getRequestId());
            int subtitleOffset = writer.createString(getSubtitle());
            int slot3Offset = writer.createString(super.getString(33847702, 3));
            int idOffset = writer.createString(getId());
            int slot5Offset = writer.createString(super.getString(457799218, 5));
            int usersConnectionOffset = FlatModelWriterUtil.flattenModel(writer, getUsersConnection());
            int descriptionOffset = FlatModelWriterUtil.flattenModel(writer, getDescription());
            int slot8Offset = FlatModelWriterUtil.flattenModel(writer, (GraphQLTextWithEntities) super.getTreeModel(-1200267499, GraphQLTextWithEntities.class, 129, 8));
            int trackingCodeOffset = writer.createString(getTrackingCode());
            int urlOffset = writer.createString(super.getString(116079, 10));
            int userListOffset = writer.createStringList(getUserList());
            int ownerInfoOffset = FlatModelWriterUtil.flattenModel(writer, getOwnerInfo());
            int suggestionSourceOffset = writer.createEnum(getMemberSuggestionSource());
            int pageOffset = FlatModelWriterUtil.flattenModel(writer, getPage());
            // The table has 16 slots, 0 through 15, and slot 11 is never filled. Indexes equal the
            // getters' slot arguments; for example, the id goes to slot 4, matching
            // getString(3355, 4).
            writer.startTable(16);
            writer.addOffset(0, requestIdOffset);
            writer.addOffset(1, subtitleOffset);
            // The timestamp is stored inline as a long, so it needs no offset created before
            // startTable.
            writer.addLong(2, super.getLong(571038893, 2), 0L);
            writer.addOffset(3, slot3Offset);
            writer.addOffset(4, idOffset);
            writer.addOffset(5, slot5Offset);
            writer.addOffset(6, usersConnectionOffset);
            writer.addOffset(7, descriptionOffset);
            writer.addOffset(8, slot8Offset);
            writer.addOffset(9, trackingCodeOffset);
            writer.addOffset(10, urlOffset);
            writer.addOffset(12, userListOffset);
            writer.addOffset(13, ownerInfoOffset);
            writer.addOffset(14, suggestionSourceOffset);
            writer.addOffset(15, pageOffset);
            i = writer.endTable();
        }
        return i;
    }

    @Override
    public final String getRequestId() {
        return super.getString(-433489160, 0);
    }

    @Override
    public final String getSubtitle() {
        return super.getString(-1840544998, 1);
    }

    /**
     * Reads key 571038893 at slot 2, the key that setTimestamp writes and that rebuild copies with
     * putLong.
     */
    @Override
    public final long getTimestamp() {
        return super.getLong(571038893, 2);
    }

    @Override
    public final GraphQLTextWithEntities getDescriptionText() {
        return getDescription();
    }

    @Override
    public final String getTrackingCode() {
        return super.getString(1270488759, 9);
    }

    public final ImmutableList getUserList() {
        return super.getStringList(-1727433395, 12);
    }

    @Override
    public final int getModelHash() {
        return FeedUnitHashing.computeHash(this);
    }

    @Override
    public final FeedUnitMutableState getMutableState() {
        // The state is created lazily on first access, so every caller, including rebuild, gets a
        // non-null object.
        if (this.mutableState == null) {
            this.mutableState = new FeedUnitMutableState();
        }
        return this.mutableState;
    }

    @Override
    public final ArrayNode toJsonNode() {
        return FeedUnitJson.toJsonNode(this);
    }

    @Override
    public final void setTimestamp(long j) {
        super.setLong(571038893, j);
    }

    @Override
    public final String getTypeName() {
        return ExtraObjectsMethodsForWeb.$const$string(280);
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) super.getTreeModel(-2084701059, GraphQLPage.class, 4, 15);
    }

    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Private reader for slot 7; outside code reaches it through getDescriptionText, and flatten
     * writes it to slot 7.
     */
    private final GraphQLTextWithEntities getDescription() {
        return (GraphQLTextWithEntities) super.getTreeModel(110371416, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLGroupsMemberSuggestionSource getMemberSuggestionSource() {
        return (GraphQLGroupsMemberSuggestionSource) super.getEnum(-332788042, GraphQLGroupsMemberSuggestionSource.class, 14, GraphQLGroupsMemberSuggestionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection getUsersConnection() {
        // Returns the connection class, read with type number 654 from slot 6; flatten writes it
        // back to slot 6.
        return (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) super.getTreeModel(-1612548628, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class, 654, 6);
    }

    public final GQLTypeModelWTreeOwnerInfo getOwnerInfo() {
        return (GQLTypeModelWTreeOwnerInfo) super.getTreeModel(-209020335, GQLTypeModelWTreeOwnerInfo.class, 34, 13);
    }

    /**
     * Keeps edges in their original order. An edge survives only if its user passes isValidUser,
     * is non-null, and has an id that is not in the stored user list. For example, with a user
     * list of "1" and "2" and valid edges for users 1 and 3, only the edge for user 3 is returned.
     */
    @Override
    public final List getFilteredUsers() {
        ModelList edges = GroupsFeedUnits.getUserEdges(this);
        ImmutableList userList = getUserList();
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeUserEdge edge = (GQLTypeModelWTreeUserEdge) it.next();
            GraphQLUser graphQLUser = edge.getUser(0);
            if (GraphQLUserUtil.isValidUser(edge.getUser(0)) && graphQLUser != null) {
                // A null user list excludes nobody, so every valid edge is kept.
                if (userList == null || !userList.contains(graphQLUser.getId())) {
                    builder.add(edge);
                }
            }
        }
        // The result is an immutable list; if no edge qualifies, it is empty.
        return builder.build();
    }
}
