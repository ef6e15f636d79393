package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accepting a group invite from the discover tab's invite row: logged as a conversion, or soft-reported when it fails. */
@RunWith(RobolectricTestRunner.class)
public class GroupInviteAcceptCallbackTest {

    private final List<List<Object>> logged = new ArrayList<>();

    private DiscoverEventLogger logger() {
        return (DiscoverEventLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DiscoverEventLogger.class},
                (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    call.addAll(Arrays.asList(args));
                    logged.add(call);
                    return null;
                });
    }

    @Test
    public void anAcceptedInviteLogsTheGroupAtItsRowAsAConversion() {
        DiscoverEnvironment env = new DiscoverEnvironment();
        GroupInviteAcceptCallback callback = new GroupInviteAcceptCallback(logger(), env,
                GraphTrees.tree("id", "g42"), 3, new ErrorReporter3());

        callback.onSuccess(new Object());

        assertEquals(1, logged.size());
        assertEquals(Arrays.asList("logTabAction", env, "g42", null, 3, "conversion", "group", null), logged.get(0));
    }

    @Test
    public void aFailedAcceptIsSoftReportedAndLogsNothing() {
        int before = ErrorReporter.getReports().size();
        RuntimeException cause = new RuntimeException("offline");
        GroupInviteAcceptCallback callback = new GroupInviteAcceptCallback(logger(), new DiscoverEnvironment(),
                GraphTrees.tree("id", "g42"), 3, new ErrorReporter3());

        callback.onFailure(cause);

        assertTrue(logged.isEmpty());
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        SoftError report = reports.get(reports.size() - 1);
        assertEquals("GroupsTabDiscoverInvitesRowSpec", report.category);
        assertEquals(cause, report.cause);
    }
}
