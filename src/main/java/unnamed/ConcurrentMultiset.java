package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A thread-safe multiset: an unordered collection that counts duplicate elements.
 *
 * Every add or remove replaces the backing snapshots with fresh unmodifiable copies, so
 * readers always get a stable view.
 */
public final class ConcurrentMultiset<E> implements Iterable<E> {

    /** The object used for synchronizing concurrent updates, adds and removes */
    private final Object lock = new Object();

    /** Map from elements to their reference counts */
    @GuardedBy("lock")
    private final Map<E, Integer> counts = new HashMap<>(); // key=element, value=count

    /** Unmodifiable snapshot of the distinct elements. */
    @GuardedBy("lock")
    private Set<E> uniqueElements = Collections.emptySet();

    /** Unmodifiable snapshot of all added elements, duplicates included. */
    @GuardedBy("lock")
    private List<E> elementList = Collections.emptyList();

    /** Adds one occurrence of an element.
     * @param element The element (reference value) to add
     */
    public void add(E element) {
        synchronized (lock) {
            List<E> newList = new ArrayList<>(
                    elementList);
            newList.add(element);
            elementList = Collections.unmodifiableList(newList);

            Integer count = counts.get(
                    element);
            if (count == null) {
                Set<E> newSet = new HashSet<>(
                        uniqueElements);
                newSet.add(element);
                uniqueElements = Collections.unmodifiableSet(newSet);
            }
            counts.put(element, (count != null) ?
                    count + 1 : 1);
        }
    }

    /** Removes one occurrence of an element (reference value), if present.
     * @param element The element (reference value) to remove
     */
    public void remove(E element) {
        synchronized (lock) {
            Integer count = counts.get(element);
            if (count == null) {
                return;
            }
            List<E> newList = new ArrayList<>(
                    elementList);
            newList.remove(element);
            elementList = Collections.unmodifiableList(newList);
            if (count == 1) {
                counts.remove(element);
                Set<E> newSet = new HashSet<>(
                        uniqueElements);
                newSet.remove(element);
                uniqueElements = Collections.unmodifiableSet(newSet);
            } else {
                counts.put(element, count - 1);
            }
        }
    }

    /** Count the number of references to the given element
     * @param element An element that may or may not be in this set
     * @return the number of references (0 if the element is not present)
     */
    public int count(E element) {
        synchronized (lock) {
            return counts.containsKey(element) ? counts.get(element) : 0;
        }
    }

    /** Retrieves the unique elements in the set in an unmodifiable view
     * @return the unique elements in the set
     */
    public Set<E> elementSet() {
        synchronized (lock) {
            return uniqueElements;
        }
    }

    /**
     * Returns an iterator over the current snapshot of all elements, duplicates included.
     */
    @Override
    public Iterator<E> iterator() {
        synchronized (lock) {
            return elementList.iterator();
        }
    }
}
