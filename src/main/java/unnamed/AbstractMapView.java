package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Exposes a two-column row store (column 0 keys, column 1 values) through the Map view interfaces.
 * Subclasses supply row access through the abstract methods at the end.
 */
public abstract class AbstractMapView<K, V> {

    /**
     * Object for {@link Map#entrySet()}.
     */
    public EntrySetView entrySet;
    /**
     * Object for {@link Map#keySet()}.
     */
    public KeySetView keySet;
    /**
     * Object for {@link Map#values()}.
     */
    public ValuesView values;
    /**
     * Adapter iterator for {@link Map} objects.
     */
    public final class ColumnIterator<T> implements Iterator<T>
    {
        public final int column;
        /**
         * Captured once at construction and only lowered by remove(), so rows added during
         * iteration are not visited.
         */
        public int size;
        public int                      cursor         = 0;
        public boolean                  hasCurrent     = false;

        public ColumnIterator(final int column){
            this.column = column;
            this.size = size2();
        }


        @Override
        public final boolean hasNext() {
            return cursor < size;
        }


        @SuppressWarnings("unchecked")
        @Override
        public final T next()
        {
            final Object retVal=get(cursor, column);
            cursor++;
            // Allows exactly one remove() for the element just returned.
            hasCurrent=true;
            return (T)retVal;
        }

        @Override
        public final void remove() {
            if(!hasCurrent) {
                throw new IllegalStateException();
            }
            // Example: after next() returned row 2, cursor is 3. remove() deletes row 2 and sets
            // cursor back to 2, so the next call to next() reads index 2 again.
            final int removeAt=cursor-1;
            size--;
            cursor=removeAt;
            // Cleared so that a second remove() without an intervening next() throws.
            hasCurrent=false;
            AbstractMapView.this.removeAt(removeAt);
        }
    }

    /**
     * Set view contract.
     */
    public final class KeySetView implements Set<K> {


