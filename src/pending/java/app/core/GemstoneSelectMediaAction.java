/*
 * Opens a media-selection flow for a profile, using values from action arguments and component
 * extras. It reads a profile id, a selected content id with a fallback argument, and an item type.
 * It stops early when there is no activity or no logging data, or for two excluded subsurfaces.
 * When the gatekeeper passes, it turns an interest-composer URI into an intent and starts it.
 * Otherwise, or when no intent resolves, it builds composer intent params with media selection on
 * and starts that activity for a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import app.core.Platform;

public final class GemstoneSelectMediaAction extends BaseAction {
    /**
     * Sized 3; execute resolves slots 0, 1 and 2 through it, for the section state, gatekeeper
     * store and intent router.
     */
    public ScopedProvider injectorHolder;
    public final ActionArgs stringSource;

    public GemstoneSelectMediaAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injectorHolder = new ScopedProvider(3, injectorContext);
        this.stringSource = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        String string = this.stringSource.getString(38);
        String string2 = this.stringSource.getString(35);
        String string3 = this.stringSource.getString(40);
        String string4 = this.stringSource.getString(41);
        this.stringSource.getString(42);
        this.stringSource.getString(43);
        this.stringSource.getString(44);
        ComponentExtras componentExtras = (ComponentExtras) actionContext.getExtra(ComponentExtras.class);
        GemstoneLoggingData gemstoneLoggingData = componentExtras == null ? null : componentExtras.loggingData;
        Activity activity = (Activity) ContextUtils.findContextOfType(((AndroidComponentContext) actionContext).context, Activity.class);
        // Returns silently when no Activity wraps the context, when logging data is missing, or
        // when the subsurface equals either excluded value.
        if (activity == null || gemstoneLoggingData == null || StringHelper.equal(gemstoneLoggingData.subsurface, StringConstants5.getString(325)) || StringHelper.equal(gemstoneLoggingData.subsurface, "MESSAGE_TAB")) {
            return;
        }
        // An empty selected content id falls back to argument 40 when that is non-empty. For
        // example, "" with "s1" yields "s1", while "" with "" yields null and stops at the next
        // check.
        if (Platform.stringIsNullOrEmpty(string2)) {
            String str = null;
            if (!Platform.stringIsNullOrEmpty(string3)) {
                str = string3;
            }
            string2 = str;
        }
        if (string2 == null) {
            Logger.error("GemstoneSelectMediaAction", "null selected content id, there must be a provided selected media or story ID");
            return;
        }
        // Prefer the interest composer route; fall back to the composer intent when it cannot be resolved
        if (((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, this.injectorHolder)).isEnabled(291164423464805L)) {
            // The last three format slots, rootTag, candidatePosition and rankingRequestId,
            // receive null.
            Object[] objArr = new Object[]{string, gemstoneLoggingData.subsurface, string2, gemstoneLoggingData.browseSessionId, gemstoneLoggingData.profileSessionId, gemstoneLoggingData.subsurfaceSessionId, string4, null, null, null};
            String uri = ((GemstoneHomeSectionState) ServiceLocator.getInstance(0, 16457, this.injectorHolder)).getUri(((AndroidComponentContext) actionContext).context, new FormattedString("profile_gemstone_interest_composer_v2?profileID=%s&subsurface=%s&selectedContentID=%s&browseSessionID=%s&profileSessionID=%s&subsurfaceSessionID=%s&itemType=%s&rootTag=%s&candidatePosition=%s&rankingRequestId=%s", objArr));
            Intent intentForUri = ((IntentRouter) ServiceLocator.getInstance(2, 9771, this.injectorHolder)).getIntentForUri(((AndroidComponentContext) actionContext).context, uri);
            if (intentForUri != null) {
                IntentLauncher.startActivity(intentForUri, activity);
                return;
            }
        }
        // Reached when the gatekeeper is off or when the router resolved no intent for the URI.
        ComposerIntentBuilder builder = ComposerIntentParams.newBuilder(((AndroidComponentContext) actionContext).context);
        builder.setProfileId(string);
        builder.setLoggingData(gemstoneLoggingData);
        ComposerIntentParams composerIntentParams = builder.params;
        composerIntentParams.selectedContentId = string2;
        composerIntentParams.itemType = string4;
        builder.setSource(null);
        builder.setSelectingMedia(true);
        // The string local is reused for the request id; the profile id was already passed to
        // setProfileId. Without extras, requestId is null and position is -1.
        string = componentExtras != null ? componentExtras.requestId : null;
        composerIntentParams = builder.params;
        composerIntentParams.requestId = string;
        composerIntentParams.position = componentExtras == null ? -1 : componentExtras.position;
        // The composer activity is started for a result under request code 1.
        IntentLauncher.startActivityForResult(DataFetchFactory.createIntent(((AndroidComponentContext) actionContext).context, builder.build()), 1, activity);
    }
}
