/*
 * Checks that SuperSet keeps its members in sort order, that get(i) returns the i-th member or
 * null out of range, and that size counts distinct members through add, remove, clear and other
 * set edits.
 */
package org.zenridex.MacroTracker.toolkit.DataStructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SuperSetTest {
	@Test
	void getFollowsSortOrderAndSizeCountsTheMembers() {
		SuperSet<Integer> set = new SuperSet<Integer>();
		set.add(3);
		set.add(1);
		set.add(2);
		// Adding 1 a second time leaves the size at 3.
		set.add(1);
		assertEquals(3, set.size());
		assertEquals(1, set.get(0));
		assertEquals(3, set.get(2));
		assertNull(set.get(3));
		assertNull(set.get(-1));
		set.remove(2);
		assertEquals(2, set.size());
		// After 2 is removed, 3 moves down to index 1.
		assertEquals(3, set.get(1));
		set.remove(1);
		set.remove(3);
		assertEquals(0, set.size());
		assertNull(set.get(0));
	}

	@Test
	void clearEmptiesWhatGetAndSizeRead() {
		SuperSet<Integer> set = new SuperSet<Integer>();
		set.add(3);
		set.add(1);
		set.add(2);
		set.clear();
		assertEquals(0, set.size());
		assertNull(set.get(0));
		set.add(5);
		assertEquals(5, set.get(0));
	}

	@Test
	void otherEditsAndCopiesSeeTheCurrentMembers() {
		SuperSet<Integer> set = new SuperSet<Integer>();
		// Copying an empty set gives an empty list.
		assertEquals(List.of(), new ArrayList<Integer>(set));
		set.add(3);
		set.add(1);
		set.add(2);
		// pollFirst takes 1 and removeIf takes 3, leaving only 2, so get and size must follow
		// edits made outside add and remove.
		set.pollFirst();
		set.removeIf(i -> i == 3);
		assertEquals(1, set.size());
		assertEquals(2, set.get(0));
		assertNull(set.get(1));
	}
}
