/*
 * Lets the user pick one of six fixed durations and reports the choice upward. createChildren
 * renders a title, a subtitle and a DataDiffSection with one DurationOption per entry in
 * durationHours, flagging the entry equal to the selected hours held in durationState. Clicking a
 * row queues an asynchronous state update and forwards a DurationUpdate to the
 * durationChangedHandler of the section in scope. transferState carries the selection into the
 * next instance, and the diff's content check spots the rows whose isSelected changed. Nothing is
 * rendered unless the rule model from tree props has mode 1.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.google.common.collect.ImmutableList;

public final class MutingDurationSection extends Section {

  /**
   * Values are in hours; the first, 12, is the initial selection, and list order follows this
   * array.
   */
  public static final int[] durationHours = {12, 24, 72, 168, 336, 672};

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MutingRuleModel ruleModel;

  /**
   * Not a comparable prop; when a row is clicked it is read from the section in scope.
   */
  public EventHandler durationChangedHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;

  /**
   * Holds the selected hours; shallow copies get a fresh container instead of sharing this one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public DurationState durationState = new DurationState();

  public MutingDurationSection() {
    super("GroupRuleEnforcementAdminViewMutingSection");
  }

  @Override
  public final void populateTreeProps(TreeProps treeProps) {
    // With no tree props, ruleModel keeps whatever value it already had.
    if (treeProps == null) {
      return;
    }
    ruleModel = (MutingRuleModel) treeProps.get(MutingRuleModel.class);
  }

  @Override
  public final RenderResult createChildren(SectionContext c) {
    String title = this.title;
    MutingRuleModel ruleModel = this.ruleModel;
    // Read once, so every option below is flagged against the same value.
    int selectedDurationInHours = durationState.selectedDurationInHours;

    // Only rendered when the rule mode is 1
    if (ruleModel.mode != 1) {
      // Returning an empty result drops every child, including the title and subtitle.
      return RenderResult.create().result;
    }

    int backgroundColor = ColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND);

    RenderResultBuilder result = RenderResult.create();

    // Title
    SingleComponentSectionBuilder titleSection = SingleComponentSection.create(c);
    ComponentBuilderCBuilderShape0_0S0400000 titleText = TextComponentFactory.create(c);
    titleText.A2B(2131893998, title);
    titleText.A28(20.0F, 23);
    titleText.A2A(ColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT), 38);
    titleText.A2E(TypefaceFactory.get(c.androidContext, FontFamilies.PRIMARY, FontWeight.MEDIUM, null));
    titleText.A0W(backgroundColor);
    titleText.A1I(EdgeSide.LEFT, 12.0F);
    titleText.A1I(EdgeSide.TOP, 12.0F);
    titleSection.componentBuilder(titleText);
    result.child(titleSection);

    // Subtitle
    SingleComponentSectionBuilder subtitleSection = SingleComponentSection.create(c);
    ComponentBuilderCBuilderShape0_0S0400000 subtitleText = TextComponentFactory.create(c);
    subtitleText.A2A(2131893997, 44);
    subtitleText.A28(16.0F, 23);
    subtitleText.A2A(ColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_TEXT), 38);
    subtitleText.A0W(backgroundColor);
    subtitleText.A1I(EdgeSide.LEFT, 12.0F);
    subtitleText.A1I(EdgeSide.BOTTOM, 12.0F);
    subtitleSection.componentBuilder(subtitleText);
    result.child(subtitleSection);

    // Duration Options List
    DataDiffSectionBuilder durationList = DataDiffSection.create(c);

    ImmutableList.Builder options = ImmutableList.builder();
    // With the initial 12 only the first option is selected; a selected value not in the array
    // would leave every option unselected.
    for (int hours : durationHours) {
      boolean isSelected = false;
      if (hours == selectedDurationInHours) {
        isSelected = true;
      }
      options.add(new DurationOption(hours, isSelected));
    }

    durationList.data(options.build());
    // These three ids must match the cases in dispatchOnEvent, and each handler stores c as
    // params[0].
    durationList.renderEventHandler(SectionEvents.newEventHandler(c, 196571074, new Object[] {c}));
    durationList.onCheckIsSameItemEventHandler(
        SectionEvents.newEventHandler(c, 81940966, new Object[] {c}));
    // The content check lets rows whose isSelected flag changed count as changed, even though
    // their identity, the hours, stays the same.
    durationList.onCheckIsSameContentEventHandler(
        SectionEvents.newEventHandler(c, 1213115315, new Object[] {c}));

    result.child(durationList);

    return result.result;
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    // Carries the selected hours over to the new instance, so a re-created section keeps the
    // current choice.
    DurationState previous = (DurationState) previousState;
    ((DurationState) nextState).selectedDurationInHours = previous.selectedDurationInHours;
  }

  @Override
  public final void createInitialState(SectionContext c) {
    StateValue selectedDuration = new MutableStateValue();
    // Starts at durationHours[0], 12 hours, passing through a MutableStateValue before it lands in
    // durationState.
    selectedDuration.set(durationHours[0]);
    durationState.selectedDurationInHours = (Integer) selectedDuration.value;
  }

  @Override
  public final StateContainer getStateContainer() {
    return durationState;
  }

  @Override
  public final Section makeShallowCopy(boolean deepCopy) {
    MutingDurationSection copy = (MutingDurationSection) super.makeShallowCopy(deepCopy);
    // A shallow copy gets its own new DurationState instead of the copied reference; with deepCopy
    // true the copy keeps what super.makeShallowCopy produced.
    if (!deepCopy) {
      copy.durationState = new DurationState();
    }
    return copy;
  }

  @Override
  public final boolean isEquivalentSection(Section other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        MutingDurationSection section = (MutingDurationSection) other;
        String title = this.title;
        if (title != null) {
          if (!title.equals(section.title)) {
            return false;
          }
        } else if (section.title != null) {
          return false;
        }
        // A difference in selected hours alone, such as 12 against 24, makes two sections
        // non-equivalent.
        if (durationState.selectedDurationInHours == section.durationState.selectedDurationInHours) {
          MutingRuleModel model = ruleModel;
          MutingRuleModel otherModel = section.ruleModel;
          if (model != null) {
            if (!model.equals(otherModel)) {
              return false;
            }
            return true;
          }
          return otherModel == null;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    boolean isSame;
    switch (eventHandler.id) {
      // A duration row was clicked
      case -892970178:
        {
          HasEventDispatcher dispatcher = eventHandler.dispatcher;
          Object[] params = eventHandler.params;
          SectionContext c = (SectionContext) params[0];
          DurationOption option = (DurationOption) params[1];
          // The current choice is read from the section that owns this handler, while the parent
          // handler below comes from the section in scope.
          int selectedDurationInHours =
              ((MutingDurationSection) dispatcher).durationState.selectedDurationInHours;
          int durationInHours = option.durationInHours;
          // Clicking the row that is already selected does nothing: no state update and no event.
          if (selectedDurationInHours != durationInHours) {
            if (c.getSectionScope() != null) {
              // The update is queued asynchronously, so durationState still holds the old value
              // for the rest of this call; the parent gets the new hours from option instead.
              c.updateStateAsync(
                  new StateUpdate(0, durationInHours),
                  "updateState:GroupRuleEnforcementAdminViewMutingSection.onUpdateselectedDurationInHours");
            }
            EventHandler handler;
            EventHandler parentHandler;
            // Without a section scope there is neither a state update nor a parent notification.
            if (c.getSectionScope() == null) {
              handler = null;
              parentHandler = null;
            } else {
              handler = ((MutingDurationSection) c.getSectionScope()).durationChangedHandler;
              parentHandler = handler;
            }
            // Pass the new duration to the parent's handler
            if (handler != null) {
              int newDuration = option.durationInHours;
              DurationUpdate update = new DurationUpdate();
              update.durationInHours = newDuration;
              // The DurationUpdate goes through the dispatcher that owns the parent handler and
              // carries option's hours, for example 72 when the 72 row is clicked.
              parentHandler.dispatcher.getEventDispatcher().dispatchOnEvent(parentHandler, update);
              return null;
            }
          }
          return null;
        }
      // Same item check
      case 81940966:
        {
          SameItemCheckEvent checkEvent = (SameItemCheckEvent) event;
          DurationOption previous = (DurationOption) checkEvent.previousItem;
          DurationOption next = (DurationOption) checkEvent.nextItem;
          int previousHours = previous.durationInHours;
          int nextHours = next.durationInHours;
          // Items match by hours alone, so each of the six options keeps its identity when the
          // selection moves.
          isSame = false;
          if (previousHours == nextHours) {
            isSame = true;
          }
          break;
        }
      // Row rendering
      case 196571074:
        {
          RenderEvent renderEvent = (RenderEvent) event;
          SectionContext c = (SectionContext) eventHandler.params[0];
          DurationOption option = (DurationOption) renderEvent.model;
          RenderInfoBuilder renderInfo = ComponentRenderInfo.create();
          ColumnBuilder column = ColumnFactory.create(c);
          column.A0W(ColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
          ComponentBuilderCBuilderShape3_0S0200000 row = ShapeComponentFactory.create(c);
          Resources resources = c.getResources();
          // Example: 12 and 24 stay as they are and use the first plural resource; 72 becomes 3,
          // 168 becomes 7, 336 becomes 14 and 672 becomes 28, all with the second.
          int quantity = option.durationInHours;
          int pluralRes;
          // Up to a day is shown in hours, longer durations in days
          if (quantity <= 24L) {
            pluralRes = 2131755307;
          } else {
            quantity /= 24;
            pluralRes = 2131755308;
          }
          // quantity is passed both to pick the plural form and as the format argument.
          row.A1u(resources.getQuantityString(pluralRes, quantity, Integer.valueOf(quantity)), 2);
          ComponentBuilderCBuilderShape2_0S0400000 selector = CardComponentFactory.create(c);
          selector.A1w(4, 8);
          selector.A2J(option.isSelected);
          // The click handler carries c and this option as params[0] and params[1], which the
          // click case reads back.
          selector.A2B(SectionEvents.newEventHandler(c, -892970178, new Object[] {c, option}), 0);
          row.A1r(selector);
          column.child(row);
          ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(c);
          divider.A2A(0, 24);
          divider.A1G(EdgeSide.LEFT, 12.0F);
          column.child(divider);
          renderInfo.componentBuilder(column);
          return renderInfo.build();
        }
      // Same content check
      case 1213115315:
        {
          SameContentCheckEvent checkEvent = (SameContentCheckEvent) event;
          DurationOption previous = (DurationOption) checkEvent.previousItem;
          DurationOption next = (DurationOption) checkEvent.nextItem;
          // Content is the same only when hours and isSelected both match; moving the selection
          // from 12 to 24 changes exactly those two rows.
          if (previous.durationInHours == next.durationInHours) {
            boolean previousSelected = previous.isSelected;
            boolean nextSelected = next.isSelected;
            isSame = true;
            if (previousSelected == nextSelected) {
              break;
            }
          }
          isSame = false;
          break;
        }
      default:
        // Unknown ids return null; the two check cases break out of the switch and return the
        // boolean.
        return null;
    }
    return isSame;
  }

  @Override
  public final boolean isEquivalentTo(Object other) {
    // A non-Section argument fails the cast with ClassCastException.
    return isEquivalentSection((Section) other);
  }
}
