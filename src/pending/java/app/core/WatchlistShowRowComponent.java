/*
 * Builds one row of a watchlist: an optional section header taken from the row model, then,
 * depending on the stored section style, either a list of the model's shows with an optional
 * inline show header, or an onboarding header with a see-more item. onCreateInitialState derives
 * the section style and inline-header flag from the row model and precomputes a fixed item height
 * from text line heights and dp spacings; buildLayout reads these from state, and transferState
 * carries them to a new state object. The two static helpers read the model's home style and check
 * whether it has shows to render, and the layout reuses them.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class WatchlistShowRowComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public long showId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 rowModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PinLoggingSource clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ShowEventHandler eventHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public WatchPageContext pageContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String fallbackPageId;

    /**
     * Returns the first entry of the model's home-style list, or null when the model is null or
     * the list is null or empty.
     */
    public static GraphQLVideoHomeStyle getHomeStyle(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        ImmutableList listField;
        if (gSTModelShape1S0000000 == null || (listField = gSTModelShape1S0000000.AM0(611)) == null || listField.isEmpty()) {
            return null;
        }
        return (GraphQLVideoHomeStyle) listField.get(0);
    }

    /**
     * True only when the home style is H_SCROLL_SHOWS_CHANNEL or FOLLOWED_SHOWS_EXPLODED_HEADER
     * and the model's shows list exists and is not empty; a null model gives a null style and so
     * false.
     */
    public static boolean hasRenderableShows(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        GraphQLVideoHomeStyle homeStyle = getHomeStyle(gSTModelShape1S0000000);
        boolean z = true;
        if (!(homeStyle == GraphQLVideoHomeStyle.H_SCROLL_SHOWS_CHANNEL || homeStyle == GraphQLVideoHomeStyle.FOLLOWED_SHOWS_EXPLODED_HEADER)) {
            z = false;
        }
        if (!z) {
            return false;
        }
        GSTModelShape1S0000000 showsShape = gSTModelShape1S0000000 == null ? null : gSTModelShape1S0000000.ALT(1739);
        ImmutableList listField = showsShape == null ? null : showsShape.AM0(257);
        return (listField == null || listField.isEmpty()) ? false : true;
    }

    @Override
    public final ComponentState2 getStateObject() {
        // Returns the same state object that buildLayout reads and transferState fills.
        return this.state;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        // All four state fields are copied from the old state to the new one, so values set in
        // onCreateInitialState are kept in the new state object.
        WatchlistShowRowState watchlistShowRowState = (WatchlistShowRowState) componentState2;
        WatchlistShowRowState watchlistShowRowState2 = (WatchlistShowRowState) componentState22;
        watchlistShowRowState2.hasShowInlineHeader = watchlistShowRowState.hasShowInlineHeader;
        watchlistShowRowState2.itemHeight = watchlistShowRowState.itemHeight;
        watchlistShowRowState2.recyclerConfiguration = watchlistShowRowState.recyclerConfiguration;
        watchlistShowRowState2.sectionStyle = watchlistShowRowState.sectionStyle;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @com.facebook.litho.annotations.Comparable(type = 14)
    public WatchlistShowRowState state;
    public ScopedProvider scopedContext;

    public WatchlistShowRowComponent(Context context) {
        super("WatchlistShowRowComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedContext = new ScopedProvider(1, serviceLocator);
        // A fresh state object is created per instance; its fields stay null or false until
        // onCreateInitialState fills them.
        this.state = new WatchlistShowRowState();
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext2) {
        // Values go through four StateValue holders and are then copied into state in the same
        // order: height, recycler configuration, style and inline-header flag.
        StateValue attachmentSignal = new StateValueImpl();
        StateValue attachmentSignal2 = new StateValueImpl();
        StateValue attachmentSignal3 = new StateValueImpl();
        StateValue attachmentSignal4 = new StateValueImpl();
        GraphQLVideoHomeStyle homeStyle = getHomeStyle(this.rowModel);
        boolean z = false;
        // The inline header is used only for FOLLOWED_SHOWS_EXPLODED_HEADER; a null rowModel gives
        // a null style and so no inline header.
        if (homeStyle == GraphQLVideoHomeStyle.FOLLOWED_SHOWS_EXPLODED_HEADER) {
            z = true;
        }
        attachmentSignal3.set(homeStyle);
        attachmentSignal4.set(Boolean.valueOf(z));
        Context context = componentContext2.androidContext;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // These TextViews are never attached; they exist only so their line heights can be
        // measured with the given styles.
        TextView titleView = new TextView(context, null, 2132804879);
        TextView subtitleView = new TextView(context, null, 2132804898);
        // 126, 6 and 8 dp become pixels. The int cast truncates, so
        // 6dp at density 1.75 (10.5) gives 10.
        int dpToPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126.0f, displayMetrics);
        int dpToPx2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, displayMetrics);
        int dpToPx3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics);
        // Without the inline header an extra subtitle line and its spacing are reserved.
        int extraLineHeight = !z ? new TextView(context, null, 2132804898).getLineHeight() + dpToPx2 : 0;
        // The height adds 126dp, 8dp, two title lines, the optional extra line, and two 6dp gaps
        // around one subtitle line. At density 2 with 40 px title lines and 30 px subtitle lines
        // this is 252+16+80+0+12+30+12 = 402 with the inline header, or 444 when the 42 px extra
        // line is added.
        attachmentSignal.set(Integer.valueOf(dpToPx + dpToPx3 + (titleView.getLineHeight() << 1) + extraLineHeight + dpToPx2 + subtitleView.getLineHeight() + dpToPx2));
        attachmentSignal2.set(new RecyclerConfigurations(0, false));
        WatchlistShowRowState watchlistShowRowState = this.state;
        watchlistShowRowState.itemHeight = (Integer) attachmentSignal.value;
        watchlistShowRowState.recyclerConfiguration = (RecyclerConfiguration) attachmentSignal2.value;
        watchlistShowRowState.sectionStyle = (GraphQLVideoHomeStyle) attachmentSignal3.value;
        watchlistShowRowState.hasShowInlineHeader = (Boolean) attachmentSignal4.value;
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        FetchResult pagingSpec;
        ComponentBuilderCBuilderShape4_0S0400000 textOnly;
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.rowModel;
        ShowEventHandler showEventHandler = this.eventHandler;
        // showId, eventHandler, clickHandler and pageContext are passed through unchanged to the
        // show row and the inline header.
        long j = this.showId;
        String str = this.fallbackPageId;
        PinLoggingSource pinLoggingSource = this.clickHandler;
        WatchPageContext watchPageContext = this.pageContext;
        WatchlistShowRowState watchlistShowRowState = this.state;
        GraphQLVideoHomeStyle graphQLVideoHomeStyle = watchlistShowRowState.sectionStyle;
        boolean z = watchlistShowRowState.hasShowInlineHeader;
        Integer num = watchlistShowRowState.itemHeight;
        RecyclerConfiguration recyclerConfiguration = watchlistShowRowState.recyclerConfiguration;
        // v is the outer column; every later piece is added to it through addHeader, including
        // null when a piece is not built.
        ColumnBuilder v = Column.create(componentContext2);
        v.setLeadingIcon(ActionIconProvider.get(componentContext2.androidContext));
        v.setSpacing(0.0f);
        // The section header needs a non-empty header-style list on the section shape, a non-empty
        // shows list, and a first header style of WATCHLIST_SECTION_HEADER or SHOWS_COLORED_HEADER
        // with a non-empty title; otherwise textOnly stays null.
        GSTModelShape1S0000000 shapeForIndex = gSTModelShape1S0000000.ALT(1741);
        boolean hasHeader = false;
        if (shapeForIndex != null) {
            ImmutableList headerStyles = shapeForIndex.AM0(645);
            if (headerStyles != null && !headerStyles.isEmpty()) {
                GSTModelShape1S0000000 showsShape = gSTModelShape1S0000000 == null ? null : gSTModelShape1S0000000.ALT(1739);
                ImmutableList shows = showsShape == null ? null : showsShape.AM0(257);
                hasHeader = shows != null && !shows.isEmpty();
            }
        }
        if (!hasHeader) {
            textOnly = null;
        } else {
            GSTModelShape1S0000000 shapeForIndex2 = gSTModelShape1S0000000.ALT(1741);
            GraphQLVideoHomeStyle graphQLVideoHomeStyle2 = (GraphQLVideoHomeStyle) shapeForIndex2.AM0(645).get(0);
            if ((graphQLVideoHomeStyle2 == GraphQLVideoHomeStyle.WATCHLIST_SECTION_HEADER) || (graphQLVideoHomeStyle2 == GraphQLVideoHomeStyle.SHOWS_COLORED_HEADER)) {
                Object titleModel = shapeForIndex2.AM1(163);
                String headerTitle = titleModel == null ? null : GSTModelShape1S0000000.A5D((ModelNode) titleModel);
                if (!StringUtil.isNullOrEmpty(headerTitle)) {
                    Object descriptionModel = shapeForIndex2.AM1(270);
                    // The description is optional and may be null, unlike the title.
                    String headerDescription = descriptionModel != null ? GSTModelShape1S0000000.A5D((ModelNode) descriptionModel) : null;
                    ComponentBuilderCBuilderShape4_0S0400000 create = ShowHeaderSpec.create(componentContext2);
                    ((ShowHeaderSpec) create.A00).headerTitle = headerTitle;
                    ((BitSet) create.A03).set(0);
                    ((ShowHeaderSpec) create.A00).headerDescription = headerDescription;
                    GSTModelShape1S0000000 headerModel = (GSTModelShape1S0000000) shapeForIndex2.A62(98832, GSTModelShape1S0000000.class, 967798060);
                    ShowHeaderSpec showHeaderSpec = (ShowHeaderSpec) create.A00;
                    showHeaderSpec.headerModel = headerModel;
                    // The header is flagged as a section header, as is the onboarding header
                    // further down.
                    showHeaderSpec.isSectionHeader = true;
                    textOnly = create;
                } else {
                    textOnly = null;
                }
            } else {
                textOnly = null;
            }
        }
        v.addHeader(textOnly);
        if (graphQLVideoHomeStyle != null) {
            // Branches use the enum ordinal, so the cases depend on the declaration order of
            // GraphQLVideoHomeStyle; any style not listed, or a null style, adds nothing more.
            switch (graphQLVideoHomeStyle.ordinal()) {
                case 10:
                case 28: {
                    // The paging result holds every show node from the shows list, or is null when
                    // hasRenderableShows fails.
                    if (!hasRenderableShows(gSTModelShape1S0000000)) {
                        pagingSpec = null;
                    } else {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        GSTModelShape1S0000000 shapeForIndex3 = gSTModelShape1S0000000.ALT(1739);
                        Iterator iterator = shapeForIndex3.AM0(257).iterator();
                        while (iterator.hasNext()) {
                            builder.add(((GSTModelShape1S0000000) iterator.next()).ALy());
                        }
                        Object pageInfo = shapeForIndex3.AM1(193);
                        // Without page info the result carries nulls and two false flags; with it,
                        // the four values come from GraphQLPageInfo.
                        if (pageInfo == null) {
                            pagingSpec = new FetchResult(builder.build(), null, null, false, false);
                        } else {
                            pagingSpec = new FetchResult(builder.build(), GraphQLPageInfo.A08((ModelNode) pageInfo), GraphQLPageInfo.A06((ModelNode) pageInfo), GraphQLPageInfo.A0B((ModelNode) pageInfo), GraphQLPageInfo.A09((ModelNode) pageInfo));
                        }
                    }
                    // itemHeight is unboxed here; onCreateInitialState always sets it to a
                    // non-null Integer.
                    int num2 = num;
                    ImmutableList listField;
                    ShowNode showNode;
                    // Only the first show supplies the row's page id, subscription and time value;
                    // with no renderable shows showNode is null and a null column is added.
                    if (hasRenderableShows(gSTModelShape1S0000000) && (listField = gSTModelShape1S0000000.ALT(1739).AM0(257)).get(0) != null) {
                        showNode = ((GSTModelShape1S0000000) listField.get(0)).ALy();
                    } else {
                        showNode = null;
                    }
                    ColumnBuilder column = null;
                    if (showNode != null) {
                        GSTModelShape1S0000000 showModel = ShowNodeHelper.getModel(showNode);
                        VideoHomeSubscription videoHomeSubscription = showModel == null ? null : showModel.ALw();
                        String pageId = videoHomeSubscription == null ? null : videoHomeSubscription.getId();
                        ComponentContext2 componentContext22 = new ComponentContext(componentContext2);
                        boolean z2 = false;
                        // Without a subscription the notifiable flag stays false, which makes
                        // isNotLive true on the inline header.
                        if (videoHomeSubscription != null) {
                            z2 = videoHomeSubscription.isNotifiable();
                        }
                        String fieldKey = gSTModelShape1S0000000.AM3(299);
                        column = Column.create(componentContext2);
                        Component component = null;
                        // The inline ShowRowHeader is built only when the state flag says so;
                        // otherwise null is added as the column's first row.
                        if (z) {
                            ShowRowHeader showRowHeader = new ShowRowHeader(componentContext2.androidContext);
                            Component component2 = componentContext2.parentComponent;
                            if (component2 != null) {
                                showRowHeader.ownerKey = component2.key;
                            }
                            showRowHeader.init(componentContext2.androidContext);
                            showRowHeader.showNode = showNode;
                            showRowHeader.isNotLive = !z2;
                            showRowHeader.eventHandler = showEventHandler;
                            showRowHeader.clickHandler = pinLoggingSource;
                            component = showRowHeader;
                        }
                        column.addRow(component);
                        ComponentBuilderCBuilderShape0_0S0400000 mutableComponent = ListComponentBuilderFactory.create(componentContext2);
                        mutableComponent.A2y(true, 5);
                        ShowRowSpec showRowSpec = new ShowRowSpec(componentContext22.androidContext);
                        showRowSpec.fieldKey = fieldKey;
                        // A missing subscription or id falls back to the literal non_show_page_id.
                        if (pageId == null) {
                            pageId = "non_show_page_id";
                        }
                        showRowSpec.pageId = pageId;
                        showRowSpec.pageContext = watchPageContext;
                        // The time value is read through ShowNodeHelper when the node is one,
                        // otherwise through ShowNode, with the same key in both cases.
                        showRowSpec.timeValue = ((Object) showNode instanceof ShowNodeHelper) ? ((ShowNodeHelper) (Object) showNode).getTimeValue(1076818605) : ((ShowNode) showNode).getTimeValue(1076818605);
                        showRowSpec.showId = j;
                        // Here pagingSpec is non-null, since a non-null showNode implies
                        // hasRenderableShows passed.
                        showRowSpec.items = pagingSpec;
                        showRowSpec.eventHandler = showEventHandler;
                        showRowSpec.clickHandler = pinLoggingSource;
                        showRowSpec.hasInlineHeader = z;
                        mutableComponent.A2k(showRowSpec);
                        // When the model has a field key it is combined with fallbackPageId by
                        // StringFormatter.concat; otherwise fallbackPageId is passed as is.
                        if (fieldKey != null) {
                            str = StringFormatter.concat(fieldKey, str);
                        }
                        mutableComponent.A1a(str);
                        // The recycler configuration and item height come from state, so each show
                        // row uses the height precomputed in onCreateInitialState.
                        mutableComponent.A2m(recyclerConfiguration);
                        mutableComponent.A2M(new DefaultRecyclePool());
                        mutableComponent.A0w(ShowRowDefaults.defaultSpacing);
                        mutableComponent.A0d(num2);
                        column.addHeader(mutableComponent);
                    }
                    v.addHeader(column);
                    break;
                }
                case 12:
                    // This branch rechecks the style from rowModel rather than state, and builds
                    // the onboarding header and see-more row only for ONBOARDING_SEE_MORE;
                    // otherwise a null header is added.
                    if (getHomeStyle(gSTModelShape1S0000000) == GraphQLVideoHomeStyle.ONBOARDING_SEE_MORE) {
                        ColumnBuilder v2 = Column.create(componentContext2);
                        v2.setSpacing(0.0f);
                        ComponentBuilderCBuilderShape4_0S0400000 create2 = ShowHeaderSpec.create(componentContext2);
                        // The header title comes from a string resource rather than model data.
                        String string = componentContext2.getResources().getString(2131903606);
                        ((ShowHeaderSpec) create2.A00).headerTitle = string;
                        ((BitSet) create2.A03).set(0);
                        ((ShowHeaderSpec) create2.A00).isSectionHeader = true;
                        v2.addHeader(create2);
                        Component seeMoreComponent = new SeeMoreComponent(componentContext2.androidContext);
                        Component component3 = componentContext2.parentComponent;
                        if (component3 != null) {
                            seeMoreComponent.ownerKey = component3.key;
                        }
                        seeMoreComponent.init(componentContext2.androidContext);
                        v2.addRow(seeMoreComponent);
                        v.addHeader(v2);
                        break;
                    }
                    v.addHeader((ColumnBuilder) null);
                    break;
                default:
                    break;
            }
        }
        // The outer column is returned whichever branch ran.
        return v.component;
    }
}
