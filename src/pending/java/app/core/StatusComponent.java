/*
 * Component that renders a single status message row and opens an action sheet when the row is
 * tapped. onCreateLayout pulls the message and an optional icon URL out of statusModel and builds
 * centered text inside a pressed-state row; it returns null when there is nothing to show. A tap
 * raises a delegate event, which dispatchEvent handles by reading entity and callback from the
 * target instance. Layout uses whatever contextChain populateContextChain last stored.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class StatusComponent extends Component {

  public Provider builderProvider;
  public ScopedProvider injectors;
  @Comparable(type = 13)
  public GSTModelShape1S0000000 statusModel;
  @Comparable(type = 13)
  public HeaderCallbacks2 callback;
  @Comparable(type = 3)
  public boolean showAction;
  @Comparable(type = 13)
  public Object entity;
  @Comparable(type = 13)
  public ThemeColorResolver theme;
  @Comparable(type = 3)
  public boolean isCollapsed;
  @Comparable(type = 13)
  public ContextChain contextChain;

  public StatusComponent(Context ctx) {
    super("StatusComponent");
    ServiceLocator locator = ServiceLocator.get(ctx);
    // Six slots, matching the first argument of each ServiceLocator.lookup below: 0 formatter, 1
    // URI handler, 2 navigator, 3 gatekeeper store, 4 action sheet factory, 5 text resolver.
    this.injectors = new ScopedProvider(6, locator);
    this.builderProvider = ImageRequestBuilder.getProvider(locator);
  }

  @Override
  public final Transition onCreateTransition(ComponentContext2 ctx) {
    GatekeeperStore2 store = (GatekeeperStore2) ServiceLocator.lookup(3, 8465, injectors);
    TransitionSet set = null;
    // Returns null while the gate is off; otherwise combines an expand/collapse transition with a
    // keyed one.
    if (store.getBoolean(283905928268330L)) {
      Transition[] transitions = new Transition[2];
      TransitionHolder expand = new BasicTransitionHolder();
      expand.transition = Transition.create(TransitionAnimation.of(ActionSource2.EXPAND_SOURCE), TransitionType.EXPAND_COLLAPSE_IN.value);
      transitions[0] = expand;
      // status_transition is the key that onCreateLayout gives the row, which ties this keyed
      // transition to it.
      transitions[1] = Transition.createForKeys(TransitionAnimation.of(ActionSource2.KEYED_SOURCE), StringArrays.of(new String[]{"status_transition", "status_transition_self_row"}));
      set = Transition.combine(transitions);
    }
    return set;
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 ctx) {
    // Props are copied to locals once, so the whole layout pass works from one snapshot.
    GSTModelShape1S0000000 header = statusModel;
    boolean action = showAction;
    boolean collapsed = isCollapsed;
    TextFormatter4 formatter = (TextFormatter4) ServiceLocator.lookup(0, 9895, injectors);
    Provider builder = builderProvider;
    GatekeeperStore2 store = (GatekeeperStore2) ServiceLocator.lookup(3, 8465, injectors);
    NodeUrlResolver navigator = (NodeUrlResolver) ServiceLocator.lookup(2, 9888, injectors);
    FbUriIntentHandler handler = (FbUriIntentHandler) ServiceLocator.lookup(1, 10186, injectors);
    ContextChain chain = contextChain;
    Column column = null;
    // Each of these three checks can end in returning null, so a missing model, a missing nested
    // shape or an empty message renders nothing.
    if (header != null) {
      GSTModelShape1S0000000 shape = header.ALT(1618);
      if (shape != null) {
        String statusMsg = shape.AM3(678);
        if (!StringUtil.isEmpty(statusMsg)) {
          CallerContext caller = CallerContext.A0C("StatusComponentSpec", chain);
          // The row is clickable only while the action is shown and not collapsed
          boolean friendsCase = action && !collapsed;
          ThemeColorResolver res;
          // Falls back to a resolver built from the Android context when no theme prop was passed.
          if ((res = theme) == null) {
            res = ThemeColorResolver.fromContext(ctx.androidContext);
          }
          ComponentBuilder5 col;
          // The profile card path runs only when the action is hidden and the gate is on; every
          // other case uses the formatted text builder.
          if ((!action && store.getBoolean(286551628059835L))) {
            ComponentBuilderCBuilderShape2_0S0400000 pcb = ProfileCardProps.create(ctx);
            col = pcb;
            ((ProfileCardProps) pcb.A03).textAlignment = Layout.Alignment.ALIGN_CENTER;
            // A valid tree shape is reinterpreted into the type the card takes, and entity taps go
            // to the EntityNavigationCallback set just below.
            pcb.A2M(shape != null && shape instanceof Tree && shape.isValid() ? TreeReinterpreter.convert(shape, GSTModelShape1S0000000.class, 1342072150) : ((GSTModelShape1S0000000) (shape != null && shape instanceof Tree && shape.isValid() ? (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -1606508024, shape) : null).getResult(GSTModelShape1S0000000.class, -1606508024)).reinterpret(GSTModelShape1S0000000.class, 1342072150), 3);
            ((ProfileCardProps) pcb.A03).clickHandler = new EntityNavigationCallback(navigator, handler, ctx);
            ProfileCardProps profileCardProps = (ProfileCardProps) pcb.A03;
            // Both branches use 16 for size, the secondary text color and the blue link color, so
            // the two paths look alike.
            profileCardProps.textSizePx = col.A02.A00(16.0f);
            int secondaryText = res.getColor(SemanticColor.SECONDARY_TEXT);
            ((ProfileCardProps) pcb.A03).textColor = secondaryText;
            int link = res.getColor(SemanticColor.BLUE_LINK);
            ((ProfileCardProps) pcb.A03).linkColor = link;
            ((ProfileCardProps) pcb.A03).textStyle = 0;
          } else {
            ComponentBuilderCBuilderShape0_0S0400000 bs = ComponentBuilderFactory2.create(ctx);
            col = bs;
            bs.A2y(false, 3);
            bs.A2I(Layout.Alignment.ALIGN_CENTER);
            // The formatter gets the raw message plus 16 dp converted to pixels for the current
            // display.
            bs.A2u(formatter.format(statusMsg, DimensionConverter.dipToPixels(ctx.androidContext, 16.0f)), 3);
            bs.A28(16.0f, 21);
            bs.A2A(res.getColor(SemanticColor.SECONDARY_TEXT), 38);
            int link = res.getColor(SemanticColor.BLUE_LINK);
            ((ComponentBuilderFactory2) bs.A00).linkColor = link;
          }
          ColumnBuilder colb = Column.create(ctx);
          colb.A1v(Alignment.CENTER);
          colb.A0W(res.getColor(SemanticColor.SURFACE_BACKGROUND));
          colb.A1w(Justify.CENTER);
          RowBuilder rowb = BackgroundBuilder.create(ctx);
          rowb.A0X(R.drawable2.fig_transparent_background_with_pressed_state);
          // This event id must match the case in dispatchEvent. Its arguments, context then
          // message, are unpacked there in that same order.
          rowb.A1g(friendsCase ? ComponentHelper.createDelegateEvent(StatusComponent.class, ctx, -1351902487, new Object[]{ctx, statusMsg}) : null);
          ComponentBuilderCBuilderShape0_0S0400000 image = null;
          // The link text is extracted twice, and each call repeats the full null-checked walk;
          // the image is built only when a value exists.
          if (extractLinkText(header) != null) {
            image = ImageComponentFactory.create(ctx);
            ImageRequestBuilder prov = (ImageRequestBuilder) builder.get();
            // The extracted string serves as the image URL, and the caller context built from
            // contextChain goes with the request.
            prov.setUrl(extractLinkText(header));
            prov.setCallerContext(caller);
            image.A2T(prov.build());
            image.A0F(16f);
            image.A1G(Edge.TOP, 2.0f);
            image.A1G(Edge.END, 4.0f);
          }
          rowb.A1s(image);
          // Announced as a button only when the row is clickable
          col.A1Z(friendsCase ? "android.widget.Button" : "");
          col.A1I(Edge.VERTICAL, 4.0f);
          rowb.A1s(col);
          rowb.A1I(Edge.HORIZONTAL, 8.0f);
          rowb.A1G(Edge.HORIZONTAL, 24.0f);
          // This key links the row to the keyed transition built in onCreateTransition.
          rowb.A1c("status_transition");
          colb.A1s(rowb);
          column = colb.A00;
        }
      }
    }
    return column;
  }

  @Override
  public final void populateContextChain(PropsContainer props) {
    // A null props container leaves the previously stored chain in place.
    if (props == null) {
      return;
    }
    contextChain = (ContextChain) props.getByClass(ContextChain.class);
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object frame) {
    // Unknown event ids fall through to the default case and return null.
    switch (event.id) {
      case -1351902487:
        ComponentInstance sc = event.target;
        Object[] args = event.params;
        ComponentContext2 ctx = (ComponentContext2) args[0];
        String status = (String) args[1];
        // Entity and callback are read from the event target rather than from this instance.
        Object entity = ((StatusComponent) sc).entity;
        HeaderCallbacks2 callbacks = ((StatusComponent) sc).callback;
        ActionSheetFactory factory = (ActionSheetFactory) ServiceLocator.lookup(4, 35429, injectors);
        TextResolver textResolver = (TextResolver) ServiceLocator.lookup(5, 25501, injectors);
        // The title is empty when the entity cannot be resolved; the same resource id is passed
        // for both text arguments.
        String title = TextResolver.canResolve(entity)
            ? textResolver.resolve(ctx.androidContext, entity, 2132804502, 2132804502, 0).toString()
            : "";
        // The sheet is given the status message, the resolved title and the header callbacks, then
        // shown at once.
        factory.create(null, factory.host, status, title, callbacks).show();
        return null;
      case -1048037474:
        // Other delegated events go to ComponentHelper, with the context taken from the first
        // param and the frame cast to ComponentEvent.
        ComponentHelper.handleEvent((ComponentContext2) event.params[0], (ComponentEvent) frame);
        return null;
      default:
        return null;
    }
  }

  // Reads a string nested in the first list entry; null when any level is missing
  public static String extractLinkText(GSTModelShape1S0000000 shape) {
    if (shape != null) {
      ModelNode node = shape.ALT(1618);
      if (node != null) {
        ImmutableList list = node.readTreeList(703796794, GSTModelShape1S0000000.class, 265829143);
        // Only the first list entry is inspected, so an empty list or a gap in that entry gives
        // null even when later entries hold a value.
        if (list != null && !list.isEmpty() && list.get(0) != null
            && ((GSTModelShape1S0000000) list.get(0)).ALT(403) != null
            && ((GSTModelShape1S0000000) list.get(0)).ALT(403).ALT(748) != null
            && ((GSTModelShape1S0000000) list.get(0)).ALT(403).ALT(748).AM3(737) != null) {
          return ((GSTModelShape1S0000000) list.get(0)).ALT(403).ALT(748).AM3(737);
        }
      }
    }
    return null;
  }
}
