package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two trigger configs are the same when caller, source, kind and events all agree, and then hash alike; unset parts agree with unset parts. */
@RunWith(RobolectricTestRunner.class)
public class TriggerConfigTest {

    private static TriggerConfig config(CallerContext caller, LaunchMediaInfo source, TriggerKind kind, ImmutableList events) {
        TriggerConfigBuilder builder = new TriggerConfigBuilder();
        builder.callerContext = caller;
        builder.triggerSource = source;
        builder.triggerKind = kind;
        builder.triggerEvents = events;
        return new TriggerConfig(builder);
    }

    @Test
    public void configsAgreeWhenEveryPartAgrees() {
        CallerContext caller = CallerContext.A0B("profile");
        LaunchMediaInfo source = new LaunchMediaInfo(Uri.parse("file:///a.jpg"));
        TriggerConfig one = config(caller, source, TriggerKind.MEDIUM, ImmutableList.of("open"));
        TriggerConfig same = config(caller, source, TriggerKind.MEDIUM, ImmutableList.of("open"));
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertNotEquals(one, config(caller, source, TriggerKind.MEDIUM, ImmutableList.of("close")));
        assertNotEquals(one, config(caller, null, TriggerKind.MEDIUM, ImmutableList.of("open")));
        assertNotEquals(one, config(caller, source, null, ImmutableList.of("open")));
        assertNotEquals(one, config(CallerContext.A0B("feed"), source, TriggerKind.MEDIUM, ImmutableList.of("open")));
    }

    @Test
    public void configsWithNothingSetAgree() {
        TriggerConfig empty = new TriggerConfig(new TriggerConfigBuilder());
        assertEquals(empty, new TriggerConfig(new TriggerConfigBuilder()));
        assertEquals(empty.hashCode(), new TriggerConfig(new TriggerConfigBuilder()).hashCode());
    }
}
