/*
 * Renders a page's detail screen from one page model: opening hours, business info, a
 * suggest-edits entry, a feedback footer, info sections, attributions and featured admins.
 * onCreate resolves its helpers, then reads the page id, the cached model and the tab flag from
 * saved state or from the arguments. onCreateView finds the views and either binds the cached
 * model or starts a fetch through fetchData, whose success and failure callbacks receive this
 * fragment. bindPageData walks the model once, section by section, and ends with setLoadState to
 * reveal the content. onPause cancels fetching and unregisters the network receiver; onResume
 * registers it again and refetches if the future was cancelled.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * More information about the page (hours, business info, suggested edits, attribution, featured admins)
 */
public final class PageInformationFragment extends BaseFragment implements PageInformationHost, CarouselHostContract {

	public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.moreinformation.PageInformationFragment";
	/**
	 * Request code checked in onActivityResult; only a result for this code that comes back with
	 * RESULT_OK shows the success toast and logs the event.
	 */
	private static final int REQUEST_CODE_SUGGEST_EDITS = 10102;

	public View rootView;

	// view boxes
	public SharingStatusView actionButtonsView;
	/**
	 * Shows the weekly opening hours grouped into day ranges. Its container keeps one trailing
	 * TextView for a time zone note, and rows are inserted before it.
	 */
	public AttributionRowView hoursView;
	public BusinessInfoView businessInfoView;
	public SuggestEditsView suggestEditsView;
	public FooterView footerView;

	public ProgressBar progressBar;
	public PageIdentityScrollView scrollView;
	public View dataView;
	public View errorView;
	public LinearLayout contentContainer;
	public LinearLayout sectionContainer;
	public SharingListView attributionView;
	public LinearLayout adminsContainer;

	public LoadingHelper loadingHelper;
	/**
	 * Supplies the timestamps that setLoadState subtracts to measure how long the progress bar
	 * stayed visible.
	 */
	public Clock3 clock;
	/**
	 * Runs the page information request; onPause cancels it.
	 */
	public DataFetchScheduler dataFetcher;
	public SupplierFactory cacheSupplier;
	public FbNetworkManager networkManager;
	public GraphQLExecutor gatingHelper;

	public LayoutInflater inflater;
	public NetworkReceiver networkReceiver;
	/**
	 * Page model read by bindPageData. It comes from saved state or the arguments, and
	 * onSaveInstanceState stores it so a recreated fragment can bind without fetching again.
	 */
	public GSTModelShape1S0000000 pageData;
	public long pageId;
	/**
	 * Pending request. onCreateView binds only when it is done and not cancelled, retry cancels
	 * it, and onResume refetches when it reports cancelled.
	 */
	public ListenableFuture fetchFuture;
	/**
	 * Last state passed to setLoadState.
	 */
	public Integer loadState;
	/**
	 * When true, the title is not pushed to the action bar or header, and onViewCreated removes
	 * the scroll bar and the container padding.
	 */
	public boolean isInsidePageSurfaceTab;
	/**
	 * Time the progress bar was last shown; 0 means no loading interval is being timed.
	 */
	public long loadStartTime;
	/**
	 * Scope used to look up the toast controller and the redirect logger in onActivityResult.
	 */
	public ScopedProvider contextScope;

	public PageInformationFragment() {
		loadStartTime = 0;
		isInsidePageSurfaceTab = false;
	}

	/**
	 * Requires a non-null bundle with a positive page id under the profile id key. A missing id
	 * reads as -1 and fails the check with IllegalArgumentException. The cached model and the tab
	 * flag are optional. Each call creates a new network receiver, which is only registered later,
	 * in onResume.
	 */
	private void readArguments(final Bundle bundle) {
		Preconditions.checkNotNull(bundle);

		pageId = bundle.getLong("com.facebook.katpro.profile.id", -1);
		Preconditions.checkArgument(pageId > 0, StringFormatter.format("Invalid page id: ", pageId));

		pageData = (GSTModelShape1S0000000) BundleHelper.get(bundle, "extra_page_data");
		isInsidePageSurfaceTab = bundle.getBoolean("extra_is_inside_page_surface_tab", false);

		final PageNetworkReceiver pageNetworkReceiver = new PageNetworkReceiver(this, getContext(),
				new IntentFilter(StringConstants4.$const$string(1)));
		networkReceiver = pageNetworkReceiver;
	}

	/**
	 * Shows the loading state and requests the page information.
	 */
	public static void fetchData(final PageInformationFragment fragment) {
		// The loading state is set first, so the progress bar is already showing before either
		// callback can switch to the data or error view.
		setLoadState(fragment, ActionSource2.STATE_LOADING);
		fragment.dataFetcher.fetch(PageDataRequest.FETCH_PAGE_INFORMATION_DATA, new PageInfoSuccessCallback(fragment), new PageInfoFailureCallback(fragment));
	}

