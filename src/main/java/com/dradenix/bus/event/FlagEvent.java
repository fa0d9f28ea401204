/*
 * Event payload carrying a single boolean for bus subscribers.
 */
package com.dradenix.bus.event;

public class FlagEvent {
    public boolean flag;
    public FlagEvent(boolean flag){
        this.flag = flag;
    }
}
