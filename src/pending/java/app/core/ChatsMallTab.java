/*
 * Marker MallTab subtype for CHATS: view id 290, GroupChannelsFragment.
 */
package app.core;

public final class ChatsMallTab extends MallTab {}
