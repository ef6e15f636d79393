/*
 * Opens the composer for sharing from a profile, with media selection off. Item type and secondary
 * content come from action arguments; request id, position, source and logging data come from the
 * component extras. Nothing happens without an activity, an item type or logging data, or when the
 * subsurface is MESSAGE_TAB.
 */
package app.core;

import android.app.Activity;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;

public final class GemstoneShareComposerAction extends BaseAction {
    public final ActionArgs uiContext;

    public GemstoneShareComposerAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.uiContext = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        String string = this.uiContext.getString(38);
        String string2 = this.uiContext.getString(35);
        String string3 = this.uiContext.getString(40);
        ComponentExtras componentExtras = (ComponentExtras) actionContext.getExtra(ComponentExtras.class);
        String str = null;
        GemstoneLoggingData gemstoneLoggingData = componentExtras == null ? null : componentExtras.loggingData;
        if (componentExtras != null) {
            str = componentExtras.source;
        }
        Activity activity = (Activity) ContextUtils.findContextOfType(((AndroidComponentContext) actionContext).context, Activity.class);
        // All four conditions must hold; otherwise execute returns without opening anything.
        if (!(activity == null || string2 == null || gemstoneLoggingData == null || Objects.equal(gemstoneLoggingData.subsurface, "MESSAGE_TAB"))) {
            ComposerIntentBuilder builder = ComposerIntentParams.newBuilder(((AndroidComponentContext) actionContext).context);
            builder.setProfileId(string);
            builder.setLoggingData(gemstoneLoggingData);
            ComposerIntentParams composerIntentParams = builder.params;
            composerIntentParams.itemType = string2;
            composerIntentParams.secondaryContent = string3;
            builder.setSource(str);
            builder.setSelectingMedia(false);
            // Missing extras give a null request id and position -1; the composer result returns
            // under request code 1.
            string = componentExtras != null ? componentExtras.requestId : null;
            composerIntentParams = builder.params;
            composerIntentParams.requestId = string;
            composerIntentParams.position = componentExtras == null ? -1 : componentExtras.position;
            IntentLauncher.startActivityForResult(DataFetchFactory.createIntent(((AndroidComponentContext) actionContext).context, builder.build()), 1, activity);
        }
    }
}
