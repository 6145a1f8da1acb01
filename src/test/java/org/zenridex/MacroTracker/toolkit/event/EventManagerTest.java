/*
 * Checks that an EventManager built with a method name calls that method on each added listener,
 * in the order added, and passes run's arguments through; each Recorder appends to a shared list
 * that the assertions inspect.
 */
package org.zenridex.MacroTracker.toolkit.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * This class is just a test of EventManager's functionality.
 */
class EventManagerTest{
    /**
     * Every Recorder in a test shares this list, so its contents show which listeners ran and in
     * what order.
     */
    private List<String> ran;

    /**
     * setUp starts each test with an empty record of the listeners that ran; tearDown drops it.
     */
    @BeforeEach
    public void setUp() {
        ran = new ArrayList<String>();
    }

    @AfterEach
    public void tearDown(){
        ran = null;
    }
    
    @Test
    public void runTest(){
        EventManager<iEvent> manager = new EventManager<iEvent>("runEvent");
        manager.addListener(new Recorder("first", ran));
        manager.addListener(new Recorder("second", ran));
        manager.run();
        // The expected order requires "first" to run before "second", matching the order of the
        // addListener calls.
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void runPassesItsArguments() {
        EventManager<Recorder> manager = new EventManager<Recorder>("record");
        manager.addListener(new Recorder("third", ran));
        // Expects "a" and 2 to reach record(String, Integer), with the int 2 autoboxed to Integer.
        manager.run("a", 2);
        assertEquals(List.of("third a 2"), ran);
    }

    public static class Recorder implements iEvent {
        private String name;
        private List<String> ran;

        public Recorder(String name, List<String> ran) {
            this.name = name;
            this.ran = ran;
        }
        public void runEvent() {
            ran.add(name);
        }
        public void record(String text, Integer number) {
            // For example, name "third", text "a" and number 2 give "third a 2".
            ran.add(name + " " + text + " " + number);
        }
    }
}
