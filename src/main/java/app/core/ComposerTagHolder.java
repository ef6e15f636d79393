/*
 * Mutable id, name and tagged-user list; the list stays null until it is assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ComposerTagHolder {
  public ImmutableList taggedUsers;
  public String id;
  public String name;
}
