/*
 * Shared factory that builds an ActionArgsComponent holding the given action arguments and returns
 * it wrapped in a builder bound to the given context; the builder's BitSet is cleared, and bit 0
 * is set only after the arguments are stored.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;

import java.util.BitSet;

public final class PagesCoverSlideshowBuilderFactory extends BaseLayoutBuilder {
	public static final PagesCoverSlideshowBuilderFactory INSTANCE = new PagesCoverSlideshowBuilderFactory();

	@Override
	public final ComponentBuilder5 buildComponent(ComponentContext2 context, ActionArgs args, ActionContext actionContext) {
		ComponentBuilderCBuilderShape3_0S0400000 s = new ComponentBuilderCBuilderShape3_0S0400000(19);
		ActionArgsComponent component = new ActionArgsComponent();
		s.A0z(context, 0, 0, component);
		s.A03 = component;
		s.A02 = context;
		((BitSet) s.A00).clear();
		((ActionArgsComponent) s.A03).actionArgs = args;
		((BitSet) s.A00).set(0);
		return s;
	}
}
