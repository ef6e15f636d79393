/*
 * Handles a tap on an item in the minutiae object selector. The activity's search controller turns
 * the chosen holder into a MinutiaeObject. That object is then either handed to a newly launched
 * composer or returned to the caller as the activity result, depending on the picker mode stored
 * in the launching intent.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.composer.minutiae.activity.MinutiaeObjectSelectorActivity;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.google.common.base.Preconditions;

public final class MinutiaeSelectionHandler implements MinutiaeSelectionListener {
         public final MinutiaeObjectSelectorActivity activity;

         public MinutiaeSelectionHandler(MinutiaeObjectSelectorActivity minutiaeObjectSelectorActivity) {
             this.activity = minutiaeObjectSelectorActivity;
         }

         @Override
         public final void onMinutiaeSelected(ProfileTextHolder profileTextHolder) {
             MinutiaeObjectSelectorActivity minutiaeObjectSelectorActivity = this.activity;
             // Position of the tapped item in the adapter's list. indexOf gives -1 when the item
             // is absent, and that value is passed back as is.
             int indexOf = minutiaeObjectSelectorActivity.listAdapter.items.indexOf(profileTextHolder);
             GSTModelShape1S0000000 objectModel = profileTextHolder.getObjectModel();
             if (objectModel != null) {
                 objectModel.readField(299);
             }
             MinutiaeObject minutiaeObject = minutiaeObjectSelectorActivity.searchController.toMinutiaeObject(profileTextHolder);
             // When opened from the composer, relaunch the composer with the selected object.
             if (((MinutiaePickerMode) minutiaeObjectSelectorActivity.getIntent().getSerializableExtra(LiteralStrings.$const$string(177))) == MinutiaePickerMode.COMPOSER) {
                 Parcelable parcelableExtra = minutiaeObjectSelectorActivity.getIntent().getParcelableExtra(StringTable.$const$string(0));
                 // The composer configuration extra is required in this mode. Guava's checkNotNull
                 // throws NullPointerException when it is absent.
                 Preconditions.checkNotNull(parcelableExtra);
                 ComposerConfiguration composerConfiguration = (ComposerConfiguration) parcelableExtra;
                 LayoutFlags2 configurationBuilder = ComposerConfiguration.newBuilder(composerConfiguration);
                 ComposerLaunchLoggingParams loggingParams = composerConfiguration.getLaunchLoggingParams();
                 LoggingParamsBuilder loggingParamsBuilder = new LoggingParamsBuilder(loggingParams);
                 // Builds from the incoming configuration a new one whose logging params have
                 // entry point MINUTIAE and which carries the selected object.
                 loggingParamsBuilder.setEntryPoint(ComposerEntryPoint.MINUTIAE);
                 configurationBuilder.setLaunchLoggingParams(loggingParamsBuilder.build());
                 configurationBuilder.minutiaeObject = minutiaeObject;
                 ((ReminderScheduler) ServiceLocator.get(9615, minutiaeObjectSelectorActivity.injector)).launchComposer(minutiaeObjectSelectorActivity.composerSessionId, configurationBuilder.build(), 1240, minutiaeObjectSelectorActivity);
                 // This branch returns without setting a result or finishing the selector.
                 return;
             }
             Intent intent = new Intent();
             intent.putExtra(StringConstants.constString(94), minutiaeObject);
             String str = minutiaeObjectSelectorActivity.searchController.lastQuery;
             // A null last query is stored as an empty string, so the extra is always present.
             intent.putExtra("minutiae_picker_last_query", str == null ? "" : str);
             intent.putExtra("minutiae_picker_selected_index", indexOf);
             LocationData locationData = minutiaeObjectSelectorActivity.locationData;
             // Location data is added only when the activity holds some.
             if (locationData != null) {
                 BundleHelper.putModelExtra(intent, StringTable.$const$string(25), locationData);
             }
             minutiaeObjectSelectorActivity.setResult(Activity.RESULT_OK, intent);
             minutiaeObjectSelectorActivity.finish();
         }
     }
