package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.EnumSet;

import org.junit.Test;

/** The app job builder's rules: default flags, added flags, explicit ids and what a job needs. */
public class JobBuilderRulesTest {

    private static RunnableJobBuilder builder() {
        RunnableJobBuilder builder = new RunnableJobBuilder();
        builder.runnable = () -> { };
        builder.setDescription("job %d", 1);
        return builder;
    }

    @Test
    public void aPlainJobIsDeferrableOnly() {
        assertEquals(EnumSet.of(JobFlag.DEFERRABLE), builder().build().flags);
    }

    @Test
    public void addedFlagsSkipNullsAndJoinTheSchedulingFlag() {
        RunnableJobBuilder builder = builder();
        builder.addFlags((JobFlag[]) null);
        assertNull(builder.flags);
        builder.addFlags(null, JobFlag.NEEDS_UI);

        assertEquals(EnumSet.of(JobFlag.NEEDS_UI, JobFlag.DEFERRABLE), builder.build().flags);
    }

    @Test
    public void anExplicitIdIsKeptAndTakesNoGeneratedOne() {
        RunnableJobBuilder builder = builder();
        builder.explicitId = 4242;
        int next = JobIdGenerator.counter.get();

        assertEquals(4242, builder.build().jobId);
        assertEquals(next, JobIdGenerator.counter.get());
    }

    @Test
    public void aJobNeedsSomethingToRunAndADescription() {
        RunnableJobBuilder nothing = builder();
        nothing.runnable = null;
        try {
            nothing.build();
            fail("a job with nothing to run");
        } catch (IllegalArgumentException expected) {
        }
        RunnableJobBuilder undescribed = builder();
        undescribed.setDescription("");
        try {
            undescribed.build();
            fail("a job without a description");
        } catch (IllegalArgumentException expected) {
        }
    }
}
