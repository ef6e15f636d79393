package app.core;

/** The parts of an error report; {@link #build()} turns them into the {@link SoftError} that is filed. */
public class ErrorBuilder {

    public final String category;
    public final String message;
    public Throwable cause;
    public boolean critical;
    /** Set where the report must be filed whatever the sampling. */
    public boolean shouldReport;
    public int samplingFrequency = 1;
    /** Same as samplingFrequency, under the names other callers set; the first one set wins. */
    public int sampleRate;
    public int priority;
    public int level;

    protected ErrorBuilder(String category, String message) {
        this.category = category;
        this.message = message;
    }

    public static SoftErrorBuilder create(String category, String message) {
        return new SoftErrorBuilder(category, message);
    }

    public static SoftErrorBuilder newBuilder(String category, String message) {
        return create(category, message);
    }

    public SoftError build() {
        return new SoftError(this);
    }
}
