package org.zenridex.MacroTracker.toolkit.DataStructure;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.zenridex.MacroTracker.toolkit.event.EventManager;
import org.zenridex.MacroTracker.toolkit.event.iListChangeEvent;

/**
 * This class is a data structure. It is a notifiable list,
 * which fires an event when edited. This list accepts a
 * generic type of objects to be put into the list. All
 * methods of the List class are implemented, and most are
 * simple pass-through operations.
 */
public class NotifiableList<E> implements List<E>, Serializable {

    /**
     * Every call is forwarded to this list; the wrapper keeps no elements of its own.
     */
    private List<E> theList;
    /**
     * One-element argument array, reused for every notification. EventManager.run takes it as its
     * whole argument list, so listeners receive this NotifiableList.
     */
    private Object[] lists;
    /**
     * Public so callers can register listeners. Serializing this list also serializes them, so
     * they must be Serializable.
     */
    public EventManager<iListChangeEvent> notifyOfChange;

    /**
     * The List passed in as argument will be the list
     * which the NotifiableList will be passed through.
     * The operations in this method will be
     * logged, and iListChangeEvent instances will be notified
     * about the changes to the list.
     *
     * @param theList   the list to be monitored
     */
    public NotifiableList(List<E> theList) {
        // Listeners are called through their public methods named "listChanged". A listener
        // without one is skipped silently.
        notifyOfChange = new EventManager<iListChangeEvent>("listChanged");
        this.theList = theList;
        lists = new Object[1];
        lists[0] = this;
    }

    /**
     * This will pass input through to the monitored
     * List, and fire an event notifying iListChangeEvent
     * instances about the list changes.
     *
     * This method will block until all events are processed.
     *
     * @param   element to add to the list
     * @return  true if the element is added
     */
    public boolean add(E element) {
        // Listeners run after the change, so they see the new contents. They are notified even
        // when the add changes nothing.
        boolean b = theList.add(element);
        notifyOfChange.run(lists);
        return b;
    }

    /**
     * This will pass input through to the monitored
     * List, and fire an event notifying iListChangeEvent
     * instances about the list changes.
     *
     * This method will block until all events are processed.
     *
     * @param index position in the list to add the element to
     * @param element to add to the list
     */
    public void add(int index, E element) {
        theList.add(index, element);
        notifyOfChange.run(lists);
    }

    /**
     * This will pass input through to the monitored
     * List, and fire an event notifying iListChangeEvent
     * instances about the list changes.
     *
     * This method will block until all events are processed.
     *
     * @param collection to be added to the list
     */
    public boolean addAll(Collection<? extends E> collection) {
        boolean b = theList.addAll(collection);
        notifyOfChange.run(lists);
        return b;
    }

    /**
     * This will pass input through to the monitored
     * List, and fire an event notifying iListChangeEvent
     * instances about the list changes.
     *
     * This method will block until all events are processed.
     *
     * @param index the index to store the collection in
     * @param collection to be added to the list
     */
    public boolean addAll(int index, Collection<? extends E> collection) {
        boolean b = theList.addAll(index, collection);
        notifyOfChange.run(lists);
        return b;
    }

    /*
     * This empties the List.
     *
     * This method will block until all events are processed.
     */
    public void clear() {
        // Listeners are called even for an empty list.
        theList.clear();
        notifyOfChange.run(lists);
    }

    /** This returns true if the list contains the element.
     * @param o element to check for in the List
     * @return true if the List contains it
     */
    public boolean contains(Object o) {
        return theList.contains(o);
    }

    /**
     * This returns true if the List contains all of the elements
     *
     * @param collection containing elements to search for
     * @return true if the List contains all of the elements
     */ 
    public boolean containsAll(Collection<?> collection) {
        return theList.containsAll(collection);
    }

    /**
     * This tests if two objects are equal.
     *
     * @param o the objct to compare to the list
     * @return true if the object is equal
     */
    @Override
    public boolean equals(Object o) {
        // Delegates, so this equals any List holding the same elements in the same order,
        // consistent with hashCode.
        return theList.equals(o);
    }

    /**
     * This gets an element from the list.
     *
     * @param i index of the element, starting from 0, to get
     */
    public E get(int i) {
        return theList.get(i);
    }

    /**
     * This returns the hash code of the List.
     * Two different lists could have the same hash code,
     * so calling equals() after there's a hash collision
     * is suggested.
     * 
     * @return hashcode of the list
     */
    @Override
    public int hashCode() {
        return theList.hashCode();
    }

    /** This returns the index of an object in the List.
     * @param o element to look for
     * @return index of the element, starting from 0.  -1 if the element is not in the List
     */
    public int indexOf(Object o) {
        return theList.indexOf(o);
    }

    /**
     * This returns true if the list is empty, and false otherwise.
     * @return true if the list is empty, and false otherwise.
     */
    public boolean isEmpty() {
        return theList.isEmpty();
    }

    /**
     * Returns an iterator of the monitored List.  Changes
     * made through it are not notified.
     * @return iterator of the List
     */ 
    public Iterator<E> iterator() {
        return theList.iterator();
    }

    /**
     * Returns the index of the last element in the List that matches the object.
     * @param o element to look for
     * @return index of the last similar element to the argument, or -1 if no elements exist
     */
    public int lastIndexOf(Object o) {
        return theList.lastIndexOf(o);
    }

    public ListIterator<E> listIterator() {
        return theList.listIterator();
    }

    public ListIterator<E> listIterator(int i) {
        return theList.listIterator(i);
    }

    public E remove(int i) {
        E removed = theList.remove(i);
        notifyOfChange.run(lists);
        return removed;
    }

    /**
     * The notification fires even if the element is absent and nothing is removed.
     */
    public boolean remove(Object o) {
        boolean b = theList.remove(o);
        notifyOfChange.run(lists);
        return b;
    }

    public boolean removeAll(Collection<?> c) { 
        boolean b = theList.removeAll(c);
        notifyOfChange.run(lists);
        return b;
    }

    public boolean retainAll(Collection<?> c) {
        boolean b = theList.retainAll(c);
        notifyOfChange.run(lists);
        return b;
    }

    public E set(int i, E e) { 
        E old = theList.set(i, e);
        notifyOfChange.run(lists);
        return old;
    }

    public int size() { 
        return theList.size();
    }

    /**
     * The sublist is a view of the wrapped list; edits through it are not notified.
     */
    public List<E> subList(int i, int i1) {
        return theList.subList(i, i1);
    }

    public Object[] toArray() { 
        return theList.toArray();
    }

    public <T> T[] toArray(T[] t) {
        return theList.toArray(t);
    }
}
