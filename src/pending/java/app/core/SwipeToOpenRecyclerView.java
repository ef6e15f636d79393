/*
 * A RecyclerView that opens the current block's target when the user swipes up while the list's
 * last item is fully shown. onInterceptTouchEvent records the down position, and on a qualifying
 * move it builds an intent, launches it through the controller's style resolver, logs the action
 * and marks the browser session as opened. swipeState and its controller supply the layout
 * manager, clock, block and helpers. With no state or no block, the view behaves as its base
 * class.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

public class SwipeToOpenRecyclerView extends BaseRecyclerView {
    /**
     * Set by the owner; holds the down coordinates, touch slop, tracking codes, last open time and
     * the controller.
     */
    public SwipeState swipeState;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        SwipeState swipeState = this.swipeState;
        if (swipeState != null) {
            SwipeController swipeController = swipeState.controller;
            if (swipeController.block != null) {
                // Swipe to open only works once the last item is fully shown
                LinearLayoutManager layoutManager = swipeController.layoutManager;
                boolean atBottom = false;
                if (layoutManager != null) {
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    // The last visible position must reach the end, for example position 9 with an
                    // A0j() of 10, and -1 when nothing is visible fails the check.
                    if (lastPosition != -1 && lastPosition + 1 >= swipeController.layoutManager.A0j()) {
                        View lastView = swipeController.layoutManager.A0o(lastPosition);
                        // The last view's bottom must not pass the layout manager's height, so a
                        // partly shown last item does not count.
                        if (lastView != null && lastView.getBottom() - ((LayoutManagerBase) swipeController.layoutManager).height <= 0) {
                            atBottom = true;
                        }
                    }
                }
                if (atBottom) {
                    int action = motionEvent.getAction();
                    if (action != 0) {
                        // MotionEvent action 2 is ACTION_MOVE and 0, handled in the else below, is
                        // ACTION_DOWN; a move whose y is greater than the down y is ignored.
                        if (action == 2 && !(motionEvent.getY() - swipeState.downY > 0.0F)) {
                            // Once absY reaches the slop the middle clause always holds, so the
                            // test reduces to: absY at least the slop, at least 1000 ms since the
                            // last open, and absX under half of absY. With slop 16, a move from
                            // (100, 500) to (120, 440) gives absX 20 and absY 60, and since 40 <
                            // 60 the target opens.
                            float abs = Math.abs(motionEvent.getX() - swipeState.downX);
                            float absY = Math.abs(motionEvent.getY() - swipeState.downY);
                            float touchSlop = swipeState.touchSlop;
                            // A mostly vertical upward swipe, at most once per second
                            if (!(absY < touchSlop) && (!(abs > touchSlop) || !(absY < touchSlop))
                                    && swipeState.controller.clock.now() - swipeState.lastOpenTime >= 1000L
                                    && abs * 2.0F < absY) {
                                BlockModel blockModel = swipeState.controller.block;
                                GSTModelShape1S0000000 blockAction = blockModel.actionModel;
                                String str;
                                // The target is the action model's string 671, or the block's
                                // fetchId when there is no action model; an empty or null target
                                // means nothing opens.
                                if (blockAction != null) {
                                    str = blockAction.getStringValue(671);
                                } else {
                                    str = blockModel.fetchId;
                                }
                                if (!StringUtil.isEmptyOrNull(str)) {
                                    JsonNode jsonNode = swipeState.trackingCodes;
                                    String trackingCodes;
                                    if (jsonNode == null) {
                                        trackingCodes = null;
                                    } else {
                                        trackingCodes = jsonNode.toString();
                                    }
                                    SwipeController controller = swipeState.controller;
                                    IntentHelper intentHelper = controller.intentHelper;
                                    Context context = controller.context;
                                    // IntentHelper's resolver maps the target to an intent; a null
                                    // result is reported softly with the target and nothing is
                                    // launched.
                                    Intent intentForUri = ((IntentResolver2) AbstractNullSafePropertyResolver.resolve(2, 9771, intentHelper.provider))
                                            .getIntentForUri(context, str);
                                    if (intentForUri == null) {
                                        intentForUri = null;
                                    } else {
                                        // The four resource ids travel as an extra, and the first
                                        // two are also the enter and exit animations passed to
                                        // overridePendingTransition after launch.
                                        int[] iArr = {2130772126, 2130772006, 2130772005, 2130772123};
                                        intentForUri.putExtra(StringConstants3.constantString(41), iArr);
                                        intentForUri.putExtra("extra_enable_swipe_down_to_dismiss", true);
                                        if (trackingCodes != null) {
                                            intentForUri.putExtra("tracking_codes", trackingCodes);
                                        }
                                        intentForUri.putExtra("iab_click_source", "canvas_swipe_to_open_ads");
                                        intentForUri.putExtra(StringConstants6.constString(5), true);
                                    }
                                    if (intentForUri == null) {
                                        swipeState.controller.errorReporter.softReport("InstantShoppingSwipeToOpenBrowserController",
                                                "createIntentForSwipeToOpen returns null. targetUrl= " + str);
                                    } else {
                                        // The map marks this open as a swipe, and it later
                                        // receives the join key read back from the intent.
                                        Map hashMap = new HashMap();
                                        hashMap.put("swipe_to_open", Boolean.valueOf(true));
                                        SwipeController controller2 = swipeState.controller;
                                        StyleResolver styleResolver = controller2.styleResolver;
                                        Context controllerContext = controller2.context;
                                        BlockModel blockModel1 = controller2.block;
                                        GSTModelShape1S0000000 blockAction1 = blockModel1.actionModel;
                                        String str2 = blockAction1 != null ? blockAction1.getStringValue(671) : blockModel1.fetchId;
                                        BlockModel blockModel2 = swipeState.controller.block;
                                        GSTModelShape1S0000000 actionModel = blockModel2.getAction();
                                        ActionTracker actionTracker = blockModel2.getActionTracker();
                                        // The join key is added before launch so the launched
                                        // intent carries it, and it is read back from the intent
                                        // for the log.
                                        intentForUri.putExtra("browser_metrics_join_key", ((BrowserMetricsKeyProviderImpl) styleResolver.browserMetricsKeyProvider.get()).getJoinKey());
                                        styleResolver.browserLauncher.intentLauncher.launch(intentForUri, controllerContext);
                                        GraphQLInstantShoppingActionType graphQLInstantShoppingActionType = actionModel == null
                                                ? GraphQLInstantShoppingActionType.UNSET : actionModel.getActionType();
                                        hashMap.put("browser_metrics_join_key",
                                                intentForUri.getStringExtra("browser_metrics_join_key"));
                                        StyleResolver.logAction(styleResolver, actionTracker, graphQLInstantShoppingActionType, str2, hashMap);
                                        // The session open time and opened flag are set after the
                                        // launch call returns.
                                        styleResolver.browserSession.openTime = SystemClock.uptimeMillis();
                                        styleResolver.sessionLogger.onBrowserOpened();
                                        styleResolver.browserSession.opened = true;
                                        Activity activity = swipeState.controller.activity;
                                        if (activity != null) {
                                            activity.overridePendingTransition(2130772126, 2130772006);
                                        }
                                        // lastOpenTime is updated only here, so a null intent or
                                        // an empty target does not start the one second wait.
                                        swipeState.lastOpenTime = swipeState.controller.clock.now();
                                    }
                                }
                            }
                        }
                    } else {
                        // Down events are recorded only while the list is at the bottom, so downX
                        // and downY can come from an earlier gesture.
                        swipeState.downX = motionEvent.getX();
                        swipeState.downY = motionEvent.getY();
                    }
                }
            }
        }
        // The base class still decides interception for every event, so detecting a swipe never
        // claims the gesture here.
        return super.onInterceptTouchEvent(motionEvent);
    }

    public SwipeToOpenRecyclerView(Context context) {
        super(context, null);
    }

    public SwipeToOpenRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SwipeToOpenRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
