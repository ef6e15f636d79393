/*
 * Renders group invites as a list of cards through a diff section, followed by an optional see-all
 * header. createLayout wires three delegate events into the diff spec. handleAction routes them by
 * id: onCreateChangeSet builds a card for one invite, isSameGroupName checks item identity and
 * onIsEquivalentTo checks content equality. Each card takes loggingParams and referrer from the
 * section props.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class GroupsTabDiscoverInvitesHscrollSection extends Section {
  @Comparable(type = 5) public ImmutableList invites;
  @Comparable(type = 3) public boolean showSeeAll;
  @Comparable(type = 13) public DiscoverEnvironment loggingParams;
  @Comparable(type = 13) public String referrer;
  @Comparable(type = 12) public ComponentEvent2 seeAllEndCard;

  /**
   * Two nulls match and a single null does not. Names come from field 299; two empty or null names
   * match, so "" and null give true, while an empty name against a non-empty one gives false.
   */
  public static boolean isSameGroupName(
      GSTModelShapeCommon left, 
      GSTModelShapeCommon right) {
    if ((left == null) != (right == null)) return false;
    if (left == null) return true;

    String leftName = left.getFieldKey(299);
    if (TextUtils.isEmpty(leftName)) return TextUtils.isEmpty(right.getFieldKey(299));

    String rightName = right.getFieldKey(299);
    if (TextUtils.isEmpty(rightName)) return false;
    return leftName.equals(rightName);
  }

  public GroupsTabDiscoverInvitesHscrollSection() {
    super("GroupsTabDiscoverInvitesHscrollSection");
  }

  @Override
  public final Object handleAction(ComponentEvent2 event, Object state) {
    // These ids must match the ones registered with SectionHelper.createDelegateEvent in
    // createLayout; an unknown id returns null.
    int id = event.id;
    // render event for one invite card
    if (id == 239392008) {
      EventData d = (EventData)state;
      return onCreateChangeSet(
        event.component, 
        (ComponentContext2)event.params[0], 
        d.position, 
        (GSTModelShapeCommon)d.groupInvite);
    }
    // same-content check
    if (id == 851046848) {
      CompareTriple d = (CompareTriple)state;
      return onIsEquivalentTo((GSTModelShapeCommon)d.first, (GSTModelShapeCommon)d.second);
    }
    // same-item check
    if (id == 947264300) {
      ComparisonInput d = (ComparisonInput)state;
      return isSameGroupName((GSTModelShapeCommon)d.first, (GSTModelShapeCommon)d.second);
    }
    return null;
  }

  protected static Object onCreateChangeSet(
      ComponentInstance component, 
      ComponentContext2 context, 
      int position, 
      GSTModelShapeCommon groupInvite) {
    // Props are read from the component carried by the event, because this static method has no
    // instance of its own.
    GroupsTabDiscoverInvitesHscrollSection props = (GroupsTabDiscoverInvitesHscrollSection)component;
    DiscoverEnvironment loggingParams = props.loggingParams;
    String referrer = props.referrer;

    ComponentRenderInfoBuilder renderInfo = ComponentFactory5.create();
    GroupInviteHscrollCard card = new GroupInviteHscrollCard(context.context);
    Component parent = context.component;
    // A card takes the parent's global key when a parent exists; otherwise its key stays unset.
    if (parent != null) {
      card.key = parent.globalKey;
    }
    card.setContext(context.context);
    card.loggingParams = loggingParams;
    card.position = position;
    card.referrer = referrer;
    card.groupInvite = groupInvite;
    renderInfo.component = card;
    return renderInfo.build();
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (other == this) return true;
    if (other == null || getClass() != other.getClass()) return false;
    GroupsTabDiscoverInvitesHscrollSection cp = (GroupsTabDiscoverInvitesHscrollSection)other;
    
    if (seeAllEndCard == null ? cp.seeAllEndCard != null : !seeAllEndCard.isEquivalent(cp.seeAllEndCard)) return false;
    if (invites == null ? cp.invites != null : !invites.equals(cp.invites)) return false;
    if (showSeeAll != cp.showSeeAll) return false;
    if (loggingParams == null ? cp.loggingParams != null : !loggingParams.equals(cp.loggingParams)) return false;
    if (referrer == null ? cp.referrer != null : !referrer.equals(cp.referrer)) return false;
    return true;
  }

  @Override
  public final boolean hasEquivalentProps(Object other) {
    return isEquivalentTo((Section)other);
  }

  /**
   * Checks content equality on top of name identity. It also requires equal field 412 text, join
   * state, flag 144 and questionnaire answer state. It compares flag 325 only when both shapes at
   * 2207 exist and skips that check when either is null.
   */
  public static boolean onIsEquivalentTo(
      GSTModelShapeCommon left, 
      GSTModelShapeCommon right) {
    if (!isSameGroupName(left, right)) return false;
    // Once isSameGroupName passes, a null here means both sides are null, so the result is true.
    if (left == null || right == null) return left == right;

    String leftName = left.getFieldKey(412);
    GSTModelShapeCommon leftState = left.getShapeForIndex(2207);
    GSTModelShapeCommon rightState = right.getShapeForIndex(2207);
    String rightName = right.getFieldKey(412);
    // Example: null against "" returns false, because TextUtils.equals matches only identical
    // references or non-null strings with equal content.
    if ((TextUtils.isEmpty(leftName) && !TextUtils.isEmpty(rightName))
        || (TextUtils.isEmpty(rightName) && !TextUtils.isEmpty(leftName))
        || !TextUtils.equals(leftName, rightName)) {
      return false;
    }
    // Any differing state signal returns false. The result is true only when all four match.
    if (!Objects.equal(left.getGroupJoinStateOther(), right.getGroupJoinStateOther())) return false;
    if (leftState != null && rightState != null
        && !Objects.equal(leftState.hasShapeField(325), rightState.hasShapeField(325))) return false;
    if (!Objects.equal(left.hasShapeField(144), right.hasShapeField(144))) return false;
    if (!Objects.equal(left.getGroupMembershipQuestionsAnswerState(), right.getGroupMembershipQuestionsAnswerState())) return false;
    return true;
  }

  @Override
  public final SectionResult buildLayout(ComponentContext context) {
    return this.createLayout(
      context, 
      this.invites, 
      this.showSeeAll, 
      this.seeAllEndCard);
  }

  protected SectionResult createLayout(
      ComponentContext c, 
      ImmutableList invites, 
      boolean showSeeAll, 
      ComponentEvent2 seeAllEndCard) {
    SectionResultBuilder sb = SectionResult.create();
    
    // The diff section holds the invites model. Each of its three delegate events carries the
    // context as its only param, which handleAction reads as params[0].
    SectionSpec sectionSpec = DiffSectionSpec.create(c);
    sectionSpec.model(invites);
    sectionSpec.eventDiffer(SectionHelper.createDelegateEvent(c, 239392008, new Object[] {c}));
    sectionSpec.compareDiffer(SectionHelper.createDelegateEvent(c, 947264300, new Object[] {c}));
    sectionSpec.stateDiffer(SectionHelper.createDelegateEvent(c, 851046848, new Object[] {c}));
    sb.child(sectionSpec.build());

    // The header appears only when showSeeAll is set and a handler exists. It uses the same title
    // string as InvitationComponent's see-all label, and its click handler is the seeAllEndCard
    // event.
    if (showSeeAll && seeAllEndCard != null) {
      ComponentBuilder2 cb = ComponentFactory4.create(c);
      SectionHeader2 header = new SectionHeader2();
      AnimationContext ac = c.animationContext;
      Component component = c.component;
      if (component != null) {
        header.key = component.globalKey;
      }
      header.setContext(c.context);
      header.title = c.getString(2131894296);
      header.seeAllHandler = seeAllEndCard;
      // The text color comes from the animation context's getDimension(196); padding is fixed at
      // 40 above and 32 below.
      int textColor = ac.getDimension(196);
      header.getStyle().setTextColor(textColor);
      header.topPadding = 40;
      header.bottomPadding = 32;
      cb.child(header);
      sb.child(cb.build());
    }
    
    return sb.result;
  }
}
