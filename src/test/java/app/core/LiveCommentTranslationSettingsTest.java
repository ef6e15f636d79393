package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewer's choice to translate live comments, kept in the app's preferences. */
@RunWith(RobolectricTestRunner.class)
public class LiveCommentTranslationSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theChoiceIsOffUntilSetAndIsReadBackByAnotherHolder() {
        LiveCommentTranslationSettings settings = new LiveCommentTranslationSettings(ServiceLocator.get(app));
        assertFalse(settings.isLiveCommentTranslationEnabled());

        settings.setLiveCommentTranslationEnabled(true);

        assertTrue(new LiveCommentTranslationSettings(ServiceLocator.get(app)).isLiveCommentTranslationEnabled());
        assertTrue(SharedPreferencesFactory.get(ServiceLocator.get(app))
                .getBoolean(LiveCommentTranslationSettings.LIVE_COMMENT_TRANSLATION_PREF, false));
    }
}
