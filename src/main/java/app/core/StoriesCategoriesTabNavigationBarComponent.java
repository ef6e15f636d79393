/*
 * Renders a tab bar with one equally growing column per title in tabTitles, giving the title equal
 * to state.selectedTab a different text color and an underline indicator. Tapping a title raises
 * event 1836887538 with the context and the title. onStateUpdate turns that event into an async
 * type-0 StateUpdate carrying the title and stateRef, which StoriesCategoriesTabState applies. The
 * indicator carries the transition key that getTransition animates, and restoreState,
 * transferState and makeShallowCopy keep the selection tied to this instance's state container.
 */
package app.core;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StoriesCategoriesTabNavigationBarComponent extends Component {
   /**
    * List order sets the left-to-right order of the tabs, and StoriesCategoriesTabState accepts
    * only a title contained in this list.
    */
   public static final ImmutableList tabTitles = ImmutableList.of("Your Friends", "Your Interests", "Explore");
   @Comparable(type = 14)
   public StoriesCategoriesTabState state = new StoriesCategoriesTabState();
   /**
    * Handler passed along in each selection StateUpdate; once a title is accepted, the state
    * container notifies this handler owner's event dispatcher.
    */
   @Comparable(type = 11)
   public ComponentEvent2 stateRef;
   /**
    * Initial selected title read by restoreState; a null key leaves the current selection in
    * place.
    */
   @Comparable(type = 13)
   public String stateKey;


   public StoriesCategoriesTabNavigationBarComponent() {
      super("FbStoriesSurfaceCategoriesTabNavigationBarComponent");
   }

   @Override
   public final Transition getTransition(ComponentContext2 context) {
      // This key must match the one set on the indicator in render, or the indicator is not
      // animated between tabs.
      LayoutBuilder2 transition = Transition.create("selected_tab_indicator");
      transition.animate(FillColor.DEFAULT);
      return transition;
   }

   @Override
   public final Component render(ComponentContext2 context) {
      // Null until a title is chosen or restored; in that case no title matches, so no tab is
      // highlighted and no indicator is drawn.
      String selectedTab = this.state.selectedTab;
      RowBuilder row = BackgroundBuilder.create(context);
      row.heightDp(35.0f);
      row.justifyContent(Justify.SPACE_AROUND);
      row.alignItems(Alignment.CENTER);
      BackgroundBuilder2 border = BackgroundFactory.create(context);
      border.widthDp(Edge.BOTTOM, 1.0f);
      border.color(Edge.ALL, ThemeColorResolver.resolveColor(context.androidContext, SemanticColor.BORDER_UI_EMPHASIS));
      row.border(border.build());
      Iterator iterator = tabTitles.iterator();

      while(iterator.hasNext()) {
         String title = (String)iterator.next();
         boolean selected;
         if (!title.equals(selectedTab)) {
            selected = false;
         } else {
            selected = true;
         }

         ColumnBuilder tab = Column.create(context);
         tab.flexGrow(1.0F);
         ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(context);
         text.A2I(Layout.Alignment.ALIGN_CENTER);
         text.A2u(title, 3);
         text.A2A(2132148249, 47);
         int textColor;
         if (selected) {
            textColor = 2131099771;
         } else {
            textColor = 2131100028;
         }

         text.A2A(textColor, 42);
         text.A2A(1, 48);
         // This id must equal the case in onStateUpdate, which reads the context from params[0]
         // and the title from params[1].
         text.A1g(ComponentHelper.newEventHandler(StoriesCategoriesTabNavigationBarComponent.class, context, 1836887538, new Object[]{context, title}));
         tab.child(text.A26());
         if (selected) {
            // Underline shown below the selected tab
            ComponentBuilderCBuilderShape0_0S0400000 indicator = DividerBuilderFactory.create(context);
            indicator.A0D(1.0F);
            indicator.A28(3.0f, 24);
            indicator.A2A(0, 23);
            indicator.A2A(2130969597, 7);
            indicator.A1c("selected_tab_indicator");
            tab.child(indicator.A1n());
         }

         row.child(tab.component);
      }

      return row.component;
   }

   @Override
   public final void restoreState(ComponentContext2 context) {
      AttachmentSignal initialTab = new DefaultStateValueHolder();
      initialTab.set(this.stateKey);
      Object value = initialTab.value;
      if (value != null) {
         this.state.selectedTab = (String)value;
      }

   }

   @Override
   public final void transferState(ComponentState2 previous, ComponentState2 next) {
      ((StoriesCategoriesTabState)next).selectedTab = ((StoriesCategoriesTabState)previous).selectedTab;
   }

   @Override
   public final Component makeShallowCopy() {
      StoriesCategoriesTabNavigationBarComponent copy = (StoriesCategoriesTabNavigationBarComponent)super.makeShallowCopy();
      // Gives the copy a fresh, empty state container instead of sharing the original's, so an
      // update to one instance does not change the other's selection.
      copy.state = new StoriesCategoriesTabState();
      return copy;
   }

   @Override
   public final ComponentState2 createStateContainer() {
      return this.state;
   }

   @Override
   public final Object onStateUpdate(ComponentEvent2 event, Object payload) {
      switch(event.id) {
      case -1048037474:
         ComponentHelper.handleEvent((ComponentContext2)event.params[0], (ComponentEvent)payload);
         break;
      case 1836887538:
         EventDispatcherOwner owner = event.owner;
         Object[] params = event.params;
         ComponentContext2 tabContext = (ComponentContext2)params[0];
         String title = (String)params[1];
         ComponentEvent2 handler = ((StoriesCategoriesTabNavigationBarComponent)owner).stateRef;
         // Without a state handler the tap is dropped and the selection stays unchanged.
         if (tabContext.stateHandler != null) {
            // Type 0 is the only type the state container applies, and it reads these params back
            // in this order: title, then handler.
            StateUpdate update = new StateUpdate(0, title, handler);
            tabContext.updateStateAsync(update, "updateState:FbStoriesSurfaceCategoriesTabNavigationBarComponent.updateSelectedTab");
         }
      }

      return null;
   }

   @Override
   public final boolean hasState() {
      return true;
   }
}
