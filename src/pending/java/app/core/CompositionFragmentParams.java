/*
 * Immutable bundle of a collaborative post composition fragment, an activity and the composer
 * configuration, passed around as one value. The constructor takes them in the order fragment,
 * activity, configuration.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.composer.collaborativepost.composition.CollaborativePostCompositionFragment;
import com.facebook.ipc.composer.config.ComposerConfiguration;

public final class CompositionFragmentParams {
    public final FragmentActivity activity;
    public final ComposerConfiguration configuration;
    public final CollaborativePostCompositionFragment fragment;

    public CompositionFragmentParams(CollaborativePostCompositionFragment collaborativePostCompositionFragment, FragmentActivity fragmentActivity, ComposerConfiguration composerConfiguration) {
        this.fragment = collaborativePostCompositionFragment;
        this.activity = fragmentActivity;
        this.configuration = composerConfiguration;
    }
}
