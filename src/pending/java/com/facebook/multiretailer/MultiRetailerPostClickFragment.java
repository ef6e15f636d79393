/*
 * Shows a list of retailers for a clicked product, filled from a GraphQL query built from the
 * fragment's arguments. onCreateView creates the PostClickController, inflates the layout, titles
 * the bar from the title argument and keeps the list view. onViewCreated, which runs after it,
 * uses that controller to run the query asynchronously and hands the results to a
 * ProductFetchCallback. onDestroyView finishes what A16 returns, when it is non-null, and drops
 * the list view.
 */
package com.facebook.multiretailer;

import app.core.AlertDialogBuilder2;
import app.core.BaseFragment;
import app.core.ComponentContext;
import app.core.DialogClickListener;
import app.core.GraphQLRequest;
import app.core.PerfTracer;
import common.PostClickController;
import common.ProductFetchCallback;
import common.RetailerListView;
import app.core.ServiceLocator;
import common.TitleBarClickListener;
import common.TitleBarView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GQSQStringShape;
import com.google.common.util.concurrent.Futures;

public class MultiRetailerPostClickFragment extends BaseFragment {
    /**
     * Shows a dialog whose title and message come from the fragment's context resources. The
     * positive button's label comes from A1G, and its clicks go to a DialogClickListener holding
     * the fragment.
     */
    public static void showAlertDialog(MultiRetailerPostClickFragment multiRetailerPostClickFragment) {
        AlertDialogBuilder2 alertDialogBuilder = new AlertDialogBuilder2(multiRetailerPostClickFragment.getContext());
        alertDialogBuilder.setTitle(multiRetailerPostClickFragment.getContext().getString(2131831814));
        alertDialogBuilder.setMessage(multiRetailerPostClickFragment.getContext().getString(2131831737));
        alertDialogBuilder.setPositiveButton(multiRetailerPostClickFragment.A1G(2131824756), new DialogClickListener(multiRetailerPostClickFragment));
        alertDialogBuilder.show();
    }

    public ComponentContext analyticsLogger;
    public RetailerListView contentView;
    public PostClickController postClickController;

    @Override
    public final int getThemeResId() {
        return 2132542022;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from PerfTracer.begin is passed to PerfTracer.end so the two calls pair up.
        int traceToken = PerfTracer.begin(-971517580);
        this.postClickController = new PostClickController(ServiceLocator.get(getContext()));
        View view = layoutInflater.inflate(2132347992, viewGroup, false);
        TitleBarView titleBarView = (TitleBarView) view.findViewById(2131300787);
        // getArguments must be non-null, so the fragment has to be created with an arguments
        // bundle.
        titleBarView.setTextWithString(((Fragment) this).getArguments().getString("title"));
        titleBarView.setupOnClickListener(new TitleBarClickListener(this));
        this.contentView = (RetailerListView) view.findViewById(2131304254);
        PerfTracer.end(-1440057616, traceToken);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = PerfTracer.begin(-1296990463);
        if (A16() != null) {
            A16().finish();
        }
        super.onDestroyView();
        // Cleared after the view is destroyed so the fragment keeps no destroyed view; later code
        // reading contentView must expect null.
        this.contentView = null;
        PerfTracer.end(-1597161177, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.analyticsLogger = new ComponentContext(getContext());
        // postClickController is set in onCreateView, which the fragment lifecycle runs before
        // this method.
        PostClickController controller = this.postClickController;
        String productData = ((Fragment) this).getArguments().getString("product_data");
        String category = ((Fragment) this).getArguments().getString("category");
        boolean isSingleRetailer = ((Fragment) this).getArguments().getBoolean("is_single_retailer");
        String feedUnitStyle = ((Fragment) this).getArguments().getString("feed_unit_style");
        String unitId = ((Fragment) this).getArguments().getString("unit_id");
        String entryIndex = ((Fragment) this).getArguments().getString("entry_index");
        GQSQStringShape query = new GQSQStringShape(771);
        query.setString("product_data", productData);
        // category, unit_id and the controller's parameter are set by index (15, 98 and 6), not by
        // name.
        query.setStringAt(category, 15);
        query.setBoolean("is_single_retailer", isSingleRetailer);
        query.setString("feed_unit_style", feedUnitStyle);
        // entry_index must be present and hold an integer string; a missing or non-numeric value
        // makes Integer.parseInt throw NumberFormatException.
        query.setInt("entry_index", Integer.parseInt(entryIndex));
        query.setStringAt(unitId, 98);
        query.setParamAt(controller.paramProvider.get(), 6);
        GraphQLRequest request = GraphQLRequest.of(query);
        // The query runs without blocking, and the callback is registered through Futures.A01 with
        // the controller's executor.
        Futures.A01(controller.queryExecutor.execute(request), new ProductFetchCallback(this), controller.executor);
    }
}
