/*
 * Callback receiving a changed property's name and new value, both strings.
 */
package org.zenridex.MacroTracker.toolkit.event;

public interface iPropertyChangeEvent {
    void propertyChanged(String property, String value);
}
