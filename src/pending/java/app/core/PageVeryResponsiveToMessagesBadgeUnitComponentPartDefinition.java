/*
 * Builds a badge row whose title has one range drawn in a color taken from the unit data.
 * hasRequiredData validates every value that createModel later reads without checks: the badge
 * text, exactly one range, the subtitle, an image model with a non-empty A5V value, and a color
 * string. createModel turns these into a ResponsiveBadgeModel with a SpannableString title.
 * bindModel puts that model into a PageImageBlockComponentView, and unbindModel removes the click
 * listener.
 */
package app.core;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class PageVeryResponsiveToMessagesBadgeUnitComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageVeryResponsiveToMessagesBadgeUnitComponentPartDefinition";
    public static final ComponentViewFactory viewType;
    public static ScopeHolder instanceHolder;
    public final ReactionClickListenerFactory actionFactory;

    static {
        viewType = new PageImageBlockViewType();
    }

    public PageVeryResponsiveToMessagesBadgeUnitComponentPartDefinition(InjectorContext injector) {
        this.actionFactory = ReactionClickListenerFactory.getInstance(injector);
    }

    /**
     * Returns false at the first missing or empty value; each check guards a read in createModel
     * that has no null test of its own.
     */
    public static final boolean hasRequiredData(ReactionUnitComponentNode unitComponentNode) {
        Object unit = unitComponentNode.A00;
        Object badgeText = GraphQLNodeAccessor.getBadgeTextModel((GraphQLModel) unit);
        if (badgeText == null || StringUtil.isEmpty(GSTModelShape1S0000000.A5I((GraphQLModel) badgeText))) {
            return false;
        }
        // Exactly one highlighted range is expected in the badge text.
        ImmutableList ranges = GSTModelShape1S0000000.A2d((GraphQLModel) badgeText);
        if (ranges == null || ranges.size() != 1) {
            return false;
        }
        Object badgeSubtitle = GraphQLNodeAccessor.getBadgeSubtitleModel((GraphQLModel) unit);
        if (badgeSubtitle == null || StringUtil.isEmpty(GSTModelShape1S0000000.A5D((GraphQLModel) badgeSubtitle))) {
            return false;
        }
        GSTModelShape1S0000000 badgeImage = GraphQLNodeAccessor.getBadgeModel((GraphQLModel) unit);
        if (badgeImage == null) {
            return false;
        }
        // The AM1(120) child of the badge model must exist and give non-empty A5V text, because
        // createModel passes that text on as the row's footer value.
        Object imageUrl = badgeImage.AM1(120);
        if (imageUrl == null || StringUtil.isEmpty(GSTModelShape1S0000000.A5V((GraphQLModel) imageUrl))) {
            return false;
        }
        // The color is delivered without a leading '#', which is added when parsing.
        String badgeColor = GraphQLNodeAccessor.getBadgeColor((GraphQLModel) unit);
        // For example, a stored value 1a2b3c is later parsed as #1a2b3c, while #1a2b3c itself is
        // rejected here, so the parsed string never starts with two '#' characters.
        if (badgeColor == null || badgeColor.startsWith("#")) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindModel(Object obj, Object obj2, RenderModel model, View view) {
        int traceToken = TraceLogger.startTrace(1966925916);
        ResponsiveBadgeModel responsiveBadgeModel = (ResponsiveBadgeModel) obj2;
        PageImageBlockComponentView pageImageBlockComponentView = (PageImageBlockComponentView) view;
        // The url value goes in as bindData's footer argument, and the colored title keeps its
        // span because bindData takes a CharSequence.
        pageImageBlockComponentView.bindData(responsiveBadgeModel.text, responsiveBadgeModel.subtitle, responsiveBadgeModel.url);
        pageImageBlockComponentView.setOnClickListener(responsiveBadgeModel.clickListener);
        TraceLogger.endTrace(-511271498, traceToken);
    }

    @Override
    public final ComponentViewFactory getViewFactory() {
        return viewType;
    }

    @Override
    public final boolean isEligible(Object obj) {
        return hasRequiredData((ReactionUnitComponentNode) obj);
    }

    @Override
    public final Object createModel(ComponentRenderContext context, Object obj, RenderModel model) {
        ReactionUnitComponentNode unitComponentNode = (ReactionUnitComponentNode) obj;
        ReactionListener actionHandler = (ReactionListener) model;
        Object unit = unitComponentNode.A00;
        // Color.parseColor takes #RRGGBB or #AARRGGBB and throws IllegalArgumentException on any
        // other form, so the stored value must be six or eight hex digits.
        int badgeColor = Color.parseColor(StringFormatter.concat("#", GraphQLNodeAccessor.getBadgeColor((GraphQLModel) unit)));
        Object badgeText = GraphQLNodeAccessor.getBadgeTextModel((GraphQLModel) unit);
        // The title is non-empty here because hasRequiredData checked A5I on this same badge text
        // model.
        String title = GSTModelShape1S0000000.A5I((GraphQLModel) badgeText);
        SpannableString spannableTitle = new SpannableString(title);
        // get(0) is the single range that hasRequiredData required; the span uses the parsed badge
        // color as its foreground.
        Object spanModel = GSTModelShape1S0000000.A2d((GraphQLModel) badgeText).get(0);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(badgeColor);
        // A0R(..., 12) is the span start and A0R(..., 10) its length. For example, start 4 and
        // length 6 color characters 4 through 9. setSpan rejects a range that ends past the title.
        int spanStart = GSTModelShape1S0000000.A0R((GraphQLModel) spanModel, 12);
        spannableTitle.setSpan(colorSpan, spanStart, spanStart + GSTModelShape1S0000000.A0R((GraphQLModel) spanModel, 10), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String subtitle = GSTModelShape1S0000000.A5D((GraphQLModel) GraphQLNodeAccessor.getBadgeSubtitleModel((GraphQLModel) unit));
        String url = GSTModelShape1S0000000.A5V((GraphQLModel) GraphQLNodeAccessor.getBadgeModel((GraphQLModel) unit).AM1(120));
        // The listener is null when the node has no action model, and bindModel then clears any
        // click handler on the view.
        View.OnClickListener clickListener = this.actionFactory.createClickListener(GraphQLNodeAccessor.getActionModel((GraphQLModel) unit), actionHandler, unitComponentNode.A01, unitComponentNode.A02);
        return new ResponsiveBadgeModel(spannableTitle, subtitle, url, clickListener);
    }

    @Override
    public final void unbindModel(Object obj, Object obj2, RenderModel model, View view) {
        ((PageImageBlockComponentView) view).setOnClickListener(null);
    }
}
