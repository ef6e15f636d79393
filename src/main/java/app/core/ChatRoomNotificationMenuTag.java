/*
 * Empty final class; ChatRoomNotificationMenuComponent keeps one instance of it as its static TAG.
 */
package app.core;

public final class ChatRoomNotificationMenuTag {
}
