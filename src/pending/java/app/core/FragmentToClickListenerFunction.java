/*
 * Transform that turns a VoiceSearchNullStateDialogFragment into a VoiceTryAgainClickListener
 * bound to this function's SearchListener2.
 */
package app.core;

import com.facebook.search.voice.loader.VoiceSearchNullStateDialogFragment;

public final class FragmentToClickListenerFunction implements ResultTransform {
    public final SearchListener2 session;

    public FragmentToClickListenerFunction(SearchListener2 l) {
        this.session = l;
    }

    @Override
    public final Object apply(Object object) {
        // The input must be that fragment type; any other object throws ClassCastException.
        return new VoiceTryAgainClickListener(this, (VoiceSearchNullStateDialogFragment) object);
    }
}
