package app.core;

/**
 * One finished error report: the category it is filed under, its message, the exception behind it
 * and how often it is sampled (1 keeps every report, N keeps about one in N).
 */
public final class SoftError extends ErrorBuilder {

    SoftError(ErrorBuilder builder) {
        super(builder.category, builder.message);
        this.cause = builder.cause;
        this.critical = builder.critical;
        this.shouldReport = builder.shouldReport;
        int frequency = builder.samplingFrequency;
        for (int alias : new int[] {builder.level, builder.priority, builder.sampleRate}) {
            if (alias > 0) {
                frequency = alias;
            }
        }
        this.samplingFrequency = frequency;
    }

    public static SoftErrorBuilder newBuilder(String category, String message) {
        return new SoftErrorBuilder(category, message);
    }

    @Override
    public String toString() {
        return category + ": " + message;
    }
}
