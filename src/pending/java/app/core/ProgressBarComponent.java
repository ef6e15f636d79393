/*
 * Litho component that draws one dot per wizard step in a row. A dot is filled when its step's
 * AM5(176) flag is set and marked current when its index equals currentIndex. The constructor sets
 * the defaults (dividers on, size 12, spacing 12, centred), and callers override them as
 * CollapsedBarComponent does.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ProgressBarComponent extends BaseComponent {
    /**
     * Justification used when the caller sets no justifyContent.
     */
    public static final Justify DEFAULT_JUSTIFY_CONTENT;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int currentIndex;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 wizardModel;

    /**
     * Handed to every dot; it stays null when the caller sets none, as the collapsed bar does.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProgressStepListener stepListener;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDividers;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Justify justifyContent;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int dotSpacing;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int dotSize;

    static {
        DEFAULT_JUSTIFY_CONTENT = Justify.CENTER;
    }

    public ProgressBarComponent() {
        super("GroupsAdminOnboardingProgressBarComponent");
        this.showDividers = true;
        this.justifyContent = ProgressBarComponent.DEFAULT_JUSTIFY_CONTENT;
        this.dotSpacing = 12;
        this.dotSize = 12;
    }


    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 c) {
        final int currentIndex = this.currentIndex;
        final int dotSize = this.dotSize;
        final int dotSpacing = this.dotSpacing;
        final boolean showDividers = this.showDividers;
        final Justify justifyContent = this.justifyContent;
        final GSTModelShape1S0000000 wizardModel = this.wizardModel;
        final ProgressStepListener stepListener = this.stepListener;
        // Step list that decides the dot count; an empty list yields an empty row.
        final ImmutableList listField = wizardModel.AM0(699);
        final int size = listField.size();
        final RowBuilder build = BackgroundBuilder.create(c);
        build.alignItems(Alignment.CENTER);
        build.justifyContent(justifyContent);
        // one dot per wizard step
        for (int i = 0; i < size; ++i) {
            final ProgressDotComponent current = new ProgressDotComponent(c.context);
            final AnimationContext animationContext = c.animationContext;
            final BaseComponent parent = c.parent;
            if (parent != null) {
                current.parentGlobalKey = parent.globalKey;
            }
            current.setContext(c.context);
            current.index = i;
            current.size = dotSize;
            current.showDividers = showDividers;
            current.filled = ((GSTModelShape1S0000000) listField.get(i)).AM5(176);
            // Exactly one dot is current, unless currentIndex lies outside 0..size-1, in which
            // case none is.
            current.current = currentIndex == i;
            current.listener = stepListener;
            // Spacing goes only after dots that have a next dot; with 3 dots, dots 0 and 1 get a
            // scaled END offset and dot 2 gets none.
            if (i < size - 1) {
                final int spacing = animationContext.scale(dotSpacing);
                current.getAnimationConfig().setEdgeOffset(Edge.END, spacing);
            }
            build.child(current);
        }
        return build.build();
    }
}