	/**
	 * Case 0 shows progress, case 2 shows data, and any other value shows the error view. Only the
	 * error branch returns before the final line, so errorView stays visible there and is hidden
	 * for the other two cases.
	 */
	public static void setLoadState(final PageInformationFragment fragment, final Integer loadState) {

		fragment.loadState = loadState;
		switch (loadState.intValue()) {

		case 2:
			// Reports the time elapsed since the progress bar appeared. The start time is cleared
			// only when stop returns true, so a later call can report the same interval again.
			// Example: shown at 1000 and loaded at 1450, so stop receives 450.
			if (fragment.loadStartTime != 0
					&& fragment.loadingHelper.stop(fragment.clock.now() - fragment.loadStartTime, fragment.progressBar)) {
				fragment.loadStartTime = 0;
			}
			fragment.progressBar.setVisibility(View.GONE);
			fragment.dataView.setVisibility(View.VISIBLE);
			break;

		case 0:
			// Timing restarts only when the progress bar was not already visible, so two loading
			// calls in a row keep the first start time.
			final boolean flag = fragment.progressBar.getVisibility() != View.VISIBLE;
			if (flag) {
				fragment.loadStartTime = fragment.clock.now();
				fragment.loadingHelper.start(true);
			}
			fragment.progressBar.setVisibility(View.VISIBLE);
			fragment.dataView.setVisibility(View.GONE);
			break;

		default:
			if (fragment.loadStartTime != 0
					&& fragment.loadingHelper.stop(fragment.clock.now() - fragment.loadStartTime, fragment.progressBar)) {
				fragment.loadStartTime = 0;
			}
			fragment.progressBar.setVisibility(View.GONE);
			fragment.dataView.setVisibility(View.GONE);
			fragment.errorView.setVisibility(View.VISIBLE);
			// Returning here skips the errorView hide at the end of the method.
			return;
		}
		fragment.errorView.setVisibility(View.GONE);
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		final int startTrace = TraceLogger2.startTrace(291365983);
		this.inflater = inflater;
		rootView = inflater.inflate(2132607013, viewGroup, false);
		actionButtonsView = (SharingStatusView) ViewFinder.find(rootView, 2131368524);
		hoursView = (AttributionRowView) ViewFinder.find(rootView, 2131368527);
		businessInfoView = (BusinessInfoView) ViewFinder.find(rootView, 2131368545);
		suggestEditsView = (SuggestEditsView) ViewFinder.find(rootView, 2131368536);
		footerView = (FooterView) ViewFinder.find(rootView, 2131368533);
		scrollView = (PageIdentityScrollView) ViewFinder.find(rootView, 2131368584);
		contentContainer = (LinearLayout) ViewFinder.find(rootView, 2131368548);
		sectionContainer = (LinearLayout) ViewFinder.find(rootView, 2131368535);
		progressBar = (ProgressBar) ViewFinder.find(rootView, 2131368575);
		dataView = ViewFinder.find(rootView, 2131368574);
		errorView = ViewFinder.find(rootView, 2131368553);
		attributionView = (SharingListView) ViewFinder.find(rootView, 2131368544);
		adminsContainer = (LinearLayout) ViewFinder.find(rootView, 2131368556);
		// With a cached model, binding happens only when a fetch future exists, is not cancelled
		// and is done. While that future is still running nothing is started and the view waits.
		// With no future, or a cancelled one, a new fetch begins. Without a cached model a fetch
		// always starts.
		if (pageData != null) {
			if (fetchFuture != null && !fetchFuture.isCancelled()) {
				if (fetchFuture == null || fetchFuture.isDone()) {
					bindPageData();
				}
			} else {
				fetchData(this);
			}
		} else {
			fetchData(this);
		}

		final View view = rootView;
		TraceLogger2.endTrace(1258706776, startTrace);
		return view;
	}

	@Override
	public final void onDestroyView() {
		final int startTrace = TraceLogger2.startTrace(2138415973);
		super.onDestroyView();
		// With the receiver cleared, onPause and onResume skip registration until onCreate builds
		// a new one.
		networkReceiver = null;
		TraceLogger2.endTrace(-586664438, startTrace);
	}

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
		// Requires pageData to be set and its id string to be numeric, because Long.parseLong
		// throws NumberFormatException otherwise.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CODE_SUGGEST_EDITS) {
				((ToastController) ServiceLocator.getScoped(2, 9879, contextScope))
						.showToast(new ToastMessage(getString(2131898044)));

