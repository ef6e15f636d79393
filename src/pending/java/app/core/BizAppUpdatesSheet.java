/*
 * Sheet that builds an action menu spec from the same component context handed to its base.
 */
package app.core;

public final class BizAppUpdatesSheet extends BizAppUpdatesSheetBase {
    public ActionMenuSpec content;

    public BizAppUpdatesSheet(ComponentContext2 componentContext) {
        super(componentContext);
        this.content = new ActionMenuSpec(componentContext);
    }
}
