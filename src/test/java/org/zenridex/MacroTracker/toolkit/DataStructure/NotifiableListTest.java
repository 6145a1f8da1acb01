/*
 * Checks that NotifiableList, wrapping an ArrayList, calls every registered listener once after
 * each kind of edit. It passes the list itself, so the listener sees the contents after the edit.
 */
package org.zenridex.MacroTracker.toolkit.DataStructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zenridex.MacroTracker.toolkit.event.iListChangeEvent;

class NotifiableListTest {
	@Test
	void everyEditReachesTheListenersWithTheNewContents() {
		NotifiableList<String> list = new NotifiableList<String>(new ArrayList<String>());
		Recorder first = new Recorder();
		Recorder second = new Recorder();
		list.notifyOfChange.addListener(first);
		list.notifyOfChange.addListener(second);

		assertTrue(list.add("a"));
		list.add(0, "b");
		assertTrue(list.addAll(List.of("c", "d")));
		assertTrue(list.addAll(1, List.of("e")));
		assertEquals("e", list.set(1, "f"));
		assertEquals("b", list.remove(0));
		// Removing a missing element returns false but still notifies, which is why "[f, a, c, d]"
		// appears twice in the expected record.
		assertFalse(list.remove("x"));
		assertTrue(list.removeAll(List.of("c")));
		assertTrue(list.retainAll(List.of("a", "d")));
		list.clear();
		// Each entry is the contents after one call; for example, add(0, "b") on [a] gives [b, a].
		assertEquals(List.of("[a]", "[b, a]", "[b, a, c, d]", "[b, e, a, c, d]", "[b, f, a, c, d]",
				"[f, a, c, d]", "[f, a, c, d]", "[f, a, d]", "[a, d]", "[]"), first.seen);
		assertEquals(first.seen, second.seen);
		assertSame(list, first.last);
	}

	public static class Recorder implements iListChangeEvent {
		List<String> seen = new ArrayList<String>();
		NotifiableList last;

		public void listChanged(NotifiableList o) {
			// Copied into a new list so the recorded string is fixed at this moment and does not
			// follow later edits.
			seen.add(new ArrayList<Object>(o).toString());
			last = o;
		}
	}
}
