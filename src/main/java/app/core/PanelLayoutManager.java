package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.common.collect.ImmutableSet;

/**
 * Lays a screen's content out beside a side panel on wide screens (600dp and wider): the panel
 * takes a third of the width and the content the rest; narrow screens show the content alone.
 */
public class PanelLayoutManager {
    /** Screen types whose views are not adjusted; the tree names none. */
    public static final ImmutableSet<Integer> EXCLUDED_FRAGMENT_TYPES = ImmutableSet.of();
    /** Panels that take the whole width; the tree names none. */
    public static final ImmutableSet<Integer> FULL_WIDTH_PANEL_IDS = ImmutableSet.of();
    static final int WIDE_SCREEN_DP = 600;
    static final int PANEL_OFFSET_DP = 16;

    public final MediaDimensions screenInfo;
    private final Context context;

    public PanelLayoutManager(InjectorLike injector) {
        this.context = (Context) ServiceLocator.getInstance(8211, injector);
        this.screenInfo = (MediaDimensions) ServiceLocator.getInstance(9054, injector);
    }

    public static DisplayMetrics getDisplayMetrics(PanelLayoutManager manager) {
        return manager.context.getResources().getDisplayMetrics();
    }

    public boolean isWideScreen() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= WIDE_SCREEN_DP;
    }

    /** The layout of the panel's screen at the current width. */
    public PanelLayoutInfo createPanel(int panelId) {
        DisplayMetrics metrics = getDisplayMetrics(this);
        return isWideScreen() ? createWideLayout(this, metrics.widthPixels) : createNarrowLayout(this, metrics.widthPixels);
    }

    public static PanelLayoutInfo createWideLayout(PanelLayoutManager manager, int widthPixels) {
        PanelLayoutInfo layout = new PanelLayoutInfo();
        layout.rightOffset = (int) (PANEL_OFFSET_DP * getDisplayMetrics(manager).density);
        layout.panelWidth = widthPixels / 3;
        layout.contentWidth = widthPixels - layout.panelWidth - layout.rightOffset;
        return layout;
    }

    public static PanelLayoutInfo createNarrowLayout(PanelLayoutManager manager, int widthPixels) {
        PanelLayoutInfo layout = new PanelLayoutInfo();
        layout.contentWidth = widthPixels;
        return layout;
    }

    /** On a wide screen the view keeps to the content's width, the rest of the row left to the panel. */
    public void adjustPanelView(View view) {
        if (isWideScreen()) {
            PanelLayoutInfo layout = createWideLayout(this, getDisplayMetrics(this).widthPixels);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), layout.panelWidth + layout.rightOffset, view.getPaddingBottom());
        }
    }
}
