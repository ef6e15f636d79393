/*
 * Renders a tappable subtitle, an icon followed by a localized label, for a story bucket. It is
 * wrapped so it can report visibility, and it handles two delegated events. On click, it opens the
 * stored deep link when a fixed package is found installed. Otherwise it routes to a fixed
 * destination, falling back to the settings launcher, and it logs a click on each path. On
 * visibility, it logs an exposure event while ExposureState.hasExposureBeenLogged reads false. The
 * caller sets bucket and deepLinkUrl before createComponent runs.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeLogger;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;

public final class LassoAttributionLinkSubtitleComponent extends Component2 {

    /**
     * Built from the context's ServiceLocator with argument 3. createComponent and onEvent resolve
     * their services through it.
     */
    public ScopedProvider provider;

    /**
     * Per-instance state holding the exposure-logged flag. makeCopy replaces it, so copies never
     * share it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ExposureState exposureState;
    /**
     * May be null. onEvent then skips the deep-link branch and goes straight to the fixed router
     * target.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String deepLinkUrl;
    /**
     * Passed into the subtitle builder. StoryAdProps sets it when it creates this component.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;

    public LassoAttributionLinkSubtitleComponent(Context context) {
        super("StoryViewerLassoAttributionLinkSubtitleComponent");
        ServiceLocator scopedLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(3, scopedLocator);
        this.exposureState = new ExposureState();
    }

    /**
     * Builds a click event and flushes it only when the logger reports it enabled, so a disabled
     * event is dropped without being sent.
     */
    public static void logLassoClick(AnalyticsLoggerProvider provider) {
        AnalyticsEvent out = provider.newEvent("kttr_fb_stories_button_click");
        USLEBaseShapeLogger clickLogger = new USLEBaseShapeLogger(out);
        if (clickLogger.isEnabled()) {
            clickLogger.flush();
        }
    }

    @Override
    public final Component2 createComponent(ComponentContext2 componentContext2) {
        StoryBucket bucket = this.bucket;
        TabIconLoader tabIconLoader = (TabIconLoader) ServiceLocator.resolve(0, 9809, this.provider);
        ComponentBuilderCBuilderShape2_0S0400000 subtitleBuilder = StoryBucketProps2.create(componentContext2);
        // The final text is the icon span, a space, then the label. The span covers the whole
        // placeholder string, so the drawable replaces those characters when drawn.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("\ud83d\udcf7");
        Drawable drawable = tabIconLoader.getDrawable(componentContext2.context, ActionbarItemSurface.INSTAGRAM_BOOMERANG, IconStyle.FILLED, IconSize.SIZE_12);
        // SRC_IN tinting replaces the icon's colors with the theme's primary-text-on-media color
        // while keeping its alpha shape.
        int a = ThemeColorResolver.forContext(componentContext2.context).resolve(SemanticColor.PRIMARY_TEXT_ON_MEDIA);
        drawable.setColorFilter(a, PorterDuff.Mode.SRC_IN);
        // An image span draws with the drawable's bounds, and a new drawable's bounds are empty,
        // so without this the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended next to the span does not
        // join it.
        spannableStringBuilder2.setSpan(new CenteredImageSpan(drawable, 2), 0, spannableStringBuilder2.length(), 33);
        spannableStringBuilder.append(spannableStringBuilder2);
        spannableStringBuilder.append(" ");
        String string = componentContext2.getResources().getString(2131902204);
        spannableStringBuilder.append(string);
        subtitleBuilder.A2K(spannableStringBuilder, 1);
        subtitleBuilder.A26(bucket);
        subtitleBuilder.A2O(false, 3);
        subtitleBuilder.A0Y(2131902204);
        // Click delegate whose id -1351902487 is matched in onEvent. The current context is its
        // only parameter.
        subtitleBuilder.A2B(ComponentUtils2.createDelegateEvent(LassoAttributionLinkSubtitleComponent.class, componentContext2, -1351902487, new Object[]{componentContext2}), 2);
        subtitleBuilder.A1Z("android.widget.Button");
        PropsValidator.checkRequired(4, (BitSet) subtitleBuilder.A03, (String[]) subtitleBuilder.A01);
        Component2 subtitleComponent = (StoryBucketProps2) subtitleBuilder.A00;
        // The subtitle is wrapped so that a visible handler can be attached. The parent key ties
        // the wrapper into the current component tree.
        ComponentBuilder8 wrapper = new ComponentBuilder8(componentContext2.context);
        Component2 currentComponent = componentContext2.currentComponent;
        if (currentComponent != null) {
            ((Component2) wrapper).parentGlobalKey = currentComponent.globalKey;
        }
        wrapper.attachContext(componentContext2.context);
        // The child is a copy of the built subtitle, and a null subtitle stays null.
        wrapper.childComponent = subtitleComponent == null ? null : subtitleComponent.makeCopy();
        // Visible delegate with id 645237912, handled in onEvent to log the exposure.
        wrapper.visibleHandler = ComponentUtils2.createDelegateEvent(LassoAttributionLinkSubtitleComponent.class, componentContext2, 645237912, new Object[]{componentContext2});
        return wrapper;
    }

    @Override
    public final void initState(ComponentContext2 componentContext2) {
        // The initial value is false, so the first visible event logs an exposure. The null check
        // keeps the current flag if no value was set.
        StateHolderImpl stateHolder = new StateHolderImpl();
        stateHolder.setInitialValue(false);
        Object value = stateHolder.value;
        if (value != null) {
            this.exposureState.hasExposureBeenLogged = (Boolean) value;
        }
    }

    /**
     * Copies only the exposure flag. The visible handler uses it to take a snapshot of state
     * before reading the flag.
     */
    @Override
    public final void copyState(ComponentState2 componentState, ComponentState2 componentState2) {
        ((ExposureState) componentState2).hasExposureBeenLogged = ((ExposureState) componentState).hasExposureBeenLogged;
    }

    @Override
    public final Component2 makeCopy() {
        // Gives the copy its own fresh ExposureState, so a mutation on one instance never reaches
        // the other.
        LassoAttributionLinkSubtitleComponent lassoAttributionLinkSubtitleComponent = ((LassoAttributionLinkSubtitleComponent) super.makeCopy());
        lassoAttributionLinkSubtitleComponent.exposureState = new ExposureState();
        return lassoAttributionLinkSubtitleComponent;
    }

    @Override
    public final boolean isReconcilable() {
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.exposureState;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object eventState) {
        // Dispatches on the ids given to the delegate events created in createComponent. Unknown
        // ids fall through to return null.
        switch (eventHandler.id) {
            case -1351902487:
                LassoAttributionLinkSubtitleComponent instance = (LassoAttributionLinkSubtitleComponent) eventHandler.instance;
                ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
                // deepLinkUrl is read from the handler's instance, the component that created the
                // event. The services come from this component's provider.
                String deepLinkUrl = instance.deepLinkUrl;
                ScopedProvider scopedProvider = this.provider;
                AnalyticsLoggerProvider analyticsLoggerProvider = (AnalyticsLoggerProvider) ServiceLocator.resolve(2, 8542, scopedProvider);
                UrlRouter urlRouter = (UrlRouter) ServiceLocator.resolve(1, 34562, scopedProvider);
                Context androidContext = c.getAndroidContext();
                // The deep-link branch runs only when a URL exists and the package check passes.
                // Otherwise control falls through to the router below.
                if (deepLinkUrl != null) {
                    PackageManager packageManager = androidContext.getPackageManager();
                    boolean appInstalled;
                    if (packageManager != null) {
                        appInstalled = false;
                        try {
                            // getPackageInfo throws NameNotFoundException for an absent package,
                            // which leaves appInstalled false.
                            packageManager.getPackageInfo(StringConstants6.constString(10), 1);
                            appInstalled = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            // not installed
                        }
                    } else {
                        // Without a package manager the app is assumed to be installed
                        appInstalled = true;
                    }
                    if (appInstalled) {
                        // FLAG_ACTIVITY_NEW_TASK lets the intent start an activity from a context
                        // that may not be an activity.
                        Intent intent = new Intent("android.intent.action.VIEW", UriParser.parse(deepLinkUrl));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NavigationRouter.get().browser().launch(intent, androidContext);
                        logLassoClick(analyticsLoggerProvider);
                        // Returning here keeps the router path below from also running, so this
                        // path logs exactly one click.
                        return null;
                    }
                }
                // Reached with no deep link or a missing package. If no activity handles the
                // route, a VIEW intent for a second fixed URI is launched through the settings
                // launcher instead.
                try {
                    urlRouter.route(androidContext, StringConstants6.constString(10));
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent("android.intent.action.VIEW", UriParser.parse(StringConstants6.constString(1486)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    NavigationRouter.get().settings().launch(intent, androidContext);
                } finally {
                    // The finally block logs the click whether routing succeeds, falls back, or
                    // throws something other than ActivityNotFoundException.
                    logLassoClick(analyticsLoggerProvider);
                }
                return null;
            case -1048037474:
                // Measure events are forwarded unchanged to the shared measure dispatcher.
                ComponentUtils2.dispatchMeasure((ComponentContext2) eventHandler.params[0], (MeasureCallback) eventState);
                return null;
            case 645237912:
                LassoAttributionLinkSubtitleComponent instance2 = (LassoAttributionLinkSubtitleComponent) eventHandler.instance;
                ComponentContext2 c2 = (ComponentContext2) eventHandler.params[0];
                // Copies the instance's state into a new container and sets it on the context
                // before the flag is read.
                ExposureState exposureState = new ExposureState();
                copyState(instance2.exposureState, exposureState);
                c2.setState(exposureState);
                AnalyticsLoggerProvider analyticsLoggerProvider2 = (AnalyticsLoggerProvider) ServiceLocator.resolve(2, 8542, this.provider);
                // Logs only while the copied flag is false. The state update with id 0 is queued
                // only when the context has a current component, but the exposure event is built
                // either way.
                if (!exposureState.hasExposureBeenLogged) {
                    if (c2.currentComponent != null) {
                        c2.updateState(new StateUpdate(0), "updateState:StoryViewerLassoAttributionLinkSubtitleComponent.lazyUpdateExposureLogToTrue");
                    }
                    AnalyticsEvent out = analyticsLoggerProvider2.newEvent("kttr_fb_stories_button_exposure");
                    USLEBaseShapeLogger exposureLogger = new USLEBaseShapeLogger(out);
                    if (exposureLogger.isEnabled()) {
                        exposureLogger.flush();
                    }
                }
                return null;
        }

        return null;
    }
}
