/*
 * Adapts the media picker's callbacks to the gallery tray, and the picker model lives on the
 * owning GalleryTrayController. Item selection only records an index. Confirming a selection
 * clears the model and forwards the first selected item to the owner's grid helper as a
 * camera-roll pick. Other callbacks do nothing, getHeaderConfig returns null, and taps are never
 * intercepted.
 */
package app.core;

import com.facebook.composer.media.picker.model.MediaPickerModel;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

public final class GalleryPickerCallbacks implements MediaPickerCallbacks, MediaPickerStateHolder {


    /**
     * Stays 0 until onItemSelected runs, so a confirmation without a prior selection reports index
     * 0.
     */
    public int selectedIndex;
    public final GalleryTrayController owner;

  public GalleryPickerCallbacks(GalleryTrayController owner) {
     this.owner = owner;
  }

  @Override
  public final MediaPickerModel getPickerModel() {
     return this.owner.pickerModel;
  }

  @Override
  public final void onItemSelected(MediaItem mediaItem, int position, int selectedIndex) {
     // Stores the third argument, not position, as the index later sent to onMediaSelected.
     this.selectedIndex = selectedIndex;
  }

  @Override
  public final void onSelectionConfirmed() {
     // The item must be read before the model is replaced below, since the replacement drops the
     // selection from the owner.
     MediaItem selectedItem = (MediaItem) this.getPickerModel().getSelectedMediaItems().get(0);
      MediaPickerModel emptyModel = new MediaPickerModel(new MediaPickerModelBuilder());
     this.setPickerModel(emptyModel);
       this.owner.gridHelper.onMediaSelected(MediaSourceType.CAMERA_ROLL, selectedItem, this.selectedIndex, null, null);

  }

  @Override
  public final void setPickerModel(MediaPickerModel pickerModel) {
     this.owner.pickerModel = pickerModel;
  }

  @Override
  public final void prefetchMedia(long id, PrefetchPriority priority, PrefetchCallback callback) {
  }

  @Override
  public final PickerHeaderConfig getHeaderConfig() {
     return null;
  }

  @Override
  public final void onPickerOpened() {
  }

  @Override
  public final void onPickerClosed() {
  }

  @Override
  public final void onCameraButtonClicked() {
  }

  @Override
  public final void onBackPressed() {
  }

  @Override
  public final void onAlbumChanged(String albumName, ImmutableList mediaItems, AlbumSelectionSource source) {
  }

  @Override
  public final void onPermissionDenied() {
  }

  @Override
  public final void onPermissionGranted() {
  }

  @Override
  public final void onScrolled(int first, int second, int third, int fourth) {
  }

  @Override
  public final void onScrollStateChanged(int scrollState) {
  }

  @Override
  public final void onSelectionCleared() {
  }

  @Override
  public final void onItemBound(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
  }

  @Override
  public final boolean shouldInterceptTap(int first, int second) {
     return false;
  }
}
