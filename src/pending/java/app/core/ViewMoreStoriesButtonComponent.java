/*
 * Renders a single "view more stories" button inside a flex container and handles its tap. At
 * render time a configured style name picks one of two button builders and a style, and both
 * builders register the same click handler id so either path reaches the same branch of
 * dispatchEvent. On tap the handler works from the component's props: it computes where the launch
 * animation should start, marks the scope, resets the render session id, starts a prefetch,
 * resolves and launches the story surface intent with a configured transition, and then logs the
 * surface open, a performance marker and the tap itself.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ViewMoreStoriesButtonComponent extends Component {
    /**
     * Passed to build on the PRIMARY and DEFAULT paths only; the other builder path finishes with
     * A1t and takes no caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0D("ViewMoreStoriesButtonComponentSpec", "native_storiestray");
    public ScopedProvider injector;
    /**
     * Holds everything the click handler reads: scope, storyRenderState, context, navigator,
     * intentFactory, surfaceLogger and listener.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewMoreStoriesButtonProps props;

    public ViewMoreStoriesButtonComponent(Context context) {
        super("ViewMoreStoriesButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // The injector slots read below are indices 0, 1 and 2, all within the provider's size of
        // 3.
        this.injector = new ScopedProvider(3, serviceLocator);
    }

    /**
     * Sets the text, size, margins, width mode and click handler but no style, so each caller must
     * call setStyle before build.
     */
    public static ButtonComponentBuilder buildButton(ComponentContext2 componentContext2) {
        ButtonComponentBuilder create = ButtonComponentFactory.create(componentContext2);
        create.setTextRes(2131900747);
        create.setSize(ButtonSize.LARGE);
        // The context is packed as the only event parameter, which is why dispatchEvent reads it
        // back from params[0].
        create.setClickHandler(ComponentHelper.newEventHandler(ViewMoreStoriesButtonComponent.class, componentContext2, -1306401257, new Object[]{componentContext2}));
        create.setMargin(Edge.HORIZONTAL, 12.0f);
        create.setMargin(Edge.BOTTOM, 12.0f);
        create.setMargin(Edge.TOP, 5.5f);
        create.setWidthMode(ButtonWidthMode.FLEXIBLE);
        create.setTestKey("view_more_stories_root_component");
        return create;
    }

    /**
     * Mirrors buildButton's text, margins and click handler id on the other builder, and returns
     * it unbuilt so the glyph path can add an icon before finishing it.
     */
    public static ComponentBuilderCBuilderShape1_0S0400000 buildButtonBuilder(ComponentContext2 componentContext2) {
        ComponentBuilderCBuilderShape1_0S0400000 builder = ButtonFactory.create(componentContext2);
        builder.A2B(componentContext2.resourceResolver.resolveString(2131900747));
        builder.A1v(4100, 21);
        builder.A2E(false);
        builder.A1G(Edge.HORIZONTAL, 12.0f);
        builder.A1G(Edge.BOTTOM, 12.0f);
        builder.A1G(Edge.TOP, 5.5f);
        builder.A0D(1.0f);
        builder.A27(ComponentHelper.newEventHandler(ViewMoreStoriesButtonComponent.class, componentContext2, -1306401257, new Object[]{componentContext2}), 1);
        return builder;
    }

    @Override
    public final Component render(ComponentContext2 componentContext2) {
        // Both services are looked up on every render, although the icon loader is only used by
        // style 4.
        TabIconLoader tabIconLoader = (TabIconLoader) ServiceLocator.getInstance(0, 9809, this.injector);
        ExperimentGate3 experimentGate3 = (ExperimentGate3) ServiceLocator.getInstance(1, 10101, this.injector);
        FlexBoxBuilder flexBox = FlexContainerFactory.create(componentContext2);
        flexBox.setBackgroundColor(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.SURFACE_BACKGROUND));
        // Falls back to the FIRST style when the configured name matches none of the known styles,
        // including when it is null.
        String configuredStyle = ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, experimentGate3.injector)).getString(849939668140665L);
        // Match the configured style name against the known styles, falling back to the first one
        Integer[] styles = ActionSource2.values(5);
        // For example, a configured value of "OUTLINED" matches candidate 3 in the loop, so style
        // becomes 3 and the third-builder path is taken.
        Integer style = ActionSource2.FIRST;
        for (Integer candidate : styles) {
            String styleName;
            switch (candidate.intValue()) {
                case 1:
                    styleName = "PRIMARY";
                    break;
                case 2:
                    styleName = "DEEMPHASIZED";
                    break;
                case 3:
                    styleName = "OUTLINED";
                    break;
                case 4:
                    styleName = "OUTLINED_GLYPH";
                    break;
                default:
                    styleName = "DEFAULT";
                    break;
            }
            // equals is called on the non-null literal, so a null configured value never matches
            // and cannot throw here.
            if (styleName.equals(configuredStyle)) {
                style = candidate;
                break;
            }
        }
        Component button;
        // Style 1 is PRIMARY on the ButtonComponentBuilder path. Styles 3 and 4 use the other
        // builder, with 4 adding a tinted stories glyph. All others, including 2, get the DEFAULT
        // style.
        switch (style.intValue()) {
            case 1:
                ButtonComponentBuilder buildButton = buildButton(componentContext2);
                buildButton.setStyle(ButtonStyle.PRIMARY);
                button = buildButton.build(CALLER_CONTEXT);
                break;
            case 3:
                button = buildButtonBuilder(componentContext2).A1t();
                break;
            case 4:
                ComponentBuilderCBuilderShape1_0S0400000 buildButtonBuilder = buildButtonBuilder(componentContext2);
                Drawable drawable = tabIconLoader.getDrawable(componentContext2.androidContext, ActionbarItemSurface.STORIES, IconStyle.OUTLINE, IconSize.SIZE_16);
                buildButtonBuilder.A1w(DrawableTinter.tint(componentContext2.androidContext.getResources(), drawable, ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.ACCENT)));
                button = buildButtonBuilder.A1t();
                break;
            default:
                ButtonComponentBuilder buildButton2 = buildButton(componentContext2);
                buildButton2.setStyle(ButtonStyle.DEFAULT);
                button = buildButton2.build(CALLER_CONTEXT);
                break;
        }
        // The flex box holds only this button; its background is the surface color resolved above.
        flexBox.addChild(button);
        return flexBox.container;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Id -1306401257 is the click handler that both button builders register; -1048037474 is
        // routed to the error handler.
        if (componentEvent2.id != -1048037474) {
            // Events with any other id are ignored and return null.
            if (componentEvent2.id != -1306401257) {
                return null;
            }
            MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
            // The component whose props are read is taken from the event's dispatcher, while the
            // service lookups below use this component's injector.
            ViewMoreStoriesButtonComponent viewMoreStoriesButtonComponent = (ViewMoreStoriesButtonComponent) componentEvent2.dispatcher;
            ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
            View view = measuredViewEvent.view;
            ViewMoreStoriesButtonProps viewMoreStoriesButtonProps = viewMoreStoriesButtonComponent.props;
            ScreenMetrics2 screenMetrics2 = (ScreenMetrics2) ServiceLocator.getInstance(2, 9049, this.injector);
            int[] location = new int[2];
            // location[1] is the view's top edge in screen pixels, so adding the measured height
            // gives its bottom edge before conversion to dp.
            view.getLocationOnScreen(location);
            // Both values are in dp. startLocation is the button's bottom edge minus the screen
            // height, so it is negative or zero while the button is on screen. For example, bottom
            // 600dp on an 800dp screen gives -200.
            int buttonBottom = DimensionConverter.toDp(componentContext2.androidContext, location[1] + view.getMeasuredHeight());
            int startHeight = DimensionConverter.toDp(componentContext2.androidContext, screenMetrics2.getHeight());
            int startLocation = buttonBottom - startHeight;
            // The scope is marked before any fetching or launching, so the mark precedes the open
            // even if the launch does not happen.
            viewMoreStoriesButtonProps.scope.markEvent("west_elm");
            StoryRenderState storyRenderState = viewMoreStoriesButtonProps.storyRenderState;
            // A new render session id is set before the story surface opens, so the logging below
            // reads the new session.
            synchronized (storyRenderState) {
                storyRenderState.renderSessionId = UuidGenerator.generate().toString();
            }
            Context context = viewMoreStoriesButtonProps.context;
            // The prefetch starts before the intent is resolved, so it runs even when no intent is
            // found.
            DataFetchFactory.startFetch(context, viewMoreStoriesButtonProps.navigator.createPrefetchRequest(context), null);
            StoriesIntentFactory intentFactory = viewMoreStoriesButtonProps.intentFactory;
            Intent intent = ((UriIntentMapper) ServiceLocator.getInstance(0, 9771, intentFactory.injector)).getIntentForUri(context, "fbinternal://storysurface/");
            // A null intent skips the extras and the launch entirely; the logging after this block
            // still runs.
            if (intent != null) {
                intent.putExtra("extra_animation_start_location", startLocation);
                intent.putExtra("extra_animation_start_height", startHeight);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing story surface
                // activity on the stack instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
                // The surface is launched only when the context unwraps to an Activity; otherwise
                // nothing opens, but the logging below still runs.
                if (activity != null) {
                    // Launched for a result with request code 70, so the result comes back to this
                    // Activity.
                    IntentLauncher.startActivityForResult(intent, 70, activity);
                    // overridePendingTransition takes effect only right after starting the
                    // activity, so the transition is chosen immediately after the launch. Parsed
                    // values 7 and 9 select their own animation pairs; any other value gets the
                    // default pair.
                    switch (TransitionTypes.parse(((GatekeeperStore2) ServiceLocator.getInstance(2, 8465, intentFactory.injector)).getString(849901013434999L))) {
                        case 7:
                            activity.overridePendingTransition(2130772190, 2130772191);
                            break;
                        case 9:
                            activity.overridePendingTransition(2130772188, 2130772189);
                            break;
                        default:
                            activity.overridePendingTransition(2130772192, 2130772193);
                            break;
                    }
                }
            }
            StoriesSurfaceLogger surfaceLogger = viewMoreStoriesButtonProps.surfaceLogger;
            // The surface-open event is logged whether or not the story surface was actually
            // launched.
            LoggerEvent loggerEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, surfaceLogger.injector)).getEvent("stories_surface_open");
            USLEBaseShape0S0000000 structuredEvent = new USLEBaseShape0S0000000(loggerEvent);
            if (structuredEvent.A0G()) {
                structuredEvent.A0W(((StoryRenderState) surfaceLogger.renderStateProvider.get()).getLoggingSessionId(), 603).Bt7();
            }
            SurfacePerfTracker perfTracker = (SurfacePerfTracker) ServiceLocator.getInstance(1, 16574, surfaceLogger.injector);
            // Starting and annotating the marker under the tracker's lock keeps the two calls
            // together with respect to other code that synchronizes on the same tracker.
            synchronized (perfTracker) {
                ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, perfTracker.injector)).markerStart(34799617);
                ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, perfTracker.injector)).markerAnnotate(34799617, ExtraObjectsMethodsForWeb.$const$string(261), "story_surface_open");
            }
            // The tap is logged last, after the launch attempt and the surface logging, whatever
            // their outcome.
            viewMoreStoriesButtonProps.listener.logInteraction("tap_view_more_stories_button");
            return null;
        }
        // Error events carry a ComponentEvent as obj and are passed with the context from
        // params[0] to the shared error handler.
        ComponentHelper.handleErrorEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }
}
