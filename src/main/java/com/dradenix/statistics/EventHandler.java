/*
 * Callback each receiver implements to deliver one event entity to its destination.
 */
package com.dradenix.statistics;

interface EventHandler {
    public void onEvent(EventEntity entity);
}
