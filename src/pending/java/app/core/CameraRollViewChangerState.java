/*
 * Holds the state of a camera-roll component that switches between a grid view and a horizontal
 * view, and applies state updates to it by numeric type. A StateUpdate arrives in
 * applyStateUpdate: its type picks which fields change, and its params array supplies the new
 * values in a fixed order for each type. Type 12 also builds a three-part animation from the
 * measurements it is given and stores it in _transition. consumeTransition then hands that
 * animation out once and clears it. Fields that an update does not touch keep their previous
 * values.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Date;
import java.util.List;

/**
 * Both StateUpdater methods are overridden below: one changes fields by update type, and the other
 * drains the transition built by update type 12.
 */
public final class CameraRollViewChangerState extends ComponentState2 implements StateUpdater {

  /**
   * Pending transition. Only update type 12 writes it, and consumeTransition resets it to null. A
   * second type 12 update before consumption replaces the earlier value.
   */
  public Layout2 _transition;

  @Comparable(type = 13)
  public AnimatedValue alphaTransition;

  @Comparable(type = 13)
  public AnimatedValue handleLabelTransition;

  @Comparable(type = 13)
  public AnimatedValue handleTranslation;

  @Comparable(type = 13)
  public RecyclerEventsController recyclerCollectionEventsController;

  @Comparable(type = 13)
  public AnimatedValue scrubberTranslationX;

  @Comparable(type = 13)
  public RecyclerConfiguration previewRecyclerConfiguration;

  @Comparable(type = 13)
  public ViewportListenerState viewportChangedListenerState;

  @Comparable(type = 13)
  public CameraRollCallback cameraRollCallback;

  @Comparable(type = 13)
  public SectionCallback sectionCallback;

  @Comparable(type = 13)
  public RecyclerConfiguration recyclerConfiguration;

  @Comparable(type = 3)
  public boolean hasNoMedia;

  @Comparable(type = 3)
  public boolean hasStoragePermission;

  @Comparable(type = 3)
  public boolean isViewChangerAnimationDone;

  @Comparable(type = 5)
  public ImmutableList prefetchedMediaItems;

  @Comparable(type = 5)
  public List labelData;

  @Comparable(type = 13)
  public Folder selectedFolder;

  @Comparable(type = 13)
  public Date scrubberMediaAddedDate;

  @Comparable(type = 13)
  public MediaCursor cursor;

  @Comparable(type = 13)
  public Boolean isViewChangerGridMode;

  @Comparable(type = 13)
  public Boolean isYearShown;

  @Comparable(type = 13)
  public Integer scrollToFolderIndexState;

  /**
   * Scroll target index. It is written by its direct update type, by types 0 and 2 with an index
   * from the caller, and by type 11, which sets it to -1 when a reset is requested.
   */
  @Comparable(type = 13)
  public Integer scrollToIndexState;

  @Comparable(type = 13)
  public Integer scrollToFolderIndexOffsetState;

  @Comparable(type = 3)
  public int horizontalScrollToIndexOffsetState;

  @Comparable(type = 3)
  public int scrollToIndexOffsetState;

  @Comparable(type = 13)
  public Integer dataRefreshIndexState;

  @Comparable(type = 13)
  public Integer firstFullyVisibleCursorIndex;

  @Comparable(type = 13)
  public ScrollController scrollController;

  /**
   * Written only by update type 3, from an int in params[0].
   */
  @Comparable(type = 13)
  public Integer forceScrollCountState;

  @Comparable(type = 13)
  public RecyclerView.OnScrollListener onScrollListener;

