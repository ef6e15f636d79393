/*
 * Immutable event payload carrying a session id, an enabled flag and two strings, and reporting
 * the fixed event id 16.
 */
package app.core;

public final class EventPayload implements EventBase2 {
     public final String mFieldA;
     public final String mFieldB;
     public final String mSessionId;
     public final boolean mEnabled;

     @Override
     public final int generated_getEventId() {
         return 16;
     }

     /**
      * Parameter order differs from field declaration order: fieldA and fieldB come last.
      */
     public EventPayload(String sessionId, boolean enabled, String fieldA, String fieldB) {
         this.mSessionId = sessionId;
         this.mEnabled = enabled;
         this.mFieldA = fieldA;
         this.mFieldB = fieldB;
     }
 }
