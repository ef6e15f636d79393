package app.core;

// Base interface for auto-progress strategies
public interface AutoProgressBehavior {
   /**
    * Implementations here are timer-based and audio-end based. Cancel must remove any pending
    * advance.
    */
   void cancel();

   void start();
}
