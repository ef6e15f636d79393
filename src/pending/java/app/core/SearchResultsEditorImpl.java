/*
 * Edits the units of one results page. It finds a unit's model by its story id, or swaps a unit at
 * a position obtained from the separate indexer. Replacement only works if the indexer scans the
 * same page this editor writes to, because its index is applied to this editor's page.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultUnit;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class SearchResultsEditorImpl implements SearchResultsEditor {
    public ScopedProvider lazyProvider;
    public final SearchResultIndexer indexer;
    public final SearchResultsPage results;

    public SearchResultsEditorImpl(InjectorContext arg, SearchResultsPage page,
            SearchResultIndexer indexer) {
        this.lazyProvider = new ScopedProvider(2, arg);
        this.results = page;
        this.indexer = indexer;
    }

    @Override
    public final GSTModelShape1S0000000 findUnitByStoryId(String storyId) {
        Iterator units = new PageUnits(this.results).iterator();
        while (units.hasNext()) {
            // Units without a model, or whose model resolves to no story, are skipped rather than
            // ending the search.
            GSTModelShape1S0000000 shape = ((SearchResultUnit) units.next()).A01;
            if (shape != null) {
                GraphQLStory story = DisplayStyleResolver.getStory(shape);
                if (story != null) {
                    String unitStoryId = story.AqT();
                    // The first unit whose story id equals the argument wins. A null storyId never
                    // matches, because equals(null) is false.
                    if (unitStoryId != null && unitStoryId.equals(storyId)) {
                        return shape;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void replaceUnitShape(GSTModelShape1S0000000 oldShape,
            GSTModelShape1S0000000 newShape) {
        int index = this.indexer.indexOfUnit(oldShape);
        // An unknown old shape leaves the page untouched.
        if (index == -1) {
            return;
        }
        SearchResultUnit oldUnit = (SearchResultUnit) this.results.units.get(index);
        SearchResultUnit newUnit = new SearchResultUnit(newShape);
        // The new unit receives the old unit's style entries, copied from a snapshot set. The
        // replacement therefore keeps the same display styles, with any duplicates collapsed by
        // the set.
        Iterator it = ImmutableSet.copyOf(oldUnit.A02).iterator();
        while (it.hasNext()) {
            ResultsFlatStyle style = (ResultsFlatStyle) it.next();
            newUnit.A02.add(style);
        }
        // The page's own replace is used, so the swapped unit stays at the same position.
        this.results.replace(index, newUnit);
    }

    @Override
    public final void replaceUnit(SearchResultUnit oldUnit, SearchResultUnit newUnit) {
        // The unit to replace is located by its model shape, not by object identity. A different
        // unit instance holding the same shape is therefore found as well.
        int index = this.indexer.indexOfUnit(oldUnit.A01);
        if (index == -1) {
            return;
        }
        this.results.replace(index, newUnit);
    }
}
