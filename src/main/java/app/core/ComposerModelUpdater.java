package app.core;

import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

/** A change of the composer's model (ComposerTransaction is one): values set take effect on commit. */
public interface ComposerModelUpdater extends Committable {

    void setVideoEditingData(InspirationVideoEditingData data);

    void setData(ComposerAskAdminToPostData data);
}
