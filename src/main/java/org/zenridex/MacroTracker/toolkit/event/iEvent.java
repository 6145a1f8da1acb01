/*
 * Declares one callback, runEvent, taking no arguments and returning nothing.
 */
package org.zenridex.MacroTracker.toolkit.event;

public interface iEvent {
    void runEvent();
}
