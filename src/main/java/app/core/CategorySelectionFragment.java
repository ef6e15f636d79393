/*
 * Shows a list of categories to pick from, filled by a background fetch. onCreate reads the host
 * id, privacy type and optional preselected category from the arguments and gets the adapter.
 * onViewCreated attaches that adapter to the list and marks the preselected category.
 * onActivityCreated sets the title and starts the fetch. The fetch uses the page query when the
 * privacy type is "PAGE" and the general one otherwise, and both deliver through
 * categoryListUpdater into the adapter.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public final class CategorySelectionFragment extends BaseFragment {
	public static final String __redex_internal_original_name = "com.facebook.events.create.categoryselection.CategorySelectionFragment";
	public CategoryDataSource categoryDataSource;
	public String eventHostId;
	public Provider adapterProvider;
	public CategorySelectionAdapter adapter;
	public GSTModelShape1S0000000 selectedCategory;
	public String privacyType;
	public SupplierFactory titleBarSupplier;
	public final CategoryListUpdater categoryListUpdater = new CategoryListUpdater(this);
	public final CategorySelectionListener categorySelectionListener = new CategorySelectionListener(this);

	@Override
	public final void onActivityCreated() {
		// The token from startTrace is passed to the matching endTrace at the end of the method.
		int traceToken = TraceLogger2.startTrace(-1494347107);
		super.onActivityCreated();
		HeaderView titleBar = (HeaderView) ((Supplier) titleBarSupplier).get();
		// With no title bar, the title and back-button setup are skipped, but the fetch still
		// starts.
		if (titleBar != null) {
			titleBar.setTitle(2131890539);
			if (titleBar instanceof TitleBarHolder) {
				((TitleBarHolder) titleBar).setHasBackButton(false);
			}
		}

		CategoryDataSource ds = categoryDataSource;
		String hostId = eventHostId;
		String privacy = privacyType;
		CategoryListUpdater categoryListUpdater = this.categoryListUpdater;
		// Pages use their own category query
		if ("PAGE".equals(privacy)) {
			// The page query needs the host id read in onCreate, which the Android lifecycle runs
			// before onActivityCreated.
			PageCategoriesCallable callable = new PageCategoriesCallable(ds, hostId);
			PageCategoriesCallback listener = new PageCategoriesCallback(ds, categoryListUpdater);
			ds.fetchService.fetch("fetchCategories", callable, listener);
		} else {
			CategoriesCallable callable = new CategoriesCallable(ds);
			CategoriesCallback listener = new CategoriesCallback(ds, categoryListUpdater);
			ds.fetchService.fetch("fetchCategories", callable, listener);
		}
		TraceLogger2.endTrace(-124123568, traceToken);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int traceToken = TraceLogger2.startTrace(-606330798);
		View view = inflater.inflate(2132607580, container, false);
		TraceLogger2.endTrace(-2021458433, traceToken);
		return view;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		RecyclerView recyclerView = (RecyclerView) view.findViewById(2131364463);
		recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
		// The preselected category is handed to the adapter after it is attached, and may be null.
		recyclerView.setAdapter(adapter);
		CategorySelectionAdapter adapter = this.adapter;
		GSTModelShape1S0000000 selectedCategory = this.selectedCategory;
		adapter.selectedCategory = selectedCategory;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Context context = getContext();
		ServiceLocator sl = ServiceLocator.get(context);
		categoryDataSource = new CategoryDataSource(sl);
		titleBarSupplier = SupplierFactory.get(sl);
		adapterProvider = ActivityProvider.get(57720, sl);
		adapter = (CategorySelectionAdapter) adapterProvider.get();
		// categorySelectionListener is built during field initialisation, so it already exists
		// when the adapter is created here.
		this.adapter.listener = categorySelectionListener;
		Bundle bundle = arguments;
		// A missing arguments bundle, host id or privacy type throws NullPointerException, so the
		// fragment can't start without them.
		Preconditions.checkNotNull(bundle);
		String host = Preconditions.checkNotNull(bundle.getString("extra_event_host_id"));
		eventHostId = host;
		String privacyType = Preconditions.checkNotNull(bundle.getString("extra_event_privacy_type"));
		this.privacyType = privacyType;
		// Unlike the host id and privacy type, this value is not checked for null.
		selectedCategory = (GSTModelShape1S0000000) BundleHelper.get(arguments, "extra_selected_category");
	}
}
