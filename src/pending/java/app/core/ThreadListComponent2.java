/*
 * Builds a section with a fixed three-line header followed by a child section that turns a query
 * result into thread rows, where tapping a row opens or closes it. Callbacks are wired through
 * render nodes whose ids route back into dispatchEvent. onCreateLayout registers the content case,
 * the content case registers the row-render case for the item list, and each rendered row
 * registers the toggle case. ThreadListState holds three collections: a map from thread id to row
 * component, a syncer map of the open row, and a contextKeeper list with that row's context.
 * createInitialState fills them with empty collections, and transferState hands the same
 * references to the next instance, so rows built at different times share one set of collections.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.bugreporter.activity.bugreport.ThreadListFragment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * Section showing the thread list header and the list of threads, keeping track of the currently opened row
 * */
public final class ThreadListComponent2 extends Section {
  /**
   * Reference to the hosting fragment. It is compared in isEquivalentTo and read by the toggle
   * handler, which skips every fragment update when it is null.
   */
  @Comparable(type = 13)
  public ListFragmentRef listFragment;
  /**
   * Holds the three shared collections. createInitialState replaces them and transferState carries
   * them forward, so row nodes and the toggle handler work on the same objects.
   */
  @Comparable(type = 14)
  public ThreadListState state = new ThreadListState();

  public ThreadListComponent2() {
    super(ConstStrings.get(419));
  }

  /**
   * Wraps one line of text (title only, no subtitle, no divider) in the empty-state content
   * builder. The text color resource is picked from the static ActionSource2.kind: kinds 2 and 3
   * share one color, 6 and 7 share another, and any kind outside 1 to 11 takes the default branch.
   */
  public static ComponentValidator buildEmptyState(final ComponentContext context) {
    ComponentBuilder2 contentSectionBuilder = ComponentFactory4.buildEmptyState(context);
    StoryCardTrayProps props = new StoryCardTrayProps();
    AnimationContext resources = context.resources;
    Component component = context.component;
    // The owner key is copied only when the context has a current component. With none, the props
    // keep whatever owner they default to.
    if (component != null) {
      props.ownerGlobalKey = component.globalKey;
    }
    props.setContext(context.androidContext);
    props.title = resources.getString(2131897239);
    props.subtitle = null;
    props.showDivider = false;

    int colorRes;
    switch (ActionSource2.kind) {
      case 1:
        colorRes = 2131100488;
        break;
      case 2:
      case 3:
        colorRes = 2131100664;
        break;
      case 4:
        colorRes = 2131100485;
        break;
      case 5:
        colorRes = 2131100666;
        break;
      case 6:
      case 7:
        colorRes = 2131100665;
        break;
      case 8:
        colorRes = 2131100662;
        break;
      case 9:
        colorRes = 2131100504;
        break;
      case 10:
        colorRes = 2131100680;
        break;
      case 11:
        colorRes = 2131100663;
        break;
      default:
        colorRes = 2131100503;
        break;
    }
    props.textColor = resources.getColor(colorRes);
    props.alignment = Layout.Alignment.ALIGN_NORMAL;

    contentSectionBuilder.setComponent(props);
    return contentSectionBuilder;
  }

