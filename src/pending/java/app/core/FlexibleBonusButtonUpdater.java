/*
 * Rebuilds the bonus button entries from a list of action items and pushes the result to the
 * plugin and to a fan-support renderer. Overlay items add one entry (only for the first overlay),
 * log the video id, and update the plugin's cache and model unless the plugin's delay is over the
 * item's limit. FlexibleBonusButton items add a typed entry. If no overlay item matches, the
 * plugin is hidden. After updateButtons, the last item with display items feeds display states to
 * the renderer if a fan-support entry exists; otherwise the renderer state is set to null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFlexibleBonusButtonType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class FlexibleBonusButtonUpdater implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.FacecastFlexibleBonusButtonController$6";
    public final FlexibleBonusButtonController controller;
    public final List items;

    public FlexibleBonusButtonUpdater(FlexibleBonusButtonController flexibleBonusButtonController, List list) {
        this.controller = flexibleBonusButtonController;
        this.items = list;
    }

    @Override
    public final void run() {
        FlexibleBonusButtonController flexibleBonusButtonController = this.controller;
        List<GSTModelShape1S0000000> list = this.items;
        // Without params nothing runs, and entries keep their previous contents.
        if (((ButtonController) flexibleBonusButtonController).params != null) {
            // Cleared on every run so that entries reflect only this list.
            flexibleBonusButtonController.entries.clear();
            boolean hasOverlay = false;
            GSTModelShape1S0000000 bonusObject = null;
            for (GSTModelShape1S0000000 actionItem : list) {
                GSTModelShape1S0000000 dataObj;
                // An overlay item counts only when its nested object and that object's field are
                // both non-null. An overlay item that fails these checks falls through to the type
                // check below and adds nothing.
                if ("LiveContextComponentOverlayFromFBB".equals(actionItem.getTypeName()) && (dataObj = actionItem.ALT(2083)) != null && dataObj.ALf(55) != null) {
                    // Only the first overlay item adds an entry.
                    if (!hasOverlay) {
                        // hasOverlay is still false, so only the first qualifying overlay adds an
                        // entry; later overlays still update the plugin below.
                        flexibleBonusButtonController.entries.add(new BonusButtonEntry(ActionSource2.DEFAULT, actionItem.AM0(29)));
                    }
                    // The video id comes from params when a video is set, and it is logged only
                    // when non-null.
                    String videoId = ((ControlParams) ((ButtonController) flexibleBonusButtonController).params).getVideo() != null ? ((ControlParams) ((ButtonController) flexibleBonusButtonController).params).getVideo().getId() : null;
                    if (videoId != null) {
                        ((LiveViewerFunnelLogger) ServiceLocator.getInstance(15, 33358, flexibleBonusButtonController.injector)).logVideoId(videoId);
                    }
                    FbbPlugin fbbPlugin = (FbbPlugin) ServiceLocator.getInstance(1, 33387, flexibleBonusButtonController.injector);
                    int maxDelay = actionItem.A6C(68);
                    // A limit of 0 or less turns the check off. For example, limit 30 with plugin
                    // delay 45 skips the update, while delay 30 passes.
                    if (!(maxDelay > 0 && fbbPlugin.delay > maxDelay)) {
                        int itemId = actionItem.A6C(148);
                        // Cached by item id, so a later item with the same id replaces the earlier
                        // one.
                        fbbPlugin.cache.put(itemId, actionItem);
                        GSTModelShape1S0000000 currentModel = fbbPlugin.model;
                        // The plugin's current model is swapped only when its id matches this
                        // item, which keeps the shown model up to date.
                        if (currentModel != null && itemId == currentModel.A6C(148)) {
                            fbbPlugin.model = actionItem;
                        }
                        LiveViewerFunnelLogger liveViewerFunnelLogger = (LiveViewerFunnelLogger) ServiceLocator.getInstance(2, 33358, fbbPlugin.injector);
                        // String concatenation turns a null icon into fbb_null.
                        String eventKey = "fbb_" + fbbPlugin.icon;
                        liveViewerFunnelLogger.logEvent(StringConstants7.getString(1711), eventKey, (long) fbbPlugin.delay);
                    }
                    // Set even when the delay check skipped the update, so the plugin is not
                    // hidden below.
                    hasOverlay = true;
                } else if ("FlexibleBonusButton".equals(actionItem.getTypeName())) {
                    GraphQLFlexibleBonusButtonType buttonType = (GraphQLFlexibleBonusButtonType) actionItem.A67(-1759391705, GraphQLFlexibleBonusButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    if (buttonType != null) {
                        flexibleBonusButtonController.entries.add(new BonusButtonEntry(buttonType, actionItem.AM0(29), actionItem.ALf(20), (GamingStreamerTrayShape) actionItem.A62(-1145341697, GamingStreamerTrayShape.class, 369377121), actionItem.getBooleanValue(-1009970338), actionItem.A69(-1759740570), (GSTModelShape1S0000000) actionItem.A62(-1574173540, GSTModelShape1S0000000.class, -1710231011)));
                    }
                }
                // Checked for every item regardless of type; the last item with non-empty display
                // items wins.
                if (!actionItem.AM0(287).isEmpty()) {
                    bonusObject = actionItem;
                }
            }
            // Hides the plugin when no overlay item qualified in this run.
            if (!hasOverlay) {
                ((FbbPlugin) ServiceLocator.getInstance(1, 33387, flexibleBonusButtonController.injector)).hide();
            }
            // Buttons are refreshed from the entries just rebuilt, before the renderer state is
            // set.
            FlexibleBonusButtonController.updateButtons(flexibleBonusButtonController);
            FlexibleBonusHolder flexibleBonusHolder = flexibleBonusButtonController.bonusHolder;
            if (flexibleBonusHolder != null && bonusObject != null) {
                ImmutableList displayItems = bonusObject.AM0(287);
                int intValue = bonusObject.getIntValue(-1784991011);
                // The fan-support check uses the controller looked up from the holder's injector,
                // not the controller field held here.
                FlexibleBonusButtonController flexibleBonusButtonController2 = (FlexibleBonusButtonController) ServiceLocator.getInstance(12, 33331, flexibleBonusHolder.injector);
                if (flexibleBonusButtonController2 != null) {
                    boolean hasFanSupport = false;
                    Iterator iterator = flexibleBonusButtonController2.entries.iterator();
                    while (iterator.hasNext()) {
                        // Stops at the first fan-support entry.
                        if (((BonusButtonEntry) iterator.next()).buttonType == GraphQLFlexibleBonusButtonType.FAN_SUPPORT) {
                            hasFanSupport = true;
                            break;
                        }
                    }
                    // If the controller is missing or has no fan-support entry, control falls
                    // through to set the renderer state to null.
                    if (hasFanSupport) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        int size = displayItems.size();
                        // Each display item becomes one display state holding its text, start and
                        // end, kept in list order.
                        for (int i = 0; i < size; i++) {
                            GSTModelShape1S0000000 displayItem = (GSTModelShape1S0000000) displayItems.get(i);
                            BonusButtonEntryBuilder entryBuilder = new BonusButtonEntryBuilder();
                            entryBuilder.text = displayItem.A69(792701277);
                            entryBuilder.startOffset = displayItem.getIntValue(107876);
                            entryBuilder.endOffset = displayItem.getIntValue(108114);
                            builder.add(new BonusButtonDisplayState(entryBuilder));
                        }
                        // The state is stored on the holder and given to the renderer, then the
                        // holder refreshes. The return skips the null reset that follows.
                        FlexibleBonusState state = flexibleBonusHolder.state = new FlexibleBonusState(builder.build(), intValue);
                        ((FlexibleBonusRenderer) ServiceLocator.getInstance(4, 33343, flexibleBonusHolder.injector)).setState(state);
                        FlexibleBonusHolder.refresh(flexibleBonusHolder);
                        return;
                    }
                }
                ((FlexibleBonusRenderer) ServiceLocator.getInstance(4, 33343, flexibleBonusHolder.injector)).setState(null);
            }
        }
    }
}
