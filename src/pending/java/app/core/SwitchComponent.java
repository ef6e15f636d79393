/*
 * Litho component that shows one child of a form at a time and switches between children on
 * horizontal swipes. Its state holds the current index. buildLayout renders the child at that
 * index and attaches a touch handler whose parameters carry the context, updater, form, index and
 * logger. dispatchEvent tracks the swipe on a SwitchIndexUpdater; when a horizontal swipe is long
 * enough, it asks updateCurrentIndex to move one step and logs a slide_view event.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.HashMap;
import java.util.Map;

public final class SwitchComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionArgs form;
    /**
     * Created in the constructor; buildLayout uses it to look up the updater and the logger.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SwitchState stateHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionContext viewer;

    @Override
    public final Component buildLayout(ComponentContext c) {
        Integer index = this.stateHolder.currentIndex;
        ActionArgs form = this.form;
        ActionContext viewer = this.viewer;
        // Swipe coordinates are stored on this updater object, not on the component, and the
        // handler reads them back from it.
        SwitchIndexUpdater updater = (SwitchIndexUpdater) ServiceLocator.getService(0, 49859, this.injector);
        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.getService(1, 8542, this.injector);
        // Stores the context in a static field so that updateCurrentIndex can queue state updates
        // for this component.
        SwitchIndexUpdater.componentContext = c;
        BaseAction leftAction = FetchTaskFactory.createAction(form, 58, viewer);
        BaseAction rightAction = FetchTaskFactory.createAction(form, 57, viewer);
        Builder rowBuilder = Column.create(c);
        // Only the child at the current index is rendered, so the index must stay within the child
        // list under key 49.
        rowBuilder.setDataSource(FetchTaskFactory.createDataSource((ActionArgs) form.getChildren(49).get(index), viewer, c));
        // The order of the parameter array must match the reads in dispatchEvent: context at 0,
        // updater at 3, form at 4, index at 5 and logger at 6. The index is captured when the
        // layout is built.
        rowBuilder.setEventHandler(ComponentHelper.newEventHandler(SwitchComponent.class, c, -1336101728, new Object[]{c, leftAction, rightAction, updater, form, index, logger}));
        return rowBuilder.component;
    }

    @Override
    public final void initState(ComponentContext context) {
        StateValueHolder current = new DefaultStateValueHolder();
        // A new component starts on its first child.
        current.setValue(Integer.valueOf(0));
        if (current.value != null) {
            this.stateHolder.currentIndex = (Integer) current.value;
        }
    }

    /**
     * Carries the current index across when state moves from one instance to another.
     */
    @Override
    public final void transferState(ComponentState from, ComponentState to) {
        ((SwitchState) to).currentIndex = ((SwitchState) from).currentIndex;
    }

    @Override
    public final Component makeCopy() {
        SwitchComponent src = (SwitchComponent) super.makeCopy();
        // The copy gets its own SwitchState, so the original and the copy never share a mutable
        // index.
        src.stateHolder = new SwitchState();
        return src;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent eventData, Object state) {
        switch (eventData.id) {
            case -1336101728: {
                TouchEventArgs touch = (TouchEventArgs) state;
                Object[] eventParams = eventData.params;
                ComponentContext c = (ComponentContext) eventParams[0];
                View v = touch.view;
                MotionEvent event = touch.event;
                SwitchIndexUpdater updater = (SwitchIndexUpdater) eventParams[3];
                ActionArgs form = (ActionArgs) eventParams[4];
                Integer index = (Integer) eventParams[5];
                AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) eventParams[6];
                // Converts 10dp to pixels for the current density; at density 2.0 the threshold is
                // 20 pixels.
                float threshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, c.getResources().getDisplayMetrics());
                switch (event.getAction()) {
                    // ACTION_DOWN: stops the parent from intercepting, records the start point,
                    // and returns true so the rest of the gesture arrives here.
                    case 0:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        updater.startX = event.getX();
                        updater.startY = event.getY();
                        return Boolean.valueOf(true);
                    // ACTION_MOVE: updates only the X coordinate, and returns true only when the
                    // gesture is handed back to the parent.
                    case 2:
                        updater.currentX = event.getX();
                        // A mostly vertical move hands the gesture back to the parent.
                        if (Math.abs(event.getY() - updater.startY) > Math.abs(updater.currentX - updater.startX)) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return Boolean.valueOf(true);
                        }
                        return Boolean.valueOf(false);
                    // ACTION_UP and ACTION_CANCEL both end the swipe the same way.
                    case 1:
                    case 3:
                        updater.endX = event.getX();
                        // Swipes no longer than the threshold change nothing and log nothing.
                        if (Math.abs(updater.endX - updater.startX) > threshold) {
                            EventSink markerEvent = analyticsLogger.createEvent("slide_view");
                            USLEBaseEvent markerLogger = new USLEBaseEvent(markerEvent);
                            Map fieldsMap = new HashMap<>();
                            // A leftward swipe moves forward when a next child exists, and a
                            // rightward swipe moves back when a previous one exists. Example: with
                            // 3 children at index 2, a leftward swipe fails 3 < 3 and is not
                            // rightward, so nothing moves.
                            if (updater.endX < updater.startX && index.intValue() + 1 < form.getChildren(49).size()) {
                                int toIndex = index.intValue() + 1;
                                SwitchIndexUpdater.updateCurrentIndex(form, SlideDirection.FORWARD);
                                fieldsMap.put("slide_position", String.valueOf(toIndex));
                                fieldsMap.put("source_action", "scroll_forward");
                            } else if (updater.endX > updater.startX) {
                                int toIndex = index.intValue() - 1;
                                if (toIndex >= 0) {
                                    SwitchIndexUpdater.updateCurrentIndex(form, SlideDirection.BACKWARD);
                                    fieldsMap.put("slide_position", String.valueOf(toIndex));
                                    fieldsMap.put("source_action", "scroll_backward");
                                }
                            }
                            // The event is flushed for every swipe past the threshold, even when
                            // nothing moved and the field map is empty.
                            markerLogger.setStringField("slide_view", 209).setMapField(fieldsMap, 12).setStringField(form.getString(66), 505).flush();
                        }
                        return Boolean.valueOf(false);
                    default:
                        return Boolean.valueOf(false);
                }
            }
            case -1048037474:
                // This event id is passed straight to ComponentHelper.dispatchEvent with the
                // context from its parameters.
                ComponentHelper.dispatchEvent((ComponentContext) eventData.params[0], (DispatchedEvent) state);
                return null;
            default:
                return null;
        }
    }

    public SwitchComponent(Context context) {
        // Passes the component name to the base class, then creates the injector provider and a
        // new state holder.
        super("FBHSwitchComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.stateHolder = new SwitchState();
    }

    @Override
    public final boolean isCacheable() {
        // Always reports the component as cacheable.
        return true;
    }
}