  @Override
  public final SectionResult onCreateLayout(final ComponentContext c) {
    // The result has two children, added in order: the static header component, then a child
    // section whose node targets the content case, so the header renders above the thread list.
    final LayoutBuilder sectionResultBuilder = SectionResult.newBuilder();
    final ThreadListSection leadingSection = new ThreadListSection();
    // Ends up holding the built header column, which becomes the first child of the result.
    final ComponentFactory4 d = new ComponentFactory4();
    ColumnBuilder columnBuilder = Column.create(c);
    columnBuilder.setPadding(Edge.TOP, 12F);
    columnBuilder.component.wrapMode = WrapMode.WRAP;
    // First header row: the title text, with a right padding of 71 so long text wraps well short
    // of the edge.
    RowBuilder rowBuilder = BackgroundBuilder.create(c);
    rowBuilder.setPadding(Edge.LEFT, 16F);
    rowBuilder.setPadding(Edge.RIGHT, 71F);
    TextComponentBuilder textComponentBuilder = new TextComponentBuilder();
    AnimationContext resources = c.resources;
    Component component = c.component;
    // The same owner-key copy is repeated for each of the three text builders, because each one is
    // a separate component that needs the current component's key.
    if (component != null) {
      ((Component) textComponentBuilder).ownerGlobalKey = component.globalKey;
    }
    textComponentBuilder.setContext(c.androidContext);
    textComponentBuilder.shouldTruncate = false;
    textComponentBuilder.text = resources.getString(2131888017);
    textComponentBuilder.typography = TypographyStyle.TITLE_MEDIUM_BOLD;
    textComponentBuilder.textColor = ColorRole.PRIMARY;
    rowBuilder.setContent(textComponentBuilder);
    columnBuilder.addChild(rowBuilder);
    // Second header row: a tertiary-colored body line with a narrower right inset than the title.
    RowBuilder rowBuilder3 = BackgroundBuilder.create(c);
    rowBuilder3.setPadding(Edge.LEFT, 16F);
    rowBuilder3.setPadding(Edge.RIGHT, 14F);
    TextComponentBuilder textComponentBuilder2 = new TextComponentBuilder();
    AnimationContext resources2 = c.resources;
    Component component2 = c.component;
    if (component2 != null) {
      ((Component) textComponentBuilder2).ownerGlobalKey = component2.globalKey;
    }
    textComponentBuilder2.setContext(c.androidContext);
    textComponentBuilder2.shouldTruncate = false;
    textComponentBuilder2.text = resources2.getString(2131888065);
    textComponentBuilder2.typography = TypographyStyle.BODY_MEDIUM_REGULAR;
    textComponentBuilder2.textColor = ColorRole.TERTIARY;
    rowBuilder3.setContent(textComponentBuilder2);
    columnBuilder.addChild(rowBuilder3);
    // Third row: a centered row fixed at 40 high, whose right padding of 300 keeps its text to a
    // short span at the left.
    RowBuilder rowBuilder5 = BackgroundBuilder.create(c);
    rowBuilder5.setAlignment(Alignment.CENTER);
    rowBuilder5.setHeight(40F);
    rowBuilder5.setPadding(Edge.LEFT, 16F);
    rowBuilder5.setPadding(Edge.RIGHT, 300F);
    TextComponentBuilder textComponentBuilder3 = new TextComponentBuilder();
    AnimationContext resources3 = c.resources;
    Component component3 = c.component;
    if (component3 != null) {
      ((Component) textComponentBuilder3).ownerGlobalKey = component3.globalKey;
    }
    textComponentBuilder3.setContext(c.androidContext);
    textComponentBuilder3.shouldTruncate = false;
    textComponentBuilder3.text = resources3.getString(2131888056);
    textComponentBuilder3.typography = TypographyStyle.TITLE_SMALL_MEDIUM;
    textComponentBuilder3.textColor = ColorRole.SECONDARY;
    rowBuilder5.setContent(textComponentBuilder3);
    columnBuilder.addChild(rowBuilder5);
    Component component4 = columnBuilder.component;
    // Builds the column only if the builder holds a component. Otherwise the header child carries
    // null.
    d.component = component4 == null ? null : component4.build();
    sectionResultBuilder.addChild(d);
    ChildSection fLocked = new ChildSection(c.androidContext);
    fLocked.section = leadingSection;
    Object[] objArray = {c};
    // The node id matches the content case in dispatchEvent. The single param c is what that case
    // reads back as params[0].
    fLocked.renderNode = ComponentLifecycle.createNode(c, 1935729872, objArray);
    fLocked.durationMs = 300L;
    sectionResultBuilder.addChild(fLocked);
    return sectionResultBuilder.result;
  }

