/*
 * Checks that MRegistry creates its file, saves settings and gives them back to a new registry on
 * the same file with their types, and that a file with other content is read as an empty registry
 * and then rewritten.
 */
package org.zenridex.MacroTracker.toolkit.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MRegistryTest {
	@TempDir
	File dir;

	@Test
	void aSavedSettingIsReadBackByANewRegistry() {
		File file = new File(dir, "settings.reg");
		MRegistry registry = new MRegistry(file.getPath());
		// Constructing the registry creates the file.
		assertTrue(file.exists());
		assertNull(registry.getSetting("width"));
		MRegistryKey key = new MRegistryKey("width", 640);
		// A key object carries the name in Key and the value in Data.
		registry.saveSetting(key.Key, key.Data);
		registry.saveSetting("title", "Macros");
		MRegistry again = new MRegistry(file);
		// The value comes back as the Integer 640.
		assertEquals(640, again.getSetting("width"));
		assertEquals("Macros", again.getSetting("title"));
	}

	@Test
	void aFileThatIsNoRegistryStartsEmptyAndIsRewritten() throws Exception {
		File file = new File(dir, "settings.reg");
		// Content that is not a registry gives an empty registry, and the next save replaces it so
		// that a new registry can read 320.
		Files.writeString(file.toPath(), "not a registry");
		MRegistry registry = new MRegistry(file);
		assertNull(registry.getSetting("not a registry"));
		registry.saveSetting("width", 320);
		assertEquals(320, new MRegistry(file).getSetting("width"));
	}
}
