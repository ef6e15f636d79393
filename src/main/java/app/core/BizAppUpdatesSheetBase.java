/*
 * Abstract sheet base that keeps the constructor's component context. The controller, component
 * and dismiss listener stay null until something assigns them.
 */
package app.core;

public abstract class BizAppUpdatesSheetBase {
    public SheetDelegate controller;
    public ComponentContext2 context;
    public Component component;
    public DismissListener2 dismissListener;

    public BizAppUpdatesSheetBase(ComponentContext2 componentContext) {
        this.context = componentContext;
    }
}
