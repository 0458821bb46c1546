package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Optional;
import com.google.common.collect.ElementTypesAreNonnullByDefault;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.common.collect.ParametricNullness;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.InlineMe;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

/**
 * Fluent类型的可迭代基类。
 */
@ElementTypesAreNonnullByDefault
@GwtCompatible(emulated = true)
public abstract class FluentIterable<E> implements Iterable<E> {
    // Holds the wrapped iterable; when absent, this instance itself is used.
    private final Optional<Iterable<E>> source;

    /** Constructor for use by subclasses. */
    public FluentIterable() {
        this.source = Optional.absent();
    }

    public FluentIterable(Iterable<E> iterable) {
        source = Optional.of(iterable);
    }

    /** Returns the wrapped iterable, or this instance if nothing is wrapped. */
    private Iterable<E> getIterable() {
        return source.or(this);
    }

    /**
     * Returns a fluent iterable that wraps {@code iterable}, or {@code iterable} itself if it is
     * already a {@code FluentIterable}.
     */
    public static <E> FluentIterable<E> from(Iterable<E> iterable) {
        return iterable instanceof FluentIterable
                ? (FluentIterable<E>) iterable
                : new FluentIterable<E>(iterable){

                    @Override
                    public Iterator<E> iterator() {
                        return iterable.iterator();
                    }
                };
    }

    /**
     * Construct a fluent iterable from another fluent iterable.
     *
     * @deprecated instances of {@code FluentIterable} don't need to be converted to {@code
     *     FluentIterable}
     */
    @Deprecated
    @InlineMe(
            replacement = "checkNotNull(iterable)",
            staticImports = "com.google.common.base.Preconditions.checkNotNull")
    public static <E> FluentIterable<E> from(FluentIterable<E> iterable) {
        return Checks.checkNotNull(iterable);
    }

    /**
     * Returns an empty fluent iterable.
     */
    @Beta
    public static <E> FluentIterable<E> empty() {
        return from(Collections.emptyList());
    }

    /**
     * Returns a fluent iterable containing {@code elements} in the specified order.
     */
    @Beta
    public static <E> FluentIterable<E> of(@ParametricNullness E element, E... elements) {
        return from(Lists.asList(element, elements));
    }

    /**
     * Returns a fluent iterable whose iterators traverse first the elements of this iterable, then
     * {@code elements}.
     */
    @Beta
    public final FluentIterable<E> appendElements(E... elements) {
        return concatTwo(getIterable(), Arrays.asList(elements));
    }

    /**
     * Returns a fluent iterable whose iterators traverse first the elements of this iterable, then
     * those of {@code iterables}.
     */
    @Beta
    public final FluentIterable<E> appendAll(Iterable<? extends E> iterables) {
        return concatTwo(getIterable(),iterables);
    }

    /** Returns a string representation of this fluent iterable. */
    @Override
    public String toString() {
        return IterableUtils.asString(getIterable());
    }

    /**
     * Returns the number of elements in this fluent iterable.
     */
    public final int size() {
        return IterableUtils.size(getIterable());
    }

    /**
     * Returns {@code true} if this fluent iterable contains any object for which {@code equals(element)} is {@code true}.
     */
    public final boolean contains(@CheckForNull Object object) {
        return IterableUtils.contains(getIterable(), object);
    }

    /**
     * Returns the elements from this fluent iterable that satisfy a predicate.
     */
    public final FluentIterable<E> filter(Filter<? super E> predicate) {
        return from(IterableUtils.filter(getIterable(), predicate));
    }

    /**
     * Returns the elements from this fluent iterable that are instances of class {@code type}.
     */
    @GwtIncompatible
    public final <T> FluentIterable<T> filterType(Class<T> type) {
        return from(IterableUtils.filterByType(getIterable(), type));
    }

    /**
     * Returns {@code true} if every element in this fluent iterable satisfies the predicate.
     * If this fluent iterable is empty, {@code true} is returned.
     */
    public final boolean allMatch(Filter<? super E> predicate) {
        return IterableUtils.all(getIterable(), predicate);
    }

    /**
     * Returns {@code true} if any element in this fluent iterable satisfies the predicate.
     */
    public final boolean anyMatch(Filter<? super E> predicate) {
        return IterableUtils.any(getIterable(), predicate);
    }

