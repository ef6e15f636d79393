/*
 * Renders one template model as a vertical stack of three LithoViews: a header and footer that
 * wrap their content and a banner that takes the remaining height. Data reaches it in one of two
 * ways: mTemplateData is set before the view is built and A1f renders it, or renderTemplate is
 * called once the views exist. renderTemplate reads the colors, banner, header, footer and title
 * text from the model and feeds the shared performance marker keyed by mLoggingId. It then stores
 * the data and callback so that a rebuilt view renders them again.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Supplier;

/**
 * {@link DefaultTemplateFragment} is a container for a single Native Templates tab.
 */
public final class DefaultTemplateFragment extends BaseFragment implements CarouselHostContract {
    /**
     * Key for the shared performance marker, used through its hashCode; parents set it to the same
     * id NativeTemplatesFragment starts the marker with, so annotations and the final end land on
     * that marker.
     */
    public String mLoggingId = "";
    public Object mTemplateData;
    public TemplateCallback mCallback;
    public LithoView mBannerView;
    public LithoView mHeaderView;
    public LithoView mFooterView;
    /**
     * Created in A2C; A1f, renderTemplate and RenderEndListener all resolve services from it, so
     * it must exist before any of them run.
     */
    public ScopedProvider mInjector;

    @Override
    public void A2C(Bundle savedState) {
        super.A2C(savedState);

        mInjector = new ScopedProvider(4, ServiceLocator.get(getContext()));
    }

