/*
 * Runs a RecyclerView adapter over a list of reaction units, wrapping an inner position-mapping
 * adapter and adding one row beyond its count. Most methods cast this to ReactionUnitAdapter and
 * work on its items, unitTracker, innerAdapter and controller, so the concrete instance must be
 * that subclass or the cast throws. loadUnit or bindUnit sets feedUnit and rebuilds the inner
 * adapter. appendUnit, replaceUnit and removeUnit then edit items and unitTracker together and
 * notify both adapters, while the tracking methods forward start, pause and resume to the tracker.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class ReactionAdapterBase extends RecyclerAdapter implements InlineComposerSection
{

    public final ChangeChecker changeChecker;
    public final ItemFactory itemFactory;
    public final ParentViewProvider parentViewProvider;
    public final Clock clock;
    public ReactionAnalyticsParams analyticsParams;
    public ViewStateManager viewStateManager;
    public EmptyView emptyView;

    /**
     * Null until loadUnit or bindUnit runs; refreshIfChanged does nothing while it is null, and
     * appendUnit requires it to be set.
     */
    public ReactionUnit feedUnit = null;

    public ReactionAdapterBase(
            ParentViewProvider parentViewProvider,
            Clock clock,
            ChangeChecker changeChecker,
            ItemFactory itemFactory
    )
    {
        this.parentViewProvider = parentViewProvider;
        this.clock = clock;
        this.changeChecker = changeChecker;
        this.itemFactory = itemFactory;
    }

    /**
     * Created lazily on the first call around a bare View and reused afterwards, so the context
     * passed to later calls is ignored.
     */
    public EmptyView getOrCreateEmptyView(Context context)
    {
        if (emptyView == null)
        {
            emptyView = new EmptyView(new View(context));
        }
        return emptyView;
    }

    public void refreshIfChanged()
    {
        if (feedUnit == null)
        {
            return;
        }

        // The dirty flag is read before isUnchanged runs, so a refresh happens only when the
        // checker reports a change and the flag differs afterwards; for example, false before,
        // true after and a reported change trigger notifyDataSetChanged.
        boolean before = feedUnit.dirty;
        if (!changeChecker.isUnchanged(feedUnit) && before != feedUnit.dirty)
        {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount()
    {
        // One row beyond the inner adapter's items, so a missing inner adapter still yields 1.
        return 0 + getInnerCount() + 1;
    }

    public final int getInnerCount()
    {
        // inner adapter may be null
        CountedAdapter innerAdapter = ((ReactionUnitAdapter) this).innerAdapter;
        return innerAdapter == null ? 0 : innerAdapter.getItemCount();
    }

    public final int getInnerItemViewType(int innerPosition)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        // Negative positions and a missing inner adapter both fall back to view type 0.
        if (innerPosition >= 0)
        {
            PositionMappingAdapter innerAdapter = adapter.innerAdapter;
            if (innerAdapter != null)
            {
                return innerAdapter.getItemViewType(innerPosition);
            }
        }
        return 0;
    }

    public final GSTModelShape1S0000000 getUnitModel(String unitId)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        int index = ReactionUnitAdapter.indexOf(adapter, unitId);
        // The index from indexOf is bounds-checked against items, so an unknown id returns null
        // instead of throwing.
        if (index >= 0 && index < adapter.items.size())
        {
            return ((ReactionItem) adapter.items.entries.get(index)).getModel();
        }
        return null;
    }

    public final void startTracking()
    {
        ((ReactionUnitAdapter) this).unitTracker.start();
    }

    public final void notifyAllChanged()
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        CountedAdapter innerAdapter = adapter.innerAdapter;
        // The inner adapter is notified before the outer one, and a null inner adapter is skipped.
        if (innerAdapter != null)
        {
            innerAdapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
    }

    public final void pauseTracking()
    {
        ((ReactionUnitAdapter) this).unitTracker.pause();
    }

    /**
     * Clears the tracker and the items together but sends no notification; loadUnit rebuilds the
     * inner adapter after calling it.
     */
    public final void clearUnits()
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        adapter.unitTracker.clear();
        adapter.items.entries.clear();
    }

    public final void resumeTracking()
    {
        ((ReactionUnitAdapter) this).unitTracker.resume();
    }

    public final void appendUnit(GSTModelShape1S0000000 model)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        // Preconditions.checkNotNull throws NullPointerException when no unit has been loaded or
        // bound.
        Preconditions.checkNotNull(((ReactionAdapterBase) adapter).feedUnit);
        adapter.items.size();
        adapter.addUnit(model);
        adapter.notifyAllChanged();
        adapter.items.size();
        // When stats exist, elapsedMillis is reset to 0 and loadCount rises by one for each
        // appended unit.
        UnitLoadStats stats = ((ReactionAdapterBase) adapter).parentViewProvider.getLoadStats();
        if (stats != null)
        {
            ((ReactionAdapterBase) adapter).clock.now();
            stats.elapsedMillis = 0L;
            stats.loadCount++;
        }
    }

    public final void bindUnit(ReactionUnit unit)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        ((ReactionAdapterBase) adapter).feedUnit = unit;
        // Prior state is disposed before the new inner adapter is created, and hasLoaded is reset
        // so the unit counts as not yet loaded.
        adapter.dispose();
        adapter.innerAdapter = ReactionUnitAdapter.createInnerAdapter(adapter);
        adapter.hasLoaded = false;
    }

    public final void setAnalyticsParams(ReactionAnalyticsParams params)
    {
        ((ReactionAdapterBase) (ReactionUnitAdapter) this).analyticsParams = params;
    }

    public final boolean replaceUnit(GSTModelShape1S0000000 replacement, String unitId)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        int index = ReactionUnitAdapter.indexOf(adapter, unitId);
        // A null replacement makes this a plain removal. Otherwise the new unit goes in at the old
        // index, so order is kept. An unknown id returns false with no notification.
        if (index >= 0)
        {
            adapter.items.entries.remove(index);
            adapter.unitTracker.remove(unitId);
            if (replacement != null)
            {
                ReactionUnitAdapter.insertUnit(adapter, replacement, index);
            }
            adapter.notifyAllChanged();
            return true;
        }
        return false;
    }

    public final boolean loadUnit(ReactionUnit unit)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        ((ReactionAdapterBase) adapter).feedUnit = unit;
        adapter.clearUnits();
        // Components are copied to an ImmutableList before the loop, so iteration walks a
        // snapshot; Guava's copyOf throws NullPointerException on a null element.
        Iterator iterator = ImmutableList.copyOf(unit.components).iterator();
        while (iterator.hasNext())
        {
            adapter.addUnit((GSTModelShape1S0000000) iterator.next());
        }
        adapter.innerAdapter = ReactionUnitAdapter.createInnerAdapter(adapter);
        ViewGroup container = ((ReactionAdapterBase) adapter).parentViewProvider.getContainerView();
        // The scroll listener is attached only when the container is a RecyclerView.
        if (container instanceof RecyclerView)
        {
            ((RecyclerView) container).A1C(new UnitScrollListener(adapter));
        }
        adapter.controller.callback = new ReactionAdapterCallback(adapter);
        // Returns whether any unit was added, and stats are updated only in that case; no
        // notification is sent here.
        boolean hasItems = !adapter.items.entries.isEmpty();
        if (hasItems)
        {
            adapter.items.size();
            UnitLoadStats stats = ((ReactionAdapterBase) adapter).parentViewProvider.getLoadStats();
            if (stats != null)
            {
                ((ReactionAdapterBase) adapter).clock.now();
                stats.elapsedMillis = 0L;
                stats.loadCount++;
            }
        }
        return hasItems;
    }

    public final boolean removeUnit(String unitId)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        int index = ReactionUnitAdapter.indexOf(adapter, unitId);
        // The item and its tracker entry are removed together; an unknown id returns false and
        // sends no notification.
        if (index >= 0)
        {
            adapter.items.entries.remove(index);
            adapter.unitTracker.remove(unitId);
            adapter.notifyAllChanged();
            return true;
        }
        return false;
    }

    public final void onConfigurationChanged(Configuration configuration)
    {
        ReactionUnitAdapter adapter = (ReactionUnitAdapter) this;
        PositionMappingAdapter innerAdapter = adapter.innerAdapter;
        // The configuration is forwarded to the inner adapter if there is one, then every row is
        // refreshed.
        if (innerAdapter != null)
        {
            innerAdapter.onConfigurationChanged(configuration);
        }
        adapter.notifyDataSetChanged();
    }
}
