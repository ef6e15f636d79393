/*
 * Reacts to a loaded folder listing in one of two ways, chosen by a flag given at construction.
 * With showFolderMenu set, it groups the folders into camera, prefix, pinned, recent, favorite and
 * other sections with divider rows. It stores that list and the selection in the shared
 * FolderMenuState, marks the FolderController loaded and dispatches a dismiss event. Otherwise it
 * builds an anchored bottom-sheet menu with one item per folder and disables the current choice.
 * Both load paths set the host's show-menu flag to false, and clearing the listing sets it back to
 * true.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every input is captured once in final fields; the presenter keeps no other state.
 */
public final class FolderMenuPresenter implements FolderListingListener {
    /**
     * When true, the listing's folder index replaces the one in state, whichever path runs.
     */
    public final boolean syncSelection;
    /**
     * Shared with the item listener; receives the index, the grouped folders and the selection.
     */
    public final FolderMenuState state;
    /**
     * True groups the folders into state; false opens the bottom sheet.
     */
    public final boolean showFolderMenu;
    public final ComponentContext2 host;
    /**
     * Must be non-null on the bottom-sheet path, where its displayName and folderPath are read.
     */
    public final Folder selectedFolder;
    public final FolderController folderController;
    /**
     * Searched for a view tagged folder_tag, which becomes the sheet's anchor.
     */
    public final View anchorView;
    public final String selectedBucketName;
    /**
     * May be null; when set, it gets the builder after the sheet is shown.
     */
    public final FolderMenuCallback callback;

    public FolderMenuPresenter(boolean z, FolderMenuState folderMenuState, boolean z2, ComponentContext2 componentContext2, Folder folder, FolderController folderController, View view, String str, FolderMenuCallback folderMenuCallback) {
        this.syncSelection = z;
        this.state = folderMenuState;
        this.showFolderMenu = z2;
        this.host = componentContext2;
        this.selectedFolder = folder;
        this.folderController = folderController;
        this.anchorView = view;
        this.selectedBucketName = str;
        this.callback = folderMenuCallback;
    }

