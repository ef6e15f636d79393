/*
 * Runs a video-player action button that opens a popup sheet showing a component built from the
 * bound model. bindView styles the button, keeps it hidden unless a model is present and its
 * threshold allows the current delay, then reads the icon kind that getTitle, getIconResource and
 * updateIcon all switch on. A tap goes through onClick to showBottomSheet, which builds a new
 * popup with a LithoView inside a scroll view and fills it through renderComponent. hide clears
 * the model and dismisses the sheet, so both showBottomSheet and renderComponent refuse until a
 * new model is bound.
 */
package app.core;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.facebook.graphql.enums.GraphQLVideoPlayerFBBIcon;
import com.facebook.graphservice.modelutil.GSTModelShapeBase;
import com.facebook.inject.APAProviderShapeBase;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The view, model, icon and delay are shared by the static helpers, which all take the plugin as
 * their first argument instead of using this.
 */
public final class FbbPlugin extends BasePresenter implements ActionButtonListener {
    /**
     * Preference key used by the title spec for icon kinds 5, 7 and the default case; kind 3 uses
     * contentTosKey instead.
     */
    public static final PrefKey fbbContextKey;
    public static final PrefKey contentTosKey;
    /**
     * Compared with the model's threshold in bindView and truncated to long for every funnel log
     * call, so 12.7 is logged as 12.
     */
    public float delay;
    /**
     * Told about the button in bindView after its icon is styled, just before it becomes visible.
     */
    public ActionButtonObserver listener;
    /**
     * Replaced by updateIcon for every kind except 2 and 4, which leave the previous spec in
     * place.
     */
    public ExperimentStore2 titleSpec;
    public CampaignItem dataHolder;
    /**
     * The popup currently or last shown; a new one is built on each open and closed by
     * dismissSheet.
     */
    public PopupMenu bottomSheet;
    /**
     * Null until bindView reads it from the model; while null getTitle returns null and
     * getIconResource returns -1.
     */
    public GraphQLVideoPlayerFBBIcon icon;
    public GSTModelShapeBase model;
    public LithoView lithoView;
    public Runnable dismissTask;
    public boolean shown;
    /**
     * Chooses a dim of 0.1 or 0 behind the sheet when it is built.
     */
    public boolean dimEnabled = true;
    public boolean cancelable = true;
    /**
     * Every ServiceLocator lookup in this class resolves its logger, publisher and other services
     * through this provider.
     */
    public ScopedProvider injector;
    public final Map cache;

    static {
        // Both keys extend the same prefix, so they differ only in their suffix.
        BasePrefKey prefix = ExperimentStore2.KEY_PREFIX;
        fbbContextKey = (PrefKey) prefix.extend("nt_context_fbb_plugin");
        contentTosKey = (PrefKey) prefix.extend("nt_content_tos");
    }

    @Override
    public final String getTitle() {
        if (this.icon == null) {
            return null;
        }
        // Each icon kind maps to its own string; any ordinal not listed, such as 0, 1 or 6, falls
        // to the default string.
        switch (this.icon.ordinal()) {
            case 2:
                // Requires a bound view, since the string is read from the view's resources.
                return ((ActionButtonView) this.view).getResources().getString(2131891384);
            case 3:
                return ((ActionButtonView) this.view).getResources().getString(2131891388);
            case 4:
                return ((ActionButtonView) this.view).getResources().getString(2131891383);
            case 5:
                return ((ActionButtonView) this.view).getResources().getString(2131891386);
            case 7:
                return ((ActionButtonView) this.view).getResources().getString(2131891377);
            default:
                return ((ActionButtonView) this.view).getResources().getString(2131891381);
        }
    }

    @Override
    public final void onClick() {
        ((LiveViewerFunnelLogger) ServiceLocator.get(2, 33358, this.injector)).logTimestamp("fbb_tap", (long) this.delay);
        // false marks a user tap rather than an automatic open; it reaches both the dismiss
        // listener and the shown event.
        showBottomSheet(this, false);
    }

    @Override
    public final int getIconResource() {
        if (this.icon == null) {
            return -1;
        }
        switch (this.icon.ordinal()) {
            // Kinds 2 and 4 share one drawable, matching how updateIcon groups them.
            case 2:
            case 4:
                return R.drawable2.fb_ic_list_numbered_24;
            case 3:
                return R.drawable2.fb_ic_article_24;
            case 5:
                return R.drawable2.fb_ic_comment_questions_24;
            case 7:
                return R.drawable5.fb_ic_tag_stack_filled_24;
            default:
                return R.drawable2.fb_ic_poll_24;
        }
    }

    /**
     * The provider is built once here and reused for all later service lookups.
     */
    public FbbPlugin(InjectorContext injectorLike, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(6, injectorLike);
        this.cache = Collections.synchronizedMap(new HashMap<>());
    }

