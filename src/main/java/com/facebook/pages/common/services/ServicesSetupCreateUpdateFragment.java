package com.facebook.pages.common.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.core.BookableService;
import app.core.CurrencyFetchCallback;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import app.core.PagesEventLogger;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.ServicesAdapter;
import app.core.ServicesFetchCallback;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.util.concurrent.Futures;

import java.math.BigDecimal;

/**
 * The page's service form, to add a service or, given a service id, to edit it. The form rows are
 * ServicesAdapter's, read from formModel. An edited service is fetched with its page's currency
 * (ServicesFetchCallback); a new one fetches only the page's currency (CurrencyFetchCallback).
 */
public class ServicesSetupCreateUpdateFragment extends BaseFragment {
    public String pageId;
    public String serviceId;
    public boolean isEditMode;
    public BookableService formModel;
    /** The page currency's minor units per unit (100 for cents), as the currency fetch reads it. */
    public int currencyOffset;
    public ServicesAdapter adapter;
    public PagesEventLogger eventLogger;
    public ScopedProvider dependencyProvider;
    /** Whether a photo upload is under way; a photo-upload event clears it (ServicePhotoSubscriber). */
    public boolean isLoading;
    /** The temp path of the photo upload this form started, until its upload event arrives. */
    public String uploadMediaId;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        pageId = args.getString("arg_page_id");
        serviceId = args.getString("arg_service_id");
        isEditMode = serviceId != null;
        ServiceLocator injector = ServiceLocator.get(getContext());
        dependencyProvider = new ScopedProvider(3, injector);
        eventLogger = PagesEventLogger.getInstance(injector);
        formModel = BookableService.createDefault(pageId);
        // A recreated form keeps what was filled in: the row listeners write it to formModel.
        if (savedInstanceState != null && savedInstanceState.getSerializable("service_form_model") != null) {
            formModel = (BookableService) savedInstanceState.getSerializable("service_form_model");
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        outState.putSerializable("service_form_model", formModel);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.services_setup_create_update_fragment, container, false);
        RecyclerView list = view.findViewById(R.id.services_setup_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServicesAdapter(getContext(), eventLogger, (on, row) -> {
        }, formModel);
        list.setAdapter(adapter);
        // An edited service already fetched (it has its id) is not fetched again over the edits.
        if (!isEditMode || formModel.mServiceId == null) {
            fetchData(this);
        }
        return view;
    }

    /**
     * Fetches the edited service with its page's currency, or for a new service the currency alone;
     * the answer reaches the form on the main thread.
     */
    public static void fetchData(ServicesSetupCreateUpdateFragment fragment) {
        GraphQLExecutor executor = GraphQLExecutor.getInstance(fragment.dependencyProvider);
        if (fragment.isEditMode) {
            GraphQLRequest query = new GraphQLRequest(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "ServicesSetupServiceItemQuery", null, 0L);
            query.putString("page_id", fragment.pageId);
            query.putString("service_id", fragment.serviceId);
            Futures.addCallback(GraphQLExecutor.toFuture(executor.execute(query)), new ServicesFetchCallback(fragment),
                    ContextCompat.getMainExecutor(fragment.adapter.context));
        } else {
            GraphQLRequest query = new GraphQLRequest(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "ServicesSetupPageCurrencyQuery", null, 0L);
            query.putString("page_id", fragment.pageId);
            Futures.addCallback(executor.execute(query), new CurrencyFetchCallback(fragment), ContextCompat.getMainExecutor(fragment.adapter.context));
        }
    }

    /** Puts a zero price with the currency's decimals (offset 100: "0.00") into the form model. */
    public static void setDefaultPrice(ServicesSetupCreateUpdateFragment fragment, int currencyOffset) {
        int decimals = currencyOffset > 1 ? (int) Math.round(Math.log10(currencyOffset)) : 0;
        fragment.formModel.mStructurePrice = BigDecimal.ZERO.setScale(decimals).toPlainString();
    }
}
