/*
 * Listener for list edits; EventManager calls listChanged reflectively with the list.
 */
package org.zenridex.MacroTracker.toolkit.event;

import org.zenridex.MacroTracker.toolkit.DataStructure.NotifiableList;

public interface iListChangeEvent {
    void listChanged(NotifiableList o);
}
