package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PushBugReportBufferTaskTest {

    @Test
    public void theTaskAddsTheCapturedLinesAfterThoseAlreadyBuffered() {
        PushBugReportBuffer buffer = new PushBugReportBuffer();
        new PushBugReportBufferTask(buffer, new ArrayList<>(Arrays.asList("connected"))).run();
        ArrayList<String> logs = new ArrayList<>(Arrays.asList("push received"));
        Runnable task = new PushBugReportBufferTask(buffer, logs);
        logs.add("push shown");
        task.run();

        assertEquals(Arrays.asList("connected", "push received", "push shown"), buffer.logs);
    }
}