				final PageRedirectLogger pageRedirectLogger = (PageRedirectLogger) ServiceLocator.getScoped(1, 32889, contextScope);
				pageRedirectLogger.logEvent(PageEventType.EVENT_SUGGEST_EDIT_SUCCESS,
						Long.parseLong(pageData.AM3(299)));
			}
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// The id and the model are saved together only when a model exists. Without one, onCreate
		// falls back to the fragment arguments because the id key is absent from saved state.
		if (pageData != null) {
			bundle.putLong("com.facebook.katpro.profile.id", pageId);
			BundleHelper.put(bundle, "extra_page_data", pageData);
		}
		bundle.putBoolean("extra_is_inside_page_surface_tab", isInsidePageSurfaceTab);
	}

	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		super.onViewCreated(view, bundle);
		// Removes the scroll bar and all padding of the content container when the fragment is
		// embedded in a page tab. scrollView and contentContainer are set in onCreateView, which
		// runs before this method.
		if (isInsidePageSurfaceTab) {
			scrollView.setVerticalScrollBarEnabled(false);
			contentContainer.setPadding(0, 0, 0, 0);
		}
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		// Helpers are resolved before super.onCreate and before readArguments, which needs
		// getContext for the network receiver.
		final ServiceLocator serviceLocator = ServiceLocator.get(getContext());
		contextScope = new ScopedProvider(4, serviceLocator);
		gatingHelper = GraphQLExecutor.create(serviceLocator);
		loadingHelper = LoadingHelper.create(serviceLocator);
		clock = ClockFactory.create(serviceLocator);
		dataFetcher = DataFetchScheduler.create(serviceLocator);
		cacheSupplier = SupplierFactory.create(serviceLocator);
		networkManager = FbNetworkManager.A01(serviceLocator);

		super.onCreate(bundle);

		// Saved state is used only when it carries the page id; otherwise the fragment arguments
		// are read. Both paths go through the same validation.
		if (bundle != null && bundle.containsKey("com.facebook.katpro.profile.id")) {
			readArguments(bundle);
			return;
		}
		readArguments(super.arguments);
	}

	/**
	 * Refreshes all views with the page data.
	 */
	public final void bindPageData() {
		// A null model leaves every view untouched, including the load state.
		if (pageData == null) {
			return;
		}

		// Outside a page tab a non-empty name becomes the title. The action bar host is preferred,
		// and the header from the supplier is used only when there is no host.
		if (!StringUtil.isEmpty(pageData.AM3(412))) {
			final String name = pageData.AM3(412);
			if (!isInsidePageSurfaceTab) {
				final ActionBarHost actionBarHost = (ActionBarHost) getHost(ActionBarHost.class);
				final HeaderView headerView = (HeaderView) ((Supplier)
						cacheSupplier).get();
				if (actionBarHost != null)
					actionBarHost.setTitleText(name);
				else if (headerView != null) {
					headerView.setHeaderTitle(name);
				}

			}
		}

		// The action row is shown when either list is non-empty. Each divider gets its own click
		// listener only when its list is non-empty.
		if ((pageData.AM0(262) != null && !pageData.AM0(262).isEmpty())
				|| (pageData.AM0(697) != null && !pageData.AM0(697).isEmpty())) {
			actionButtonsView.setVisibility(View.VISIBLE);
			final SharingStatusView actionButtonsView = this.actionButtonsView;
			final GSTModelShape1S0000000 pageData = this.pageData;
			// Both lists are read again; entering this block requires at least one non-empty
			// list, and the other may be null here.
			if (pageData.AM0(262) != null && pageData.AM0(262).size() > 0) {
				actionButtonsView.topDivider.setVisibility(View.VISIBLE);
				actionButtonsView.topDivider.setOnClickListener(new TopDividerClickListener(actionButtonsView, pageData));
			} else {
				actionButtonsView.topDivider.setVisibility(View.GONE);
			}
			if (pageData.AM0(697) != null && pageData.AM0(697).size() > 0) {
				actionButtonsView.bottomDivider.setVisibility(View.VISIBLE);
				actionButtonsView.bottomDivider.setOnClickListener(new BottomDividerClickListener(actionButtonsView, pageData));
			} else {
				actionButtonsView.bottomDivider.setVisibility(View.GONE);
			}
		} else {
			actionButtonsView.setVisibility(View.GONE);
		}
		// Hours are shown only for a page marked not permanently closed that has at least one
		// hours entry; an unset or unrecognized status hides the section.
		final ImmutableList<GSTModelShape1S0000000> pageHours = pageData.AM0(303);
		final GraphQLPermanentlyClosedStatus graphQLPermanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) pageData
				.A67(-1029072991, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		if (GraphQLPermanentlyClosedStatus.NOT_PERMANENTLY_CLOSED.equals(graphQLPermanentlyClosedStatus)
				&& pageHours != null && !pageHours.isEmpty()) {
			hoursView.setVisibility(View.VISIBLE);

			final AttributionRowView hoursView = this.hoursView;
			final GSTModelShape1S0000000 pageData2 = this.pageData;
			final GSTModelShape1S0000000 treeValue = (GSTModelShape1S0000000) pageData2.A62(1901043637,
					GSTModelShape1S0000000.class, 1705328299);
			TimeZone timeZone = null;
			// TimeZone.getTimeZone falls back to GMT for an unknown id, so comparing getID with
			// the requested id rejects unknown ids. Example: a valid id returns itself and is
			// kept; an unknown id returns GMT and is dropped.
			if (treeValue != null) {
				final String timeZoneId = treeValue.AM3(702);
				if (timeZoneId != null) {
					final TimeZone timeZone2 = TimeZone.getTimeZone(timeZoneId);
					if (timeZone2.getID().equals(timeZoneId)) {
						timeZone = timeZone2;
					}
				}
			}
			// With no usable zone the device zone is used and highlighted is set, which later
			// suppresses the time zone note.
			if (timeZone == null) {
				hoursView.highlighted = true;
				timeZone = TimeZone.getDefault();
			}
			final HoursModel hoursModel = new HoursModel(pageHours, timeZone, hoursView.status);
			final HoursRenderer renderer = hoursView.renderer;
			final Resources resources = hoursView.getResources();
			final ArrayList<DayRangeRow> rows = new ArrayList<>();
			// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Days 2 to 8 map
			// through weekday to Monday through Saturday, then to Sunday as 1.
			final int today = Calendar.getInstance().get(7);
			int day = 2;
			DayHoursText previousHours = null;
			int rangeStart = 2;
			int rangeEnd = 2;
			boolean isCurrent;
			// Walks the week and groups consecutive days that have the same opening hours
			while (true) {
				isCurrent = false;
				if (day >= 9) {
					break;
				}
				// Example: day 8 gives (7 % 7) + 1 = 1, so Sunday comes last in the walk.
				final int weekday = (day - 1) % 7 + 1;
				final List intervals = hoursModel.intervals;
				// The day start and each interval start are reduced by the same offset and divided
				// by 86400; an interval belongs to this weekday when the two quotients match.
				// Example: weekday 2 gives (2 - 5 + 7) % 7 = 4, so intervals whose start yields 4
				// join Monday.
				final int dayStart = (weekday - 5 + 7) % 7 * 86400 + 28800;
				final List<Pair> dayIntervals = new ArrayList<>();
				for (final Pair pair : (List<Pair>) intervals) {
					final long start = (Long) pair.first;
					final long dayIndex = (dayStart - 28800L) / 86400L;
					final long startIndex = (start - 28800L) / 86400L;
					boolean sameDay = false;
					if (dayIndex == startIndex) {
						sameDay = true;
					}
					if (sameDay) {
						dayIntervals.add(pair);
					}
				}
				final List<GSTModelShape1S0000000> dayEntries = new ArrayList<>();
				for (final Pair pair : dayIntervals) {
					dayEntries.add(HoursModel.toHoursEntry(pair, hoursModel.timeZone));
				}
				// Each entry becomes one line built from a string resource with its open and close
				// times. The separator is taken from the first line in which both times are found.
				final String[] lines = new String[dayEntries.size()];
				String separator = null;
				int lineIndex = 0;
				for (final GSTModelShape1S0000000 entry : dayEntries) {
					final String openTime = HoursRenderer.formatTime(renderer, entry.A6D(35));
					final String closeTime = HoursRenderer.formatTime(renderer, entry.A6D(9));
					final String line = resources.getString(2131897942, openTime, closeTime);
					if (separator == null) {
						int openIndex = line.indexOf(openTime);
						if (openIndex != -1) {
							int closeIndex = line.indexOf(closeTime);
							if (closeIndex == -1) {
								continue;
							}
							int length = openTime.length();
							// If the resource puts the close time first, the indices swap, so the
							// separator is always the text from the end of the earlier time to the
							// start of the later one. Example: "9:00 AM - 5:00 PM" has open at 0
							// with length 7 and close at 10, giving " - ".
							if (openIndex > closeIndex) {
								length = closeTime.length();
								final int swap = closeIndex;
								closeIndex = openIndex;
								openIndex = swap;
							}
							final int separatorStart = openIndex + length;
							if (separatorStart <= closeIndex) {
								separator = line.substring(separatorStart, closeIndex);
							}
						}
					}
					lines[lineIndex] = line;
					lineIndex++;
				}
				final DayHoursText dayHours = new DayHoursText(lines, separator);
				// A new row starts when this day's lines differ from the previous day's, and the
				// finished range is marked current when today falls inside it. Example: Monday to
				// Friday equal, Saturday different and Sunday closed produce rows 2-6 and 7-7
				// here, then 1-1 after the loop.
				if (previousHours != null && !dayHours.lines.equals(previousHours.lines)) {
					if (rangeStart <= today && rangeEnd >= today) {
						isCurrent = true;
					}
					final String label = HoursRenderer.formatDayRange(renderer, rangeStart, rangeEnd, resources);
					rows.add(new DayRangeRow(label, previousHours, isCurrent));
					rangeStart = weekday;
				}
				day++;
				rangeEnd = weekday;
				previousHours = dayHours;
			}
			// The last open range is emitted after the loop. isCurrent was reset to false before
			// the break, so only the range test decides it.
			final boolean lastIsCurrent = rangeStart <= today && rangeEnd >= today ? true : isCurrent;
			final String lastLabel = HoursRenderer.formatDayRange(renderer, rangeStart, rangeEnd, resources);
			rows.add(new DayRangeRow(lastLabel, previousHours, lastIsCurrent));
			// Removes every child except the last one. That trailing note TextView is where rows
			// are inserted and is read again after the loop.
			while (hoursView.container.getChildCount() > 1) {
				hoursView.container.removeViewAt(0);
			}
			final int rowCount = rows.size();
			hoursView.getResources();
			final String closedText = resources.getString(2131897935);
			final int closedColor = ColorResources.getColor(hoursView.getContext(), 2131100752);
			int rowIndex = 0;
			for (final DayRangeRow row : rows) {
				final View rowView = hoursView.inflater.inflate(2132673161, null);
				final LinearLayout hoursLayout = (LinearLayout) rowView.findViewById(2131368567);
				hoursLayout.setOrientation(LinearLayout.VERTICAL);
				final DayHoursText rowHours = row.hours;
				final List<String> rowLines = rowHours.lines;
				int extraStartId;
				TextView dayLabel;
				int firstEndId;
				int extraEndId;
				int firstStartId;
				// The current range uses the other label view, and its start and end id sets are
				// swapped relative to the other rows.
				if (row.isCurrent) {
					extraStartId = 2131368564;
					dayLabel = (TextView) rowView.findViewById(2131368562);
					rowView.findViewById(2131368561).setVisibility(View.GONE);
					firstStartId = 2131368565;
					firstEndId = 2131368566;
					extraEndId = 2131368563;
				} else {
					extraEndId = 2131368564;
					dayLabel = (TextView) rowView.findViewById(2131368561);
					rowView.findViewById(2131368562).setVisibility(View.GONE);
					firstEndId = 2131368565;
					firstStartId = 2131368566;
					extraStartId = 2131368563;
				}
				// A day with no lines, or with an empty first line, shows the closed text in the
				// closed color and hides the end view.
				if (!rowLines.isEmpty() && !StringUtil.isEmpty(rowLines.get(0))) {
					AttributionRowView.bindHoursLine(hoursLayout, rowLines.get(0), rowHours.separator, firstStartId,
							firstEndId);
				} else {
					((TextView) hoursLayout.findViewById(firstStartId)).setText(closedText);
					((TextView) hoursLayout.findViewById(firstStartId)).setTextColor(closedColor);
					hoursLayout.findViewById(firstEndId).setVisibility(View.GONE);
				}
				// Each further interval on the same day adds an inflated line below the first.
				for (int lineNumber = 1; lineNumber < rowLines.size(); lineNumber++) {
					final View lineView = hoursView.inflater.inflate(2132608763, null);
					AttributionRowView.bindHoursLine(lineView, rowLines.get(lineNumber), rowHours.separator,
							extraStartId, extraEndId);
					hoursLayout.addView(lineView);
				}
				dayLabel.setVisibility(View.VISIBLE);
				dayLabel.setText(row.label);
				// The last row hides one of its child views; rowIndex counts the rows added so
				// far.
				if (++rowIndex == rowCount) {
					rowView.findViewById(2131368568).setVisibility(View.GONE);
				}
				final LinearLayout rowContainer = hoursView.container;
				rowContainer.addView(rowView, rowContainer.getChildCount() - 1);
			}
			// The note appears only when the zone came from the model and differs from the device
			// zone. Its name uses the long style and reflects whether daylight time is in effect
			// now.
			if (!hoursView.highlighted) {
				final LinearLayout container = hoursView.container;
				final TextView textView = (TextView) container.getChildAt(container.getChildCount() - 1);
				if (!timeZone.equals(TimeZone.getDefault())) {
					final String displayName = timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), 1,
							Locale.getDefault());
					hoursView.getResources();
					textView.setText(resources.getString(2131898045, displayName));
					textView.setVisibility(View.VISIBLE);
				}
			}
		} else {
			hoursView.setVisibility(View.GONE);
		}
		// Business info is shown when the list has entries. Each entry fills the slot for its
		// type, so a later entry of the same type replaces an earlier one.
		final ImmutableList<GSTModelShape1S0000000> pageBusinessInfo = pageData.AM0(60);
		if (pageBusinessInfo != null && !pageBusinessInfo.isEmpty()) {
			businessInfoView.setVisibility(View.VISIBLE);

			final BusinessInfoView businessInfoView = this.businessInfoView;
			final GSTModelShape1S0000000 pageData3 = this.pageData;
			final ImmutableList<GSTModelShape1S0000000> businessInfoList = pageData3.AM0(60);
			if (businessInfoList != null && !businessInfoList.isEmpty()) {
				final Iterator<GSTModelShape1S0000000> iterator = businessInfoList.iterator();
				while (iterator.hasNext()) {
					final GSTModelShape1S0000000 businessInfo = iterator.next();
					final GraphQLBusinessInfoType graphQLBusinessInfoType = (GraphQLBusinessInfoType) businessInfo
							.A67(3575610, GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
					if (graphQLBusinessInfoType == GraphQLBusinessInfoType.SPECIALTY) {
						businessInfoView.specialtyInfo = businessInfo;
					} else if (graphQLBusinessInfoType == GraphQLBusinessInfoType.PARKING) {
						businessInfoView.parkingInfo = businessInfo;
					} else if (graphQLBusinessInfoType == GraphQLBusinessInfoType.SERVICES) {
						businessInfoView.servicesInfo = businessInfo;
						// Services text is split on newlines and laid out two items per row.
						// Example: 5 items give (5 + 1) >> 1 = 3 rows holding items 0-1, 2-3 and 4
						// alone, with the empty right cell hidden. A single item is centered,
						// since rule 13 is RelativeLayout.CENTER_IN_PARENT.
						businessInfoView.servicesContainer.removeAllViews();
						if (BusinessInfoView.hasText(businessInfoView.servicesInfo)
								&& businessInfoView.servicesInfo.ALT(2051) != null) {
							final String[] split = businessInfoView.servicesInfo.ALT(2051)
									.AM3(678).split("\n");
							final int length = split.length;
							if (length > 0) {
								businessInfoView.hasServices = true;
								businessInfoView.servicesContainer.setVisibility(View.VISIBLE);
							}
							final int n = length + 1 >> 1;
							for (int i = 0; i < n; ++i) {
								final View inflate = businessInfoView.inflater.inflate(2132608769, null);
								if (length == 1) {
									final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131368586);
									final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
											RelativeLayout.LayoutParams.WRAP_CONTENT);
									layoutParams.addRule(13, 1);
									linearLayout.setLayoutParams(layoutParams);
								}
								final int n2 = i << 1;
								if (n2 < length) {
									((TextView) ((RelativeLayout) inflate.findViewById(2131368587))
											.findViewById(2131368589))
													.setText(split[n2]);
								}
								final int index = n2 + 1;
								if (index < length) {
									((TextView) ((RelativeLayout) inflate.findViewById(2131368588))
											.findViewById(2131368589))
													.setText(split[index]);
								} else {
									inflate.findViewById(2131368588).setVisibility(View.GONE);
								}
								businessInfoView.servicesContainer.addView(inflate);
							}
						}
					}
				}
			}
			// Specialty and parking text share one expandable view. When both are present they are
			// joined by a middle dot, with a newline-joined expanded form; otherwise whichever one
			// is present is shown, not expanded.
			if (BusinessInfoView.hasText(businessInfoView.specialtyInfo)
					|| BusinessInfoView.hasText(businessInfoView.parkingInfo)) {
				businessInfoView.infoText.setVisibility(View.VISIBLE);
				SpannableString spannableString;
				if (BusinessInfoView.hasText(businessInfoView.specialtyInfo)) {
					spannableString = BusinessInfoView.buildInfoText(businessInfoView,
							businessInfoView.specialtyInfo.ALT(2051).AM3(678),
							businessInfoView.specialtyInfo.ALT(2051)
									.AM0(581));
				} else {
					spannableString = null;
				}
				SpannableString buildInfoText;
				if (BusinessInfoView.hasText(businessInfoView.parkingInfo)
						&& businessInfoView.parkingInfo.ALT(2051) != null) {
					buildInfoText = BusinessInfoView.buildInfoText(businessInfoView,
							businessInfoView.parkingInfo.ALT(2051).AM3(678),
							businessInfoView.parkingInfo.ALT(2051)
									.AM0(581));
				} else {
					buildInfoText = null;
				}
				final BusinessInfoViewExpandableTextView infoText = businessInfoView.infoText;
				infoText.firstText = spannableString;
				infoText.secondText = buildInfoText;
				if (StringUtil.isEmpty(infoText.firstText)) {
					infoText.setText(infoText.secondText);
					infoText.expanded = false;
				} else if (!StringUtil.isEmpty(infoText.secondText)) {
					infoText.expanded = true;
					final CharSequence concat = TextUtils.concat(infoText.firstText, " \u00b7 ", infoText.secondText);
					infoText.expandedText = TextUtils.concat(infoText.firstText, "\n", infoText.secondText);
					infoText.setText(concat);
				} else {
					infoText.setText(infoText.firstText);
					infoText.expanded = false;
				}
				businessInfoView.hasTextInfo = true;
			}
			// Each recognized card shows its icon. Cash only shows its label and switches it to
			// another string when more options are listed. Unrecognized values change nothing.
			final List<GraphQLPagePaymentOption> paymentOptions = pageData3.A66(-240143435,
					GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
			if (paymentOptions != null) {
				for (final GraphQLPagePaymentOption graphQLPagePaymentOption : paymentOptions) {
					ImageView imageView = null;
					if (graphQLPagePaymentOption.equals(GraphQLPagePaymentOption.MASTERCARD)) {
						businessInfoView.hasPaymentOptions = true;
						imageView = businessInfoView.mastercardIcon;
					} else if (graphQLPagePaymentOption.equals(GraphQLPagePaymentOption.VISA)) {
						businessInfoView.hasPaymentOptions = true;
						imageView = businessInfoView.visaIcon;
					} else if (graphQLPagePaymentOption.equals(GraphQLPagePaymentOption.AMEX)) {
						businessInfoView.hasPaymentOptions = true;
						imageView = businessInfoView.amexIcon;
					} else if (graphQLPagePaymentOption.equals(GraphQLPagePaymentOption.DISCOVER)) {
						businessInfoView.hasPaymentOptions = true;
						imageView = businessInfoView.discoverIcon;
					} else if (graphQLPagePaymentOption.equals(GraphQLPagePaymentOption.CASH_ONLY)) {
						businessInfoView.hasPaymentOptions = true;
						businessInfoView.cashOnlyText.setVisibility(View.VISIBLE);
						if (paymentOptions.size() > 1) {
							businessInfoView.cashOnlyText
									.setText(businessInfoView.getResources()
											.getString(2131898016));
						}
					}
					if (imageView != null) {
						imageView.setVisibility(View.VISIBLE);
					}
				}
				if (businessInfoView.hasPaymentOptions) {
					businessInfoView.paymentsContainer.setVisibility(View.VISIBLE);
				}
			}
			// Dividers around the payment section: the top one when text sits above services, or
			// above payments with no services between them; the bottom one when services are
			// followed by payments.
			if (businessInfoView.hasTextInfo && businessInfoView.hasServices) {
				businessInfoView.paymentSectionTop.setVisibility(View.VISIBLE);
			}
			if (businessInfoView.hasServices && businessInfoView.hasPaymentOptions) {
				businessInfoView.paymentSectionBottom.setVisibility(View.VISIBLE);
			}
			if (businessInfoView.hasTextInfo && !businessInfoView.hasServices
					&& businessInfoView.hasPaymentOptions) {
				businessInfoView.paymentSectionTop.setVisibility(View.VISIBLE);
			}
		} else {
			businessInfoView.setVisibility(View.GONE);
		}
		final GraphQLPlaceType graphQLPlaceType = pageData.A8U();
		// The suggest-edits entry needs the AM5(121) flag, a place type other than RESIDENCE and a
		// viewer without the BASIC_ADMIN role. An analytics event is logged each time the entry is
		// bound.
		final boolean hasViewerRoles = !pageData.AM0(696).isEmpty();
		boolean isBasicAdmin = false;
		if (hasViewerRoles) {
			isBasicAdmin = new ListUtils(pageData.AM0(696))
					.hasRole(PageRole.BASIC_ADMIN);
		}
		if (pageData.AM5(121)
				&& graphQLPlaceType != GraphQLPlaceType.RESIDENCE && !isBasicAdmin) {
			suggestEditsView.setVisibility(View.VISIBLE);
			final SuggestEditsView suggestEditsView = this.suggestEditsView;
			final String pageIdText = pageData.AM3(299);
			final String pageName = pageData.AM3(412);
			suggestEditsView.analyticsLogger.logEvent("android_page_more_information_suggest_edits",
					Optional.of(pageIdText));
			suggestEditsView.button
					.setOnClickListener(new SuggestEditsClickListener(suggestEditsView, pageIdText, pageName));
		} else {
			suggestEditsView.setVisibility(View.GONE);
		}
		// The footer listener is rebuilt on each bind, with the page id.
		footerView.feedbackButton.setOnClickListener(new FooterClickListener(footerView,
				pageId));
		// Sections are rebuilt from scratch on each bind. Each field styled PARAGRAPH or LINE
		// becomes a view, with PARAGRAPH taking precedence, and fields with other styles are
		// skipped.
		sectionContainer.removeAllViews();
		final Iterator<GSTModelShape1S0000000> iterator2 = pageData
				.A65(900635887, GSTModelShape1S0000000.class, 230418747).iterator();
		while (iterator2.hasNext()) {
			final GSTModelShape1S0000000 next = iterator2.next();
			final SharingSectionView sharingSectionView = (SharingSectionView) inflater
					.inflate(2132608761, null);
			int n3 = 0;
			for (final GSTModelShape1S0000000 field : next
					.A65(-1274708295, GSTModelShape1S0000000.class, -842678498)) {
				// n3 counts only the views actually added, so dividers go between rendered fields
				// and a skipped field leaves no stray divider.
				if (n3 > 0) {
					final LinearLayout sectionLayout = sharingSectionView.container;
					final View divider = sharingSectionView.inflater.inflate(2132608764, null);
					divider.setVisibility(View.VISIBLE);
					sectionLayout.addView(divider);
				}
				final ImmutableList<GraphQLPageInfoFieldStyle> fieldStyles = field
						.A66(139866732, GraphQLPageInfoFieldStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
				View view = null;
				if (fieldStyles.contains(GraphQLPageInfoFieldStyle.PARAGRAPH)) {
					final View inflate2 = sharingSectionView.inflater.inflate(2132608766, null);
					final TextView textView2 = (TextView) inflate2.findViewById(2131368572);
					final ParagraphView paragraphView = (ParagraphView) inflate2.findViewById(2131368571);
					textView2.setText(field.AM3(329));
					paragraphView.setMovementMethod(LinkMovementMethod.getInstance());
					paragraphView.setFocusable(false);
					paragraphView.setText(sharingSectionView.linkHelper
							.linkify(TextEntitiesUtil.getEntitiesModelObject(TextExtractor.extract(
									field.AM1(305)))));
					view = inflate2;
				} else if (fieldStyles.contains(GraphQLPageInfoFieldStyle.LINE)) {
					view = new SharingLineView(sharingSectionView.getContext());
					final SharingLineView lineView = (SharingLineView) view;
					final String title = field.AM3(329);
					final GraphQLTextWithEntities extract = TextExtractor
							.extract(field.AM1(305));
					lineView.lineItems.clear();
					lineView.text = title;
					lineView.entities = extract;
					lineView.titleView.setText(title);
					lineView.dividerView.setVisibility(View.GONE);
					lineView.bodyView.setVisibility(View.VISIBLE);
					lineView.bodyView.setText(lineView.entitiesRenderer
							.linkify(TextEntitiesUtil.getEntitiesModelObject(lineView.entities)));
					lineView.lastTextView = lineView.bodyView;
					lineView.contentView.getViewTreeObserver()
							.addOnGlobalLayoutListener(new SharingLineLayoutListener(lineView));
				}
				if (view != null) {
					sharingSectionView.container.addView(view);
					++n3;
				}
			}
			sectionContainer.addView(sharingSectionView);
		}
		// Attributions are shown unless the AM5(249) flag is set. Entries are mapped through
		// AttributionEntryMapper, and entries whose text is null or empty are skipped.
		if (!pageData.AM5(249) && pageData.AM0(49) != null
				&& !pageData.AM0(49).isEmpty()) {
			attributionView.setVisibility(View.VISIBLE);
			final SharingListView sharingListView = attributionView;
			final ImmutableList<GraphQLAttributionEntry> copy = ImmutableList.copyOf(
					ArrayListFactory.transform(
							pageData.AM0(49), new AttributionEntryMapper(this)));
			sharingListView.vertexAttributionList.removeAllViews();
			final SharingAttributionListView vertexAttributionList = sharingListView.vertexAttributionList;
			Preconditions.checkNotNull(copy);
			for (final GraphQLAttributionEntry graphQLAttributionEntry : copy) {
				final GraphQLTextWithEntities attributionText = graphQLAttributionEntry.A4G();
				if (attributionText == null) {
					continue;
				}
				final String attributionString = attributionText.A4M();
				if (StringUtil.isEmpty(attributionString)) {
					continue;
				}
				final View inflate3 = vertexAttributionList.inflater.inflate(2132673155,
						vertexAttributionList, false);
				final AttributionTextView attributionTextView = (AttributionTextView) inflate3
						.findViewById(2131368490);
				inflate3.findViewById(2131368491);
				attributionTextView.setMovementMethod(LinkMovementMethod.getInstance());
				Preconditions.checkNotNull(attributionText);
				attributionTextView.bindText(attributionString, FeedbackCountHelper.getEntityRanges(attributionText));
				vertexAttributionList.addView(inflate3);
			}
		}
		// Admin views are cleared on each bind; the container is made visible only when the admin
		// list has entries.
		adminsContainer.removeAllViews();
		if (pageData.ALT(1336) != null
				&& pageData.ALT(1336).AM0(227) != null
				&& !pageData.ALT(1336).AM0(227).isEmpty()) {
			GSTModelShape1S0000000 adminEntry;
			for (int n4 = 0; n4 < pageData.ALT(1336).AM0(227).size(); ++n4) {
				final FeaturedAdminView featuredAdminView = new FeaturedAdminView(
						getContext());
				adminEntry = (GSTModelShape1S0000000) pageData.ALT(1336).AM0(227).get(n4);
				final GSTModelShape1S0000000 treeValue2 = (GSTModelShape1S0000000) adminEntry.A62(3386882,
						GSTModelShape1S0000000.class, 1640482458);
				// An entry without its nested model still adds an empty admin view.
				if (treeValue2 != null) {
					final GSTModelShape1S0000000 adminUser = treeValue2
							.ALT(2041);
					// A missing user is reported here and again at the photo step below, giving
					// two reports for the same entry.
					if (adminUser == null) {
						((ErrorReporter3) ServiceLocator.getScoped(0, 8238,
								featuredAdminView.scopedProvider))
										.report(featuredAdminView.getClass().getSimpleName(), "FBFeaturedAdminInfoFragmentModel.getUser() shouldn't be null");
					} else {
						final String adminName = adminUser.AM3(412);
						if (!StringUtil.isEmpty(adminName)) {
							featuredAdminView.nameView.setText(adminName);
							final TabLabelView nameView = featuredAdminView.nameView;
							final String adminId = adminUser.AM3(299);
							// Name and photo share one listener, created by whichever is bound
							// first. When a name is present, tapping the photo also opens the id
							// taken from the name's user.
							if (featuredAdminView.clickListener == null) {
								featuredAdminView.clickListener = new FeaturedAdminViewClickListener(featuredAdminView, adminId);
							}
							nameView.setOnClickListener(featuredAdminView.clickListener);
						}
					}
					featuredAdminView.titleView.setText(treeValue2.A69(-1615107144));
					final GSTModelShape1S0000000 photoUser = treeValue2.ALT(2041);
					if (photoUser == null) {
						((ErrorReporter3) ServiceLocator.getScoped(0, 8238,
								featuredAdminView.scopedProvider))
										.report(featuredAdminView.getClass().getSimpleName(), "FBFeaturedAdminInfoFragmentModel.getUser() shouldn't be null");
					} else {
						final GSTModelShape1S0000000 profilePicture = (GSTModelShape1S0000000) photoUser.A62(-175025916,
								GSTModelShape1S0000000.class, -522844967);
						if (profilePicture != null) {
							final String pictureUri = profilePicture.AM3(737);
							if (!StringUtil.isEmpty(pictureUri)) {
								final Uri parse = Uri.parse(pictureUri);
								featuredAdminView.photoView.setImageUri(parse,
										FeaturedAdminView.PLACEHOLDER);
								final FrescoImageView photoView = featuredAdminView.photoView;
								final String photoUserId = photoUser.AM3(299);
								if (featuredAdminView.clickListener == null) {
									featuredAdminView.clickListener = new FeaturedAdminViewClickListener(featuredAdminView, photoUserId);
								}
								photoView.setOnClickListener(featuredAdminView.clickListener);
							}
						}
					}
					final String subtitle = treeValue2.A69(60358643);
					if (!StringUtil.isEmpty(subtitle)) {
						featuredAdminView.subtitleView.setText(subtitle);
						featuredAdminView.subtitleView.setVisibility(View.VISIBLE);
					}
					// The value is multiplied by 1000 before formatting, so it is read as seconds;
					// zero or a negative value leaves the line hidden.
					if (treeValue2.A6D(2) > 0L) {
						featuredAdminView.sinceView.setText(
								StringFormatUtil.formatStrLocaleSafe(featuredAdminView.getResources()
										.getString(2131898007), featuredAdminView.dateFormatSupplier.A03().format(treeValue2
												.A6D(2) * 1000L)));
						featuredAdminView.sinceView.setVisibility(View.VISIBLE);
					}
					// A count above zero picks a plural string by that count; zero leaves the view
					// hidden.
					final int ratingCount = treeValue2.getIntValue(-23621242);
					if (ratingCount > 0) {
						featuredAdminView.ratingView.setText(featuredAdminView.getResources()
								.getQuantityString(2131755349, ratingCount, ratingCount));
						featuredAdminView.ratingView.setVisibility(View.VISIBLE);
					}
					final int checkinCount = treeValue2.getIntValue(946088793);
					if (checkinCount > 0) {
						featuredAdminView.checkinCountView.setText(
								featuredAdminView.getResources().getQuantityString(2131755350, checkinCount, checkinCount));
						featuredAdminView.checkinCountView.setVisibility(View.VISIBLE);
					}
				}
				adminsContainer.addView(featuredAdminView);
			}
			adminsContainer.setVisibility(View.VISIBLE);
		}
		// Switching to the loaded state last reveals the data view only once every section has
		// been bound.
		setLoadState(this, ActionSource2.STATE_LOADED);
		rootView.requestLayout();
	}

	@Override
	public final String getAnalyticsName() {
		return "page_information";
	}

	@Override
	public final void retry() {
		// Any previous future is cancelled before a new fetch starts.
		if (fetchFuture != null) {
			fetchFuture.cancel(true);
		}
		fetchData(this);
	}

	@Override
	public final void onPause() {
		final int startTrace = TraceLogger2.startTrace(304571928);
		super.onPause();
		// Fetching stops while the fragment is paused; onResume starts it again only when
		// fetchFuture reports cancelled.
		if (dataFetcher != null) {
			dataFetcher.cancel();
		}
		if (networkReceiver != null) {
			networkReceiver.unregister();
		}
		TraceLogger2.endTrace(1162432286, startTrace);
	}

	@Override
	public final void onResume() {
		final int startTrace = TraceLogger2.startTrace(-492438392);
		super.onResume();
		if (networkReceiver != null) {
			networkReceiver.register();
		}
		// Refetches only when the earlier future was cancelled; a completed or missing future
		// leaves the view as it is.
		if (fetchFuture != null && fetchFuture.isCancelled()) {
			fetchData(this);
		}
		TraceLogger2.endTrace(1443726500, startTrace);
	}
}
