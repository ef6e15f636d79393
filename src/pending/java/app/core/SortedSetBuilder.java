/*
 * Sorted-set builder: every add overload forwards to one of the parent's four add methods and
 * returns this for chaining, and build turns the collected elements into an immutable sorted set
 * ordered by the comparator.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSortedSet;

import java.util.Comparator;
import java.util.Iterator;

public final class SortedSetBuilder extends ImmutableSetBuilder {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        // A null comparator throws NullPointerException here rather than at build time.
        Preconditions.checkNotNull(comparator);
        this.comparator = comparator;
    }

    @Override
    public final ImmutableSetBuilder addAll2(Iterable iterable) {
        super.addAll2(iterable);
        return this;
    }

    @Override
    public final ImmutableSetBuilder add2(Object obj) {
        super.add2(obj);
        return this;
    }

    @Override
    public final ImmutableSetBuilder addAllFrom(Iterator it) {
        super.addAllFrom(it);
        return this;
    }

    @Override
    public final ImmutableSetBuilder addArray(Object[] objArr) {
        super.addArray(objArr);
        return this;
    }

    @Override
    public final ImmutableSortedSet build() {
        Object[] objArr = super.elements;
        // Passes the comparator, the parent's element count and its element array to
        // ImmutableSortedSet.
        ImmutableSortedSet sortedSet = ImmutableSortedSet.A0D(this.comparator, super.size, objArr);
        // The set keeps one of any elements the comparator treats as equal, so size is rewritten
        // to the count actually kept before built is flagged.
        super.size = sortedSet.size();
        super.built = true;
        return sortedSet;
    }

    /**
     * Void forms of add2 and addArray, for calls that do not chain.
     */
    public final void appendItem(Object obj) {
        super.add2(obj);
    }

    public final void appendItems(Object... objArr) {
        super.addArray(objArr);
    }

    @Override
    public final ArrayCollectionBuilder addItem(Object obj) {
        super.add2(obj);
        return this;
    }

    @Override
    public final CollectionBuilder add(Object obj) {
        super.add2(obj);
        return this;
    }

    @Override
    public final CollectionBuilder add(Object[] objArr) {
        super.addArray(objArr);
        return this;
    }

    @Override
    public final CollectionBuilder addAll(Iterable iterable) {
        super.addAll2(iterable);
        return this;
    }

    @Override
    public final CollectionBuilder addAll(Iterator it) {
        super.addAllFrom(it);
        return this;
    }
}
