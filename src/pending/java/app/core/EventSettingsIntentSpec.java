/*
 * Builds the intent and the component for an event's notification settings screen. create copies
 * the event id out of EventParams; createIntent targets the component from activityProvider with
 * that id and target_fragment 80. Both build methods make a MessageComponentFactory component
 * around a NotificationSettingsSectionProvider and give it the themed surface background color.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class EventSettingsIntentSpec extends IntentSpec {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String eventId;
    public EventParams eventParams;
    public ScopedProvider injector;

    @FragmentChromeActivity
    public Provider2 activityProvider;

    /**
     * The ServiceLocator is resolved once here; injector is later passed to getInstance in both
     * build methods.
     */
    public EventSettingsIntentSpec(Context context) {
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, locator);
        activityProvider = ActivityProvider2.create(locator);
    }

    public static EventSettingsIntentSpec create(BuildContext buildContext, EventParams eventParams) {
        EventSettingsIntentSpec eventSettingsIntentSpec = new EventSettingsIntentSpec(buildContext.context);
        eventSettingsIntentSpec.eventParams = eventParams;
        // eventId is copied out of EventParams because it is the comparable field and createIntent
        // reads it.
        eventSettingsIntentSpec.eventId = eventParams.eventId;
        return eventSettingsIntentSpec;
    }

    @Override // app.core.IntentSpec
    public final Intent createIntent(Context context) {
        return new Intent().setComponent((ComponentName) this.activityProvider.get()).putExtra("event_id", this.eventId).putExtra("target_fragment", 80);
    }

    @Override // app.core.IntentSpec
    public final Component2 buildComponent(BuildContext buildContext) {
        // A fresh DataFetchEvent is created and the same instance goes to both the section
        // provider and the factory, so section and component share one fetch.
        MessageComponentFactory messageComponentFactory = (MessageComponentFactory) ServiceLocator.getInstance(0, 25447, this.injector);
        DataFetchEvent create = DataFetchEvent.create();
        ComponentBuilderCBuilderShape2_0S0400000 create2 = messageComponentFactory.create(buildContext, new NotificationSettingsSectionProvider(create), create);
        create2.A0W(ThemeColorResolver.resolve(buildContext.context, SemanticColor.SURFACE_BACKGROUND));
        create2.A2O(true, 1);
        return create2.A1t();
    }

    @Override // app.core.IntentSpec
    public final Component2 buildComponentWithModel(BuildContext buildContext, Object obj) {
        // Here the fetch event comes from the caller's model object, which must be a
        // DataFetchEvent or the cast throws.
        DataFetchEvent dataFetchEvent = (DataFetchEvent) obj;
        ComponentBuilderCBuilderShape2_0S0400000 create = ((MessageComponentFactory) ServiceLocator.getInstance(0, 25447, this.injector)).create(buildContext, new NotificationSettingsSectionProvider(dataFetchEvent), dataFetchEvent);
        create.A0W(ThemeColorResolver.resolve(buildContext.context, SemanticColor.SURFACE_BACKGROUND));
        create.A2O(true, 1);
        return create.A1t();
    }
}
