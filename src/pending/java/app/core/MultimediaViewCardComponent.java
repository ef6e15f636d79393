/*
 * Builds a Litho card that shows either one composer media item or an add-media cell, and handles
 * the taps on that card. create puts a fresh component into a builder. onCreateLayout reads the
 * props and the CardState, picks a layout from the layoutType ordinal, and registers event
 * handlers by integer id; dispatchEvent matches those same ids. onCreateInitialState seeds
 * CardState with a flat gradient and a false visibility flag, and the visibility and click
 * handlers queue StateUpdate(0) against it. transferState and makeShallowCopy carry that state
 * across component copies. dispatchEvent hands the add-media, remove and edit taps to the
 * MultimediaCardController, whose injector, composer host, permission manager and session logger
 * do the work.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationNavigationState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.multimedia.InspirationMultimediaBackupData;
import com.facebook.ipc.inspiration.model.InspirationBackupEditingData;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class MultimediaViewCardComponent extends Component {
    /**
     * Built once in the static block and set on the image request builder in the media layout
     * before each image request is built.
     */
    public static final CallerContext callerContext;

    /**
     * Props compared with type 13 and the state with type 14 decide whether a change in them
     * triggers a new layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MultimediaCardController cardController;

    /**
     * Chooses the layout in onCreateLayout by ordinal. It must be non-null, and only ordinals 0
     * and 1 lead to a card.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CardLayoutType layoutType;

    /**
     * Card width and height. The media layout sizes the image, its centring container, the outer
     * column and the video overlay from both values. The add-media cell derives its height from
     * the width alone.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Size dimensions;

    /**
     * May be null only for the add-media layout. The media layout, the remove handler and the edit
     * handler each fail a null check without it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerMedia composerMedia;

    /**
     * State container. onCreateInitialState and transferState fill it, getStateContainerImpl
     * exposes it, and makeShallowCopy swaps in a new one for each copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CardState cardState;

    /**
     * -1 means no index. The cover listener is attached only when the index is zero or more.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int mediaIndex = -1;

    /**
     * Created in the constructor from the count 5 and the context's ServiceLocator. onCreateLayout
     * passes it to five getScoped calls whose first arguments run from 0 to 4.
     */
    public ScopedProvider scopedInjector;
    static {
        callerContext = CallerContext.A0B("MultimediaViewCardComponentSpec");
    }

    /**
     * Each instance gets its own provider and an empty CardState. The state fields are only given
     * values by onCreateInitialState or transferState.
     */
    public MultimediaViewCardComponent(Context context) {
        super("MultimediaViewCardComponent");
        this.scopedInjector = new ScopedProvider(5, ServiceLocator.get(context));
        this.cardState = new CardState();
    }

    /**
     * The required-props bitset is cleared and nothing is marked as required, so the builder does
     * not enforce any prop.
     */
    public static ComponentBuilderCBuilderShape4_0S0400000 create(
            ComponentContext2 componentContext) {
        // Every call makes a new component, so no two builders share an instance, a provider or a
        // CardState.
        ComponentBuilderCBuilderShape4_0S0400000 builder =
                new ComponentBuilderCBuilderShape4_0S0400000(153);
        // The component is created from the plain Context of componentContext, so its provider
        // resolves services from that Context's ServiceLocator.
        Component component = new MultimediaViewCardComponent(componentContext.context);
        builder.A0z(componentContext, 0, 0, component);
        builder.A03 = component;
        builder.A02 = componentContext;
        BitSet requiredPropsCheck = (BitSet) builder.A00;
        requiredPropsCheck.clear();
        return builder;
    }

    /**
     * Copies the props and state to locals, then resolves all five services before the switch. The
     * add-media layout only uses the tab icon loader, and the media layout uses the other four.
     */
    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        CardLayoutType cardLayoutType = this.layoutType;
        Size sizeHolder = this.dimensions;
        MultimediaCardController cardController = this.cardController;
        int mediaIndex = this.mediaIndex;
        ComposerMedia composerMedia = this.composerMedia;
        ScopedProvider scopedInjector = this.scopedInjector;
        // The value returned by getDensity serves as the reference ratio in the fit-or-crop test
        // of the media layout.
        ScreenMetrics screenMetrics = (ScreenMetrics) ServiceLocator.getScoped(
                0,
                41042,
                scopedInjector);
        // This one request builder is changed in place in the media layout: the listener, the
        // caller context and the cover params are all set on it before build is called.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator.getScoped(
                1,
                9200,
                scopedInjector);
        FeatureToggle featureToggle = (FeatureToggle) ServiceLocator.getScoped(
                4,
                25426,
                scopedInjector);
        // Used only by the cover listener, which is attached to cropped images alone.
        PaletteUtils paletteUtils = (PaletteUtils) ServiceLocator.getScoped(
                3,
                41380,
                scopedInjector);
        // Used only by the add-media cell to load its outlined photo icon.
        TabIconLoader tabIconLoader = (TabIconLoader) ServiceLocator.getScoped(
                2,
                9809,
                scopedInjector);
        CardState cardState1 = this.cardState;
        // Both state fields are read once per layout pass. A state update is seen only in the next
        // pass.
        boolean cardVisible = cardState1.isCardVisible;
        GradientDrawable gradientBackground = cardState1.gradientBackground;
        // mediaItem is null whenever composerMedia is null. The add-media layout tolerates this,
        // but the media layout does not.
        MediaItem mediaItem = composerMedia != null ? composerMedia.mediaItem : null;
        Uri uri = null;
        // A URI stored in the inspiration editing data takes priority over the media item's own
        // URI. If neither exists, uri stays null.
        if (composerMedia == null || composerMedia.mInspirationEditingData == null ||
                composerMedia.mInspirationEditingData.uriString == null) {
            if (mediaItem != null) {
                uri = mediaItem.getUri();
            }
        } else {
            uri = Uri.parse(composerMedia.mInspirationEditingData.uriString);
        }
        OverlayBuilder overlayBuilder;
        RectangleConfig rectangleConfig;
        // Ordinal 0 builds the media card and ordinal 1 builds the add-media cell. Any other
        // ordinal throws IllegalArgumentException. A null layoutType throws NullPointerException
        // here.
        switch (cardLayoutType.ordinal()) {
            case 0: {
                // A worked case of the fit test below: with density 1.0 and aspectRatio 1.1, |(1.1
                // - 1.0) / 1.0| = 0.1, which is below 0.15, so the image is fitted. With
                // aspectRatio 1.5 the value is 0.5, so the crop branch runs.
                float density = screenMetrics.getDensity();
                // The media layout needs non-null composerMedia and uri, and mediaItem is
                // dereferenced below without a check. A card with no media must use the other
                // layout.
                Preconditions.checkNotNull(composerMedia);
                Preconditions.checkNotNull(uri);
                Uri nonNullableLaunchUri = (Uri) uri;
                // column is the outer card body. imageBackgroundContainer holds only the image and
                // is the first child added to column.
                ColumnBuilder column = Column.create(c);
                ColumnBuilder imageBackgroundContainer = Column.create(c);
                // The same aspectRatio feeds the fit test, the cover sizing and the image
                // builder's aspect ratio.
                float aspectRatio = mediaItem.getAspectRatio();
                ScaleType scaleType;
                // Within 15% of the reference ratio, or with a non-default creative edit, the image is fitted; otherwise cropped.
                if (Double.compare(
                        Math.abs(
                                (aspectRatio - (double) density) /
                                        (double) density),
                        0.15d) < 0) {
                    scaleType = ScaleType.FIT_CENTER;
                } else {
                    // Reached only when the ratio is 15% or more away from the reference.
                    InspirationEditingData inspirationEditingData = composerMedia.mInspirationEditingData;
                    // When the editing data carries a URI, the creative edit check is skipped and
                    // hasCreativeEdit stays false. Such media is therefore always cropped in this
                    // branch.
                    boolean noInspirationUri = inspirationEditingData == null ||
                            inspirationEditingData.uriString == null;
                    boolean hasCreativeEdit = false;
                    if (noInspirationUri) {
                        CreativeEditingData creativeEditingData = composerMedia.mCreativeEditingData;
                        // A crop ratio of exactly 1.0 counts as no edit. Any other value, 0
                        // included, selects fitting.
                        hasCreativeEdit = creativeEditingData != null &&
                                creativeEditingData.cropRatio != 1.0f;
                    }
                    if (!hasCreativeEdit) {
                        scaleType = ScaleType.CENTER_CROP;
                    } else {
                        scaleType = ScaleType.FIT_CENTER;
                    }
                }
                // The cover listener is attached only for cropped images on a card with a valid
                // index and a controller. Fitted images never get it.
                if (mediaIndex >= 0 && cardController != null &&
                        scaleType == ScaleType.CENTER_CROP) {
                    ((ImageRequestOptions) imageRequestBuilder).listener =
                            new CoverRequestListener(
                                    c,
                                    mediaItem.getMediaData().mId,
                                    paletteUtils
                            );
                }
                Preconditions.checkNotNull(nonNullableLaunchUri);
                // The cover params come from the launch URI, are marked enabled, and are sized
                // from both the card size and aspectRatio. A change in either prop changes the
                // requested image size.
                CoverImageParamsBuilder coverImageParamsBuilder = CoverImageParamsBuilder.of(
                        nonNullableLaunchUri);
                coverImageParamsBuilder.enabled = true;
                coverImageParamsBuilder.sizing = CoverSizeHelper.compute(
                        sizeHolder,
                        aspectRatio);
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder =
                        ImageComponentBuilderFactory.create(c);
                // The caller context and the cover params are both set before build, and the built
                // request is what the image builder receives.
                imageRequestBuilder.setCallerContext(callerContext);
                ((ImageRequestOptions) imageRequestBuilder).coverImageParams =
                        coverImageParamsBuilder.build();
                imageBuilder.A2T(imageRequestBuilder.build());
                // The placeholder ColorDrawable uses the same color value as both stops of the
                // gradient created in onCreateInitialState.
                imageBuilder.A2F(
                        new ColorDrawable(654311423),
                        2);
                imageBuilder.A28(
                        aspectRatio,
                        8);
                imageBuilder.A2Q(
                        scaleType,
                        2);
                imageBuilder.A0q(sizeHolder.height);
                imageBuilder.A0d(sizeHolder.width);
                // Fitted images get their own 8dp rounded corners. Cropped images are instead
                // centred in a container sized to the card.
                if (scaleType == ScaleType.FIT_CENTER) {
                    imageBuilder.A2R(
                            ImageStyleBuilder.withCornerRadius(
                                    DensityUtil.dpToPx(8.0f)));
                }
                if (scaleType == ScaleType.FIT_CENTER) {
                    imageBackgroundContainer.addChild(imageBuilder);
                } else {
                    // A cropped image gets a container of the card's size with centred content, so
                    // the image sits in the middle of a fixed box.
                    imageBackgroundContainer.setWidth(sizeHolder.width);
                    imageBackgroundContainer.setHeight(sizeHolder.height);
                    imageBackgroundContainer.setJustifyContent(
                            Justify.CENTER);
                    imageBackgroundContainer.setAlignItems(
                            Alignment.CENTER);
                    imageBackgroundContainer.addChild(imageBuilder);
                }
                // The gradient is drawn only behind cropped images. A null gradient leaves the
                // column without a background.
                if (scaleType == ScaleType.CENTER_CROP && gradientBackground != null) {
                    column.setBackground(gradientBackground);
                }
                // The outer column takes the card size whichever scale type was chosen.
                column.setWidth(sizeHolder.width);
                column.setHeight(sizeHolder.height);
                column.addChild(imageBackgroundContainer);
                // The click and visibility handlers both carry only the context. dispatchEvent
                // matches their ids, 1514996707 and 447265502, and sends the same state update for
                // each.
                column.setClickHandler(ComponentHelper.createEventHandler(
                        MultimediaViewCardComponent.class,
                        c,
                        1514996707,
                        new Object[]{c}));
                column.setVisibleHandler(ComponentHelper.createEventHandler(
                        MultimediaViewCardComponent.class,
                        c,
                        447265502,
                        new Object[]{c}));
                Component removeButton;
                // The remove and edit buttons appear only once isCardVisible is true. It starts
                // false in onCreateInitialState.
                if (cardVisible) {
                    // Even on a visible card, the remove button exists only while this gatekeeper
                    // is enabled.
                    if (!((GatekeeperStore2) ServiceLocator.getScoped(
                            0,
                            8465,
                            featureToggle.store)).isEnabled(
                            286774967080380L)) {
                        removeButton = null;
                    } else {
                        // The cross glyph is a 48 by 48 absolutely positioned image with centred
                        // scaling, marked as a button for accessibility.
                        ComponentBuilderCBuilderShape0_0S0400000 binder =
                                ComponentBinder.create(c);
                        binder.A2A(
                                R.drawable5.purple_rain_glyphs_cross_m,
                                15);
                        binder.A0M(
                                48.0f);
                        binder.A0F(
                                48.0f);
                        binder.A2L(
                                ImageView.ScaleType.CENTER);
                        binder.A1V(
                                PositionKind.ABSOLUTE);
                        binder.A1Z(
                                "android.widget.Button");
                        // The remove handler carries mediaIndex along with the context. The
                        // content description is chosen by media type, so this line also
                        // dereferences mediaItem.
                        OverlayBuilder removeOverlayBuilder = OverlayFactory.create(c)
                                .setContent(binder)
                                .setClickHandler(ComponentHelper.createEventHandler(
                                        MultimediaViewCardComponent.class,
                                        c,
                                        143680755,
                                        new Object[]{c, mediaIndex}))
                                .setContentDescription(c.getString(
                                        mediaItem.getMediaData().mType ==
                                                MediaType3.Video ? 2131895036 :
                                                2131895032));
                        RectangleConfig circleConfig = RectangleBuilder.createDefault(c).setShape(
                                RectangleShape.CIRCULAR);
                        circleConfig.setMode(RectangleMode.DARK_MODE);
                        removeButton = ((OverlayComponent) removeOverlayBuilder.setRectangleConfig(
                                circleConfig)).build();
                    }
                } else {
                    removeButton = null;
                }
                // When the button is absent a null child is passed. The edit button and the video
                // badge follow the same pattern.
                column.addChildComponent(removeButton);
                Component editButton;
                if (cardVisible) {
                    // The edit button is a pencil icon followed by a label. It is absolutely
                    // positioned at the flex end of the column, with 14 vertical and 16 horizontal
                    // padding.
                    FlexBoxBuilder textBackground = BackgroundBuilder.create(c);
                    ComponentBuilderCBuilderShape0_0S0400000 textSpec =
                            ComponentBuilderFactory2.createText(c);
                    // If create returns null, checkNotNull throws NullPointerException before the
                    // text is styled.
                    Typeface textTypeface = TypefaceFactory.create(
                            c.context,
                            ActionSource2.DEFAULT,
                            FontWeight.REGULAR,
                            null);
                    Preconditions.checkNotNull(textTypeface);
                    textSpec.A2E(
                            textTypeface);
                    textSpec.A28(
                            14.0f,
                            23);
                    // The label's string resource is the same one used for this button's content
                    // description and for the description of the outer card overlay.
                    textSpec.A2A(
                            2131897025,
                            44);
                    textSpec.A2A(
                            TextColor.LIGHT.mColor,
                            38);
                    textSpec.A2A(
                            ThemeColorResolver.resolve(
                                    c.context,
                                    SemanticColor.SHADOW_TEXT_AND_ICON_ON_MEDIA),
                            34);
                    textSpec.A28(
                            1.0f,
                            17);
                    textSpec.A28(
                            2.0f,
                            18);
                    ComponentBuilderCBuilderShape0_0S0200000 iconSpec =
                            IconFactory.create(c);
                    iconSpec.A1p(
                            R.drawable5.purple_rain_glyphs_pencil_filled_20,
                            3);
                    iconSpec.A1I(Edge.END,
                            2.0f);
                    textBackground.addChild(iconSpec);
                    textBackground.addChild(textSpec);
                    textBackground.setPositionType(PositionKind.ABSOLUTE);
                    textBackground.setAlignSelf(Alignment.FLEX_END);
                    textBackground.setPadding(
                            Edge.VERTICAL,
                            14.0f);
                    textBackground.setPadding(
                            Edge.HORIZONTAL,
                            16.0f);
                    textBackground.setContentDescriptionRes(
                            2131897025);
                    textBackground.setAccessibilityClassName(
                            "android.widget.Button");
                    OverlayBuilder editOverlayBuilder = OverlayFactory.create(c)
                            .setContent(textBackground)
                            .setClickHandler(ComponentHelper.createEventHandler(
                                    MultimediaViewCardComponent.class,
                                    c,
                                    168616857,
                                    new Object[]{c, Boolean.valueOf(true)}))
                            .setContentDescription(c.getString(
                                    2131897025));
                    RectangleConfig editRectangleConfig =
                            RectangleBuilder.createDefault(c).setShape(
                                    RectangleShape.RECTANGLE);
                    // Corner radius 8 matches the outer card's rectangle. Only the mode differs.
                    editRectangleConfig.setCornerRadius(8);
                    editRectangleConfig.setMode(RectangleMode.DARK_MODE);
                    editButton = ((OverlayComponent) editOverlayBuilder.setRectangleConfig(
                            editRectangleConfig)).build();
                } else {
                    editButton = null;
                }
                column.addChildComponent(editButton);
                Column videoBadge = null;
                // The badge and play icon are drawn only for video media. For photos a null child
                // is passed.
                if (mediaItem.getMediaData().mType == MediaType3.Video) {
                    // The video overlay is an absolute column the size of the card with centred
                    // content, so the badge and play icon sit over the middle of the image.
                    ColumnBuilder videoOverlayContainer = Column.create(c);
                    videoOverlayContainer.setAlignItems(
                            Alignment.CENTER);
                    videoOverlayContainer.setJustifyContent(
                            Justify.CENTER);
                    videoOverlayContainer.setHeight(sizeHolder.height);
                    videoOverlayContainer.setWidth(sizeHolder.width);
                    videoOverlayContainer.setPositionType(
                            PositionKind.ABSOLUTE);
                    ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeComponent.create(c);
                    badgeBuilder.A1v(
                            2130969635,
                            1);
                    badgeBuilder.A1v(
                            2130969486,
                            6);
                    badgeBuilder.A1u(
                            2.0f,
                            1);
                    badgeBuilder.A1u(
                            102.5f,
                            4);
                    videoOverlayContainer.addChild(badgeBuilder);
                    ComponentBuilderCBuilderShape0_0S0200000 playIcon = IconFactory.create(c);
                    playIcon.A1p(
                            R.drawable5.fb_ic_play_filled_32,
                            3);
                    playIcon.A1p(
                            2130969595, 1);
                    playIcon.A0Q(1.5f);
                    playIcon.A1V(
                            PositionKind.ABSOLUTE);
                    videoOverlayContainer.addChild(playIcon);
                    videoBadge = videoOverlayContainer.column;
                }
                column.addChildComponent(videoBadge);
                // A tap anywhere on the card opens the editor with the button flag false. The edit
                // overlay inside passes true.
                overlayBuilder = OverlayFactory.create(c)
                        .setContent(column)
                        .setClickHandler(ComponentHelper.createEventHandler(
                                MultimediaViewCardComponent.class,
                                c,
                                168616857,
                                new Object[]{c, Boolean.valueOf(false)}))
                        .setContentDescription(c.getString(
                                2131897025));
                // The media card starts from RectangleBuilder.create and the add-media cell from
                // createDefault. In both cases the shape, radius and mode are set after the
                // switch.
                rectangleConfig = RectangleBuilder.create(c);
                break;
            }
            case 1: {
                // The add-media cell uses no composerMedia, uri or mediaItem, so it works when no
                // media is attached. sizeHolder must still be non-null.
                ColumnBuilder background =
                        Column.create(c);
                background.setAlignItems(Alignment.CENTER);
                background.setJustifyContent(
                        Justify.CENTER);
                // The height is derived from the width: for example, a width of 504 gives a height
                // of round(190.0) = 190.
                background.setHeight(Math.round(sizeHolder.width * 0.37698412f));
                background.setWidth(sizeHolder.width);
                ComponentBuilderCBuilderShape0_0S0200000 placeholderBuilder =
                        IconBuilder.create(c);
                // The placeholder is a 100 by 100 absolute icon added before the overlay column,
                // so the column follows it in the background's children.
                placeholderBuilder.A0T(
                        100.0f);
                placeholderBuilder.A0G(
                        100.0f);
                ((IconBuilder) placeholderBuilder.A01).iconRes =
                        ((ComponentBuilder5) placeholderBuilder).theme.resolveColor(
                                2130969641);
                placeholderBuilder.A1o(
                        8.0f);
                placeholderBuilder.A1n(
                        1.0f);
                placeholderBuilder.A1V(
                        PositionKind.ABSOLUTE);
                background.addChild(placeholderBuilder);
                // configureCellOverlay stacks the photo icon and the label inside 16 padding, with
                // a top margin of 12 on the label.
                ColumnBuilder configureCellOverlay =
                        Column.create(c);
                configureCellOverlay.setPadding(Edge.ALL, 16.0f);
                ComponentBuilderCBuilderShape0_0S0200000 iconSpec = IconFactory.create(c);
                iconSpec.A1q(tabIconLoader.load(
                        c.context,
                        ActionbarItemSurface.PHOTO,
                        IconStyle.OUTLINE,
                        IconSize.SIZE_32));
                configureCellOverlay.addChild(iconSpec);
                ComponentBuilderCBuilderShape0_0S0400000 overlayTextBuilder =
                        ComponentBuilderFactory2.createText(c);
                overlayTextBuilder.A1I(
                        Edge.TOP,
                        12.0f);
                overlayTextBuilder.A2A(
                        2130969596,
                        40);
                overlayTextBuilder.A28(
                        13.0f,
                        23);
                Typeface typeface =
                        TypefaceFactory.create(c.context, FontWeight.MEDIUM);
                overlayTextBuilder.A2E(
                        typeface);
                overlayTextBuilder.A2A(
                        2131897023,
                        44);
                configureCellOverlay.addChild(overlayTextBuilder);
                background.addChild(configureCellOverlay);
                // The label text, this content description resource and the overlay's description
                // all use the same string resource.
                background.setContentDescriptionRes(2131897023);
                background.setAccessibilityClassName("android.widget.Button");
                // The handler id -325638926 selects the add-media case in dispatchEvent, and its
                // only param is the context.
                overlayBuilder = OverlayFactory.create(c)
                        .setContent(background)
                        .setClickHandler(ComponentHelper.createEventHandler(
                                MultimediaViewCardComponent.class,
                                c,
                                -325638926,
                                new Object[]{c}))
                        .setContentDescription(c.getString(
                                2131897023));
                rectangleConfig = RectangleBuilder.createDefault(c);
                break;
            }
            default:
                throw new IllegalArgumentException();
        }
        // Both layouts end with a light-mode rectangle with corner radius 8. The remove and edit
        // overlays inside the media card use dark mode instead.
        RectangleConfig cardRectangleConfig = rectangleConfig.setShape(
                RectangleShape.RECTANGLE);
        cardRectangleConfig.setCornerRadius(8);
        cardRectangleConfig.setMode(RectangleMode.LIGHT_MODE);
        OverlayBuilder overlay = (OverlayComponent) overlayBuilder.setRectangleConfig(
                cardRectangleConfig);
        // An empty OverlayStyle is applied to both layouts before the single build that returns
        // the card.
        overlay.setStyle(OverlayStyle.builder().build());
        return overlay.build();
    }

    /**
     * Runs before the first layout. The value holders are local, and only their values are copied
     * into cardState.
     */
    @Override
    public final void onCreateInitialState(ComponentContext2 c) {
        AttachmentSignal gradientBackground = new DefaultStateValueHolder();
        AttachmentSignal isCardVisible = new DefaultStateValueHolder();
        // Both gradient stops use the same color, so the background is a flat tint with 8dp
        // rounded corners.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{654311423, 654311423});
        // The radius matches the 8dp corners of fitted images, so the gradient behind a cropped
        // image has the same rounding.
        gradientDrawable.setCornerRadius(DensityUtil.dpToPx(8.0f));
        gradientBackground.setValue(gradientDrawable);
        // Starting false keeps the remove and edit buttons out of the layout until a state update
        // changes the flag.
        isCardVisible.setValue(Boolean.valueOf(false));
        // Both holders were just given values, so these null checks always pass.
        if (gradientBackground.value != null) {
            this.cardState.gradientBackground = (GradientDrawable) gradientBackground.value;
        }
        if (isCardVisible.value != null) {
            this.cardState.isCardVisible = ((Boolean) isCardVisible.value).booleanValue();
        }
    }

    /**
     * Copies both fields by reference, so the destination keeps the same GradientDrawable object
     * and visibility flag rather than the empty state of a new CardState.
     */
    @Override
    public final void transferState(ComponentState2 src, ComponentState2 dest) {
        ((CardState) dest).gradientBackground = ((CardState) src).gradientBackground;
        ((CardState) dest).isCardVisible = ((CardState) src).isCardVisible;
    }

    @Override
    public final Component makeShallowCopy() {
        MultimediaViewCardComponent multimediaViewCardComponent =
                (MultimediaViewCardComponent) super.makeShallowCopy();
        // Each copy gets a fresh CardState so that copies never share one state object.
        // transferState copies the two fields across.
        multimediaViewCardComponent.cardState = new CardState();
        return multimediaViewCardComponent;
    }

    /**
     * Returning true marks the component as stateful, so the framework uses the state methods in
     * this class.
     */
    @Override
    public final boolean hasState() {
        return true;
    }

    /**
     * Returns the live CardState that state updates and transferState act on.
     */
    @Override
    public final ComponentState2 getStateContainerImpl() {
        return this.cardState;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 eventBase, Object model) {
        switch (eventBase.id) {
            case -1048037474:
                ComponentHelper.handleMeasure(
                        (ComponentContext2) eventBase.params[0],
                        (ComponentEvent) model);
                return null;
            case -325638926: {
                // The controller comes from the component that created the handler. cardController
                // must therefore be set on add-media cells, or reading controller.injector throws.
                MultimediaCardController controller =
                        ((MultimediaViewCardComponent) eventBase.instance).cardController;
                PickerPerfTracker perfTracker =
                        (PickerPerfTracker) ServiceLocator.getInstance(41016, controller.injector);
                // composerHost.get must return a host. The host is cast to CameraComposerModel and
                // checked for blocked input.
                Object host = controller.composerHost.get();
                Preconditions.checkNotNull(host);
                CameraComposerModel cameraComposerModel = (CameraComposerModel) host;
                // When composer input is blocked the tap does nothing and falls through to return
                // null.
                if (!InspirationModeController.isInputBlocked(cameraComposerModel)) {
                    ComposerLogger composerLogger =
                            (ComposerLogger) ServiceLocator.getScoped(5, 41056, controller.injector);
                    ComposerSessionIdProvider composerSessionIdProvider =
                            (ComposerSessionIdProvider) cameraComposerModel.getModel();
                    ComposerActionReason composerActionReason = ComposerActionReason.ADD_MEDIA_CARD;
                    ComposerTapEvent composerTapEvent = ComposerTapEvent.TAP_ADD_PHOTO;
                    // The tap is logged with the ADD_MEDIA_CARD reason before the permission
                    // check. A tap that only triggers a permission request is therefore still
                    // logged.
                    AnalyticsParams analyticsParams = new AnalyticsParams();
                    analyticsParams.put("reason", composerActionReason);
                    ComposerLogger.logEvent(composerLogger,
                            composerTapEvent,
                            composerSessionIdProvider,
                            analyticsParams);
                    // Without storage permission the permission is requested and the perf tracker
                    // cancelled. No marker is started and the mode is not switched, so the user
                    // has to tap again after granting.
                    if (!controller.permissionManager.hasPermission(PermissionType.STORAGE_PERMISSION)) {
                        controller.permissionManager.requestPermission(
                                controller.permissionHost,
                                PermissionType.STORAGE_PERMISSION);
                        perfTracker.cancel();
                        return null;
                    }
                    // The perf marker starts only after the permission check passes, so a
                    // cancelled attempt never leaves an open marker.
                    perfTracker.getMarker().start(11927607, PerfMarkerConfig.STANDARD);
                    // The mode switch to CAMERA_ROLL and the session start happen only after the
                    // marker starts. Both use the add-media-card source.
                    InspirationModeController modeController =
                            (InspirationModeController) ServiceLocator.getScoped(1, 40994, controller.injector);
                    InteractionEvent interactionEvent = InteractionEvent.NOT_IMPORTANT;
                    modeController.switchMode(
                            cameraComposerModel,
                            MultimediaCardController.LOG_TAG,
                            InspirationMode.CAMERA_ROLL,
                            interactionEvent,
                            ModeChangeSource.ADD_MEDIA_CARD);
                    controller.inspirationSessionLogger.startSession(
                            interactionEvent,
                            InspirationTrigger.ADD_MEDIA_CARD,
                            null);
                    return null;
                }
                break;
            }
            case 143680755: {
                ComponentInstance instance = eventBase.instance;
                // params[1] is the mediaIndex passed when the remove handler was created in
                // onCreateLayout.
                int intValue = (Integer) eventBase.params[1];
                MultimediaViewCardComponent multimediaViewCardComponent =
                        (MultimediaViewCardComponent) instance;
                MultimediaCardController cardController = multimediaViewCardComponent.cardController;
                ComposerMedia composerMedia = multimediaViewCardComponent.composerMedia;
                // item is read before the null checks. If composerMedia is null, item is null as
                // well, so the first check throws.
                MediaItem item = composerMedia != null ? composerMedia.mediaItem : null;
                Preconditions.checkNotNull(item);
                Preconditions.checkNotNull(composerMedia);
                Object host = cardController.composerHost.get();
                Preconditions.checkNotNull(host);
                // Media that cannot be edited is deleted at once without a dialog. Only editable
                // media asks for confirmation first.
                if (!ComposerMediaChecker.canEdit(composerMedia, (ComposerMediaHolder)
                        ((CameraComposerModel) host).getModel())) {
                    MultimediaCardController.deleteMedia(cardController, item, intValue);
                    return null;
                }
                // Any type other than Photo, video included, gets the second title resource.
                int titleRes = item.getMediaData().mType == MediaType3.Photo ?
                        2131895048 :
                        2131895056;
                AlertDialogBuilder alertDialogBuilder =
                        new AlertDialogBuilder((Context) ServiceLocator.getScoped(0, 8210, cardController.injector));
                alertDialogBuilder.setTitle(titleRes);
                alertDialogBuilder.setMessage(2131895052);
                // The positive button's listener holds only the controller. Unlike the negative
                // one, it has no item and no index.
                alertDialogBuilder.setPositiveButton(
                        2131895046,
                        new PermissionDialogListener(cardController));
                // The negative button is the one that removes the item at intValue, the index
                // captured when the remove button was built.
                alertDialogBuilder.setNegativeButton(
                        2131895045,
                        new MediaRemoveListener(
                                cardController,
                                item,
                                intValue));
                // The handler returns right after show and does not wait for the user's choice.
                alertDialogBuilder.create().show();
                return null;
            }
            case 168616857: {
                ComponentInstance instance = eventBase.instance;
                // params[1] is true for the edit button and false for a tap on the card body. It
                // only selects the logged reason.
                boolean booleanValue = (Boolean) eventBase.params[1];
                MultimediaViewCardComponent multimediaViewCardComponent =
                        (MultimediaViewCardComponent) instance;
                MultimediaCardController controller = multimediaViewCardComponent.cardController;
                ComposerMedia composerMedia = multimediaViewCardComponent.composerMedia;
                // The prefetch and the URI search below both dereference composerMedia.mediaItem
                // with no further check.
                Preconditions.checkNotNull(composerMedia);
                // Prefetch the photo before the editor opens.
                if (((GatekeeperStore2) ServiceLocator.getScoped(8, 8465, controller.injector)).isEnabled(289540927791658L)) {
                    // The prefetch runs only for photos whose URI string is not empty; videos and
                    // empty URIs skip it.
                    MediaData mediaData = composerMedia.mediaItem.getMediaData();
                    if (mediaData.mType == MediaType3.Photo) {
                        Uri mediaUri = mediaData.getUri();
                        if (!mediaUri.toString().isEmpty()) {
                            // The prefetch uses the media data's own URI. The card image in
                            // onCreateLayout may instead use the URI from the editing data.
                            CoverImageParamsBuilder coverImageParamsBuilder = CoverImageParamsBuilder.of(mediaUri);
                            coverImageParamsBuilder.sizing = ((MediaEntryPointResolver)
                                    ServiceLocator.getScoped(6, 66053, controller.injector)).resolve(
                                    mediaUri, mediaData.mCreationMediaEntryPoint);
                            // The return value of the prefetch call is not used, and the handler
                            // goes on at once.
                            LaunchMediaInfo launchMediaInfo = coverImageParamsBuilder.build();
                            ((ImageFetcher) ServiceLocator.getScoped(7, 9211, controller.injector)).prefetch(
                                    launchMediaInfo, CallerContext.A05(MultimediaCardController.class));
                        }
                    }
                }

                // The same host is used below as a CameraComposerModel for its model, and later as
                // a ControllerHolder for its controllers map.
                Object host = controller.composerHost.get();
                Preconditions.checkNotNull(host);
                CameraComposerModel cameraHost = (CameraComposerModel) host;
                ImmutableList<ComposerMedia> mediaList = ((ComposerMediaHolder) cameraHost.getModel()).getMediaList();
                // This stays -1 when no entry's URI matches this card's media. The range check
                // below then skips the editor and files an error report.
                int mediaPosition = -1;
                // composerMedia was already checked, so only a null mediaList skips the search.
                if (composerMedia != null && mediaList != null) {
                    for (int index = 0; index < mediaList.size(); index++) {
                        // The first entry whose media item URI equals this card's wins, so with
                        // duplicate URIs the earliest position is always used.
                        if (((ComposerMedia) mediaList.get(index)).mediaItem.getUri().equals(composerMedia.mediaItem.getUri())) {
                            mediaPosition = index;
                            break;
                        }
                    }
                }
                // While any inspiration mode other than NONE is active, a tap only switches mode
                // and returns. It does not log, does not set controller.mediaIndex and does not
                // open the editor.
                if (((InspirationModeHolder) cameraHost.getModel()).getModeState().getValue() != InspirationMode.NONE) {
                    ((InspirationModeController) ServiceLocator.getScoped(1, 40994, controller.injector)).switchModeFromTap(
                            (CameraComposerModel) controller.composerHost.get(),
                            MultimediaCardController.LOG_TAG,
                            InteractionEvent.TAP_SCREEN,
                            TapSourceAlt.TAP_SCREEN);
                    return null;
                }
                // controller.mediaIndex is written before the range check below, so a media that
                // was not found still leaves it at 0. The logged "media_index" is this one-based
                // value, so list position 2 is logged as "3".
                int positionInCameraRollGoing = controller.mediaIndex = mediaPosition + 1;
                // Both bounds are checked, so the not-found value -1 fails. The size is read again
                // here, so a position beyond a shorter list also fails.
                if (mediaPosition < ((ComposerMediaHolder) cameraHost.getModel()).getMediaList().size() && mediaPosition >= 0) {
                    ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(5, 41056, controller.injector);
                    Object cameraComposerModel = cameraHost.getModel();
                    ComposerSessionIdProvider composerSessionIdProvider = (ComposerSessionIdProvider) cameraComposerModel;
                    ComposerActionReason composerActionReason = booleanValue ? ComposerActionReason.TAP_BUTTON : ComposerActionReason.TAP_CARD;
                    MediaItem selectedItem = ((ComposerMedia) ((ComposerMediaHolder) cameraComposerModel).getMediaList().get(mediaPosition)).mediaItem;
                    AnalyticsParams analyticsParams = new AnalyticsParams();
                    // media_type comes from the list entry at mediaPosition, the one whose URI
                    // matched this card.
                    analyticsParams.put("media_index", String.valueOf(positionInCameraRollGoing));
                    analyticsParams.put("media_type", MediaItem.getMediaTypeName(selectedItem));
                    analyticsParams.put("reason", composerActionReason);
                    ComposerLogger.logEvent(composerLogger,
                            ComposerTapEvent.TAP_EDIT_BUTTON,
                            composerSessionIdProvider,
                            analyticsParams);
                    EditingDataHelper editingDataHelper =
                            (EditingDataHelper) ServiceLocator.getScoped(3,
                                    41043,
                                    controller.injector);
                    ControllerHolder controllerHolder =
                            (ControllerHolder) host;
                    // The controllers map is looked up with LOG_TAG. The result is cast in turn to
                    // ForegroundTextSetter, ComposerModelUpdater, InspirationStateController,
                    // NavigationController and StateUpdateCommitter, so it must implement all
                    // five.
                    ForegroundTextSetter foregroundTextSetter =
                            (ForegroundTextSetter) controllerHolder.getControllers().get(MultimediaCardController.LOG_TAG);
                    ComposerMediaHolder composerMediaHolder =
                            (ComposerMediaHolder) cameraHost.getModel();
                    // This re-reads the media list and rechecks the bound. It throws
                    // IllegalStateException if the list no longer has an entry at mediaPosition.
                    Preconditions.checkState(mediaPosition < composerMediaHolder.getMediaList().size());

                    ComposerMedia selectedMedia = (ComposerMedia) composerMediaHolder.getMediaList().get(mediaPosition);
                    ComposerModelUpdater composerModelUpdater =
                            (ComposerModelUpdater) foregroundTextSetter;
                    MultimediaBackupBuilder multimediaBackupBuilder = new MultimediaBackupBuilder();
                    multimediaBackupBuilder.composerMedia = selectedMedia;
                    // The backup is stored before any editing data is rewritten, so it holds the
                    // media exactly as it was in the list.
                    composerModelUpdater.setMultimediaBackupData(new InspirationMultimediaBackupData(multimediaBackupBuilder));
                    InspirationEditingData editingData = selectedMedia.mInspirationEditingData;

                    // Media without inspiration editing data skips the rebuild, and the list entry
                    // is left unchanged. The index and navigation updates below still run.
                    if (editingData != null) {
                        // buildEditingData is called with false and built at once. The result is
                        // then opened again as a builder so backup data can be attached.
                        InspirationEditingData inspirationEditingData =
                                EditingDataHelper.buildEditingData(editingDataHelper, selectedMedia, editingData, false).build();
                        EditingDataBuilder editingDataBuilder = InspirationEditingData.toBuilder(inspirationEditingData);
                        InspirationBackupEditingDataBuilder inspirationBackupEditingDataBuilder =
                                new InspirationBackupEditingDataBuilder();
                        // The effect is kept in a local because it is used twice: in the backup,
                        // and later, when non-null, to replace the effects data.
                        InspirationEffectWithSource inspirationEffectWithSource =
                                inspirationEditingData.effectWithSource;
                        inspirationBackupEditingDataBuilder.effect = inspirationEffectWithSource;
                        inspirationBackupEditingDataBuilder.stickerParams = inspirationEditingData.stickerParams;
                        // Doodle and movable overlay params must be non-null here, or the
                        // validator rejects them.
                        ModelFieldValidator.requireNonNull(
                                inspirationBackupEditingDataBuilder.doodleParams = inspirationEditingData.getDoodleParams(),
                                "inspirationDoodleParams");
                        // Only the doodle params are added to requiredFields. The movable overlay
                        // params are checked for null but not recorded there.
                        inspirationBackupEditingDataBuilder.requiredFields.add("inspirationDoodleParams");
                        ModelFieldValidator.requireNonNull(
                                inspirationBackupEditingDataBuilder.movableOverlayParams = inspirationEditingData.movableOverlayParams,
                                "inspirationMovableOverlayParams");
                        inspirationBackupEditingDataBuilder.textParams = inspirationEditingData.textParams;
                        inspirationBackupEditingDataBuilder.filterParams = inspirationEditingData.filterParams;
                        ComposerModel composerModel = (ComposerModel) composerMediaHolder;
                        // Share params come from the composer model rather than from the editing
                        // data, so the backup records the current share params.
                        inspirationBackupEditingDataBuilder.shareParams = composerModel.getShareParams();
                        editingDataBuilder.backupEditingData =
                                new InspirationBackupEditingData(inspirationBackupEditingDataBuilder);
                        InspirationEditingData updatedEditingData = editingDataBuilder.build();

                        // The local media data is read from the rebuilt editing data, not from the
                        // entry's original editing data.
                        LocalMediaData mediaData = inspirationEditingData.localMediaData;
                        ComposerMediaBuilder composerMediaBuilder;
                        // Without local media data the existing media is copied as-is. Otherwise
                        // the media is rebuilt from the local data, and only the inspiration media
                        // state is carried over from the old entry.
                        if (mediaData == null) {
                            composerMediaBuilder = ComposerMediaBuilder.of(selectedMedia);
                        } else {
                            composerMediaBuilder = ComposerMediaBuilder.fromMediaData(PhotoDownloader.toMediaItem(mediaData));
                            composerMediaBuilder.mediaState = selectedMedia.mInspirationMediaState;
                        }
                        // In both branches the rebuilt editing data, which now carries the backup,
                        // becomes the media's editing data.
                        composerMediaBuilder.editingData = updatedEditingData;
                        ComposerMedia updatedMedia = composerMediaBuilder.build();
                        Preconditions.checkNotNull(updatedMedia);
                        InspirationStateBuilder inspirationStateBuilder =
                                InspirationState.toBuilder(((InspirationStateView) composerMediaHolder).getInspirationState());
                        inspirationStateBuilder.setAction(
                                ElementEditMode.RESET_MOVABLE_OVERLAY_REQUESTED);
                        // An active movable overlay is hidden in the same state update that
                        // requests the overlay reset.
                        if (InspirationStateUtils.isMovableOverlayActive((OverlayStateView) composerMediaHolder)) {
                            inspirationStateBuilder.overlayVisible = false;
                        }
                        // The rebuilt media replaces the entry at mediaPosition. The list is not
                        // appended to, so its size is unchanged.
                        foregroundTextSetter.updateMediaList(
                                ComposerMediaHelper.replaceMedia(composerMediaHolder.getMediaList(),
                                        updatedMedia,
                                        mediaPosition));
                        ((InspirationStateController) foregroundTextSetter).setState(
                                inspirationStateBuilder.build());
                        // Effects data is replaced only when the edited data carries an effect.
                        // Otherwise the current effects data is left as it is.
                        if (inspirationEffectWithSource != null) {
                            EffectsModelBuilder effectsModelBuilder =
                                    InspirationEffectsModel.of(composerModel.getShareParams());
                            effectsModelBuilder.setEffect(inspirationEffectWithSource);
                            composerModelUpdater.setEffectsData(effectsModelBuilder.build());
                        }
                    }

                    InspirationStateController stateController =
                            (InspirationStateController) foregroundTextSetter;
                    // The current index is set before the navigation state, so the preview surface
                    // opens on this media.
                    stateController.setCurrentMediaIndex(mediaPosition);
                    NavigationController navigationController =
                            (NavigationController) stateController;
                    InspirationNavigationState navigationState =
                            ((NavigationStateView) cameraHost.getModel()).getNavigationState();
                    NavigationSurface singleMediaPreviewLaunch =
                            NavigationSurface.SINGLE_MEDIA_PREVIEW;
                    InspirationNavigationStateBuilder navigationStateBuilder =
                            InspirationNavigationState.toBuilder(
                                    navigationState);
                    // withSurface combines the current surface with SINGLE_MEDIA_PREVIEW to give
                    // the surface of the new navigation state.
                    navigationStateBuilder.setSurface(
                            InspirationStateUtils.withSurface(navigationState.currentSurface,
                                    singleMediaPreviewLaunch));
                    navigationController.setNavigationState(navigationStateBuilder.build());
                    ((StateUpdateCommitter) navigationController).commit();
                    InspirationSessionLogger inspirationSessionLogger =
                            controller.inspirationSessionLogger;
                    InspirationTrigger inspirationTrigger =
                            InspirationTrigger.TAP_MEDIA_CARD;
                    // Sessions start only on this successful path, after the commit. The
                    // mode-switch path and the not-found path start none.
                    inspirationSessionLogger.startEditingSession(inspirationTrigger);
                    controller.inspirationSessionLogger.startCaptureSession(inspirationTrigger, false);
                    return null;
                }
                ((ErrorReporter3) ServiceLocator.getInstance(8238, controller.injector)).report(
                        "Multimedia",
                        new StringBuilder(LiteralStrings.$const$string(143))
                                .append(mediaPosition)
                                .append(" isNull ")
                                .append(composerMedia == null)
                                .append(" size ")
                                .append(((ComposerMediaHolder) cameraHost.getModel()).getMediaList().size())
                                .toString());
                return null;
            }
            // The visibility event and the card click both send the same state update. Nothing
            // happens when the context has no state container.
            case 447265502: {
                ComponentContext2 componentContext2 = (ComponentContext2) eventBase.params[0];
                // Without a state container the case breaks to the final return null and no update
                // is queued.
                if (componentContext2.stateContainer != null) {
                    componentContext2.updateState(
                            new StateUpdate(0),
                            "updateState:MultimediaViewCardComponent.updateCardVisibility");
                    return null;
                }
                break;
            }
            case 1514996707: {
                ComponentContext2 componentContext = (ComponentContext2) eventBase.params[0];
                // The click sends the same update under the same name as the visibility event, so
                // either event on its own queues it.
                if (componentContext.stateContainer != null) {
                    componentContext.updateState(
                            new StateUpdate(0),
                            "updateState:MultimediaViewCardComponent.updateCardVisibility");
                    return null;
                }
                break;
            }
            default:
                break;
        }
        // Reached by unknown ids and by the cases that break instead of returning.
        return null;
    }
}
