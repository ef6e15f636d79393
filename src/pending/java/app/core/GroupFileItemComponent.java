/*
 * Draws one row of a group's file list from a story model and handles clicks on it. onCreateLayout
 * reads the A7S() ordinal and lets it choose the leading icon, the third text line, the trailing
 * icon, the fade, and which event ids the icons and the row carry; handleEvent later branches on
 * those same ids. The click branches act on the fragment's shared UploadManager and stories list,
 * and call GroupDocsAndFilesFragment.refreshList after each list change they make. Services are
 * looked up through the ScopedProvider built in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupFileOrDocState;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.docsandfiles.controller.GroupsDocsAndFilesDownloadController;
import com.facebook.groups.docsandfiles.fragment.fb4a.GroupDocsAndFilesFragment;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class GroupFileItemComponent extends Component
{
    /**
     * Owner of the stories list and the UploadManager that the click handlers change; the retry
     * and row-click branches do nothing when it is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupDocsAndFilesFragment fragment;
    /**
     * Row model read for every text line, for the ordinal-based choices, and for the keys the
     * handlers use.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 story;
    /**
     * Passed only to the ShareFileAction in the trailing menu; the layout never reads it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String fileId;
    /**
     * Lookup scope for the date formatter and for the navigation and logging services; created
     * once per component in the constructor.
     */
    public ScopedProvider scope;

    /**
     * Builds the row as a LineInfoContainer. Background, minimum height and spacing are set on its
     * common props, followed by a leading component, up to three stacked text components and a
     * trailing icon; alpha and the row click handler are then set on the same props object.
     */
    @Override
    public final Component onCreateLayout(final ComponentContext2 componentContext) {
        final GSTModelShape1S0000000 story = this.story;
        final DateFormatter dateFormatter = (DefaultDateFormatter) ServiceLocator.getScoped(3, 33475, this.scope);
        final LineInfoContainer lineInfoBuilder = new LineInfoContainer();
        final AnimationContext animation = componentContext.animationContext;
        final Component parentComponent = componentContext.componentScope;
        if (parentComponent != null) {
            ((Component) lineInfoBuilder).ownerGlobalKey = parentComponent.globalKey;
        }
        final Context context = componentContext.context;
        lineInfoBuilder.setContext(context);
        final Drawable background = DrawableLoader.getDrawable(context, R.drawable3.fig_white_background_with_pressed_state);
        final ComponentProps props = lineInfoBuilder.getCommonProps();
        props.setBackground(background);
        props.setMinHeightPx(animation.getDimen(2132148243));
        lineInfoBuilder.horizontalSpacing = animation.getDimen(2132148248);
        lineInfoBuilder.alignment = Alignment.CENTER;
        lineInfoBuilder.verticalSpacing = animation.getDimen(2132148236);
        // Read once and reused by the icon, trailing, alpha and click switches below; the text
        // switch calls A7S() again. For example, ordinal 1 gets the refresh icon with its own
        // click id, a faded row and the -1118622769 row handler.
        final int ordinal = story.A7S().ordinal();
        BuilderItem resourceProperty;
        ComponentBuilderCBuilderShape0_0S0200000 icon;

        switch (ordinal) {
            case 0:
            case 4: {
                icon = IconFactory.createBuilder(componentContext);
                resourceProperty = icon;
                icon.A1p(2130969594, 1);
                icon.A1p(R.drawable2.fb_ic_note_24, 3);
                break;
            }
            case 1: {
                icon = IconFactory.createBuilder(componentContext);
                resourceProperty = icon;
                icon.A1p(R.drawable2.fb_ic_refresh_right_24, 3);
                // Only this ordinal gives the leading icon a click handler: id -2118288641, with
                // componentContext as args[0], which handleEvent treats as restarting the upload.
                resourceProperty.setContentDescription(2131894280);
                icon.A1p(2130969594, 1);
                resourceProperty.setClickHandler(ComponentHelper.createDelegateEvent(
                        GroupFileItemComponent.class, componentContext, -2118288641,
                        new Object[] { componentContext }));
                break;
            }
            // Ordinals other than 0, 1 and 4 get a CenteredContainer tinted with the resolved
            // color instead of an icon.
            default: {
                final ComponentBuilderCBuilderShape1_0S0200000 centeredContainer = CenteredContainer.create(componentContext);
                resourceProperty = centeredContainer;
                ((CenteredContainer) centeredContainer.A01).color = resourceProperty.resources.resolveColor(2130969594);
                break;
            }
        }
        lineInfoBuilder.leadingComponent = resourceProperty == null ? null : resourceProperty.build();

        Component centerLine;

        // Title line built from story.AM3(412) and truncated at the end.
        final ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804707);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2u(story.AM3(412), 3);
        titleBuilder.A2A(2, 22);
        titleBuilder.A2K(TextUtils.TruncateAt.END);
        titleBuilder.A2A(2130969596, 40);
        titleBuilder.A2A(2132148463, 47);
        centerLine = titleBuilder.build();
        if (centerLine != null) {
            // While topComponents is still the shared Collections.EMPTY_LIST, which rejects add, a
            // new ArrayList replaces it; the identity check makes the later lines append to that
            // same list.
            if (lineInfoBuilder.topComponents == Collections.EMPTY_LIST) {
                lineInfoBuilder.topComponents = new ArrayList<>();
            }
            lineInfoBuilder.topComponents.add(centerLine);
        }

        final ComponentBuilderCBuilderShape0_0S0400000 ownerBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804705);
        ownerBuilder.A2y(false, 3);
        // Second line: AM3(412) of the nested model fetched through A62; when that model is
        // absent, the text passed is null.
        final GSTModelShape1S0000000 shapeField = (GSTModelShape1S0000000) story.A62(106164915, GSTModelShape1S0000000.class, 800684853);
        ownerBuilder.A2u(shapeField == null ? null : shapeField.AM3(412), 3);
        ownerBuilder.A2A(2130969625, 40);
        ownerBuilder.A2A(2132148249, 47);
        centerLine = ownerBuilder.build();
        if (centerLine != null) {
            if (lineInfoBuilder.topComponents == Collections.EMPTY_LIST) {
                lineInfoBuilder.topComponents = new ArrayList<>();
            }
            lineInfoBuilder.topComponents.add(centerLine);
        }

        final ComponentBuilderCBuilderShape0_0S0400000 stateBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804705);
        stateBuilder.A2y(false, 3);
        String toStrLabel;
        // Ordinals 1, 2 and 3 show a fixed string; every other ordinal shows the story time from
        // A6D(5), formatted by the scoped date formatter.
        switch (story.A7S().ordinal()) {
            case 1: {
                toStrLabel = componentContext.context.getString(2131894096);
                break;
            }
            case 2: {
                toStrLabel = componentContext.context.getString(2131894097);
                break;
            }
            case 3: {
                toStrLabel = componentContext.context.getString(2131893662);
                break;
            }
            default: {
                // Date expects milliseconds, so A6D(5) is multiplied by 1000, and the L suffix
                // keeps the product in long so large values do not overflow int; a value of 60
                // gives 60000 ms, one minute after the epoch.
                toStrLabel = dateFormatter.format(false, new Date(story.A6D(5) * 1000L), null);
                break;
            }
        }
        stateBuilder.A2u(toStrLabel, 3);
        stateBuilder.A2A(2130969625, 40);
        stateBuilder.A2A(2132148249, 47);
        centerLine = stateBuilder.build();
        if (centerLine != null) {
            if (lineInfoBuilder.topComponents == Collections.EMPTY_LIST) {
                lineInfoBuilder.topComponents = new ArrayList<>();
            }
            lineInfoBuilder.topComponents.add(centerLine);
        }

        ComponentBuilderCBuilderShape0_0S0200000 bitmap;

        // Ordinals 0 and 4 get a trailing icon that opens the item menu through id -896341452; all
        // other ordinals get a cross icon with no click handler of its own.
        switch (ordinal) {
            case 0:
            case 4: {
                bitmap = IconFactory.createBuilder(componentContext);
                bitmap.A1p(R.drawable2.fb_ic_dots_3_vertical_20, 3);
                bitmap.setContentDescription(2131894279);
                bitmap.A1p(2130969624, 1);
                bitmap.setClickHandler(ComponentHelper.createDelegateEvent(
                        GroupFileItemComponent.class, componentContext, -896341452,
                        new Object[] { componentContext }));
                break;
            }
            default: {
                bitmap = IconFactory.createBuilder(componentContext);
                bitmap.A1p(R.drawable2.fb_ic_cross_24, 3);
                bitmap.A1p(2130969624, 1);
                bitmap.setContentDescription(2131889878);
                break;
            }
        }

        // These settings apply to whichever trailing icon was chosen above.
        bitmap.A1p(2131100063, 2);
        bitmap.A1Q(Edge.END, 2132148248);
        bitmap.A1Q(Edge.START, 2132148225);

        lineInfoBuilder.trailingComponent = bitmap == null ? null : bitmap.build();
        lineInfoBuilder.trailingAlignment = Alignment.STRETCH;

        // Files in the two in-progress states are drawn faded
        float alpha;
        switch (ordinal) {
            case 1:
            case 2: {
                alpha = 0.5f;
                break;
            }
            default: {
                alpha = 1.0f;
                break;
            }
        }
        props.setAlpha(alpha);

        Object[] array;
        int resourceProperty2;
        // Ordinals 0 and 4 make a row click open the file (id -1351902487). Every other ordinal
        // routes a row click to -1118622769, which checks the ordinal again to cancel, reset or
        // ignore it.
        switch (ordinal) {
            case 0:
            case 4: {
                array = new Object[] { componentContext };
                resourceProperty2 = -1351902487;
                break;
            }
            default: {
                array = new Object[] { componentContext };
                resourceProperty2 = -1118622769;
                break;
            }
        }
        props.setClickHandler(ComponentHelper.createDelegateEvent(
                GroupFileItemComponent.class, componentContext, resourceProperty2, array));

        return lineInfoBuilder;
    }

    /**
     * Opens a story view for the file only when AM3(236) and the nested ALT(1264) model's AM3(299)
     * are both non-null; otherwise it returns with no effect. The nested value is used as both
     * storyId and legacyStoryId, and the intent is registered with the navigation tracker before
     * it is launched.
     */
    public static void openFile(final ComponentContext2 componentContext2, final GSTModelShape1S0000000 model, final IntentFactoryHolder intentFactoryHolder, final NavigationTracker navigationTracker) {
        final String fieldKey = model.AM3(236);
        final GSTModelShape1S0000000 shapeForIndex = model.ALT(1264);
        String fieldKey2;
        if (shapeForIndex == null) {
            fieldKey2 = null;
        }
        else {
            fieldKey2 = shapeForIndex.AM3(299);
        }
        if (fieldKey != null && fieldKey2 != null) {
            com.google.common.base.Preconditions.checkNotNull(fieldKey2);
            final IntentBuilder2 intentBuilder2 = new IntentBuilder2();
            final StoryIntentFactory intentFactory = intentFactoryHolder.intentFactory;
            final IntentBuilder2 intentBuilder3 = intentBuilder2;
            final String s = fieldKey2;
            intentBuilder3.storyId = s;
            intentBuilder3.legacyStoryId = s;
            final Intent intent = intentFactory.createIntent(intentBuilder2.build());
            navigationTracker.startTrackedIntent(intent, SpanSource.GROUPS_FILE_ITEM);
            IntentLauncher.launch(intent, componentContext2.context);
        }
    }

    /**
     * Builds the ScopedProvider from the ServiceLocator of the given context, so every later
     * getScoped call in this component resolves against that context.
     */
    public GroupFileItemComponent(final Context context) {
        super("GroupsFileItemComponent");
        final ServiceLocator instance = ServiceLocator.get(context);
        final int scope = 4;
        this.scope = new ScopedProvider(scope, instance);
    }

    /**
     * Dispatches on the event ids set in onCreateLayout. The event's source is the component that
     * created the handler, and args[0] is the ComponentContext2 packed with it. Every branch
     * returns null.
     */
    @Override
    public final Object handleEvent(final ComponentEvent2 anComponentEvent2, final Object value) {
        switch (anComponentEvent2.id) {
            case -2118288641: {
                // Restarts the upload, resuming the known session unless the segment upload failed
                final GroupFileItemComponent b = (GroupFileItemComponent)anComponentEvent2.source;
                final GroupDocsAndFilesFragment fragment = b.fragment;
                final String fieldKey = b.story.AM3(236);
                // A missing fragment or key turns the click into a no-op; AM3(236) serves as the
                // key for both the uploads map and indexOfFile.
                if (fragment != null && fieldKey != null) {

                    final UploadManager uploadManager = fragment.uploadManager;
                    final UploadEntry uploadEntry = (UploadEntry)uploadManager.uploads.get(fieldKey);
                    // Without an entry nothing is resubmitted, but the row below is still marked
                    // as in progress.
                    if (uploadEntry != null) {
                        String uploadId;
                        // A missing uploadId also leads to a fresh FileUploadTask. In both paths
                        // one new future is shared by the executor task and the uploader's submit.
                        if (uploadEntry.state != UploadState.SEGMENT_UPLOADING_FAILURE && (uploadId = uploadEntry.uploadId) != null) {
                            final File file = uploadEntry.file;
                            final SettableFuture create = SettableFuture.create();
                            ExecutorUtil.execute(uploadManager.executor, new SegmentUploadTask(uploadManager, file, uploadId, create), -1475592200);
                            uploadManager.uploader.submit(UploadType.UPLOAD_GROUP_FILE_BODY, create, new UploadCallback(uploadManager));
                        }
                        else {
                            final File file = uploadEntry.file;
                            final SettableFuture create = SettableFuture.create();
                            ExecutorUtil.execute(uploadManager.executor, new FileUploadTask(uploadManager, file, create), -761234089);
                            uploadManager.uploader.submit(UploadType.UPLOAD_GROUP_FILE_BODY, create, new UploadCallback(uploadManager));
                        }
                    }
                    // The row update is skipped when the file no longer appears in the list.
                    final int indexOfFile = GroupDocsAndFilesFragment.indexOfFile(fragment, fieldKey);
                    if (indexOfFile < 0) {
                        break;
                    }

                    final Tree tree = (GSTModelShape1S0000000)fragment.stories.get(indexOfFile);
                    GSMBuilderShape0S0000000 treeBuilder;
                    // A builder copy is made only from a valid Tree.
                    if (tree != null && tree instanceof Tree && tree.isValid()) {
                        treeBuilder = (GSMBuilderShape0S0000000)ServiceFactoryHolder.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1623), GSMBuilderShape0S0000000.class, -1714168733, tree);
                    }
                    else {
                        treeBuilder = null;
                    }
                    // The copy gets local_state UPLOADING_IS_IN_PROGRESS, and A0A(57) turns it
                    // back into a story model for the list.
                    treeBuilder.A01("local_state", GraphQLGroupFileOrDocState.UPLOADING_IS_IN_PROGRESS);
                    final GSTModelShape1S0000000 updatedStory = treeBuilder.A0A(57);
                    // The index is looked up again before the set; a negative result leaves the
                    // list as it is.
                    final int indexOfFile2 = GroupDocsAndFilesFragment.indexOfFile(fragment, fieldKey);
                    if (indexOfFile2 < 0) {
                        break;
                    }
                    fragment.stories.set(indexOfFile2, updatedStory);
                    GroupDocsAndFilesFragment.refreshList(fragment);
                    break;
                }
                break;
            }
            // Row click for ordinals 0 and 4: opens the file, using services from this component's
            // scope and the story from the event source.
            case -1351902487: {
                final GroupFileItemComponent groupFileItemComponent = (GroupFileItemComponent)anComponentEvent2.source;
                final ComponentContext2 componentContext = (ComponentContext2)anComponentEvent2.args[0];
                final ScopedProvider scope = this.scope;
                openFile(componentContext, groupFileItemComponent.story, (IntentFactoryHolder)ServiceLocator.getScoped(1, 58222, scope), (NavigationTracker)ServiceLocator.getScoped(0, 25046, scope));
                break;
            }
            // Trailing-icon click for ordinals 0 and 4: builds a menu of file actions and shows it
            // in a MenuDialog.
            case -896341452: {
                final GroupFileItemComponent groupFileItemComponent = (GroupFileItemComponent)anComponentEvent2.source;
                final ComponentContext2 componentContext = (ComponentContext2)anComponentEvent2.args[0];
                final String fileId = groupFileItemComponent.fileId;
                final GSTModelShape1S0000000 story = groupFileItemComponent.story;
                final GroupDocsAndFilesFragment fragment2 = groupFileItemComponent.fragment;
                final ScopedProvider scope = this.scope;
                final IntentFactoryHolder intentFactoryHolder = (IntentFactoryHolder)ServiceLocator.getScoped(1, 58222, scope);
                final NavigationTracker navigationTracker = (NavigationTracker)ServiceLocator.getScoped(0, 25046, scope);
                final NotificationNavigationLogger notificationNavigationLogger = (NotificationNavigationLogger)ServiceLocator.getScoped(2, 25027, scope);
                final String fieldKey2 = story.AM3(236);
                final String fieldKey3 = story.AM3(412);
                final String fieldKey4 = story.AM3(189);
                final GSTModelShape1S0000000 shapeForIndex = story.ALT(1264);
                String fieldKey5;
                if (shapeForIndex == null) {
                    fieldKey5 = null;
                }
                else {
                    fieldKey5 = shapeForIndex.AM3(299);
                }
                final MenuBuilder menuBuilder = new BaseMenuAdapter(componentContext.context);
                // The RenameFileAction item needs the 189, 412 and 236 strings all to be present.
                if (fieldKey4 != null && fieldKey3 != null && fieldKey2 != null) {
                    final MenuItemData add = menuBuilder.add(2131894277);
                    add.setIcon(R.drawable2.fb_ic_arrow_down_24);
                    add.onClick = new RenameFileAction(fragment2, fieldKey2, fieldKey3, fieldKey4, componentContext);
                }
                // The ShareFileAction item is always added, so the menu is never empty.
                final MenuItemData add2 = menuBuilder.add(2131894281);
                add2.setIcon(R.drawable2.fb_ic_note_24);
                add2.onClick = new ShareFileAction(componentContext, fileId, story, intentFactoryHolder, navigationTracker, notificationNavigationLogger);

                // The RemoveFileAction item needs the nested ALT(1264) model's AM3(299) and its
                // AM5(49) flag; the model is fetched again here for the flag.
                if (fieldKey5 != null) {
                    final GSTModelShape1S0000000 model = story.ALT(1264);
                    if (model != null && model.AM5(49)) {
                        final MenuItemData add3 = menuBuilder.add(2131894275);
                        add3.setIcon(R.drawable2.fb_ic_cross_24);
                        add3.onClick = new RemoveFileAction(fragment2, fieldKey5);
                    }
                }
                new MenuDialog(componentContext.context, menuBuilder).show();
                break;
            }
            // Row click for ordinals other than 0 and 4; it needs the fragment and both the 236
            // and 412 strings, or it does nothing.
            case -1118622769: {
                final GroupFileItemComponent groupFileItemComponent2 = (GroupFileItemComponent)anComponentEvent2.source;
                final GroupDocsAndFilesFragment fragment3 = groupFileItemComponent2.fragment;
                final GSTModelShape1S0000000 story2 = groupFileItemComponent2.story;
                final String fieldKey6 = story2.AM3(236);
                final String fieldKey7 = story2.AM3(412);
                if (fragment3 == null || fieldKey7 == null || fieldKey6 == null) {
                    break;
                }
                // Ordinals 1 and 2 cancel the upload and drop the row, ordinal 3 resets the state
                // to NORMAL and requests a download, and any other ordinal returns with no effect.
                switch (story2.A7S().ordinal()) {
                    case 1:
                    case 2: {
                        // Cancels a pending upload and drops its row
                        final UploadManager uploadManager2 = fragment3.uploadManager;
                        final UploadEntry uploadEntry2 = (UploadEntry)uploadManager2.uploads.get(fieldKey6);
                        if (uploadEntry2 != null) {
                            final UploadHandle handle = uploadEntry2.handle;
                            // An entry with neither a handle nor a state stays in the map.
                            // Otherwise a live handle is first cancelled through the scoped
                            // PhotoUploader, and then the entry is removed. The row is removed
                            // from the list in either case when it is found.
                            if (handle != null || uploadEntry2.state != null) {
                                if (handle != null) {
                                    ((PhotoUploader)ServiceLocator.getScoped(0, 25246, uploadManager2.uploadFactory)).uploader.cancel(handle);
                                }
                                uploadManager2.uploads.remove(fieldKey6);
                            }
                        }
                        final int indexOfFile3 = GroupDocsAndFilesFragment.indexOfFile(fragment3, fieldKey6);
                        if (indexOfFile3 >= 0) {
                            fragment3.stories.remove(indexOfFile3);
                            GroupDocsAndFilesFragment.refreshList(fragment3);
                            break;
                        }
                        break;
                    }
                    case 3: {
                        // The state reset happens even when there is no download controller. With
                        // a controller, the posted string is DOWNLOAD_GROUP_FILES_ followed by the
                        // 412 string; for example, report.pdf gives
                        // DOWNLOAD_GROUP_FILES_report.pdf.
                        GroupDocsAndFilesFragment.setFileState(fragment3, fieldKey6, GraphQLGroupFileOrDocState.NORMAL);
                        final GroupsDocsAndFilesDownloadController downloadController = fragment3.downloadController;
                        if (downloadController != null) {
                            downloadController.eventBus.post(StringUtil.concat("DOWNLOAD_GROUP_FILES_", fieldKey7));
                            break;
                        }
                        break;
                    }
                    default:
                        return null;
                }
                break;
            }
            // Forwards value as a ComponentEvent through the context in args[0]; onCreateLayout
            // creates no handler with this id.
            case -1048037474: {
                ComponentHelper.dispatchEvent((ComponentContext2)anComponentEvent2.args[0], (ComponentEvent)value);
                break;
            }
            default:
                break;
        }
        return null;
    }
}
