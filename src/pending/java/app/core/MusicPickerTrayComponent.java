/*
 * Renders a music picker tray as a full-size column: optional leading content, an optional search
 * row, and a track list built by buildTray for either the typed search string or the default
 * request. Component state in TrayState3 holds three values: whether search is open, whether the
 * tray is visible, and the current search string. copyState carries these values into the next
 * state container, and makeShallowCopy gives each copy a fresh one. render and buildTray create
 * delegate events tagged with integer ids, and onEvent switches on those ids. Each handler either
 * updates that state or drives preview playback, downloads and search callbacks through the
 * TrackPreviewLogger reached via stateRef.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.musicpicker.models.MusicDataSource;
import com.facebook.musicpicker.player.MusicPickerPlayerConfig;
import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.Set;

public final class MusicPickerTrayComponent extends Component {

   /**
    * Built in the constructor from the context's service locator; the focus handler in onEvent
    * uses it to look up the InputMethodManager.
    */
   public ScopedProvider scope;
   @Comparable(type = 13)
   public DismissAction2 dismissAction;
   @Comparable(type = 13)
   public String query;
   @Comparable(type = 13)
   public SearchRequest2 pageInfo;
   @Comparable(type = 13)
   public Integer displayMode;
   @Comparable(type = 13)
   public Integer sortOrder;
   /**
    * Passed unchanged into every list that buildTray creates.
    */
   @Comparable(type = 5)
   public Set selectedIds;
   @Comparable(type = 13)
   public PageState2 pageState;
   @Comparable(type = 13)
   public SearchSource searchSource;
   /**
    * The container that getStateContainer returns; copyState fills it and makeShallowCopy replaces
    * it, so it is never shared between copies.
    */
   @Comparable(type = 14)
   public TrayState3 state;
   /**
    * Its logger is read without a null check by the search-start and search-switch handlers, so it
    * must be set before either event can fire.
    */
   @Comparable(type = 13)
   public ComponentStateRef stateRef;
   /**
    * Optional; the focus handler checks for null before using it.
    */
   @Comparable(type = 13)
   public FocusHandler focusHandler;
   @Comparable(type = 13)
   public TrayCallbacks2 callbacks;
   /**
    * render reads background, config and renderArgs from it without a null check, so it must be
    * set before rendering.
    */
   @Comparable(type = 13)
   public TrayProps trayProps;
   /**
    * Optional; the touch handler forwards motion events only when this is non-null.
    */
   @Comparable(type = 13)
   public TouchHandlerHolder touchHandler;

   /**
    * Each instance gets its own service scope and an empty state container; a shallow copy keeps
    * the scope but replaces the state.
    */
   public MusicPickerTrayComponent(Context context) {
      super("MusicPickerTrayComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.scope = new ScopedProvider(1, serviceLocator);
      this.state = new TrayState3();
   }

   /**
    * Builds one track list whose single child is a TrayInnerComponent holding the search flag,
    * request, config and selection props. render passes true as z for the default list and false
    * for the search-result list. The two search delegates route back to the 1664152143 (search
    * start) and -50916038 (search switch) cases of onEvent. When config is compact, a centred
    * two-line text column is passed to the builder; otherwise a placeholder component is passed.
    */
   public static ComponentBuilderCBuilderShape0_0S0400000 buildTray(ComponentContext2 componentContext, boolean z, SearchSource searchSource, TrayRenderArgs trayRenderArgs, TrayProps trayProps, SearchRequest2 searchRequest, Integer num, Integer num2, Set set, PageState2 pageState) {
      ComponentBuilderCBuilderShape0_0S0400000 builder = ListComponentBuilderFactory.create(componentContext);
      builder.A2y(true, 5);
      builder.A1O(Edge.HORIZONTAL, 2132148242);
      ComponentContext2 componentContext2 = new ComponentContext(componentContext);
      TrayInnerComponent trayInnerComponent = new TrayInnerComponent(componentContext2.context);
      trayInnerComponent.searchOpen = z;
      trayInnerComponent.filters = trayProps.filters;
      trayInnerComponent.searchSource = searchSource;
      trayInnerComponent.title = trayRenderArgs.title;
      trayInnerComponent.request = trayRenderArgs.request;
      trayInnerComponent.config = trayRenderArgs.config;
      Component component = trayProps.header;
      // Copies the header so each built list gets its own instance rather than the one held in
      // trayProps; a missing header stays null.
      trayInnerComponent.header = component == null ? null : component.makeShallowCopy();
      trayInnerComponent.searchRequest = searchRequest;
      trayInnerComponent.displayMode = num;
      trayInnerComponent.sortOrder = num2;
      trayInnerComponent.selectedIds = set;
      trayInnerComponent.pageState = pageState;
      // Each delegate carries the outer context as its only parameter, and onEvent reads it back
      // from params[0].
      trayInnerComponent.onSearchStart = ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, componentContext, 1664152143, new Object[]{componentContext});
      trayInnerComponent.onSearchSwitch = ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, componentContext, -50916038, new Object[]{componentContext});
      builder.A2k(trayInnerComponent);
      // The handler from getTrayCache resolves to the touch case of onEvent, which passes motion
      // events to the touch detector only while the list shows its first item.
      ComponentEvent2 trayCache = getTrayCache(componentContext);
      ((ListComponentBuilderFactory) builder.A03).trayCacheHandler = trayCache;
      builder.A0D(1.0F);
      TrayConfig trayConfig = trayProps.config;
      Component emptyComponent;
      // The compact branch shows two centred lines, each taken from a string resource and
      // truncated with an ellipsis at the end. A null config, or a non-compact one, falls to the
      // placeholder.
      if (trayConfig != null && trayConfig.isCompact) {
         ColumnBuilder column = Column.create(componentContext);
         ComponentBuilderCBuilderShape0_0S0400000 firstLine = TextComponentFactory.create(componentContext, 0, 2132804910);
         firstLine.A2y(false, 2);
         firstLine.A2J(TextUtils.TruncateAt.END);
         Resources resources = componentContext.getResources();
         firstLine.A2u(resources.getString(2131897100), 1);
         column.addChild(firstLine.A1p());
         ComponentBuilderCBuilderShape0_0S0400000 secondLine = TextComponentFactory.create(componentContext, 0, 2132804869);
         secondLine.A2y(false, 2);
         secondLine.A2J(TextUtils.TruncateAt.END);
         secondLine.A2u(resources.getString(2131897101), 1);
         column.addChild(secondLine.A1p());
         column.setAlignItems(Alignment.CENTER);
         emptyComponent = column.component;
      } else {
         emptyComponent = (PlaceholderComponentBuilder) new ComponentBuilderCBuilderShape2_0S0200000(2).A01;
      }
      builder.A2h(emptyComponent, 6);
      return builder;
   }

   /**
    * Pairs a fresh component with a new builder and clears the builder's bit set before any prop
    * is assigned.
    */
   public static ComponentBuilderCBuilderShape4_0S0400000 create(ComponentContext2 componentContext2) {
      ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(160);
      MusicPickerTrayComponent component = new MusicPickerTrayComponent(componentContext2.context);
      builder.A0z(componentContext2, 0, 0, component);
      builder.A03 = component;
      builder.A02 = componentContext2;
      ((BitSet) builder.A00).clear();
      return builder;
   }

   /**
    * The returned delegate has id -1336101728, which onEvent handles as a touch event on the
    * list's RecyclerView.
    */
   public static ComponentEvent2 getTrayCache(ComponentContext2 context) {
      return ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, context, -1336101728, new Object[]{context});
   }

   /**
    * Without a visible tray, only the empty column with its background and the two visibility
    * handlers is returned. With a visible tray, render adds the leading content, then the search
    * row if config is visible, then at most one list. A non-empty search string yields a results
    * list, but only when config is non-null. Otherwise the default list is added unless config is
    * compact. Example: a compact config with an empty search string adds no list at all. A
    * non-compact config with search open and an empty string passes null to addContent.
    */
   @Override
   public final Component render(ComponentContext2 c) {
      PageState2 pageState = this.pageState;
      SearchRequest2 pageInfo = this.pageInfo;
      Integer displayMode = this.displayMode;
      Integer sortOrder = this.sortOrder;
      TrayProps trayProps = this.trayProps;
      Set selectedIds = this.selectedIds;
      SearchSource searchSource = this.searchSource;
      String query = this.query;
      TrayState3 state = this.state;
      boolean isSearchOpen = state.isSearchOpen;
      String searchString = state.searchString;
      boolean isTrayVisible = state.isTrayVisible;
      ColumnBuilder column = Column.create(c);
      column.setBackground(trayProps.background);
      column.widthPercent(100.0F);
      column.heightPercent(100.0F);
      if (isTrayVisible) {
         Component leading = trayProps.leading;
         if (leading != null) {
            column.addChild(leading);
         }

         TrayConfig config = trayProps.config;
         if (config != null && config.isVisible) {
            String label = config.label;
            // A visible search row needs a non-empty label; if the label is empty, checkState
            // throws IllegalStateException before any of the row is built.
            Preconditions.checkState(!StringUtil.isEmpty(label));
            RowBuilder row = BackgroundBuilder.create(c);
            row.setPadding(Edge.RIGHT, 2132148242);
            // The left and top padding depend on compact mode; the right and bottom padding are
            // fixed.
            row.setPadding(Edge.LEFT, trayProps.config.isCompact ? 2132148224 : 2132148242);
            row.setPadding(Edge.TOP, trayProps.config.isCompact ? 2132148232 : 2132148224);
            row.setPadding(Edge.BOTTOM, 2132148257);
            // Only compact mode gets a back icon button. Its click delegate, 316148272, runs
            // dismissAction when that action is set.
            if (trayProps.config.isCompact) {
               ComponentBuilderCBuilderShape0_0S0200000 backButton = IconFactory.createBuilder(c);
               backButton.A1Z("android.widget.Button");
               backButton.A0Y(2131893273);
               backButton.A1p(R.drawable5.fb_ic_arrow_left_filled_20, 3);
               backButton.A1p(2130969594, 1);
               backButton.A1C(Alignment.CENTER);
               backButton.A1Q(Edge.ALL, 2132148257);
               backButton.A1Q(Edge.END, 0);
               backButton.A0X(R.drawable3.music_default_button_bg_with_pressed_state);
               backButton.A1g(ComponentHelper.createDelegateEvent(ClearButtonAction.class, c, 316148272, new Object[]{c}));
               row.addChild((IconFactory) backButton.A01);
            }

            SearchInputComponent searchInput = new SearchInputComponent(c.context);
            Component parent = c.parentComponent;
            if (parent != null) {
               // The parent key is taken only when a parent component exists; otherwise it stays
               // unset.
               searchInput.parentKey = parent.key;
            }

            searchInput.init(c.context);
            searchInput.label = label;
            // Both the clear button and the back button follow compact mode together.
            searchInput.showsClearButton = searchInput.showsBackButton = trayProps.config.isCompact;
            // Query changes route to 609316320, which stores the new search string synchronously.
            // Focus routes to 730897235, which shows the keyboard and switches to the search page.
            searchInput.onQueryChanged = ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, c, 609316320, new Object[]{c});
            searchInput.onFocus = ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, c, 730897235, new Object[]{c});
            searchInput.getThis().setAlpha(1.0F);
            row.addChild(searchInput);
            column.addChild(row.component);
         }

         // The results request is rebuilt from the query prop and surface, with category POPULAR
         // and genre and mood cleared. The typed string becomes the query, and the source type is
         // copied from the default request.
         if (searchString != null && !searchString.isEmpty()) {
            SearchRequestBuilder request = new SearchRequestFactory(query, trayProps.surface).builder;
            request.category = "POPULAR";
            TrayConfig searchConfig = trayProps.config;
            request.genre = null;
            request.mood = null;
            request.query = searchString;
            TrayRenderArgs renderArgs = trayProps.renderArgs;
            request.sourceType = renderArgs.request.sourceType;
            // The results list gets an empty title and reuses the default render config. With a
            // null config, no results list is added.
            if (searchConfig != null) {
               TrayRenderArgs searchArgs = new SearchArgsHolder().args;
               searchArgs.title = "";
               searchArgs.request = request;
               searchArgs.config = renderArgs.config;
               column.addContent(buildTray(c, false, searchSource, searchArgs, trayProps, pageInfo, displayMode, sortOrder, selectedIds, pageState));
            }
         } else {
            TrayConfig searchConfig = trayProps.config;
            // In compact mode the default list is never shown; there the search row stands alone
            // until text is typed.
            if (searchConfig == null || !searchConfig.isCompact) {
               column.addContent(isSearchOpen ? null : buildTray(c, true, searchSource, trayProps.renderArgs, trayProps, pageInfo, displayMode, sortOrder, selectedIds, pageState));
            }
         }
      }

      // Delegate -1932591986 sets isTrayVisible to false, and the visibility delegate 1803022739
      // sets it to true; both apply through the shared update at the end of onEvent.
      column.setEventHandler(ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, c, -1932591986, new Object[]{c}));
      column.setVisibilityHandler(ComponentHelper.createDelegateEvent(MusicPickerTrayComponent.class, c, 1803022739, new Object[]{c}));
      return column.component;
   }

   @Override
   public final void copyState(ComponentState2 previous, ComponentState2 next) {
      TrayState3 previousState = (TrayState3) previous;
      TrayState3 nextState = (TrayState3) next;
      nextState.isSearchOpen = previousState.isSearchOpen;
      nextState.isTrayVisible = previousState.isTrayVisible;
      nextState.searchString = previousState.searchString;
   }

   @Override
   public final Component makeShallowCopy() {
      MusicPickerTrayComponent copy = (MusicPickerTrayComponent) super.makeShallowCopy();
      copy.state = new TrayState3();
      return copy;
   }

   @Override
   public final ComponentState2 getStateContainer() {
      return this.state;
   }

   // Dispatches the delegate events created in render() and buildTray() by their ids.
   @Override
   public final Object onEvent(ComponentEvent2 c, Object obj) {
      ComponentContext2 context;
      StateUpdate update;
      // The two visibility cases set context and update, then break to the single updateStateSync
      // after the switch; every other case returns on its own.
      switch (c.id) {
         case -1932591986:
            context = (ComponentContext2) c.params[0];
            // State updates are applied only when the context has a parent component; without one
            // the event is ignored.
            if (context.parentComponent != null) {
               update = new StateUpdate(1, false);
               break;
            }
            return null;
         // The view is cast to RecyclerView. Motion events go to the detector only when the first
         // completely visible item is position 0 and a touch handler exists. This handler always
         // returns false.
         case -1336101728: {
            TouchEvent2 touchEvent = (TouchEvent2) obj;
            View view = touchEvent.view;
            MotionEvent motionEvent = touchEvent.event;
            TouchHandlerHolder touchHandler = ((MusicPickerTrayComponent) c.instance).touchHandler;
            LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0
                  && touchHandler != null) {
               touchHandler.handler.detector.onTouchEvent(motionEvent);
            }
            return false;
         }
         // Forwards the event object through the context carried in the delegate's parameters.
         case -1048037474:
            ComponentHelper.dispatchEvent((ComponentContext2) c.params[0], (ComponentEvent) obj);
            return null;
         // Sets search-open to the focus state asynchronously; state update kind 0 is the
         // search-open field throughout this method.
         case -777351416: {
            FocusEvent focusEvent = (FocusEvent) obj;
            ComponentContext2 eventContext = (ComponentContext2) c.params[0];
            boolean hasFocus = focusEvent.hasFocus;
            if (eventContext.parentComponent != null) {
               eventContext.updateStateAsync(new StateUpdate(0, hasFocus), "updateState:MusicPickerTrayComponent.updateIsSearchOpen");
               return null;
            }
            return null;
         }
         // Closes search asynchronously, with the same parent-component guard as the other state
         // updates.
         case -379258200: {
            ComponentContext2 eventContext = (ComponentContext2) c.params[0];
            if (eventContext.parentComponent != null) {
               eventContext.updateStateAsync(new StateUpdate(0, false), "updateState:MusicPickerTrayComponent.updateIsSearchOpen");
            }
            return null;
         }
         // Records the current search string on the logger, then takes one of two paths. If the
         // logger is not destroyed and preview is enabled for the surface, it plays from the track
         // URI directly. If the logger is destroyed or preview is disabled, control falls through
         // to the download path further down.
         case -50916038: {
            SearchSwitchEvent switchEvent = (SearchSwitchEvent) obj;
            SearchRequest2 track = switchEvent.searchRequest;
            Integer mode = switchEvent.mode;
            MusicPickerTrayComponent component = (MusicPickerTrayComponent) c.instance;
            ComponentStateRef stateRef = component.stateRef;
            TrayProps trayProps = component.trayProps;
            String searchString = component.state.searchString;
            TrackPreviewLogger logger = stateRef.logger;
            logger.searchQuery = searchString;
            if (!logger.isDestroyed) {
               MusicPickerGate gate = (MusicPickerGate) ServiceLocator.getService(0, 9941, logger.scope);
               String surface = trayProps.surface;
               // Whether the in-place preview player is enabled depends on the surface.
               boolean enabled;
               MobileConfigReader mobileConfig;
               long configKey;
               // The first two surface values read one config key, and the third reads a
               // gatekeeper. The fourth reads a second config key, and any other surface disables
               // in-place preview.
               if (!"FB_CAMERA".equals(surface) && !"FB_LASSO_BLUE".equals(surface)) {
                  if (surface.equals("KOTOTORO")) {
                     enabled = ((GatekeeperStore) ServiceLocator.getService(1, 8243, gate.scope)).get(1078, false);
                  } else if (!surface.equals("FB_PROFILE")) {
                     enabled = false;
                  } else {
                     mobileConfig = (MobileConfigService) ServiceLocator.getService(0, 8465, gate.scope);
                     configKey = 286568807929023L;
                     enabled = mobileConfig.getBoolean(configKey);
                  }
               } else {
                  mobileConfig = (MobileConfigService) ServiceLocator.getService(0, 8465, gate.scope);
                  configKey = 289936062292771L;
                  enabled = mobileConfig.getBoolean(configKey);
               }
               if (enabled) {
                  TrackPreviewLogger previewLogger = stateRef.logger;
                  previewLogger.trayProps = trayProps;
                  PageState2 pageState = previewLogger.pageState;
                  Integer sortOrder = previewLogger.getSortOrder();
                  Integer displayMode = stateRef.logger.getDisplayMode();
                  // Nothing happens while the logger is busy or when the event's mode equals
                  // PLAYING.
                  if (!previewLogger.busy.get() && !mode.equals(ActionSource2.PLAYING)) {
                     int sameTrack;
                     // sameTrack is 1 only when a current track exists and its id equals the event
                     // track's id. Example: both ids match and the sort order is SELECTED, so the
                     // handler returns without touching the player.
                     if (previewLogger.getCurrentTrack() != null) {
                        boolean equals = track.trackId.equals(previewLogger.getCurrentTrack().trackId);
                        sameTrack = 1;
                        if (!equals) {
                           sameTrack = 0;
                        }
                     } else {
                        sameTrack = 0;
                     }
                     if (sameTrack != 0 && sortOrder.equals(ActionSource2.SELECTED)) {
                        return null;
                     }
                     // The page state is updated from the logger's display mode and sort order
                     // before the mode is acted on.
                     TrackPreviewLogger.applyPageState(pageState, displayMode, sortOrder);
                     switch (mode) {
                        // Modes 0 and 3 reset the player, start the preview and record PLAYING and
                        // LOADING for the track. They then play the track's URI with a config
                        // built for it.
                        case 0:
                        case 3: {
                           TrackPreviewLogger.getMusicPlayer(previewLogger).reset();
                           pageState.startPreview();
                           TrackPreviewLogger.updatePlaybackState(previewLogger, track, ActionSource2.PLAYING, ActionSource2.LOADING);
                           MusicPlayer player = TrackPreviewLogger.getMusicPlayer(previewLogger);
                           MusicDataSource source = new MusicDataSource(track.title, track.uri.toString());
                           MusicPickerPlayerConfig config = TrackPreviewLogger.createPlayerConfig(track,
                                 (MusicPickerGate) ServiceLocator.getService(0, 9941, previewLogger.scope));
                           // The controller callback is created on first use and reused for later
                           // plays from the same logger.
                           if (previewLogger.controllerCallback == null) {
                              previewLogger.controllerCallback = new ControllerCallback2(previewLogger);
                           }
                           player.play(source, config, previewLogger.controllerCallback);
                           return null;
                        }
                        // Mode 1 resets the player and records LOADING in both positions for this
                        // track; other modes do nothing.
                        case 1: {
                           TrackPreviewLogger.getMusicPlayer(previewLogger).reset();
                           Integer loading = ActionSource2.LOADING;
                           TrackPreviewLogger.updatePlaybackState(previewLogger, track, loading, loading);
                           return null;
                        }
                        default:
                           return null;
                     }
                  }
                  return null;
               }
            }
            // The download path keeps the same busy, mode and same-track guards. Modes 0 and 3
            // fetch the track through downloadHelper instead of playing its URI, passing true and
            // no result listener to the callback.
            TrackPreviewLogger previewLogger = stateRef.logger;
            PageState2 pageState = previewLogger.pageState;
            TrayCallbacks2 callbacks = previewLogger.callbacks;
            ScopedProvider pickerScope = previewLogger.scope;
            MusicPickerGate gate = (MusicPickerGate) ServiceLocator.getService(0, 9941, pickerScope);
            MusicLibraryDownloadHelper downloadHelper = (MusicLibraryDownloadHelper) ServiceLocator.getService(2, 66017, pickerScope);
            Integer sortOrder = previewLogger.getSortOrder();
            Integer displayMode = stateRef.logger.getDisplayMode();
            if (!previewLogger.busy.get() && !mode.equals(ActionSource2.PLAYING)) {
               int sameTrack;
               if (previewLogger.getCurrentTrack() != null) {
                  boolean equals = track.trackId.equals(previewLogger.getCurrentTrack().trackId);
                  sameTrack = 1;
                  if (!equals) {
                     sameTrack = 0;
                  }
               } else {
                  sameTrack = 0;
               }
               if (sameTrack != 0 && sortOrder.equals(ActionSource2.SELECTED)) {
                  return null;
               }
               TrackPreviewLogger.applyPageState(pageState, displayMode, sortOrder);
               switch (mode) {
                  case 0:
                  case 3:
                     TrackPreviewLogger.getMusicPlayer(previewLogger).reset();
                     pageState.startPreview();
                     TrackPreviewLogger.updatePlaybackState(previewLogger, track, ActionSource2.PLAYING, ActionSource2.LOADING);
                     downloadHelper.downloadAsync(track.trackId, track.uri.toString(),
                           new SearchResultCallback2(previewLogger, track, true, trayProps, gate, callbacks, searchString, pageState, null, downloadHelper));
                     return null;
                  case 1: {
                     TrackPreviewLogger.getMusicPlayer(previewLogger).reset();
                     Integer loading = ActionSource2.LOADING;
                     // Unlike the in-place path, mode 1 here records the loading states with a
                     // null track.
                     TrackPreviewLogger.updatePlaybackState(previewLogger, null, loading, loading);
                     return null;
                  }
                  default:
                     return null;
               }
            }
            return null;
         }
         // Runs the dismiss action when one is set; with no action the click does nothing.
         case 316148272: {
            DismissAction2 dismissAction = ((MusicPickerTrayComponent) c.instance).dismissAction;
            if (dismissAction != null) {
               dismissAction.run();
               return null;
            }
            return null;
         }
         // The new search string comes from the event's validationResult. It is applied
         // synchronously, unlike the asynchronous search-open updates, and render then switches
         // between the default and results lists based on it.
         case 609316320: {
            ComposerLinkRule queryEvent = (ComposerLinkRule) obj;
            ComponentContext2 eventContext = (ComponentContext2) c.params[0];
            String newSearchString = queryEvent.validationResult;
            if (eventContext.parentComponent != null) {
               eventContext.updateStateSync(new StateUpdate(2, newSearchString), "updateState:MusicPickerTrayComponent.updateSearchString");
               return null;
            }
            return null;
         }
         // In compact mode focusing does nothing. Otherwise the handler shows the soft keyboard.
         // If the focus logger is not closed, it also moves that logger to the search page and
         // fires its focus callback. Finally it calls callbacks.dismiss when callbacks are set.
         case 730897235: {
            MeasuredViewEvent viewEvent = (MeasuredViewEvent) obj;
            View view = viewEvent.view;
            MusicPickerTrayComponent component = (MusicPickerTrayComponent) c.instance;
            TrayProps trayProps = component.trayProps;
            FocusHandler focusHandler = component.focusHandler;
            TrayCallbacks2 callbacks = component.callbacks;
            InputMethodManager manager = (InputMethodManager) ServiceLocator.getService(0, 8235, scope);
            TrayConfig config = trayProps.config;
            if (config != null && config.isCompact) {
               return null;
            }
            manager.showSoftInput(view, 0);
            if (focusHandler != null) {
               TrackPreviewLogger logger = focusHandler.logger;
               if (!logger.isClosed) {
                  TrackPreviewLogger.setPage(logger, PageType.SEARCH_PAGE, false, true);
                  FocusCallback focusCallback = focusHandler.logger.focusCallback;
                  if (focusCallback != null) {
                     focusCallback.onFocus();
                  }
               }
            }
            if (callbacks != null) {
               callbacks.dismiss();
               return null;
            }
            return null;
         }
         // Records the search string on the logger, then picks a path. The first path runs only
         // when the logger is live, the surface equals the first surface value, and that surface's
         // config key is true; all other cases use the second path. Both paths act only for modes
         // 0 and 2, and only while the logger is not busy.
         case 1664152143: {
            SearchStartEvent startEvent = (SearchStartEvent) obj;
            Integer mode = startEvent.mode;
            SearchRequest2 track = startEvent.searchRequest;
            MusicPickerTrayComponent component = (MusicPickerTrayComponent) c.instance;
            ComponentStateRef stateRef = component.stateRef;
            TrayProps trayProps = component.trayProps;
            String searchString = component.state.searchString;
            TrackPreviewLogger logger = stateRef.logger;
            logger.searchQuery = searchString;
            if (!logger.isDestroyed && "FB_CAMERA".equals(trayProps.surface)
                  && ((MobileConfigService) ServiceLocator.getService(0, 8465, ((MusicPickerGate) ServiceLocator.getService(0, 9941, logger.scope)).scope)).getBoolean(289936062292771L)) {
               TrackPreviewLogger previewLogger = stateRef.logger;
               PageState2 pageState = previewLogger.pageState;
               ResultListener5 resultListener = previewLogger.resultListener;
               TrayCallbacks2 callbacks = previewLogger.callbacks;
               String trackingSource = previewLogger.trackingSource;
               ScopedProvider pickerScope = previewLogger.scope;
               MusicPickerGate gate = (MusicPickerGate) ServiceLocator.getService(0, 9941, pickerScope);
               MusicLibraryDownloadHelper downloadHelper = (MusicLibraryDownloadHelper) ServiceLocator.getService(2, 66017, pickerScope);
               TrackEventLogger eventLogger = (TrackEventLogger) ServiceLocator.getService(3, 41185, pickerScope);
               Integer sortOrder = previewLogger.getSortOrder();
               Integer displayMode = stateRef.logger.getDisplayMode();
               if (!previewLogger.busy.get()) {
                  switch (mode) {
                     case 0:
                     case 2: {
                        TrackPreviewLogger.applyPageState(pageState, displayMode, sortOrder);
                        pageState.startLoading();
                        TrackPreviewLogger.getMusicPlayer(previewLogger).reset();
                        SearchContext searchContext = TrackPreviewLogger.buildSearchContext(trayProps);
                        eventLogger.logSearch(track, trayProps.surface, trackingSource);
                        // On the first path, a playable track with the music library enabled is
                        // fetched through the library with ResultHandler2. Otherwise onSearch and
                        // then onResult are called directly. Example: with the library disabled,
                        // both callbacks fire immediately in that order, each only if set.
                        if (gate.isMusicLibraryEnabled() && track.isPlayable) {
                           downloadHelper.fetchLibrary(track.trackId, new ResultHandler2(track, resultListener, callbacks, searchString, searchContext));
                           return null;
                        }
                        if (callbacks != null) {
                           callbacks.onSearch(track.trackId, searchString, searchContext);
                        }
                        if (resultListener != null) {
                           resultListener.onResult(track);
                           return null;
                        }
                        return null;
                     }
                     default:
                        return null;
                  }
               }
               return null;
            }
            TrackPreviewLogger previewLogger = stateRef.logger;
            PageState2 pageState = previewLogger.pageState;
            ResultListener5 resultListener = previewLogger.resultListener;
            TrayCallbacks2 callbacks = previewLogger.callbacks;
            String trackingSource = previewLogger.trackingSource;
            ScopedProvider pickerScope = previewLogger.scope;
            MusicPickerGate gate = (MusicPickerGate) ServiceLocator.getService(0, 9941, pickerScope);
            MusicLibraryDownloadHelper downloadHelper = (MusicLibraryDownloadHelper) ServiceLocator.getService(2, 66017, pickerScope);
            TrackEventLogger eventLogger = (TrackEventLogger) ServiceLocator.getService(3, 41185, pickerScope);
            Integer sortOrder = previewLogger.getSortOrder();
            Integer displayMode = stateRef.logger.getDisplayMode();
            if (!previewLogger.busy.get()) {
               switch (mode) {
                  case 0:
                  case 2:
                     TrackPreviewLogger.applyPageState(pageState, displayMode, sortOrder);
                     pageState.startLoading();
                     TrackPreviewLogger.getMusicPlayer(previewLogger).reset();
                     // On the second path, a silent tray only reports the track to the result
                     // listener. Otherwise the handler records LOADING and SELECTED and downloads
                     // the track with a callback that carries the result listener. The search is
                     // logged in both cases.
                     if (trayProps != null && trayProps.isSilent) {
                        if (resultListener != null) {
                           resultListener.onResult(track);
                        }
                     } else {
                        TrackPreviewLogger.updatePlaybackState(previewLogger, track, ActionSource2.LOADING, ActionSource2.SELECTED);
                        downloadHelper.downloadAsync(track.trackId, track.uri.toString(),
                              new SearchResultCallback2(previewLogger, track, false, trayProps, gate, callbacks, searchString, pageState, resultListener, downloadHelper));
                     }
                     eventLogger.logSearch(track, trayProps.surface, trackingSource);
                     return null;
                  default:
                     return null;
               }
            }
            return null;
         }
         // The visibility delegate marks the tray visible through the shared synchronous update
         // below.
         case 1803022739:
            context = (ComponentContext2) c.params[0];
            if (context.parentComponent != null) {
               update = new StateUpdate(1, true);
               break;
            }
            return null;
         default:
            return null;
      }
      // Shared by both visibility cases; update kind 1 is the isTrayVisible field, applied
      // synchronously.
      context.updateStateSync(update, "updateState:MusicPickerTrayComponent.updateIsTrayVisibleState");
      return null;
   }

   @Override
   public final boolean canMeasure() {
      return true;
   }
}
