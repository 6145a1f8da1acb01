package org.zenridex.MacroTracker.toolkit.event;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class is a way to manage events.  This is used for
 * finding events to call when running actions.
 */
public class EventManager<E> implements Serializable {
    private LinkedList<E> mEvents;
    private String mMethod;

    /**
     * Creates a new event manager which will run a certain
     * method, by name, of each listener when executed.  The
     * listeners do not have to be of the same class.  Note
     * that the method passed in should never be null.
     *
     * @param   method the name of the method of each listener to execute
     */
    public EventManager(String method) {
        mMethod = method;
        mEvents = new LinkedList<E>();
    }

    /**
     * Adds an event listener.  When an event occurs
     * to this class, it will execute the listeners
     * given in the parameters.
     *
     * @param   listener    listener to be appended to the list
     */
    public void addListener(E listener) {
        mEvents.add(listener);
    }

    /**
     * This runs the event once with no arguments.  This
     * is equivalent to executing
     * <code>run(new Object[0]);</code>.
     * This will block until all methods are executed.
     */
    public void run() {
        run(new Object[0]);
    }

    /**
     * Gets an iterator over the listeners added
     * with addListener.  Using a while-loop by
     * while (hasNext()) will go over all of the
     * listeners in the order they were added to the list.
     *
     * @return  iterator representing the listeners
     */
    public Iterator<E> iterator() {
        return mEvents.iterator();
    }

    /**
     * Runs the event once with the parameters
     * <code>arg</code>.
     * @param   args    the arguments to add for the method
     */
    public void run(Object... args) {
        // Listeners run in the order they were added, on the calling thread, and run returns only
        // when all are done. An Object[] passed in becomes args itself, not one wrapped argument.
        Iterator<E> it = mEvents.iterator();
        //Run through each listener
        while (it.hasNext()) {
            Object current = it.next();                //the current listener
            //When we get the methods, it returns an array, so loop through it.
            Method[] methods = current.getClass().getMethods();
            // There is one try per listener. An exception stops that listener's remaining matches,
            // but later listeners still run.
            try{
                for (int i = 0; i < methods.length; i++) {
                    if(methods[i].getName().equals(mMethod)) {
                        methods[i].setAccessible(true);         //a lambda or anonymous listener's class is not public
                        methods[i].invoke(current, args);       //invoke the method: might throw an exception
                    }
                }
            } catch (Exception e) {e.printStackTrace();}
        }
    }
}
