/*
 * Backs an events RecyclerView with a list of event models plus an optional loading footer after
 * the last event. indexById maps event ids to list positions so update handlers can find a row;
 * addEvents extends it incrementally, while removeEvent rebuilds it around the removal.
 * getItemCount, getItemViewType and setLoadingFooter all treat position events.size() as the
 * footer.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.events.common.EventAnalyticsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventsListAdapter extends RecyclerAdapter {
   public final List events = new ArrayList();
   /**
    * Must agree with the order of events, or update handlers would act on the wrong row.
    */
   public final HashMap indexById = new HashMap();
   public final MediaLoader mediaLoader;
   public EventAnalyticsParams analyticsParams;
   public final Context context;
   public boolean showLoadingFooter;

   public EventsListAdapter(InjectorContext injector, EventAnalyticsParams params) {
      this.context = ContextProvider.get(injector);
      this.mediaLoader = MediaLoader.get(injector);
      this.analyticsParams = params;
   }

   /**
    * Rebuilt from scratch so every id maps to its current position; with duplicate ids the later
    * position wins.
    */
   private void rebuildIndex() {
      this.indexById.clear();

      for(int i = 0; i < this.events.size(); ++i) {
         this.indexById.put(EventTimeFields.getId((GraphQLModel)this.events.get(i)), Integer.valueOf(i));
      }

   }

   public final synchronized void removeEvent(String eventId) {
      // The index is rebuilt first so the lookup uses current positions; an id that is not listed
      // does nothing.
      this.rebuildIndex();
      if(this.indexById.containsKey(eventId)) {
         int index = ((Integer)this.indexById.get(eventId)).intValue();
         this.events.remove(index);
         this.notifyDataSetChanged();
         // Rebuilt again because every row after the removed one shifts up: removing position 1 of
         // 4 moves the former rows 2 and 3 to 1 and 2.
         this.rebuildIndex();
      }

   }

   public final void addEvents(List newEvents) {
      for(int i = 0; i < newEvents.size(); ++i) {
         // New ids are indexed before the append: with 3 rows and 2 new events they map to 3 and
         // 4, and the insert notice covers positions 3 and 4.
         this.indexById.put(EventTimeFields.getId((GraphQLModel)newEvents.get(i)), Integer.valueOf(this.events.size() + i));
      }

      this.events.addAll(newEvents);
      this.notifyItemRangeInserted(this.events.size() - newEvents.size(), newEvents.size());
   }

   public final void setLoadingFooter(boolean show) {
      if(this.showLoadingFooter != show) {
         this.showLoadingFooter = show;
         // The footer sits at events.size(), so events must be changed before toggling it for the
         // notified position to be right.
         int footerPosition = this.events.size();
         if(show) {
            this.notifyItemInserted(footerPosition);
         } else {
            this.notifyItemRemoved(footerPosition);
         }
      }

   }

   @Override
   public final int getItemCount() {
      byte footerCount;
      if(this.showLoadingFooter) {
         footerCount = 1;
      } else {
         footerCount = 0;
      }

      return this.events.size() + footerCount;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      int viewType = this.getItemViewType(position);
      if(viewType == 1) {
         ((EventItemView)viewHolder.itemView).bind(this.events.get(position), this.analyticsParams);
      } else if(viewType == 2) {
         LoadingViewHolder loadingHolder = (LoadingViewHolder)viewHolder;
         ProgressBar bar = loadingHolder.progressBar;
         boolean showFooter = this.showLoadingFooter;
         int visibility = View.VISIBLE;
         if(!showFooter) {
            visibility = View.GONE;
         }

         bar.setVisibility(visibility);
      }

   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if(viewType == 1) {
         EventItemView itemView = new EventItemView(this.context);
         itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         return new EventViewHolder(itemView);
      } else if(viewType == 2) {
         View footerView = LayoutInflater.from(parent.getContext()).inflate(2132607579, parent, false);
         return new LoadingViewHolder(footerView);
      } else {
         throw new IllegalArgumentException("Unsupported View Type");
      }
   }

   // The position right after the last event holds the loading footer
   @Override
   public final int getItemViewType(int position) {
      byte viewType;
      if(position == this.events.size()) {
         viewType = 2;
      } else {
         viewType = 1;
      }

      return viewType;
   }
}
