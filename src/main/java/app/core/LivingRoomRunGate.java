package app.core;

/**
 * Toggles running so the enter and exit tasks alternate and neither runs twice in a row.
 */
public final class LivingRoomRunGate {
   public boolean attached;
   public boolean running;
   public boolean resumed;
   public Runnable enterTask;
   public Runnable exitTask;

   // Runs the enter task once attached and resumed, and the exit task once either is lost.
   public static void runPending(LivingRoomRunGate gate) {
      if (!gate.running && gate.attached && gate.resumed && gate.enterTask != null) {
         gate.running = true;
         gate.enterTask.run();
      } else if (gate.running && (!gate.attached || !gate.resumed) && gate.exitTask != null) {
         gate.running = false;
         gate.exitTask.run();
      }

   }
}
