/*
 * Builds a section with a header titled headerTitle, followed by the linked groups of the page
 * given by pageId. The list gets two handlers created here, and handleEvent answers them along
 * with a per-row click handler it creates itself. One handler renders each row with its radio
 * state, another compares two items by group, and the click stores the chosen name. The selection
 * lives in the VisitGroupFragment reached through sectionState. Each write there notifies that
 * fragment's list state holder when one is set.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class PageAllLinkedGroupsSection extends Component {

    @Comparable(type = 13)
    public String pageId;

    /**
     * Compared with equals, which LinkedGroupsSectionHolder does not override, so equivalence
     * needs the very same holder object.
     */
    @Comparable(type = 13)
    public LinkedGroupsSectionHolder sectionState;

    @Comparable(type = 13)
    public String headerTitle;

    /**
     * Read by the row renderer to decide which row's radio is checked; null means nothing is
     * chosen yet.
     */
    @Comparable(type = 13)
    public String selectedGroupName;

    public PageAllLinkedGroupsSection() {
        super("PageAllLinkedGroupsSection");
    }

    @Override
    public final RenderResult createComponent(ComponentContext c) {
        String pageId = this.pageId;
        String headerTitle = this.headerTitle;
        PageIdHolder pageIdHolder = new PageIdHolder(pageId);
        SectionBuilder sectionBuilder;
        EventHandler listPageProps;
        EventHandler groupSelectionHandler;
        ContentListResultBuilder gdpLinkedGroupsListPageProps;
        RenderResultBuilder renderResultBuilder = RenderResult.create();
        sectionBuilder = SectionFactory.createSectionBuilder(c);
        SharesheetHeaderComponent sharesheetHeaderComponent = new SharesheetHeaderComponent(c.context);
        if (c.component != null) {
            // Keys the header with the parent's global key when the context has a component.
            sharesheetHeaderComponent.key = c.component.globalKey;
        }
        sharesheetHeaderComponent.applyCommonProps(c.context);
        sharesheetHeaderComponent.title = headerTitle;
        sectionBuilder.setComponent(sharesheetHeaderComponent);
        sectionBuilder.setKey("page_linked_groups_header_key");
        renderResultBuilder.setHeader(sectionBuilder);
        gdpLinkedGroupsListPageProps = PageLinkedGroupsBuilderFactory.create(c);
        // The session id is built from a fixed prefix and pageId.
        gdpLinkedGroupsListPageProps.setSessionId(StringUtil.format("page_linked_groups_session_id", pageId));
        gdpLinkedGroupsListPageProps.setPageId(pageIdHolder);
        // Both handlers are answered in handleEvent below.
        groupSelectionHandler = ComponentUtils.createNode(c, 239257522, new Object[]{c});
        gdpLinkedGroupsListPageProps.setEventHandler(groupSelectionHandler);
        // This id reaches the item comparison branch, which reads only the event object.
        listPageProps = ComponentUtils.createNode(c, 947264300, new Object[]{c});
        gdpLinkedGroupsListPageProps.setAlternateEventHandler(listPageProps);
        renderResultBuilder.setSection(gdpLinkedGroupsListPageProps.build());
        return renderResultBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // Fields are compared null-safely, with two nulls counting as equal; pageId, sectionState
        // and selectedGroupName must match before headerTitle decides the result.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        PageAllLinkedGroupsSection that = (PageAllLinkedGroupsSection) other;
        String thisPageId = this.pageId;
        if (thisPageId != null) {
            if (!thisPageId.equals(that.pageId)) {
                return false;
            }
        } else if (that.pageId != null) {
            return false;
        }

        LinkedGroupsSectionHolder thisSectionState = this.sectionState;
        if (thisSectionState != null) {
            if (!thisSectionState.equals(that.sectionState)) {
                return false;
            }
        } else if (that.sectionState != null) {
            return false;
        }

        String thisSelectedGroupName = this.selectedGroupName;
        if (thisSelectedGroupName != null) {
            if (!thisSelectedGroupName.equals(that.selectedGroupName)) {
                return false;
            }
        } else if (that.selectedGroupName != null) {
            return false;
        }

        String thisHeaderTitle = this.headerTitle;
        String thatHeaderTitle = that.headerTitle;
        if (thisHeaderTitle != null) {
            return thisHeaderTitle.equals(thatHeaderTitle);
        } else {
            return thatHeaderTitle == null;
        }
    }

    @Override
    public final Object handleEvent(EventHandler handler, Object eventOrMeasureCallback) {
        int eventType = handler.id;
        // Three ids are handled; any other id returns null.
        if (eventType != 239257522) {
            if (eventType != 947264300) {
                if (eventType == 2116652164) {
                    // A group row was clicked: remember its name and refresh the list.
                    ComponentInstance instance = handler.instance;
                    String selectedGroupName2;
                    // params[1] is the group's AM3(299) value, stored when this row's click
                    // handler was made in the renderer below.
                    selectedGroupName2 = (String) handler.params[1];
                    LinkedGroupsSectionHolder sectionState2 = ((PageAllLinkedGroupsSection) instance).sectionState;

                    VisitGroupFragment visitGroupFragment = sectionState2.sectionState;

                    // The write goes to the fragment, not to this component's selectedGroupName
                    // prop, which is only read here.
                    visitGroupFragment.groupState.selectedGroupName = selectedGroupName2;

                    ComponentStateHolder componentStateHolder = visitGroupFragment.listHolder.stateHolder;
                    // No notification is sent when the list has no state holder yet.
                    if (componentStateHolder != null) {
                        componentStateHolder.notifyChange();
                    }
                }
                return null;
            }
            // Two list items are the same when their groups have the same name.
            UserPair eventInput = (UserPair) eventOrMeasureCallback;
            GSTModelShape1S0000000 firstModel = (GSTModelShape1S0000000) eventInput.first;
            GSTModelShape1S0000000 secondModel = (GSTModelShape1S0000000) eventInput.second;
            // Both null counts as the same item; exactly one null counts as different.
            if (firstModel == null && secondModel == null) {
                return Boolean.TRUE;
            }
            if (!(firstModel == null || secondModel == null)) {
                GSTModelShape1S0000000 firstGroup = firstModel.ALT(1119);
                GSTModelShape1S0000000 secondGroup = secondModel.ALT(1119);
                // Only the first group's AM3(299) is null-checked, and a null there yields false
                // even when the second is also null. Example: A and A give true, A and B give
                // false.
                if (firstGroup != null && secondGroup != null && firstGroup.AM3(299) != null) {
                    return firstGroup.AM3(299).equals(secondGroup.AM3(299));
                }
            }
            return Boolean.FALSE;
        }
        // Renders one list row; the first row is selected when nothing is selected yet.
        EventInput eventInput2 = (EventInput) eventOrMeasureCallback;
        ComponentInstance instance2 = handler.instance;
        ComponentContext c2;
        c2 = (ComponentContext) handler.params[0];
        int eventInputType = eventInput2.type;

        GSTModelShape1S0000000 gdpMutationResultObject = (GSTModelShape1S0000000) eventInput2.data;

        LinkedGroupsSectionHolder sectionState = ((PageAllLinkedGroupsSection) instance2).sectionState;
        String selectedGroupName = ((PageAllLinkedGroupsSection) instance2).selectedGroupName;
        if (gdpMutationResultObject != null) {
            GSTModelShape1S0000000 cta;
            cta = gdpMutationResultObject.ALT(1119);
            if (cta != null) {
                // Type 0 with no selection auto-selects this row: its AM3(299) value is written to
                // the fragment, the list is notified, and the local copy decides this row's radio.
                if (eventInputType == 0) {
                    if (selectedGroupName == null) {
                        selectedGroupName = cta.AM3(299);
                        VisitGroupFragment fragment = sectionState.sectionState;
                        fragment.groupState.selectedGroupName = selectedGroupName;
                        ComponentStateHolder componentStateHolder2 = fragment.listHolder.stateHolder;
                        if (componentStateHolder2 != null) {
                            componentStateHolder2.notifyChange();
                        }
                    }
                }
                boolean isSelected;
                // With a selection, only the row whose AM3(299) equals it is checked; with none,
                // every row is checked. Example: with selection B, rows A and B give false, then
                // true.
                if (selectedGroupName != null) {
                    isSelected = selectedGroupName.equals(cta.AM3(299)) ? !false : false;
                } else {
                    isSelected = true;
                }
                ComponentBuilder builder = ResultFactory.create();
                PageCtaLinkedGroupListItemComponent item = new PageCtaLinkedGroupListItemComponent();
                if (c2.component != null) {
                    item.key = c2.component.globalKey;
                }
                item.applyCommonProps(c2.context);
                item.ctaModel = cta;
                item.isSelected = isSelected;
                // The click handler carries c2 and this row's AM3(299) value, which the click
                // branch reads from params[1].
                item.clickHandler = ComponentUtils.createNode(c2, 2116652164, new Object[]{c2, cta.AM3(299)});
                builder.component = item;

                return builder.build();
            }
        }
        // No row is produced when the data or its ALT(1119) group is null.
        return null;
    }

    @Override
    public final boolean isEquivalentToObject(Object other) {
        // Delegates to isEquivalentTo, casting the argument to Component.
        return isEquivalentTo((Component) other);
    }
}
