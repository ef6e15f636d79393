/*
 * Persists the pending fields of a MessagingInteractionStore's InteractionState into per-user
 * preferences, as a Runnable that does work only when the store has a run scheduled. run first
 * claims the store's isScheduled flag under the store's lock. Then, under the state's lock, it
 * compares each pending field with its saved counterpart and queues writes on one PrefsEditor.
 * Values are keyed by the pending path, and when the path has moved, the same keys under the old
 * saved path are removed. The editor is committed once, only if some write or removal was queued,
 * and any exception goes to the error reporter.
 */
package app.core;

public final class MessagingInteractionStoreFlusher implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.messaginginblue.common.data.store.MessagingInBlueInteractionStore$1";
    /**
     * The store whose isScheduled flag gates the run and whose state and injector run reads; it is
     * fixed at construction.
     */
    public final MessagingInteractionStore store;

    public MessagingInteractionStoreFlusher(MessagingInteractionStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        MessagingInteractionStore messagingInteractionStore = this.store;
        // The flag is tested and cleared in one locked step, so when several runs are queued for
        // one scheduling, only the first to take the lock writes and the rest return at once.
        synchronized (messagingInteractionStore) {
            if (messagingInteractionStore.isScheduled) {
                messagingInteractionStore.isScheduled = false;
            } else {
                return;
            }
        }
        try {
            InteractionState interactionState = messagingInteractionStore.state;
            // Holding the state's lock for the whole pass keeps other code that locks the state
            // from changing pending or saved values between the comparisons and the writes; the
            // store's lock is already released here.
            synchronized (interactionState) {
                PrefsEditor editor = interactionState.prefs.edit();
                String separator = "/";
                // Records whether any put or remove was queued, and decides whether to commit at
                // the end.
                boolean changed = false;
                // pendingPath is dereferenced here and in every removal check, so it must be
                // non-null; a null throws NullPointerException, which the catch reports, and
                // nothing is committed.
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.putString(PrefKey2.withUser(PrefKeys.PATH, interactionState.userId), interactionState.pendingPath);
                }
                Long pendingValue = interactionState.pendingTime;
                // A null pending value means nothing is pending for that field and is skipped;
                // otherwise the value is compared with the saved one by == and written if they
                // differ. The same rule repeats below for offset, the six flags, count, total and
                // sum.
                if (!(pendingValue == null || pendingValue == interactionState.savedTime)) {
                    changed = true;
                    // Each field's key is its base key with a child made by StringFormatter.append
                    // of the path and the "/" separator, then scoped to userId by
                    // PrefKey2.withUser, so each path gets its own set of keys. Every put uses
                    // pendingPath and every removal uses savedPath.
                    editor.putLong(PrefKey2.withUser(PrefKeys.TIME.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingTime);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    // This removal runs only when the path has changed, so the old value under
                    // savedPath is dropped while any new value was just put under pendingPath. The
                    // two keys differ because the paths differ. Each later field repeats this
                    // put-then-remove pair.
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.TIME.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                // pendingValue is reused for each Long field in turn and only serves the null and
                // == checks; the put reads the field from the state again.
                pendingValue = interactionState.pendingOffset;
                if (!(pendingValue == null || pendingValue == interactionState.savedOffset)) {
                    changed = true;
                    editor.putLong(PrefKey2.withUser(PrefKeys.OFFSET.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingOffset);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.OFFSET.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                // The six Boolean flags follow the same rule, each under its own FLAG_ base key.
                Boolean pendingFlag = interactionState.pendingFlagA;
                if (!(pendingFlag == null || pendingFlag == interactionState.savedFlagA)) {
                    changed = true;
                    editor.putBoolean(PrefKey2.withUser(PrefKeys.FLAG_A.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingFlagA);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.FLAG_A.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingFlag = interactionState.pendingFlagB;
                if (!(pendingFlag == null || pendingFlag == interactionState.savedFlagB)) {
                    changed = true;
                    editor.putBoolean(PrefKey2.withUser(PrefKeys.FLAG_B.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingFlagB);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.FLAG_B.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingFlag = interactionState.pendingFlagC;
                if (!(pendingFlag == null || pendingFlag == interactionState.savedFlagC)) {
                    changed = true;
                    editor.putBoolean(PrefKey2.withUser(PrefKeys.FLAG_C.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingFlagC);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.FLAG_C.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingFlag = interactionState.pendingFlagD;
                if (!(pendingFlag == null || pendingFlag == interactionState.savedFlagD)) {
                    changed = true;
                    editor.putBoolean(PrefKey2.withUser(PrefKeys.FLAG_D.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingFlagD);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.FLAG_D.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingFlag = interactionState.pendingFlagE;
                if (!(pendingFlag == null || pendingFlag == interactionState.savedFlagE)) {
                    changed = true;
                    editor.putBoolean(PrefKey2.withUser(PrefKeys.FLAG_E.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingFlagE);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.FLAG_E.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingFlag = interactionState.pendingFlagF;
                if (!(pendingFlag == null || pendingFlag == interactionState.savedFlagF)) {
                    changed = true;
                    editor.putBoolean(PrefKey2.withUser(PrefKeys.FLAG_F.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingFlagF);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.FLAG_F.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingValue = interactionState.pendingCount;
                if (!(pendingValue == null || pendingValue == interactionState.savedCount)) {
                    changed = true;
                    editor.putLong(PrefKey2.withUser(PrefKeys.COUNT.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingCount);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.COUNT.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                pendingValue = interactionState.pendingTotal;
                if (!(pendingValue == null || pendingValue == interactionState.savedTotal)) {
                    changed = true;
                    editor.putLong(PrefKey2.withUser(PrefKeys.TOTAL.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingTotal);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.TOTAL.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                Long pendingSum = interactionState.pendingSum;
                if (!(pendingSum == null || pendingSum == interactionState.savedSum)) {
                    changed = true;
                    editor.putLong(PrefKey2.withUser(PrefKeys.SUM.child(StringFormatter.append(interactionState.pendingPath, separator)), interactionState.userId), interactionState.pendingSum);
                }
                if (!interactionState.pendingPath.equals(interactionState.savedPath)) {
                    changed = true;
                    editor.removeWithDependents(PrefKey2.withUser(PrefKeys.SUM.child(StringFormatter.append(interactionState.savedPath, separator)), interactionState.userId));
                }
                // When nothing differs, no commit is issued and the editor is simply dropped.
                if (changed) {
                    editor.commit();
                }
            }
        } catch (Exception e) {
            ((ErrorReporter3) ServiceLocator.get(2, 8238, messagingInteractionStore.injector)).report("MessagingInBlueInteractionStore.java", e);
        }
    }
}
