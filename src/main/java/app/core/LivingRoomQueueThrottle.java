/*
 * Deduplicates and orders incoming events. shouldProcess accepts an event only while active is
 * set. An accepted event has its key recorded in the shared LivingRoomRequestIdCache, so the same
 * key is refused later, and it moves the stored time and sequence watermarks forward. reset clears
 * both watermarks, the active flag and the cache's requestIds, so active must be set again before
 * any event can pass.
 */
package app.core;

public final class LivingRoomQueueThrottle {
  public boolean active;
  /**
   * Both watermarks start at Long.MIN_VALUE, so the first positive time or sequence number always
   * counts as new enough.
   */
  public long lastEventTime = Long.MIN_VALUE;
  public long lastSequenceNumber = Long.MIN_VALUE;
  public InjectionSlots slots;

  public LivingRoomQueueThrottle(InjectorLike injector) {
    this.slots = new InjectionSlots(1, injector);
  }

  public final synchronized void reset() {
    this.lastEventTime = Long.MIN_VALUE;
    this.lastSequenceNumber = Long.MIN_VALUE;
    this.active = false;
    LivingRoomRequestIdCache requestIdCache = (LivingRoomRequestIdCache) ContextInjector.getInstance(0, 49627, this.slots);
    synchronized (requestIdCache) {
      requestIdCache.requestIds.clear();
    }
  }

  // Accepts an event once per key, and only if its time or sequence number is not older than the last accepted one.
  public final synchronized boolean shouldProcess(String eventKey, long eventTime, String sequenceId) {
    // A null or non-numeric sequenceId leaves -1, which fails the positive check below; such a
    // call then depends on the time alone.
    long sequenceNumber = -1L;
    if (sequenceId != null) {
      try {
        sequenceNumber = Long.valueOf(sequenceId);
      } catch (NumberFormatException e) {
      }
    }
    // Equal values count as newer. With lastEventTime at 100, an event at 100 passes and one at 99
    // does not; a time of 0 or less never passes.
    boolean newerTime = eventTime > 0L && eventTime >= this.lastEventTime;
    boolean newerSequence = sequenceNumber > 0L && sequenceNumber >= this.lastSequenceNumber;
    boolean process;
    // While inactive, every event is refused and no state changes.
    if (this.active) {
      LivingRoomRequestIdCache requestIdCache = (LivingRoomRequestIdCache) ContextInjector.getInstance(0, 49627, this.slots);
      boolean seen;
      synchronized (requestIdCache) {
        seen = eventKey != null && requestIdCache.requestIds.get(eventKey) != null;
      }
      process = !seen && (newerTime || newerSequence);
    } else {
      process = false;
    }
    if (process) {
      LivingRoomRequestIdCache requestIdCache = (LivingRoomRequestIdCache) ContextInjector.getInstance(0, 49627, this.slots);
      synchronized (requestIdCache) {
        // A null key is never found as seen and is never recorded, so keyless events are limited
        // only by the watermarks.
        if (eventKey != null) {
          requestIdCache.requestIds.put(eventKey, true);
        }
      }
      if (newerTime) {
        this.lastEventTime = eventTime;
      }
      if (newerSequence) {
        this.lastSequenceNumber = sequenceNumber;
      }
    }
    return process;
  }
}
