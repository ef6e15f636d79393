/*
 * Tracks the test id, whether a create request was issued or succeeded, and when it was issued.
 */
package app.core;

public final class TestCreationState {
    public String testId = "";
    public boolean createIssued = false;
    public boolean testCreated = false;
    public long createTime = 0;
}
