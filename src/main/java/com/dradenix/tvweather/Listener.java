/*
 * Declares a single no-argument callback that implementers receive events through.
 */
package com.dradenix.tvweather;

public abstract interface Listener {
  public abstract void onEvent();
}
