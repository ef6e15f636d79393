/*
 * Shows one page service. onCreate reads the profile, name, service id and launch-source arguments
 * and resolves the services. onCreateView inflates the layout and keeps the scroll content, both
 * header views and the progress bar. onViewCreated then queries the service with screen-based
 * image sizes and hands the result to ServiceItemFetchCallback, which fills those fields and
 * views. That order matters: the query needs pageServiceId and the callback needs the view
 * references. onStart sets the title from profileName, and the callback sets it again whenever it
 * replaces the name.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GraphQlStringQuery;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * This is used to display details for a particular page service.
 */
public final class PagesServicesItemFragment extends BaseFragment implements CallerContextable {

	public static final CallerContext CALLER_CONTEXT = CallerContext.forClass(PagesServicesItemFragment.class);

	/**
	 * The fetch callback takes its error reporter from slot 0 of this provider.
	 */
	public ScopedProvider serviceLocator;
	public ToastController toastController;
	public DataFetchScheduler queryRunner;
	public GraphQLExecutor graphQlExecutor;
	public MediaDimensions screenHelper;
	public FeatureGate gatekeepers;

	public long profileId;
	public String pageServiceId;
	public String profileName;
	public GraphServiceModel pageModel;
	public PageHeaderBar callToActionView;
	public ServiceItemHeaderView callToActionView2;

	public ProgressBar progressBar;
	public ScrollView headerView;
	/**
	 * Set from the arguments; when false, the callback also fills and shows the page header bar.
	 */
	public boolean launchedFromPage = false;

	@Override
	public final void onStart() {
		int size = TraceLogger.beginTrace(46589662);
		super.onStart();
		updateTitle(this);
		TraceLogger.endTrace(-614874667, size);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int width = TraceLogger.beginTrace(753972427);
		// Inflated without attaching, since the fragment returns the view for its container to
		// attach.
		View rootView = inflater.inflate(2132608841, container, false);
		headerView = (ScrollView) rootView.findViewById(2131370679);
		callToActionView = (PageHeaderBar) rootView.findViewById(2131368670);
		callToActionView2 = (ServiceItemHeaderView) rootView.findViewById(2131370676);
		progressBar = (ProgressBar) rootView.findViewById(2131369440);
		TraceLogger.endTrace(-144438809, width);
		return rootView;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		DataFetchScheduler scheduler = queryRunner;
		GraphQLExecutor executor = graphQlExecutor;
		GraphQLRequest request = new GraphQlStringQuery(209);
		request.putString(StringConstants5.getString(181), pageServiceId);
		int widthInPixels = screenHelper.getWidth();
		int imageHeightInPixels = requireResources().getDimensionPixelSize(2132148289);
		request.putInt(StringTable.get(642), (int) widthInPixels);
		// Dividing the width by 1.0f and casting back gives the same value, so both width
		// parameters match: 1080 becomes 1080.0f and then 1080 again.
		request.putInt(StringTable.get(641), (int) (widthInPixels / 1.0f));
		request.putInt(ExtraObjectsMethodsForWeb.$const$string(592), imageHeightInPixels);
		scheduler.load("fetch_single_page_service", executor.execute(GraphQLRequestBuilder.create(request)), new ServiceItemFetchCallback(this));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ServiceLocator locator = ServiceLocator.get(getContext());
		serviceLocator = new ScopedProvider(2, locator);
		queryRunner = DataFetchScheduler.getInstance(locator);
		graphQlExecutor = GraphQLExecutor.getInstance(locator);
		screenHelper = MediaDimensions.getInstance(locator);
		toastController = ToastController.getInstance(locator);
		gatekeepers = GatekeeperFactory.getInstance(locator);
		// A missing profile id reads as -1, and a missing launch flag reads as false.
		profileId = super.arguments.getLong("com.facebook.katpro.profile.id", -1L);
		profileName = super.arguments.getString("profile_name");
		pageServiceId = super.arguments.getString("page_service_id_extra");
		launchedFromPage = super.arguments.getBoolean("extra_service_launched_from_page");
	}

	/**
	 * Sets the title only when the host exposes a TitleSetter, falling back to a resource string
	 * when profileName is null or empty.
	 */
	public static void updateTitle(PagesServicesItemFragment pagesServicesItemFragment) {
		TitleSetter titleSetter = (TitleSetter) pagesServicesItemFragment.queryInterface(TitleSetter.class);
		if (titleSetter != null) {
			titleSetter.setTitle(TextUtils.isEmpty(pagesServicesItemFragment.profileName) ? 
					pagesServicesItemFragment.requireResources().getString(2131898037) : pagesServicesItemFragment.profileName);
		}
	}
}
