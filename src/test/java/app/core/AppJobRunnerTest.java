package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An app job's trigger code: the event code of its trigger's name, or with the alternate mapping that name's flags. */
public class AppJobRunnerTest {

    private static AppJobRunner runner(String trigger) {
        return new AppJobRunner(null, trigger, 0L, null) {
            @Override
            public String describe(int triggerIndex) {
                return "job " + triggerIndex;
            }

            @Override
            public void dispatch(int triggerIndex) {
            }
        };
    }

    @Test
    public void theTriggerNameGivesItsEventCode() {
        assertEquals(100, runner("app_backgrounded").getCode());
    }

    @Test
    public void withTheAlternateMappingTheTriggerNameGivesItsFlags() {
        AppJobRunner runner = runner("app_backgrounded");
        runner.altMapping = true;
        assertEquals(7, runner.getCode());
    }
}
