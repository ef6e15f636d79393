/*
 * Draws a banner row from bannerModel: an optional image, a column of up to three texts, and a
 * close icon when the model's flag allows it. The texts are a bold title, the sub copy and the
 * action copy in secondary color with an accent. The row click registers id 749228019 and the
 * close icon registers id -1921141603. onMessage handles the close id: it hides the banner, clears
 * it and fires a profile_banner_dismiss mutation asynchronously. populateStateContainer and
 * restoreState pass a ContextChain through a TypedObjectMap.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class ProfileBannerComponent extends Component {
    /**
     * Base caller context; each layout combines it with callerContextChain for the image request.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("ProfileBannerComponentSpec");
    public ScopedProvider resourceHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain callerContextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain dismissContextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 bannerModel;
    /**
     * Supplies the handler for the close action; onMessage dereferences it, so it must be set
     * before the close icon is tapped.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BannerDismissState dismissState;

    public ProfileBannerComponent(Context context) {
        super("ProfileBannerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        resourceHolder = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        final GSTModelShape1S0000000 banner = this.bannerModel;
        // Looked up from slot 1 of resourceHolder; used only to tint the close icon.
        final DrawableTinter colorTinter = (DrawableTinter) ServiceLocator.lookup(1, 9228, this.resourceHolder);
        final ContextChain contextChain = this.callerContextChain;
        RowBuilder row = BackgroundBuilder.create(c);
        row.alignItems(Alignment.CENTER);
        row.justifyContent(Alignment.CENTER);
        row.backgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
        EdgeBuilder edgeBuilder = EdgeStyles.create(c);
        edgeBuilder.color(Edge.TOP, ThemeColorResolver.resolve(c.androidContext, SemanticColor.DIVIDER));
        edgeBuilder.widthDip(Edge.TOP, 1.0f);
        row.border(edgeBuilder.build());
        // The whole row is clickable and carries c as params[0] under id 749228019.
        row.clickHandler(ComponentHelper.newEventHandler(ProfileBannerComponent.class, c, 749228019, new Object[]{c}));
        row.paddingDip(Edge.TOP, 12.0f);
        row.paddingDip(Edge.RIGHT, 12.0f);
        row.paddingDip(Edge.LEFT, 12.0f);
        row.flexShrink(1.0f);
        // The image is optional; with a null picture the row starts directly with the text column.
        final GSTModelShape1S0000000 picture = (GSTModelShape1S0000000) banner.A62(100313435, GSTModelShape1S0000000.class, 2004058209);
        if (picture != null) {
            CallerContext callerContext = CallerContext.A01(CALLER_CONTEXT, contextChain);
            ComponentBuilderCBuilderShape0_0S0200000 imageBuilder = ComponentLayoutBuilder.create(c);
            imageBuilder.A1t(callerContext);
            String uri = picture.AM3(737);
            // A null URI string yields a null Uri instead of a call to Uri.parse.
            imageBuilder.A1r(uri == null ? null : Uri.parse(uri));
            int width = picture.A6C(208);
            imageBuilder.A0i(width);
            int height = picture.A6C(65);
            imageBuilder.A0g(height);
            // The same width and height from the model are passed to a second pair of setters as
            // well.
            imageBuilder.A0m(width);
            imageBuilder.A0k(height);
            imageBuilder.A1G(Edge.TOP, 22.0f);
            imageBuilder.A1G(Edge.RIGHT, 8.0f);
            imageBuilder.A1C(Alignment.FLEX_START);
            imageBuilder.A1v(ImageOptions.DEFAULT_OPTIONS);
            row.child((ComponentLayoutBuilder) imageBuilder.A01);
        }
        ColumnBuilder column = Column.create(c);
        column.marginDip(Edge.TOP, 2.0f);
        column.marginDip(Edge.HORIZONTAL, 2.0f);
        column.marginDip(Edge.BOTTOM, 14.0f);
        column.flexGrow(1.0f);
        // Each of the three texts needs both its model and A6Y(7) to be non-null; a missing one is
        // skipped and the others still show.
        GSTModelShape0S0100000 titleModel = (GSTModelShape0S0100000) banner.A62(110371416, GSTModelShape0S0100000.class, 1986693784);
        if (titleModel != null) {
            Object title = titleModel.A6Y(7);
            if (title != null) {
                ComponentBuilderCBuilderShape2_0S0400000 titleBuilder = ProfileCardProps.create(c);
                titleBuilder.A2M(NodeConverter.convert(TextExtractor.extract(title)), 3);
                titleBuilder.A1w(2132148249, 6);
                int titleColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT);
                ProfileCardProps profileCardProps = (ProfileCardProps) titleBuilder.A03;
                profileCardProps.textColor = titleColor;
                // Only the title gets the bold typeface.
                profileCardProps.typeface = Typeface.DEFAULT_BOLD;
                column.child(titleBuilder.A1p());
            }
        }
        GSTModelShape0S0100000 subCopyModel = (GSTModelShape0S0100000) banner.A62(3029410, GSTModelShape0S0100000.class, -754073419);
        if (subCopyModel != null) {
            Object subCopy = subCopyModel.A6Y(7);
            if (subCopy != null) {
                ComponentBuilderCBuilderShape2_0S0400000 subCopyBuilder = ProfileCardProps.create(c);
                subCopyBuilder.A2M(NodeConverter.convert(TextExtractor.extract(subCopy)), 3);
                subCopyBuilder.A1w(2132148249, 6);
                int subCopyColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT);
                ((ProfileCardProps) subCopyBuilder.A03).textColor = subCopyColor;
                column.child(subCopyBuilder.A1p());
            }
        }
        GSTModelShape0S0100000 actionCopyModel = (GSTModelShape0S0100000) banner.A62(-1867586707, GSTModelShape0S0100000.class, 505678698);
        if (actionCopyModel != null) {
            Object actionCopy = actionCopyModel.A6Y(7);
            if (actionCopy != null) {
                ComponentBuilderCBuilderShape2_0S0400000 actionCopyBuilder = ProfileCardProps.create(c);
                actionCopyBuilder.A2M(NodeConverter.convert(TextExtractor.extract(actionCopy)), 3);
                // The action copy uses a different size resource than the title and sub copy,
                // secondary text color, an accent color and text style 0.
                actionCopyBuilder.A1w(2132148250, 6);
                int actionTextColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_TEXT);
                ((ProfileCardProps) actionCopyBuilder.A03).textColor = actionTextColor;
                int actionAccentColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.BLUE_35_FIX_ME);
                ProfileCardProps profileCardProps2 = (ProfileCardProps) actionCopyBuilder.A03;
                profileCardProps2.accentColor = actionAccentColor;
                profileCardProps2.textStyle = 0;
                actionCopyBuilder.A1G(Edge.TOP, 14.0f);
                column.child(actionCopyBuilder.A1p());
            }
        }
        row.child(column.component);
        // The close icon is added only when flag -1371475228 on the banner is true; without it the
        // banner offers no dismiss control here.
        if (banner.getBooleanValue(-1371475228)) {
            ComponentBuilderCBuilderShape0_0S0400000 closeBuilder = ComponentBinder.create(c);
            closeBuilder.A2F(colorTinter.tint(R.drawable2.fb_ic_cross_16, ThemeColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_ICON)), 1);
            closeBuilder.A1C(Alignment.FLEX_START);
            closeBuilder.A1g(ComponentHelper.newEventHandler(ProfileBannerComponent.class, c, -1921141603, new Object[]{c}));
            row.child(closeBuilder.A24());
        }
        return row.component;
    }

    @Override
    public final TypedObjectMap populateStateContainer(ComponentContext2 componentContext, TypedObjectMap typedObjectMap) {
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        // Puts a new chain with "p" and "profile_banner", parented to dismissContextChain, under
        // the ContextChain class key in the map returned by TypedObjectMap.copy.
        copy.putByClass(ContextChain.class, new ContextChain("p", "profile_banner", this.dismissContextChain));
        return copy;
    }

    @Override
    public final void restoreState(TypedObjectMap typedObjectMap) {
        // A null map leaves both chain fields as they were.
        if (typedObjectMap == null) {
            return;
        }
        // Both fields read the same ContextChain.class key, so after restore they hold the same
        // chain.
        this.callerContextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
        this.dismissContextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
    }

    @Override
    public final Object onMessage(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.id) {
            case -1921141603:
                // Uses the dispatching component's handler; hiding and clearing the banner happen
                // before the network call, so the banner goes away without waiting for the result.
                BannerDismissHandler handler = ((ProfileBannerComponent) componentEvent.dispatcher).dismissState.handler;
                handler.hide();
                handler.banner = null;
                // Input holds the handler's targetId and actorId.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(624);
                input.A0H(handler.targetId, 237);
                input.A0H(handler.actorId, 3);
                ProfileBannerDismissMutation dismissMutation = new ProfileBannerDismissMutation();
                dismissMutation.setParam("input", input);
                // Unlike the invite request, no viewer context is set on this request;
                // BannerDismissCallback receives the handler and runs on handler.callbackExecutor.
                FutureCallbacks.addCallback(handler.mutationExecutor.mutate(GraphQLRequestFactory.create(dismissMutation)), new BannerDismissCallback(handler), handler.callbackExecutor);
                return null;
            case -1048037474:
                // Events under this id are passed to ComponentHelper.forwardEvent with the context
                // from params[0].
                ComponentHelper.forwardEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }
}