    @Override
    public View A1f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = TraceLogger2.begin(-2144641423);
        FragmentActivity context = A0v();
        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);

        FragmentActivity activity = A0v();
        // The gate's condition decides whether the render logger is handed to the component
        // context; when disabled the context gets null and no render logging is attached.
        ProviderGate gate = new ProviderGate((APAProviderShape) ServiceLocator.resolve(3, 34076, mInjector), 5000);
        TemplateRenderLogger renderLogger = (TemplateRenderLogger) ServiceLocator.resolve(2, 50466, mInjector);
        boolean shouldRecycle = gate.condition.isEnabled();
        ComponentContext2 c = new ComponentContext2(
                activity, "NativeTemplatesDefaultFragment",
                shouldRecycle ? renderLogger : null);

        mHeaderView = new LithoView(c);
        mBannerView = new LithoView(c);
        mFooterView = new LithoView(c);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Zero height with weight 1 lets the banner take whatever height the header and footer
        // leave.
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1);
        LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // MATCH_PARENT is -1, which addView reads as the child index, so each view is appended in
        // turn: header, banner, footer.
        rootView.addView(mHeaderView, LinearLayout.LayoutParams.MATCH_PARENT, headerParams);
        rootView.addView(mBannerView, LinearLayout.LayoutParams.MATCH_PARENT, bannerParams);
        rootView.addView(mFooterView, LinearLayout.LayoutParams.MATCH_PARENT, footerParams);

        // Data set before the view existed is rendered now, since renderTemplate needs the three
        // LithoViews created above.
        if (mTemplateData != null) {
            renderTemplate(mTemplateData, mCallback);

        }

        TraceLogger2.end(-2097625817, trace);
        return rootView;
    }

    /**
     * Render the template with provided template data and callback.
     */
    public void renderTemplate(Object templateData, TemplateCallback callback) {
        // Renders into the header, banner and footer views, so it must run only after A1f has
        // created them; it then records the data and callback for later rebuilds.
        FragmentActivity activity = A0v();
        boolean useDark = ThemeColorResolver.isDarkMode(activity);

        int color = 0;
        GSTModelShape.checkType(templateData, -895192639);
        String template = ((GSTModelShape) templateData).getFieldKey(47);
        GSTModelShape.checkType(templateData, -895192639);
        String darkTemplate = ((GSTModelShape) templateData).getFieldKey(48);
        // Dark mode uses the dark string only when it exists, else falls back to the light one.
        // Example: dark mode, field 47 "336699", field 48 null gives "#336699"; when both are null
        // color stays 0. parseColor throws IllegalArgumentException for a string it cannot read.
        String baseColor = (useDark && darkTemplate != null) ? darkTemplate : template;
        if (baseColor != null) {
            color = Color.parseColor("#" + baseColor);
        }

        GraphQLText banner = null;

        GSTModelShape.checkType(templateData, -895192639);
        banner = ((GSTModelShape) templateData).getTextField(17);
        if (banner != null) {
            String bannerLoggingId = banner.getLoggingId();
            // The banner's logging id is attached to the marker started for mLoggingId and also
            // copied onto the render logger.
            if (bannerLoggingId != null) {
                PerfMarkerLogger logger = (PerfMarkerLogger) ServiceLocator.resolve(1, 50465, mInjector);
                logger.markerLogger.markerAnnotate(12845071, mLoggingId.hashCode(), "logging_id", bannerLoggingId);
                ((TemplateRenderLogger) ServiceLocator.resolve(2, 50466, mInjector)).loggingId = bannerLoggingId;
            }

            ComponentContext2 c = new ComponentContext2(getContext());
            BannerComponent component = new BannerComponent(c.baseContext);
            BaseComponent scopedComponent = c.scopedComponent;
            if (scopedComponent != null) {
                ((BaseComponent) component).ownerGlobalKey = scopedComponent.globalKey;
            }
            component.bindContext(c.baseContext);

            component.message = banner;
            component.callback = callback;

            GSTModelShape.checkType(templateData, -895192639);
            boolean hasLongPressAction = ((GSTModelShape) templateData).hasShapeField(28);
            Activity activity2 = A0v();
            TabScrollListener listener = null;
            if (activity2 != null) {
                // This is the same view id NativeTemplatesFragment keeps as refreshLayout; with
                // field 28 present it is enabled and a TabScrollListener turns it on only at the
                // list top, otherwise pull to refresh is turned off for this tab.
                PageContext refreshLayout = (PageContext) activity2.findViewById(2131368019);
                if (refreshLayout != null) {
                    if (hasLongPressAction) {
                        refreshLayout.setEnabled(true);
                        listener = new TabScrollListener(this, refreshLayout);
                    } else {
                        refreshLayout.setEnabled(false);
                    }
                }
            }
            component.scrollListener = listener;

            component.longPressListener = new TemplateLongPressListener(this);

            component.backgroundColor = !useDark ? template : darkTemplate;

            // Fires RenderEndListener, which adds FINAL_RENDER_END and ends the marker for
            // mLoggingId with status 2.
            component.renderEndListener = new RenderEndListener(this);

            mBannerView.A0k(component);
            mBannerView.setVisibility(View.VISIBLE);
        } else {
            mBannerView.setVisibility(View.GONE);
        }

        GSTModelShape.checkType(templateData, -895192639);
        GraphQLText header = ((GSTModelShape) templateData).getTextField(8);
        if (header != null) {
            // Header and footer use the same builder, each given its text and the resolved color;
            // a null field hides the matching view instead.
            ComponentBuilderCBuilderShape0_0S0400000 headerBuilder = ComponentBuilder4.create(new ComponentContext2(getContext()));
            headerBuilder.A2s(header);
            headerBuilder.A0W(color);

            mHeaderView.A0k(headerBuilder.A27());
            mHeaderView.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.setVisibility(View.GONE);
        }

        GSTModelShape.checkType(templateData, -895192639);
        GraphQLText footer = ((GSTModelShape) templateData).getTextField(7);
        if (footer != null) {
            ComponentBuilderCBuilderShape0_0S0400000 footerBuilder = ComponentBuilder4.create(new ComponentContext2(getContext()));
            footerBuilder.A2s(footer);
            footerBuilder.A0W(color);

            mFooterView.A0k(footerBuilder.A27());
            mFooterView.setVisibility(View.VISIBLE);
        } else {
            mFooterView.setVisibility(View.GONE);
        }

        TitleBarSupplier titleBarSupplier = (TitleBarSupplier) ServiceLocator.resolve(0, 25777, mInjector);
        // The title bar is only changed when the supplied header view is a TitleBarHolder and the
        // model has a title; the title becomes a custom-view primary button and
        // setButtonVisible(false) is then applied.
        if (titleBarSupplier != null) {
            HeaderView delegate = (HeaderView) ((Supplier) titleBarSupplier).get();
            GSTModelShape.checkType(templateData, -895192639);
            GraphQLText title = ((GSTModelShape) templateData).getTextField(6);
            if (title != null && delegate instanceof TitleBarHolder) {
                ComponentContext2 c = new ComponentContext2(getContext());

                Context context = getContext();
                ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilder4.create(c);

                titleBuilder.A2s(title);
                LithoView titleButton = LithoView.A01(context, titleBuilder.A27());

                TitleBarHolder holder = (TitleBarHolder) delegate;
                TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
                builder.customView = titleButton;
                holder.setPrimaryButton(builder.build());
                holder.setButtonVisible(false);
            }
        }

        // Stored last, so a model that throws while rendering, for example from parseColor, is not
        // kept.
        mTemplateData = templateData;
        mCallback = callback;
    }

    @Override
    public String getAnalyticsName() {
        // Reads string field 1 of the model, the same field TabbedTemplatesFragment.updateTabs
        // checks; null when no data has been set.
        if (mTemplateData != null) {
            return GSTModelShape.readString((TreeModel) mTemplateData, 1);
        }
        return null;
    }
}
