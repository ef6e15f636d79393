package app.core;

/**
 * The style a group's action bar asks its items to be built in (GroupActionbarAction.createItem
 * passes it on to ActionbarItemBuilder.build). No file shows its members.
 */
public final class ActionbarItemStyle {
}
