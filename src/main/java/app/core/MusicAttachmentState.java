/*
 * Holds the music data source and the action listener that the attachment component computes in
 * onPrepare and reads in onCreateLayout. applyStateUpdate ignores every update, so these fields
 * change only through direct assignment.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.facebook.musicpicker.models.MusicDataSource;

public final class MusicAttachmentState extends StateContainerImpl {
    @Comparable(type = 13)
    public MusicDataSource musicDataSource;
    @Comparable(type = 13)
    public MusicPostActionListener listener;

    @Override
    public void applyStateUpdate(StateUpdate action) {
    }
}
