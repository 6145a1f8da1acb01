package org.zenridex.MacroTracker.toolkit.registry;

/**
 * This class is a registry key. Registry keys consist of
 * 2 properties: the key value for the method the registry
 * uses, and the data that is associated with the registry
 * key.
 */
public class MRegistryKey {
    /**
     * The key of the registry
     */
    public String Key;
    /**
     * The key's actual data
     */
    public Object Data;

    /**
     * Creates a new registry key with the data
     * and key given.
     * @param keyValue  the key to use
     * @param keyData   the data to use
     */
    public MRegistryKey(String keyValue, Object keyData) {
        // Both fields are public and can be reassigned after construction.
        Key = keyValue;
        Data = keyData;
    }

    /**
     * Creates a new registry key with an empty
     * key and empty data.
     */
    public MRegistryKey() {
        // Key and Data start as empty strings rather than null.
        this("", "");
    }
}
