package com.facebook.events.create.categoryselection;

import com.facebook.events.create.EventCreationCategorySelectionFragmentFactory;

/**
 * The factory fragment key 359 names (FragmentFactoryRegistry, CtaManager): the event category
 * selection factory, whose first-commit class is EventCreationCategorySelectionFragmentFactory.
 */
public class CategorySelectionFragmentFactory extends EventCreationCategorySelectionFragmentFactory {
}