    /**
     * The grouping path runs entirely inside a lock on FolderMenuLock.class, so concurrent
     * grouping runs write state one at a time; the bottom-sheet path takes no lock.
     */
    @Override
    // Either rebuilds the grouped folder list in the state or shows the folder bottom sheet
    public final void onFolderListingLoaded(FolderListing listing) {
        ImmutableList<Folder> listedFolders = listing.folders;

        // Updated before branching, so the new index is in place for either path.
        if (this.syncSelection) {
            this.state.folderIndex = listing.folderIndex;
        }

        if (this.showFolderMenu) {
            FolderMenuState state = this.state;
            ComponentContext2 context = this.host;
            Folder selectedFolder = this.selectedFolder;

            FolderController folderController = this.folderController;

            synchronized (FolderMenuLock.class) {
                // The filtered collection may be null; then the list holds only the leading
                // current-bucket row.
                ImmutableCollection<Folder> foldersToShow =
                        FolderMenuComponent.filterFolders(context, listedFolders);
                String currentBucketName = FolderMenuComponent.getCurrentBucketName(context);
                Context androidContext = context.context;

                ImmutableList.Builder<Folder> builder = ImmutableList.builder();
                // Every list starts with a synthetic Folder built from the current bucket name,
                // with empty strings and 0 as its other arguments.
                builder.add(new Folder("", "", 0, currentBucketName));
                if (foldersToShow != null) {
                    FolderBuckets buckets = new FolderBuckets();
                    // Labels come from resources, so the name checks below compare against the
                    // localized names.
                    buckets.cameraLabel = androidContext.getString(R.string.folder_bucket_camera_name);
                    buckets.prefixLabel = androidContext
                            .getResources()
                            .getString(R.string.folder_bucket_library_prefix_name);
                    buckets.favoriteLabel = LabelUtil.getFavoriteLabel(androidContext.getResources());
                    buckets.recentLabel = androidContext.getString(R.string.folder_bucket_recent_name);
                    buckets.pinnedLabel = androidContext.getString(R.string.folder_bucket_pinned_name);
                    buckets.otherLabel = androidContext.getString(R.string.folder_bucket_other_name);

                    Iterator<Folder> listedFolderIterator = foldersToShow.iterator();

                    // Sort every folder with a bucket id into its group
                    while (listedFolderIterator.hasNext()) {
                        Folder currFolder = listedFolderIterator.next();
                        // Folders with an empty bucket id are left out of every group.
                        if (!StringUtil.isEmpty(currFolder.bucketId)) {
                            String currFolderDisplayName = currFolder.displayName;
                            // A folder that has a bucket id but no display name throws a
                            // NullPointerException here.
                            Preconditions.checkNotNull(currFolderDisplayName);
                            currFolderDisplayName = currFolderDisplayName.trim();
                            // Trimmed names are matched, ignoring case, against both the literal
                            // "Camera" and the localized camera label. A match fills cameraBucket,
                            // with a later match replacing an earlier one, and camera folders
                            // never enter allBuckets.
                            if (!currFolderDisplayName.equalsIgnoreCase("Camera") && !currFolderDisplayName.equalsIgnoreCase(buckets.cameraLabel)) {
                                if (buckets.allBuckets == null) {
                                    buckets.allBuckets = new ArrayList<>();
                                }

                                buckets.allBuckets.add(currFolder);

                                // The prefix test is case-sensitive and runs first, so a name that
                                // starts with the prefix label goes to prefixMatches even if it
                                // also equals another label.
                                if (currFolderDisplayName.startsWith(buckets.prefixLabel)) {
                                    if (buckets.prefixMatches == null) {
                                        buckets.prefixMatches = new ArrayList();
                                    }

                                    buckets.prefixMatches.add(currFolder);
                                } else if (currFolderDisplayName.equalsIgnoreCase(buckets.pinnedLabel)) {
                                    // Each of these slots holds one folder, so a second folder
                                    // with the same name overwrites the first.
                                    buckets.pinnedBucket = currFolder;
                                } else if (currFolderDisplayName.equalsIgnoreCase(buckets.favoriteLabel)) {
                                    buckets.recentBucket = currFolder;
                                } else if (currFolderDisplayName.equalsIgnoreCase(buckets.recentLabel)) {
                                    buckets.favoriteBucket = currFolder;
                                } else {
                                    // Anything unmatched goes to otherBuckets, which is created
                                    // lazily.
                                    if (buckets.otherBuckets == null) {
                                        buckets.otherBuckets = new ArrayList<>();
                                    }

                                    buckets.otherBuckets.add(currFolder);
                                }
                            } else {
                                buckets.cameraBucket = currFolder;
                            }
                        }
                    }

                    // The resulting order is: camera, a divider, prefix matches, the pinned,
                    // recent and favorite slots, a divider named otherLabel, then the remaining
                    // folders sorted.
                    List<Folder> foldersForScrollMenu = new ArrayList<>();
                    if (buckets.cameraBucket != null) {
                        foldersForScrollMenu.add(buckets.cameraBucket);
                    }

                    // The first divider has an empty name and appears when any middle section has
                    // a member; with only camera and other folders it is skipped.
                    if (buckets.prefixMatches != null || buckets.pinnedBucket != null || buckets.recentBucket != null || buckets.favoriteBucket != null) {
                        foldersForScrollMenu.add(new Folder("", "divider_bucket_id"));
                    }

                    if (buckets.prefixMatches != null && !buckets.prefixMatches.isEmpty()) {
                        foldersForScrollMenu.addAll(buckets.prefixMatches);
                    }

                    if (buckets.pinnedBucket != null) {
                        foldersForScrollMenu.add(buckets.pinnedBucket);
                    }

                    if (buckets.recentBucket != null) {
                        foldersForScrollMenu.add(buckets.recentBucket);
                    }

                    if (buckets.favoriteBucket != null) {
                        foldersForScrollMenu.add(buckets.favoriteBucket);
                    }

                    if (buckets.otherBuckets != null) {
                        // This divider carries otherLabel as its name.
                        foldersForScrollMenu.add(new Folder(buckets.otherLabel, "divider_bucket_id"));
                    }

                    if (buckets.otherBuckets != null && !buckets.otherBuckets.isEmpty()) {
                        // Sorted by bucketId ignoring case, not by display name.
                        Collections.sort(buckets.otherBuckets, new BucketNameComparator(buckets));
                        foldersForScrollMenu.addAll(buckets.otherBuckets);
                    }
                    builder.addAll(foldersForScrollMenu);
                }

                // state.folders always holds at least the current-bucket row at this point.
                state.folders = builder.build();
                folderController.setState(FolderController.STATE_LOADED, null);
                state.selectedFolder = selectedFolder;
                FolderMenuComponent.setShowFolderMenu(context, false);
                // Dispatch a dismiss event to the component's handler, if there is one
                BaseComponent component = context.component;
                ComponentEvent2 event;
                if (component == null) {
                    event = null;
                } else {
                    event = ((FolderMenuComponent) component).eventHandler;
                }
                // Nothing is dispatched when the component is missing or has no handler; otherwise
                // the event goes through the handler's own context dispatcher.
                if (event != null) {
                    DismissEvent eventData = new DismissEvent();
                    eventData.dismissed = true;
                    event.context.getEventDispatcher().dispatchEvent(event, eventData);
                }
            }
        } else {
            FolderMenuComponent.setShowFolderMenu(this.host, false);
            ComponentContext2 componentContext2 = this.host;
            // Finds the sheet's anchor by tag under anchorView.
            View view = ViewFinder2.findViewByTag(this.anchorView, "folder_tag");
            Folder currentSelectedFolder = this.selectedFolder;
            String selectedBucketName = this.selectedBucketName;
            FolderMenuCallback callback = this.callback;
            boolean isSyncSelection = this.syncSelection;
            FolderMenuState state = this.state;
            FolderController folderController = this.folderController;

            boolean isSelectedNotEmpty = false;
            BottomSheetBuilder bb = new BottomSheetBuilder(componentContext2.context);
            BottomSheetMenu menu = bb.getMenu();

            boolean cancelable = false;
            // The sheet is built non-cancelable, with a 7F corner radius.
            bb.setCancelable(cancelable);
            bb.setCornerRadius(7F);

            // On dismissal, FolderSelectListener acts with the controller, the selected bucket
            // name and the host.
            bb.setOnDismissListener(new FolderSelectListener(folderController, selectedBucketName, componentContext2));

            String ourCurrBucketName = FolderMenuComponent.getCurrentBucketName(componentContext2);
            // Define the listener for the menu items in the bottom sheet
            FolderItemListener menuItemListener = new FolderItemListener(isSyncSelection, state, componentContext2, selectedBucketName, folderController);
            String selectedFolderDisplayName = currentSelectedFolder.displayName;
            String selectedFolderPath = currentSelectedFolder.folderPath;

            // The current-bucket item counts as selected when the selected folder's display name
            // equals the current bucket name; for example, both being "X" disables it and gives it
            // the selected-description title.
            if (selectedFolderDisplayName.equals(ourCurrBucketName)) {
                isSelectedNotEmpty = true;
            }

            CharSequence menuItemTitle = ourCurrBucketName;
            BucketMenuItem menuItem = new BucketMenuItem(menu, ourCurrBucketName, new Folder("", "", 0, ourCurrBucketName));
            menuItem.listener = menuItemListener;
            // The selected entry is disabled and titled as selected
            menuItem.setEnabled(!isSelectedNotEmpty);

            menuItem.role = AccessibilityRole.BUTTON;
            menuItem.setTitle(isSelectedNotEmpty ? componentContext2.getString(R.string.drawer_section_item_selected_description, ourCurrBucketName) : menuItemTitle);
            menu.addItem(menuItem);

            // Add one menu item per folder with a bucket id
            for (Folder listedFolder : FolderMenuComponent.filterFolders(componentContext2, listedFolders)) {
                if (!StringUtil.isEmpty(listedFolder.bucketId)) {
                    // Selection is decided again for each folder by matching folderPath, and only
                    // when the selected folder has a non-empty display name; the current-bucket
                    // result above is overwritten.
                    isSelectedNotEmpty = !StringUtil.isEmpty(selectedFolderDisplayName) && (listedFolder.folderPath).equals(selectedFolderPath);
                    menuItemTitle = listedFolder.displayName;

                    // The same resolver, built with 20 and 1, goes to both hasSpans and combine;
                    // the title is rebuilt only when hasSpans reports spans.
                    SpanIndexResolver spanIndexResolver = SpanIndexResolver.of(20, 1);

                    if (SpanCombiner.hasSpans(menuItemTitle, null, spanIndexResolver)) {
                        menuItemTitle = SpanCombiner.combine(menuItemTitle, false, null, null, spanIndexResolver, null);
                        menuItemTitle = Preconditions.checkNotNull(menuItemTitle);
                    }

                    BucketMenuItem menuItem2 = new BucketMenuItem(menu, menuItemTitle, listedFolder);
                    menuItem2.listener = menuItemListener;
                    // The selected folder is not selectable
                    menuItem2.setEnabled(!isSelectedNotEmpty);
                    menuItem2.role = AccessibilityRole.BUTTON;
                    menuItem2.setTitle(isSelectedNotEmpty ? componentContext2.getString(R.string.drawer_section_item_selected_description, listedFolder.displayName) : listedFolder.displayName);
                    menu.addItem(menuItem2);
                }
            }

            // Anchored with offsets of 0 and 36 dp converted to pixels, then shown; the callback
            // receives the builder only after show().
            bb.showAnchoredTo(view, 0, DensityUtil.dpToPx(36.0F));
            bb.show();
            if (callback != null) {
                callback.onMenuReady(bb);
            }
        }

    }

    /**
     * Only sets the host's show-menu flag; state and the controller are left as they were.
     */
    @Override
    public final void onFolderListingCleared() {
        FolderMenuComponent.setShowFolderMenu(this.host, true);
    }
}
