/*
 * Builds the feelings picker layout from props and one piece of state, the current search text. An
 * ERROR status yields only a clickable LeadingComponent with a string resource, and
 * ERROR_NO_MESSAGE yields the same without text. Any other status builds a column with an optional
 * minutiae header, a search field when no minutiae object is set, the list, a spinner while
 * loading, and an empty-result text. Typing routes through dispatchOnEvent, which stores the text
 * through a state update and forwards it to searchCallback; createInitialState, transferState and
 * makeCopy keep that state consistent across rebuilds and copies.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

public final class FeelingsListLayout extends Component {

    @Comparable(type = 13)
    public FeelingsData adapter;

    @Comparable(type = 13)
    public String searchHint;

    @Comparable(type = 13)
    public Integer status;

    @Comparable(type = 13)
    public RecyclerView.OnScrollListener scrollListener;

    @Comparable(type = 13)
    public View.OnClickListener onClickListener;

    @Comparable(type = 13)
    public MinutiaeObject minutiaeObject;

    @Comparable(type = 13)
    public SearchCallback searchCallback;

    @Comparable(type = 13)
    public MinutiaeListener minutiaeListener;

    /**
     * State container read by onCreateLayout and returned by getStateContainer; each instance,
     * including each copy from makeCopy, gets its own.
     */
    @Comparable(type = 14)
    public SearchState searchState;

    public FeelingsListLayout() {
        super("FeelingsListLayoutComponent");
        this.searchState = new SearchState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        ComponentAdapterBase adapter = this.adapter;
        String hint = this.searchHint;
        Integer status = this.status;
        View.OnClickListener onClickListener = this.onClickListener;
        RecyclerView.OnScrollListener baseScrollListener = this.scrollListener;
        MinutiaeObject minutiaeObject = this.minutiaeObject;
        MinutiaeListener minutiaeListener = this.minutiaeListener;
        String searchText = this.searchState.searchText;
        // Both error branches return early, so no search field, list or spinner appears alongside
        // an error.
        if (status == ActionKinds.ERROR) {
            ColumnBuilder column = Column.create(c);
            column.flexGrow(0.0f);
            column.alignItems(YogaAlign.FLEX_START);
            LeadingComponent leadingComponent = new LeadingComponent();
            ResourceResolver resourceResolver = c.resourceResolver;
            Component parentComponent = c.parentComponent;
            if (parentComponent != null) {
                leadingComponent.parentGlobalKey = parentComponent.globalKey;
            }
            leadingComponent.attachContext(c.androidContext);
            // Only this error variant sets text; the no-message branch below leaves
            // LeadingComponent's text unset.
            leadingComponent.text = resourceResolver.resolveString(2131893258);
            leadingComponent.onClickListener = onClickListener;
            column.child(leadingComponent);
            return column.component;
        } else if (status == ActionKinds.ERROR_NO_MESSAGE) {
            ColumnBuilder column = Column.create(c);
            column.flexGrow(0.0f);
            column.alignItems(YogaAlign.FLEX_START);
            LeadingComponent leadingComponent = new LeadingComponent();
            Component parentComponent = c.parentComponent;
            if (parentComponent != null) {
                leadingComponent.parentGlobalKey = parentComponent.globalKey;
            }
            leadingComponent.attachContext(c.androidContext);
            leadingComponent.onClickListener = onClickListener;
            column.child(leadingComponent);
            return column.component;
        } else {
            // A search that returned nothing shows the empty text instead of the list
            boolean showEmptyText = status == ActionKinds.LOADED && adapter.getCount() == 0 && !searchText.isEmpty();
            ColumnBuilder column = Column.create(c);
            column.flexGrow(0.0f);
            column.alignItems(YogaAlign.FLEX_START);
            column.alignContent(YogaAlign.STRETCH);
            boolean hasMinutiae = true;
            // hasMinutiae mirrors minutiaeObject != null, and the same test later decides the
            // search field, so exactly one of the header and the search field is added.
            if (minutiaeObject == null) {
                hasMinutiae = false;
            }
            String[] requiredProps = null;
            BitSet requiredPropsSet = null;
            MinutiaeComponent minutiaeComponent = null;
            if (hasMinutiae) {
                // Bit 0 of requiredPropsSet marks minutiaeObject, the one required prop, as
                // supplied; checkArgs below receives the count 1, this set and the name array.
                requiredProps = new String[]{"minutiaeObject"};
                requiredPropsSet = new BitSet(1);
                minutiaeComponent = new MinutiaeComponent(c.androidContext);
                Component parentComponent = c.parentComponent;
                if (parentComponent != null) {
                    minutiaeComponent.parentGlobalKey = parentComponent.globalKey;
                }
                minutiaeComponent.attachContext(c.androidContext);
                requiredPropsSet.clear();
                minutiaeComponent.minutiaeObject = minutiaeObject;
                requiredPropsSet.set(0);
                minutiaeComponent.minutiaeListener = minutiaeListener;
            }
            if (hasMinutiae) {
                ComponentBuilder.checkArgs(1, requiredPropsSet, requiredProps);
                column.child(minutiaeComponent);
            }
            ComponentBuilderCBuilderShape4_0S0200000 searchBar;
            if (minutiaeObject != null) {
                // With a minutiae object selected the search field is skipped, and this null is
                // still passed to childBuilder.
                searchBar = null;
            } else {
                searchBar = CloseButtonComponent.create(c);
                searchBar.A1o(2130969576, 1);
                ((CloseButtonComponent) searchBar.A01).hint = hint;
                searchBar.A0W(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
                // The handler id 378110312 and the parameter c match the text-change case in
                // dispatchOnEvent, which reads the context back from params[0].
                searchBar.A1r(ComponentLifecycle.newEventHandler(FeelingsListLayout.class, c, 378110312, new Object[]{c}));
                searchBar.A1o(2130969596, 3);
                searchBar.A1n();
                searchBar.A1q(c.getResources().getDrawable(R.drawable5.search));
                searchBar.A1b("com.facebook.composer.minutiae.feelings.FeelingsListLayoutComponentSpec.SearchEditText");
                searchBar.A1f(true);
                searchBar.A1j(true);
            }
            column.childBuilder(searchBar);
            ListComponent listComponent = new ListComponent();
            ResourceResolver resourceResolver = c.resourceResolver;
            Component parentComponent = c.parentComponent;
            if (parentComponent != null) {
                listComponent.parentGlobalKey = parentComponent.globalKey;
            }
            listComponent.attachContext(c.androidContext);
            if (baseScrollListener != null) {
                // Collections.EMPTY_LIST is immutable, so the shared empty list is swapped for an
                // ArrayList before the first add; otherwise add would throw
                // UnsupportedOperationException.
                if (listComponent.scrollListeners == Collections.EMPTY_LIST) {
                    listComponent.scrollListeners = new ArrayList<>();
                }
                listComponent.scrollListeners.add(baseScrollListener);
            }
            listComponent.adapter = adapter;
            CommonProps commonProps = listComponent.getCommonProps();
            commonProps.setAlpha(0.0f);
            commonProps.setImportance(YogaDirection.INHERIT);
            // Scale X is 0 when the list is empty while LOADING or when the empty text is shown,
            // else 1. Example: count 0 and LOADING give 0; count 5 and LOADED give 1; count 0,
            // LOADED and text "joy" give 0.
            commonProps.setScaleX((adapter.getCount() != 0 || status != ActionKinds.LOADING) ? showEmptyText ? 0.0f : 1.0f : 0.0f);
            commonProps.setWidth(resourceResolver.dipsToPixels(0.0f));
            column.child(listComponent);
            ComponentBuilder progress;
            // The spinner is built only in the LOADING state; in other states null is handed to
            // childBuilder.
            if (status == ActionKinds.LOADING) {
                progress = Progress.create(c);
                progress.flexGrow(0.0f);
                progress.widthDip(30.0f);
                progress.heightDip(30.0f);
                progress.alignSelf(YogaAlign.CENTER);
            } else {
                progress = null;
            }
            column.childBuilder(progress);
            Text emptyText = null;
            // The empty-result text is built only when showEmptyText holds; otherwise column.child
            // receives null.
            if (showEmptyText) {
                ComponentBuilderCBuilderShape0_0S0400000 textBuilder = Text.create(c);
                textBuilder.A2y(false, 3);
                textBuilder.flexGrow(0.0f);
                textBuilder.alignSelf(YogaAlign.CENTER);
                textBuilder.A2A(2131888958, 44);
                textBuilder.A2A(2132148250, 47);
                textBuilder.A2A(2130969625, 40);
                textBuilder.A1Q(YogaEdge.ALL, 2132148225);
                emptyText = textBuilder.A26();
            }
            column.child(emptyText);
            return column.component;
        }
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext2) {
        // Search text starts as the empty string, which keeps showEmptyText false until the user
        // types.
        StateValueHolder stateValueHolder = new SimpleStateValue();
        stateValueHolder.set("");
        this.searchState.searchText = (String) stateValueHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        // Carries the typed text from the previous state container into the new one, so it
        // survives a rebuild of the component.
        SearchState searchState = (SearchState) componentState2;
        ((SearchState) componentState22).searchText = searchState.searchText;
    }

    @Override
    public final Component makeCopy() {
        // The copy ends with its own fresh SearchState, distinct from this instance's, so a state
        // update applied to one container does not change the other.
        FeelingsListLayout feelingsListLayout = (FeelingsListLayout) super.makeCopy();
        feelingsListLayout.searchState = new SearchState();
        return feelingsListLayout;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // Returns the same SearchState that onCreateLayout reads, so updates applied to it reach
        // the next layout.
        return this.searchState;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) event);
                return null;
            case 378110312:
                // search text changed
                LinkValidationResult linkValidationResult = (LinkValidationResult) event;
                ComponentInstance componentInstance = eventHandler.instance;
                ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                String str = linkValidationResult.validationResult;
                SearchCallback searchCallback = ((FeelingsListLayout) componentInstance).searchCallback;
                if (componentContext2.parentComponent != null) {
                    componentContext2.updateState(new StateUpdate(Integer.MIN_VALUE, str));
                }
                if (searchCallback != null) {
                    searchCallback.onSearchTextChanged(str);
                }
                return null;
            // Unknown handler ids are ignored and return null.
            default:
                return null;
        }
    }

    @Override
    public final boolean isStateful() {
        // Returning true marks the component as holding state, which is served through
        // getStateContainer.
        return true;
    }
}
