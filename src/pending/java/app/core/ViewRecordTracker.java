/*
 * Tracks which video controller each view is bound to, in a shared state object and under that
 * object's lock. After each binding it schedules one pending run of the state's runnable.
 */
package app.core;

import android.view.View;

public final class ViewRecordTracker implements SectionLogging {
  public ScopedProvider injectorSlot;

  public ViewRecordTracker(InjectorLike injector) {
    this.injectorSlot = new ScopedProvider(1, injector);
  }

  @Override
  public final void onViewBound(View view, VideoViewController vc) {
    ViewTrackerState vts = (ViewTrackerState) ServiceLocator.call(0, 49297, injectorSlot);
    synchronized (vts) {
      // View is already tracked
      if (vts.viewMap.containsKey(view)) {
        // Rebinding a view to a controller with a different source id first unbinds the view from
        // the previous controller; with the same id, the previous controller is replaced without
        // being unbound.
        String vcid = ((VideoViewController) vts.viewMap.get(view)).sourceId;
        // ids don't match
        if (!StringUtil.areEqual(vc.sourceId, vcid)) {
          VideoViewController prev = (VideoViewController) vts.viewMap.get(view);
          if (prev != null) {
            prev.unbind(view);
          }
        }
      }
      // add or replace it in the map.
      vts.viewMap.put(view, vc);
      // While the scheduled flag stays true, further bindings do not post the runnable again.
      if (!vts.scheduled) {
        vts.scheduled = true;
        HandlerUtil.post(vts.handler, vts.runnable, 156433306);
      }
    }
  }

  @Override
  public final void onViewUnbound(View view) {
    ViewTrackerState vts = (ViewTrackerState) ServiceLocator.call(0, 49297, injectorSlot);
    synchronized (vts) {
      if (vts.viewMap.containsKey(view)) {
        VideoViewController vc = (VideoViewController) vts.viewMap.get(view);
        if (vc != null) {
          vc.unbind(view);
        }
        // A view that is not tracked is left alone.
        vts.viewMap.remove(view);
      }
    }
  }
}
