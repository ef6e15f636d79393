/*
 * Shows a group's About page through a PermalinkController: onFragmentCreate resolves
 * dependencies, starts a performance marker, reads the required group id and optional name from
 * the arguments, loads the group theme and attaches an AboutHeader, and createView then asks the
 * same controller for the LithoView. A one-time snackbar is shown in onResume when the host
 * activity was launched from the local group place picker. The snackBarShown flag is saved in
 * saveInstanceState and restored in onFragmentCreate, so recreating the fragment does not show it
 * again.
 */
package com.facebook.groups.mall.about;

import app.core.AboutHeader;
import app.core.AboutHeaderBuilder;
import app.core.AboutRefreshListener;
import app.core.AboutSectionsFactory;
import app.core.BaseFragment;
import app.core.BuilderHelper;
import app.core.CarouselHostContract;
import app.core.ComponentScope;
import app.core.MarkerProvider;
import app.core.PerfLoggerFactory2;
import app.core.PermalinkController;
import app.core.PlacePickerSnackListener;
import app.core.ProviderFactory;
import app.core.ScopedProvider;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.SnackbarBuilder;
import app.core.ThemeColorResolver;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProvider;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public final class GroupsAboutFragment extends BaseFragment implements CarouselHostContract {
    public String groupId;
    public PerfLoggerFactory2 perfLoggerFactory;
    public MarkerProvider marker;
    public APAProvider themeControllerProvider;
    public PermalinkController permalinkController;
    public TitleBarDelegate titleBar;
    public ScopedProvider scopedProvider;
    /**
     * True once the place-picker snackbar has been shown; it survives recreation through the
     * "IsSnackBarShown" saved-state key.
     */
    public boolean snackBarShown;

    @Override
    public final String getAnalyticsModule() {
        return "group_about";
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.markStart(586666700);
        LithoView buildView = this.permalinkController.buildView(new AboutSectionsFactory(this));
        TraceLogger2.markEnd(-90632365, traceId);
        return buildView;
    }

    @Override
    public final void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        // Saved here so that onFragmentCreate can restore it and onResume does not repeat the
        // snackbar.
        bundle.putBoolean("IsSnackBarShown", this.snackBarShown);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator locate = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, locate);
        this.permalinkController = PermalinkController.getInstance(locate);
        this.themeControllerProvider = ProviderFactory.createProvider(locate);
        this.perfLoggerFactory = PerfLoggerFactory2.getInstance(locate);
        // The marker is started before any data is requested and named "FetchGroupAboutInfo"; its
        // end is not reached in this method.
        this.marker = this.perfLoggerFactory.startMarker(2097210);
        this.marker.setName("FetchGroupAboutInfo");
        registerListener(new AboutRefreshListener(this));
        this.titleBar = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
        TitleBarDelegate titleBarDelegate = this.titleBar;
        if (titleBarDelegate != null) {
            titleBarDelegate.setVisible(true);
        }
        Bundle args = this.argumentsBundle;
        // Both the arguments bundle and the "group_feed_id" key are required: Guava's checkNotNull
        // throws NullPointerException if either is missing.
        Preconditions.checkNotNull(args);
        String feedId = args.getString("group_feed_id");
        Preconditions.checkNotNull(feedId);
        this.groupId = feedId;
        // The group name is optional and falls back to a localized default string; the title is
        // only set when a title bar exists.
        String str = args.getString("group_name", getLocalizedString(2131894125));
        titleBarDelegate = this.titleBar;
        if (titleBarDelegate != null) {
            titleBarDelegate.setTitle(str);
        }
        this.themeControllerProvider.createThemeController(this, this.groupId).load();
        // On first creation there is no saved bundle, so the flag keeps its false default.
        if (bundle != null) {
            this.snackBarShown = bundle.getBoolean("IsSnackBarShown");
        }
        PermalinkController permalinkController = this.permalinkController;
        Context context = getContext();
        ComponentScope scope = new ComponentScope(context);
        AboutHeaderBuilder builder2 = new AboutHeaderBuilder();
        AboutHeader aboutHeader = new AboutHeader(scope.androidContext);
        builder2.init(scope, aboutHeader);
        builder2.header = aboutHeader;
        builder2.scope = scope;
        // Required props follow a bit-per-prop scheme: groupId sets bit 0 and enabled sets bit 1,
        // and checkRequiredProps(2, ...) throws if either is unset.
        builder2.requiredProps.clear();
        builder2.header.groupId = this.groupId;
        builder2.requiredProps.set(0);
        builder2.header.enabled = true;
        builder2.requiredProps.set(1);
        BuilderHelper.checkRequiredProps(2, builder2.requiredProps, builder2.propNames);
        permalinkController.attach(this, builder2.header, LoggingConfiguration.newBuilder("GroupsAboutFragment").build());
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.markStart(-2106672082);
        super.onResume();
        Context context = getContext();
        if (!(context == null || getFragmentView() == null)) {
            Intent intent = requireHostActivity().getIntent();
            if (!(this.snackBarShown || intent == null || !intent.getBooleanExtra("launch_from_local_group_place_picker", false))) {
                SnackbarBuilder make = SnackbarBuilder.make(getFragmentView(), 2131896027, 0);
                // The action listener receives the context captured above; the action and
                // background colors are resolved from the current theme.
                make.setAction(2131896026, new PlacePickerSnackListener(this, context));
                make.setActionColor(ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_TEXT_FIX_ME));
                make.setBackgroundColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
                make.show();
                // Set after show so that later resumes, and restores from saved state, skip the
                // snackbar.
                this.snackBarShown = true;
            }
        }
        TraceLogger2.markEnd(40428448, traceId);
    }
}
