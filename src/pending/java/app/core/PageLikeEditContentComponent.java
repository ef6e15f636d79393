/*
 * Builds the Litho layout for a business composer's edit screen and sends its clicks back to an
 * EditCallbacks instance. onCreateLayout reads the component's props and resolves the composer
 * store, locale, experiments and a provider through componentScope. It then stacks a content
 * block, an edit button, optional warning options, a text editor and one row per enabled
 * ComposerRowType in a column. When the experiment check passes and the model isn't locked, it
 * also adds placement, banner, settings, promotion and footer sections. Each click handler is
 * created with an event id that onEvent switches on, either to call the matching callback or to
 * show the placement NUX.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.pages.app.composer.activity.location.model.BizPostLocationItem;
import com.facebook.pages.app.composer.common.BizComposerPublishingOptionsEnum;
import com.facebook.pages.app.composer.config.BizComposerConfiguration;
import com.facebook.pages.app.composer.model.BizComposerPageData;
import com.facebook.pages.app.composer.system.BizComposerModel;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class PageLikeEditContentComponent extends BaseComponent {
    /**
     * Props are grouped here by annotation: reference-typed props (callbacks, router, page data,
     * footer data, strings) carry one comparable type and the boolean flags another, so Litho can
     * compare both kinds when deciding whether the layout must be rebuilt.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EditCallbacks callbacks;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickRouter2 clickRouter;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BizComposerPageData pageData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FooterData footerData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String actionUrl;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String secondaryActionUrl;
    /**
     * The four flags from showPromotion down to showBanner are only read inside the branch that
     * builds the full layout, so they have no effect when that branch is skipped.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showPromotion;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useSimpleLayout;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFooter;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSettingsRow;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBanner;
    /**
     * Scoped provider created in the constructor from the context's ServiceLocator; onCreateLayout
     * and onEvent resolve the composer store and other services through it by index and id.
     */
    public ScopedProvider componentScope;

    public PageLikeEditContentComponent(Context context) {
        super("BizPageLikeEditContentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        componentScope = new ScopedProvider(6, locator);
    }

    /**
     * Builds a ComposerOptionSpec that shows the given error (null means no error) for the current
     * model. The option gets a copy of the post types as a set and a flag for having more than one
     * location. Its Instagram option is shown only when the model has at least one media item and
     * INSTAGRAM_POST is not already among the post types. For example, mediaCount 2 with post
     * types lacking INSTAGRAM_POST gives showInstagramOption true.
     */
    public static BaseComponent buildComposerOption(ComponentContext2 c, ComposerStore composerStore, MediaErrorType error, EditCallbacks callbacks) {
        BizComposerModel model = composerStore.model;
        HashSet hashSet = new HashSet<>();
        ImmutableList postTypes = model.postTypes;
        // The set is a separate copy, so later changes to the spec's post types don't touch the
        // model's immutable list.
        hashSet.addAll(postTypes);
        ComposerOptionSpec spec = new ComposerOptionSpec(c.androidContext);
        BaseComponent parent = c.parentComponent;
        // The owner key is copied from the parent only when one exists, and it must be set before
        // init; every child built in this file repeats this same pattern.
        if (parent != null) {
            spec.ownerGlobalKey = parent.globalKey;
        }
        spec.init(c.androidContext);
        spec.postTypes = hashSet;
        spec.hasMultipleLocations = model.locations.size() > 1;
        boolean z = true;
        if (model.mediaCount <= 0 || PostTypeUtil.containsPostType(postTypes, PostType.INSTAGRAM_POST)) {
            z = false;
        }
        spec.showInstagramOption = z;
        spec.mediaErrorType = error;
        spec.label = composerStore.getTitle();
        spec.callbacks = new EditCallbacksWrapper(callbacks);
        return spec;
    }

    /**
     * True exactly when the configuration enables Instagram and the post types contain
     * INSTAGRAM_POST; other post types present in the list do not change the result. Many branches
     * in onCreateLayout call this to decide whether error-based warnings and row errors are shown.
     */
    public static boolean isInstagramPostOnly(BizComposerModel model) {
        BizComposerConfiguration configuration = model.getConfiguration();
        ImmutableList postTypes = model.postTypes;
        if (!configuration.isInstagramEnabled || !PostTypeUtil.containsPostType(postTypes, PostType.INSTAGRAM_POST)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 c) {
        BizComposerPageData pageData = this.pageData;
        EditCallbacks callbacks = this.callbacks;
        String actionUrl = this.actionUrl;
        String label = this.label;
        ClickRouter2 clickRouter = this.clickRouter;
        FooterData footerData = this.footerData;
        String secondaryActionUrl = this.secondaryActionUrl;
        boolean useSimpleLayout = this.useSimpleLayout;
        boolean showSettingsRow = this.showSettingsRow;
        boolean showPromotion = this.showPromotion;
        boolean showFooter = this.showFooter;
        boolean showBanner = this.showBanner;
        ScopedProvider scopedProvider = this.componentScope;
        // All four services are looked up through the same componentScope; the first argument is
        // the slot index inside the ScopedProvider created in the constructor.
        ExperimentsHolder experimentsHolder = (ExperimentsHolder) ServiceLocator.getInstance(0, 49929, scopedProvider);
        LocaleHolder localeHolder = (LocaleHolder) ServiceLocator.getInstance(2, 57652, scopedProvider);
        ComposerStore composerStore = (ComposerStore) ServiceLocator.getInstance(5, 49928, scopedProvider);
        APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) ServiceLocator.getInstance(4, 66271, scopedProvider);
        BizComposerModel model;
        BizComposerConfiguration config = (model = composerStore.model).getConfiguration();
        ComposerRowFactory composerRowFactory = new ComposerRowFactory(provider, composerStore, c, callbacks);
        // Captured once and reused below, so the banner and footer are hidden whenever the store
        // holds a draft.
        boolean notDraft = !composerStore.isDraft();
        ColumnBuilder column = ColumnLayout.create(c);
        BaseComponent contentComponent;
        // The rich content block is used only when composer simplification is off, the store has
        // rich content and the configuration supports it; any other combination falls back to
        // SimpleEditSpec.
        if (!config.isComperSimplificationOn && composerStore.isRichContentAvailable() && config.supportsRichContent) {
            CustomContentSpec customContent = new CustomContentSpec(c.androidContext);
            contentComponent = customContent;
            BaseComponent parent = c.parentComponent;
            if (parent != null) {
                contentComponent.ownerGlobalKey = parent.globalKey;
            }
            contentComponent.init(c.androidContext);
            customContent.pageData = pageData;
            customContent.postTypes = model.postTypes;
            customContent.useSimpleLayout = useSimpleLayout;
            // This delegate event id is the one onEvent maps to callbacks.onCtaSetUpClicked, and
            // the context is passed as its first parameter.
            ComponentEvent2 clickEvent = ComponentHelper.createDelegateEvent(PageLikeEditContentComponent.class, c, 1956386674, new Object[]{c});
            contentComponent.getProps().clickHandler(clickEvent);
        } else {
            SimpleEditSpec simpleEdit = new SimpleEditSpec(c.androidContext);
            contentComponent = simpleEdit;
            BaseComponent parent = c.parentComponent;
            if (parent != null) {
                contentComponent.ownerGlobalKey = parent.globalKey;
            }
            contentComponent.init(c.androidContext);
            simpleEdit.pageData = pageData;
            simpleEdit.isSimpleMode = config.isSimpleMode;
        }
        column.child(contentComponent);
        EditButtonSpec editButton = new EditButtonSpec();
        AnimationContext animationContext = c.animationContext;
        BaseComponent editButtonParent = c.parentComponent;
        if (editButtonParent != null) {
            editButton.ownerGlobalKey = editButtonParent.globalKey;
        }
        editButton.init(c.androidContext);
        // Gives the edit button a minimum width of 120 dp, converted to pixels for the current
        // display density.
        int dpToPx = animationContext.dpToPx(120.0f);
        ComponentProps editButtonProps = editButton.getProps();
        editButtonProps.minWidthPx(dpToPx);
        editButton.clickRouter = clickRouter;
        editButtonProps.accessibilityRole("android.widget.Button");
        String editText = c.androidContext.getString(2131887656);
        // The accessibility description is the label plus the edit text, joined according to the
        // current locale's language.
        String language = ((Locale) localeHolder.locale.get()).getLanguage();
        // Languages in noSpaceLanguages join the two words with no separator; all others use a
        // single space.
        Joiner joiner = Joiner.on(LanguageSets.noSpaceLanguages.contains(language) ? "" : " ");
        Object[] rest;
        String first;
        // For languages in reversedLanguages the edit text comes first and the label second. For
        // example, with a label "Post", a spaced non-reversed language yields "Post" followed by a
        // space and the edit text.
        if (LanguageSets.reversedLanguages.contains(language)) {
            rest = new Object[0];
            first = editText;
            editText = label;
        } else {
            rest = new Object[0];
            first = label;
        }
        editButtonProps.contentDescription(joiner.join(first, editText, rest));
        column.child(editButton);
        boolean instagramPostOnly = isInstagramPostOnly(model);
        FooterComponent footer = null;
        BaseComponent instagramWarning;
        // Picks the first of SATP_UNSUPPORTED and NO_MEDIA, in that order, that appears in the
        // model's error types, or null if neither does. For example, errorTypes [NO_MEDIA] skips
        // SATP_UNSUPPORTED and passes NO_MEDIA. In every case one option component is built, with
        // or without an error.
        if (instagramPostOnly) {
            ImmutableList errorTypes = model.errorTypes;
            Iterator it = ImmutableList.of(MediaErrorType.SATP_UNSUPPORTED, MediaErrorType.NO_MEDIA).iterator();
            while (true) {
                MediaErrorType mediaErrorType;
                if (it.hasNext()) {
                    mediaErrorType = (MediaErrorType) it.next();
                    if (!errorTypes.contains(mediaErrorType)) {
                        continue;
                    }
                } else {
                    mediaErrorType = null;
                }
                instagramWarning = buildComposerOption(c, composerStore, mediaErrorType, callbacks);
                break;
            }
        } else {
            // A null child is passed to column.child, in the same way as every other optional
            // section in this method.
            instagramWarning = null;
        }
        column.child(instagramWarning);
        ComponentBuilderCBuilderShape0_0S0400000 divider = DividerSpec.create(c);
        divider.A2A(2132148264, 49);
        divider.A2A(2131100028, 10);
        divider.A2A(0, 23);
        column.childBuilder(divider);
        TextEditorSpec textEditor = new TextEditorSpec();
        BaseComponent editorParent = c.parentComponent;
        if (editorParent != null) {
            textEditor.ownerGlobalKey = editorParent.globalKey;
        }
        Context context = c.androidContext;
        textEditor.init(context);
        textEditor.locations = model.locations;
        boolean locked;
        // The text editor is editable exactly when the model is not locked; the same locked value
        // later gates the whole full-layout branch.
        textEditor.editable = !(locked = model.isLocked);
        textEditor.callbacks = callbacks;
        Drawable drawable = ContextUtils.getDrawable(context, R.drawable2.biz_composer_text_bg);
        textEditor.getProps().background(drawable);
        column.child(textEditor);
        BaseComponent mediaWarning;
        // Derives one error for the media warning from the error category's Instagram errors that
        // are also in the model's error types. No category or no matches gives null, and a single
        // match is used as is. For example, two matches [A, B] require the category to be MEDIA,
        // which Preconditions.checkArgument enforces by throwing IllegalArgumentException
        // otherwise, and collapse to AGGREGATED_MEDIA_ERROR.
        if (isInstagramPostOnly(model)) {
            ErrorCategory errorCategory = model.errorCategory;
            MediaErrorType mediaErrorType = null;
            if (errorCategory != null) {
                ImmutableList errorTypes = model.errorTypes;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator it = errorCategory.mIGErrors.iterator();
                while (it.hasNext()) {
                    MediaErrorType candidate = (MediaErrorType) it.next();
                    if (errorTypes.contains(candidate)) {
                        builder.add(candidate);
                    }
                }
                ImmutableList matchingErrors = builder.build();
                if (!matchingErrors.isEmpty()) {
                    if (matchingErrors.size() == 1) {
                        mediaErrorType = (MediaErrorType) matchingErrors.get(0);
                    } else {
                        Preconditions.checkArgument(errorCategory.equals(ErrorCategory.MEDIA));
                        mediaErrorType = MediaErrorType.AGGREGATED_MEDIA_ERROR;
                    }
                }
            }
            mediaWarning = buildComposerOption(c, composerStore, mediaErrorType, callbacks);
        } else {
            mediaWarning = null;
        }
        column.child(mediaWarning);
        // Rows that already hold a value are listed before the empty ones.
        ImmutableList.Builder filledRows = new ImmutableList.Builder();
        ImmutableList.Builder emptyRows = new ImmutableList.Builder();
        BizComposerConfiguration rowConfig = model.getConfiguration();
        boolean getMessageEnabled = rowConfig.isGetMessageEnabled;
        boolean goLiveEnabled = rowConfig.isGoLiveEnabled;
        ImmutableList.Builder enabledRows = new ImmutableList.Builder();
        // Rows are taken in enum declaration order. GET_MESSAGE and GO_LIVE are kept only when
        // their configuration flags are on, and every other row type is always kept.
        for (ComposerRowType rowType : ComposerRowType.values()) {
            if ((!rowType.equals(ComposerRowType.GET_MESSAGE) || getMessageEnabled) && (!rowType.equals(ComposerRowType.GO_LIVE) || goLiveEnabled)) {
                enabledRows.add(rowType);
            }
        }
        Iterator iterator = enabledRows.build().iterator();
        while (iterator.hasNext()) {
            ComposerRowType rowType = (ComposerRowType) iterator.next();
            // A row counts as filled by ordinal: ordinal 1 when model.location is set, ordinal 2
            // when model.minutiae is set; every other ordinal always counts as empty.
            int ordinal = rowType.ordinal();
            int filled = 0;
            switch (ordinal) {
                case 1:
                    if (model.location != null) {
                        filled = 1;
                    }
                    break;
                case 2:
                    if (model.minutiae != null) {
                        filled = 1;
                    }
                    break;
                default:
                    break;
            }
            if (filled != 0) {
                filledRows.add(rowType);
                continue;
            }
            emptyRows.add(rowType);
        }
        // Empty rows are appended after the filled ones, and each group keeps its enum order. For
        // example, if only the ordinal 2 row is filled, it moves to the front and the rest follow
        // in their usual order.
        filledRows.addAll(emptyRows.build());
        Iterator rowIterator = filledRows.build().iterator();
        while (rowIterator.hasNext()) {
            ComposerRowType rowType = (ComposerRowType) rowIterator.next();
            int hasError;
            // A row shows an error only on the Instagram-post-only path, and only when the model's
            // error types contain that row type's mIGError.
            if (isInstagramPostOnly(model)) {
                boolean contains = model.errorTypes.contains(rowType.mIGError);
                hasError = 1;
                if (!contains) {
                    hasError = 0;
                }
            } else {
                hasError = 0;
            }
            ComponentContext2 rowContext = composerRowFactory.context;
            ComposerRowSpec row = new ComposerRowSpec();
            BaseComponent rowComponent = row;
            BaseComponent rowParent = rowContext.parentComponent;
            if (rowParent != null) {
                rowComponent.ownerGlobalKey = rowParent.globalKey;
            }
            rowComponent.init(rowContext.androidContext);
            BizComposerModel rowModel = composerRowFactory.composerStore.model;
            boolean rowLocked = rowModel.isLocked;
            boolean instagramOnlyRow = true;
            boolean clickable = !rowLocked;
            ImmutableList rowPostTypes = rowModel.postTypes;
            // instagramOnlyRow needs three things together: Instagram enabled, exactly one post
            // type, and that type being INSTAGRAM_POST. This is stricter than isInstagramPostOnly,
            // which ignores how many types there are.
            if (!rowModel.getConfiguration().isInstagramEnabled || rowPostTypes.size() != 1
                    || !PostTypeUtil.containsPostType(composerRowFactory.composerStore.model.postTypes, PostType.INSTAGRAM_POST)) {
                instagramOnlyRow = false;
            }
            ComposerRowType locationRow = ComposerRowType.LOCATION;
            LocationClickListener locationClickListener = null;
            MinutiaeClickListener minutiaeClickListener = null;
            BaseComponent content;
            // The location row's name and address are null when no location is chosen, and its
            // click listener is attached only when the model is not locked.
            if (rowType == locationRow && ComposerRowFactory.isRowAvailable(composerRowFactory, rowType)) {
                BizPostLocationItem location = composerRowFactory.composerStore.model.location;
                ComponentContext2 contentContext = composerRowFactory.context;
                LocationRowSpec locationRowSpec = new LocationRowSpec();
                content = locationRowSpec;
                BaseComponent contentParent = contentContext.parentComponent;
                if (contentParent != null) {
                    content.ownerGlobalKey = contentParent.globalKey;
                }
                content.init(contentContext.androidContext);
                locationRowSpec.name = location == null ? null : location.name;
                locationRowSpec.address = location == null ? null : location.address;
                // Locked models get a null listener, so the row renders but cannot be tapped.
                if (clickable) {
                    locationClickListener = new LocationClickListener(composerRowFactory);
                }
                locationRowSpec.clickListener = locationClickListener;
            } else if (rowType == ComposerRowType.MINUTIAE
                    && ((MobileConfig) ServiceLocator.getInstance(0, 8465, ((ExperimentsHolder) ServiceLocator.getInstance(0, 49929, composerRowFactory.scope)).scope)).getBoolean(288432824786205L)
                    && ComposerRowFactory.isRowAvailable(composerRowFactory, rowType)) {
                ComponentContext2 contentContext = composerRowFactory.context;
                MinutiaeRowSpec minutiaeRowSpec = new MinutiaeRowSpec();
                content = minutiaeRowSpec;
                BaseComponent contentParent = contentContext.parentComponent;
                if (contentParent != null) {
                    content.ownerGlobalKey = contentParent.globalKey;
                }
                content.init(contentContext.androidContext);
                // The minutiae row needs a mobile-config gate as well as row availability, and
                // like the location row it gets a listener only when unlocked.
                minutiaeRowSpec.minutiae = composerRowFactory.composerStore.model.minutiae;
                minutiaeRowSpec.instagramOnly = instagramOnlyRow;
                if (clickable) {
                    minutiaeClickListener = new MinutiaeClickListener(composerRowFactory);
                }
                minutiaeRowSpec.clickListener = minutiaeClickListener;
            } else if (rowType == ComposerRowType.PEOPLE_TAG && !composerRowFactory.composerStore.model.locations.isEmpty()
                    && ComposerRowFactory.isRowAvailable(composerRowFactory, rowType)) {
                ComponentContext2 contentContext = composerRowFactory.context;
                PeopleTagRowSpec peopleTagRowSpec = new PeopleTagRowSpec();
                content = peopleTagRowSpec;
                BaseComponent contentParent = contentContext.parentComponent;
                if (contentParent != null) {
                    content.ownerGlobalKey = contentParent.globalKey;
                }
                // The people tag row appears only when the model has at least one location. Unlike
                // location and minutiae, its listener is attached whether or not the model is
                // locked.
                content.init(contentContext.androidContext);
                BizComposerModel tagModel = composerRowFactory.composerStore.model;
                peopleTagRowSpec.taggedUsers = tagModel.taggedUsers;
                peopleTagRowSpec.mediaCount = tagModel.mediaCount;
                peopleTagRowSpec.clickListener = new PeopleTagClickListener(composerRowFactory);
            } else {
                ActionRowSpec actionRow;
                // The add-media action row appears only while nothing is attached to the model.
                if (rowType == ComposerRowType.MEDIA && composerRowFactory.composerStore.model.attachedContent == null
                        && ComposerRowFactory.isRowAvailable(composerRowFactory, rowType)) {
                    ComponentContext2 contentContext = composerRowFactory.context;
                    actionRow = new ActionRowSpec();
                    content = actionRow;
                    BaseComponent contentParent = contentContext.parentComponent;
                    if (contentParent != null) {
                        content.ownerGlobalKey = contentParent.globalKey;
                    }
                    content.init(contentContext.androidContext);
                    actionRow.titleRes = 2131887561;
                    actionRow.iconRes = R.drawable5.fb_ic_photo_add_filled_24;
                    actionRow.iconColor = ColorUtil.getColor(composerRowFactory.context.androidContext, SemanticColor.GREEN_50_FIX_ME);
                    actionRow.contentDescriptionRes = 2131887562;
                    actionRow.clickListener = new MediaClickListener(composerRowFactory);
                } else if (rowType == ComposerRowType.GO_LIVE
                        && ((MobileConfig) ServiceLocator.getInstance(0, 8465, ((ExperimentsHolder) ServiceLocator.getInstance(0, 49929, composerRowFactory.scope)).scope)).getBoolean(288432824655131L)
                        && composerRowFactory.composerStore.model.errorCategory == null
                        && ComposerRowFactory.isRowAvailable(composerRowFactory, rowType)) {
                    ComponentContext2 contentContext = composerRowFactory.context;
                    actionRow = new ActionRowSpec();
                    content = actionRow;
                    BaseComponent contentParent = contentContext.parentComponent;
                    if (contentParent != null) {
                        content.ownerGlobalKey = contentParent.globalKey;
                    }
                    content.init(contentContext.androidContext);
                    actionRow.instagramOnly = instagramOnlyRow;
                    actionRow.titleRes = 2131887661;
                    actionRow.iconRes = R.drawable5.fb_ic_camcorder_live_filled_24;
                    actionRow.iconColor = ColorUtil.getColor(composerRowFactory.context.androidContext, SemanticColor.EVENT_DATE);
                    actionRow.contentDescriptionRes = 2131887661;
                    actionRow.clickListener = new GoLiveClickListener(composerRowFactory);
                } else if (rowType == ComposerRowType.GET_MESSAGE
                        && ((MobileConfig) ServiceLocator.getInstance(0, 8465, ((ExperimentsHolder) ServiceLocator.getInstance(0, 49929, composerRowFactory.scope)).scope)).getBoolean(288432824524057L)
                        && composerRowFactory.composerStore.model.errorCategory == null
                        && ComposerRowFactory.isRowAvailable(composerRowFactory, rowType)) {
                    ComponentContext2 contentContext = composerRowFactory.context;
                    actionRow = new ActionRowSpec();
                    content = actionRow;
                    BaseComponent contentParent = contentContext.parentComponent;
                    if (contentParent != null) {
                        content.ownerGlobalKey = contentParent.globalKey;
                    }
                    content.init(contentContext.androidContext);
                    actionRow.instagramOnly = instagramOnlyRow;
                    actionRow.titleRes = 2131887585;
                    actionRow.iconRes = R.drawable5.fb_ic_app_messenger_filled_24;
                    actionRow.iconColor = ColorUtil.getColor(composerRowFactory.context.androidContext, SemanticColor.ACCENT);
                    actionRow.contentDescriptionRes = 2131887585;
                    actionRow.clickListener = new GetMessageClickListener(composerRowFactory);
                } else {
                    // A type that matches no branch, or whose conditions fail, still adds a
                    // ComposerRowSpec, but one with null content.
                    content = null;
                }
            }
            // The row stores a shallow copy of the content component rather than the instance
            // built above.
            row.content = content == null ? null : content.makeShallowCopy();
            row.composerStore = composerRowFactory.composerStore;
            row.callbacks = composerRowFactory.callbacks;
            // The row's error is the type's mIGError only when hasError was set above; otherwise
            // it is null.
            row.error = hasError != 0 ? rowType.mIGError : null;
            column.child(row);
        }
        // The placement, banner, settings, promotion and footer sections are built only when the
        // experiment check passes and the model is unlocked. Otherwise the method skips to the
        // short return at the end, which wraps only the column built so far.
        if (experimentsHolder.isFeatureEnabled() && !locked) {
            ComponentBuilderCBuilderShape6_0S0400000 container = BottomNuxSpec.create(c);
            // The "column_key" string set here matches the key that onEvent anchors the placement
            // NUX to, so the two must stay the same.
            container.A1a("column_key");
            ComponentBuilderCBuilderShape0_0S0400000 spacerDivider = DividerSpec.create(c);
            spacerDivider.A28(2.0F, 24);
            spacerDivider.A2A(2131100028, 10);
            spacerDivider.A2A(0, 23);
            column.childBuilder(spacerDivider);
            ColumnBuilder placementColumn;
            // The placement section points its row at secondaryActionUrl, and tapping the row
            // calls onPlacementClicked. Its column handler, id 1803022739, triggers the NUX logic
            // in onEvent.
            if (showSettingsRow) {
                placementColumn = ColumnLayout.create(c);
                SettingsRowForwarderSpec placementRow = new SettingsRowForwarderSpec();
                BaseComponent placementParent = c.parentComponent;
                if (placementParent != null) {
                    placementRow.ownerGlobalKey = placementParent.globalKey;
                }
                Context placementContext = c.androidContext;
                placementRow.init(placementContext);
                placementRow.goToPageText = placementContext.getString(2131887612);
                placementRow.url = secondaryActionUrl;
                placementRow.iconRes = R.drawable5.fb_ic_chevron_right_outline_16;
                placementRow.contentDescriptionRes = 2131887730;
                String placementDescription = c.androidContext.getResources().getString(2131887730);
                ComponentProps placementProps = placementRow.getProps();
                placementProps.contentDescription(placementDescription);
                placementProps.accessibilityRole("android.widget.Button");
                placementProps.clickHandler(ComponentHelper.createDelegateEvent(PageLikeEditContentComponent.class, c, 546533730, new Object[]{c}));
                placementColumn.child(placementRow);
                BaseComponent placementWarning;
                // Outside the Instagram-post-only path the placement warning shows the model's
                // first error type, or no error if the list is empty; on that path no warning is
                // added.
                if (isInstagramPostOnly(model)) {
                    placementWarning = null;
                } else {
                    ImmutableList errorTypes = model.errorTypes;
                    placementWarning = buildComposerOption(c, composerStore, errorTypes.isEmpty() ? null : (MediaErrorType) errorTypes.get(0), callbacks);
                }
                placementColumn.child(placementWarning);
                placementColumn.key("placement_component_key");
                placementColumn.clickHandler(ComponentHelper.createDelegateEvent(PageLikeEditContentComponent.class, c, 1803022739, new Object[]{c}));
            } else {
                placementColumn = null;
            }
            column.childBuilder(placementColumn);
            BaseComponent banner;
            // The banner needs the showBanner prop and a non-draft store, and its click reaches
            // callbacks.onBannerClicked through onEvent.
            if (showBanner && notDraft) {
                banner = new BannerComponent(c.androidContext);
                BaseComponent bannerParent = c.parentComponent;
                if (bannerParent != null) {
                    banner.ownerGlobalKey = bannerParent.globalKey;
                }
                banner.init(c.androidContext);
                ComponentEvent2 bannerClick = ComponentHelper.createDelegateEvent(PageLikeEditContentComponent.class, c, 578525727, new Object[]{c});
                banner.getProps().clickHandler(bannerClick);
            } else {
                banner = null;
            }
            column.child(banner);
            // The settings row is always present in the full layout; it points at actionUrl and
            // its click reaches callbacks.onSettingsClicked.
            SettingsRowForwarderSpec settingsRow = new SettingsRowForwarderSpec();
            BaseComponent settingsParent = c.parentComponent;
            if (settingsParent != null) {
                settingsRow.ownerGlobalKey = settingsParent.globalKey;
            }
            Context settingsContext = c.androidContext;
            settingsRow.init(settingsContext);
            settingsRow.goToPageText = settingsContext.getString(2131887634);
            settingsRow.url = actionUrl;
            settingsRow.iconRes = R.drawable5.fb_ic_chevron_right_outline_16;
            settingsRow.contentDescriptionRes = 2131887733;
            String settingsDescription = c.androidContext.getResources().getString(2131887733);
            ComponentProps settingsProps = settingsRow.getProps();
            settingsProps.contentDescription(settingsDescription);
            settingsProps.accessibilityRole("android.widget.Button");
            settingsProps.clickHandler(ComponentHelper.createDelegateEvent(PageLikeEditContentComponent.class, c, -300160038, new Object[]{c}));
            column.child(settingsRow);
            // On the Instagram-post-only path an option is added after the settings row, carrying
            // DRAFTS_UNSUPPORTED when the publishing option is DRAFT and no error otherwise.
            column.child(isInstagramPostOnly(model)
                    ? buildComposerOption(c, composerStore,
                    model.getPublishingOption().equals(BizComposerPublishingOptionsEnum.DRAFT) ? MediaErrorType.DRAFTS_UNSUPPORTED : null, callbacks)
                    : null);
            BaseComponent promotion;
            if (showPromotion) {
                promotion = new PromotionSpacerSpec();
                AnimationContext promotionAnimationContext = c.animationContext;
                BaseComponent promotionParent = c.parentComponent;
                if (promotionParent != null) {
                    promotion.ownerGlobalKey = promotionParent.globalKey;
                }
                promotion.init(c.androidContext);
                // The promotion spacer is a fixed 76 dp tall, converted to pixels.
                int promotionHeight = promotionAnimationContext.dpToPx(76.0F);
                promotion.getProps().heightPx(promotionHeight);
            } else {
                promotion = null;
            }
            column.child(promotion);
            ComponentBuilderCBuilderShape2_0S0200000 bottomSpace = PlaceholderComponent.create(c);
            bottomSpace.A1G(EdgeSide.BOTTOM, 24.0F);
            column.child((PlaceholderComponent) bottomSpace.A01);
            // The footer needs the showFooter prop, non-null footerData and a non-draft store. It
            // always uses the compact form and takes its info from the model.
            if (showFooter && footerData != null && notDraft) {
                FooterComponent footerComponent;
                footer = footerComponent = new FooterComponent(c.androidContext);
                BaseComponent footerParent = c.parentComponent;
                if (footerParent != null) {
                    footerComponent.ownerGlobalKey = footerParent.globalKey;
                }
                footerComponent.init(c.androidContext);
                footerComponent.footerData = footerData;
                footerComponent.footerInfo = model.footerInfo;
                footerComponent.compact = true;
            }
            column.child(footer);
            // The finished column goes into the BottomNux container, which is set to fill the
            // viewport on this path only.
            container.A1y(column.layout);
            ((BottomNuxSpec) container.A00).fillViewport = true;
            return container.A1o();
        }
        // Reduced layout for a locked model or a failed experiment check, with no settings or
        // footer sections and no fillViewport setting.
        ComponentBuilderCBuilderShape6_0S0400000 container = BottomNuxSpec.create(c);
        container.A1y(column.layout);
        return container.A1o();
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object obj) {
        // Each case id matches an id given to createDelegateEvent in onCreateLayout, and params[0]
        // is the ComponentContext2 passed there. Every branch returns null.
        switch (event.id) {
            case -1048037474:
                // Forwards component errors to Litho's standard error dispatch, using the context
                // from the event parameters.
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentErrorEvent) obj);
                return null;
            case -300160038:
                ((PageLikeEditContentComponent) event.instance).callbacks.onSettingsClicked();
                return null;
            case 546533730:
                ((PageLikeEditContentComponent) event.instance).callbacks.onPlacementClicked();
                return null;
            case 578525727:
                ((PageLikeEditContentComponent) event.instance).callbacks.onBannerClicked();
                return null;
            case 1803022739:
                {
                    EventTarget target = event.instance;
                    ComponentContext2 c = (ComponentContext2) event.params[0];
                    // The simple-layout flag is read from the event's target instance, while
                    // services are resolved through this component's own componentScope.
                    boolean useSimpleLayout = ((PageLikeEditContentComponent) target).useSimpleLayout;
                    ScopedProvider scopedProvider = componentScope;
                    ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(3, 9699, scopedProvider);
                    ComposerStore composerStore = (ComposerStore) ServiceLocator.getInstance(1, 49928, scopedProvider);
                    if (useSimpleLayout) {
                        // The number of post types is handed to the NUX runnable along with the
                        // controller and context.
                        int size = composerStore.model.postTypes.size();
                        PlacementNux placementNux = (PlacementNux) componentRegistry.getController(PlacementNux.CONFIG_KEY);
                        // The NUX is shown only when a PlacementNux controller is registered and
                        // the context is non-null; in every other case the code falls through to
                        // the final return of null.
                        if (placementNux != null && c != null) {
                            // Shows the placement NUX anchored to the content column.
                            AnchoredPresenter.present(c, new PlacementNuxRunnable(placementNux, c, size), ComponentKeys.of("column_key"));
                            ((ComponentRegistry) ServiceLocator.getInstance(0, 9699, placementNux.scope)).getLogger().logImpression("7753");
                            return null;
                        }
                    }
                    break;
                }
            // Reached from the click handler on the rich content block; the simple edit block has
            // no such handler.
            case 1956386674:
                ((PageLikeEditContentComponent) event.instance).callbacks.onCtaSetUpClicked();
                return null;
            default:
                break;
        }
        return null;
    }
}
