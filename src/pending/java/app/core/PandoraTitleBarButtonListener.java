/*
 * Reacts to title-bar button taps in the Pandora tab pager activity. The create-album icon
 * launches the album creator. Any other non-null button opens a simple picker set up with a
 * composer configuration. Both paths launch through a context helper from the activity's injector
 * and use the activity as the launching context.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.katpro.R;
import com.facebook.photos.albumcreator.launch.AlbumCreatorInput;
import com.facebook.photos.pandora.ui.PandoraTabPagerActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PandoraTitleBarButtonListener extends TitleBarButtonListener2 {
    public final PandoraTabPagerActivity activity;

    public PandoraTitleBarButtonListener(PandoraTabPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // A null spec is ignored, so no activity is started.
        if (spec == null) {
            return;
        }
        // Buttons are told apart only by icon resource; any icon other than the create-album one
        // goes to the picker branch.
        if (spec.iconResId == R.drawable2.create_album_button_press_state) {
            // The album creator input is marked with the create-album action kind as its source.
            Intent intent = ((AlbumCreatorIntentBuilder) ServiceLocator.getService(3, 50064, this.activity.injector)).buildIntent(null, new AlbumCreatorInput(new AlbumCreatorInputBuilder().setSource(ActionKinds.CREATE_ALBUM)));
            PandoraTabPagerActivity pandoraTabPagerActivity = this.activity;
            ((SecureContextHelper) ServiceLocator.getService(2, 9783, pandoraTabPagerActivity.injector)).startFacebookActivity(intent, pandoraTabPagerActivity);
            return;
        }
        PandoraTabPagerActivity pandoraTabPagerActivity2 = this.activity;
        // This branch gets its context helper through a provider object from the injector, while
        // the album branch gets one directly.
        SecureContextHelperProvider secureContextHelperProvider = (SecureContextHelperProvider) ServiceLocator.getService(1, 49776, pandoraTabPagerActivity2.injector);
        Integer i = ActionKinds.PANDORA;
        ComposerSource composerSource = ComposerSource.PHOTOS_TAB;
        SecureContextHelper secureContextHelper = secureContextHelperProvider.secureContextHelper;
        SimplePickerBuilder simplePickerBuilder = new SimplePickerBuilder(i);
        ComposerBuilder composerBuilder = ComposerConfigFactory.create(composerSource, "pandora_tab_pager_activity_title");
        // The new-flow flag is set before build, so it is part of the composer config attached to
        // the picker builder.
        composerBuilder.enableNewFlow = true;
        simplePickerBuilder.composerConfig = composerBuilder.build();
        simplePickerBuilder.prepare();
        secureContextHelper.startFacebookActivity(SimplePickerIntent.create(pandoraTabPagerActivity2, simplePickerBuilder), pandoraTabPagerActivity2);
    }
}
