/*
 * Declares one action callback, doAction, taking no arguments, returning nothing.
 */
package org.zenridex.MacroTracker.toolkit.event;

public interface iMacroListener {
    void doAction();
}
