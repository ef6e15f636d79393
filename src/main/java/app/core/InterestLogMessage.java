package app.core;

/** Asks for an interest to be logged: its two values, a flag and two counts. */
public final class InterestLogMessage implements Event2 {

    public final String primaryValue;
    public final boolean flag;
    public final String secondaryValue;
    public final int firstCount;
    public final int secondCount;

    public InterestLogMessage(String primaryValue, boolean flag, String secondaryValue, int firstCount, int secondCount) {
        this.primaryValue = primaryValue;
        this.flag = flag;
        this.secondaryValue = secondaryValue;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
