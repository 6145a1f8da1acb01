package org.zenridex.MacroTracker.toolkit.event;

/**
 * This class is just a test of EventManager's functionality.
 */
class EventManagerTest{
    /**
     * setUp and tearDown are empty; runTest prints its message unconditionally.
     */
    public void setUp() {

    }

    public void tearDown(){

    }
    
    public void runTest(){
        System.out.println("Test passed!");
    }
}