  @Comparable(type = 3)
  public boolean isFolderSelectionShowing;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    switch (stateUpdate.type) {
      // The types counting up from Integer.MIN_VALUE each overwrite a single field directly from
      // params[0], without a holder.
      case -2147483648:
        dataRefreshIndexState = (Integer) params[0];
        break;
      case -2147483647:
        firstFullyVisibleCursorIndex = (Integer) params[0];
        break;
      case -2147483646:
        hasNoMedia = (boolean) params[0];
        break;
      case -2147483645:
        hasStoragePermission = (boolean) params[0];
        break;
      case -2147483644:
        // params[0] is cast to Boolean and unboxed into the primitive field, so null here throws.
        isFolderSelectionShowing = (Boolean) params[0];
        break;
      case -2147483643:
        isViewChangerAnimationDone = (boolean) params[0];
        break;
      case -2147483642:
        prefetchedMediaItems = (ImmutableList) params[0];
        break;
      case -2147483641:
        scrollToFolderIndexOffsetState = (Integer) params[0];
        break;
      case -2147483640:
        scrollToFolderIndexState = (Integer) params[0];
        break;
      case -2147483639:
        scrollToIndexOffsetState = (int) params[0];
        break;
      case -2147483638:
        scrollToIndexState = (Integer) params[0];
        break;
      case -2147483637:
        selectedFolder = (Folder) params[0];
        break;
      // Switches the view mode. The animation-done flag drops to false, grid mode takes params[0],
      // and the scroll target becomes params[1] with its offset zeroed, so the new view starts at
      // the requested item with no leftover offset. For params {true, 42} the result is grid mode
      // true, index 42, offset 0 and animation not done.
      case 0:
        {
          // Each holder is seeded with the current field value and then overwritten, so the value
          // read back afterwards is the new one. The seeding only affects the result where a
          // holder might not be overwritten, as in type 11.
          DefaultStateValueHolder gridModeHolder = new MutableStateValueHolder();
          gridModeHolder.set(isViewChangerGridMode);
          DefaultStateValueHolder scrollIndexHolder = new MutableStateValueHolder();
          scrollIndexHolder.set(scrollToIndexState);
          DefaultStateValueHolder scrollOffsetHolder = new MutableStateValueHolder();
          scrollOffsetHolder.set(scrollToIndexOffsetState);
          DefaultStateValueHolder animationDoneHolder = new MutableStateValueHolder();
          animationDoneHolder.set(isViewChangerAnimationDone);
          boolean isShowingGrid = (boolean) params[0];
          int cursorIndexToJumpTo = (int) params[1];
          animationDoneHolder.set(false);
          gridModeHolder.set(isShowingGrid);
          scrollOffsetHolder.set(0);
          scrollIndexHolder.set(cursorIndexToJumpTo);
          isViewChangerGridMode = (Boolean) gridModeHolder.value;
          scrollToIndexState = (Integer) scrollIndexHolder.value;
          scrollToIndexOffsetState = (Integer) scrollOffsetHolder.value;
          isViewChangerAnimationDone = (boolean) animationDoneHolder.value;
          break;
        }
      // Marks the view-change animation as finished. params are ignored, and the flag always ends
      // true.
      case 1:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(isViewChangerAnimationDone);
          defaultStateValueHolder.set(true);
          isViewChangerAnimationDone = (boolean) defaultStateValueHolder.value;
          break;
        }
      // Types 2 to 10 each replace one field with params[0]. Here the value is cast to int first,
      // so a null index throws instead of clearing the field.
      case 2:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(scrollToIndexState);
          defaultStateValueHolder.set(((int) params[0]));
          scrollToIndexState = (Integer) defaultStateValueHolder.value;
          break;
        }
      case 3:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(forceScrollCountState);
          defaultStateValueHolder.set(((int) params[0]));
          forceScrollCountState = (Integer) defaultStateValueHolder.value;
          break;
        }
      case 4:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(isFolderSelectionShowing);
          defaultStateValueHolder.set((boolean) params[0]);
          isFolderSelectionShowing = (Boolean) defaultStateValueHolder.value;
          break;
        }
      case 5:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(selectedFolder);
          defaultStateValueHolder.set(((Folder) params[0]));
          selectedFolder = (Folder) defaultStateValueHolder.value;
          break;
        }
      case 6:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(hasNoMedia);
          defaultStateValueHolder.set(((boolean) params[0]));
          hasNoMedia = (boolean) defaultStateValueHolder.value;
          break;
        }
      case 7:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(scrubberMediaAddedDate);
          defaultStateValueHolder.set(((Date) params[0]));
          scrubberMediaAddedDate = (Date) defaultStateValueHolder.value;
          break;
        }
      case 8:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(labelData);
          defaultStateValueHolder.set((List) params[0]);
          labelData = (List) defaultStateValueHolder.value;
          break;
        }
      case 9:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(isYearShown);
          defaultStateValueHolder.set((Boolean) params[0]);
          isYearShown = (Boolean) defaultStateValueHolder.value;
          break;
        }
      case 10:
        {
          DefaultStateValueHolder defaultStateValueHolder = new MutableStateValueHolder();
          defaultStateValueHolder.set(hasStoragePermission);
          defaultStateValueHolder.set(((boolean) params[0]));
          hasStoragePermission = (boolean) defaultStateValueHolder.value;
          break;
        }
      // Swaps in the cursor from params[0]. params[1] decides whether the scroll target is reset
      // to -1 or keeps its current value, which comes from the seeded holder.
      case 11:
        {
          DefaultStateValueHolder cursorHolder = new MutableStateValueHolder();
          cursorHolder.set(cursor);
          DefaultStateValueHolder scrollIndexHolder = new MutableStateValueHolder();
          scrollIndexHolder.set(scrollToIndexState);
          MediaCursor owningCursor = (MediaCursor) params[0];
          boolean resetScroll = (boolean) params[1];
          cursorHolder.set(owningCursor);
          // Without a reset, scrollIndexHolder still holds the seeded scrollToIndexState, so
          // writing it back below leaves the field unchanged.
          if (resetScroll) {
            scrollIndexHolder.set(-1);
          }
          cursor = (MediaCursor) cursorHolder.value;
          scrollToIndexState = (Integer) scrollIndexHolder.value;
          break;
        }
      // Builds the view-switch animation. The params order is grid flag, RTL flag, row, col,
      // samplesPerRow, samplesNum and the display helper. params[6] must be a
      // DisplayMetricsHelperImpl, or the cast throws.
      case 12:
        {
          boolean isShowingGrid = (boolean) params[0];
          boolean isRtl = (boolean) params[1];
          int row = (int) params[2];
          int col = (int) params[3];
          int samplesPerRow = (int) params[4];
          int samplesNum = (int) params[5];
          DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelperImpl) params[6];
          // Leaving the grid: the grid view fades out, the horizontal view fades in, and the media
          // container appears from an offset position at half scale.
          if (!isShowingGrid) {
            LayoutBuilder2 scrollViewTransitionBuilder =
                Layout2.create(
                    ActionSource2.DEFAULT, "grid_camera_roll_CameraRollViewChangerTransitionUtil");
            scrollViewTransitionBuilder.animate(LayoutFlags.ALPHA);
            scrollViewTransitionBuilder.disappearTo(0f);
            // Every animated property in both branches is followed by the same
            // durationAnimator(300) assignment.
            scrollViewTransitionBuilder.animator = Layout2.durationAnimator(300);
            LayoutBuilder2 horizontalScrollViewTransitionBuilder =
                Layout2.create(
                    ActionSource2.DEFAULT,
                    "horizontal_camera_roll_CameraRollViewChangerTransitionUtil");
            horizontalScrollViewTransitionBuilder.animate(LayoutFlags.ALPHA);
            horizontalScrollViewTransitionBuilder.appearFrom(0f);
            horizontalScrollViewTransitionBuilder.animator = Layout2.durationAnimator(300);
            LayoutBuilder2 animationMediaContainerComponentBuilder =
                Layout2.create(
                    ActionSource2.DEFAULT,
                    "animation_media_component_CameraRollViewChangerTransitionUtil");
            animationMediaContainerComponentBuilder.animate(LayoutFlags.X);
            // -row / 2 is integer division done before the float cast, so row 5 gives -2.0f, not
            // -2.5f.
            animationMediaContainerComponentBuilder.appearFrom((float) (-row / 2));
            animationMediaContainerComponentBuilder.animator = Layout2.durationAnimator(300);
            animationMediaContainerComponentBuilder.animate(LayoutFlags.Y);
            // The start Y is col minus half the height left after subtracting col and the inset
            // from the screen height. With height 2000, col 400 and inset 100, this is 400 - (1500
            // >> 1) = -350. The shift rounds a negative difference down, not toward zero.
            animationMediaContainerComponentBuilder.appearFrom(
                col
                    - ((displayMetricsHelper.getHeightPixels()
                            - col
                            - WindowInsetsUtil.getInset(isRtl))
                        >> 1));
            animationMediaContainerComponentBuilder.animator = Layout2.durationAnimator(300);
            animationMediaContainerComponentBuilder.animate(LayoutFlags.SCALE);
            animationMediaContainerComponentBuilder.appearFrom(0.5f);
            animationMediaContainerComponentBuilder.animator = Layout2.durationAnimator(300);
            // The three builders are merged into one Layout2, which waits in _transition until
            // consumeTransition takes it.
            this._transition =
                Layout2.combine(
                    scrollViewTransitionBuilder,
                    horizontalScrollViewTransitionBuilder,
                    animationMediaContainerComponentBuilder);
          } else {
            // Entering the grid reverses the roles: the horizontal view fades out, the grid fades
            // in, and the container appears from double scale.
            LayoutBuilder2 horizontalScrollViewTransitionBuilder =
                Layout2.create(
                    ActionSource2.DEFAULT,
                    "horizontal_camera_roll_CameraRollViewChangerTransitionUtil");
            horizontalScrollViewTransitionBuilder.animate(LayoutFlags.ALPHA);
            horizontalScrollViewTransitionBuilder.disappearTo(0f);
            horizontalScrollViewTransitionBuilder.animator = Layout2.durationAnimator(300);
            LayoutBuilder2 scrollViewTransitionBuilder =
                Layout2.create(
                    ActionSource2.DEFAULT, "grid_camera_roll_CameraRollViewChangerTransitionUtil");
            scrollViewTransitionBuilder.animate(LayoutFlags.ALPHA);
            scrollViewTransitionBuilder.appearFrom(0f);
            scrollViewTransitionBuilder.animator = Layout2.durationAnimator(300);
            LayoutBuilder2 animationMediaContainerComponentBuilder =
                Layout2.create(
                    ActionSource2.DEFAULT,
                    "animation_media_component_CameraRollViewChangerTransitionUtil");
            animationMediaContainerComponentBuilder.animate(LayoutFlags.X);

            float centerY;
            // Remainder of samplesNum by samplesPerRow. A samplesPerRow of 0 throws
            // ArithmeticException here. With 7 samples and 3 per row, the remainder is 1.
            int indexInRow = samplesNum % samplesPerRow;
            if (indexInRow == 0) {
              // A remainder of 0 uses a fixed start: about a fifth of the width minus 72dp,
              // truncated to int, plus 16dp. For width 1080 that is 216 - dp(72), truncated, then
              // + dp(16).
              centerY =
                  (int)
                          (displayMetricsHelper.getWidthPixels() * 0.19999999f
                              - DimensionUtil.dpToPx(72f))
                      + DimensionUtil.dpToPx(16f);
            } else {
              // Otherwise the start, fed to the X property begun above, is (width - row) / 2 plus
              // one row and 1dp for each position after the first. With width 1080 and row 200,
              // indexInRow 1 gives 440, and indexInRow 2 adds 200 + dp(1).
              centerY =
                  (displayMetricsHelper.getWidthPixels() - row) / 2.0f
                      + (row + DimensionUtil.dpToPx(1f)) * (indexInRow - 1);
            }
            animationMediaContainerComponentBuilder.appearFrom(centerY);

            animationMediaContainerComponentBuilder.animator = Layout2.durationAnimator(300);
            animationMediaContainerComponentBuilder.animate(LayoutFlags.Y);

            // Unlike the other branch, the start Y here is only half the leftover height, without
            // subtracting it from col. Height 2000, col 400 and inset 100 give 750.
            animationMediaContainerComponentBuilder.appearFrom(
                (displayMetricsHelper.getHeightPixels()
                        - col
                        - WindowInsetsUtil.getInset(isRtl))
                    >> 1);
            animationMediaContainerComponentBuilder.animator = Layout2.durationAnimator(300);
            animationMediaContainerComponentBuilder.animate(LayoutFlags.SCALE);
            animationMediaContainerComponentBuilder.appearFrom(2f);
            animationMediaContainerComponentBuilder.animator = Layout2.durationAnimator(300);
            this._transition =
                Layout2.combine(
                    horizontalScrollViewTransitionBuilder,
                    scrollViewTransitionBuilder,
                    animationMediaContainerComponentBuilder);
          }
          break;
        }
    }
  }

  @Override
  public Layout2 consumeTransition() {
    Layout2 transition = this._transition;
    this._transition = null;
    return transition;
  }
}
