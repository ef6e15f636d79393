/*
 * Recycler adapter for the Watch explore list that shows only the show units among the given
 * units. The constructor filters the unit list into items once. Each bind builds an explore
 * component for the item at that position, wired to the shared click handler, logging as watch
 * home with aspect ratio 1.0. The component is then set on the row's LithoView.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchShowUnitItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatchExploreAdapter extends RecyclerAdapter {
   public List items;
   public final ExploreClickHandler clickHandler;
   public final Context context;

   public WatchExploreAdapter(Context context, List units, ExploreClickHandler clickHandler) {
      this.clickHandler = clickHandler;
      this.context = context;
      this.items = new ArrayList();
      // Show items are collected first and then appended, so items keeps the input order and
      // leaves out units with no item or a non-show item.
      ArrayList showItems = new ArrayList();
      Iterator iterator = units.iterator();

      while(iterator.hasNext()) {
         VideoHomeItem item = ((UnitModel)iterator.next()).videoHomeItem;
         if(item != null && item instanceof WatchShowUnitItem) {
            showItems.add((WatchShowUnitItem)item);
         }
      }

      this.items.addAll(showItems);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      // The row's LithoView is looked up by ID in the layout inflated in onCreateViewHolder.
      LithoView lithoView = (LithoView)holder.itemView.findViewById(2131364548);
      ComponentContext2 componentContext = new ComponentContext2(this.context);
      ExploreItemComponent component = new ExploreItemComponent(componentContext.baseContext);
      // Inherit the owner key from the enclosing component scope, if any
      BaseComponent scope = componentContext.componentScope;
      if(scope != null) {
         ((BaseComponent)component).ownerKey = scope.globalKey;
      }
      component.attachContext(componentContext.baseContext);
      component.clickHandler = this.clickHandler;
      component.aspectRatio = 1.0F;
      component.callerTag = "WatchExploreRecyclerViewAdapter";
      component.loggingSource = PinLoggingSource.WATCH_HOME;
      component.item = (WatchShowUnitItem)this.items.get(position);
      component.isExplore = true;
      lithoView.A0i(component);
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each holder keeps a reference to this adapter.
      return new WatchExploreViewHolder(this, (LinearLayout)LayoutInflater.from(parent.getContext()).inflate(2132608340, null));
   }
}
