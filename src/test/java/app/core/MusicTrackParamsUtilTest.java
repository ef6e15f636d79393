package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.photos.creativeediting.model.MusicTrackParams;

import org.junit.Test;

public class MusicTrackParamsUtilTest {

    @Test
    public void trackTakesEffectOnCommitAndNullClearsIt() {
        ComposerSystem composer = new ComposerSystem();
        LogTag tag = LogTag.of(MusicTrackParamsUtilTest.class);
        ComposerModelImpl before = (ComposerModelImpl) composer.getModel();
        MusicTrackParams track = new MusicTrackParams();

        ComposerTransaction change = composer.edit(tag);
        MusicTrackParamsUtil.applyMusicTrackParams(before, change, track);
        assertSame(before, composer.getModel());
        change.commit();

        ComposerModelImpl after = (ComposerModelImpl) composer.getModel();
        assertSame(track, MusicTrackParamsUtil.getMusicTrackParams(after));
        assertNull(MusicTrackParamsUtil.getMusicTrackParams(before));
        assertEquals(before.getSessionId(), after.getSessionId());

        ComposerTransaction clear = composer.edit(tag);
        MusicTrackParamsUtil.applyMusicTrackParams(after, clear, null);
        clear.commit();
        assertNull(MusicTrackParamsUtil.getMusicTrackParams((ComposerModelImpl) composer.getModel()));
    }
}
