package app.core;

import android.view.View;

/**
 * Represents an action that should be displayed on the toolbar.
 */
public final class ToolbarAction {

  /**
   * The name of the action.
   */
  public final String label;

  /**
   * A click listener that is called when the action is clicked.
   */
  public final View.OnClickListener listener;

  /**
   * Indicates how the action should be displayed.
   */
  public final Integer actionType;

  /**
   * Creates a new action.
   *
   * @param context the string context for looking up the resource id
   * @param labelResId the resource id of the string to display for this action
   * @param listener the listener to call when the action is clicked
   * @param actionType the display type for the action
   */
  public ToolbarAction(
      ComponentContext2 context,
      int labelResId,
      View.OnClickListener listener,
      Integer actionType) {
    // The label is resolved once, at construction, so a later locale change will not update it.
    this.label = context.getAndroidContext().getString(labelResId);
    this.listener = listener;
    this.actionType = actionType;
  }

  /**
   * Resolves {@code actionTypeFlag} according to the action type: always true, unchanged,
   * inverted, or always false.
   *
   * @param actionTypeFlag the flag to resolve
   * @return the resolved flag
   */
  public final boolean resolveFlag(boolean actionTypeFlag) {
    // The action type is mapped through a switch table rather than used directly; a null
    // actionType throws here.
    switch (ActionTypeSwitchMap.ordinals[actionType.intValue()]) {
      case 1:
        return true;
      case 3:
        return actionTypeFlag;
      case 4:
        return !actionTypeFlag;
      // Any mapped value other than 1, 3 or 4, including unmapped types, resolves to false.
      default:
        return false;
    }
  }
}
