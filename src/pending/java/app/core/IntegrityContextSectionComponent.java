/*
 * Builds a bottom-sheet section list in a fixed order: a handle bar, a title, a divider and, when
 * a context key is set, a network-only GraphQL child section. Each of the first three slots falls
 * back to an empty row under the same key when its prop is off or null. The child section's root
 * routes back to handleEvent through event id -702768849. For each load stage it then renders
 * header and module sections from the response, shows a spinner, or logs a failure and dismisses
 * the sheet. An IntegrityContextLogger is shared across stages: one stage resets its hasLoaded,
 * fieldKey and nodes, and later stages read them.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class IntegrityContextSectionComponent extends Section {
  public static final CachePolicy DATA_FETCH_POLICY = CachePolicy.NETWORK_ONLY;
  public static final SemanticColor TITLE_COLOR = SemanticColor.PRIMARY_TEXT;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hasDivider;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hasHandleBar;

  /**
   * Fed into the query and, in handleEvent, stored on the logger, so a failure event can serialize
   * it.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ArrayNode linkNodes;

  /**
   * Handed, with bottomSheet, to every native-template section through SharingDialogState.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextModel contextModel;

  /**
   * Optional; when null, the spinner stage falls back to a default LoadingSpinner.
   */
  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component spinnerComponent;

  /**
   * headerTitle and headerSubtitle only feed the query; this class never draws them.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerTitle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerSubtitle;

  /**
   * This is the text shown in the "title" slot, right after the handle bar.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String footerText;

  /**
   * The query section is added only when this is non-null; unlike the other slots, no placeholder
   * takes its place.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String contextKey;

  /**
   * Dismissed on the failure stage, so it must be non-null when that stage arrives.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PopupMenu bottomSheet;
  /**
   * onCreateLayout fetches the client info provider from it, and handleEvent fetches the logger.
   */
  public ScopedProvider lazyProvider;

  public IntegrityContextSectionComponent(Context context) {
    super("IntegrityContextBottomSheetRootSection");
    this.lazyProvider = new ScopedProvider(2, ServiceLocator.get(context));
  }

  /**
   * Adds an empty row under the given key, so a slot keeps the same key whether or not its real
   * content is shown.
   */
  public static Section createPlaceholderSection(SectionBuildContext componentContext, String key) {
    ComponentItemSectionBuilder componentBuilder = ComponentItemSection.create(componentContext);
    componentBuilder.setKey(key);
    RowBuilder row = Row.create(componentContext);
    row.setDirection(0);
    row.setWrap(0);
    componentBuilder.setComponent(row.component);
    return componentBuilder.build();
  }

  /**
   * Adds a native-template section keyed "nt-header" when the response root has a header with a
   * template edge. It then adds one section for each module that has an edge, in list order. Every
   * template gets a SharingDialogState built from bottomSheet and contextModel. A null node or a
   * null root adds nothing.
   */
  public static void addHeaderAndModules(
      SectionBuildContext componentContext,
      GSTModelShape1S0000000 node,
      LayoutBuilder layout,
      PopupMenu bottomSheet,
      ContextModel contextModel) {
    Section headerSection = null;
    if (node != null) {
      ModelNode rootShape = node.ALT(814);
      if (rootShape != null) {
        GSTModelShape1S0000000 headerNode =
            (GSTModelShape1S0000000)
                rootShape.getModelField(-1221270899, GSTModelShape1S0000000.class, -87948798);
        if (headerNode != null) {
          FutureEventEdge futureEventEdge = headerNode.ALf(17);
          if (futureEventEdge != null) {
            ComponentItemSectionBuilder componentBuilder =
                ComponentItemSection.create(componentContext);
            componentBuilder.setKey("nt-header");
            ComponentBuilderCBuilderShape0_0S0400000 templateBuilder =
                NativeTemplateComponent.create(componentContext);
            templateBuilder.A2s(futureEventEdge);
            templateBuilder.A0E(0.0f);
            templateBuilder.A2r(new SharingDialogState(bottomSheet, contextModel));
            componentBuilder.setComponent(templateBuilder.A27());
            headerSection = componentBuilder.build();
          }
        }
      }
    }
    // The header is added before any module.
    if (headerSection != null) {
      layout.add(headerSection);
    }
    ArrayList arrayList = null;
    if (node != null) {
      ModelNode rootShape = node.ALT(814);
      if (rootShape != null) {
        ImmutableList modelList =
            rootShape.getModelList(1227433863, GSTModelShape1S0000000.class, 1795365499);
        if (modelList != null) {
          arrayList = new ArrayList();
          for (int i = 0; i < modelList.size(); i++) {
            FutureEventEdge futureEventEdge =
                ((GSTModelShape1S0000000) modelList.get(i)).ALf(17);
            if (futureEventEdge != null) {
              // Keys use the index in the full list, so skipped modules leave gaps. With three
              // modules where the second has no edge, the keys are nt-module-0 and nt-module-2.
              String concat = StringFormatter.concat("nt-module-", String.valueOf(i));
              ComponentItemSectionBuilder componentBuilder3 =
                  ComponentItemSection.create(componentContext);
              componentBuilder3.setKey(concat);
              ComponentBuilderCBuilderShape0_0S0400000 templateBuilder2 =
                  NativeTemplateComponent.create(componentContext);
              templateBuilder2.A2s(futureEventEdge);
              templateBuilder2.A0E(0.0f);
              templateBuilder2.A2r(new SharingDialogState(bottomSheet, contextModel));
              componentBuilder3.setComponent(templateBuilder2.A27());
              arrayList.add(componentBuilder3.build());
            }
          }
        }
      }
    }
    if (!ListUtil.isEmpty(arrayList)) {
      for (int i2 = 0; i2 < arrayList.size(); i2++) {
        layout.add((Section) arrayList.get(i2));
      }
    }
  }

  /**
   * Reads the props once and fetches the client info provider for the query, then adds the slots
   * in order. Handle-bar, title and divider always add one section each, real or placeholder.
   */
  @Override
  public final SectionResult onCreateLayout(SectionBuildContext componentContext) {
    String str = this.footerText;
    boolean z = this.hasDivider;
    boolean z2 = this.hasHandleBar;
    String str2 = this.contextKey;
    String str3 = this.headerSubtitle;
    String str4 = this.headerTitle;
    ArrayNode arrayNode = this.linkNodes;
    ClientInfoProvider clientInfoProvider =
        (ClientInfoProvider) ServiceLocator.getScoped(1, 9167, this.lazyProvider);
    LayoutBuilder layout = SectionResult.createBuilder();
    Section section;
    if (!z2) {
      section = createPlaceholderSection(componentContext, "handle-bar");
    } else {
      // Draws a 40 by 4 pill with a corner radius of 2, each value passed through toPx. It sits
      // centered in a full-width, non-shrinking column on the surface background.
      AnimationContext animationContext = componentContext.animationContext;
      GradientSpec spec = GradientSpec.create();
      spec.setShape(0);
      spec.setColor(
          ThemeColorResolver.resolve(
              componentContext.context, SemanticColor.BACKGROUND_DEEMPHASIZED));
      spec.setSize(animationContext.toPx(40.0f), animationContext.toPx(4.0f));
      spec.setCornerRadius(animationContext.toPx(2.0f));
      ComponentBuilderCBuilderShape0_0S0400000 iconBuilder =
          ComponentBinder.createBuilder(componentContext);
      iconBuilder.A2F(spec, 1);
      iconBuilder.A1I(Edge.TOP, 8.0f);
      iconBuilder.A0E(0.0f);
      ComponentBinder handle = iconBuilder.A24();
      ColumnBuilder colBuilder = Column.create(componentContext);
      colBuilder.setAlignment(Alignment.CENTER);
      colBuilder.setBackgroundColor(
          ThemeColorResolver.resolve(componentContext.context, SemanticColor.SURFACE_BACKGROUND));
      colBuilder.setFlexShrink(0.0f);
      colBuilder.setWidthPercent(100.0f);
      colBuilder.addChild(handle);
      Column handleColumn = colBuilder.component;
      ComponentItemSectionBuilder builder = ComponentItemSection.create(componentContext);
      builder.setKey("handle-bar");
      builder.setComponent(handleColumn);
      section = builder.build();
    }
    layout.add(section);
    if (str == null) {
      section = createPlaceholderSection(componentContext, "title");
    } else {
      ComponentItemSectionBuilder componentBuilder = ComponentItemSection.create(componentContext);
      componentBuilder.setKey("title");
      ComponentBuilderCBuilderShape0_0S0400000 titleBuilder =
          ComponentBuilderFactory.create(componentContext);
      titleBuilder.A2y(false, 3);
      titleBuilder.A2u(str, 3);
      titleBuilder.A2A(1, 48);
      titleBuilder.A2A(ThemeColorResolver.resolve(componentContext.context, TITLE_COLOR), 38);
      titleBuilder.A28(16.0f, 23);
      titleBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
      titleBuilder.A1Q(Edge.ALL, 2132148257);
      titleBuilder.A0E(0.0f);
      componentBuilder.setComponent(titleBuilder.A26());
      section = componentBuilder.build();
    }
    layout.add(section);
    if (!z) {
      section = createPlaceholderSection(componentContext, "divider");
    } else {
      ComponentItemSectionBuilder componentBuilder = ComponentItemSection.create(componentContext);
      componentBuilder.setKey("divider");
      ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder =
          DividerBuilderFactory.createBuilder(componentContext);
      dividerBuilder.A2A(0, 23);
      dividerBuilder.A2A(855638016, 4);
      ((DividerBuilderFactory) dividerBuilder.A03).thickness = 1;
      dividerBuilder.A0E(0.0f);
      componentBuilder.setComponent(dividerBuilder.A1n());
      section = componentBuilder.build();
    }
    layout.add(section);
    ChildSection querySection;
    if (str2 == null) {
      querySection = null;
    } else {
      // The query gets the context key, subtitle, title, link nodes and client info provider. Its
      // root is an event handler with id -702768849 and the context as its parameter, and
      // handleEvent answers it for each load stage.
      querySection = new ChildSection(componentContext.context);
      querySection.setKey("graphql-root");
      querySection.query = new FeedEntryQuery(str2, str3, str4, arrayNode, clientInfoProvider);
      querySection.fetchPolicy = DATA_FETCH_POLICY;
      querySection.rootComponent =
          ComponentUtils.createNode(componentContext, -702768849, new Object[] {componentContext});
    }
    if (querySection != null) {
      layout.add(querySection);
    }
    return layout.result;
  }

  @Override
  public final Section makeShallowCopy(boolean withBindingSupport) {
    // The spinner is shallow-copied as well, so the copy does not hold the original's spinner
    // instance; null stays null.
    IntegrityContextSectionComponent integrityContextSectionComponent =
        (IntegrityContextSectionComponent) super.makeShallowCopy(withBindingSupport);
    Component spinnerComponent = integrityContextSectionComponent.spinnerComponent;
    integrityContextSectionComponent.spinnerComponent =
        spinnerComponent != null ? spinnerComponent.makeShallowCopy() : null;
    return integrityContextSectionComponent;
  }

  @Override
  public final boolean isDeepEqual(Section other) {
    // Compares all ten annotated props, treating two nulls as equal. The spinner is checked with
    // isEquivalentComponent, the rest with equals or ==. lazyProvider is not compared.
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    IntegrityContextSectionComponent integrityContextSectionComponent =
        (IntegrityContextSectionComponent) other;
    String str = this.headerTitle;
    if (str != null) {
      if (!str.equals(integrityContextSectionComponent.headerTitle)) {
        return false;
      }
    } else if (integrityContextSectionComponent.headerTitle != null) {
      return false;
    }
    str = this.headerSubtitle;
    if (str != null) {
      if (!str.equals(integrityContextSectionComponent.headerSubtitle)) {
        return false;
      }
    } else if (integrityContextSectionComponent.headerSubtitle != null) {
      return false;
    }
    if (this.hasDivider != integrityContextSectionComponent.hasDivider) {
      return false;
    }
    Component spinner = this.spinnerComponent;
    if (spinner != null) {
      if (!spinner.isEquivalentComponent(integrityContextSectionComponent.spinnerComponent)) {
        return false;
      }
    } else if (integrityContextSectionComponent.spinnerComponent != null) {
      return false;
    }
    ContextModel contextModel = this.contextModel;
    if (contextModel != null) {
      if (!contextModel.equals(integrityContextSectionComponent.contextModel)) {
        return false;
      }
    } else if (integrityContextSectionComponent.contextModel != null) {
      return false;
    }
    str = this.contextKey;
    if (str != null) {
      if (!str.equals(integrityContextSectionComponent.contextKey)) {
        return false;
      }
    } else if (integrityContextSectionComponent.contextKey != null) {
      return false;
    }
    PopupMenu bsContent = this.bottomSheet;
    if (bsContent != null) {
      if (!bsContent.equals(integrityContextSectionComponent.bottomSheet)) {
        return false;
      }
    } else if (integrityContextSectionComponent.bottomSheet != null) {
      return false;
    }
    if (this.hasHandleBar != integrityContextSectionComponent.hasHandleBar) {
      return false;
    }
    str = this.footerText;
    if (str != null) {
      if (!str.equals(integrityContextSectionComponent.footerText)) {
        return false;
      }
    } else if (integrityContextSectionComponent.footerText != null) {
      return false;
    }
    ArrayNode arrayNode = linkNodes;
    ArrayNode otherLinkNodes = integrityContextSectionComponent.linkNodes;
    if (arrayNode != null) {
      if (!arrayNode.equals(otherLinkNodes)) {
        return false;
      }
    } else if (otherLinkNodes != null) {
      return false;
    }
    return true;
  }

  @Override
  public final Object handleEvent(EventHandlerRef componentEvent, Object obj) {
    // Only the query root event is handled; any other id returns null.
    int i = componentEvent.id;
    if (i != -702768849) {
      return null;
    }
    ProcessInput processInput = (ProcessInput) obj;
    // Props are read from the event's target instance, while the logger comes from this instance's
    // provider.
    EventTarget eventTarget = componentEvent.instance;
    SectionBuildContext componentContext = (SectionBuildContext) componentEvent.params[0];
    GSTModelShape1S0000000 resultNode = (GSTModelShape1S0000000) processInput.model;
    SectionType sectionType = processInput.type;
    IntegrityContextSectionComponent integrityContextSectionComponent =
        (IntegrityContextSectionComponent) eventTarget;
    PopupMenu bsContent = integrityContextSectionComponent.bottomSheet;
    ArrayNode linkNodes = integrityContextSectionComponent.linkNodes;
    ContextModel contextModel = integrityContextSectionComponent.contextModel;
    Component spinnerComponent = integrityContextSectionComponent.spinnerComponent;
    IntegrityContextLogger integrityContextLogger =
        (IntegrityContextLogger) ServiceLocator.getScoped(0, 16661, this.lazyProvider);
    LayoutBuilder layout = SectionResult.createBuilder();
    // With no stage type, the result is empty.
    if (sectionType == null) {
      return layout.result;
    }
    // Branches are chosen by ordinal, so a change in the enum's order changes which branch runs.
    switch (sectionType.ordinal()) {
      case 0:
        // Clears the per-load fields, so the next ordinal-2 response is logged again.
        integrityContextLogger.hasLoaded = false;
        integrityContextLogger.fieldKey = null;
        integrityContextLogger.nodes = linkNodes;
        IntegrityContextLogger.logStage(
            integrityContextLogger, ExtraObjectsMethodsForWeb.$const$string(2773));
        addHeaderAndModules(componentContext, resultNode, layout, bsContent, contextModel);
        break;
      case 2:
        addHeaderAndModules(componentContext, resultNode, layout, bsContent, contextModel);
        // The field key is read from the response root and stored only when this response is
        // logged.
        String str = null;
        if (resultNode != null) {
          GSTModelShape1S0000000 rootShape = resultNode.ALT(814);
          if (rootShape != null) {
            str = rootShape.AM3(716);
          }
        }
        // Only the first response of a load is logged.
        if (!integrityContextLogger.hasLoaded) {
          integrityContextLogger.fieldKey = str;
          IntegrityContextLogger.logStage(
              integrityContextLogger, ExtraObjectsMethodsForWeb.$const$string(2772));
        }
        // Set after the check, so later ordinal-2 calls skip logging until ordinal 0 clears the
        // flag.
        integrityContextLogger.hasLoaded = true;
        break;
      case 1:
        ComponentItemSectionBuilder componentBuilder = ComponentItemSection.create(componentContext);
        componentBuilder.setKey("spinner");
        Component component = spinnerComponent;
        // Falls back to a default spinner when no spinner prop is set.
        if (component == null) {
          component = (LoadingSpinner) LoadingSpinner.create(componentContext).component;
        }
        componentBuilder.setComponent(component);
        layout.add(componentBuilder.build());
        break;
      case 3:
        EventSink eventSink =
            integrityContextLogger.analytics.createEvent("integrity_context_load_fail");
        USLEBaseShape0S0000000 loadFailEvent = new USLEBaseShape0S0000000(eventSink);
        // The event is filled and sent only when A0G() returns true; the reset and dismiss below
        // run either way.
        if (loadFailEvent.A0G()) {
          // The difference is divided by 1000 as a long before the float cast, which drops
          // fractions: a difference of 2500 is logged as 2.0.
          loadFailEvent.A0A(
              ConstStrings.get(1853),
              (float)
                  ((integrityContextLogger.clock.now() - integrityContextLogger.startTime)
                      / 1000L));
          loadFailEvent.A0W(integrityContextLogger.fieldKey, 665);
          loadFailEvent.A0X(IntegrityContextLogger.serializeNodes(integrityContextLogger.nodes), 18);
          loadFailEvent.Bt7();
        }
        // No sections are added at this stage, so its result is empty.
        integrityContextLogger.startTime = 0L;
        bsContent.dismiss();
        break;
      default:
        break;
    }
    return layout.result;
  }

  @Override
  public final boolean isEquivalentTo(Object other) {
    // The argument must be a Section or null for the cast to succeed.
    return isDeepEqual((Section) other);
  }
}