    public static final FbbPlugin create(InjectorContext injectorLike) {
        ControllerFactory controllerFactory = ControllerFactory.getInstance(injectorLike);
        return new FbbPlugin(injectorLike, controllerFactory);
    }

    public static void showBottomSheet(FbbPlugin fbbPlugin, boolean z) {
        // Opens nothing without a view, while shown is set, without the sheet value at shape 2083
        // index 55, or while a previous sheet is still showing.
        if (fbbPlugin.view != null && !fbbPlugin.shown && fbbPlugin.model != null && fbbPlugin.model.getShapeForIndex(2083) != null && fbbPlugin.model.getShapeForIndex(2083).getValueForIndex(55) != null && (fbbPlugin.bottomSheet == null || !fbbPlugin.bottomSheet.isShowing())) {
            // A fresh sheet content view is created on each open, so a new model is rendered.
            fbbPlugin.lithoView = null;
            if (fbbPlugin.lithoView == null) {
                ((EventPublisher) ServiceLocator.get(1, 24954, fbbPlugin.injector)).publish(new BottomSheetVisibilityEvent(true));
                fbbPlugin.bottomSheet = new PopupMenu(((ActionButtonView) fbbPlugin.view).getContext());
                fbbPlugin.bottomSheet.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                fbbPlugin.bottomSheet.setDimAmount(fbbPlugin.dimEnabled ? 0.1f : 0.0f);
                fbbPlugin.bottomSheet.setCancelable(fbbPlugin.cancelable);
                fbbPlugin.lithoView = new LithoView(((ActionButtonView) fbbPlugin.view).getContext());
                // lithoView is set just above, which renderComponent needs before it will render.
                renderComponent(fbbPlugin);
                NestedScrollView nestedScrollView = new FbbScrollView(((ActionButtonView) fbbPlugin.view).getContext());
                nestedScrollView.addView(fbbPlugin.lithoView);
                fbbPlugin.bottomSheet.setContentView(nestedScrollView);
                // The layout params exist only after addView, so the width can only be forced to
                // match the parent from here on.
                ViewGroup.LayoutParams layoutParams = fbbPlugin.lithoView.getLayoutParams();
                layoutParams.width = -1;
                fbbPlugin.lithoView.setLayoutParams(layoutParams);
                // The dismiss listener is given the same open flag as the shown event.
                fbbPlugin.bottomSheet.setOnDismissListener(new BottomSheetDismissListener(fbbPlugin, z));
                ((ActivityVisibilityGate) ServiceLocator.get(4, 25868, fbbPlugin.injector)).runIfActivityVisible(new BottomSheetShownRunnable(fbbPlugin));
                LiveViewerFunnelLogger liveViewerFunnelLogger = (LiveViewerFunnelLogger) ServiceLocator.get(2, 33358, fbbPlugin.injector);
                liveViewerFunnelLogger.logEvent("bottom_sheet_shown", StringFormatter.appendBoolean("default_open:", z), (long) fbbPlugin.delay);
            }
        }
    }

