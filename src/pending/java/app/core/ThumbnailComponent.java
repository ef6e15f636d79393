/*
 * Renders one picker thumbnail as a column of layers: the main image or a transparent spacer, an
 * optional overlay image, a title strip, a badge row with an icon and a note, and a selection
 * border with a marker. Selection lives in ThumbnailState. onCreateInitialState seeds it from
 * initiallySelected, and transferState carries it into the next state container. A click reaches
 * dispatchEvent, which may toggle the selection before it notifies the thumbnail and title
 * handlers held on the scope component. Image and gatekeeper services come from the ScopedProvider
 * built in the constructor.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.photos.simplepicker.components.model.Thumbnail;

import java.util.BitSet;

public final class ThumbnailComponent extends BaseComponent {

    /**
     * Every image request in onCreateLayout uses this, combined there with the scoped
     * contextChain.
     */
    public static final CallerContext callerContext = CallerContext.A0B(StringConstants2.getString(310));

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selectedStateChanged = false;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Thumbnail thumbnail;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedTitle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean initiallySelected = false;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isMultiSelect;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable placeholder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contentDescription;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectionCount = 0;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageSize2 imageListener;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean clickable = true;

    @com.facebook.litho.annotations.Comparable(type = 0)
    public float aspectRatio = 1.f;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int rightInset;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    /**
     * Built per instance in the constructor. onCreateLayout looks up the image controller builder
     * and the gatekeeper store from it.
     */
    public ScopedProvider injectors;

    /**
     * Each call makes a new ThumbnailComponent, so each builder wraps its own state container.
     */
    public static ComponentBuilderCBuilderShape2_0S0400000 create(ComponentContext2 c) {
        ComponentBuilderCBuilderShape2_0S0400000 componentbuildercbuildershape2_0s0400000 = new ComponentBuilderCBuilderShape2_0S0400000(58);
        ThumbnailComponent component = new ThumbnailComponent(c.androidContext);
        componentbuildercbuildershape2_0s0400000.A0z(c, 0, 0, component);
        componentbuildercbuildershape2_0s0400000.A00 = component;
        componentbuildercbuildershape2_0s0400000.A02 = c;
        ((BitSet) componentbuildercbuildershape2_0s0400000.A03).clear();
        return componentbuildercbuildershape2_0s0400000;
    }

    public ThumbnailComponent(Context context) {
        super("ThumbnailComponent");
        injectors = new ScopedProvider(2, ServiceLocator.get(context));
        // Creating the state here lets createStateContainer return it at once.
        state = new ThumbnailState();
    }

    @Override
    public final ComponentState createStateContainer() {
        return state;
    }

    @com.facebook.litho.annotations.Comparable(type = 14)
    public ThumbnailState state;

    @Override
    public final void onCreateInitialState(ComponentContext2 componentcontext) {
        StateValueHolder isThumbnailSelectedHolder = new DefaultStateValueHolder();
        // The value comes from the primitive initiallySelected, so, for example, initiallySelected
        // true gives a selected thumbnail before any click.
        isThumbnailSelectedHolder.setValue(initiallySelected);
        Object initialValue = isThumbnailSelectedHolder.value;
        if (initialValue != null) {
            state.isThumbnailSelected = (Boolean) initialValue;
        }
    }

    @Override
    public final void transferState(ComponentState statecontainer1, ComponentState statecontainer2) {
        ThumbnailState state1 = (ThumbnailState) statecontainer1;
        ThumbnailState state2 = (ThumbnailState) statecontainer2;
        // Only the selection flag is copied; without this line a new container would drop the
        // selection back to false.
        state2.isThumbnailSelected = state1.isThumbnailSelected;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        ThumbnailComponent component = (ThumbnailComponent) super.makeShallowCopy();
        // Gives the copy its own container, so toggling one instance does not change the selection
        // of the other.
        component.state = new ThumbnailState();
        return component;
    }

    @Override
    public final void applyScopedProps(TypedObjectMap t) {
        // A null map leaves the previous contextChain in place.
        if (t == null) {
            return;
        }
        contextChain = (ContextChain) t.getByClass(ContextChain.class);
    }

    /**
     * Handlers on the scope component that receive ThumbnailUpdate and TitleUpdate on a click; a
     * null handler means that event is not sent.
     */
    public ComponentEvent2 thumbnailStateUpdate;
    public ComponentEvent2 titleStateUpdate;

    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 componentcontext) {
        int badgeDrawableResId;
        boolean hasNote;
        boolean hasIcon;
        Thumbnail thumbnail1 = thumbnail;
        float aspectRatio1 = aspectRatio;
        ImageSize2 imageListener1 = imageListener;
        boolean clickable1 = clickable;
        int mRightInset = rightInset;
        int currentSelectionCount = selectionCount;
        boolean isMultiSelect1 = isMultiSelect;
        Drawable placeholder1 = placeholder;
        String contentDescription1 = contentDescription;
        GatekeeperStore2 gk;
        ScopedProvider scopedprovider = injectors;
        ImageControllerBuilder builder = (ImageControllerBuilder) ServiceLocator.getService(0, 9200, scopedprovider);
        gk = (GatekeeperStoreImpl) ServiceLocator.getService(1, 8465, scopedprovider);
        ContextChain contextChain1 = contextChain;
        boolean isThumbnailSelected = state.isThumbnailSelected;
        // Throws UnsupportedOperationException for codes that getBadgeDrawableId does not handle,
        // such as 5, so the layout fails for them. Every code that fromGraphModel can produce is
        // handled.
        badgeDrawableResId = getBadgeDrawableId(thumbnail1.type);
        Uri sourceUri;
        // With the gatekeeper on, primaryUri wins, and fallbackUri is used only when primaryUri is
        // null. With it off, primaryUri is ignored.
        if (gk.isEnabled(283901633366565L)) {
            sourceUri = (thumbnail1.primaryUri != null) ? thumbnail1.primaryUri : thumbnail1.fallbackUri;
        } else {
            sourceUri = thumbnail1.fallbackUri;
        }
        LayoutBuilder columnBuilder = ColumnFactory.create(componentcontext);

        BaseComponent primaryImage;
        // Without a URI, a transparent text spacer with the same aspect ratio takes the image's
        // place.
        if (sourceUri != null) {
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(componentcontext);
            // The same builder serves the main image, the overlay and the icon, so its caller
            // context and image request are set again before each build. Only this build clears
            // resizeOptions.
            builder.setCallerContext(CallerContext.A01(callerContext, contextChain1));
            ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.of(sourceUri);
            requestBuilder.imageSize = imageListener1;
            ((CoverImageParams) builder).imageRequest = requestBuilder.build();
            ((CoverImageParams) builder).resizeOptions = null;
            imageBuilder.A2T(builder.build());
            imageBuilder.A28(aspectRatio1, 8);
            imageBuilder.A2Q(ImageScaleType.defaultScale, 2);
            // Without an explicit description, the type's name resource is used; for example, type
            // 1 looks up ThumbnailTypeNames.getTypeName(1).
            imageBuilder.A1h((contentDescription1 == null) ? componentcontext.getString(ThumbnailTypeNames.getTypeName(thumbnail1.type)) : contentDescription1);
            imageBuilder.A1j(isThumbnailSelected);
            if (clickable1) {
                imageBuilder.A0v(placeholder1);
                // The click posts event -1351902487 with the context as its only parameter, and
                // dispatchEvent handles it.
                imageBuilder.A1g(ComponentHelper.createDelegateEvent(ThumbnailComponent.class, componentcontext, -1351902487, new Object[]{componentcontext}));
            }
            primaryImage = imageBuilder.A20();
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextSpecBuilder.create(componentcontext);
            textBuilder.A2A(android.R.color.transparent, 12);
            textBuilder.A09(aspectRatio1);
            primaryImage = textBuilder.A25();
        }
        columnBuilder.addChild(primaryImage);

        BaseComponent paddingImage;
        // The overlay comes from imageUri, not from fallbackUri. It is drawn over the main image
        // at the same aspect ratio and shares its click event.
        Uri fallbackUri = thumbnail1.imageUri;
        if (fallbackUri != null) {
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(componentcontext);
            builder.setCallerContext(CallerContext.A01(callerContext, contextChain1));
            ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.of(fallbackUri);
            requestBuilder.imageSize = imageListener1;
            ((CoverImageParams) builder).imageRequest = requestBuilder.build();
            imageBuilder.A2T(builder.build());
            imageBuilder.A28(aspectRatio1, 8);
            imageBuilder.A2Q(ImageScaleType.defaultScale, 2);
            imageBuilder.setPositionType(PositionKind.ABSOLUTE);
            imageBuilder.setFlexGrow(4);
            if (clickable1) {
                imageBuilder.A1g(ComponentHelper.createDelegateEvent(ThumbnailComponent.class, componentcontext, -1351902487, new Object[]{componentcontext}));
            }
            paddingImage = imageBuilder.build();
        } else {
            paddingImage = null;
        }
        columnBuilder.addChild(paddingImage);

        String title = thumbnail1.title;
        BaseComponent titleText = null;
        // The title strip appears only for a non-empty title, and its ellipsis trims long text at
        // the end.
        if (!TextUtils.isEmpty(title)) {
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentcontext);
            textBuilder.A2y(false, 3);
            textBuilder.A2u(title, 3);
            textBuilder.A2A(2132148277, 47);
            textBuilder.A2A(2130969598, 40);
            textBuilder.A2A(2, 22);
            textBuilder.A2K(TextUtils.TruncateAt.END);
            textBuilder.setPadding(Edge.TOP, 4.f);
            textBuilder.setPadding(Edge.LEFT, 4.f);
            textBuilder.setPadding(Edge.BOTTOM, 4.f);
            textBuilder.setPadding(Edge.RIGHT, mRightInset);
            textBuilder.A0u(DrawableResolver.resolve(componentcontext.androidContext, R.drawable2.thumbnail_title_background));
            textBuilder.A0T(100.f);
            textBuilder.setPositionType(PositionKind.ABSOLUTE);
            textBuilder.setMargin(Edge.TOP, 0.f);
            titleText = textBuilder.A26();
        }
        columnBuilder.addChild(titleText);

        Uri iconUri = thumbnail1.iconUri;
        String note = thumbnail1.note;
        // Example: type 1 with no iconUri and no note makes hasIcon true through the type-1 badge
        // drawable, so the row shows that icon alone. Type 0 with neither gets -1 and no row.
        hasNote = !TextUtils.isEmpty(note);
        hasIcon = (iconUri != null || badgeDrawableResId > 0);
        BaseComponent badgeComponent = null;
        if (hasIcon || hasNote) {
            FlexBoxBuilder containerBuilder = BackgroundBuilder.create(componentcontext);
            containerBuilder.setFlexGrow(4);

            BaseComponent iconComponent = null;
            // A remote iconUri takes precedence over the built-in badge drawable; both are sized
            // 64 by 64 on the same background.
            if (iconUri != null) {
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(componentcontext);
                builder.setCallerContext(CallerContext.A01(callerContext, contextChain1));
                ((CoverImageParams) builder).imageRequest = ImageRequestBuilder2.of(iconUri).build();
                imageBuilder.A2T(builder.build());
                imageBuilder.A0q(64);
                imageBuilder.A0d(64);
                imageBuilder.A2Q(ImageScaleType.defaultScale, 2);
                imageBuilder.setPadding(Edge.ALL, 4.f);
                imageBuilder.setMargin(Edge.RIGHT, 4.f);
                imageBuilder.A0u(DrawableResolver.resolve(componentcontext.androidContext, R.drawable2.thumbnail_icon_background));
                iconComponent = imageBuilder.A20();
            } else if (badgeDrawableResId > 0) {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(componentcontext);
                iconBuilder.A1p(2130969595, 1);
                iconBuilder.A1p(badgeDrawableResId, 3);
                iconBuilder.A0q(64);
                iconBuilder.A0d(64);
                iconBuilder.A1s(ImageView.ScaleType.CENTER_CROP);
                iconBuilder.setPadding(Edge.ALL, 4.f);
                iconBuilder.setMargin(Edge.RIGHT, 4.f);
                iconBuilder.A0u(DrawableResolver.resolve(componentcontext.androidContext, R.drawable2.thumbnail_icon_background));
                iconComponent = (IconSpecBuilder) iconBuilder.A01;
            }
            containerBuilder.addChild(iconComponent);

            // badgeComponent first holds the note text, then is replaced by the container row, so
            // the column receives only the row.
            if (hasNote) {
                ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentcontext);
                textBuilder.A2y(false, 3);
                textBuilder.A2u(note, 3);
                textBuilder.A2A(2132148250, 47);
                textBuilder.A2A(2130969598, 40);
                textBuilder.A0u(DrawableResolver.resolve(componentcontext.androidContext, R.drawable2.tertiary_text_background));
                badgeComponent = textBuilder.A26();
            }
            containerBuilder.addChild(badgeComponent);
            containerBuilder.setAlignItems(Alignment.CENTER);
            containerBuilder.setPositionType(PositionKind.ABSOLUTE);
            containerBuilder.setMargin(Edge.BOTTOM, 4.f);
            containerBuilder.setMargin(Edge.LEFT, 4.f);

            badgeComponent = containerBuilder.row;
        }
        columnBuilder.addChild(badgeComponent);

        // A selected item in single-select mode, or a counted item in multi-select mode, gets a border and a marker.
        BaseComponent selectionBorderBackground = null;
        // Examples: single-select and selected gives a border; multi-select with count 2 gives a
        // border whatever the flag; multi-select with count 0 gives none, even when selected.
        if ((isThumbnailSelected && !isMultiSelect1) || (isMultiSelect1 && currentSelectionCount != 0)) {
            ComponentBuilderCBuilderShape0_0S0400000 selectionBorderBackgroundBuilder = TextSpecBuilder.create(componentcontext);
            selectionBorderBackgroundBuilder.A2A(android.R.color.transparent, 12);
            BackgroundBuilder2 borderBuilder = EdgeStyles.create(componentcontext);
            borderBuilder.setBorderWidth(Edge.ALL, 4.0f);
            borderBuilder.setBorderColor(Edge.ALL, 2131099711);
            selectionBorderBackgroundBuilder.A0y(borderBuilder.build());
            selectionBorderBackgroundBuilder.A0T(100.0f);
            selectionBorderBackgroundBuilder.A0G(100.0f);
            selectionBorderBackgroundBuilder.setPositionType(PositionKind.ABSOLUTE);

            selectionBorderBackground = selectionBorderBackgroundBuilder.A25();
        }
        columnBuilder.addChild(selectionBorderBackground);
        BaseComponent selectionIcon = null;
        // The same condition as the border, so the border and the marker always appear together.
        if ((isThumbnailSelected && !isMultiSelect1) || (isMultiSelect1 && currentSelectionCount != 0)) {
            ComponentBuilder5 selectionIconBuilder;
            // A nonzero count shows text even in single-select mode. Otherwise a checkmark is
            // shown; for example, single-select, selected, with count 0 gets the checkmark.
            if (currentSelectionCount != 0) {
                ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentcontext);
                textBuilder.A2u(StringFormatter.format("", currentSelectionCount), 3);
                textBuilder.A28(16.0f, 23);
                textBuilder.A2A(2130969598, 40);
                selectionIconBuilder = textBuilder;
            } else {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(componentcontext);
                iconBuilder.A1p(2130969595, 1);
                iconBuilder.A1p(R.drawable2.fb_ic_checkmark_16, 3);
                selectionIconBuilder = iconBuilder;
            }
            selectionIconBuilder.setPadding(Edge.ALL, 4.f);
            selectionIconBuilder.setBorderColor(2130969582);
            selectionIconBuilder.setPositionType(PositionKind.ABSOLUTE);
            selectionIconBuilder.setMargin(Edge.TOP, 4.f);
            selectionIconBuilder.setMargin(Edge.RIGHT, 2.f);

            selectionIcon = selectionIconBuilder.build();
        }
        columnBuilder.addChild(selectionIcon);

        return columnBuilder.column;
    }

    // Maps the thumbnail type to its badge icon; -1 means the type has no badge.
    private int getBadgeDrawableId(int type) {
        // Types 9 and 12 share the person icon, and 6 and 10 share the fundraiser icon. Type 5 and
        // any value outside 0 to 12 throw.
        switch (type) {
            case 1:
                return R.drawable5.fb_ic_play_circle_filled_24;
            case 7:
                return R.drawable5.fb_ic_calendar_outline_24;
            case 4:
                return R.drawable5.fb_ic_app_pages_outline_24;
            case 3:
                return R.drawable5.fb_ic_app_groups_outline_24;
            case 9:
                return R.drawable5.fb_ic_card_person_outline_24;
            case 12:
                return R.drawable5.fb_ic_card_person_outline_24;
            case 8:
                return R.drawable5.fb_ic_music_outline_24;
            case 2:
                return R.drawable5.fb_ic_photo_album_outline_24;
            case 6:
                return R.drawable5.fb_ic_fundraiser_outline_24;
            case 11:
                return R.drawable5.fb_ic_gyroscope_outline_24;
            case 10:
                return R.drawable5.fb_ic_fundraiser_outline_24;
            case 0:
                return -1;
            default:
                throw new UnsupportedOperationException("Icon type does not have corresponding drawable");
        }
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentevent2, Object obj) {
        switch (componentevent2.type) {
            case -1351902487:
                ComponentInstance clicker = componentevent2.instance;
                ComponentContext2 cc = (ComponentContext2) componentevent2.params[0];
                ThumbnailComponent selector = (ThumbnailComponent) clicker;
                Thumbnail thumbnailCopy = selector.thumbnail;
                String titleCopy = selector.selectedTitle;
                // Toggles only when selectedStateChanged is set and a scope exists; StateUpdate(0)
                // is the type that ThumbnailState.applyStateUpdate flips.
                if (selector.selectedStateChanged && cc.scope != null) {
                    cc.updateState(new StateUpdate(0), "updateState:ThumbnailComponent.updateSelectedState");
                }
                // The handlers come from the scope component, while the thumbnail and the title
                // come from the clicked instance. Each event is sent on its own, so a missing
                // thumbnail handler does not stop the title event.
                ComponentEvent2 update = null;
                BaseComponent scope = cc.scope;
                if (scope != null) {
                    update = ((ThumbnailComponent) scope).thumbnailStateUpdate;
                }
                if (update != null) {
                    ThumbnailUpdate mThumbnailUpdate = new ThumbnailUpdate();
                    mThumbnailUpdate.thumbnail = thumbnailCopy;
                    update.instance.getEventDispatcher().dispatchEvent(update, mThumbnailUpdate);
                }
                update = null;
                scope = cc.scope;
                if (scope != null) {
                    update = ((ThumbnailComponent) scope).titleStateUpdate;
                }
                if (update != null) {
                    TitleUpdate mTitleUpdate = new TitleUpdate();
                    mTitleUpdate.title = titleCopy;
                    update.instance.getEventDispatcher().dispatchEvent(update, mTitleUpdate);
                }
                return null;
            case -1048037474:
                // Any other known event type is handed to ComponentHelper.attachEvent with its
                // context; unknown types return null and do nothing.
                ComponentHelper.attachEvent((ComponentContext2) componentevent2.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

}
