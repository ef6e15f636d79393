/*
 * Stash named stash_keystats, built over a single KeystatsStashPart. getInstance creates both
 * singletons lazily: under the stash class lock it resolves the context and stash store from the
 * application injector and, if the part singleton does not yet exist, creates it under its own
 * lock and guard before constructing the stash.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/**
 * Keystats stash backed by a single part.
 */
public final class KeystatsStash extends BaseStash {

  public static volatile KeystatsStash instance;

  public KeystatsStash(
          Context context,
          StashStore stashStore,
          KeystatsStashPart keystatsStashPart) {
    super(context,
            stashStore,
            ImmutableList.of(keystatsStashPart),
            "stash_keystats");
  }

  public static final KeystatsStash getInstance(InjectorContext injectorContext) {
    if (instance == null) {
      synchronized (KeystatsStash.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
        if (guard != null) {
          try {
            InjectorContext injector = injectorContext.getApplicationInjector();
            Context context = ContextProvider.get(injector);
            StashStore stashStore = StashStoreFactory.getInstance(injector);
            // The part singleton is created here as well.
            if (KeystatsStashPart.instance == null) {
              // Locks are taken stash class first and part class second, so other code that locks
              // them in the opposite order could deadlock against this path; the part guard is
              // exited in its own finally block, separately from the outer guard.
              synchronized (KeystatsStashPart.class) {
                ScopeGuard partGuard = ScopeGuard.enter(KeystatsStashPart.instance, injector);
                if (partGuard != null) {
                  try {
                    injector.getApplicationInjector();
                    KeystatsStashPart.instance = new KeystatsStashPart();
                  } finally {
                    partGuard.exit();
                  }
                }
              }
            }
            instance = new KeystatsStash(context, stashStore, KeystatsStashPart.instance);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }
}
