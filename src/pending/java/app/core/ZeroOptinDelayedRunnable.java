/*
 * Broadcasts an intent tagged with the "optin" extra through the mutator's broadcaster.
 * OptinResultRetry schedules it three seconds after a successful token fetch.
 */
package app.core;

import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ZeroOptinDelayedRunnable implements Runnable {
  public final ZeroOptinStateMutator mutator;

  public ZeroOptinDelayedRunnable(ZeroOptinStateMutator mutator) {
    this.mutator = mutator;
  }

  @Override
  public final void run() {
    mutator.broadcaster.broadcast(
        new Intent(ExtraObjectsMethodsForWeb.$const$string(9)).putExtra(ZeroConstStrings.get(0), "optin"));
  }
}
