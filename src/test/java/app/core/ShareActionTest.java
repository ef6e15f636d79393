package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The template share action shares the text and the link as plain text, through a chooser when it names a title. */
@RunWith(RobolectricTestRunner.class)
public class ShareActionTest {
    private Application app;
    private InjectorContext injector;
    private ControllerDelegate args;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        injector = new RootModuleBase().createInjector(app);
        args = new ControllerDelegate(0);
    }

    private Intent share() {
        new ShareAction(injector, args, null).execute(null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theTextAndTheLinkAreSharedTogether() {
        args.setValue(38, "Road closed");
        args.setValue(35, "https://example.org/b/1");
        Intent sent = share();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Road closed https://example.org/b/1", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTitleSharesTheLinkAloneThroughAChooser() {
        args.setValue(35, "https://example.org/b/2");
        args.setValue(40, "Share with");
        Intent chooser = share();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/b/2", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nothingToShareStartsNothing() {
        args.setValue(40, "Share with");
        assertNull(share());
    }
}
