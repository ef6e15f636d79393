/*
 * Shows a lock emphasis block with a title and subtitle when the viewer can join, can request or
 * has requested a group. It shows only when the group is also closed or secret and a gatekeeper
 * check passes; otherwise it renders nothing. buildComponent resolves the gatekeeper store through
 * scopedDeps and passes it with the group prop to the static onRender.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class GroupPrivacyEmphasisComponent extends Component {
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupPrivacyEmphasisComponentSpec");
  
  /**
   * Join states that allow the notice; a null state or any other state yields no component.
   */
  public static final Set JOIN_STATES = ImmutableSet.of(GraphQLGroupJoinState.CAN_JOIN, GraphQLGroupJoinState.CAN_REQUEST,
      GraphQLGroupJoinState.REQUESTED);
  /**
   * Only CLOSED or SECRET visibility qualifies; any other visibility yields no component.
   */
  public static final Set PRIVATE_VISIBILITIES = ImmutableSet.of(GraphQLGroupVisibility.CLOSED, GraphQLGroupVisibility.SECRET);
  
  @Comparable(type = 13) 
  public GSTModelShapeCommon group;
  public ScopedProvider scopedDeps;

  public GroupPrivacyEmphasisComponent(Context context) {
    super("GroupPrivacyEmphasisComponent");
    scopedDeps = new ScopedProvider(1, ServiceLocator.get(context));
  }

  @Override
  public final Component buildComponent(ComponentContext2 c) {
    return onRender(c, group, (GatekeeperStoreImpl)ServiceLocator.getInstance(0, 8465, this.scopedDeps));
  }

  public static Component onRender(ComponentContext2 c, 
      GSTModelShapeCommon group, 
      GatekeeperStore2 gatekeeperStore) {
    // Returning null renders nothing. A MEMBER group, for example, stops at the join-state check
    // before the gatekeeper is queried.
    if (group == null) return null;
    GraphQLGroupJoinState joinState = group.getGroupJoinStateOther();
    if (joinState == null || !JOIN_STATES.contains(joinState)) return null;
    GraphQLGroupVisibility visibility = group.getGroupVisibilityAlt();
    if (visibility == null || !PRIVATE_VISIBILITIES.contains(visibility) || 
      !gatekeeperStore.isEnabled(287664024590627L)) return null;

    EmphasisComponentBuilder c2 = EmphasisComponentFactory.create(c);
    c2.icon(EmphasisIcon.LOCK);
    c2.title(2131899212);
    c2.subtitle(2131899211);

    return c2.build(CALLER_CONTEXT);
  }
}
