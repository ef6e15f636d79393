/*
 * Section factory that builds a new rich text style tray component from its host's current state
 * each time a section is requested. It uses the host's component context rather than the one
 * passed in. It copies the host's width, tray holder and selected style key into the component.
 */
package app.core;

public final class RichTextStyleTrayComponentFactory implements SectionFactory {
    public final RichTextStyleTrayHost sourceHolder;

    @Override
    public final Section createSection(ComponentContext componentContext, ComponentEvent2 componentEvent) {
        BaseComponentContext baseComponentContext = this.sourceHolder.componentContext;
        RichTextStyleTrayComponent richTextStyleTrayComponent = new RichTextStyleTrayComponent(baseComponentContext.androidContext);
        richTextStyleTrayComponent.width = this.sourceHolder.dimensions.getWidth();
        richTextStyleTrayComponent.trayHolder = this.sourceHolder.trayHolder;
        // The holder is read through current at call time, so each created section reflects
        // whichever style is selected at that moment.
        richTextStyleTrayComponent.selectedStyleKey = this.sourceHolder.selectedStyleHolder.current.selectedStyle.A0M;
        return richTextStyleTrayComponent;
    }

    public RichTextStyleTrayComponentFactory(RichTextStyleTrayHost richTextStyleTrayHost) {
        this.sourceHolder = richTextStyleTrayHost;
    }
}
