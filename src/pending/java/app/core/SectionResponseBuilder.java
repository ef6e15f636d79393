/*
 * Builder for a RuleSectionFactory that takes a data source, an input handler and a listener, then
 * returns the configured factory from build. The source is the only required property. build hands
 * the assigned-property bits to checkRequiredProps, so a missing source is reported there.
 */
package app.core;

import java.util.BitSet;

public final class SectionResponseBuilder extends ComponentBuilder2 {
    public ComponentContext componentContext;
    public RuleSectionFactory ruleSection;
    public final String[] REQUIRED_PROPERTIES = {"response"};
    public final BitSet assignedProps = new BitSet(1);

    public final void setSource(DataSource2 source) {
        this.ruleSection.source = source;
        // Bit 0 matches the single entry of REQUIRED_PROPERTIES.
        this.assignedProps.set(0);
    }

    public final void setLoaderInput(EventHandler eventHandler) {
        super.setInput(eventHandler);
    }

    /**
     * This override returns this so calls can be chained. setLoaderInput does the same work
     * without a return value.
     */
    @Override
    public final ComponentBuilder2 setInput(EventHandler eventHandler) {
        super.setInput(eventHandler);
        return this;
    }

    public final void setInputData(EventHandler eventHandler) {
        RuleSectionFactory ruleSectionFactory = this.ruleSection;
        ruleSectionFactory.inputHandler = eventHandler;
    }

    public final void setListener(SectionListener3 listener) {
        this.ruleSection.listener = listener;
    }

    /**
     * This override returns this for chaining. setTagBase performs the actual tag assignment.
     */
    @Override
    public final ComponentBuilder2 setTag(String str) {
        setTagBase(str);
        return this;
    }

    public final void setTagBase(String str) {
        super.setTag(str);
    }

    @Override
    public final RuleSectionFactory build() {
        ComponentBuilder2.checkRequiredProps(1, this.assignedProps, this.REQUIRED_PROPERTIES);
        return this.ruleSection;
    }
}
