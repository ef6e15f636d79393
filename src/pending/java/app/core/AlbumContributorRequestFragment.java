/*
 * Fragment that shows a header with a back button and, for contributor requests, fetches album
 * fields. onCreate builds its injector and helpers from the ServiceLocator and reads albumId and
 * albumContributor from its arguments. When the mode is contributorRequest it sends a GraphQL
 * query, and the result goes to AlbumFieldsCallback on an executor from the injector.
 * onActivityResult closes the hosting activity when request code 1 returns.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.ExecutorService;

public final class AlbumContributorRequestFragment extends BaseFragment {
	public static final String __redex_internal_original_name = "com.facebook.photos.albumcreator.activity.AlbumFetchEditFieldsFragment";
	public ScopedProvider injector;
	public AlbumCreatorIntentBuilder albumRepository;
	public AlbumMutator albumMutator;
	public String albumId;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
		int traceId = TraceLogger2.startLifecycleTrace(1914497788);
		// The view is inflated without being attached; the fragment framework attaches the
		// returned root itself.
		ViewGroup root = (ViewGroup) inflater.inflate(2132607084, container, false);
		HeaderView header = (HeaderView) root.findViewById(2131362166);
		header.setTitle(2131887072);
		header.setNavigationListener(new BackClickListener(this));
		TraceLogger2.endLifecycleTrace(87262379, traceId);
		return root;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code for request 1 finishes the activity, including a cancel.
		if (requestCode == 1) {
			this.getActivity().finish();
		}

	}

	@Override
	public final void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		ServiceLocator locator = ServiceLocator.get(this.getContext());
		this.injector = new ScopedProvider(3, locator);
		this.albumRepository = new AlbumCreatorIntentBuilder(locator);
		this.albumMutator = new AlbumMutator(locator);
		this.albumId = this.arguments.getString("albumId");
		String contributor = this.arguments.getString("albumContributor");
		byte mode = -1;
		// The hash comparison only narrows the match and equals decides it. Any other value leaves
		// mode at -1 and skips the fetch. The argument must be present, because hashCode is called
		// on it directly.
		if (contributor.hashCode() == -353071820 && contributor.equals("contributorRequest")) {
			mode = 0;
		}

		// Only contributor requests fetch the album fields
		if (mode == 0) {
			String requestedAlbumId = this.albumId;
			// One 16 dp pixel size is sent for both of the two size params.
			int imageSize = DimensionConverter.dpToPxResources(this.getContext().getResources(), 16.0F);
			GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(761);
			query.setStringArgument(requestedAlbumId, 11);
			query.addIntParam(imageSize, 12);
			query.addIntParam(imageSize, 13);
			query.addIntParam(SessionUtil.getSessionId(), 100);
			GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
			FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.injector)).execute(request),
					new AlbumFieldsCallback(this), (ExecutorService) ServiceLocator.getService(2, 8325, this.injector));
		}

	}
}
