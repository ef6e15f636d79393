/*
 * Holds one statistic's count, sum and sSum as public mutable counters, all starting at zero.
 */
package app.core;

public final class StatsEntry {
    public int count;
    public long sSum;
    public long sum;

    public StatsEntry() {
        super();
        this.count = 0;
        this.sum = 0;
        this.sSum = 0;
    }
}