    /**
     * Returns an {@link Optional} containing the first element in this fluent iterable that
     * satisfies the given predicate, if such an element exists.
     */
    public final Optional<E> firstMatch(Filter<? super E> predicate) {
        return IterableUtils.tryFind(getIterable(), predicate);
    }

    /**
     * Returns a fluent iterable that applies {@code function} to each element of this fluent
     * iterable.
     */
    public final <T> FluentIterable<T> transform(NodeFunction<? super E, T> function) {
        return from(IterableUtils.transform(getIterable(), function));
    }

    public <T> FluentIterable<T> transformAndConcat(NodeFunction<? super E, ? extends Iterable<? extends T>> function) {
        return flatten(transform(function));
    }

    /**
     * Returns the element at the given position of this fluent iterable.
     */
    @ParametricNullness
    public final E get(int position) {
        return IterableUtils.get(getIterable(), position);
    }

    /**
     * Creates an index {@code ImmutableMap} from this fluent iterable.
     */
    public final <K> ImmutableMap<K, E> indexMap(NodeFunction<? super E, K> keyFunction) {
        return Maps.E0(getIterable(), keyFunction);
    }
    /**
     * Creates an index {@code ImmutableMultimap} from this fluent iterable.
     */
    public final <K> ImmutableListMultimap<K, E> indexMultimap(NodeFunction<? super E, K> keyFunction) {
        return Multimaps.index(getIterable(), keyFunction);
    }

    /**
     * Returns an {@link Optional} containing the first element in this fluent iterable. If the iterable is empty, {@code
     * Optional.absent()} is returned.
     */
    public final Optional<E> first() {
        Iterator<E> iterator = getIterable().iterator();
        return iterator.hasNext() ? Optional.of(iterator.next()) : Optional.absent();
    }

    /**
     * Returns an {@link Optional} containing the last element in this fluent iterable. If the iterable is empty, {@code
     * Optional.absent()} is returned.
     */
    public final Optional<E> last() {
        Iterable<E> iterable = getIterable();
        if (iterable instanceof List) {
            List<E> list = (List<E>) iterable;
            if (list.isEmpty()) {
                return Optional.absent();
            }
            return Optional.of(list.get(list.size() - 1));
        }
        Iterator<E> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return Optional.absent();
        }

        if (iterable instanceof SortedSet) {
            SortedSet<E> sortedSet = (SortedSet<E>) iterable;
            return Optional.of(sortedSet.last());
        }

