/*
 * Single-method contract each updater implements, so that one update runs when execute() is
 * called.
 */
package com.dradenix.weatherprovider.update;

public abstract interface UpdateTask
{
  public abstract void execute();
}