  @Override
  public final void transferState(final ComponentState2 inState, final ComponentState2 outState) {
    // Copies references, not contents, so the new instance keeps mutating the maps and list that
    // already-rendered row nodes captured in their params.
    ThreadListState s = (ThreadListState) inState;
    ThreadListState s2 = (ThreadListState) outState;
    s2.contextKeeper = s.contextKeeper;
    s2.syncer = s.syncer;
    s2.threadListRowItemMap = s.threadListRowItemMap;

  }

  @Override
  public final void createInitialState(final ComponentContext c) {
    // Each collection passes through a StateValue holder before it is stored on state. The null
    // checks leave a field unchanged if a holder yields null.
    final StateValue f = new DefaultStateValueHolder();
    final StateValue f2 = new DefaultStateValueHolder();
    final StateValue f3 = new DefaultStateValueHolder();
    f.setValue(new HashMap());
    f2.setValue(new HashMap());
    f3.setValue(new ArrayList());

    Object obj4 = f.value;
    if (obj4 != null) {
      state.threadListRowItemMap = (HashMap) obj4;
    }
    Object obj5 = f2.value;
    if (obj5 != null) {
      state.syncer = (HashMap) obj5;
    }
    Object obj6 = f3.value;
    if (obj6 != null) {
      state.contextKeeper = (List) obj6;
    }
  }

  @Override
  public final ComponentState2 getState() {
    return state;
  }

  @Override
  public final boolean isEquivalentTo(final Section section2) {
    boolean ret1;
    if (this == section2) {
      ret1 = true;
    } else if (section2 != null && getClass() == section2.getClass()) {
      final ThreadListComponent2 threadListComponent2 = (ThreadListComponent2) section2;
      final ListFragmentRef fRef = this.listFragment;
      boolean ret2;
      if (fRef != null) {
        ret2 = fRef.equals(threadListComponent2.listFragment);
      } else {
        ret2 = threadListComponent2.listFragment == null;
      }
      if (!ret2) {
        ret1 = false;
      } else {
        List objList = state.contextKeeper;
        if (objList != null) {
          ret2 = objList.equals(threadListComponent2.state.contextKeeper);
        } else {
          ret2 = threadListComponent2.state.contextKeeper == null;
        }
        if (!ret2) {
          ret1 = false;
        } else {
          HashMap objList2 = state.syncer;
          if (objList2 != null) {
            ret2 = objList2.equals(threadListComponent2.state.syncer);
          } else {
            ret2 = threadListComponent2.state.syncer == null;
          }
          if (!ret2) {
            ret1 = false;
          } else {
            objList2 = state.threadListRowItemMap;
            HashMap otherRowItemMap = threadListComponent2.state.threadListRowItemMap;
            if (objList2 != null) {
              ret1 = objList2.equals(otherRowItemMap);
            } else {
              ret1 = otherRowItemMap == null;
            }
          }
        }
      }
    } else {
      ret1 = false;
    }
    return ret1;
  }

