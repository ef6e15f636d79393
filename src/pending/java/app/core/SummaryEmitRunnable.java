/*
 * When run, adds a RankingSummary to the emitter's summaries and stamps it with the emit time
 * given at construction.
 */
package app.core;

public final class SummaryEmitRunnable
  implements Runnable
{
  public final CSREmitter emitter;
  public final RankingSummary summary;
  public final long timestamp;
  
  public SummaryEmitRunnable(CSREmitter csrEmitter, RankingSummary rankingSummary, long emittedAtMs)
  {
    this.emitter = csrEmitter;
    this.summary = rankingSummary;
    this.timestamp = emittedAtMs;
  }
  
  @Override
  public final void run()
  {
    this.emitter.summaries.add(this.summary);
    // emittedAtMs is volatile, so toSummary on another thread sees this stamp once it is written.
    this.summary.emittedAtMs = this.timestamp;
  }
}
