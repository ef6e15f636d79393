/*
 * Chooses the composer for a thread from its graph model. If the root shape is missing or its
 * composer flag is false, it yields a reply-disabled component. If the flag is set and both a
 * context tag and an entry point are found, it yields a configured GemstoneComposerComponent. If
 * the flag is set but either value is missing, it returns null. Whichever child is built is scoped
 * to the parent component's key when a parent exists.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class ThreadComposerContainerComponent extends Component2 {
    @Comparable(type = 3)
    public boolean isEnabled;
    @Comparable(type = 13)
    public ComposerListener composerState;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 threadModel;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    public ThreadComposerContainerComponent() {
        super("GemstoneThreadComposerContainerComponent");
    }

    @Override
    public Component2 resolveComponent(ComponentContext2 componentContext2) {
        ComposerListener composerListener = this.composerState;
        GSTModelShape1S0000000 threadModel = this.threadModel;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        boolean isEnabled = this.isEnabled;

        GSTModelShape0S0400000 rootShape =
            ShapeUtils.getRootShape(threadModel);
        GSTModelShape1S0000000 threadShape = null;
        String contextTag = null;
        String entryPoint = null;
        Component2 component = null;

        // Each lookup step allows for a missing shape by leaving contextTag null, so a missing tag
        // leads to the null return below.
        if (threadModel != null) {
            threadShape = threadModel.getShapeForIndex(2153);
        }
        if (threadShape != null) {
            GSTModelShape0S0100000 tagShape = threadShape.getShape0S0100000(70);
            if (tagShape != null) {
                contextTag = tagShape.getStringField(6);
            }
        }

        if (rootShape != null) entryPoint = rootShape.getStringValue();

        boolean composerEnabled = false;
        GSTModelShape0S0400000 composerShape = ShapeUtils.getRootShape(threadModel);
        if (composerShape != null && composerShape.getShapeField(5).getBooleanField(60)) {
            composerEnabled = true;
        }

        // A disabled composer takes priority over the tag and entry point checks.
        if (!composerEnabled) {
            component = new ThreadReplyDisabledComponent();
            if (componentContext2.parentComponent != null) {
                component.scopeKey = componentContext2.parentComponent.key;
            }
            component.setContext(componentContext2.componentContext);
        } else if (!((contextTag == null) || (entryPoint == null))) {

            GemstoneComposerComponent composerComponent = new GemstoneComposerComponent(componentContext2.componentContext);

            if (componentContext2.parentComponent != null) {
                composerComponent.scopeKey = componentContext2.parentComponent.key;
            }
            composerComponent.setContext(componentContext2.componentContext);

            composerComponent.contextTag = contextTag;
            composerComponent.entryPoint = entryPoint;
            composerComponent.gifSearchEnabled = isEnabled;
            composerComponent.composerListener = composerListener;
            composerComponent.loggingData = gemstoneLoggingData;
            // threadModel is non-null here, because contextTag could only be read through it.
            composerComponent.mediaModel = (GSTModelShape1S0000000) threadModel.getModelField(106289301,
                GSTModelShape1S0000000.class, 274530677);
            // rootShape is non-null here, because entryPoint was read from it.
            composerComponent.searchQuery = rootShape.getShapeField(5).getFieldKey(412);
            return composerComponent;
        }

        return component;
    }
}
