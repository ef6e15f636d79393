package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.EnumSet;

import org.junit.Test;

public class RunnableJobBuilderTest {

    @Test
    public void buildFlagsAnImmediateUiJobAndRejectsARunnableWithACallable() {
        RunnableJobBuilder builder = new RunnableJobBuilder();
        builder.runnable = () -> { };
        builder.setDescription("warm %s", "cache");
        builder.deferrable = false;
        builder.needsUi = true;
        RunnableJob job = builder.build();
        assertEquals("warm cache", job.getDescription());
        assertEquals(EnumSet.of(JobFlag.NEEDS_UI, JobFlag.IMMEDIATE), job.flags);
        assertEquals(job.jobId + 1, new RunnableJob(builder).jobId);

        builder.callable = () -> null;
        try {
            builder.build();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("not both"));
        }
    }
}
