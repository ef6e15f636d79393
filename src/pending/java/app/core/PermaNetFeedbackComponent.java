/*
 * Renders the network feedback form as a stateful component: a title, a subtitle, three checkbox
 * rows and, when showForgetNetwork is set, a forget-network row. Each row's change handler carries
 * that row's FeedbackField and returns to handleFieldUpdate under one shared event id. That
 * handler queues a type 0 state update, which PermaNetFeedbackState applies to its flags. When
 * dialogRef is set, it also writes the value into the dialog's call input. Checkbox state lives in
 * a separate PermaNetFeedbackState object, and copyState moves it between component instances.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PermaNetFeedbackComponent extends BaseComponent {
  /**
   * Starts with all four flags false. makeShallowCopy replaces this object, so a copy never shares
   * it with the original.
   */
  @Comparable(type = 14)
  public PermaNetFeedbackState state = new PermaNetFeedbackState();

  @Comparable(type = 13)
  public String subtitle;

  @Comparable(type = 3)
  public boolean showForgetNetwork;

  /**
   * Null when the component has no dialog; checkbox changes then update state only.
   */
  @Comparable(type = 13)
  public FeedbackDialogRef dialogRef;

  public PermaNetFeedbackComponent() {
    super("PermaNetFeedbackComponent");
  }

  // One labelled row with a checkbox that reports changes of the given field.
  public static BaseComponent createCheckboxRow(
      ComponentContext2 c, int textRes, FeedbackField field, boolean checked) {
    ComponentBuilderCBuilderShape3_0S0200000 containerBuilder = ContainerSpecBuilder.create(c);
    containerBuilder.A1n(textRes, 5);
    containerBuilder.A1n(4, 6);
    ComponentBuilderCBuilderShape5_0S0200000 toggleBuilder = ToggleSpec.create(c);
    Boolean checkedValue = checked;
    ((ToggleSpec) toggleBuilder.A01).checked = checkedValue;
    // handleFieldUpdate reads the params {c, field} back as fields[0] and fields[1], so their
    // order must stay as is. The id must also match the case there.
    ComponentEvent2 fieldUpdate = ComponentHelper.newEventHandler(
        PermaNetFeedbackComponent.class,
        c,
        -1865406834,
        new Object[] { c, field });
    ((ToggleSpec) toggleBuilder.A01).changeHandler = fieldUpdate;
    containerBuilder.A1r(toggleBuilder);
    // Returns the built container itself, with the toggle added to it, rather than the builder.
    return (ContainerSpecBuilder) containerBuilder.A01;
  }

  @Override
  public boolean isStateful() { return true; }

  @Override
  public ComponentState2 getStateContainer() { return this.state; }

  @Override
  public void copyState(ComponentState2 fromState, ComponentState2 toState) {
    // Copies each flag one by one. A flag added to PermaNetFeedbackState must also be copied here,
    // or it will not carry over.
    PermaNetFeedbackState from = (PermaNetFeedbackState) fromState;
    PermaNetFeedbackState to = (PermaNetFeedbackState) toState;

    to.connectionDroppedChecked = from.connectionDroppedChecked;
    to.forgetNetworkChecked = from.forgetNetworkChecked;
    to.networkInsecureChecked = from.networkInsecureChecked;
    to.slowConnectionChecked = from.slowConnectionChecked;
  }

  @Override
  public Object handleFieldUpdate(ComponentEvent2 event, Object changeEvent) {
    // Two event ids are handled; any other id returns null with no effect.
    switch (event.id) {
      case -1865406834:
        {
          Object[] fields = event.params;

          // change.checked is the new checkbox value. The params hold the context and the
          // FeedbackField bound when the row was built.
          ChangeEvent change = (ChangeEvent) changeEvent;
          PermaNetFeedbackComponent component = (PermaNetFeedbackComponent) event.owner;
          ComponentContext2 c = (ComponentContext2) fields[0];
          FeedbackField field1 = (FeedbackField) fields[1];
          boolean value = change.checked;

          final FeedbackDialogRef dialog = component.dialogRef;

          // Without a scope, no state update is queued, but the dialog input below is still
          // written. Example: checking the connection-drops row queues StateUpdate(0,
          // CONNECTION_DROPS, true), and applyStateUpdate then sets connectionDroppedChecked.
          if (c.scope != null) {
            StateUpdate update = new StateUpdate(0, field1, value);
            String debugMessage = "updateState:PermaNetFeedbackComponent.updateField";
            c.updateStateAsync(update, debugMessage);
          }

          // Each field maps to one input key: CONNECTION_TOO_SLOW to 5, NETWORK_INSECURE to 30,
          // CONNECTION_DROPS to 4. PermaNetFeedbackDialog sets the same keys to false at the
          // start. The input is read from the dialog when the event arrives, so whichever input
          // object the dialog holds at that moment is the one written.
          if (dialog != null) {
            int value1 = 4;
            int index = field1.ordinal();
            GQLCallInputCInputShapeParams input = null;
            switch (index) {
              case 0:
                {
                  input = dialog.dialog.input;
                  input.setBoolean(value, 5);
                  return null;
                }
              case 1:
                {
                  input = dialog.dialog.input;
                  input.setBoolean(value, 30);
                  return null;
                }
              case 2:
                {
                  input = dialog.dialog.input;
                  input.setBoolean(value, value1);
                  return null;
                }
              // The forget-network choice is kept only in component state; no input key is written
              // for it.
              case 3:
                {
                  return null;
                }
              default:
                {
                  Logger.warn(
                      "PermaNet.FeedbackDialog",
                      "Unhandled field: %s",
                      field1.name());
                }
            }
          }

          return null;
        }
      case -1048037474:
        {
          // Forwards the change event through the context stored as the event's first param.
          ComponentHelper.dispatchEvent(
              (ComponentContext2) event.params[0],
              (ComponentEvent) changeEvent);
          return null;
        }
    }

    return null;
  }

  @Override
  public BaseComponent makeShallowCopy() {
    // A fresh state object keeps the copy and the original from changing the same flags.
    PermaNetFeedbackComponent copy = (PermaNetFeedbackComponent) super.makeShallowCopy();

    copy.state = new PermaNetFeedbackState();

    return copy;
  }

  @Override
  public BaseComponent onCreateLayout(ComponentContext2 c) {
    // Props and state flags are read once into locals, and each row's checked value comes from
    // these locals.
    String subtitle = this.subtitle;
    boolean showForgetNetwork = this.showForgetNetwork;
    PermaNetFeedbackState state = this.state;
    boolean slowConnectionChecked = state.slowConnectionChecked;
    boolean networkInsecureChecked = state.networkInsecureChecked;
    boolean connectionDroppedChecked = state.connectionDroppedChecked;
    boolean forgetNetworkChecked = state.forgetNetworkChecked;

    ComponentBuilderCBuilderShape0_0S0400000 titleComponentBuilder = null;
    BaseComponent titleComponent = null;
    ComponentBuilderCBuilderShape0_0S0400000 subtitleComponentBuilder = null;
    BaseComponent subtitleComponent = null;
    BaseComponent connectionTooSlowComponent = null;
    BaseComponent summaryComponent = null;
    BaseComponent connectionDroppedComponent = null;
    ComponentBuilderCBuilderShape0_0S0400000 dividerComponentBuilder = null;
    BaseComponent dividerComponent = null;
    BaseComponent feedbackFormComponent = null;
    ColumnBuilder columnBuilder = null;
    ColumnBuilder columnBuilder1 = null;
    ComponentBuilderCBuilderShape6_0S0400000 componentBuilder = null;
    BaseComponent component = null;

    titleComponentBuilder = TextComponent.create(c, 0, StringResources.get(118));
    int titleText = 2131898673;
    int textColor = 44;
    titleComponentBuilder.A2A(titleText, textColor);
    titleComponentBuilder.A1I(Edge.START, 12.0f);
    titleComponentBuilder.A1I(Edge.END, 12.0f);
    titleComponentBuilder.A1I(Edge.VERTICAL, 12.0f);
    titleComponentBuilder.A0E(0.0f);
    titleComponent = titleComponentBuilder.A26();
    // The subtitle prop is passed into the subtitle text together with its string resource.
    subtitleComponentBuilder = TextComponent.create(c, 0, StringResources.get(174));
    int subtitleContentText = 2131898670;
    subtitleComponentBuilder.A2B(subtitleContentText, subtitle);
    subtitleComponentBuilder.A1I(Edge.START, 12.0f);
    subtitleComponentBuilder.A1I(Edge.BOTTOM, 6.0f);
    subtitleComponent = subtitleComponentBuilder.A26();
    // Each fixed row binds its FeedbackField to the matching state flag; the NETWORK_INSECURE row
    // is held in summaryComponent.
    connectionTooSlowComponent = createCheckboxRow(
        c, 2131898667, FeedbackField.CONNECTION_TOO_SLOW, slowConnectionChecked);
    summaryComponent = createCheckboxRow(
        c, 2131898671, FeedbackField.NETWORK_INSECURE, networkInsecureChecked);
    connectionDroppedComponent = createCheckboxRow(
        c, 2131898668, FeedbackField.CONNECTION_DROPS, connectionDroppedChecked);
    dividerComponentBuilder = DividerBuilder.create(c);
    int divColorRes = 24;
    dividerComponentBuilder.A2A(0, divColorRes);
    DividerBuilder dividerBuilder = dividerComponentBuilder.A1z();
    dividerComponent = dividerBuilder;
    columnBuilder = ColumnComponent.create(c);
    columnBuilder.A1I(Edge.START, 4.0f);
    columnBuilder.A1I(Edge.END, 12.0f);
    columnBuilder.child(subtitleComponent);
    columnBuilder.child(connectionTooSlowComponent);
    columnBuilder.child(summaryComponent);
    columnBuilder.child(connectionDroppedComponent);

    // This row repeats the container setup of createCheckboxRow. In place of a ToggleSpec child it
    // uses a ForgetNetworkSpec accessory, explicitly enabled and given the scope's owner key and
    // tree props. Its handler uses the same event id, so handleFieldUpdate treats it like the
    // other rows.
    if (showForgetNetwork) {
      FeedbackField forgetNetworkField = FeedbackField.FORGET_NETWORK;
      int forgetNetworkText = 2131898669;
      int value = 5;
      int id = 6;
      ComponentBuilderCBuilderShape3_0S0200000 containerBuilder3 = ContainerSpecBuilder.create(c);
      containerBuilder3.A1n(forgetNetworkText, value);
      containerBuilder3.A1n(4, id);
      ForgetNetworkSpec forgetNetworkSpec = new ForgetNetworkSpec();
      BaseComponent parentComponent = c.scope;
      // With no scope component, the accessory gets no owner key.
      if (parentComponent != null) {
        forgetNetworkSpec.ownerGlobalKey = parentComponent.globalKey;
      }
      forgetNetworkSpec.applyTreeProps(c.treeProps);
      forgetNetworkSpec.checked = forgetNetworkChecked;
      forgetNetworkSpec.enabled = true;
      ComponentEvent2 fieldUpdate4 = ComponentHelper.newEventHandler(
          PermaNetFeedbackComponent.class,
          c,
          -1865406834,
          new Object[] { c, forgetNetworkField });
      forgetNetworkSpec.changeHandler = fieldUpdate4;
      ContainerSpecBuilder containerSpec = (ContainerSpecBuilder) containerBuilder3.A01;
      containerSpec.accessory = forgetNetworkSpec;
      feedbackFormComponent = containerSpec;
      // A divider separates the three fixed rows from the forget-network row.
      columnBuilder.child(dividerComponent);
      columnBuilder.child(feedbackFormComponent);
    }

    // The closing divider is added in both cases. When the forget row is shown, the same divider
    // object appears twice in the column.
    columnBuilder.child(dividerComponent);
    // The outer column puts the title above a BottomNuxComponent that wraps the inner column of
    // subtitle, rows and dividers.
    columnBuilder1 = ColumnComponent.create(c);
    columnBuilder1.child(titleComponent);
    componentBuilder = BottomNuxComponent.create(c);
    componentBuilder.A1w(columnBuilder);
    columnBuilder1.childBuilder(componentBuilder);
    component = columnBuilder1.column;
    return component;
  }
}
