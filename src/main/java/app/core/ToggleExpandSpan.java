/*
 * Clickable span that, when tapped, queues asynchronous state update 0 labeled as the tier
 * template's toggleExpandState, and does nothing if the stored context has no scope component.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ToggleExpandSpan extends ClickableSpan {
  public final ComponentContext2 componentContext;

  public ToggleExpandSpan(ComponentContext2 componentContext) {
    this.componentContext = componentContext;
  }

  @Override
  public final void onClick(View view) {
    ComponentContext2 c = componentContext;
    if (c.scopeComponent != null) {
      c.updateStateAsync(
          new StateUpdate(0),
          "updateState:EventSeatSelectionTicketTierTemplateComponent.toggleExpandState");
    }
  }
}
