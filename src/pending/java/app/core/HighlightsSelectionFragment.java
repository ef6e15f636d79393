/*
 * Hosts the highlight selection screen. onAttach takes dismiss and selection listeners from the
 * host context when it implements them. onCreate reads the arguments, sets up the injector and
 * config store, and binds a selection section to the permalink controller. onCreateView then
 * builds the Litho view through that same controller, using a HighlightsComponentFactory that
 * reads this fragment's public fields. Pause and resume log an edit or add event depending on
 * whether an existing container id was given, and most lifecycle callbacks are wrapped in trace
 * start and end markers.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class HighlightsSelectionFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.audience.stories.highlights.StoriesHighlightsSelectionFragment";
    public DismissListener dismissListener;
    public String existingContainerId;
    public GatekeeperStore2 highlightsStore;
    public boolean isFeaturedHighlights;
    public ScopedProvider injector;
    public LithoView lithoView;
    public int mediaType;
    public SelectionListener selectionListener;
    public SectionEventsController sectionCache;
    /**
     * Created once per fragment and handed by the factory to every component it builds, so all
     * thumbnail taps reach this fragment.
     */
    public final ThumbnailListener thumbnailListener = new ThumbnailSelectionListener(this);
    public ComponentContext2 componentContext;

    /**
     * With a null context, nothing is shown. Otherwise the featured or regular message is chosen
     * and formatted with the limit; for example, a limit of 50 becomes the format argument 50. The
     * message is shown with a positive button that has no click action.
     */
    public static void showCountLimitDialog(Context context, int limit, boolean isFeatured) {
        if (context != null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            int messageRes;
            if (isFeatured) {
                messageRes = 2131891997;
            } else {
                messageRes = 2131901897;
            }
            alertDialogBuilder.setMessage(context.getResources().getString(messageRes, Integer.valueOf(limit)));
            alertDialogBuilder.setPositiveButton(2131889906, null);
            alertDialogBuilder.create().show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.start(-73878144);
        this.componentContext = new ComponentContext2(getContext());
        // The controller comes from the same provider slot that onCreate bound the section to, so
        // onCreate must have run first for the injector to exist.
        this.lithoView = ((PermalinkController) ServiceLocator.SHADOWED_invokeRelative(1, 32903, this.injector)).create(new HighlightsComponentFactory(this));
        LithoView lithoView2 = this.lithoView;
        TraceLogger2.end(-269002595, traceId);
        return lithoView2;
    }

    @Override
    public final void onStart() {
        int traceId = TraceLogger2.start(-1399172713);
        super.onStart();
        TraceLogger2.end(812041039, traceId);
    }

    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger2.start(1803941460);
        super.onDestroyView();
        // The view reference is cleared after super.onDestroyView, so the fragment does not hold a
        // destroyed view.
        this.lithoView = null;
        TraceLogger2.end(-245540684, traceId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Either listener stays null when the host does not implement it. The factory and the
        // thumbnail listener both check for null before use.
        if (context instanceof DismissListener) {
            this.dismissListener = (DismissListener) context;
        }
        if (context instanceof SelectionListener) {
            this.selectionListener = (SelectionListener) context;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(3, serviceLocator);
        this.highlightsStore = ConfigProviderFactory.get(serviceLocator);
        // Without arguments, the defaults stay in place: container id null (add mode), media type
        // 0 and not featured.
        Bundle args = this.arguments;
        if (args != null) {
            this.existingContainerId = args.getString("existing_container_id");
            this.mediaType = this.arguments.getInt("selection_media_type_extra", 0);
            this.isFeaturedHighlights = this.arguments.getBoolean("is_featured_highlights", false);
        }
        // The section is built and bound only while a context is available, using the media type
        // and container id just read.
        if (getContext() != null) {
            HighlightsSelectionSectionBuilder builder = HighlightsSelectionSection.create(getContext());
            builder.setMediaType(this.mediaType);
            builder.setExistingContainerId(this.existingContainerId);
            ComponentUpdateHelper.setup(2, builder.scope, builder.stateKey);
            HighlightsSelectionSection section = builder.section;
            LoggingConfiguration loggingConfiguration = LoggingConfiguration.A00("StoriesHighlightsSelectionFragment").A00();
            ((PermalinkController) ServiceLocator.SHADOWED_invokeRelative(1, 32903, this.injector)).bind(this, section, loggingConfiguration);
        }
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger2.start(-84401031);
        super.onPause();
        ((EventLogger2) ServiceLocator.SHADOWED_invokeRelative(0, 41855, this.injector)).logEvent("timeline", this.existingContainerId != null ? "timeline_highlights_edit" : "timeline_highlights_add");
        TraceLogger2.end(-505959402, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.start(-145078023);
        super.onResume();
        ((EventLogger2) ServiceLocator.SHADOWED_invokeRelative(0, 41855, this.injector)).logOpen("timeline", LogSurface.USER_STORY_ARCHIVE, this.existingContainerId != null ? "timeline_highlights_edit" : "timeline_highlights_add");
        TraceLogger2.end(-906769431, traceId);
    }
}
