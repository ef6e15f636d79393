/*
 * Builds a media picker header, a fixed-height row with an optional navigation button, a folder
 * title that opens a folder dropdown, and one or more action buttons (camera, photo, video and
 * another kind). onCreateLayout reads props and the four state fields, picks a scrolling item list
 * when more than one action is visible, and otherwise lays out navigation, folder row and one
 * action row directly. Every click, item render and item diffing callback is a delegate event
 * tagged with an integer id, and onEvent switches on that id to route it to the listener, the
 * dropdown or a builder here. State is seeded from props in onCreateInitialState and copied across
 * component generations by transferState.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaPickerHeaderComponent extends Component {
    /**
     * Receives back, cancel, camera, photo, video and dismiss callbacks from onEvent; each of
     * those cases does nothing when it is null.
     */
    @Comparable(type = 13)
    public MediaPickerHeaderListener listener;
    @Comparable(type = 13)
    public MediaPickerHeaderProps props;
    /**
     * Holds folder, chevron flag, last seen refresh index and the shared tap timestamp; replaced
     * by a fresh container in makeShallowCopy and refilled by transferState.
     */
    @Comparable(type = 14)
    public MediaPickerHeaderState state;

    public EventHandler expandHandler;
    /**
     * When set, receives a DismissEvent with dismissed false each time a folder tap flips the
     * chevron from up to down.
     */
    public EventHandler tapHandler;

    /**
     * Resolves the dropdown presenter, folder selector, logger, transformer, drawable provider,
     * layout direction helper and thread checker on each layout and in several event cases.
     */
    public ScopedProvider injector;

    /**
     * Creates the state container eagerly so getStateContainer never returns null before initial
     * state is built.
     */
    public MediaPickerHeaderComponent(Context context) {
        super("MediaPickerHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(7, serviceLocator);
        this.state = new MediaPickerHeaderState();
    }

    /**
     * Returns the folder title element: a badge when not left-aligned, otherwise a rounded
     * clickable row with the folder name and a chevron whose click reaches onEvent under the id
     * -32409544.
     */
    public static Component createFolderRow(ComponentContext componentContext, int navigationMode, Folder propsFolder, Folder currentFolder, boolean leftAligned, boolean chevronDown) {
        // The badge path returns early, so right-aligned headers get no folder name, chevron icon
        // or click handler from this method.
        if (!leftAligned) {
            ComponentBuilderCBuilderShape0_0S0400000 badgeBuilder = BadgeSpecBuilder.create(componentContext);
            badgeBuilder.A2A(0, 6);
            badgeBuilder.A1F(Edge.END);
            return badgeBuilder.A25();
        }
        ComponentBuilderCBuilderShape0_0S0400000 textSpecBuilder = TextSpecBuilder.create(componentContext);
        textSpecBuilder.A0f(2);
        textSpecBuilder.A2A(ThemeColorResolver.resolveResId(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 42);
        textSpecBuilder.A1I(Edge.END, navigationMode != 0 ? 0.0f : 8.0f);
        textSpecBuilder.A1Y("folder_tag");
        textSpecBuilder.A1M(Edge.ALL, 8.0f);
        textSpecBuilder.A28(16.0f, 23);
        textSpecBuilder.A2A(1, 22);
        textSpecBuilder.A2K(TextUtils.TruncateAt.END);
        Preconditions.checkNotNull(textSpecBuilder);
        String folderName;
        // The null test is on the props folder, yet the shown name comes from the state folder, so
        // the state folder is read whenever the props folder is non-null.
        if (propsFolder == null) {
            folderName = componentContext.getString(2131888923);
        } else {
            folderName = currentFolder.name;
        }
        FlexBoxBuilder titleRowBuilder = Row.create(componentContext);
        titleRowBuilder.testKey("title_row_test_key");
        // An empty or null name falls back to a resource-based text instead of the name string.
        if (!StringUtil.isEmpty(folderName)) {
            textSpecBuilder.A2u(folderName, 3);
        } else {
            textSpecBuilder.A2A(2131888941, 44);
        }
        titleRowBuilder.addChildBuilder(textSpecBuilder);
        ComponentBuilderCBuilderShape0_0S0200000 iconDrawableSpecBuilder = IconSpecBuilder.create(componentContext);
        iconDrawableSpecBuilder.A1p(chevronDown ? R.drawable5.fb_ic_chevron_down_outline_16 : R.drawable5.fb_ic_chevron_up_outline_16, 3);
        iconDrawableSpecBuilder.A1p(ThemeColorResolver.resolveResId(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 2);
        iconDrawableSpecBuilder.A1I(Edge.START, navigationMode != 0 ? 8.0f : 0.0f);
        iconDrawableSpecBuilder.A1I(Edge.TOP, 3.0f);
        titleRowBuilder.addChildBuilder(iconDrawableSpecBuilder);
        // Spacing depends only on whether a navigation mode is set: mode 0 gives start padding 7
        // and horizontal margin 5, any other mode gives 8 and 12.
        titleRowBuilder.paddingEdge(Edge.START, navigationMode != 0 ? 8.0f : 7.0f);
        titleRowBuilder.marginEdge(Edge.HORIZONTAL, navigationMode != 0 ? 12.0f : 5.0f);
        titleRowBuilder.height(32.0f);
        titleRowBuilder.touchExpansionEdge(Edge.ALL, 8.0f);
        titleRowBuilder.setAlignItems(Alignment.CENTER);
        ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(componentContext);
        titleRowBuilder.accessibilityRole("android.widget.Button");
        titleRowBuilder.setEdge(Edge.END);
        // The spoken label follows the chevron: when down it is a formatted string holding the
        // folder name, or the default name if empty; when up it is a fixed string.
        ButtonComponentBuilder clickableBuilder = buttonBuilder.setContentBuilder(titleRowBuilder)
                .setClickHandler(ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext, -32409544, new Object[]{componentContext}))
                .setAccessibilityLabel(chevronDown
                        ? componentContext.getFormattedString(2131888928, StringUtil.isEmpty(folderName) ? getDefaultFolderName(componentContext) : folderName)
                        : componentContext.getString(2131888929));
        // The rectangle with corner radius 4 becomes the button background, giving the tap
        // feedback a rounded outline.
        ShapeBuilder shapeBuilder = RectangleBuilder.create(componentContext).setShape(ShapeType.RECTANGLE);
        shapeBuilder.setCornerRadius(4);
        Component componentBuild = ((BaseButtonBuilder) clickableBuilder.setBackground(shapeBuilder)).build();
        Preconditions.checkNotNull(componentBuild);
        return componentBuild;
    }

    /**
     * Builds the control for one action type, or returns null when the type is hidden or unknown;
     * onCreateLayout and the item renderer both call it.
     */
    public static Component createActionButton(ComponentContext componentContext, int actionType, boolean showCamera, boolean outlined, boolean highlighted, int count, ImmutableMap styleMap, Transformer transformer) {
        boolean visible;
        ComponentContext componentContext2 = componentContext;
        // Visibility rule: type 0 is always hidden, type 3 is shown only when showCamera is true,
        // and every other type is shown. For example, type 3 with showCamera false returns null
        // here.
        if (actionType != 3) {
            if (0 != actionType) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = showCamera;
        }
        if (!visible) {
            return null;
        }
        // Type 1 is built entirely by the external factory, using the highlight flag, count, style
        // map and transformer.
        if (actionType == 1) {
            return ActionButtonFactory.create(componentContext2, highlighted, count, styleMap, transformer);
        }
        // Type 2 is the camera button; both styles send clicks to the camera case in onEvent
        // through id 678254826.
        if (actionType == 2) {
            String string = componentContext2.getString(2131888937);
            Component cameraComponent;
            // Outlined style: a 32 dp labelled button whose text, icon and stroke share the
            // primary button background color.
            if (outlined) {
                MediaPickerButton cameraButton = new MediaPickerButton(componentContext2.androidContext);
                cameraComponent = cameraButton;
                AnimationContext animationContext = componentContext2.animationContext;
                Component component = componentContext2.component;
                if (component != null) {
                    // Scoping the new component under the parent's global key ties it to its
                    // parent in the framework's tree; the same step repeats for every hand-built
                    // button below.
                    cameraComponent.scopeKey = component.globalKey;
                }
                Context context = componentContext2.androidContext;
                cameraComponent.setContext(context);
                AnimationConfig builder = cameraComponent.getLayoutBuilder();
                builder.testKey("camera_icon");
                cameraButton.iconRes = R.drawable5.fb_ic_camera_outline_24;
                cameraButton.label = string;
                SemanticColor semanticColor = SemanticColor.PRIMARY_BUTTON_BACKGROUND;
                cameraButton.textColor = ThemeColorResolver.resolve(context, semanticColor);
                cameraButton.iconColor = ThemeColorResolver.resolve(componentContext2.androidContext, semanticColor);
                cameraButton.strokeColor = ThemeColorResolver.resolve(componentContext2.androidContext, semanticColor);
                // The radius of 16 dp is half the 32 dp size, so the outline is fully rounded at
                // the ends.
                cameraButton.cornerRadius = animationContext.dp(16.0f);
                builder.size(animationContext.dp(32.0f));
                cameraButton.clickHandler = ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext2, 678254826, new Object[]{componentContext2});
                builder.padding(Edge.ALL, animationContext.dp(8.0f));
            } else {
                ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(componentContext2);
                IconButton iconButton = new IconButton();
                AnimationContext animationContext2 = componentContext2.animationContext;
                Component component2 = componentContext2.component;
                if (component2 != null) {
                    iconButton.scopeKey = component2.globalKey;
                }
                iconButton.setContext(componentContext2.androidContext);
                AnimationConfig builder2 = iconButton.getLayoutBuilder();
                builder2.testKey("camera_icon");
                builder2.size(animationContext2.dp(40.0f));
                iconButton.drawable = animationContext2.getDrawable(R.drawable5.fb_ic_camera_filled_24);
                builder2.contentDescription(string);
                builder2.role("android.widget.Button");
                cameraComponent = ((BaseButtonBuilder) buttonBuilder.setContent(iconButton)
                        .setClickHandler(ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext2, 678254826, new Object[]{componentContext2}))
                        .setAccessibilityLabel(string)
                        .setBackground(RectangleBuilder.create(componentContext2).setShape(ShapeType.CIRCULAR))).build();
            }
            Preconditions.checkNotNull(cameraComponent);
            return cameraComponent;
        }
        // Type 3 is a photo button in a 32 dp high row; its click goes to the photo case in
        // onEvent through id 1611164043.
        if (3 == actionType) {
            FlexBoxBuilder flexboxBuilder = Row.create(componentContext2);
            flexboxBuilder.height(32.0f);
            flexboxBuilder.wrapInParent(false);
            MediaPickerButton photoButton = new MediaPickerButton(componentContext2.androidContext);
            AnimationContext animationContext3 = componentContext2.animationContext;
            Component component3 = componentContext2.component;
            if (component3 != null) {
                photoButton.scopeKey = component3.globalKey;
            }
            photoButton.setContext(componentContext2.androidContext);
            photoButton.iconRes = R.drawable5.fb_ic_photo_outline_20;
            photoButton.label = animationContext3.getString(2131888940);
            String photoDescription = componentContext2.androidContext.getResources().getString(2131888940);
            AnimationConfig builder3 = photoButton.getLayoutBuilder();
            builder3.contentDescription(photoDescription);
            photoButton.textColor = ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT);
            Context context4 = componentContext2.androidContext;
            SemanticColor semanticColor4 = SemanticColor.SECONDARY_BUTTON_ICON;
            photoButton.iconColor = ThemeColorResolver.resolve(context4, semanticColor4);
            photoButton.strokeColor = ThemeColorResolver.resolve(componentContext2.androidContext, semanticColor4);
            // The 15.25 dp radius is half the 30.5 dp size, which rounds the outline into a pill
            // or circle.
            photoButton.cornerRadius = animationContext3.dp(15.25f);
            builder3.size(animationContext3.dp(30.5f));
            photoButton.clickHandler = ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext2, 1611164043, new Object[]{componentContext2});
            builder3.padding(Edge.ALL, animationContext3.dp(8.0f));
            flexboxBuilder.addChild(photoButton);
            return flexboxBuilder.row;
        }
        // Type 4 mirrors the photo button with a video label and the video case id 2060282909; it
        // sets no icon resource or stroke color.
        if (4 == actionType) {
            FlexBoxBuilder flexboxBuilder2 = Row.create(componentContext2);
            flexboxBuilder2.height(32.0f);
            flexboxBuilder2.wrapInParent(false);
            MediaPickerButton videoButton = new MediaPickerButton(componentContext2.androidContext);
            AnimationContext animationContext4 = componentContext2.animationContext;
            Component component4 = componentContext2.component;
            if (component4 != null) {
                videoButton.scopeKey = component4.globalKey;
            }
            videoButton.setContext(componentContext2.androidContext);
            videoButton.label = animationContext4.getString(2131888933);
            String videoDescription = componentContext2.androidContext.getResources().getString(2131888933);
            AnimationConfig builder4 = videoButton.getLayoutBuilder();
            builder4.contentDescription(videoDescription);
            videoButton.textColor = ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT);
            videoButton.iconColor = ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.SECONDARY_BUTTON_ICON);
            videoButton.cornerRadius = animationContext4.dp(15.25f);
            builder4.size(animationContext4.dp(30.5f));
            videoButton.clickHandler = ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext2, 2060282909, new Object[]{componentContext2});
            builder4.padding(Edge.ALL, animationContext4.dp(8.0f));
            flexboxBuilder2.addChild(videoButton);
            return flexboxBuilder2.row;
        }
        // Reached only for visible types other than 1 to 4, which therefore render nothing.
        return null;
    }

    /**
     * Returns a new list where folders with a null id get a copy carrying a localized name and the
     * same type and count, folders with an empty id are replaced by an empty folder named with the
     * default name and count 0, and all others pass through unchanged.
     */
    public static ImmutableList localizeFolderNames(ComponentContext componentContext, ImmutableList immutableList) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            Folder folder = (Folder) it.next();
            String str = folder.id;
            if (str == null) {
                builder.add(new Folder(str, folder.type, folder.count, componentContext.getString(2131888938)));
            } else if (str.equals("")) {
                builder.add(new Folder("", "", 0, getDefaultFolderName(componentContext)));
            } else {
                builder.add(folder);
            }
        }
        return builder.build();
    }

    /**
     * Shared default label for folders without a name; the accessibility label in createFolderRow
     * and localizeFolderNames both use it.
     */
    public static String getDefaultFolderName(ComponentContext componentContext) {
        return componentContext.androidContext.getString(2131888941);
    }

    /**
     * Opens the folder dropdown through the injected presenter, handing it a menu presenter that
     * holds the selector, logger, anchor view, current folder and listener.
     */
    public static void showFolderDropdown(ComponentContext componentContext, String folderName, MediaPickerHeaderListener mediaPickerHeaderListener, FolderDropdownConfig folderDropdownConfig, boolean expandable, boolean showSearch, FolderDropdownPresenter folderDropdownPresenter, FolderSelector folderSelector, FolderLogger folderLogger, View view, Folder folder) {
        List list;
        FolderMenuPresenter folderMenuPresenter = new FolderMenuPresenter(showSearch, folderSelector, expandable, componentContext, folder, folderLogger, view, folderName, mediaPickerHeaderListener);
        // With search on, five fixed search strings are passed in this order; with search off the
        // list is null.
        if (showSearch) {
            Resources resources = componentContext.getResources();
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(resources.getString(2131904039), MediaLabels.getPhotosLabel(resources), ConstantStrings.get(74), "IMG", MediaLabels.getVideosLabel(resources)));
            list = arrayList;
        } else {
            list = null;
        }
        folderDropdownPresenter.show(folderDropdownConfig, folderMenuPresenter, list);
    }

    /**
     * Sets the chevron flag through a state update; with no component bound to the context the
     * call returns without changing anything.
     */
    public static void updateChevronState(ComponentContext componentContext, boolean chevronDown) {
        if (componentContext.component == null) {
            return;
        }
        componentContext.updateState(new StateUpdate(0, chevronDown), "updateState:MediaPickerHeaderComponent.onChevronExpandedStateChange");
    }

    /**
     * Lays out the header each render; it also starts a folder reload when the refresh index in
     * props has moved while the chevron is up.
     */
    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        MediaPickerHeaderProps mediaPickerHeaderProps = this.props;
        MediaPickerHeaderListener mediaPickerHeaderListener = this.listener;
        ScopedProvider scopedProvider = this.injector;
        // Services are looked up on every layout rather than cached in fields.
        FolderDropdownPresenter folderDropdownPresenter = (FolderDropdownPresenter) ServiceLocator.getInstance(4, 33460, scopedProvider);
        FolderSelector folderSelector = (FolderSelector) ServiceLocator.getInstance(3, 33448, scopedProvider);
        FolderLogger folderLogger = (FolderLogger) ServiceLocator.getInstance(2, 33440, scopedProvider);
        Transformer transformer = (Transformer) ServiceLocator.getInstance(0, 9774, scopedProvider);
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getInstance(5, 9809, scopedProvider);
        LayoutDirectionHelper layoutDirectionHelper = (LayoutDirectionHelper) ServiceLocator.getInstance(6, 9195, scopedProvider);
        ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(1, 8431, scopedProvider);
        MediaPickerHeaderState mediaPickerHeaderState = this.state;
        // These three values are the state read by both the reload check and the layout below.
        Folder folderState = mediaPickerHeaderState.folder;
        Integer dataRefreshIndexState = mediaPickerHeaderState.dataRefreshIndexState;
        boolean isChevronDown = mediaPickerHeaderState.isChevronDown;
        int currentRefreshIndex = dataRefreshIndexState;
        int dataRefreshIndex = mediaPickerHeaderProps.dataRefreshIndex;
        // New data arrived while the dropdown is collapsed: remember the index and reload the folder.
        if (currentRefreshIndex != dataRefreshIndex && !isChevronDown) {
            Integer newRefreshIndex = dataRefreshIndex;
            // The new index goes into a lazy state update so that, once applied, the comparison
            // above matches and the load is not posted again for the same index.
            if (componentContext.component != null) {
                componentContext.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, newRefreshIndex));
            }
            String folderName = mediaPickerHeaderProps.folderName;
            boolean showSearch = mediaPickerHeaderProps.showSearch;
            FolderDropdownConfig dropdownConfig = mediaPickerHeaderProps.getDropdownConfig();
            boolean expandable = mediaPickerHeaderProps.expandable;
            // The folder load is posted through the thread checker instead of running inside
            // layout; it receives the state folder as it was at this render.
            threadChecker.post(new FolderLoadTask(componentContext, folderName, mediaPickerHeaderListener, dropdownConfig, expandable, showSearch, folderDropdownPresenter, folderSelector, folderLogger, folderState));
        }
        // Root row, 48 dp high and on the surface background color, holding either the scrolling
        // list or the navigation, folder and action children.
        FlexBoxBuilder rowBuilder = Row.create(componentContext);
        rowBuilder.setChildrenCount(2);
        rowBuilder.height(48.0f);
        boolean leftAligned = mediaPickerHeaderProps.leftAligned;
        // Left-aligned headers pack children at the start; otherwise they pack at the end.
        rowBuilder.setJustifyContent(leftAligned ? Justify.FLEX_START : Justify.FLEX_END);
        rowBuilder.setAlignItems(Alignment.CENTER);
        rowBuilder.setBackgroundColor(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        ImmutableCollection immutableCollection = mediaPickerHeaderProps.actionTypes;
        boolean showCamera = mediaPickerHeaderProps.showCamera;
        // Applies the same visibility rule as createActionButton, keeping input order: for example
        // types [0, 2, 3] with showCamera false keep only [2].
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = immutableCollection.iterator();
        while (it.hasNext()) {
            int actionType = (Integer) it.next();
            boolean visible = showCamera;
            if (actionType != 3) {
                visible = false;
                if (actionType != 0) {
                    visible = true;
                }
            }
            if (visible) {
                builder.add(Integer.valueOf(actionType));
            }
        }
        ImmutableList visibleActionTypes = builder.build();
        // More than one visible action switches to a horizontally scrolling list of header items
        // rendered one by one through onEvent.
        if (visibleActionTypes.size() > 1) {
            ProfileProps profilePropsCreate = new ProfileProps();
            Component parentComponent = componentContext.component;
            if (parentComponent != null) {
                ((Component) profilePropsCreate).scopeKey = parentComponent.globalKey;
            }
            profilePropsCreate.setContext(componentContext.androidContext);
            // Item order: spacer 8, folder, spacer 24, then actions separated by spacer 8, then
            // spacer 12. With actions [1, 2] that is seven items: spacer 8, folder, spacer 24,
            // action 1, spacer 8, action 2, spacer 12.
            ImmutableList.Builder builder2 = ImmutableList.builder();
            Integer spacerType = HeaderItemType.SPACER;
            HeaderItem headerItem = new HeaderItem(spacerType);
            headerItem.spacing = 8;
            builder2.add(headerItem);
            HeaderItem headerItem2 = new HeaderItem(HeaderItemType.FOLDER);
            headerItem2.folder = folderState;
            headerItem2.chevronDown = isChevronDown;
            builder2.add(headerItem2);
            HeaderItem headerItem3 = new HeaderItem(spacerType);
            headerItem3.spacing = 24;
            builder2.add(headerItem3);
            for (int i = 0; i < visibleActionTypes.size(); i++) {
                HeaderItem headerItem4 = new HeaderItem(HeaderItemType.ACTION_BUTTON);
                headerItem4.value = (Integer) visibleActionTypes.get(i);
                builder2.add(headerItem4);
                // The gap is added only between actions, not after the last one, which gets the
                // trailing spacer 12 instead.
                if (i < visibleActionTypes.size() - 1) {
                    HeaderItem headerItem5 = new HeaderItem(spacerType);
                    headerItem5.spacing = 8;
                    builder2.add(headerItem5);
                }
            }
            HeaderItem headerItem6 = new HeaderItem(spacerType);
            headerItem6.spacing = 12;
            builder2.add(headerItem6);
            profilePropsCreate.items = builder2.build();
            profilePropsCreate.selectedIndex = Integer.MIN_VALUE;
            profilePropsCreate.hasScroll = true;
            // Render, content equality and identity callbacks all come back through onEvent under
            // their ids.
            profilePropsCreate.renderItemHandler = ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext, 239257522, new Object[]{componentContext});
            profilePropsCreate.contentEqualityHandler = ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext, 851046848, new Object[]{componentContext});
            profilePropsCreate.identityHandler = ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext, 947264300, new Object[]{componentContext});
            rowBuilder.addChild(profilePropsCreate);
        } else {
            // Single or no visible action: mode 2 adds a cancel cross, mode 1 a back arrow, any
            // other mode no navigation button.
            int navigationMode = mediaPickerHeaderProps.navigationMode;
            Column navigationButton;
            // Cancel button: a 40 dp cross icon in a circular button whose click reaches the
            // cancel case in onEvent.
            if (navigationMode == 2) {
                ColumnBuilder columnBuilderCreate = Column.create(componentContext);
                ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(componentContext);
                ComponentBuilderCBuilderShape3_0S0400000 imageBuilder = new ComponentBuilderCBuilderShape3_0S0400000(0);
                IconButton iconButton = new IconButton();
                imageBuilder.A0z(componentContext, 0, 0, iconButton);
                imageBuilder.A00 = iconButton;
                imageBuilder.A02 = componentContext;
                ((BitSet) imageBuilder.A03).clear();
                imageBuilder.A1b("cancel_test_key");
                imageBuilder.A1Y("navigation_button_tag");
                ((IconButton) imageBuilder.A00).drawable = ((ComponentBuilderBase) imageBuilder).resourceResolver.getDrawable(R.drawable5.fb_ic_nav_cross_outline_24);
                ((BitSet) imageBuilder.A03).set(0);
                imageBuilder.A1Z("android.widget.Button");
                imageBuilder.A0F(40.0f);
                imageBuilder.A0S(40.0f);
                imageBuilder.A1G(Edge.HORIZONTAL, 8.0f);
                columnBuilderCreate.addChild(((BaseButtonBuilder) buttonBuilder.setContentBuilder(imageBuilder)
                        .setClickHandler(ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext, 2130096765, new Object[]{componentContext}))
                        .setAccessibilityLabel(componentContext.getString(2131888926))
                        .setBackground(RectangleBuilder.create(componentContext).setShape(ShapeType.CIRCULAR))).build());
                navigationButton = columnBuilderCreate.column;
            } else if (navigationMode == 1) {
                ColumnBuilder columnBuilderCreate2 = Column.create(componentContext);
                ButtonComponentBuilder buttonBuilder2 = ButtonComponentFactory.create(componentContext);
                ComponentBuilderCBuilderShape3_0S0400000 imageBuilder2 = new ComponentBuilderCBuilderShape3_0S0400000(0);
                IconButton iconButton2 = new IconButton();
                imageBuilder2.A0z(componentContext, 0, 0, iconButton2);
                imageBuilder2.A00 = iconButton2;
                imageBuilder2.A02 = componentContext;
                ((BitSet) imageBuilder2.A03).clear();
                imageBuilder2.A1b("back_test_key");
                imageBuilder2.A1Y("navigation_button_tag");
                // The arrow points right in right-to-left layouts and left otherwise, so it always
                // points toward the start edge.
                Drawable drawable = drawableProvider.getDrawable(componentContext.androidContext, layoutDirectionHelper.isRtl() ? ActionbarItemSurface.ARROW_RIGHT : ActionbarItemSurface.ARROW_LEFT, IconStyle.FILLED, IconSize.SIZE_24);
                ((IconButton) imageBuilder2.A00).drawable = drawable;
                ((BitSet) imageBuilder2.A03).set(0);
                imageBuilder2.A1Z("android.widget.Button");
                imageBuilder2.A0F(32.0f);
                imageBuilder2.A0S(32.0f);
                imageBuilder2.A1G(Edge.HORIZONTAL, 8.0f);
                columnBuilderCreate2.addChild(((BaseButtonBuilder) buttonBuilder2.setContentBuilder(imageBuilder2)
                        .setClickHandler(ComponentHelper.createDelegateEvent(MediaPickerHeaderComponent.class, componentContext, 316148272, new Object[]{componentContext}))
                        .setAccessibilityLabel(componentContext.getString(2131888924))
                        .setBackground(RectangleBuilder.create(componentContext).setShape(ShapeType.CIRCULAR))).build());
                navigationButton = columnBuilderCreate2.column;
            } else {
                navigationButton = null;
            }
            rowBuilder.addChild(navigationButton);
            rowBuilder.addChild(createFolderRow(componentContext, navigationMode, mediaPickerHeaderProps.folder, folderState, leftAligned, isChevronDown));
            // Only the first visible action is drawn here; with none visible the type stays 0, for
            // which createActionButton returns null.
            boolean empty = visibleActionTypes.isEmpty();
            int firstActionType = 0;
            if (!empty) {
                firstActionType = (Integer) visibleActionTypes.get(0);
            }
            boolean expandable = mediaPickerHeaderProps.expandable;
            boolean outlined = mediaPickerHeaderProps.outlined;
            boolean highlighted = mediaPickerHeaderProps.highlighted;
            int count = mediaPickerHeaderProps.count;
            ImmutableMap immutableMap = mediaPickerHeaderProps.styleMap;
            Row actionRow;
            // An expandable header hides its action row while the chevron is up and shows it once
            // the chevron is down; a non-expandable one always shows it.
            if (!isChevronDown && expandable) {
                actionRow = null;
            } else {
                FlexBoxBuilder actionRowBuilder = Row.create(componentContext);
                actionRowBuilder.setEdge(Edge.START);
                actionRowBuilder.paddingEdge(Edge.END, 12.0f);
                actionRowBuilder.setJustifyContent(Justify.SPACE_BETWEEN);
                actionRowBuilder.addChild(createActionButton(componentContext, firstActionType, showCamera, outlined, highlighted, count, immutableMap, transformer));
                actionRow = actionRowBuilder.row;
            }
            rowBuilder.addChild(actionRow);
        }
        return rowBuilder.row;
    }

    /**
     * Seeds state from props: folder, chevron flag and refresh index, plus a tap timestamp of
     * zero. Since the stored index starts equal to the props index, the first layout posts no
     * folder load.
     */
    @Override
    public final void onCreateInitialState(ComponentContext componentContext) {
        StateHolder stateHolderOf = new StateHolderImpl();
        StateHolder stateHolderOf2 = new StateHolderImpl();
        StateHolder stateHolderOf3 = new StateHolderImpl();
        StateHolder stateHolderOf4 = new StateHolderImpl();
        MediaPickerHeaderProps mediaPickerHeaderProps = this.props;
        stateHolderOf.set(mediaPickerHeaderProps.folder);
        stateHolderOf2.set(Boolean.valueOf(mediaPickerHeaderProps.chevronDown));
        stateHolderOf3.set(Integer.valueOf(mediaPickerHeaderProps.dataRefreshIndex));
        // A timestamp of zero lets the first folder tap pass the 250 ms check once uptime exceeds
        // 250 ms.
        stateHolderOf4.set(new AtomicLong(0L));
        MediaPickerHeaderState mediaPickerHeaderState = this.state;
        mediaPickerHeaderState.folder = (Folder) stateHolderOf.value;
        mediaPickerHeaderState.isChevronDown = ((Boolean) stateHolderOf2.value).booleanValue();
        mediaPickerHeaderState.dataRefreshIndexState = (Integer) stateHolderOf3.value;
        mediaPickerHeaderState.lastDropdownClickTimestamp = (AtomicLong) stateHolderOf4.value;
    }

    /**
     * Copies all four state fields to the next generation. The timestamp moves by reference, so
     * the same AtomicLong is shared and its debounce time survives without a state update.
     */
    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        MediaPickerHeaderState mediaPickerHeaderState = (MediaPickerHeaderState) previousState;
        MediaPickerHeaderState mediaPickerHeaderState2 = (MediaPickerHeaderState) nextState;
        mediaPickerHeaderState2.dataRefreshIndexState = mediaPickerHeaderState.dataRefreshIndexState;
        mediaPickerHeaderState2.folder = mediaPickerHeaderState.folder;
        mediaPickerHeaderState2.isChevronDown = mediaPickerHeaderState.isChevronDown;
        mediaPickerHeaderState2.lastDropdownClickTimestamp = mediaPickerHeaderState.lastDropdownClickTimestamp;
    }

    /**
     * The copy gets its own empty state container so it never shares the original's state object;
     * transferState refills it.
     */
    @Override
    public final Component makeShallowCopy() {
        MediaPickerHeaderComponent mediaPickerHeaderComponent = (MediaPickerHeaderComponent) super.makeShallowCopy();
        mediaPickerHeaderComponent.state = new MediaPickerHeaderState();
        return mediaPickerHeaderComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Routes every delegate event by handler id. Cases that call the listener fall through to
     * return null when it is missing, and ids matching no case also return null.
     */
    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            // Dismiss callback: forwarded to the listener's dismiss method.
            case -1500085084: {
                MediaPickerHeaderListener mediaPickerHeaderListener = ((MediaPickerHeaderComponent) eventHandler.component).listener;
                if (mediaPickerHeaderListener != null) {
                    mediaPickerHeaderListener.onHeaderDismissed();
                    return null;
                }
                break;
            }
            // Forwards the event unchanged through the context stored as the handler's first
            // parameter.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            // Folder row tap, registered in createFolderRow. Reads the current state and props
            // from the component attached to the handler.
            case -32409544: {
                ViewEvent viewEvent = (ViewEvent) obj;
                ComponentInstance componentInstance = eventHandler.component;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                View view = viewEvent.view;
                MediaPickerHeaderComponent headerComponent = (MediaPickerHeaderComponent) componentInstance;
                MediaPickerHeaderProps mediaPickerHeaderProps = headerComponent.props;
                MediaPickerHeaderListener mediaPickerHeaderListener = headerComponent.listener;
                ScopedProvider scopedProvider = this.injector;
                FolderDropdownPresenter folderDropdownPresenter = (FolderDropdownPresenter) ServiceLocator.getInstance(4, 33460, scopedProvider);
                FolderSelector folderSelector = (FolderSelector) ServiceLocator.getInstance(3, 33448, scopedProvider);
                FolderLogger folderLogger = (FolderLogger) ServiceLocator.getInstance(2, 33440, scopedProvider);
                MediaPickerHeaderState mediaPickerHeaderState = headerComponent.state;
                Folder folder = mediaPickerHeaderState.folder;
                boolean isChevronDown = mediaPickerHeaderState.isChevronDown;
                AtomicLong lastDropdownClickTimestamp = mediaPickerHeaderState.lastDropdownClickTimestamp;
                long uptimeMillis = SystemClock.uptimeMillis();
                // Ignore taps that follow the previous one within 250 ms.
                if (Math.abs(uptimeMillis - lastDropdownClickTimestamp.get()) > 250L) {
                    // The new time is stored before any other work, so a quick second tap is
                    // ignored even while the first one is still being handled.
                    lastDropdownClickTimestamp.getAndSet(uptimeMillis);
                    String folderName = mediaPickerHeaderProps.folderName;
                    folderLogger.logAction(folderName, FolderTapSource.TAP_FOLDER_DROPDOWN);
                    // Chevron already down: opens the dropdown anchored to the tapped view.
                    if (isChevronDown) {
                        showFolderDropdown(componentContext, folderName, mediaPickerHeaderListener, mediaPickerHeaderProps.getDropdownConfig(), mediaPickerHeaderProps.expandable, mediaPickerHeaderProps.showSearch, folderDropdownPresenter, folderSelector, folderLogger, view, folder);
                    } else {
                        // Chevron up: logs the selection state, flips the chevron down and tells
                        // the tap handler with a DismissEvent whose dismissed flag is false.
                        folderLogger.logFolderSelection(folder, folderSelector.getSelectionState(folder));
                        updateChevronState(componentContext, true);
                        Component component = componentContext.component;
                        EventHandler handler;
                        if (component == null) {
                            handler = null;
                        } else {
                            handler = ((MediaPickerHeaderComponent) component).tapHandler;
                        }
                        // The tap handler is read from the context's component, so nothing is sent
                        // when the context has no component or no handler was set.
                        if (handler != null) {
                            DismissEvent dismissEvent = new DismissEvent();
                            dismissEvent.dismissed = false;
                            handler.component.getEventDispatcher().onEvent(handler, dismissEvent);
                        }
                    }
                    // Runs for both branches after a tap that passed the time check, with a 500 ms
                    // argument.
                    AccessibilityAnnouncer.announce(view.getRootView(), 500L);
                    return null;
                }
                // A tap inside the 250 ms window falls through to return null without logging or
                // changing state.
                break;
            }
            // Renders one header item for the scrolling list built in onCreateLayout, reading the
            // current state rather than values stored in the item.
            case 239257522: {
                EventInput eventInput = (EventInput) obj;
                ComponentInstance componentInstance = eventHandler.component;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                HeaderItem headerItem = (HeaderItem) eventInput.value;
                MediaPickerHeaderComponent headerComponent = (MediaPickerHeaderComponent) componentInstance;
                MediaPickerHeaderProps mediaPickerHeaderProps = headerComponent.props;
                Transformer transformer = (Transformer) ServiceLocator.getInstance(0, 9774, this.injector);
                MediaPickerHeaderState mediaPickerHeaderState = headerComponent.state;
                Folder folder = mediaPickerHeaderState.folder;
                boolean isChevronDown = mediaPickerHeaderState.isChevronDown;
                Component component;
                // Type 0 is a spacer column whose width is the item's spacing and whose height is
                // 32 dp; type 1 is the folder row; type 2 is the action button for the item's
                // value.
                switch (headerItem.type.intValue()) {
                    case 0: {
                        ColumnBuilder columnBuilderCreate = Column.create(componentContext);
                        columnBuilderCreate.width(headerItem.spacing);
                        columnBuilderCreate.height(32.0f);
                        component = columnBuilderCreate.column;
                        break;
                    }
                    case 1:
                        component = createFolderRow(componentContext, mediaPickerHeaderProps.navigationMode, mediaPickerHeaderProps.folder, folder, mediaPickerHeaderProps.leftAligned, isChevronDown);
                        break;
                    case 2:
                        component = createActionButton(componentContext, headerItem.value, mediaPickerHeaderProps.showCamera, mediaPickerHeaderProps.outlined, mediaPickerHeaderProps.highlighted, mediaPickerHeaderProps.count, mediaPickerHeaderProps.styleMap, transformer);
                        break;
                    // Any other item type is rejected with an exception.
                    default:
                        throw new IllegalArgumentException();
                }
                RenderResultBuilder renderResultBuilder = ResultFactory.create();
                renderResultBuilder.component = component;
                return renderResultBuilder.build();
            }
            // Back arrow click, forwarded to the listener.
            case 316148272: {
                MediaPickerHeaderListener mediaPickerHeaderListener = ((MediaPickerHeaderComponent) eventHandler.component).listener;
                if (mediaPickerHeaderListener != null) {
                    mediaPickerHeaderListener.onBackClicked();
                    return null;
                }
                break;
            }
            // Camera click from either camera style: logs it with the current folder name before
            // calling the listener, so the log is written even with no listener.
            case 678254826: {
                MediaPickerHeaderComponent headerComponent = (MediaPickerHeaderComponent) eventHandler.component;
                MediaPickerHeaderProps mediaPickerHeaderProps = headerComponent.props;
                MediaPickerHeaderListener mediaPickerHeaderListener = headerComponent.listener;
                ((FolderLogger) ServiceLocator.getInstance(2, 33440, this.injector)).logCameraClick(mediaPickerHeaderProps.folderName);
                if (mediaPickerHeaderListener != null) {
                    mediaPickerHeaderListener.onCameraClicked();
                    return null;
                }
                break;
            }
            // Content equality for list items: returns false when a folder item's folder or
            // chevron differ, when a spacer's width differs, or when an action's type differs; any
            // other pair counts as equal.
            case 851046848: {
                StateChangePair stateChangePair = (StateChangePair) obj;
                HeaderItem headerItem = (HeaderItem) stateChangePair.first;
                HeaderItem headerItem2 = (HeaderItem) stateChangePair.second;
                Integer type = headerItem2.type;
                Integer folderType = HeaderItemType.FOLDER;
                Boolean notEqual = false;
                // The folder comparison is by reference, so a new Folder object with the same data
                // still counts as changed and the row is rendered again.
                if (type == folderType && (headerItem.folder != headerItem2.folder || headerItem.chevronDown != headerItem2.chevronDown)) {
                    return notEqual;
                }
                if (type == HeaderItemType.SPACER && headerItem.spacing != headerItem2.spacing) {
                    return notEqual;
                }
                if (type == HeaderItemType.ACTION_BUTTON && headerItem.value != headerItem2.value) {
                    return notEqual;
                }
                return true;
            }
            // Identity for list items: two items count as the same item when their type values
            // compare equal, whatever their contents.
            case 947264300: {
                UserPair userPair = (UserPair) obj;
                HeaderItem headerItem3 = (HeaderItem) userPair.first;
                HeaderItem headerItem4 = (HeaderItem) userPair.second;
                return headerItem3.type == headerItem4.type;
            }
            // Photo button click, forwarded to the listener.
            case 1611164043: {
                MediaPickerHeaderListener mediaPickerHeaderListener = ((MediaPickerHeaderComponent) eventHandler.component).listener;
                if (mediaPickerHeaderListener != null) {
                    mediaPickerHeaderListener.onPhotoClicked();
                    return null;
                }
                break;
            }
            // Video button click, forwarded to the listener.
            case 2060282909: {
                MediaPickerHeaderListener mediaPickerHeaderListener = ((MediaPickerHeaderComponent) eventHandler.component).listener;
                if (mediaPickerHeaderListener != null) {
                    mediaPickerHeaderListener.onVideoClicked();
                    return null;
                }
                break;
            }
            // Cancel cross click, forwarded to the listener.
            case 2130096765: {
                MediaPickerHeaderListener mediaPickerHeaderListener = ((MediaPickerHeaderComponent) eventHandler.component).listener;
                if (mediaPickerHeaderListener != null) {
                    mediaPickerHeaderListener.onCancelClicked();
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Always returns true, telling the framework that this component's rendering is pure.
     */
    @Override
    public final boolean isPureRender() {
        return true;
    }
}