    public static final void bindView(FbbPlugin fbbPlugin, ActionButtonView actionButtonView) {
        // The button starts hidden and becomes visible only at the end, after every check has
        // passed.
        actionButtonView.setVisibility(View.GONE);
        // The base colour depends on the compact check; updateIcon later sets its own background
        // over it.
        if (((CompactModeCheck) ServiceLocator.get(5, 25770, fbbPlugin.injector)).isCompact(fbbPlugin.dataHolder)) {
            actionButtonView.setBackgroundColorRes(2131099708);
        } else {
            actionButtonView.setBackgroundColorRes(2131099821);
        }
        actionButtonView.setOnClickListener(new FbbClickListener(fbbPlugin));
        // The button stays hidden when there is no model or its threshold is below the current delay.
        if (fbbPlugin.model == null || (fbbPlugin.model.getIntForIndex(68) > 0 && fbbPlugin.model.getIntForIndex(68) < fbbPlugin.delay)) {
            hide(fbbPlugin);
            return;
        }
        // An unknown or missing value becomes the fallback enum entry, which takes the default
        // branches of the icon switches.
        fbbPlugin.icon = (GraphQLVideoPlayerFBBIcon) fbbPlugin.model.getEnumForIndex(-1615985198, GraphQLVideoPlayerFBBIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        updateIcon(fbbPlugin);
        if (fbbPlugin.listener != null) {
            fbbPlugin.listener.onButtonBound((ActionButtonView) fbbPlugin.view);
        }
        ((ActionButtonView) fbbPlugin.view).setVisibility(View.VISIBLE);
        ((LiveViewerFunnelLogger) ServiceLocator.get(2, 33358, fbbPlugin.injector)).logTimestamp("fbb_shown", (long) fbbPlugin.delay);
    }

    public static void hide(FbbPlugin fbbPlugin) {
        if (fbbPlugin.view != null) {
            // Only a change to GONE is logged, so repeated hide calls log "fbb_hidden" once.
            if (((ActionButtonView) fbbPlugin.view).getVisibility() != View.GONE) {
                ((ActionButtonView) fbbPlugin.view).setVisibility(View.GONE);
                ((LiveViewerFunnelLogger) ServiceLocator.get(2, 33358, fbbPlugin.injector)).logTimestamp("fbb_hidden", (long) fbbPlugin.delay);
            }
            // hide also dismisses any open sheet and drops the model, so a later tap shows nothing
            // until bindView is given a new model.
            fbbPlugin.dismissSheet();
            fbbPlugin.model = null;
        }
    }

    public static void renderComponent(FbbPlugin fbbPlugin) {
        // Uses the same model checks as showBottomSheet and also needs lithoView, so it does
        // nothing before a sheet is built.
        if (!(fbbPlugin.lithoView == null || fbbPlugin.view == null || fbbPlugin.model == null || fbbPlugin.model.getShapeForIndex(2083) == null || fbbPlugin.model.getShapeForIndex(2083).getValueForIndex(55) == null)) {
            ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilder4.create(new ComponentContext2(((ActionButtonView) fbbPlugin.view).getContext()));
            // The builder gets the sheet value and a controller holder that wraps this plugin,
            // then the built component is set on lithoView.
            builder.A2s(fbbPlugin.model.getShapeForIndex(2083).getValueForIndex(55));
            builder.A2r(new BonusControllerHolder(new BonusControllerWrapper(fbbPlugin)));
            fbbPlugin.lithoView.A0k(builder.A27());
        }
    }

    public static void updateIcon(FbbPlugin fbbPlugin) {
        // Does nothing until both an icon kind and a view exist.
        if (fbbPlugin.icon != null && fbbPlugin.view != null) {
            TypedValue typedValue = new TypedValue();
            TypedValue typedValue2 = new TypedValue();
            ((ActionButtonView) fbbPlugin.view).getContext().getTheme().resolveAttribute(2130969366, typedValue, true);
            ((ActionButtonView) fbbPlugin.view).getContext().getTheme().resolveAttribute(2130969367, typedValue2, true);
            ((ActionButtonView) fbbPlugin.view).setImageResource(fbbPlugin.getIconResource());
            ((ActionButtonView) fbbPlugin.view).setBackgroundColorRes(typedValue.resourceId);
            // The icon kind picks the colours and, except for kinds 2 and 4, the title spec.
            switch (fbbPlugin.icon.ordinal()) {
                case 2:
                case 4:
                    ((ActionButtonView) fbbPlugin.view).setGlyphColorRes(2131100552);
                    break;
                case 3:
                    ((ActionButtonView) fbbPlugin.view).setGlyphColorRes(2131100135);
                    fbbPlugin.titleSpec = new ExperimentStore2((APAProviderShapeBase) ServiceLocator.get(0, 33586, fbbPlugin.injector), contentTosKey, 5, 2131891584);
                    break;
                case 5:
                    ((ActionButtonView) fbbPlugin.view).setGlyphColorRes(typedValue2.resourceId);
                    fbbPlugin.titleSpec = new ExperimentStore2((APAProviderShapeBase) ServiceLocator.get(0, 33586, fbbPlugin.injector), fbbContextKey, 5, 2131891583);
                    break;
                case 7:
                    ((ActionButtonView) fbbPlugin.view).setBackgroundColorRes(2131099894);
                    ((ActionButtonView) fbbPlugin.view).setGlyphColorRes(2131099705);
                    fbbPlugin.titleSpec = new ExperimentStore2((APAProviderShapeBase) ServiceLocator.get(0, 33586, fbbPlugin.injector), fbbContextKey, 5, 2131891581);
                    break;
                default:
                    ((ActionButtonView) fbbPlugin.view).setGlyphColorRes(typedValue2.resourceId);
                    ((ActionButtonView) fbbPlugin.view).setBackgroundColorRes(typedValue.resourceId);
                    fbbPlugin.titleSpec = new ExperimentStore2((APAProviderShapeBase) ServiceLocator.get(0, 33586, fbbPlugin.injector), fbbContextKey, 5, 2131891582);
                    break;
            }
            ((ActionButtonView) fbbPlugin.view).setContentDescription(fbbPlugin.getTitle());
        }
    }

    /**
     * Does nothing if no sheet has been built yet.
     */
    public final void dismissSheet() {
        if (this.bottomSheet != null) {
            this.bottomSheet.dismiss();
        }
    }
}
