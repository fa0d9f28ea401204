/*
 * Wraps the default EventBus in a lazily created singleton. Events posted through it reach
 * subscribers registered through it or directly on EventBus.getDefault() anywhere in the process.
 */
package com.dradenix.bus;

import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

public class BusManager {

    /**
     * The holder class loads on the first getInstance call, and class initialization makes the
     * creation thread-safe without locking.
     */
    private static class SingletonHolder {
        private static BusManager instance = new BusManager();
    }

    public static BusManager getInstance() {
        return SingletonHolder.instance;
    }

    EventBus eventBus = EventBus.getDefault();

    private BusManager() {
    }

    /**
     * Rejects an empty name or null data; subscribers are chosen by the data object's type, since
     * that object is what gets posted.
     */
    public <T> void postNamed(String event, T data) {
        if (TextUtils.isEmpty(event))
            throw new IllegalArgumentException("BusEvent Name must not be null.");
        if (data == null) throw new IllegalArgumentException("data must not be null.");
        eventBus.post(data);
    }

    public <T> void post(T data) {
        eventBus.post(data);
    }

    public void register(Object obj) {
        eventBus.register(obj);
    }

    public void unRegister(Object obj) {
        eventBus.unregister(obj);
    }
}