        while (true) {
            E current = iterator.next();
            if (!iterator.hasNext()) {
                return Optional.of(current);
            }
        }
    }

    /**
     * Returns {@code true} if this fluent iterable contains no elements.
     */
    public final boolean isEmpty() {
        return !getIterable().iterator().hasNext();
    }

    /**
     * Copies all the elements from this fluent iterable to {@code collection}.
     */
    @CanIgnoreReturnValue
    public final <C extends Collection<? super E>> C copyInto(C collection) {
        Checks.checkNotNull(collection);
        Iterable<E> iterable = getIterable();
        if (iterable instanceof Collection) {
            collection.addAll((Collection<? extends E>) iterable);
        } else {
            for (E item : iterable) {
                collection.add(item);
            }
        }
        return collection;
    }

    /**
     * Returns an {@code ImmutableList} containing all of the elements from this fluent iterable in
     * proper sequence.
     */
    public final ImmutableList<E> toList() {
        return ImmutableList.copyOf(getIterable());
    }

    /**
     * Returns an {@code ImmutableList} containing all of the elements from this {@code
     * FluentIterable} in the order specified by {@code comparator}. To produce an {@code
     * ImmutableList} sorted by its natural ordering, use {@code sortedCopy(Ordering.natural())}.
     */
    public final ImmutableList<E> sortedCopy(Comparator<? super E> comparator) {
        return Ordering.from(comparator).immutableSortedCopy(getIterable());
    }

    /**
     * Returns an {@code ImmutableSet} containing all of the elements from this fluent iterable with duplicates removed.
     */
    public final ImmutableSet<E> toSet() {
        return ImmutableSet.copyOf(getIterable());
    }

    /**
     * Returns an {@code ImmutableSortedSet} containing all of the elements from this {@code
     * FluentIterable} in the order specified by {@code comparator}, with duplicates (determined by {@code comparator.compare(x, y) == 0}) removed. To produce an {@code ImmutableSortedSet} sorted
     * by its natural ordering, use {@code toSortedSet(Ordering.natural())}.
     */
    public final ImmutableSortedSet<E> toSortedSet(Comparator<? super E> comparator) {
        return ImmutableSortedSet.copyOf(comparator, getIterable());
    }

    /**
     * Returns an {@code ImmutableMultiset} containing all of the elements from this fluent iterable.
     */
    public final ImmutableMultiset<E> toMultiset() {
        return ImmutableMultiset.copyOf(getIterable());
    }

    /**
     * Copies the elements from this fluent iterable into a new array of the given type.
     */
    @GwtIncompatible
    public final E[] toArray(Class<E> type) {
        return IterableUtils.toArray(getIterable(), type);
    }

    /**
     * Copies the contents of this fluent iterable into a new {@code Map} with values derived by applying {@code valueFunction} to keys in this iterable.
     */
    public final <V> ImmutableMap<E, V> toValueMap(NodeFunction<? super E, V> valueFunction) {
        return Maps.u0(getIterable(), valueFunction);
    }

    /**
     * Returns a view of this fluent iterable that skips its first {@code numberToSkip} elements.
     */
    public final FluentIterable<E> skip(int numberToSkip) {
        return from(IterableUtils.skip(getIterable(), numberToSkip));
    }

    /** Returns a view of this fluent iterable that restricts the number of elements to {@code size}. */
    public final FluentIterable<E> limit(int size) {
        return from(IterableUtils.limit(getIterable(), size));
    }

    /** Returns a view of this fluent iterable that cycles over its elements. */
    public final FluentIterable<E> cycle() {
        return from(IterableUtils.cycle(getIterable()));
    }

    /** Function that transforms {@code Iterable<E>} into a fluent iterable. */
    public static class WrapFunction<E>
            implements NodeFunction<Iterable<E>, FluentIterable<E>> {
        private WrapFunction() {}

        @Override
        public FluentIterable<E> apply(Iterable<E> input) {
            return from(input);
        }
    }

    /**
     * Returns a fluent iterable containing the specified elements in order.
     */
    @Beta
    public static <E> FluentIterable<E> fromArray(E[] elements) {
        return from(Arrays.asList(elements));
    }

    /**
     * Returns a fluent iterable that traverses the elements of each of the given iterables in turn.
     */
    @Beta
    public static <T> FluentIterable<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        Checks.checkNotNull(iterables);
        return new FluentIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return Iterators.concat(
                        Iterators.transform(iterables.iterator(), IterableUtils.toIterator()));
            }
        };
    }

    /**
     * Concatenates two fluent iterables.
     */
    @Beta
    public static <T> FluentIterable<T> concatTwo(Iterable<? extends T> first, Iterable<? extends T> second) {
        return concatArray(first, second);
    }

    /**
     * Concatenates three fluent iterables.
     */
    @Beta
    public static <T> FluentIterable<T> concatThree(Iterable<? extends T> first, Iterable<? extends T> second, Iterable<? extends T> third) {
        return concatArray(first, second, third);
    }

    /**
     * Concatenates four fluent iterables.
     */
    @Beta
    public static <T> FluentIterable<T> concatFour(Iterable<? extends T> first, Iterable<? extends T> second, Iterable<? extends T> third,
                       Iterable<? extends T> fourth) {
        return concatArray(first, second, third, fourth);
    }

    /**
     * Concatenates multiple fluent iterables.
     */
    @Beta
    public static <T> FluentIterable<T> concatAll(Iterable<? extends T>... inputs) {
        return concatArray(Arrays.copyOf(inputs, inputs.length));
    }

    private static <T> FluentIterable<T> concatArray(
            Iterable<? extends T>... inputs) {
        for(Iterable<? extends T> iterator: inputs) {
            Checks.checkNotNull(iterator);
        }
        return new FluentIterable<T>(){
            @Override
            public Iterator<T> iterator(){
                return Iterators.concat(new IndexedIterator<Iterator<? extends T>>(inputs.length){
                    @Override
                    public Iterator<? extends T> get(int i){
                        return inputs[i].iterator();
                    }
                });
            }
        };
    }

    /**
     * Converts this fluent iterable to a string with the given function.
     */
    @Beta
    public final String applyTo(IterableFunction joiner) {
        return joiner.join(this);
    }
}
