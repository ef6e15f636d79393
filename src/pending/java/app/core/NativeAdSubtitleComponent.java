/*
 * Renders the ad's subtitle area as a clickable column. It holds an optional title, an optional
 * caption and a NativeAdSubtitleFooterComponent, and a tap on the column reports an ad click. The
 * title's typeface is resolved in createInitialState, with a soft error report and a default
 * fallback when the bold one is missing. That typeface is kept in NativeAdSubtitleState across
 * versions via transferState. The click handler carries the inline-caption-body event name as a
 * parameter, while dispatchOnEvent reads the ad model from the event's owning component rather
 * than from the params.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class NativeAdSubtitleComponent extends app.core.Component {
    @Comparable(type = 14)
    public app.core.NativeAdSubtitleState subtitleState;

    public app.core.ScopedProvider injector;

    @Comparable(type = 13)
    public app.core.NativeAdModel nativeAd;

    public NativeAdSubtitleComponent(Context context) {
        super("NativeAdSubtitle");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        this.subtitleState = new NativeAdSubtitleState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        NativeAdModel model = this.nativeAd;
        // The typeface is read from state rather than looked up here, so the lookup and its error
        // report are not repeated on each layout pass.
        Typeface typeface = this.subtitleState.typefaceState;
        ColumnBuilder primaryColumn = Column.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder;
        // An empty or blank title builds no title child. model itself is read without a null
        // check, so it must be set before layout.
        if (!FeedbackViewHelper.isEmptyOrBlank(model.title)) {
            titleBuilder = TextComponentFactory.create(componentContext);
            titleBuilder.A2u(model.title, 1);
            titleBuilder.A2A(1, 21);
            titleBuilder.A2J(TextUtils.TruncateAt.END);
            // getColorResId yields a resource id that is passed through A2A, whereas getColor
            // below yields a resolved color written straight to linkColor.
            int textColor = ThemeColorResolver.getColorResId(ThemeColorResolver.getThemedContext(componentContext.androidContext), SemanticColor.PROGRESS_RING_NEUTRAL_FOREGROUND);
            titleBuilder.A2A(textColor, 41);
            float textSize = 12.0f;
            titleBuilder.A28(textSize, 20);
            titleBuilder.A2D(typeface);
            ((TextComponentFactory) titleBuilder.A03).clipToBounds = true;
            int textColor2 = ThemeColorResolver.getColor(ThemeColorResolver.getThemedContext(componentContext.androidContext), SemanticColor.ACCENT);
            TextComponentFactory textComponentFactory = (TextComponentFactory) titleBuilder.A03;
            textComponentFactory.linkColor = textColor2;
            textComponentFactory.shouldIncludeFontPadding = true;
        } else {
            titleBuilder = null;
        }
        primaryColumn.childBuilder(titleBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 captionBuilder;
        // The caption needs both non-blank text and captionVisible. For example, a caption of
        // "Shop now" with captionVisible false is dropped.
        if (FeedbackViewHelper.isEmptyOrBlank(model.caption) || !model.captionVisible) {
            captionBuilder = null;
        } else {
            captionBuilder = TextComponentFactory.create(componentContext);
            captionBuilder.A2u(model.caption, 1);
            captionBuilder.A2A(1, 21);
            captionBuilder.A28(12.0f, 20);
            TextComponentFactory textComponentFactory2 = (TextComponentFactory) captionBuilder.A03;
            textComponentFactory2.shouldIncludeFontPadding = true;
            textComponentFactory2.clipToBounds = true;
            captionBuilder.A2J(TextUtils.TruncateAt.END);
            // The neutral foreground color goes to highlightColor here, and the accent resource id
            // is applied through A2A below.
            int textPaddingDp = ThemeColorResolver.getColor(ThemeColorResolver.getThemedContext(componentContext.androidContext), SemanticColor.PROGRESS_RING_NEUTRAL_FOREGROUND);
            ((TextComponentFactory) captionBuilder.A03).highlightColor = textPaddingDp;
            int captionLinkTextColor = ThemeColorResolver.getColorResId(ThemeColorResolver.getThemedContext(componentContext.androidContext), SemanticColor.ACCENT);
            captionBuilder.A2A(captionLinkTextColor, 41);
            Typeface robotoTypeface = TypefaceFactory.getDefaultTypeface(componentContext.androidContext);
            // When no default typeface is available, the caption keeps the builder's own typeface.
            if(robotoTypeface != null)
            {
                captionBuilder.A2D(robotoTypeface);
            }
        }
        primaryColumn.childBuilder(captionBuilder);
        NativeAdSubtitleFooterComponent footerComponent = new NativeAdSubtitleFooterComponent(componentContext.androidContext);
        DimensionResolver resourceResolver = componentContext.resourceResolver;
        app.core.Component parentComponent = componentContext.componentScope;
        if (parentComponent != null) {
            footerComponent.ownerGlobalKey = parentComponent.globalKey;
        }
        footerComponent.bindContext(componentContext.androidContext);
        footerComponent.nativeAd = model;
        Edge edge = Edge.TOP;
        // 0.7 dp is converted to pixels by the context's resolver before it becomes the footer's
        // top margin.
        float SEEN_LABEL_TOP_MARGIN_DP = 0.7F;
        int SEEN_LABEL_TOP_MARGIN = resourceResolver.dipsToPixels(SEEN_LABEL_TOP_MARGIN_DP);
        footerComponent.getCommonProps().setMarginPx(edge, SEEN_LABEL_TOP_MARGIN);
        primaryColumn.child(footerComponent);
        // Makes the whole column the tap target for the handler set below.
        primaryColumn.setClickable(true);
        // params[0] is the context used by the error case and params[1] is the event name read by
        // the click case. The model is not passed and is read from the owner instead.
        EventHandler eventHandler = ComponentHelper.createDelegateEvent(
                NativeAdSubtitleComponent.class,
                componentContext,
                -1755229903,
                new Object[]{componentContext, app.core.NativeAdEventNames.getEventName(ActionSource2.INLINE_CAPTION_BODY)});
        primaryColumn.setClickHandler(eventHandler);
        return primaryColumn.component;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case -1755229903:
                // The event supplies the view whose Context starts the click, and
                // eventHandler.owner gives the component whose current nativeAd is reported.
                MeasuredViewEvent event = (MeasuredViewEvent) obj;
                ComponentInstance instance = eventHandler.owner;
                String str = (String) eventHandler.params[1];
                View v = event.view;
                NativeAdModel model = ((NativeAdSubtitleComponent) instance).nativeAd;
                // Slot 2 of the injector provides the action handler, while createInitialState
                // reads slot 0 for the error reporter.
                AdActionHandler adActionHandler = (AdActionHandler) ServiceLocator.getInstance(2, 57500, this.injector);
                adActionHandler.handleAdClick(v.getContext(), model, "NativeAdSubtitleSpec", str);
                return null;
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        AttachmentSignal attachmentSourceValue = new DefaultStateValueHolder();
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getInstance(0, 8238, this.injector);
        // If the bold lookup returns null, a soft report tagged NativeAdSubtitleSpec is sent and
        // the default typeface is stored instead.
        Typeface robotoBoldTypeface = TypefaceFactory.getTypeface(componentContext.androidContext, FontWeight.BOLD);
        if (robotoBoldTypeface == null) {
            errorReporter.softReport(
                    "NativeAdSubtitleSpec",
                    "typeface is null");
            robotoBoldTypeface = TypefaceFactory.getDefaultTypeface(componentContext.androidContext);
        }
        attachmentSourceValue.set(robotoBoldTypeface);
        this.subtitleState.typefaceState = (Typeface) attachmentSourceValue.value;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
        // Copies the resolved typeface reference into the new state object.
        NativeAdSubtitleState oldImpl = (NativeAdSubtitleState) oldState;
        ((NativeAdSubtitleState) newState).typefaceState =
                ((NativeAdSubtitleState) oldImpl).typefaceState;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.subtitleState;
    }
}
