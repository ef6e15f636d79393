/*
 * Adapter for a horizontal list of group suggestions, each shown in a GroupMemberView.
 * onBindViewHolder fills a view from the suggestion's model: a name, a summary of the members,
 * click handling for sending a request, and a stack of member faces. It then sets padding so that
 * the item at the end of the scroll direction gets extra space. A null items list counts as empty,
 * and the injected context supplies resources and the layout direction.
 */
package com.facebook.groups.gysc.controller;

import app.core.ApplicationInjector;
import X.BaseRecyclerAdapter;
import X.ChannelFeedItemHolder;
import app.core.ContextProvider;
import app.core.EventLogger;
import app.core.EventLoggerProvider;
import X.FaceStackView;
import X.GroupMemberView;
import X.GroupMemberViewHolder;
import X.GroupSuggestion;
import X.HscrollActionListener;
import X.ImageProvider;
import X.IntegerEnums;
import X.SuggestionActionListener;
import X.SuggestionClickListener;
import app.core.TextUtil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.katpro.R;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GYSCHscrollViewAdapter extends BaseRecyclerAdapter {
    public final SuggestionActionListener actionListener = new HscrollActionListener(this);
    public final Context context;
    public final EventLogger eventLogger;
    public final ImageProvider imageProvider;
    public List<GroupSuggestion> items;

    private boolean isRtl() {
        // SDK_INT is checked first so getLayoutDirection, which needs API 17, is never reached on
        // older systems. Right to left also needs the application's RTL support flag.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) != 0 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private int getLayoutDirection() {
        return this.context.getResources().getConfiguration().getLayoutDirection();
    }

    public GYSCHscrollViewAdapter(ApplicationInjector injector) {
        this.context = ContextProvider.get(injector);
        this.imageProvider = ImageProvider.getInstance(injector);
        this.eventLogger = EventLoggerProvider.get(injector);
    }

    @Override
    public final int getItemCount() {
        // items may still be null before data arrives; it is reported as an empty list.
        if (this.items == null) {
            return 0;
        }
        return this.items.size() + 0;
    }

    @Override
    public final ChannelFeedItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the same kind of view, which matches the single type returned by
        // getItemViewType.
        GroupMemberView groupSuggestionView = new GroupMemberView(parent.getContext());
        return new GroupMemberViewHolder(groupSuggestionView);
    }

    @Override
    public final void onBindViewHolder(ChannelFeedItemHolder holder, int position) {
        View itemView = ((GroupMemberViewHolder) holder).memberView;
        // Only content binding depends on this check; the padding code below runs for every
        // position.
        if (position < getItemCount() - 0) {
            GroupMemberView groupSuggestionView = (GroupMemberView) itemView;
            GroupSuggestion suggestion = (GroupSuggestion) this.items.get(position);
            if (suggestion != null) {
                GSTModelShapeGeneric group = suggestion.model;
                if (group != null) {
                    groupSuggestionView.nameView.setText(group.getString(156));
                    ArrayList<String> memberIds = new ArrayList<>();
                    ArrayList<SimpleUserToken> memberTokens = new ArrayList<>();
                    ImmutableList members = group.getList(686);
                    // The summary is the first member's string, followed by a plural count of the
                    // rest when there are more. With 3 members it reads as the first member's
                    // string + " + " + the quantity string for 2.
                    if (members != null && !members.isEmpty()) {
                        int size = members.size();
                        StringBuffer buffer = new StringBuffer(((GSTModelShapeGeneric) members.get(0)).getString(373));
                        if (size > 1) {
                            buffer.append(" + ");
                            Resources resources = groupSuggestionView.getResources();
                            int othersCount = size - 1;
                            buffer.append(resources.getQuantityString(2131689722, othersCount, Integer.valueOf(othersCount)));
                        }
                        groupSuggestionView.membersView.setText(buffer.toString());
                        groupSuggestionView.membersView.setVisibility(View.VISIBLE);
                        // Each member's string is collected for the click listener. Tokens are
                        // built only when the view shows member tokens, and they use the same
                        // string as their UserKey.
                        for (int i = 0; i < members.size(); i++) {
                            memberIds.add(((GSTModelShapeGeneric) members.get(i)).getString(276));
                            if (groupSuggestionView.showsMemberTokens) {
                                GSTModelShapeGeneric member = (GSTModelShapeGeneric) members.get(i);
                                GSTModelShapeGeneric picture = member.getModel(1632);
                                // A member with no picture model still gets a token, with a null
                                // picture URI.
                                String pictureUri = picture != null ? picture.getString(675) : null;
                                memberTokens.add(new SimpleUserToken(new Name(member.getString(554), null),
                                        pictureUri,
                                        new UserKey(Integer.valueOf(0), member.getString(276))));
                            }
                        }
                    } else {
                        groupSuggestionView.membersView.setVisibility(View.GONE);
                    }
                    // Once a request has been sent, the button shows a checkmark and every
                    // listener is cleared, so taps do nothing.
                    if (suggestion.requestSent) {
                        groupSuggestionView.actionButton.setImageDrawable(groupSuggestionView.getResources().getDrawable(R.drawable3.groups_checkmark));
                        groupSuggestionView.actionButton.setOnClickListener(null);
                        groupSuggestionView.nameView.setOnClickListener(null);
                        groupSuggestionView.membersView.setOnClickListener(null);
                    } else {
                        // Member strings are joined with commas, so three members give "a,b,c".
                        // The visibility falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the
                        // model has no value for it.
                        String joinedMemberIds = TextUtil.join(",", memberIds);
                        GraphQLGroupVisibility visibility = (GraphQLGroupVisibility) group.getEnum(-1829101616,
                                GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        String typeName = group.getEnumValue().name();
                        String groupId = group.getString(604);
                        GSTModelShapeGeneric groupDetails = (GSTModelShapeGeneric) group.getTypedModel(640235809,
                                GSTModelShapeGeneric.class, 1999623649);
                        SuggestionClickListener clickListener = new SuggestionClickListener(groupSuggestionView, joinedMemberIds, visibility, typeName, groupId, memberTokens, groupDetails);
                        groupSuggestionView.actionButton.setOnClickListener(clickListener);
                        groupSuggestionView.nameView.setOnClickListener(clickListener);
                        // The members line is clickable only when it is shown, which means only
                        // when the member list is not empty.
                        if (groupSuggestionView.membersView.getVisibility() == View.VISIBLE) {
                            groupSuggestionView.membersView.setOnClickListener(clickListener);
                        }
                    }
                    // The overflow count is the full member count, 0 when there is no list, even
                    // though at most five faces are drawn.
                    groupSuggestionView.faceStackView.setFaceCountForOverflow(members != null ? members.size() : 0);
                    FaceStackView faceStackView = groupSuggestionView.faceStackView;
                    GSTModelShapeGeneric model = suggestion.model;
                    ImmutableList faceUris;
                    if (model != null) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        int faceCount = 0;
                        // A null member list gives an empty iterator, so faceUris is an empty list
                        // rather than null.
                        Iterator iterator = members != null ? model.getList(686).iterator() : ImmutableList.of().iterator();
                        // Collects the picture URIs of at most five members
                        while (iterator.hasNext()) {
                            GSTModelShapeGeneric member = (GSTModelShapeGeneric) iterator.next();
                            // Null members, missing picture models and null URIs are skipped
                            // without counting, so the limit of five counts only URIs that were
                            // actually added.
                            if (member != null) {
                                GSTModelShapeGeneric picture = member.getModel(1632);
                                if (picture != null) {
                                    String pictureUri = picture.getString(675);
                                    if (pictureUri != null) {
                                        builder.add(pictureUri);
                                        faceCount++;
                                    }
                                }
                            }
                            if (faceCount >= 5) {
                                break;
                            }
                        }
                        faceUris = builder.build();
                    } else {
                        faceUris = null;
                    }
                    faceStackView.setFaceStrings(faceUris);
                }
            }
        }
        boolean addEndPadding = false;
        int leftPadding = 0;
        int topPadding = 0;
        int rightPadding = 0;
        int bottomPadding = 0;
        // Each bound position gets start and bottom padding; the start padding uses the same
        // dimension as the end padding.
        if (position < getItemCount()) {
            leftPadding = this.context.getResources().getDimensionPixelSize(2132082721);
            bottomPadding = this.context.getResources().getDimensionPixelSize(2132082706);
        }
        // The item at the end of the scroll direction gets extra right padding
        if (!((position != getItemCount() - 1 || isRtl()) && (position != 0 || !isRtl()))) {
            // The end item is the last position in left-to-right layouts and position 0 in
            // right-to-left layouts. With 5 items, position 4 gets it in left-to-right, and
            // position 0 in right-to-left.
            addEndPadding = true;
        }
        if (addEndPadding) {
            rightPadding = this.context.getResources().getDimensionPixelSize(2132082721);
        }
        // Padding is reset on each bind, so a recycled view that was the end item loses the extra
        // padding when bound to another position.
        itemView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    @Override
    public final int getItemViewType(int position) {
        // A single view type for every position, which matches onCreateView's use of one view
        // class.
        return IntegerEnums.LOADING;
    }
}
