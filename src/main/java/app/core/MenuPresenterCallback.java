package app.core;

/**
 * The callback a toolbar's menu presenter reports to (ToolbarHost.setMenu takes one;
 * ToolbarMenuCallback implements it). No member is called yet.
 */
public interface MenuPresenterCallback {
}
