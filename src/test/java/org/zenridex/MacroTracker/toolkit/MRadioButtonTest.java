/*
 * Checks that runMacroListeners calls the listeners in the order they were added.
 */
package org.zenridex.MacroTracker.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MRadioButtonTest {
	@Test
	void macroListenersRunInTheOrderAdded() {
		List<String> ran = new ArrayList<String>();
		MRadioButton button = new MRadioButton("Record");
		button.addMacroListener(() -> ran.add("first"));
		button.addMacroListener(() -> ran.add("second"));
		// Listeners run only when this is called.
		button.runMacroListeners();
		assertEquals(List.of("first", "second"), ran);
	}
}