        /**
         * Keys cannot be added without values, so add and addAll always throw.
         */
        @Override
        public final boolean add(final K e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(final Collection<? extends K> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            // Clearing the key view clears the whole map.
            AbstractMapView.this.clear2();
        }

        @Override
        public final boolean contains(final Object o) {
            return AbstractMapView.this.indexOfKey(o) >= 0;
        }

        @Override
        public final boolean containsAll(final Collection<?> c) {
            // Unlike contains(), this works on backingMap() rather than the row accessors;
            // removeAll and retainAll do the same.
            final Map<K,V> map=AbstractMapView.this.backingMap();
            for(final Object key:c) {
                if(!map.containsKey(key)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean equals(final Object obj) {
            return setEquals(this, obj);
        }

        @Override
        public final int hashCode() {
            // Sum of key hashes, with null counted as 0. This matches the Set contract, so equal
            // key sets hash alike whatever the row order.
            int retVal = 0;
            for (int ix = size2() - 1; ix >= 0; ix--)
            {
                final Object elem = AbstractMapView.this.get(ix, 0);
                retVal += (elem == null) ? 0 : elem.hashCode();
            }
            return retVal;
        }

        @Override
        public final boolean isEmpty() {
            return AbstractMapView.this.size2() ==  0;
        }

        @Override
        public final Iterator<K> iterator() {
            return new ColumnIterator<K>(0);
        }

        @Override
        public final boolean remove(final Object o) {
            final int index=AbstractMapView.this.indexOfKey(o);
            if(index>=0){
                AbstractMapView.this.removeAt(index);
                return true;
            }

            return false;
        }

        @Override
        public final boolean removeAll(final Collection<?> c) {
            final Map<K,V> map=AbstractMapView.this.backingMap();
            final int prevSize=map.size();
            for(final Object key:c) {
                map.remove(key);
            }

            // True only when the backing map's size changed.
            return prevSize!=map.size();
        }

        @Override
        public final boolean retainAll(final Collection<?> c) {
            final Map<K,V> map=AbstractMapView.this.backingMap();
            final int prevSize=map.size();
            for(final Iterator<K> it=map.keySet().iterator();it.hasNext();) {
                if(!c.contains(it.next())) {
                    it.remove();
                }
            }

            return prevSize!=map.size();
        }

        @Override
        public final int size() {
            return AbstractMapView.this.size2();
        }

        @Override
        public final Object[] toArray() {
            return toObjectArray(0);
        }

        @Override
        public final <O> O[] toArray(final O[] a) {
            return toArray2(a, 0);
        }
    }

    /**
     * The iterator is itself the Map.Entry that next() returns. Entry methods read the current
     * row, so an entry held past the following next() call shows the new row.
     */
    public final class EntryIterator implements Iterator, Map.Entry<K,V> {

        public int currentIndex;
        public boolean hasCurrent = false;
        /**
         * Fixed at construction. Example: with size 3 this is 2, so hasNext() is true while
         * currentIndex is -1, 0 or 1, and three rows are returned.
         */
        public int lastIndex = AbstractMapView.this.size2() - 1;


        public EntryIterator()
        {
            // Starts before the first row so the first next() lands on index 0.
            this.currentIndex = -1;
        }

        @Override
        public final boolean equals(final Object obj)
        {
            // Entry methods throw until next() has positioned the iterator on a row.
            if (!this.hasCurrent) { throw new IllegalStateException("This container does not support retaining Map.Entry objects"); }
            if (!(obj instanceof Map.Entry<?,?>)) { return false; }
            final Map.Entry<?, ?> e = (Map.Entry<?, ?>) obj;
            return NullSafeObjects.equal(e.getKey(), AbstractMapView.this.get(this.currentIndex, 0))
                    && NullSafeObjects.equal(e.getValue(), AbstractMapView.this.get(this.currentIndex, 1));
        }

        @SuppressWarnings("unchecked")
        @Override
        public final K getKey()
        {
            if (!this.hasCurrent) { throw new IllegalStateException("This container does not support retaining Map.Entry objects"); }
            return (K) AbstractMapView.this.get(this.currentIndex, 0);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final V getValue()
        {
            if (!this.hasCurrent) { throw new IllegalStateException("This container does not support retaining Map.Entry objects"); }
            return (V) AbstractMapView.this.get(this.currentIndex, 1);
        }

        @Override
        public final boolean hasNext()
        {
            return (this.currentIndex < this.lastIndex);
        }

        @Override
        public final int hashCode()
        {
            if (!this.hasCurrent) { throw new IllegalStateException("This container does not support retaining Map.Entry objects"); }
            final Object k = AbstractMapView.this.get(this.currentIndex, 0);
            final Object v = AbstractMapView.this.get(this.currentIndex, 1);
            final int hashK = (k == null) ? 0 : k.hashCode();
            final int hashV = (v == null) ? 0 : v.hashCode();
            // XOR of key and value hashes, null as 0, as Map.Entry specifies.
            return hashK ^ hashV;
        }

        @Override
        public final Object next()
        {
            this.currentIndex++;
            this.hasCurrent = true;
            return this;
        }

        @Override
        public final void remove()
        {
            if (!this.hasCurrent) { throw new IllegalStateException(); }
            this.currentIndex--;
            this.lastIndex--;
            this.hasCurrent = false;
            AbstractMapView.this.removeAt(this.currentIndex);
        }

        @Override
        public final V setValue(final V value)
        {
            if (!this.hasCurrent) { throw new IllegalStateException("This container does not support retaining Map.Entry objects"); }
            // Writes through to the row and returns whatever setValue2 returns.
            return AbstractMapView.this.setValue2(this.currentIndex, value);
        }

        @Override
        public final String toString()
        {
            return this.getKey() + "=" + this.getValue();
        }

    }

    /**
     * Set view contract.
     */
    public final class EntrySetView implements Set {


        @Override
        public final boolean add(final Object e)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(final Collection c)
        {
            // Returns true only when the row count changed across the inserts.
            final int prevSize = AbstractMapView.this.size2();
            final Iterator it = c.iterator();
            while (it.hasNext())
            {
                // Unchecked cast: an element that is not a Map.Entry raises ClassCastException.
                final Map.Entry<K, V> entry = (Map.Entry<K, V>) it.next();
                AbstractMapView.this.insert(entry.getKey(), entry.getValue());
            }
            return prevSize != AbstractMapView.this.size2();
        }

        @Override
        public final void clear()
        {
            AbstractMapView.this.clear2();
        }

        @Override
        public final boolean contains(final Object o)
        {
            if (!(o instanceof Map.Entry<?,?>)) { return false; }
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            // Looks up the key first, then compares values null-safely; a present key with a
            // different value gives false.
            final int index = AbstractMapView.this.indexOfKey(entry.getKey());
            if (index < 0) { return false; }
            final Object objectAtIndex = AbstractMapView.this.get(index, 1);
            return NullSafeObjects.equal(objectAtIndex, entry.getValue());
        }

        @Override
        public final boolean containsAll(final Collection c)
        {
            final Iterator it = c.iterator();
            while (it.hasNext())
            {
                if (!this.contains(it.next()))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean equals(final Object obj)
        {
            return setEquals(this, obj);
        }

        @Override
        public final int hashCode()
        {
            // Sum of key^value per row, the Map.hashCode rule, so it does not depend on row order.
            int retVal = 0;
            for (int ix = AbstractMapView.this.size2() - 1; ix >= 0; ix--)
            {
                final Object k = AbstractMapView.this.get(ix, 0);
                final Object v = AbstractMapView.this.get(ix, 1);
                final int hashK = (k == null) ? 0 : k.hashCode();
                final int hashV = (v == null) ? 0 : v.hashCode();
                retVal += (hashK ^ hashV);
            }
            return retVal;
        }

        @Override
        public final boolean isEmpty()
        {
            return AbstractMapView.this.size2() == 0;
        }

        @Override
        public final Iterator<Map.Entry<K,V>> iterator()
        {
            return new EntryIterator();
        }

        @Override
        public final boolean remove(final Object o)
        {
            // remove, removeAll, retainAll and both toArray forms always throw on this view.
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean removeAll(final Collection c)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean retainAll(final Collection c)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final int size()
        {
            return AbstractMapView.this.size2();
        }

        @Override
        public final Object[] toArray()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object[] toArray(final Object[] a)
        {
            throw new UnsupportedOperationException();
        }

    }

    /**
     * Values view contract.
     */
    public final class ValuesView implements Collection<V> {


        @Override
        public final boolean add(final V e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(final Collection<? extends V> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            AbstractMapView.this.clear2();
        }

        @Override
        public final boolean  contains(final Object o) {
            return AbstractMapView.this.indexOfValue(o)>=0;
        }

        @Override
        public final boolean containsAll(final Collection<?> c) {
            for(final Object obj:c) {
                if(!this.contains(obj)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final boolean isEmpty() {
            return AbstractMapView.this.size2()==0;
        }

        @Override
        public final Iterator<V> iterator() {
            return new ColumnIterator<V>(1);
        }

        @Override
        public final boolean remove(final Object o) {
            // Removes the whole row, key included, at the single index indexOfValue reports.
            final int index=AbstractMapView.this.indexOfValue(o);
            if(index>=0){
                AbstractMapView.this.removeAt(index);
                return true;
            }

            return false;
        }

        @Override
        public final boolean removeAll(final Collection<?> c) {
            boolean retVal = false;
            int ix=0;
            int size=AbstractMapView.this.size2();
            while (ix < size)
            {
                final Object elem = AbstractMapView.this.get(ix, 1);
                if (c.contains(elem))
                {
                    AbstractMapView.this.removeAt(ix);

                    // Steps back so the same index is examined again after removal. Size is
                    // lowered to match, so the loop ends at the reduced row count.
                    ix--;
                    size--;
                    retVal = true;
                }
                ix++;
            }
            return retVal;
        }

        @Override
        public final boolean retainAll(final Collection<?> c) {
            boolean retVal = false;
            int ix=0;
            int size=AbstractMapView.this.size2();
            while (ix < size)
            {
                final Object elem = AbstractMapView.this.get(ix, 1);
                // Same index and size bookkeeping as removeAll, with the test inverted.
                if (!c.contains(elem))
                {
                    AbstractMapView.this.removeAt(ix);

                    ix--;
                    size--;
                    retVal = true;
                }
                ix++;
            }
            return retVal;
        }

        public final int size() {
            return AbstractMapView.this.size2();
        }

        @Override
        public final Object[] toArray() {
            return toObjectArray(1);
        }

        @Override
        public final <O> O[] toArray(final O[] a) {
            return toArray2(a, 1);
        }


    }

    /**
     * Compares size first, then containsAll. A NullPointerException or ClassCastException from the
     * other set counts as not equal.
     */
    public static <T> boolean setEquals(final Set<T> set, final Object obj) {
        if (set == obj) { return true; }
        if (obj instanceof Set<?>) {
            final Set<?> s = (Set<?>) obj;
            try {
                return (set.size() == s.size()) && set.containsAll(s);
            } catch (final NullPointerException unused) {
                // NullPointers are ok, return false
            } catch (final ClassCastException unused) {
                // ClassCastExceptions are ok, return false
            }
        }

        return false;
    }
    /**
     * Copies one column into the given array, allocating a new one when it is too small.
     *
     * @param <O> type parameter of the argument's component type
     * @param a the array to fill
     * @param columnIndex 0 for keys, 1 for values
     * @return the filled array
     */
    public final <O> O[] toArray2(final O[] a, final int columnIndex) {
        final int size= size2();
        // Reuses the caller's array when it is large enough. Otherwise it allocates one of the
        // same component type and exact size.
        final O[] retVal = (a.length < size) ? (O[]) Array.newInstance(a.getClass().getComponentType(), size) : a;
        for (int ix = 0; ix < size; ix++)
        {
            retVal[ix] = (O) AbstractMapView.this.get(ix, columnIndex);
        }

        // Example: a has length 5 and size is 3, so retVal[3] becomes null and retVal[4] is left
        // as it was.
        if (retVal.length > size)
        {
            retVal[size] = null;
        }
        return retVal;

    }
    public final Object[] toObjectArray(final int columnIndex){
        final int size= size2();
        // Always a new array of exact size; an empty map gives length 0.
        final Object[] retVal=new Object[size];
        for(int ix=0;ix<size;ix++){
            retVal[ix]=AbstractMapView.this.get(ix, columnIndex);
        }
        return retVal;

    }

    /**
     * Row indexes run from 0 to size2()-1. get and toArray2 use column 0 for keys and 1 for
     * values.
     */
    public abstract void clear2();
    public abstract Map<K,V> backingMap();
    public abstract int size2();
    public abstract void insert(K key, V value);
    public abstract int indexOfKey(Object key);
    public abstract int indexOfValue(Object value);
    public abstract Object get(int row, int column);
    public abstract void removeAt(int rowIndex);
    public abstract V setValue2(int rowIndex, V value);
}
