package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

import org.junit.Test;

/** The page-target capability reads the page data that the composer's launch settings carry. */
public class ComposerPageTargetFlagTest {

    @Test
    public void enabledOnlyWhenThePageTargetDataHasItsFlagOn() {
        ComposerSystem composer = new ComposerSystem();
        ComposerPageTargetFlag flag = new ComposerPageTargetFlag(composer);

        assertFalse(flag.isEnabled());

        composer.configuration.pageTargetData = new ComposerPageTargetData(false);
        assertFalse(flag.isEnabled());

        // A launcher sets its own settings after the composer is made.
        ComposerConfiguration launched = new ComposerConfiguration();
        launched.pageTargetData = new ComposerPageTargetData(true);
        composer.configuration = launched;
        assertTrue(flag.isEnabled());
    }
}
