package app.core;

/**
 * The progress a pending story shows while it is published, in thousandths: begun at a time
 * towards a value, it moves there in a straight line over MOVE_MS; each later target starts from
 * the progress shown at its time. state is one of ActionKinds' IDLE, WAITING, SCHEDULED and
 * IN_PROGRESS; value is the progress it is moving to.
 */
public final class RetryTimer {
    static final long MOVE_MS = 1000;

    public Integer state = ActionKinds.IDLE;
    public int value;
    private int startValue;
    private long startTime;

    public int valueAt(long time) {
        long elapsed = time - this.startTime;
        if (elapsed >= MOVE_MS) {
            return this.value;
        }
        if (elapsed <= 0) {
            return this.startValue;
        }
        return this.startValue + (int) ((this.value - this.startValue) * elapsed / MOVE_MS);
    }

    public void advanceTo(long time, int target) {
        this.startValue = valueAt(time);
        this.startTime = time;
        this.value = target;
    }

    public void begin(long time, int target) {
        this.state = ActionKinds.WAITING;
        this.startValue = 0;
        this.startTime = time;
        this.value = target;
    }

    public void reset() {
        this.state = ActionKinds.IDLE;
        this.startValue = 0;
        this.startTime = 0;
        this.value = 0;
    }
}
