/*
 * Process-wide cached flag. It stays null until isGroupsChatRoomEnabled first reads it and writes
 * true.
 */
package app.core;

public final class ComposerPluginFlags {
  public static Boolean sharedEnabled;
}
