/*
 * A fragment that shows the detail of one ticket order. onCreate reads the event id and order
 * model from the arguments, builds its services and date format, and logs a view action. The
 * fragment lifecycle runs onCreate before onCreateView and onViewCreated, so those fields are
 * ready when views are bound. onViewCreated fills the header, ticket count and title bar, and
 * inserts one check-box row per ticket. The row boxes report changes to TicketCheckInListener,
 * whole-row taps go through TicketRowClickListener, and the order header opens actionUrl via
 * TicketDetailsClickListener. These listeners read this fragment's public fields directly.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.events.tickets.selfservice.impl.EventTicketsManagementActivity;
import com.facebook.graphql.enums.GraphQLEventIndividualTicketStatusEnum;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class EventTicketsManagementDetailFragment extends BaseFragment {

    public static final String __redex_internal_original_name =
            "com.facebook.events.tickets.selfservice.impl.EventTicketsManagementDetailFragment";
    public ScopedProvider injector;
    public Provider localeProvider;
    public Provider timeZoneProvider;
    public EventsLogger actionLogger;
    public ActionNavigator navigator;
    public TicketCheckInUpdater ticketUpdater;

    /**
     * Read from the event_id argument; used for the view log here and for each check-in log in
     * TicketCheckInListener.
     */
    public String eventId;
    public String actionUrl;
    public BaseTextView actionText;
    public String eventTitle;
    public Date orderDate;
    public BaseTextView countText;
    public ProfileItemView orderView;
    public BaseTextView titleText;
    public SimpleDateFormat dateFormat;
    /**
     * The nested order model. Its int field 31 drives both the plural count text and the number of
     * rows. Its list field 517 holds one ticket model per row, indexed by row position.
     */
    public GSTModelShapeGeneric orderModel;
    public String title;
    public String imageUri;
    /**
     * When true, the header shows the default neutral avatar instead of imageUri and gets no click
     * listener. It is only set when the order has an owner model.
     */
    public boolean hasCustomAvatar;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {

        // The token from enterLifecycle must be passed back to exitLifecycle so the two trace
        // calls pair up.
        final int traceToken;
        traceToken = TraceLogger2.enterLifecycle(2048092627);

        final View view;
        // attachToRoot is false because the fragment host attaches the returned view itself.
        view = inflater.inflate(2132607561, container, false);

        TraceLogger2.exitLifecycle(-1466258985, traceToken);

        return view;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.orderView = (ProfileItemView) this.findViewById(2131364440);
        this.titleText = (BaseTextView) this.findViewById(2131364445);
        this.countText = (BaseTextView) this.findViewById(2131364441);
        this.actionText = (BaseTextView) this.findViewById(2131364442);

        this.titleText.setText(this.getString(2131890707, this.eventTitle));
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 3 tickets in English picks the "other" form, filled with 3.
        this.countText.setText(this.getResources().getQuantityString(2131755120, this.orderModel.getIntField(31), this.orderModel.getIntField(31)));
        this.actionText.setText(2131890459);

        final EventTicketsManagementActivity activity;
        final TitleBar titleBar;
        activity = (EventTicketsManagementActivity) this.getActivity();
        // The title bar is looked up once and cached on the activity. Later passes reuse it, and
        // the back-click listener is attached only on that first lookup.
        if (activity.titleBar == null) {
            WindowStyler.style(activity);
            activity.titleBar = (TitleBar) activity.getViewById(2131371897);
            activity.titleBar.setOnNavigationClickListener(new TicketsBackClickListener(activity));
        }
        titleBar = activity.titleBar;
        titleBar.setTitle(this.getString(2131890696));
        titleBar.setShowBackButton(false);

        final HorizontalBar listContainer;
        View innerView;
        final int startingInsert;
        listContainer = (HorizontalBar) this.findViewById(2131364443);
        // Rows are placed right after the anchor child. If the anchor is at index 2, row 0 goes to
        // 3, row 1 to 4, and so on, which keeps them in ticket order.
        startingInsert = listContainer.indexOfChild(this.findViewById(2131364438)) + 1;
        for (int i = 0; i < this.orderModel.getIntField(31); i++) {
            final int positionToInsert = startingInsert + i;

            // The fragment's view is passed only so the row gets parent layout params; nothing is
            // attached here.
            innerView = LayoutInflater.from(this.getContext()).inflate(2132607562, (ViewGroup) this.getView(), false /* added to listContainer separately */);
            final BaseTextView labelText = (BaseTextView) innerView.findViewById(2131364439);
            labelText.setText(this.getString(2131890734, i + 1));
            final TicketCheckBox iBox = (TicketCheckBox) innerView.findViewById(2131364446);
            // The box ignores taps itself. TicketRowClickListener toggles it instead, so a tap
            // anywhere on the row flips the state exactly once.
            iBox.setClickable(false);
            final GraphQLEventIndividualTicketStatusEnum status = (GraphQLEventIndividualTicketStatusEnum) ((GSTModelShapeGeneric) this.orderModel.getListField(517).get(i)).getEnumField(-276313184, GraphQLEventIndividualTicketStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            // Only CHECKED_IN starts the box checked; every other status, including an
            // unrecognized value, starts unchecked. The state is set before the listener is
            // attached, so filling in rows sends no status update.
            iBox.setChecked(status.equals(GraphQLEventIndividualTicketStatusEnum.CHECKED_IN));
            iBox.setButtonDrawable(R.drawable2.fbui_checkbox_dark);
            // The listener keeps the row index so it can find the same ticket in list field 517
            // when the box changes.
            final TicketCheckInListener listener = new TicketCheckInListener(this, i);
            iBox.setOnCheckedChangeListener(listener);
            innerView.setOnClickListener(new TicketRowClickListener(this, iBox));
            listContainer.addView(innerView, positionToInsert);
        }

        this.orderView.setTitle(this.title);
        if (this.orderDate != null) {
            this.orderView.setSubtitle(this.getString(2131890704, this.dateFormat.format(this.orderDate)));
        }
        // The default avatar is addressed by a URI built from the resource's package, type and
        // entry names. When the flag is false, imageUri is parsed instead.
        if (this.hasCustomAvatar || this.imageUri != null) {
            this.orderView.setImage(this.hasCustomAvatar ? new Uri.Builder().scheme(ExtraObjectsMethodsForWeb.$const$string(439)).authority(this.getResources().getResourcePackageName(R.drawable5.default_avatar_neutral)).appendPath(this.getResources().getResourceTypeName(R.drawable5.default_avatar_neutral)).appendPath(this.getResources().getResourceEntryName(R.drawable5.default_avatar_neutral)).build() : Uri.parse(this.imageUri));
        }
        this.orderView.setAction(ActionSource2.ORDER_DETAIL);
        // Only the non-default-avatar case makes the header open actionUrl on click.
        if (!this.hasCustomAvatar) {
            this.orderView.setOnClickListener(new TicketDetailsClickListener(this));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ServiceLocator context = ServiceLocator.get(this.getContext());

        this.injector = new ScopedProvider(1, context);
        this.localeProvider = LocaleModule.provideLocaleSource(context);
        this.timeZoneProvider = TimeZoneModule.provideTimeZone(context);
        this.ticketUpdater = new TicketCheckInUpdater(context);
        this.actionLogger = new EventsLogger(context);
        this.navigator = new DefaultActionNavigator(context);

        // K prints hours 0 to 11, followed by an AM/PM marker. For example, 3:30 PM on March 5
        // prints as "Mar 05 at 3 PM" in an English locale, and the provided time zone decides
        // which local hour that is.
        this.dateFormat = new SimpleDateFormat("MMM dd 'at' K a", (Locale) this.localeProvider.get());
        this.dateFormat.setTimeZone((TimeZone) this.timeZoneProvider.get());

        this.eventId = super.arguments.getString("event_id");
        // order_model is required, because the reads just below dereference it without a check.
        final GSTModelShapeGeneric eventTicketOrder = (GSTModelShapeGeneric) BundleHelper.getModel(super.arguments, "order_model");
        this.eventTitle = eventTicketOrder.getStringByKey(627381106);
        // Title, image, action URL and the avatar flag are filled only when the owner model
        // exists. Otherwise they keep their defaults of null and false.
        final GSTModelShapeGeneric owner = eventTicketOrder.getModelField(1635);
        if (owner != null) {
            this.title = eventTicketOrder.getStringField(77);
            this.imageUri = GSTModelShapeGeneric.getUriFromModel(owner.getObjectField(237));
            this.actionUrl = owner.getStringField(299);
            // The flag is true when the owner's string differs from the order title. When the two
            // strings are equal it stays false, so imageUri and the header click are used.
            this.hasCustomAvatar = !owner.getStringField(412).equals(this.title);
        }
        this.orderModel = eventTicketOrder.getModelField(446);
        // The order time is stored in seconds and converted to a Date for the subtitle formatter.
        this.orderDate = TimeUtils.fromSeconds(eventTicketOrder.getLongField(6));

        // A VIEW action for the order-detail target is logged on every onCreate, which includes a
        // recreation of the fragment.
        final EventsLogger logger = this.actionLogger;
        final EventLogBuilder builder = EventsLogger.newBuilder(this.eventId);
        builder.setLogId("898437583837726");
        builder.setEventName(ExtraObjectsMethodsForWeb.$const$string(2466));
        builder.setActionType(GraphQLEventsLoggerActionType.VIEW);
        builder.setActionTarget(GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_ORDER_DETAIL);
        builder.setActionSurface(GraphQLEventsLoggerActionSurface.SELF_SERVE_ADMIN);
        ((EventsActionsLoggerImpl) ServiceLocator.getService(0, 33470, logger.provider)).logAction(builder.build());
    }

}
