/*
 * Shows a photo full screen on black, with an optional close button, an optional share button and
 * a menu holding save and hide buttons. Three state fields drive the layout: isShowingMenu,
 * parsedPhoto and placeholderImage. createInitialState seeds them from photoUrl, and copyInto
 * carries them across state containers. Each clickable part registers a handler id, and onEvent
 * dispatches on that id to queue a state update, leave the activity or save the photo. Saving
 * checks the storage permission first. savePhoto then creates a file under the public Pictures
 * directory and chains a download into it, and SaveFileCallback toasts the outcome.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FullScreenPhotoComponent extends Component {
    /**
     * A static caller context shared by every instance, set on each image request built in
     * onCreateLayout.
     */
    public static final CallerContext callerContext = CallerContext.A0B("FullScreenPhotoComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PermissionChecker permissionManager;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActivityHolder activityRef;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String photoUrl;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideShareButton;
    /**
     * onEvent resolves three services from this provider, at slots 0, 1 and 2.
     */
    public ScopedProvider dependencies;
    /**
     * Supplies the ImageRequestBuilder that onCreateLayout resets and configures on each layout
     * pass.
     */
    public Provider controllerProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FullScreenPhotoStateContainer stateContainer;

    public FullScreenPhotoComponent(Context context) {
        super("FullScreenPhotoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        dependencies = new ScopedProvider(3, serviceLocator);
        controllerProvider = ImageRequestBuilder.create(serviceLocator);
        stateContainer = new FullScreenPhotoStateContainer();
    }

    /**
     * Builds a 95-wide button for the menu. Two token sets are passed in, one made with true and
     * one with false. The first gets the gray stroke and text colours, the second the surface
     * colours, and both share one corner-radius dimension. The text is centre-aligned and uses the
     * given string resource and typeface. The builder is returned unfinished so callers can add a
     * click handler and margins.
     */
    public static ComponentBuilder5 createLabelComponent(ComponentContext2 componentContext, int text, Typeface typeface) {
        ComponentBuilderCBuilderShape1_0S0200000 builder = ButtonComponent.createBuilder(componentContext);
        ColorTokenSet shadowButtonTokenSet = ColorTokenResolver.create(componentContext.androidContext, true);
        int shadowCornerRadius = shadowButtonTokenSet.context.getResources().getDimensionPixelSize(2132148226);
        // prepareForEdit runs before params.cornerRadius is written, in the same order for both
        // token sets.
        ColorTokenSet.prepareForEdit(shadowButtonTokenSet);
        shadowButtonTokenSet.params.cornerRadius = shadowCornerRadius;
        Context context = componentContext.androidContext;
        SemanticColor grayColor = SemanticColor.GRAY_85_FIX_ME;
        shadowButtonTokenSet.setLightStrokeColor(ThemeColorResolver.resolve(context, grayColor));
        shadowButtonTokenSet.setLightTextColor(ThemeColorResolver.resolve(componentContext.androidContext, grayColor));
        builder.A1q(shadowButtonTokenSet.build());
        ColorTokenSet surfaceButtonTokenSet = ColorTokenResolver.create(componentContext.androidContext, false);
        int surfaceCornerRadius = surfaceButtonTokenSet.context.getResources().getDimensionPixelSize(2132148226);
        ColorTokenSet.prepareForEdit(surfaceButtonTokenSet);
        surfaceButtonTokenSet.params.cornerRadius = surfaceCornerRadius;
        surfaceButtonTokenSet.setLightStrokeColor(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        surfaceButtonTokenSet.setLightTextColor(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        builder.A1q(surfaceButtonTokenSet.build());
        builder.A1Q(Edge.VERTICAL, 2132148298);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        ((ButtonComponent) builder.A00).textAlignment = alignment;
        builder.A1n(2132148255, 13);
        builder.A1n(text, 12);
        builder.A1o(typeface);
        builder.setWidth(95.0f);
        return builder;
    }

    /**
     * Resolves the target file, then starts the download into it. Example: with prefix "photo" and
     * a current time of 12345 ms, the file is Pictures/<directoryName>/photo_12345.jpg. The
     * millisecond time keeps repeated saves from reusing a name unless they fall in the same
     * millisecond.
     */
    public static void savePhoto(ComponentContext2 componentContext, PhotoSaveConfig config, PhotoDownloader downloader, String photoUrl, ExecutorService executorService) {
        File photoFileToWrite;
        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), config.directoryName);
        // File.mkdir creates only the last directory, so a missing parent or a failed create
        // leaves the file null.
        if (fileDirectory.exists() || fileDirectory.mkdir()) {
            photoFileToWrite = new File(fileDirectory, config.filePrefix + "_" + System.currentTimeMillis() + ".jpg");
        } else {
            photoFileToWrite = null;
        }
        // With no output file the save stops here: the error is logged and the same failure toast
        // as SaveFileCallback is shown.
        if (photoFileToWrite == null) {
            Logger.error("FullScreenPhotoComponentSpec", "Unable to create output file");
            Toast.makeText(componentContext.androidContext, 2131898741, Toast.LENGTH_SHORT).show();
            return;
        }
        Context context = componentContext.androidContext;
        Uri uri = Uri.parse(photoUrl);
        // The download task is submitted to downloader.executor and writes to photoFileToWrite.
        // Its result is chained through PhotoFileTransform on DirectExecutor.INSTANCE, and
        // SaveFileCallback is attached on executorService to show the final toast.
        FutureCallbacks.addCallback(FutureTransforms.chain(downloader.executor.submit(new PhotoDownloadTask(downloader, context, uri, photoFileToWrite)), new PhotoFileTransform(photoFileToWrite, context), DirectExecutor.INSTANCE),
                new SaveFileCallback(componentContext), executorService);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        ActivityHolder activityRef = this.activityRef;
        boolean hideShareButton = this.hideShareButton;
        Provider controllerProvider = this.controllerProvider;
        FullScreenPhotoStateContainer stateContainer = this.stateContainer;
        // State is read once per layout; the menu overlay, share button and menu visibility all
        // depend on isShowingMenu.
        boolean isShowingMenu = stateContainer.isShowingMenu;
        Uri parsedPhoto = stateContainer.parsedPhoto;
        Drawable placeholderImage = stateContainer.placeholderImage;
        ColumnBuilder columnBuilder = Column.create(c);
        columnBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.BLACK_FIX_ME));
        // A tap on the backdrop uses the same id as the hide button; onEvent only acts on it while
        // the menu is showing.
        columnBuilder.setClickEvent(ComponentHelper.newEventHandler(FullScreenPhotoComponent.class, c, -1488058955, new Object[]{c}));
        columnBuilder.setHeight(100.0f);
        columnBuilder.setJustify(Justify.CENTER);
        columnBuilder.setWidth(100.0f);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = Image.create(c);
        imageBuilder.A1C(Alignment.STRETCH);
        imageBuilder.setFlexShrink(1.0f);
        // The provided builder is reset before it is configured, so no earlier request settings
        // carry into this one.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) controllerProvider.get();
        imageRequestBuilder.reset();
        ((CoverImageParams) imageRequestBuilder).useProgressive = true;
        imageRequestBuilder.setCallerContext(callerContext);
        ImageRequestBuilder2 criBuilder = ImageRequestBuilder2.of(parsedPhoto);
        criBuilder.diskCacheEnabled = true;
        criBuilder.memoryCacheEnabled = true;
        CacheSettingsBuilder disableAllCaching = new CacheSettingsBuilder();
        disableAllCaching.setDiskCache(false);
        disableAllCaching.setMemoryCache(false);
        criBuilder.cacheSettings = disableAllCaching.build();
        ((CoverImageParams) imageRequestBuilder).imageRequest = criBuilder.build();
        imageBuilder.A2T(imageRequestBuilder.build());
        // The placeholder from state, a transparent ColorDrawable, is shown until the image
        // arrives.
        imageBuilder.A2F(placeholderImage, 2);
        ((Image) imageBuilder.A03).progressDrawable = ((ComponentBuilder5) imageBuilder).resolver.getDrawable(R.drawable2.full_photo_progress);
        imageBuilder.A2Q(ImageScaleType.CENTER_CROP, 2);
        columnBuilder.childComponent(imageBuilder.A20());
        ColumnBuilder shareButtonBuilder = null;
        ComponentBuilder5 backgroundBuilder;
        // While the menu is open, a full-size dim layer with absolute position is placed over the
        // photo without moving it.
        if (isShowingMenu) {
            backgroundBuilder = Column.create(c);
            backgroundBuilder.setHeight(100.0f);
            backgroundBuilder.setWidth(100.0f);
            backgroundBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.BLACK_ALPHA30_FIX_ME));
            backgroundBuilder.setPositionType(PositionKind.ABSOLUTE);
        } else {
            backgroundBuilder = null;
        }
        // backgroundBuilder is null when the menu is hidden, and the same null-or-builder pattern
        // is used for the close and share buttons below.
        columnBuilder.child(backgroundBuilder);
        GlyphComponent closeButtonComponent;
        // The close button exists only with an activityRef, so the -1351902487 handler never runs
        // without one.
        if (activityRef != null) {
            closeButtonComponent = new GlyphComponent();
            ResourceResolver resolver = c.resourceResolver;
            Component closeButtonParent = c.parentComponent;
            if (closeButtonParent != null) {
                closeButtonComponent.parentKey = closeButtonParent.key;
            }
            closeButtonComponent.init(c.androidContext);
            closeButtonComponent.backgroundColor = 2130706432;
            EventHandler hideHandler = ComponentHelper.newEventHandler(FullScreenPhotoComponent.class, c, -1351902487, new Object[]{c});
            AnimationConfig layoutBuilder = closeButtonComponent.getLayoutBuilder();
            layoutBuilder.setClickHandler(hideHandler);
            layoutBuilder.setContentDescription(c.androidContext.getResources().getString(2131892685));
            closeButtonComponent.iconColor = -1;
            closeButtonComponent.icon = resolver.getDrawable(R.drawable5.fb_ic_cross_outline_24);
            // One dimension sets the left offset, the top offset and the touch expansion, so the
            // hit area grows evenly around the pinned button.
            layoutBuilder.setPosition(Edge.LEFT, resolver.getDimensionPixelSize(2132148257));
            layoutBuilder.setPosition(Edge.TOP, resolver.getDimensionPixelSize(2132148257));
            layoutBuilder.setPositionType(PositionKind.ABSOLUTE);
            layoutBuilder.setTouchExpansion(Edge.ALL, resolver.getDimensionPixelSize(2132148257));
        } else {
            closeButtonComponent = null;
        }
        columnBuilder.childComponent(closeButtonComponent);
        // Example: isShowingMenu false and hideShareButton false builds the share button; if
        // either is true, shareButtonBuilder stays null.
        if (!isShowingMenu && !hideShareButton) {
            shareButtonBuilder = Column.create(c);
            shareButtonBuilder.setClickEvent(ComponentHelper.newEventHandler(FullScreenPhotoComponent.class, c, 1756537876, new Object[]{c}));
            shareButtonBuilder.setPositionType(PositionKind.ABSOLUTE);
            shareButtonBuilder.setMargin(Edge.START, 2132148268);
            shareButtonBuilder.setMargin(Edge.BOTTOM, 2132148248);
            ComponentBuilderCBuilderShape0_0S0200000 iconSpecBuilder = IconSpec.createBuilder(c);
            iconSpecBuilder.A1p(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_ICON_ON_MEDIA), 0);
            iconSpecBuilder.A0e(2132148302);
            iconSpecBuilder.A1p(R.drawable5.fb_ic_share_external_outline_24, 3);
            iconSpecBuilder.A1s(ImageView.ScaleType.CENTER);
            iconSpecBuilder.A0r(2132148302);
            shareButtonBuilder.child(iconSpecBuilder);
            ComponentBuilderCBuilderShape0_0S0400000 textComponentBuilder = TextComponent.create(c);
            textComponentBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
            textComponentBuilder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
            textComponentBuilder.A2A(2131896844, 44);
            textComponentBuilder.A2A(2132148250, 47);
            textComponentBuilder.A2A(1, 48);
            textComponentBuilder.A2A(2131100711, 35);
            ((TextComponent) textComponentBuilder.A00).paddingStart = ((ComponentBuilder5) textComponentBuilder).resolver.getDimensionPixelSize(2132148235);
            ((TextComponent) textComponentBuilder.A00).paddingEnd = ((ComponentBuilder5) textComponentBuilder).resolver.getDimensionPixelSize(2132148235);
            shareButtonBuilder.child(textComponentBuilder);
        }
        columnBuilder.child(shareButtonBuilder);
        // The menu component is built on every layout; only its showMenu flag follows the state.
        PhotoMenuComponent photoMenuComponent = new PhotoMenuComponent(c.androidContext);
        Component menuParent = c.parentComponent;
        if (menuParent != null) {
            photoMenuComponent.parentKey = menuParent.key;
        }
        photoMenuComponent.init(c.androidContext);
        ColumnBuilder contentBuilder = Column.create(c);
        contentBuilder.setAlignSelf(Alignment.CENTER);
        contentBuilder.setPositionType(PositionKind.ABSOLUTE);
        contentBuilder.setPosition(Edge.BOTTOM, 0);
        // The save button registers 127252204, which onEvent handles by updating state and then
        // saving or asking for permission.
        ComponentBuilder5 savePhotoButton = createLabelComponent(c, 2131900398, Typeface.DEFAULT);
        savePhotoButton.setClickEvent(ComponentHelper.newEventHandler(FullScreenPhotoComponent.class, c, 127252204, new Object[]{c}));
        savePhotoButton.setMarginRes(Edge.BOTTOM, 2132148262);
        contentBuilder.child(savePhotoButton);
        ComponentBuilder5 hideButton = createLabelComponent(c, 2131888152, Typeface.DEFAULT_BOLD);
        // The hide button reuses the backdrop's id, so both act only while the menu is showing.
        hideButton.setClickEvent(ComponentHelper.newEventHandler(FullScreenPhotoComponent.class, c, -1488058955, new Object[]{c}));
        hideButton.setMarginRes(Edge.BOTTOM, 2132148262);
        contentBuilder.child(hideButton);
        contentBuilder.setWidth(100.0f);
        Component componentBase = contentBuilder.component;
        // The menu gets its own copy of the content column, or null if none was built.
        photoMenuComponent.contentComponent = componentBase == null ? null : componentBase.makeCopy();
        photoMenuComponent.showMenu = isShowingMenu;
        columnBuilder.childComponent(photoMenuComponent);
        return columnBuilder.component;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        // Seeds state: a transparent placeholder, the Uri parsed from photoUrl, and the menu
        // hidden. Uri.parse throws on a null string, so photoUrl needs to be set before this runs.
        StateValue stateValue1 = new SimpleStateValue();
        StateValue stateValue2 = new SimpleStateValue();
        StateValue stateValue3 = new SimpleStateValue();
        String str = photoUrl;
        stateValue1.set(new ColorDrawable(0));
        stateValue2.set(Uri.parse(str));
        stateValue3.set(false);
        FullScreenPhotoStateContainer stateContainer = this.stateContainer;
        stateContainer.placeholderImage = (Drawable) stateValue1.value;
        stateContainer.parsedPhoto = (Uri) stateValue2.value;
        stateContainer.isShowingMenu = (Boolean) stateValue3.value;
    }

    @Override
    public final void copyInto(StateContainer previousState, StateContainer nextState) {
        // All three state fields are carried over, so menu visibility, the parsed Uri and the
        // placeholder survive a switch to a new container.
        FullScreenPhotoStateContainer fullScreenPhotoStateContainer = (FullScreenPhotoStateContainer) previousState;
        FullScreenPhotoStateContainer fullScreenPhotoStateContainer2 = (FullScreenPhotoStateContainer) nextState;
        fullScreenPhotoStateContainer2.isShowingMenu = fullScreenPhotoStateContainer.isShowingMenu;
        fullScreenPhotoStateContainer2.parsedPhoto = fullScreenPhotoStateContainer.parsedPhoto;
        fullScreenPhotoStateContainer2.placeholderImage = fullScreenPhotoStateContainer.placeholderImage;
    }

    @Override
    public final Component makeCopy() {
        // The copy gets a new state container instead of sharing this one's fields with the
        // original.
        FullScreenPhotoComponent copy = (FullScreenPhotoComponent) super.makeCopy();
        copy.stateContainer = new FullScreenPhotoStateContainer();
        return copy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    // Event ids match the ones registered through newEventHandler in onCreateLayout.
    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        ComponentContext2 componentContext;
        switch (eventHandler.id) {
            // Backdrop and hide-button clicks queue StateUpdate(0) only while the menu is showing;
            // otherwise they do nothing.
            case -1488058955:
                if (((FullScreenPhotoComponent) eventHandler.instance).stateContainer.isShowingMenu) {
                    componentContext = (ComponentContext2) eventHandler.params[0];
                    // updateState is only called when the context has a parent component; without
                    // one the click is dropped.
                    if (componentContext.parentComponent != null) {
                        componentContext.updateState(new StateUpdate(0), "updateState:FullScreenPhotoComponent.onToggleShowMenu");
                    }
                }
                return null;
            case -1351902487:
                FullScreenPhotoComponent fullScreenPhotoComponent = (FullScreenPhotoComponent) eventHandler.instance;
                // If the holder's get() returns null there is no activity to go back from, and the
                // click is ignored.
                Activity androidActivity = (Activity) fullScreenPhotoComponent.activityRef.activity.get();
                if (androidActivity != null) {
                    androidActivity.onBackPressed();
                }
                return null;
            case -1048037474:
                // Forwards the incoming event object to the context given at registration.
                ComponentHelper.dispatchEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case 127252204:
                ComponentInstance instance = eventHandler.instance;
                ComponentContext2 eventContext = (ComponentContext2) eventHandler.params[0];
                FullScreenPhotoComponent component = (FullScreenPhotoComponent) instance;
                String photoUrl = component.photoUrl;
                PermissionChecker permissionChecker = component.permissionManager;
                ScopedProvider dependencies = this.dependencies;
                // Resolves the downloader, save config and executor from slots 2, 1 and 0 of the
                // scoped provider.
                PhotoDownloader photoDownloader = (PhotoDownloader) ServiceLocator.getScoped(2, 41215, dependencies);
                PhotoSaveConfig photoSaveConfig = (PhotoSaveConfig) ServiceLocator.getScoped(1, 16585, dependencies);
                ExecutorService executorService = (ExecutorService) ServiceLocator.getScoped(0, 8325, dependencies);
                // The state update is queued before saving starts, whatever the permission
                // outcome.
                if (eventContext.parentComponent != null) {
                    eventContext.updateState(new StateUpdate(0), "updateState:FullScreenPhotoComponent.onToggleShowMenu");
                }
                // With the permission the photo is saved at once; otherwise
                // PhotoPermissionCallback receives the same five arguments savePhoto would.
                if (permissionChecker.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    savePhoto(eventContext, photoSaveConfig, photoDownloader, photoUrl, executorService);
                } else {
                    permissionChecker.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PhotoPermissionCallback(eventContext, photoSaveConfig, photoDownloader, photoUrl, executorService));
                }
                return null;
            case 1756537876:
                // Share-button clicks queue StateUpdate(0) only while the menu is hidden, which
                // mirrors the check in the hide case.
                if (!((FullScreenPhotoComponent) eventHandler.instance).stateContainer.isShowingMenu) {
                    componentContext = (ComponentContext2) eventHandler.params[0];
                    if (componentContext.parentComponent != null) {
                        componentContext.updateState(new StateUpdate(0), "updateState:FullScreenPhotoComponent.onToggleShowMenu");
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean supportsRecycling() {
        return true;
    }
}
