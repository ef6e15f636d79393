/*
 * Runs the composer's horizontal formats list. onBindView finds the views, schedules a GraphQL
 * formats query through DataFetchScheduler, and registers observers, listeners and the adapter.
 * refreshFormats filters the stored formats for the current session and hands them to
 * FormatsAdapter. onClick, showFormatsList and collapseFormats switch between the open list and a
 * collapsed title-and-preview state, and onStart cancels fetches and removes what onBindView
 * added. Every service is looked up from serviceHolder through ServiceLocator, and updatePreview
 * keeps the toggle button's icon matched to the list's visibility after showing, collapsing,
 * refreshing and onViewReady.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposerFormatsController extends FormatsSectionBase implements FormatsSection, FormatsSectionDelegate, CallerContextable {
	public static final String __redex_internal_original_name = "com.facebook.facecast.form.composer.formats.FacecastComposerFormatsController";
	public static final CallerContext callerContext = CallerContext.fromClass(ComposerFormatsController.class);
	/**
	 * Source of every service this controller uses; each lookup passes this holder to
	 * ServiceLocator.getService.
	 */
	public ScopedProvider serviceHolder;
	public FormatsTitleView formatsTitle;
	/**
	 * Set in onBindView, and removed from the format state in onStart by the same instance.
	 */
	public FormatsModelObserver changeListener;
	public RecyclerView.OnScrollListener scrollListener;
	public int itemSpacing;
	/**
	 * onStart logs formats_scrolled only while this is false.
	 */
	public boolean hasScrolled;
	public FrescoImageView previewImage;
	/**
	 * Optional; each expand or collapse reports the new state to it when it is non-null.
	 */
	public FormatsVisibilityListener formatsVisibilityListener;
	public FrescoImageView toggleButton;
	public LinearLayoutManager layoutManager;
	public ListItemDecoration spacingDecoration;
	public int listTopPadding;
	public RecyclerView formatsList;
	public int lastScrollState;
	/**
	 * Raw format models that refreshFormats filters; null or empty makes refreshFormats return at
	 * once.
	 */
	public ImmutableList formats;
	/**
	 * Default title loaded in onBindView, shown when the adapter has no preview text.
	 */
	public String titleText;
	public View formatsContainer;
	/**
	 * Observer added to the event bus in onBindView and removed in onStart.
	 */
	public PipStateObserver pipStateListener;
	public ComposerPluginContext pluginContext;

	public ComposerFormatsController(InjectorContext injector, PresenterContext v) {
		super(v);
		this.serviceHolder = new ScopedProvider(10, injector);
	}

	/**
	 * Sets the toggle icon: a down chevron while the list is visible, otherwise the adapter's
	 * preview image, or a tinted and padded plus icon when there is no preview Uri. Padding and
	 * color filter are reset first, so the plus icon's styling does not carry over to the chevron
	 * or preview.
	 */
	private void updatePreview() {
		FrescoImageView wq = this.toggleButton;
		// Nothing happens until both the toggle button from onViewReady and the list from
		// onBindView exist, so either may arrive first.
		if (wq == null) return;
		if (this.formatsList == null) return;
		if (wq != null) {
			wq.setPadding(0, 0, 0, 0);
			this.toggleButton.clearColorFilter();
		}
		if (this.formatsList.getVisibility() == View.VISIBLE) {
			this.toggleButton.setImageResource(R.drawable5.chevron_down_circle);
			return;
		}
		Uri uri = ((FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder)).getPreviewUri();
		if (uri == null) {
			this.toggleButton.setImageResource(R.drawable5.fb_ic_plus_circle_outline_24);
			FrescoImageView wq1 = this.toggleButton;
			wq1.setColorFilter(ThemeColorResolver.resolve(wq1.getContext(), SemanticColor.PRIMARY_ICON_ON_MEDIA));
			int dimensionPixelSize = this.toggleButton.getResources().getDimensionPixelSize(2132148226);
			this.toggleButton.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
			return;
		}
		this.toggleButton.setPlaceholderDrawable(((DrawableBuilder) ServiceLocator.getService(8, 9223, this.serviceHolder)).build());
		this.toggleButton.setImageUri(uri, callerContext);
	}

	/**
	 * True only when the context, its live session and the session title are all non-null; an
	 * empty title string still counts as present.
	 */
	private boolean hasSessionTitle() {
		ComposerPluginContext nl = this.pluginContext;
		if (nl != null && nl.liveSession != null) {
			String title = this.pluginContext.liveSession.getTitle();
			boolean z = true;
			if (title != null) {
				return z;
			}
		}
		return false;
	}

	/**
	 * Starts a 180 ms AutoTransition on the group, so the visibility changes made right after this
	 * call are animated.
	 */
	public static void animateLayoutChange(ViewGroup group) {
		AutoTransition transition = new AutoTransition();
		transition.setDuration(180);
		TransitionManager.beginDelayedTransition(group, transition);
	}

	/**
	 * Opens the list and tells the composer's formats listener that it is collapsed. With a title
	 * view, the title is cleared; the preview image is always hidden.
	 */
	public static void showFormatsList(ComposerFormatsController in) {
		in.pluginContext.composerState.formatsListener.setExpanded(false);
		// The transition root is the container's grandparent, so the title, preview and list
		// changes below animate within it.
		animateLayoutChange((ViewGroup) in.formatsContainer.getParent().getParent());
		FormatsTitleView title = in.formatsTitle;
		if (title != null) {
			title.setText(null);
			in.formatsTitle.setTitleDrawable(null);
		}
		in.previewImage.setVisibility(View.GONE);
		in.formatsList.setVisibility(View.VISIBLE);
		FormatsVisibilityListener visibility = in.formatsVisibilityListener;
		if (visibility != null) {
			visibility.setExpanded(true);
		}
		// Runs after the list became visible, so the toggle shows the chevron.
		in.updatePreview();
	}
	@Override
	public final void onViewReady(View view) {
		// The toggle button can be found before or after onBindView; updatePreview waits until
		// both exist.
		this.toggleButton = (FrescoImageView) ViewFinder.findView(view, 2131362976);
		this.updatePreview();
	}
	@Override
	public final String getToggleLabel(Context context) {
		RecyclerView view = this.formatsList;
		Preconditions.checkNotNull(view);
		// Picks one of two strings by list visibility; formatsList must already be bound, or
		// checkNotNull throws.
		return context.getString(view.getVisibility() == View.VISIBLE ? 2131891416 : 2131891425);
	}
	/**
	 * Undoes onBindView: cancels scheduled fetches, removes both observers, the scroll listener
	 * and the decoration, and cancels work on the handler that refreshFormats posts to.
	 */
	@Override
	public final void onStart() {
		((DataFetchScheduler) ServiceLocator.getService(1, 9619, this.serviceHolder)).cancelAll();
		this.pluginContext.getFormatState().removeObserver(this.changeListener);
		this.pluginContext.getEventBus().removeObserver(this.pipStateListener);
		if (this.formatsList != null) {
			FrescoImageView wq = this.toggleButton;
			if (wq != null) {
				wq.setPadding(0, 0, 0, 0);
				this.toggleButton.clearColorFilter();
			}
			this.formatsList.removeOnScrollListener(this.scrollListener);
			this.formatsList.A14(this.spacingDecoration);
			boolean scrolled = this.hasScrolled;
			// The logged message carries the hasScrolled value, which is always false at this
			// point.
			if (!scrolled) {
				((FormatsLogger) ServiceLocator.getService(7, 66954, this.serviceHolder)).log(StringFormatter.format("formats_scrolled:", scrolled));
			}
		}
		HandlerUtil.cancel((Handler) ServiceLocator.getService(5, 8317, this.serviceHolder), null);
	}
	@Override
	public final void onFormatsAttached(View view) {
	}
	@Override
	public final void onFormatsDetached(View view) {
	}
	/**
	 * An open list collapses; a closed one first resets the format type to
	 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and then opens, so opening clears the current selection.
	 */
	@Override
	public final void onClick(View view) {
		RecyclerView formatsView = this.formatsList;
		Preconditions.checkNotNull(formatsView);
		if (formatsView.getVisibility() == View.VISIBLE) {
			this.collapseFormats();
			return;
		}
		this.pluginContext.getFormatState().setFormatType(GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		showFormatsList(this);
	}
	@Override
	public final void onFormatsUpdated(Object o, Object o1, Object o2) {
	}
	@Override
	public final void onBindView(Object o) {
		// The argument must be the formats section root; every later findView searches inside it.
		View view = (View) o;
		Resources resources = view.getResources();
		int dimensionPixelSize = resources.getDimensionPixelSize(2132148433);
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(262);
		query.setIntParam(50, 29);
		// The same pixel size fills two int parameters, followed by the ranking key and the
		// selector's default-sorted format list.
		query.setIntParam(dimensionPixelSize, 62);
		query.setIntParam(dimensionPixelSize, 55);
		query.addStringParam("formats_ranking", this.pluginContext.getFormatState().rankingKey);
		ImmutableList list = FormatsSelector.selectFormats((FormatsSelector) ServiceLocator.getService(3, 16978, this.serviceHolder), FormatsSelector.DEFAULT_SORT);
		query.setListArgument(StringConstants6.constString(1700), list);
		((FormatsSelector) ServiceLocator.getService(3, 16978, this.serviceHolder)).applyQuery(query);
		CancellableFuture2 request = ((GraphQLExecutor) ServiceLocator.getService(2, 9382, this.serviceHolder)).execute(GraphQLRequestFactory.create(query));
		((DataFetchScheduler) ServiceLocator.getService(1, 9619, this.serviceHolder)).fetch("facecastComposerFormatsQuery", request, new FormatsQueryCallback(this));
		int dimensionPixelSize1 = resources.getDimensionPixelSize(2132148232);
		// Stored in changeListener so onStart can remove the same instance.
		FormatsModelListener ip = (FormatsModelListener) (this.changeListener = new FormatsModelListener(this));
		this.pluginContext.getFormatState().addObserver(ip);
		this.formatsContainer = ViewFinder.findView(view, 2131364601);
		this.formatsList = (RecyclerView) ViewFinder.findView(view, 2131364604);
		LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		manager.A1G(true);
		// Kept so FormatsLoggingRunnable can read the last fully visible item position.
		this.layoutManager = manager;
		this.formatsList.setLayoutManager(manager);
		FormatsAdapter iu = (FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder);
		// The adapter reports selections back to this controller through FormatsSelectionListener.
		iu.listener = new FormatsSelectionListener(this);
		this.formatsList.setAdapter(iu);
		ListItemAnimator anim = ((RecyclerView) this.formatsList).A0L;
		if (anim instanceof SimpleListItemAnimator) {
			((SimpleListItemAnimator) anim).animationsEnabled = false;
		}
		FormatsChangeListener io = (FormatsChangeListener) (this.pipStateListener = new FormatsChangeListener(this));
		this.pluginContext.getEventBus().addObserver(io);
		this.titleText = resources.getString(2131891289);
		FormatsScrollListener ir = (FormatsScrollListener) (this.scrollListener = new FormatsScrollListener(this));
		this.formatsList.A19(ir);
		ItemSpacingDecoration decoration = (ItemSpacingDecoration) (this.spacingDecoration = new ItemSpacingDecoration(dimensionPixelSize1, 0, false, 0));
		this.formatsList.A13(decoration);
		this.itemSpacing = resources.getDimensionPixelOffset(2132148225);
		this.previewImage = (FrescoImageView) new TitleBarView((ViewStub) ViewFinder.findView(view, 2131364629)).inflate();
		this.previewImage.setOnClickListener(new FormatsClickListener(this));
		if (this.pluginContext.getFormatState().formatType != GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
			this.formatsList.setVisibility(View.GONE);
		}
		this.formatsTitle = (FormatsTitleView) ViewFinder.findView(view, 2131364628);
		// Starts as the default text; collapseFormats and refreshFormats may replace it with
		// preview text.
		this.formatsTitle.setText(this.titleText);
		ComposerPluginContext nl = this.pluginContext;
		// The list opens on init only when a context exists and no format is chosen. For example,
		// UNSET_OR_UNRECOGNIZED_ENUM_VALUE gives VISIBLE and logs YES; any set type gives GONE and
		// logs NO.
		boolean openList;
		if (nl != null) {
			GraphQLLiveVideoComposerFormatType type = nl.getFormatState().formatType;
			GraphQLLiveVideoComposerFormatType type1 = GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
			openList = true;
			if (type != type1) {
				openList = false;
			}
		} else {
			openList = false;
		}
		RecyclerView formatsView = this.formatsList;
		if (openList) {
			formatsView.setVisibility(View.VISIBLE);
		} else {
			formatsView.setVisibility(View.GONE);
		}
		FormatsVisibilityListener it = this.formatsVisibilityListener;
		if (it != null) {
			it.setExpanded(openList);
		}
		((FormatsLogger) ServiceLocator.getService(7, 66954, this.serviceHolder)).logValue("is_formats_opened_on_init", openList ? "YES" : "NO");
	}
	@Override
	public final long getStableId() { return 0; }
	@Override
	public final String getLogTag() { return "FacecastComposerFormatsController"; }
	/**
	 * Shows the preview image only when the adapter has a preview Uri, and sets the title to the
	 * preview text or the default title plus a down-triangle drawable. It returns early when the
	 * list is already hidden, so repeated calls change nothing.
	 */
	public final void collapseFormats() {
		if (this.formatsList.getVisibility() != View.VISIBLE) {
			return;
		}
		this.formatsList.setVisibility(View.GONE);
		if (((FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder)).getPreviewUri() != null) {
			this.previewImage.setImageUri(((FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder)).getPreviewUri(), callerContext);
			this.previewImage.setVisibility(View.VISIBLE);
		} else {
			this.previewImage.setVisibility(View.GONE);
		}
		if (this.formatsTitle != null) {
			String s = ((FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder)).getPreviewText();
			if (s != null) {
				this.formatsTitle.setText(s);
			} else {
				this.formatsTitle.setText(this.titleText);
			}
			FormatsTitleView v = this.formatsTitle;
			v.setTitleDrawable(DrawableResolver.getDrawable(v.getResources(), R.drawable2.fb_ic_triangle_down_16, null));
		}
		FormatsVisibilityListener it = this.formatsVisibilityListener;
		if (it != null) {
			it.setExpanded(false);
		}
		// Runs last, so the toggle icon reflects the now hidden list.
		this.updatePreview();
	}
	@Override
	public final FormatsSectionDelegate asDelegate() {
		return this;
	}
	/**
	 * Hands the adapter the filtered formats together with the current type and effect, then
	 * refreshes the icon and title and posts FormatsLoggingRunnable.
	 */
	public final void refreshFormats() {
		ImmutableList list = this.formats;
		if (list == null || list.isEmpty()) {
			return;
		}
		ImmutableCollection collection = this.formats;
		List list1 = new ArrayList<>();
		Iterator iterator = collection.iterator();
		// Keep only the supported format types that are available in the current session
		while (iterator.hasNext()) {
			// Each item holds its format in a nested model; items lacking it, or lacking a format
			// type, are skipped.
			GSTModelShape1S0000000 s = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) iterator.next()).getModelField(3386882, GSTModelShape1S0000000.class, 2095632394);
			if (s == null) continue;
			GraphQLLiveVideoComposerFormatType type = s.getLiveVideoComposerFormat();
			if (type == null) continue;
			GraphQLLiveVideoComposerFormatType type1 = GraphQLLiveVideoComposerFormatType.LIVE_AUDIO;
			boolean supported = false;
			if (type == type1 || type == GraphQLLiveVideoComposerFormatType.LIVE_WITH
					|| type == GraphQLLiveVideoComposerFormatType.EFFECT
					|| type == GraphQLLiveVideoComposerFormatType.EFFECTS_TRAY
					|| type == GraphQLLiveVideoComposerFormatType.FUNDRAISER
					|| type == GraphQLLiveVideoComposerFormatType.REGULAR_LIVE
					|| type == GraphQLLiveVideoComposerFormatType.SELL_SOMETHING
					|| type == GraphQLLiveVideoComposerFormatType.LIVE_SHOPPING
					|| type == GraphQLLiveVideoComposerFormatType.STARS
					|| type == GraphQLLiveVideoComposerFormatType.EVENT_PROMOTION
					|| type == GraphQLLiveVideoComposerFormatType.LINK_PROMOTION) {
				supported = true;
			}
			if (!supported) {
				continue;
			}
			// LIVE_AUDIO is dropped when the live session's policy is enabled; with no context or
			// session it stays.
			if (type == type1) {
				ComposerPluginContext nl = this.pluginContext;
				if (nl != null && nl.liveSession != null && nl.liveSession.config.getPolicy().isEnabled()) {
					continue;
				}
			}
			// LIVE_WITH stays only for UNDIRECTED, USER or GROUP targets whose liveWithConfig
			// allows live sharing. Any other target, or a null context, drops it.
			if (type == GraphQLLiveVideoComposerFormatType.LIVE_WITH) {
				ComposerPluginContext nl = this.pluginContext;
				boolean canShareLive = false;
				if (nl != null) {
					AudienceType rw = nl.composerState.targetInfo.getTargetData().getTargetType();
					if (rw == AudienceType.UNDIRECTED || rw == AudienceType.USER || rw == AudienceType.GROUP) {
						canShareLive = this.pluginContext.composerState.liveWithConfig.canShareLive();
					}
				}
				if (!canShareLive) {
					continue;
				}
			}
			// EFFECT stays only when EffectsLookup finds the effect the item refers to.
			if (type == GraphQLLiveVideoComposerFormatType.EFFECT
					&& ((EffectsLookup) ServiceLocator.getService(6, 67153, this.serviceHolder))
							.findEffect(s.getFieldValue(1505)) == null) {
				continue;
			}
			// LIVE_SHOPPING and, below, LINK_PROMOTION need a non-null session title.
			if (type == GraphQLLiveVideoComposerFormatType.LIVE_SHOPPING && !this.hasSessionTitle()) {
				continue;
			}
			if (type == GraphQLLiveVideoComposerFormatType.LINK_PROMOTION && !this.hasSessionTitle()) {
				continue;
			}
			// STARS is dropped only when there is no title and the gatekeeper check passes; with a
			// title, or with the check off, it stays.
			if (type == GraphQLLiveVideoComposerFormatType.STARS && !this.hasSessionTitle()
					&& ((GatekeeperStore2) ServiceLocator.getService(9, 8465, this.serviceHolder)).isEnabled(287140038776458L)) {
				continue;
			}
			list1.add(s);
		}
		FormatsAdapter iu = (FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder);
		Preconditions.checkNotNull(iu);
		ComposerFormatState mo = this.pluginContext.getFormatState();
		GraphQLLiveVideoComposerFormatType type = mo.formatType;
		InspirationEffect effect = mo.effect;
		// The list is replaced before setFormats and notifyDataSetChanged, so both see the
		// filtered items.
		iu.formats = list1;
		iu.setFormats(type, effect);
		iu.notifyDataSetChanged();
		this.updatePreview();
		// Unlike collapseFormats, a null preview text leaves the current title unchanged.
		if (this.formatsTitle != null) {
			String s = ((FormatsAdapter) ServiceLocator.getService(4, 66966, this.serviceHolder)).getPreviewText();
			if (s != null) {
				this.formatsTitle.setText(s);
			}
		}
		// Posted rather than run inline, so the counts are logged after this method returns;
		// onStart cancels pending work on this handler.
		HandlerUtil.post((Handler) ServiceLocator.getService(5, 8317, this.serviceHolder), new FormatsLoggingRunnable(this), -1260752671);
	}
}
