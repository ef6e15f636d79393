/*
 * Adapts two scroll event sources, a horizontal scroll view and a pager, to one set of handlers.
 * Each source's integer scroll state is first mapped onto the shared ActionSource2 constants, and
 * the event is then routed by the concrete subclass found with instanceof. The music entry and
 * music picker listeners act only when the state is not dragging and their picker is available.
 * The form listener writes whether the user is dragging into the composer model, and any other
 * subclass is treated as a ThumbnailScrollListener that cross-fades two thumbnail views. All
 * callbacks are final, so subclasses supply only state, not behaviour.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inspiration.model.InspirationFormChooserState;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;

public abstract class CaptureModeScrollHandler implements StoryPagerListener, ScrollListener {
    // Maps the scroll view's state value onto the shared state constants.
    public static Integer fromScrollViewState(Integer scrollState) {
        // null and 2 both map to STATE_IDLE, 0 maps to DRAGGING and 1 to SETTLING, and any other
        // value throws IllegalStateException. The shared constant objects themselves are returned,
        // which the == comparisons in this class rely on.
        if (scrollState != null) {
            switch (scrollState.intValue()) {
                case 0:
                    return ActionSource2.STATE_DRAGGING;
                case 1:
                    return ActionSource2.STATE_SETTLING;
                case 2:
                    break;
                default:
                    throw new IllegalStateException(StringHelper.concat(scrollState.intValue() != 1 ? scrollState.intValue() != 2 ? "DRAGGING" : "IDLE" : "SETTLING", " is not supported"));
            }
        }
        return ActionSource2.STATE_IDLE;
    }

    // Maps the pager's state value onto the shared state constants.
    public static Integer fromPagerState(Integer scrollState) {
        // Uses the same mapping as fromScrollViewState, applied to pager state values.
        if (scrollState != null) {
            switch (scrollState.intValue()) {
                case 0:
                    return ActionSource2.STATE_DRAGGING;
                case 1:
                    return ActionSource2.STATE_SETTLING;
                case 2:
                    break;
                default:
                    throw new IllegalStateException(StringHelper.concat(scrollState.intValue() != 1 ? scrollState.intValue() != 2 ? "DRAGGING" : "IDLE" : "SETTLING", " is not supported"));
            }
        }
        return ActionSource2.STATE_IDLE;
    }

    @Override
    public final void onPageSelected(ReboundHorizontalScrollView pager, int currentPage, int previousPage) {
        // Passes the scroll view's own A07 field rather than a state carried by the event.
        notifyScrollPosition(currentPage, previousPage, fromScrollViewState(pager.A07));
    }

    @Override
    public final void onPageChanged(int from, int to) {
        notifyScrollPosition(from, to, fromPagerState(ActionSource2.STATE_IDLE));
    }

    @Override
    public final void onPageScrolled(ReboundHorizontalScrollView pager, float positionOffset, int currentPage, int nextPage) {
        // Builds a fractional position from the page and its offset: page 2 with offset 0.25 gives
        // 2.25.
        updateThumbnails(positionOffset + currentPage, fromScrollViewState(pager.A07));
    }

    @Override
    public final void onPageScrollPosition(float currentPosition, float previousPosition, Integer scrollState) {
        updateThumbnails(currentPosition, fromPagerState(scrollState));
    }

    @Override
    public final void onScrollStateChanged(ReboundHorizontalScrollView cardPager, Integer previousState, Integer newState) {
        // The scroll view reports the previous state first, so the order is swapped here, because
        // notifyScrollStateChange takes the new state first.
        notifyScrollStateChange(fromScrollViewState(newState), fromScrollViewState(previousState));
    }

    @Override
    public final void onPagerStateChanged(Integer newState, Integer oldState) {
        notifyScrollStateChange(fromPagerState(newState), fromPagerState(oldState));
    }

    private final void updateThumbnails(float position, Integer scrollState) {
        // Any subclass other than the two music listeners and the form listener is cast to
        // ThumbnailScrollListener.
        if (!(this instanceof MusicEntryScrollListener) && !(this instanceof MusicPickerScrollListener) && !(this instanceof ComposerFormScrollListener)) {
            ThumbnailScrollListener thumbnailScrollListener = (ThumbnailScrollListener) this;
            // Does nothing until both thumbnail views exist, or while the helper is busy.
            if (thumbnailScrollListener.helper.primaryHolder.getView() != null && thumbnailScrollListener.helper.secondaryHolder.getView() != null) {
                ThumbnailHelper thumbnailHelper = thumbnailScrollListener.helper;
                if (!thumbnailHelper.busy) {
                    double value = position;
                    // floor and ceil pick the two modes on either side of the position. For
                    // example, 2.25 gives indices 2 and 3 with offset 0.25, and a whole 2.0 gives
                    // 2 and 2 with offset 0.
                    int lastIndex = (int) Math.floor(value);
                    int curIndex = (int) Math.ceil(value);
                    float positionOffset = position - lastIndex;
                    // When isRtl() is true, the offset is mirrored and the two indices are
                    // swapped, so 2.25 becomes indices 3 and 2 with offset 0.75.
                    if (((ExperimentGate2) ServiceLocator.get(1, 9195, thumbnailHelper.injector)).isRtl()) {
                        positionOffset = 1.0f - positionOffset;
                        int tmpIndex = curIndex;
                        curIndex = lastIndex;
                        lastIndex = tmpIndex;
                    }
                    // Both indices must lie within helper.modes, otherwise the ImmutableList get
                    // throws IndexOutOfBoundsException.
                    CaptureModeState lastMode = (CaptureModeState) thumbnailScrollListener.helper.modes.get(lastIndex);
                    CaptureModeState curMode = (CaptureModeState) thumbnailScrollListener.helper.modes.get(curIndex);
                    ThumbnailHelper helper = thumbnailScrollListener.helper;
                    ThumbnailHelper.setThumbnail(helper, (ImageView) helper.primaryHolder.getView(), lastMode);
                    ThumbnailHelper secondHelper = thumbnailScrollListener.helper;
                    ThumbnailHelper.setThumbnail(secondHelper, (ImageView) secondHelper.secondaryHolder.getView(), curMode);
                    // With both indices equal, applyAlpha receives the offset itself: 0 for an
                    // exact page, or 1 after the mirror. Otherwise it receives 1 minus the offset,
                    // for example 0.75 for 2.25.
                    if (lastIndex == curIndex) {
                        ThumbnailHelper.applyAlpha(thumbnailScrollListener.helper.primaryHolder.getView(), thumbnailScrollListener.helper.secondaryHolder.getView(), positionOffset);
                        return;
                    }
                    ThumbnailHelper.applyAlpha(thumbnailScrollListener.helper.primaryHolder.getView(), thumbnailScrollListener.helper.secondaryHolder.getView(), 1.0f - positionOffset);
                }
            }
        }
    }

    private final void notifyScrollPosition(int currentPage, int previousPage, Integer scrollState) {
        // Only the two music listeners respond to a page change, and only when not dragging and
        // their picker is available. Form and thumbnail listeners do nothing here.
        if (!(this instanceof MusicEntryScrollListener)) {
            if (!(this instanceof MusicPickerScrollListener)) {
                boolean isFormListener = this instanceof ComposerFormScrollListener;
            } else {
                MusicPickerScrollListener musicPickerScrollListener = (MusicPickerScrollListener) this;
                boolean dragging = scrollState == ActionSource2.STATE_DRAGGING;
                Object obj = musicPickerScrollListener.listener.modelRef.get();
                Preconditions.checkNotNull(obj);
                if (CaptureModeStrings.isMusicPickerAvailable((CaptureStateProvider) ((ComposerModelHolder) obj).getComposerModel()) && !dragging) {
                    MusicPickerModeListener.checkMusicPickerMode(musicPickerScrollListener.listener);
                    return;
                }
            }
        } else {
            MusicEntryScrollListener musicEntryScrollListener = (MusicEntryScrollListener) this;
            boolean dragging = scrollState == ActionSource2.STATE_DRAGGING;
            Object obj = musicEntryScrollListener.handler.modelRef.get();
            Preconditions.checkNotNull(obj);
            if (CaptureModeStrings.isAudioPickerAvailable((CaptureStateProvider) ((ComposerModelHolder) obj).getComposerModel()) && !dragging) {
                MusicEntryHandler.handleEntry(musicEntryScrollListener.handler);
                return;
            }
        }
    }

    private final void notifyScrollStateChange(Integer newState, Integer oldState) {
        if (!(this instanceof MusicEntryScrollListener)) {
            if (!(this instanceof MusicPickerScrollListener)) {
                if (this instanceof ComposerFormScrollListener) {
                    WeakStateHolder weakStateHolder = ((ComposerFormScrollListener) this).stateHolder;
                    boolean scrolling = false;
                    // isScrolling is true only while dragging; SETTLING and IDLE both count as not
                    // scrolling.
                    if (newState == ActionSource2.STATE_DRAGGING) {
                        scrolling = true;
                    }
                    Object obj = weakStateHolder.modelRef.get();
                    Preconditions.checkNotNull(obj);
                    ComposerModelHolder model = (ComposerModelHolder) obj;
                    // If the model already holds the same flag, no transaction is opened.
                    if (((ComposerModelImpl) model.getComposerModel()).A06().A00.booleanValue() != scrolling) {
                        ComposerModelUpdater srv = (ComposerModelUpdater) ((ComposerEditorProvider) model).getControllers().getController(WeakStateHolder.TAG);
                        FormChooserStateBuilder f = new FormChooserStateBuilder();
                        FieldChecks.checkNotNull(f.isScrolling = scrolling, "isScrolling");
                        InspirationFormChooserState state = new InspirationFormChooserState(f);
                        srv.threadChecker.check();
                        // With a builder already open, the state is always set. Otherwise a
                        // builder is opened from the source model only when its A06() differs from
                        // the new state, then the field name is recorded in changedFields and
                        // ON_DATASET_CHANGE is dispatched. The commit follows either way.
                        if (srv.modelBuilder != null || !Objects.equal(srv.sourceModel.A06(), state)) {
                            if (srv.modelBuilder == null) {
                                srv.modelBuilder = ComposerModelImpl.A00(srv.sourceModel);
                            }
                            ComposerModelBuilder builder = srv.modelBuilder;
                            builder.formChooserState = state;
                            String fieldName = StringConstants.constString(418);
                            FieldChecks.checkNotNull(state, fieldName);
                            builder.changedFields.add(fieldName);
                            srv.dispatcher.dispatch(ComposerEvent.ON_DATASET_CHANGE);
                        }
                        ((ComposerTransaction) srv).commit();
                    }
                }
            } else {
                MusicPickerScrollListener musicPickerScrollListener = (MusicPickerScrollListener) this;
                Object pickerModel = musicPickerScrollListener.listener.modelRef.get();
                Preconditions.checkNotNull(pickerModel);
                ComposerModelHolder model2 = (ComposerModelHolder) pickerModel;
                // The new state is tested here: any non-dragging state with the music picker
                // available triggers checkMusicPickerMode.
                if (newState != ActionSource2.STATE_DRAGGING && CaptureModeStrings.isMusicPickerAvailable((CaptureStateProvider) model2.getComposerModel())) {
                    MusicPickerModeListener.checkMusicPickerMode(musicPickerScrollListener.listener);
                    return;
                }
            }
        } else {
            MusicEntryScrollListener musicEntryScrollListener = (MusicEntryScrollListener) this;
            Object entryModel = musicEntryScrollListener.handler.modelRef.get();
            Preconditions.checkNotNull(entryModel);
            ComposerModelHolder model3 = (ComposerModelHolder) entryModel;
            // The music entry listener follows the same rule, using audio picker availability and
            // handleEntry.
            if (newState != ActionSource2.STATE_DRAGGING && CaptureModeStrings.isAudioPickerAvailable((CaptureStateProvider) model3.getComposerModel())) {
                MusicEntryHandler.handleEntry(musicEntryScrollListener.handler);
                return;
            }
        }
    }

    /**
     * These seven callbacks are empty and final, so no subclass reacts to them.
     */
    @Override
    public final void onPageSettled(int index) {
    }

    @Override
    public final void onBucketHidden(int hidden) {
    }

    @Override
    public final void onSwipeToBucket(int from, int to) {
    }

    @Override
    public final void onPageDragged(int from, int to) {
    }

    @Override
    public final void onTouchDown(View view, int position) {
    }

    @Override
    public final void onTouchUp(ReboundHorizontalScrollView pager) {
    }

    @Override
    public final void onViewAttached(View view) {
    }
}
