package org.zenridex.MacroTracker.toolkit.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

/**
 * This class is used for registry I/O.  This
 * class reads and writes to MacroTracker and
 * makes for more efficient registry I/O (Hopefully).
 */
public class MRegistry {
    
    /**
     * Always a TreeMap, so keys must be mutually comparable and a null key is rejected on put.
     */
    private Map settings;
    private File registryFile;

    /**
     * This creates a new MacroTracker registry
     * in the file given.
     *
     * @param   registryFilePath    path of the file to make
     */
    public MRegistry(String registryFilePath) {
        this(new File(registryFilePath));
    }

    /**
     * This creates a new MacroTracker registry
     * in the file given.
     *
     * @param   registryFile    file to make
     */
    public MRegistry(File registryFile) {
        this.registryFile = registryFile;
        try {
            // Any load failure ends here, including a missing file, unreadable data or a stored
            // object that is not a TreeMap.
            loadFromFile(registryFile);
        } catch (Exception e) {
            try {
                // The file is overwritten with an empty map. If that also fails, settings still
                // work in memory.
                settings = new TreeMap();
                saveToFile(registryFile);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, "An error occured when saving to the hard drive. Any settings changed in this program will not be saved.");
            }
        }
    }
    
    /**
     * Saves a setting to the registry, or it replaces the old one. If saving to
     * the hard drive proves impossible, the settings will still be stored
     * in memory.
     *
     * @param key key of the setting
     * @param data data of the setting
     */
    public void saveSetting(String key, Object data) {
        // Data must be Serializable or the write fails. saveRegistry ignores such failures, so the
        // value then lives only in memory.
        settings.put(key, data);
        // The whole map is rewritten on each call.
        saveRegistry();
    }
    
    /**
     * Gets a setting from the key given.
     *
     * @param key key of the setting
     */
    public Object getSetting(String key) {
        return settings.get(key);
    }
    
    /**
     * Writes the registry to the default file
     * if possible.
     */
    private void saveRegistry() {
        try {
            saveToFile(registryFile);
        } catch (Exception e) {
            
        }
    }
    
    /**
     * Saves the settings to a file.
     */
    private void saveToFile(File f) throws IOException {
        // Opening the stream truncates the file before anything is written.
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f));
        try {
            out.writeObject(settings);
        } finally {
            out.close();
        }
    }
    
    /**
     * Loads the settings from a file.
     */
    private void loadFromFile(File f) throws FileNotFoundException, IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
        try {
            settings = (TreeMap) in.readObject();
        } finally {
            in.close();
        }
        // Reached when the file holds a serialized null; the constructor then starts with an empty
        // map.
        if (settings == null)
            throw new ClassNotFoundException();
    }
}
