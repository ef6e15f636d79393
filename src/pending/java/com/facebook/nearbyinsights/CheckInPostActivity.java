/*
 * Builds composer launch parameters for a check-in with the location field focused, hands them to
 * the scheduler's launchComposer, and finishes the activity at once. When the intent carries a
 * non-empty page_id, a location-data query runs first, and onActivityCreate blocks on it before
 * launching. A failed or late query, a missing page tree or an empty page name leaves the composer
 * with no location. Otherwise the page id, name and type form the location. Coordinates are filled
 * in only when both source values are non-zero and pass LocationValidator; when the page's
 * location tree exists but they do not, the coordinate slot is set to null.
 */
package com.facebook.nearbyinsights;

import app.core.CancellableFuture2;
import core.ComposerLaunchParametersBuilder;
import app.core.ComposerSource;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.GraphQLResultHolder;
import app.core.LocationData;
import app.core.ReminderScheduler;
import core.ReminderSchedulerProvider;
import app.core.ServiceLocator;
import app.core.SourceBuilder;
import app.core.StringUtil;
import core.LocationValidator;
import core.ComposerLocationInfoBuilder;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.query.LocationDataQuery;
import com.facebook.graphservice.modelutil.GSMBuilder;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.ipc.composer.model.ComposerLocationInfo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Opens the composer as a check-in. When a 'page_id' is given, the page's name and
 * coordinates are loaded first and used as the location of the check-in.
 */

public class CheckInPostActivity extends FbFragmentActivity {
	/**
	 * Resolved in onActivityCreate; only its launchComposer call is used here.
	 */
	public ReminderScheduler navigator;

	public GraphQLExecutor graphQLService;

	@Override
	public final void onActivityCreate(Bundle bundle) {
		super.onActivityCreate(bundle);
		ServiceLocator locator = ServiceLocator.get(this);
		navigator = ReminderSchedulerProvider.get(locator);
		graphQLService = GraphQLExecutor.get(locator);

		String stringExtra = getIntent().getStringExtra("page_id");
		ReminderScheduler scheduler = navigator;
		// The builder is keyed with the permalink composer source and this class's name, and then
		// both check-in flags are set on it.
		ComposerLaunchParametersBuilder launchParams = SourceBuilder.get(ComposerSource.PERMALINK, CheckInPostActivity.class.getName());
		launchParams.isCheckin = true;
		launchParams.shouldFocusOnLocationEditText = true;
		// A null or empty page_id skips the query entirely, so the composer opens as a plain
		// check-in with no preset location.
		if (!StringUtil.isNullOrEmpty(stringExtra)) {
			GraphQLExecutor executor = graphQLService;
			LocationDataQuery locationDataQuery = new LocationDataQuery(615);
			locationDataQuery.setParam(stringExtra, 106);
			CancellableFuture2 future = executor.execute(GraphQLRequestFactory.create(locationDataQuery));
			GraphQLResultHolder result = null;
			// Wait at most 2.5 seconds; without a result the composer opens without a location
			try {
				// This blocks onActivityCreate until the result arrives or the wait ends.
				// Execution failure, interruption and timeout are all swallowed, so in each case
				// result stays null and the code falls through to launching.
				result = (GraphQLResult) future.get(2500L, TimeUnit.MILLISECONDS);
			} catch (ExecutionException | InterruptedException | TimeoutException e) {
			}

			if (result != null && result.data != null) {
				GSTModel pageInfo = (GSTModel) result.data;
				GSTModel fullPageInfo = (GSTModel) pageInfo.getTreeModel(3433103, GSTModel.class, -1891719518);
				if (fullPageInfo != null) {
					String pageName = fullPageInfo.getString(412);
					// Without a page name no location info is set at all, even if the page has
					// coordinates.
					if (!StringUtil.isNullOrEmpty(pageName)) {

						// The page id, its name and the "Page" type are stored in separate fields
						// of the location data.
						GSMBuilder locDataBuilder = LocationData.newBuilder("Page");
						locDataBuilder.setString(stringExtra, 18);
						locDataBuilder.setString(pageName, 31);
						locDataBuilder.setString("Page", 46);


						GSTModel pageLocationInfo = (GSTModel) fullPageInfo.getTreeModel(1901043637, GSTModel.class, -44633102);

						if (pageLocationInfo != null) {
							boolean hasValidCoordinates = false;
							// Exactly 0.0 in either value counts as absent. For example, values of
							// (0.0, 12.5) skip validation, hasValidCoordinates stays false, and
							// the coordinates end up null.
							if (pageLocationInfo.getDouble(14) != 0.0 && pageLocationInfo.getDouble(17) != 0.0) {
								// This tree is built only so LocationValidator can check it, and
								// it is discarded afterwards.
								GQLTypeModelMBuilderShape0S0000000_I0 coordinateBuilder =
									GQLTypeModelTree.newBuilder(1);
								coordinateBuilder.setDouble(pageLocationInfo.getDouble(14), 0);
								coordinateBuilder.setDouble(pageLocationInfo.getDouble(17), 1);
								GQLTypeModelTree coords = coordinateBuilder.build(1);
								hasValidCoordinates = LocationValidator.isValid(coords);
							}
							GSTModel coordinates = null;
							if (hasValidCoordinates) {
								// The coordinates attached to the location are rebuilt from the
								// same two values, in a different model from the validation tree.
								GSMBuilder coordinatesBuilder =
									GSTModel.newBuilder(62);
								coordinatesBuilder.setDouble(pageLocationInfo.getDouble(14), 1);
								coordinatesBuilder.setDouble(pageLocationInfo.getDouble(17), 2);
								GSTModel coordinatesModel = coordinatesBuilder.buildTree(101);
								coordinates = coordinatesModel;
							}
							// This runs whenever the location tree exists, so a null here
							// explicitly clears coordinates that fail the checks.
							locDataBuilder.setTree(coordinates, 24);
						}


						ComposerLocationInfoBuilder locationInfoBuilder = ComposerLocationInfo.newBuilder();
						locationInfoBuilder.setLocation(locDataBuilder.build());
						launchParams.setLocationInfo(locationInfoBuilder.build());
					}
				}
			}

		}

		// The composer is launched whether or not the page fetch succeeded, and finish() keeps
		// this activity from staying on the back stack behind it.
		scheduler.launchComposer(null, launchParams.build(), this);
		finish();
	}
}
