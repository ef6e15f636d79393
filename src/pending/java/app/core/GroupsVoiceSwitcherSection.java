/*
 * Section that shows a help text with a learn-more link, then a query-backed list of actors for
 * the page, and logs one render event after the list data settles. renderLayout adds the text and
 * a child whose node has id 1935729872. That id routes back into handleEvent, which turns the
 * query result into a diff list. The list's row renderer (239257522) and diff callback (947264300)
 * also dispatch to handleEvent. When the data stage reports IDLE_STATE, the model and a completed
 * marker go into static fields that every instance shares. logSelectorRender then groups actor ids
 * by join state, logs once and resets the marker. Row click nodes (-1188391443) pass the chosen
 * actor to clickHandler.
 */
package app.core;

import android.content.Context;
import android.text.Spanned;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupActorTypes;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class GroupsVoiceSwitcherSection extends Section {

  /**
   * Caller context passed to callout.build for every row this section renders.
   */
  public static final CallerContext callerContext = CallerContext.A0B("GroupsVoiceSwitcherSectionSpec");

  // Shared between the list render callback and the dialog render logger.
  public static final RenderState renderState = new RenderState();

  /**
   * Model stored by the data handler at IDLE_STATE; logSelectorRender logs nothing while this is
   * null.
   */
  public static final AtomicReference<GSTModelShape1S0000000> renderedModel = new AtomicReference<>();

  /**
   * Help link target handed to the learn-more span in renderLayout.
   */
  public static final String helpUrl = StringFormatter.concat("fb://", "faceweb/f?href=/help/215443548960829");

  /**
   * These three props are the only fields isSameComponent compares, so a change in any of them
   * makes shouldUpdate return true.
   */
  @Comparable(type = 13)
  public String pageId;

  @Comparable(type = 13)
  public String viewerId;

  @Comparable(type = 13)
  public ClickHandler clickHandler;

  /**
   * Scoped provider over the context's service locator; logSelectorRender and renderLayout resolve
   * their services through it.
   */
  public ScopedProvider injector;

  public GroupsVoiceSwitcherSection(Context context) {
    super("GroupsVoiceSwitcherSection");
    final ServiceLocator sl = ServiceLocator.get(context);
    injector = new ScopedProvider(3, sl);
  }

  /**
   * Logs only when a model is stored and the shared state reads render_completed, and it resets
   * the state afterwards. So each completed data load produces at most one logging attempt,
   * however many times the selector renders.
   */
  @Override
  public final void logSelectorRender(SectionContext componentContext, boolean isDataChanged,
      boolean isMounted, long monoTimestampMs, int firstVisibleIndex, int lastVisibleIndex,
      RenderInfo renderInfo, int globalOffset) {

    final String sectionPageId = pageId;
    final String sectionViewerId = viewerId;
    final ScopedProvider scopedProvider = injector;
    // String resolved from the provider; it is compared with viewerId below to choose the actor
    // type label.
    final String loggedInUserId = (String) ServiceLocator.getScoped(
        1, 8271, scopedProvider);
    final FlyoutAnimator flyoutAnimator = (FlyoutAnimator) ServiceLocator.getScoped(
        0, 25799, scopedProvider);
    // Both checks are needed: the state alone could be render_completed before any model exists,
    // and reading the model alone would log on every render.
    if (renderedModel.get() != null && "render_completed".equals(renderState.state)) {
      // Uses the same ALT(625).AM0(292) path that the data handler gives to the list as items, so
      // the logged ids match the rendered rows.
      final ImmutableCollection localImmutableList =
          renderedModel.get()
              .ALT(625)
              .AM0(292);
      final ImmutableList.Builder localBuilder1 = new ImmutableList.Builder();
      final ImmutableList.Builder localBuilder2 = new ImmutableList.Builder();
      final ImmutableList.Builder localBuilder3 = new ImmutableList.Builder();
      // Null items, items without a join state and items with a null actor id are dropped.
      // Ordinals 1 and 2 go to the first list, 4 to pending and 5 to confirmed. For example,
      // ordinals [1, 4, 4, 7] with ids a, b, c, d give [a], [b, c] and an empty confirmed list.
      for (Object item : localImmutableList) {
        final GSTModelShape1S0000000 requestableModel = (GSTModelShape1S0000000) item;
        if (requestableModel == null) {
          continue;
        }
        final GraphQLGroupJoinState joinState = requestableModel.A7V();
        if (joinState == null) {
          continue;
        }
        // Grouping goes by ordinal, so it depends on the declaration order of the enum constants;
        // reordering them moves ids between lists.
        switch (joinState.ordinal()) {
          case 1:
          case 2: {
            final String actorId = requestableModel.AM3(299);
            if (actorId != null) {
              localBuilder1.add(actorId);
            }
            continue;
          }
          case 4: {
            final String actorId = requestableModel.AM3(299);
            if (actorId != null) {
              localBuilder2.add(actorId);
            }
            continue;
          }
          case 5: {
            final String actorId = requestableModel.AM3(299);
            if (actorId != null) {
              localBuilder3.add(actorId);
            }
            continue;
          }
          default:
            continue;
        }
      }

      // User only when the resolved id is non-null and equals viewerId; a null id or a mismatch
      // gives Page.
      final String str = loggedInUserId != null && loggedInUserId.equals(sectionViewerId)
          ? "User" : "Page";

      final ImmutableList immutableList = localBuilder1.build();
      final ImmutableList immutableList2 = localBuilder2.build();
      final ImmutableList immutableList3 = localBuilder3.build();
      final EventSink localEventSink =
          flyoutAnimator.logger.createEvent("group_actor_selector_dialog_render");
      final USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(localEventSink);
      // Fields are written and the event is sent with Bt7 only when A0G returns true. Otherwise
      // nothing is logged, but the state is still reset below.
      if (event.A0G()) {
        USLEBaseShape0S0000000 localObject = event.A0W(sectionPageId, 280);
        localObject.A0W(VoiceSwitcherSourceNames
            .getSourceName(ActionSource2.PRIMARY), 4);
        localObject.A0W(sectionViewerId, 9);
        localObject.A0W(str, 10);
        localObject.A0X(immutableList, 4);
        localObject.A0E("pending_actor_ids", immutableList2);
        localObject.A0E("confirmed_actor_ids", immutableList3);
        localObject.A0W(JoinButtonNames
            .getButtonName(ActionSource2.HEADER), 111);
        localObject.A0W(VoiceSwitcherEventNames
            .getEventName(ActionSource2.PRIMARY), 209);
        localObject.Bt7();
      }
      // Reset inside the if-block, so later selector renders stay silent until the data handler
      // marks another completed load.
      renderState.state = "wait_for_render_to_complete";
    }
  }

  /**
   * Builds two parts in order: the clickable help text first, then the data-driven child that the
   * query fills.
   */
  @Override
  public final SectionResult renderLayout(SectionContext c) {
    final String sectionPageId = pageId;

    // Passed to the learn-more span along with helpUrl.
    final IntentRouter intentRouter = (IntentRouter) ServiceLocator
        .getScoped(2, 9771, injector);

    final LayoutBuilder localLayoutBuilder = SectionResult.create();

    final ClickableTextBuilder localClickableTextBuilder = ComponentFactory4
        .createBuilder(c);
    final ClickableTextComponent clickableTextComponent = new ClickableTextComponent();
    final Component component = c.component;
    // The owner key is copied only when the context carries a component; otherwise it stays unset.
    if (component != null) {
      clickableTextComponent.ownerKey = component.key;
    }
    clickableTextComponent.setContext(c.androidContext);

    final String helpLink = helpUrl;
    final SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder(c.getAndroidContext());
    spannableTextBuilder.setText(2131898423);
    final LearnMoreClickableSpan localLearnMoreClickableSpan = new LearnMoreClickableSpan(intentRouter,
        c, helpLink);
    // Attaches the learn-more span at the [learn_more] marker with the exclusive-exclusive flag,
    // so text inserted at either edge of the span stays outside it.
    spannableTextBuilder.addSpan("[learn_more]", c.androidContext
        .getString(2131898424), localLearnMoreClickableSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    clickableTextComponent.text = spannableTextBuilder.build();
    localClickableTextBuilder.holder.value = clickableTextComponent;
    localClickableTextBuilder.flag.set(0);

    localLayoutBuilder
        .addSection(localClickableTextBuilder);

    final ChildSectionBuilder localBuilder2 = new ChildSectionBuilder(c.androidContext);
    localBuilder2.id = 0L;
    // The node id matches the data-processing case in handleEvent, and c travels as args[0] so
    // that case can build its list in the same context.
    localBuilder2.node = ComponentLifecycle.createNode(c, 1935729872, new Object[] {
        c
    });
    // Query built from the page id this section held at render time.
    localBuilder2.query = new VoiceSwitcherQueryProvider(sectionPageId);
    localLayoutBuilder.addChild(localBuilder2);

    return localLayoutBuilder.result;
  }

  /**
   * Null-safe equality over pageId, viewerId and clickHandler; two null values count as equal, and
   * injector is never compared.
   */
  @Override
  public final boolean isSameComponent(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }

    final GroupsVoiceSwitcherSection that = (GroupsVoiceSwitcherSection) other;

    if (this.pageId != null) {
      if (!this.pageId.equals(that.pageId)) {
        return false;
      }
    } else if (that.pageId != null) {
      return false;
    }

    if (this.viewerId != null) {
      if (!this.viewerId.equals(that.viewerId)) {
        return false;
      }
    } else if (that.viewerId != null) {
      return false;
    }

    if (this.clickHandler != null) {
      // clickHandler is compared with its own equals, so two separately created handlers match
      // only if that method says so.
      return this.clickHandler.equals(that.clickHandler);
    } else {
      return that.clickHandler == null;
    }

  }

  @Override
  public final boolean shouldUpdate(Object another) {
    // Returns true when the props differ, so the section updates exactly when something
    // changed.
    return !isSameComponent((Section) another);
  }

  /**
   * Dispatches on e.type to the four node ids created in this class. The click case and any
   * unknown type return null.
   */
  @Override
  public final Object handleEvent(ComponentEvent2 e, Object obj) {
    switch (e.type) {
      default:
        break;
      // Row renderer: builds a selectable callout row for a member that has both an actor id and a
      // name, and a placeholder row otherwise.
      case 239257522: {
        final EventData data = (EventData) obj;
        final ComponentInstance source = e.source;
        final SectionContext sectionContext = (SectionContext) e.args[0];
        final GSTModelShape1S0000000 memberModel =
            (GSTModelShape1S0000000) data
                .data;
        // viewerId is read from the event's source section, not from this instance.
        final String sectionViewerId = ((GroupsVoiceSwitcherSection) source).viewerId;
        // Both the actor id and the name from AM3(412) must be non-null to build a full row;
        // otherwise control falls through to the placeholder below.
        if (memberModel != null && memberModel.AM3(299) != null) {
          final String name = memberModel.AM3(412);
          if (name != null) {
            final ImmutableListRowBuilder rowBuilder2 =
                ComponentFactory5.create();
            final CalloutBuilder callout = CalloutBuilderFactory.create(sectionContext);
            callout.setResponsive(false);
            final StringBuilder description =
                new StringBuilder(Platform.nullToEmpty(memberModel.AM3(412)));
            // The appended text depends on the actor type: USER picks one string resource, and
            // every other type, including the unset default, picks the other.
            AccessibilityTextUtil.appendAccessibilityText(description,
                sectionContext.getString(
                    (GraphQLGroupActorTypes) memberModel.A67(-1340043452,
                        GraphQLGroupActorTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                        == GraphQLGroupActorTypes.USER
                        ? 2131903927 : 2131903925));
            callout.setDescription(description.toString());

            final String actorID = memberModel.AM3(299);
            final boolean isSelected;
            if (actorID != null) {
              // Only an exact id match marks the row selected.
              isSelected = actorID.equals(sectionViewerId);
            } else {
              isSelected = false;
            }
            callout.setSelected(isSelected);
            callout.setIcon(GroupIcons.ICON);

            final ProfileImageBuilder localProfileImageBuilder =
                ProfileImageBuilderFactory.create(sectionContext);
            localProfileImageBuilder.setModel(ProfileImageModelFactory.create(
                ProfileImageQueryBuilder.create(sectionContext)
                    .setId(memberModel.AM3(525))
                    .setType(ImageType.ACTOR)
                    .setSize(ImageSize.SIZE_40)));
            localProfileImageBuilder.setName(name);
            // Same actor-type choice as the accessibility text above, applied to the profile image
            // description.
            localProfileImageBuilder.setContentDescription(
                (GraphQLGroupActorTypes) memberModel.A67(-1340043452,
                    GraphQLGroupActorTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    == GraphQLGroupActorTypes.USER ? 2131903927 : 2131903925);
            callout.setLeadingProfilePictureComponent(localProfileImageBuilder);

            final String actorID_2 = memberModel.AM3(299);
            final boolean isCurrentActor;
            if (actorID_2 != null) {
              isCurrentActor = actorID_2.equals(sectionViewerId);
            } else {
              isCurrentActor = false;
            }
            // The actor that is already selected gets no click handler.
            callout.setTrailingComponent(isCurrentActor ? null
                : ComponentLifecycle.createNode(sectionContext, -1188391443, new Object[] {
                    sectionContext,
                    memberModel
                }));
            rowBuilder2.component = callout.build(callerContext);
            return rowBuilder2.build();
          }
        }

        // Placeholder row used for a null model, a null actor id or a null name.
        final ImmutableListRowBuilder localImmutableListRowBuilder3 = ComponentFactory5
            .create();
        localImmutableListRowBuilder3.component = (PlaceholderComponent) PlaceholderComponent
            .create(sectionContext).component;
        return localImmutableListRowBuilder3.build();
      }
      // Data processing: returns an empty layout when the model, its ALT(625) child or the
      // AM0(292) list is null; otherwise it builds the diff list.
      case 1935729872: {

        final ProcessInput processInput =
            (ProcessInput) obj;
        final SectionContext sectionContext = (SectionContext) e.args[0];
        final GSTModelShape1S0000000 graphQLModel =
            (GSTModelShape1S0000000) processInput.model;
        final SectionType sectionType = processInput.state;

        final LayoutBuilder layoutBuilder = SectionResult.create();

        final GSTModelShape1S0000000 graphQLModel2;
        final ImmutableList immutableList;

        // The conditions short-circuit, so graphQLModel2 and immutableList are assigned only after
        // every earlier part is non-null.
        if (graphQLModel == null || (graphQLModel2 = graphQLModel.ALT(625)) == null
            || (immutableList = graphQLModel2.AM0(292)) == null) {
          return layoutBuilder.result;
        }

        final SectionListBuilder localSectionListBuilder = DiffSectionSpec.createBuilder(sectionContext);

        localSectionListBuilder.setItems(immutableList);
        localSectionListBuilder.setRowRenderer(ComponentLifecycle.createNode(sectionContext, 239257522, new Object[] {
            sectionContext
        }));
        localSectionListBuilder.setDiffCallback(ComponentLifecycle.createNode(sectionContext, 947264300, new Object[] {
            sectionContext
        }));
        layoutBuilder.addChild(localSectionListBuilder.build());

        // Only IDLE_STATE stores the model and marks completion. Other states still render the
        // list but do not trigger the render log.
        if (sectionType == SectionType.IDLE_STATE) {
          renderState.state = "render_completed";
          renderedModel.set(graphQLModel);
        }

        return layoutBuilder.result;
      }
      // Click: reads pageId and clickHandler from the source section and passes AM3(525), AM3(299)
      // and AM3(412) in that order. clickHandler must be non-null here.
      case -1188391443: {
        final ComponentInstance source = e.source;
        final Object localGraphQLModel =
            e.args[1];

        final GroupsVoiceSwitcherSection section = (GroupsVoiceSwitcherSection) source;
        final String sectionPageId = section.pageId;
        final GSTModelShape1S0000000 memberModel = (GSTModelShape1S0000000) localGraphQLModel;
        final ClickHandler clickHandler = section.clickHandler;
        final String string = memberModel.AM3(525);
        final String string2 = memberModel.AM3(299);
        final String string3 = memberModel.AM3(412);
        clickHandler.handleClick(string, string2, string3, sectionPageId);
        break;
      }
      // Diff callback: two nulls match and a single null does not. Otherwise items match only when
      // the previous item has a non-null id and join state and both equal the next item's. For
      // example, the same id with a changed join state counts as a different item.
      case 947264300: {

        final ComparisonInput comparisonInput = (ComparisonInput) obj;

        final Object o = comparisonInput.previous;
        final GSTModelShape1S0000000 graphQLActor =
            (GSTModelShape1S0000000) o;
        final GSTModelShape1S0000000 graphQLActor2 =
            (GSTModelShape1S0000000) comparisonInput.next;
        if (graphQLActor == null && graphQLActor2 == null) {
          return true;
        }
        if (graphQLActor == null || graphQLActor2 == null) {
          return false;
        }
        final String actorId = graphQLActor.AM3(299);
        if (actorId != null) {
          final boolean isSameItem;
          final GraphQLGroupJoinState state = graphQLActor.A7V();
          if (state != null && actorId.equals(graphQLActor2.AM3(299)) && state
              .equals(graphQLActor2.A7V())) {
            isSameItem = true;
          } else {
            isSameItem = false;
          }
          return isSameItem;
        }
        // A previous item with a null actor id never matches, not even an identical one.
        return false;
      }

    }

    return null;
  }
}
