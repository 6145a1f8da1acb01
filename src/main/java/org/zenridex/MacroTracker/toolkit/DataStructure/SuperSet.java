package org.zenridex.MacroTracker.toolkit.DataStructure;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * This class is a data structure. It boasts the advanced features of java.util.TreeSet,
 * and extends the capabilities of TreeSet.
 */
public class SuperSet<E> extends TreeSet<E> implements Serializable {
    /**
     * Sorted snapshot of the set, refreshed by add, remove and get, and empty while the set is
     * empty. get reads it.
     */
    private Object[] objects;

    /**
     * Adds an object to the SuperSet. This also converts the
     * SuperSet to an Array.
     *
     * @param obj object to be added to the SuperSet
     */
    @Override
    public boolean add(E obj) {
        // The snapshot is rebuilt even when the element was already present and nothing changed.
        boolean b = super.add(obj);
        try {
            objects = toArray();
        } catch (Exception ex) {
        }
        return b;
    }

    /**
     * @see add(Object)
     */
    @Override
    public boolean remove(Object obj) {
        boolean b = super.remove(obj);
        objects = toArray();
        return b;
    }

    /**
     * Gets an element from the array generated for the SuperSet,
     * by its index.
     *
     * @param i index of the object
     * @return object at the given index in the SuperSet.  Null if the index is not valid
     */
    public E get(int i) {
        // The index follows set order. After adding 3, 1 and 2 with natural ordering, get(0)
        // returns 1.
        objects = toArray();
        if (i >= 0 && i < size())
            return (E) objects[i];
        else
            return null;
    }

    /**
     * Returns the size of the SuperSet.
     * 
     * @return size of the SuperSet
     */
    @Override
    public int size() {
        return super.size();
    }

    /**
     * This adds each member to an array, in the order of the set.
     * 
     * @return the members of the SuperSet.  An empty array is returned if the SuperSet is empty.
     */
    @Override
    public Object[] toArray() {
        if (super.size() < 1)
            return new Object[0];
        Iterator<E> i = super.iterator();
        Object[] allObjects = new Object[super.size()];
        int count = 0;
        while (i.hasNext()) {
            allObjects[count] = i.next();
            count++;
        }
        return allObjects;
    }
}