  @Override
  public final Object dispatchEvent(final ComponentEvent2 event, final Object target) {
    // Dispatches on the node id that was stored when each node was created. Ids not listed here
    // fall through to null.
    switch (event.id) {
      // renders a single thread row
      case 1193633907: {
        // Row renderer. The item arrives as the event payload, and the context comes from
        // params[0], which is the value the content case put there.
        final EventData dataEvent = (EventData) target;
        ComponentInstance component = event.instance;
        ComponentContext c = (ComponentContext) event.params[0];
        ThreadListRowItem dataModel = (ThreadListRowItem) dataEvent.payload;
        // State is read from the event's instance rather than from this object, so the row uses
        // the collections of the section that issued the event.
        final ThreadListState state = ((ThreadListComponent2) component).state;
        final HashMap map = state.threadListRowItemMap;
        final HashMap syncer = state.syncer;
        final List contextKeeper = state.contextKeeper;
        final ThreadListRowComponent threadListRowComponent = new ThreadListRowComponent(c.androidContext);
        Component component2 = c.component;
        if (component2 != null) {
          threadListRowComponent.ownerGlobalKey = component2.globalKey;
        }
        threadListRowComponent.setContext(c.androidContext);
        // When the item is null, each of the four text fields falls back to the empty string.
        threadListRowComponent.title = dataModel != null ? dataModel.title : "";
        threadListRowComponent.snippet = dataModel != null ? dataModel.snippet : "";
        threadListRowComponent.participant = dataModel != null ? dataModel.participant : "";
        threadListRowComponent.threadId = dataModel != null ? dataModel.threadId : "";
        // The toggle node captures the three state collections directly as params 1 to 3, which is
        // where the toggle handler reads them back.
        threadListRowComponent.node = ComponentLifecycle.createNode(c, -1992770323, new Object[]{c, map, syncer, contextKeeper});
        // Registers the row under its thread id so the toggle handler can find it by key. A later
        // render with the same id replaces the earlier entry.
        map.put(dataModel.threadId, threadListRowComponent);
        ComponentBuilder3 cBuilder = ComponentFactory5.create();
        cBuilder.component = threadListRowComponent;
        return cBuilder.build();
      }
      // builds the section content from the query result
      case 1935729872: {
        // Content builder. The input's type ordinal selects a thread list (2), the text empty
        // state (3), or, for any other ordinal, an empty-state builder around a sized container.
        final ProcessInput inputEvent = (ProcessInput) target;
        final ComponentContext contextToUse1 = (ComponentContext) event.params[0];
        TreeModel collection = (GSTModelShape1S0000000) inputEvent.input;
        final LayoutBuilder sectionResultBuilder = SectionResult.newBuilder();

        switch (inputEvent.type.ordinal()) {
          case 2: {
            if (collection != null) {
              ImmutableCollection threadListData = null;
              DiffSectionSpec diffsSection = null;
              // Walks two nested model fields to reach the thread list. A null at either level
              // leaves threadListData null, which produces an empty item list.
              TreeModel outerModel = (GSTModelShape1S0000000) collection
                  .getModelField(-816631278, GSTModelShape1S0000000.class, -2087446781);
              if (outerModel != null) {
                TreeModel innerModel = (GSTModelShape1S0000000) outerModel
                    .getModelField(1754948465, GSTModelShape1S0000000.class, -892413065);
                if (innerModel != null) {
                  threadListData = innerModel.getModelListField(104993457, GSTModelShape1S0000000.class,
                      -807841241);
                }
              }

              ImmutableList.Builder threadListItemsBuilder = new ImmutableList.Builder();
              if (threadListData != null) {
                Iterator it = threadListData.iterator();
                while (it.hasNext()) {
                  GSTModelShape1S0000000 object = (GSTModelShape1S0000000) it.next();
                  ThreadListRowItemBuilder builder = new ThreadListRowItemBuilder();
                  // The title is field 693 when present. Otherwise it comes from the first entry
                  // of a list nested under field 99, through field 988.
                  String threadTitleString = object.AM3(693);
                  if (threadTitleString == null) {
                    GSTModelShape1S0000000 nestedShape = object.ALT(99);
                    if (nestedShape != null) {
                      ImmutableList shapeList = nestedShape.AM0(359);
                      if (shapeList != null && shapeList.get(0) != null
                          && ((GSTModelShape1S0000000) shapeList.get(0)).ALT(988) != null) {
                        threadTitleString = ((GSTModelShape1S0000000) shapeList.get(0)).ALT(988).AM3(412);
                      } else {
                        threadTitleString = null;
                      }
                    } else {
                      threadTitleString = null;
                    }
                  }
                  builder.threadTitle = threadTitleString;
                  // Each of the four required values (title, id, snippet, picture URI) goes
                  // through checkNotNull with its own label before the row item is built.
                  ArgumentChecks2.checkNotNull(builder.threadTitle,
                      "threadTitle");
                  // the thread id is read from field 691, falling back to field 466
                  GSTModelShape1S0000000 idShape = object.ALT(1933);
                  Boolean participantNameNullCheck = idShape != null && idShape.AM3(691) != null;
                  String participantId = null;
                  if (participantNameNullCheck) {
                    GSTModelShape1S0000000 idSource = object.ALT(1933);
                    if (idSource != null) {
                      participantId = idSource.AM3(691);
                    }
                  } else {
                    GSTModelShape1S0000000 fallbackShape = object.ALT(1933);
                    participantNameNullCheck = fallbackShape != null && fallbackShape.AM3(466) != null;
                    if (participantNameNullCheck) {
                      GSTModelShape1S0000000 idSource = object.ALT(1933);
                      if (idSource != null) {
                        participantId = idSource.AM3(466);
                      }
                    }
                  }
                  builder.threadId = participantId;
                  ArgumentChecks2.checkNotNull(builder.threadId, "threadId");
                  // participant receives the nested shape returned by ALT(1933) itself, the same
                  // shape the id was read from.
                  builder.participant = object != null ? object.ALT(1933) : null;
                  String snippetText = null;
                  ImmutableList snippetList;
                  TreeModel snippetModel = (GSTModelShape1S0000000) object.getModelField(-462094004,
                      GSTModelShape1S0000000.class, 1555233029);
                  // The snippet is taken from the first entry of a list under a nested model
                  // field. If any link in that chain is null, snippetText stays null.
                  if (snippetModel != null
                      && (snippetList = snippetModel.getModelListField(
                      104993457, GSTModelShape1S0000000.class, 6152814)) != null
                      && snippetList.get(0) != null) {
                    snippetText = ((GSTModelShape1S0000000) snippetList.get(0)).AM3(615);
                  }
                  String participantSnippet = snippetText;
                  // A missing snippet becomes the empty string, so the snippet check never sees
                  // null.
                  if (snippetText == null) {
                    participantSnippet = "";
                  }
                  builder.snippet = participantSnippet;
                  ArgumentChecks2.checkNotNull(builder.snippet, "threadSnippet");

                  GSTModelShape1S0000000 pictureShape = object.ALT(99);
                  ImmutableList pictureList;
                  String profilePictureUri;
                  // The picture URI is read through a four-level chain starting from field 99. Any
                  // null link along the way leaves it null.
                  if (pictureShape != null
                      && (pictureList = pictureShape.AM0(359)) != null
                      && pictureList.get(0) != null
                      && ((GSTModelShape1S0000000) pictureList.get(0)).ALT(988) != null
                      && ((GSTModelShape1S0000000) pictureList.get(0)).ALT(988).ALT(1538) != null) {
                    profilePictureUri = ((GSTModelShape1S0000000) pictureList.get(0)).ALT(988).ALT(1538).AM3(737);
                  } else {
                    profilePictureUri = null;
                  }
                  builder.profilePictureUri = profilePictureUri;
                  ArgumentChecks2.checkNotNull(builder.profilePictureUri,
                      "profilePictureUri");
                  threadListItemsBuilder.add(new ThreadListRowItem(builder));
                }
              }
              ImmutableList<ThreadListRowItem> threadListItems = threadListItemsBuilder.build();
              // With no items, diffsSection stays null and addChild receives null. Otherwise the
              // renderer node targets the row-render case, with this context as params[0].
              if (!threadListItems.isEmpty()) {
                diffsSection = new DiffSectionSpec();
                diffsSection.items = (ImmutableList) threadListItems;
                diffsSection.itemRenderer = ComponentLifecycle.createNode(contextToUse1, 1193633907,
                    new Object[]{contextToUse1});
              }
              sectionResultBuilder.addChild(diffsSection);
            }
            break;
          }
          case 3: {
            // The empty state replaces the section root instead of adding a child.
            ComponentValidator emptyState = buildEmptyState(contextToUse1);
            sectionResultBuilder.setRoot(emptyState);
            break;
          }
          default: {
            final ComponentBuilder2 sectionBuilder = ComponentFactory4.buildEmptyState(contextToUse1);
            // The container is built against a wrapped copy of the context, and takes its owner
            // key from that copy's component.
            final ComponentContext2 contextToUse2 = new ComponentContext2(contextToUse1);
            final Component containerBuilder = new SizedContainerBuilder();
            final Component parentContainer;
            if ((parentContainer = contextToUse2.component) != null) {
              containerBuilder.ownerGlobalKey = parentContainer.globalKey;
            }
            containerBuilder.setContext(contextToUse2.androidContext);
            sectionBuilder.setComponent(containerBuilder);
            sectionResultBuilder.setRoot(sectionBuilder);
            break;
          }
        }
        return sectionResultBuilder.result;
      }
      // a thread row was toggled
      case -1992770323: {
        // Toggle handler. The key and context come from the RowToggle, and the three collections
        // come from params 1 to 3 captured at row render time.
        final RowToggle rowToggle = (RowToggle) target;
        ComponentInstance local = event.instance;
        Object[] tag = event.params;
        HashMap rowItemMap = ((HashMap) tag[1]);
        HashMap syncer = ((HashMap) tag[2]);
        List contextKeeper = ((List) tag[3]);

        String key = rowToggle.key;
        final ComponentContext2 context = rowToggle.context;
        final ListFragmentRef threadListRef = ((ThreadListComponent2) local).listFragment;

        // Check if current row does not exist in the HashMap of opened rows
        if (!syncer.containsKey(key)) {
          // check if another row is already opened
          if (!syncer.isEmpty()) {
            // close the opened row and clear syncer HashMap and contextKeeper list
            ThreadListRowComponent.releaseContext((ComponentContext2) contextKeeper.get(0));
            syncer.clear();
            contextKeeper.clear();
          }
          // remember the current row as the opened one and toggle it
          syncer.put(key, rowItemMap.get(key));
          // Example: with row A open, toggling B calls releaseContext on A's stored context,
          // clears both collections, then records B. syncer ends as {B} and contextKeeper holds
          // only B's context.
          contextKeeper.add(context);
          ThreadListRowComponent.releaseContext(context);

        } else {
          // Toggling the row that is already open calls releaseContext on it, removes its entry,
          // and empties contextKeeper, leaving no open row.
          ThreadListRowComponent.releaseContext(context);
          syncer.remove( key);
          contextKeeper.clear();
        }
        // Fragment updates run only when listFragment is set. An empty syncer turns the key into
        // the empty string, so selectedThreadId then reads as no selection.
        if (threadListRef != null) {
          if (syncer.isEmpty()) {
            key = "";
          }
          ThreadListFragment fragment = threadListRef.fragment;
          fragment.selectedThreadId = key;
          if (key != null) {
            // The action button is rebuilt on each toggle, labeled from a string resource and
            // given a click listener bound to the fragment.
            ComponentBuilderCBuilderShape6_0S0400000 buttonBuilder = ActionButtonComponent.create(fragment.componentContext);
            ((ActionButtonComponent) buttonBuilder.A03).label = ((ComponentBuilderBase) buttonBuilder).resources.getString(2131888058);
            ((BitSet) buttonBuilder.A00).set(0);
            ActionButtonClickListener clickListener = new ActionButtonClickListener(fragment);
            ((ActionButtonComponent) buttonBuilder.A03).clickListener = clickListener;
            // The button is enabled exactly when a thread id is selected, while the first toolbar
            // menu item is enabled in the opposite case.
            boolean hasSelection = !TextUtils.isEmpty(fragment.selectedThreadId);
            ((ActionButtonComponent) buttonBuilder.A03).enabled = hasSelection;
            ActionButtonComponent button = buttonBuilder.A1p();
            fragment.lithoView.setComponent(button);
            fragment.toolbar.getMenu().getItem(0).setEnabled(TextUtils.isEmpty(fragment.selectedThreadId));
            return null;
          }
        }
        return null;
      }
    }
    return null;
  }

  @Override
  public final boolean isEquivalentToObject(final Object section) {
    // Casts the argument to Section before delegating, so a non-Section argument throws
    // ClassCastException instead of returning false.
    return isEquivalentTo((Section) section);
  }
}
