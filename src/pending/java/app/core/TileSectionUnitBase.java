/*
 * Behavior shared by the two side units, chosen by checking the concrete type. Loading runs a
 * GraphQL query through the unit's data provider and delivers the result, on the provider's
 * executor, to a listener bound to the unit's state and the request. createView inflates the card,
 * header and adapter and creates the lifecycle tracker; onPause and onResume forward to that
 * tracker; onDestroy empties the state and notifies the observers. Any instance that is not a
 * PagesYouMayLikeUnit is cast to ProfileTileSectionUnit, so a third subclass would fail with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.katpro.R;

import java.util.Set;

public abstract class TileSectionUnitBase implements ViewController {
    /**
     * Used by setupHeader to format the header title in place.
     */
    public TextFormatter3 textFormatter;

    public TileSectionUnitBase(TextFormatter3 textFormatter) {
        this.textFormatter = textFormatter;
    }

    @Override
    public final void loadData(Context context, DataRequest dataRequest) {
        // The pages branch returns early. The two branches differ only in the query number, the
        // state and the listener types.
        if (this instanceof PagesYouMayLikeUnit) {
            PagesState pagesState = ((PagesYouMayLikeUnit) this).state;
            PagesDataProvider pagesDataProvider = pagesState.dataProvider;
            PagesListener pagesListener = new PagesListener(pagesState, dataRequest);
            GraphQLExecutor graphQlService = pagesDataProvider.graphQlService;
            GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(289);
            query.A0F(10, 7);
            // addCallbacks attaches the result listener to the query future and runs it on the
            // provider's executor, so results reach the state through the listener, not through
            // the return value.
            FutureCallbacks.addCallbacks(graphQlService.runQuery(GraphQLRequestFactory.create(query)), new PagesResultListener(pagesDataProvider, pagesListener), pagesDataProvider.executor);
            return;
        }
        // Reached by every unit that is not a PagesYouMayLikeUnit.
        TileListState tileListState = ((ProfileTileSectionUnit) this).state;
        TileDataProvider tileDataProvider = tileListState.dataProvider;
        TileListener tileListener = new TileListener(tileListState, dataRequest);
        GraphQLExecutor graphQlService = tileDataProvider.graphQlService;
        GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(288);
        query.A0F(10, 7);
        FutureCallbacks.addCallbacks(graphQlService.runQuery(GraphQLRequestFactory.create(query)), new PagesFetchListener(tileDataProvider, tileListener), tileDataProvider.executor);
    }

    @Override
    public final void onPause() {
        LifecycleListeners lifecycleListeners;
        ActionDispatcher2 analyticsLogger;
        // Pause and resume do nothing until createView has made the tracker, and again after
        // onDestroy clears it. The unit's own analytics logger is passed to the tracker.
        if (this instanceof PagesYouMayLikeUnit) {
            PagesYouMayLikeUnit pagesYouMayLikeUnit = (PagesYouMayLikeUnit) this;
            lifecycleListeners = pagesYouMayLikeUnit.lifecycleTracker;
            if (lifecycleListeners == null) {
                return;
            }
            analyticsLogger = pagesYouMayLikeUnit.analyticsLogger;
        } else {
            ProfileTileSectionUnit profileTileSectionUnit = (ProfileTileSectionUnit) this;
            lifecycleListeners = profileTileSectionUnit.lifecycleTracker;
            if (lifecycleListeners == null) {
                return;
            }
            analyticsLogger = profileTileSectionUnit.analyticsLogger;
        }
        lifecycleListeners.pause(analyticsLogger);
    }

    @Override
    public final void onResume() {
        LifecycleListeners lifecycleListeners;
        ActionDispatcher2 analyticsLogger;
        if (this instanceof PagesYouMayLikeUnit) {
            PagesYouMayLikeUnit pagesYouMayLikeUnit = (PagesYouMayLikeUnit) this;
            lifecycleListeners = pagesYouMayLikeUnit.lifecycleTracker;
            if (lifecycleListeners == null) {
                return;
            }
            analyticsLogger = pagesYouMayLikeUnit.analyticsLogger;
        } else {
            ProfileTileSectionUnit profileTileSectionUnit = (ProfileTileSectionUnit) this;
            lifecycleListeners = profileTileSectionUnit.lifecycleTracker;
            if (lifecycleListeners == null) {
                return;
            }
            analyticsLogger = profileTileSectionUnit.analyticsLogger;
        }
        lifecycleListeners.resume(analyticsLogger);
    }

    @Override
    public final void onDestroy() {
        if (this instanceof PagesYouMayLikeUnit) {
            PagesYouMayLikeUnit pagesYouMayLikeUnit = (PagesYouMayLikeUnit) this;
            PagesState pagesState = pagesYouMayLikeUnit.state;
            // Setting items to null makes getCount report 0, and emptying the index stops
            // setPageLiked from finding old ids. Each registered adapter is then told to redraw.
            pagesState.items = null;
            pagesState.indexByPageId.clear();
            for (PagesListObserver pagesListObserver : (Set<PagesListObserver>) pagesState.observers) {
                AdapterNotifier.notifyDataSetChanged(pagesListObserver.adapter, -98440110);
            }
            pagesYouMayLikeUnit.lifecycleTracker = null;
            return;
        }
        ProfileTileSectionUnit profileTileSectionUnit = (ProfileTileSectionUnit) this;
        TileListState tileListState = profileTileSectionUnit.state;
        // Tiles become null, which the grid adapter counts as empty, before the observers are told
        // to redraw.
        tileListState.tiles = null;
        for (TileListObserver tileListObserver : (Set<TileListObserver>) tileListState.observers) {
            AdapterNotifier.notifyDataSetChanged(tileListObserver.adapter, 1292904878);
        }
        profileTileSectionUnit.lifecycleTracker = null;
    }

    /**
     * Inflates a further header from the card and formats its title text in place. It then
     * installs a click listener on that header and a text listener on the card, both bound to this
     * unit.
     */
    private final void setupHeader(Context context, ListCardView listCardView) {
        View inflateHeaderView = listCardView.inflateHeaderView(2132609418);
        TextView textView = (TextView) inflateHeaderView.findViewById(R.id.titlebar_title);
        this.textFormatter.formatText(textView.getText(), textView);
        inflateHeaderView.setOnClickListener(new HeaderClickListener3(this, listCardView));
        listCardView.listener = new HeaderTextListener(this, context, textView);
    }

    /**
     * Both branches follow one order: inflate the card layout into viewGroup, attach a content
     * listener, set a title header, run setupHeader, set the adapter, and finally create the
     * lifecycle tracker with a scroll listener, which enables onPause and onResume.
     */
    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        if (this instanceof PagesYouMayLikeUnit) {
            PagesYouMayLikeUnit pagesYouMayLikeUnit = (PagesYouMayLikeUnit) this;
            LayoutInflater from = LayoutInflater.from(context);
            // With a non-null root and no attach flag, LayoutInflater attaches the layout to
            // viewGroup and returns viewGroup. The list is therefore looked up from viewGroup, and
            // viewGroup is what this method returns.
            View inflate = from.inflate(2132672522, viewGroup);
            ListCardView listCardView = (ListCardView) inflate.findViewById(android.R.id.list);
            listCardView.contentListener = new PagesListListener(pagesYouMayLikeUnit, context);
            // The title bar is inflated with attachToRoot false so it is not added to viewGroup;
            // the card takes it as its header instead.
            View inflate2 = from.inflate(2132607002, viewGroup, false);
            ((BaseTextView) inflate2.findViewById(R.id.titlebar_text)).setText(2131899503);
            listCardView.setHeaderView(inflate2);
            ((TileSectionUnitBase) pagesYouMayLikeUnit).setupHeader(context, listCardView);
            // The adapter already points at this unit's state, set by the unit's constructor.
            listCardView.setAdapter(pagesYouMayLikeUnit.adapter);
            pagesYouMayLikeUnit.lifecycleTracker = new LifecycleListeners();
            pagesYouMayLikeUnit.lifecycleTracker.addListener(new PagesScrollListener(pagesYouMayLikeUnit));
            return inflate;
        }
        ProfileTileSectionUnit profileTileSectionUnit = (ProfileTileSectionUnit) this;
        LayoutInflater from2 = LayoutInflater.from(context);
        View inflate3 = from2.inflate(2132672522, viewGroup);
        ListCardView listCardView2 = (ListCardView) inflate3.findViewById(android.R.id.list);
        listCardView2.contentListener = new ListListener(profileTileSectionUnit, context);
        View inflate4 = from2.inflate(2132607002, viewGroup, false);
        ((BaseTextView) inflate4.findViewById(R.id.titlebar_text)).setText(2131899500);
        listCardView2.setHeaderView(inflate4);
        ((TileSectionUnitBase) profileTileSectionUnit).setupHeader(context, listCardView2);
        listCardView2.setAdapter(profileTileSectionUnit.adapter);
        profileTileSectionUnit.lifecycleTracker = new LifecycleListeners();
        profileTileSectionUnit.lifecycleTracker.addListener(new ScrollListener3(profileTileSectionUnit));
        return inflate3;
    }
}
