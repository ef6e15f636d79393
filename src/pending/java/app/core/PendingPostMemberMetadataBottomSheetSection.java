/*
 * Builds one component for a pending post's member bottom sheet: a banner titled with the member's
 * name, an optional column of stat items, and a button whose click handler carries the context and
 * the profile's url. createChildren returns null unless profileModel's nested model and its
 * profile with both strings exist. onEvent answers only the button's handler id, formats the url
 * into a link and launches the intent the router returns, with a boolean extra added.
 * isEquivalentTo compares only profileModel.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupsMemberIntegrityStatsType;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0000000_I3;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Bottom sheet section for a pending post's member: a banner, the member's stats
 * and a button that opens a link built from the member's profile.
 */
public final class PendingPostMemberMetadataBottomSheetSection extends Section {

    /**
     * Shared by the banner and button builds below.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GroupsPendingPostMemberMetadataBottomSheetSectionSpec");

    /**
     * Used for the locale and router lookups through ServiceLocator.getService.
     */
    public ScopedProvider injector;
    /**
     * Required non-null: createChildren calls A5u on it before any null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape4S0000000_I0 profileModel;

    public PendingPostMemberMetadataBottomSheetSection(Context androidContext) {
        super("GroupsPendingPostMemberMetadataBottomSheetSection");
        ServiceLocator sl = ServiceLocator.get(androidContext);
        injector = new ScopedProvider(3, sl);
    }

    @Override
    public final SectionResult createChildren(ComponentContext c) {
        GQLTypeModelWTreeShape4S0000000_I0 model = profileModel;
        // The locale is used only to upper-case the banner body text.
        BaseLocaleResolver localeResolver = (LocaleManager) ServiceLocator.getService(1, 8581, injector);

        // Guard against null models
        GQLTypeModelWTreeShape4S0000000_I0 nestedModel = model.A5u(194);
        if (nestedModel == null) {
            return null;
        }

        GraphQLProfile profile = nestedModel.A5l(7);
        // Both strings must be present because the name fills the banner and button texts and the
        // url goes into the click handler; without either, the sheet is not built.
        if (profile == null || profile.A4X() == null || profile.A4W() == null) {
            return null;
        }

        // Build layout structure
        SectionResultBuilder children = SectionResult.builder();
        ComponentBuilder2 singleComponent = ComponentFactory4.create(c);

        // Re-reading the same path cannot hit null here, since the checks above returned early on
        // each missing link.
        GraphQLProfile memberProfile = model.A5u(194).A5l(7);
        String name = memberProfile.A4X();
        String url  = memberProfile.A4W();

        // Build outer column container
        ColumnBuilder outerColumn = Column.create(c);
        outerColumn.setPadding(Edge.BOTTOM, 8.0F);

        // Build header column with banner
        ColumnBuilder headerColumn = Column.create(c);
        headerColumn.setPadding(Edge.TOP, 16.0F);
        headerColumn.setPadding(Edge.HORIZONTAL, 16.0F);

        BannerBuilder banner = BannerFactory.create(c).setLevel(BannerLevel.LEVEL_2);

        BannerTextBuilder bannerText = BannerText.builder();

        // The member's name fills the format string's placeholder; the same name is used again in
        // the button text.
        bannerText.setText(c.getFormattedString(2131893904, name));

        banner.setTitle(bannerText.build());
        banner.style = BannerStyle.EMPHASIZED;

        TextLabelBuilder label = TextLabel.builder();
        // Upper-casing uses the locale from the LocaleManager service rather than the default
        // locale.
        String string = c.getString(2131893905).toUpperCase(localeResolver.getLocale());
        label.setText(string);
        banner.setBody(new TextLabel(label));

        headerColumn.addChild(banner.build(callerContext));
        outerColumn.addChild(headerColumn.column);

        // Build stats column if available
        ColumnBuilder statsColumn = Column.create(c);
        // This is the same nested model checked above, so it is non-null at this point.
        GQLTypeModelWTreeShape4S0000000_I0 statsModel = model.A5u(194);
        Component memberStatsColumn = null;

        // Add one item per stat for each stats type listed in the model
        if (statsModel != null) {
            ImmutableList integrityStats = statsModel.A5y(148);
            // The stats column is built only when at least one of the two lists is non-empty;
            // otherwise memberStatsColumn stays null when added below.
            if (!integrityStats.isEmpty() || !statsModel.A5y(146).isEmpty()) {

                // Stats types come from the outer model, while the stat lists come from the nested
                // one. A type listed twice adds its items twice; types other than ordinals 1 and 2
                // add none.
                Iterator iteratorIdentity = model.A5y(249).iterator();

                while (iteratorIdentity.hasNext()) {
                    GraphQLGroupsMemberIntegrityStatsType entry = (GraphQLGroupsMemberIntegrityStatsType) iteratorIdentity.next();
                    int ordinal = entry.ordinal();

                    switch (ordinal) {
                        case 1: {  // Moderation stats
                            Iterator modIterator = statsModel.A5y(146).iterator();

                            while (modIterator.hasNext()) {
                                GQLTypeModelWTreeShape7S0000000_I3 stat = (GQLTypeModelWTreeShape7S0000000_I3) modIterator.next();
                                ComponentBuilderCBuilderShape4_0S0200000 itemBuilder = MemberStatsItem.create(c);
                                MemberStatsItem item = (MemberStatsItem) itemBuilder.A01;
                                // Each item gets exactly one model: the other field is set to null
                                // explicitly.
                                item.integrityModel = null;
                                item.moderationModel = stat;
                                statsColumn.addChildBuilder(itemBuilder);
                            }
                        }
                        break;

                        case 2: {  // Integrity stats
                            Iterator integrityIterator = integrityStats.iterator();

                            while (integrityIterator.hasNext()) {
                                GQLTypeModelWTreeShape7S0000000_I3 stat = (GQLTypeModelWTreeShape7S0000000_I3) integrityIterator.next();
                                ComponentBuilderCBuilderShape4_0S0200000 itemBuilder = MemberStatsItem.create(c);
                                MemberStatsItem item = (MemberStatsItem) itemBuilder.A01;
                                item.integrityModel = stat;
                                item.moderationModel = null;
                                statsColumn.addChildBuilder(itemBuilder);
                            }
                        }
                        break;
                    }
                }

                statsColumn.setPadding(Edge.TOP, 8.0F);
                memberStatsColumn = statsColumn.build();
            }
        }
        outerColumn.addChild(memberStatsColumn);

        // Build CTA button column
        ColumnBuilder buttonColumn = Column.create(c);
        buttonColumn.setPadding(Edge.HORIZONTAL, 16.0F);
        buttonColumn.setPadding(Edge.TOP, 16.0F);
        buttonColumn.setPadding(Edge.BOTTOM, 8.0F);

        // The click handler's args are ordered context then url; onEvent reads them back as
        // args[0] and args[1] under the same id, -2125384627.
        ButtonComponentBuilder buttonComponentBuilder = ButtonComponentFactory.create(c);
        buttonComponentBuilder.setText(c.getFormattedString(2131893906, name));
        buttonComponentBuilder.setStyle(ButtonStyle.SECONDARY);

        // Click is handled in onEvent
        buttonComponentBuilder.setClickHandler(ComponentUtils.createNode(c, -2125384627, new Object[] { c, url }));

        buttonColumn.addChild(buttonComponentBuilder.build(callerContext));

        outerColumn.addChild(buttonColumn.column);

        singleComponent.setComponent(outerColumn.column);
        children.addBuilder(singleComponent);

        return children.result;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        PendingPostMemberMetadataBottomSheetSection that = (PendingPostMemberMetadataBottomSheetSection) other;

        // Only profileModel is compared; the injector is not part of equivalence.
        if (this.profileModel == null) {
            return that.profileModel == null;
        }
        return this.profileModel.equals(that.profileModel);
    }

    // Event handler for button click
    @Override
    public final Object onEvent(EventHandler handler, Object o) {
        // Any other handler id falls through and returns null, as does a handled click.
        if (handler.id == -2125384627) {
            Object[] args = handler.args;
            ComponentContext2 c = (ComponentContext) args[0];
            String url = (String) args[1];

            IntentRouter router = (IntentRouter) ServiceLocator.getService(2, 9771, injector);
            // Fills the template from StringConstants7 with the url and a fixed source tag.
            String formattedUrl = StringFormatUtil.formatStrLocaleSafe(
                    StringConstants7.getString(0),
                    url,
                    "groups_pending_post_metadata"
            );

            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_fb4a", true);

            Intent bundleIntent = router.getIntentForUri(c.androidContext, formattedUrl);
            // When the router returns null, nothing is launched and the bundle goes unused.
            if (bundleIntent != null) {
                bundleIntent.putExtras(bundle);

                IntentLauncher.launch(bundleIntent, c.androidContext);
            }
        }
        return null;
    }

    @Override
    public final boolean isEquivalentComponent(Object componentThatIsSame) {
        return isEquivalentTo((Section) componentThatIsSame);
    }
}
