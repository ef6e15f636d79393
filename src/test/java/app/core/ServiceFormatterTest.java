package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.graphql.enums.GraphQLLDPDurationType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFormatterTest {

    private static BookableService service(String id, int seconds, boolean durationEnabled, boolean varies) {
        BookableService service = BookableService.createDefault("7");
        service.mServiceId = id;
        service.mServiceDurationInSeconds = seconds;
        service.mDurationEnable = durationEnabled;
        service.mIsDurationVaries = varies;
        return service;
    }

    @Test
    public void aDurationIsWordedAsMinutesHoursOrBoth() {
        Application app = RuntimeEnvironment.getApplication();

        // The strings take the hours and minutes the formatter passes.
        assertEquals("30 min", ServiceFormatter.formatDuration(app, 1859));
        assertEquals("2 h", ServiceFormatter.formatDuration(app, 7200));
        assertEquals("1 h 30 min", ServiceFormatter.formatDuration(app, 5400));
    }

    @Test
    public void aDisabledDurationWinsOverVariesAndAVaryingOneIsWrapped() {
        Application app = RuntimeEnvironment.getApplication();

        assertEquals(app.getString(2131898409), ServiceFormatter.formatDurationText(app, 5400, false, true));
        String varies = ServiceFormatter.formatDurationText(app, 1800, true, true);
        assertEquals(app.getString(2131900887, "30 min"), varies);
        assertTrue(varies, varies.contains("30 min"));
        // With the duration switched off the price still joins the fixed wording.
        String joined = ServiceFormatter.formatDurationAndPrice(app, 1800, "$5", false, false);
        assertEquals(app.getString(2131898193, app.getString(2131898409), app.getString(2131900872, "$5")), joined);
        assertTrue(joined, joined.contains(app.getString(2131898409)) && joined.contains("$5"));
    }

    @Test
    public void theListRulesSumDurationsKeepIdsInOrderAndReadTheFlags() {
        BookableService a = service("a", 1800, true, false);
        BookableService b = service("b", 2700, true, true);
        BookableService c = service("c", 600, false, false);

        assertEquals(5100, ServiceFormatter.getTotalDurationInSeconds(Arrays.asList(a, b, c)));
        assertEquals(Arrays.asList("b", "a", "c"), ServiceFormatter.getServiceIds(Arrays.asList(b, a, c)));
        assertTrue(ServiceFormatter.allDurationsEnabled(Arrays.asList(a, b)));
        assertFalse(ServiceFormatter.allDurationsEnabled(Arrays.asList(a, c)));
        assertTrue(ServiceFormatter.anyDurationVaries(Arrays.asList(a, b)));
        assertFalse(ServiceFormatter.anyDurationVaries(Arrays.asList(a, c)));
        assertTrue(ServiceFormatter.allDurationsEnabled(Collections.emptyList()));
        assertFalse(ServiceFormatter.anyDurationVaries(Collections.emptyList()));
    }

    @Test
    public void aFixedDurationTypeJoinsThePriceAndAnUnknownTypeShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        String duration = ServiceFormatter.formatDuration(app, 1800);

        assertEquals(duration, ServiceFormatter.formatDurationAndPriceForType(app, 1800, null, GraphQLLDPDurationType.FIXED));
        String joined = ServiceFormatter.formatDurationAndPriceForType(app, 1800, "$5", GraphQLLDPDurationType.FIXED);
        assertEquals(app.getString(2131898193, duration, app.getString(2131900872, "$5")), joined);
        assertTrue(joined, joined.contains(duration) && joined.contains("$5"));
        // With no duration wording the price is dropped too.
        assertEquals("", ServiceFormatter.formatDurationAndPriceForType(app, 1800, "$5", GraphQLLDPDurationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    }
}
