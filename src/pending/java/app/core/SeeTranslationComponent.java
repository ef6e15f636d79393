/*
 * Litho component that shows a story's translation row. createInitialState looks up the story's
 * TranslationEntry through dataProvider and seeds state with its text, loading and failure flags;
 * createLayout then builds either the translated text with a header row, or a tappable link with
 * optional error text and a progress spinner. dispatchEvent handles the two click ids bound in
 * createLayout: one opens an options menu, and the other marks the entry loading, pushes a
 * synchronous state update and starts a translation fetch. transferState carries state across
 * re-layouts.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.feedplugins.graphqlstory.translation.TranslatedTextKey;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.lang.ref.WeakReference;

public final class SeeTranslationComponent extends Component2 {
    /**
     * Resolves the TranslationEntry for a TranslatedTextKey; createInitialState and createLayout
     * both look it up with a key built from the same story.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentFactory12 dataProvider;
    /**
     * Set from tree props by applyTreeProps and read in createInitialState to seed
     * state.logContext.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    /**
     * Handed to the TranslationResultListener when a translation fetch starts.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TranslationCallback shareContext;
    /**
     * Its value is cast to GraphQLStory wherever the story is needed.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyProps;
    /**
     * Dimension resource for body text; 0, the int default when unset, makes createLayout use a
     * built-in resource.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int textSizeResId;
    /**
     * Resolves the formatter, menu adapter, action dispatcher, menu logger and translation
     * fetcher.
     */
    public ScopedProvider injector;
    /**
     * Passed as both badge arguments to the options menu when the header row is clicked.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBadge = true;
    /**
     * Holds the log context, translation and the error and progress flags that createLayout
     * branches on.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SeeTranslationState state;

    public SeeTranslationComponent(Context context) {
        super("SeeTranslationComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Built from the context's ServiceLocator, so a context without one cannot construct this
        // component.
        injector = new ScopedProvider(6, serviceLocator);
        state = new SeeTranslationState();
    }

    /**
     * Returns a text builder set up with the given text, color and size, shared by the body,
     * header, error and link texts. showBold picks between a fixed value and 0 for one builder
     * setting, flexShrink 0 keeps the text from being squeezed, and the end padding spaces it from
     * what follows.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 createTextStyle(ComponentContext2 componentContext, CharSequence text, int colorResId, int textSize, boolean showBold) {
        ComponentBuilderCBuilderShape0_0S0400000 builder = TextComponentFactory.create(componentContext);
        
        builder.A2y(false, 3);
        builder.A2u(text, 3);
        builder.A2A(textSize, 45);
        builder.A28(1.5F, 3);
        builder.A2y(false, 8);
        builder.A2A(showBold ? 2130969566 : 0, 17);
        builder.A2A(colorResId, 38);
        builder.flexShrink(0.0F);
        builder.paddingRes(EdgeSide.END, 2132148257);
        
        return builder;
    }

    @Override
    public final Component2 createLayout(ComponentContext2 componentContext) {
        StoryHolder props = this.storyProps;
        ComponentFactory12 provider = this.dataProvider;
        int n = this.textSizeResId;
        TranslationFormatter messageFormatter = (TranslationFormatter)ServiceLocator.getInstance(3, 16925, this.injector);
        SeeTranslationState componentState = this.state;
        Object translationText = componentState.translation;
        boolean showTranslationError = componentState.showTranslationError;
        boolean showProgress = componentState.showProgress;
        LogContext logContext = componentState.logContext;
        GraphQLStory story = (GraphQLStory)props.value;
        TranslationEntry translation = (TranslationEntry)provider.lookup(new TranslatedTextKey(story), story);
        Context context = componentContext.androidContext;
        // These strings resolve only when get() is called, so errorText is read only when an error
        // is shown.
        AnalyticsLogger4 loadingText = StringFactory.lazyString(context, 2131892220);
        AnalyticsLogger4 seeTranslationText = StringFactory.lazyString(context, 2131892218);
        AnalyticsLogger4 errorText = StringFactory.lazyString(context, 2131897341);
        Resources resources = componentContext.getResources();
        // Example: n = 0 uses the built-in resource, while any other value is used as given.
        int textSizeRes = n == 0 ? 2132148463 : n;
        AnalyticsLogger4 textSizeValue = new DimensionSupplier(resources, textSizeRes);
        AnalyticsLogger4 iconSizeValue = new DimensionSupplier(resources, 2132148250);
        int primaryColor = ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_TEXT);
        int secondaryColor = ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SECONDARY_TEXT);
        if (translationText != null) {
            ArrayNode imageVariants = ActorListBuilder.build(props);
            // The formatted body combines the state's log context, the converted translation and
            // image variants built from the story props.
            SpannableStringBuilder formattedMessage = messageFormatter.format(logContext, TranslationConverter.convert(translationText), imageVariants);
            String headerText = messageFormatter.getHeaderText(story);
            GQLTypeModelWTreeShape4S0000000_I0 translatability = story.A5j();
            // 0 when translatability is SEE_CONVERSION (1 ^ 1), otherwise 1, including when
            // translatability is null; it gates the header row's click handler.
            int showIcon = (translatability != null && translatability.A5O() == GraphQLTranslatabilityType.SEE_CONVERSION ? 1 : 0) ^ 1;
            // The header uses the icon dimension as its text size, so it stays smaller than the
            // body when that dimension is smaller.
            ComponentBuilder5 headerView = createTextStyle(componentContext, headerText, secondaryColor, ((Float)iconSizeValue.get()).intValue(), true);

            // Header row holding the icon, separator and header text; flexGrow 1 lets it fill the
            // column's width.
            FlexBoxBuilder flexContainer = FlexContainerFactory.create(componentContext);
            flexContainer.flexGrow(1.0F);


            ComponentBuilderCBuilderShape0_0S0400000 iconView = ImageFactory.create(componentContext);
            TabDrawableFactory drawableFactory = new TabDrawableFactory(componentContext.androidContext);
            iconView.A2F(drawableFactory.getTintedDrawable(R.drawable2.fb_ic_settings_16, secondaryColor), 1);

            iconView.marginDip(EdgeSide.TOP, 2.0F);
            flexContainer.child(iconView);

            // The separator is styled inline rather than through createTextStyle, using the icon
            // size and secondary color so it matches the header.
            ComponentBuilderCBuilderShape0_0S0400000 separator = TextComponentFactory.create(componentContext);

            separator.A2y(false, 3);
            separator.A2u("\u30fb", 3);
            separator.A2A(((Float)iconSizeValue.get()).intValue(), 45);
            separator.A2y(false, 8);
            separator.A2A(secondaryColor, 38);
            separator.A2A(2130969566, 17);
            separator.flexShrink(0.0F);

            // Icon, separator and header all get the same 2dp top margin so they stay aligned in
            // the row.
            separator.marginDip(EdgeSide.TOP, 2.0F);
            flexContainer.child(separator);

            headerView.marginDip(EdgeSide.TOP, 2.0F);
            flexContainer.child(headerView);

            if (showIcon != 0) {
                // Event id 626367944 is handled in dispatchEvent, where it opens the options menu
                // anchored to the clicked view.
                flexContainer.clickHandler(ComponentUtils2.createDelegateEvent(SeeTranslationComponent.class, componentContext, 626367944, new Object[]{componentContext, translation}));
            }

            // Outer row: the divider on the left and the text column beside it, both aligned to
            // the start.
            FlexBoxBuilder layout = FlexContainerFactory.create(componentContext);
            layout.flexShrink(0.0F);
            layout.alignItems(Alignment.FLEX_START);
            layout.justifyContent(Alignment.FLEX_START);

            ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilderFactory.create(componentContext);
            divider.A2A(secondaryColor, 6);
            divider.flexShrink(0.0F);

            divider.A0S(1.0F);
            divider.A1G(EdgeSide.END, 6.0F);
            // Stretching lets the divider run the full height of the text column beside it.
            divider.alignSelf(Alignment.STRETCH);

            layout.child(divider);

            LayoutBuilder containerBuilder = ColumnFactory.create(componentContext);
            containerBuilder.flexShrink(0.0F);
            containerBuilder.alignItems(Alignment.FLEX_START);
            containerBuilder.justifyContent(Alignment.FLEX_START);

            containerBuilder.marginDip(EdgeSide.BOTTOM, 2.0F);

            // flexGrow 1 with flexBasis 0 makes the column take all width left after the divider.
            containerBuilder.flexGrow(1.0F);
            containerBuilder.flexBasis(0.0F);

            // The translated body comes first, with the header row below it.
            containerBuilder.child(createTextStyle(componentContext, formattedMessage, primaryColor, ((Float)textSizeValue.get()).intValue(), true));
            containerBuilder.child(flexContainer);

            layout.child(containerBuilder);

            return layout.component;
        }

        // Link branch, used while no translation text is in state.
        GraphQLTranslatabilityType translatabilityType = GroupStoryUtils.getTranslatability(story);
        Context spanContext = componentContext.androidContext;
        CharSequence label = (String)seeTranslationText.get();
        CharSequence defaultLabel = (String)loadingText.get();
        // The text from seeTranslationText is kept only for SEE_CONVERSION stories; every other
        // type, including a null one, shows loadingText's string.
        if (translatabilityType != GraphQLTranslatabilityType.SEE_CONVERSION) {
            label = defaultLabel;
        }
        Spannable translateText = SpannableString.valueOf(label);
        // The span covers the whole label, from 0 to its length.
        translateText.setSpan(new TranslationLinkSpan(spanContext), 0, label.length(), 33);
        LayoutBuilder containerBuilder = ColumnFactory.create(componentContext);
        containerBuilder.flexShrink(0.0F);

        containerBuilder.alignItems(Alignment.FLEX_START);
        ComponentBuilder5 progressView = null;
        ComponentBuilder5 errorView = null;
        // errorView stays null unless the error flag is set.
        if (showTranslationError) {
            errorView = createTextStyle(componentContext, (CharSequence)errorText.get(), primaryColor, ((Float)textSizeValue.get()).intValue(), true);
        }
        containerBuilder.child(errorView);
        FlexBoxBuilder layout = FlexContainerFactory.create(componentContext);
        layout.flexShrink(0.0F);
        layout.alignItems(Alignment.FLEX_START);

        // While a fetch is in progress the link is not bold and has no click handler, so it cannot
        // start a second fetch; otherwise event id 1117395274 starts one.
        ComponentBuilder5 builder = createTextStyle(componentContext, translateText, primaryColor, ((Float)textSizeValue.get()).intValue(), !showProgress);
        builder.clickHandler(showProgress ? null : ComponentUtils2.createDelegateEvent(SeeTranslationComponent.class, componentContext, 1117395274, new Object[]{componentContext, translation}));
        layout.child(builder);

        // The spinner is a square sized by the body text dimension and centered against the link.
        if (showProgress) {
            progressView = CenteredContainerBuilder.create(componentContext);
            progressView.flexShrink(0.0F);
            progressView.widthPx(((Float)textSizeValue.get()).intValue());
            progressView.heightPx(((Float)textSizeValue.get()).intValue());

            progressView.alignSelf(Alignment.CENTER);
        }

        layout.child(progressView);
        containerBuilder.child(layout);

        // Padding is applied to both the right and the end edge.
        containerBuilder.paddingRes(EdgeSide.RIGHT, 2132148257);
        containerBuilder.paddingRes(EdgeSide.END, 2132148257);
        return containerBuilder.component;
    }
    
    @Override
    public final PropsContainer getChildTreeProps(final ComponentContext2 componentContext, final PropsContainer propsContainer) {
        final PropsContainer copy = PropsContainer.copy(propsContainer);
        copy.putByClass(LogContext.class, LogContextCache.derive(this.state.logContext, 18));
        return copy;
    }
    
    @Override
    public final void applyTreeProps(final PropsContainer propsContainer) {
        // A null container leaves the current logContext as it is.
        if (propsContainer == null) {
            return;
        }
        this.logContext = (LogContext)propsContainer.getByClass(LogContext.class);
    }
    
    @Override
    public final void createInitialState(final ComponentContext2 componentContext) {
        final StateHolder stateHolder = new StateHolderImpl();
        final StateHolder stateHolder2 = new StateHolderImpl();
        final StateHolder stateHolder3 = new StateHolderImpl();
        final StateHolder stateHolder4 = new StateHolderImpl();
        final StoryHolder storyProps = this.storyProps;
        final ComponentFactory12 dataProvider = this.dataProvider;
        stateHolder.set(LogContext.withTag(this.logContext, "SeeTranslationComponent"));
        final GraphQLStory graphQLStory = (GraphQLStory)storyProps.value;
        TranslatedTextKey translatedTextKey = new TranslatedTextKey(graphQLStory);
        final TranslationEntry entry = (TranslationEntry)dataProvider.lookup(translatedTextKey, graphQLStory);
        final GSTModelShape1S0000000 result = entry.result;
        // A null result leaves the translation null, so createLayout falls into the link branch.
        stateHolder2.set(((result == null) ? null : result.AM1(162)));
        stateHolder4.set(entry.loading);
        stateHolder3.set(entry.failed);
        final Object logValue = stateHolder.value;
        // Only non-null values overwrite the state's defaults.
        if (logValue != null) {
            this.state.logContext = (LogContext)logValue;
        }
        final Object translationValue = stateHolder2.value;
        if (translationValue != null) {
            this.state.translation = translationValue;
        }
        final Object errorValue = stateHolder3.value;
        if (errorValue != null) {
            this.state.showTranslationError = (Boolean)errorValue;
        }
        final Object progressValue = stateHolder4.value;
        if (progressValue != null) {
            this.state.showProgress = (Boolean)progressValue;
        }
    }
    
    @Override
    public final void transferState(final ComponentState2 componentState2, final ComponentState2 componentState3) {
        ((SeeTranslationState)componentState3).logContext = ((SeeTranslationState)componentState2).logContext;
        ((SeeTranslationState)componentState3).showProgress = ((SeeTranslationState)componentState2).showProgress;
        ((SeeTranslationState)componentState3).showTranslationError = ((SeeTranslationState)componentState2).showTranslationError;
        ((SeeTranslationState)componentState3).translation = ((SeeTranslationState)componentState2).translation;
    }
    
    @Override
    public final Component2 makeShallowCopy() {
        final SeeTranslationComponent seeTranslationComponent = (SeeTranslationComponent)super.makeShallowCopy();
        seeTranslationComponent.state = new SeeTranslationState();
        return seeTranslationComponent;
    }
    
    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }
    
    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object object) {
        Object[] params;
        ComponentInstance componentInstance;
        SeeTranslationComponent seeTranslationComponent;
        StoryHolder storyProps;
        TranslationCallback translationCallback;
        TranslationFetcher translationFetcher;
        TranslationEntry translatedText;
        ViewEvent viewEvent;
        View view;
        ComponentContext2 componentContext;
        boolean badgeVisibility;
        TranslationMenuAdapter shareBadge;
        UriActionDispatcher actionDispatcher;
        TranslationMenuLogger shareLogger;
        TranslationOptionsMenu shareAction;
        WeakReference shareContextRef;

        switch (eventHandler.id) {
            case -1048037474:
                // Forwards the measure callback using the context stored as the handler's first
                // parameter.
                ComponentUtils2.dispatchCallback((ComponentContext2)eventHandler.params[0], (MeasureCallback)object);
                return null;
            case 626367944:
                // Header-row click: the clicked view anchors the menu, and the entry bound at
                // layout time is read from the parameters.
                viewEvent = (ViewEvent)object;
                componentInstance = eventHandler.owner;
                params = eventHandler.params;
                componentContext = (ComponentContext2)params[0];
                view = viewEvent.view;
                translatedText = (TranslationEntry)params[1];
                seeTranslationComponent = (SeeTranslationComponent)componentInstance;
                storyProps = seeTranslationComponent.storyProps;
                badgeVisibility = seeTranslationComponent.showBadge;
                shareBadge = (TranslationMenuAdapter)ServiceLocator.getInstance(4, 16923, this.injector);
                actionDispatcher = (UriActionDispatcher)ServiceLocator.getInstance(0, 10186, this.injector);
                shareLogger = (TranslationMenuLogger)ServiceLocator.getInstance(5, 16924, this.injector);

                // The menu is built from the story's model, the context, the resolved adapter and
                // dispatcher, and showBadge for both badge arguments.
                shareAction = new TranslationOptionsMenu(TranslationMenuModel.fromStory((GraphQLStory)storyProps.value), componentContext.androidContext, shareBadge, actionDispatcher, badgeVisibility, badgeVisibility);
                // The popover listener captures the logger, story and entry so a menu choice can
                // act on this story's translation.
                shareAction.popover.clickListener = new SeeTranslationClickCallback(shareLogger, storyProps, translatedText);
                shareAction.show(view);
                return null;
            case 1117395274:
                // Link click: begins a translation fetch for the bound entry.
                componentInstance = eventHandler.owner;
                params = eventHandler.params;
                componentContext = (ComponentContext2)params[0];
                translatedText = (TranslationEntry)params[1];
                seeTranslationComponent = (SeeTranslationComponent)componentInstance;
                storyProps = seeTranslationComponent.storyProps;
                translationCallback = seeTranslationComponent.shareContext;
                translationFetcher = (TranslationFetcher)ServiceLocator.getInstance(2, 34853, this.injector);
                // The flags are set on the entry before the synchronous update with index 0, so
                // the update carries loading on and failure off.
                translatedText.failed = false;
                translatedText.loading = true;
                // With no component scope, the state update is skipped but the fetch still starts.
                if (componentContext.componentScope != null) {
                    componentContext.updateStateSync(new StateUpdate(0, translatedText), "updateState:SeeTranslationComponent.updateTranslationState");
                }
                // A weak reference lets the context be collected if it is dropped before the fetch
                // completes.
                shareContextRef = new WeakReference<>(componentContext);

                // The fetch is keyed by the story's A66() value, and its listener gets the
                // callback, story, entry and context reference.
                translationFetcher.fetchTranslation(((GraphQLStory)storyProps.value).A66(), new TranslationResultListener(translationCallback, storyProps, translatedText, shareContextRef));
                return null;
            default:
                return null;
        }
    }
    
    @Override
    public final boolean hasState() {
        return true;
    }
}
