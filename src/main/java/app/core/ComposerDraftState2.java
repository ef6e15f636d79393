/*
 * Mutable draft state: a session store, a dirty-field set and a pending-edit list that both start
 * empty, and the last save time in milliseconds.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class ComposerDraftState2 {
  public SessionStore ComposerSessionStore;
  public Set dirtyFields = new HashSet();
  public ImmutableList pendingEdits = ImmutableList.of();
  public long lastSavedTimeMs;
}
