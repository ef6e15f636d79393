package app.core;

/**
 * What one fleet beacon test runs: its type, live query mode and transport, how many publishes,
 * and the use case and experiment that started it.
 */
public final class TestParams {
    public final String triggeringUseCase;
    public final String testType;
    public final String liveQueryMode;
    public final int publishCount;
    public final String experimentName;
    public final String transport;

    public TestParams(String triggeringUseCase, String testType, String liveQueryMode, int publishCount, String experimentName, String transport) {
        this.triggeringUseCase = triggeringUseCase;
        this.testType = testType;
        this.liveQueryMode = liveQueryMode;
        this.publishCount = publishCount;
        this.experimentName = experimentName;
        this.transport = transport;
    }
}
