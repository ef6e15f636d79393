/*
 * Turns each title change into state update type 0 for the title bar, so the done button is
 * enabled exactly when the new title is non-empty. No update is sent once the context has no
 * component.
 */
package app.core;

public final class DoneButtonListener implements TitleChangeListener {

  public final ComponentContext2 mComponentContext;

  public DoneButtonListener(ComponentContext2 componentContext) {
    mComponentContext = componentContext;
  }

  @Override
  public final void onTitleChanged(String title) {
    boolean areNotNull = false;
    if (!StringUtil.isEmpty(title)) {
      areNotNull = true;
    }
    ComponentContext2 componentContext = mComponentContext;
    if (componentContext.component != null) {
      componentContext.updateState(new StateUpdate(0, areNotNull), "updateState:CollaborativePostTitleBar.onIsUpdateDoneButtonEnabled");
    }
  }
}
