package org.zenridex.MacroTracker.toolkit;

/**
 * A separate empty class with no state or behaviour.
 */
class  MPropertiesTable$1 {
  
}
