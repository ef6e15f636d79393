package com.facebook.inject;

import app.core.BaseFragment;
import app.core.ClickSourceProvider;
import app.core.InjectorLike;
import app.core.PinLoggingSource;
import app.core.ServiceProviderBase;
import app.core.VideoHomeDataController;
import app.core.VideoHomeFetchSource;

import com.facebook.groups.color.controllers.GroupsThemeController;

/**
 * An assisted provider: carries the injector it was built with and stands in for it where passed on.
 */
public class APAProviderShape2S0000000_I2 extends ServiceProviderBase {
    public APAProviderShape2S0000000_I2(InjectorLike injector, int id) {
        super(injector);
    }

    /**
     * Builds a Watch feed data controller with this provider as its injector, as
     * ProviderFactory2.createTransitionHelper does.
     */
    public final VideoHomeDataController A0R(PinLoggingSource playerOrigin, VideoHomeFetchSource fetchSource,
            ClickSourceProvider clickSource, boolean refreshEnabled) {
        return new VideoHomeDataController(this, playerOrigin, fetchSource, clickSource, refreshEnabled);
    }

    /** The theme controller of a group's screen, as the group feed gets it. */
    public final GroupsThemeController A0E(BaseFragment fragment, String groupId) {
        return new GroupsThemeController(fragment, groupId);
    }
}
