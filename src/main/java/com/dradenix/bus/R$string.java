/*
 * Holds one string resource id as a compile-time constant; the class cannot be instantiated.
 */
package com.dradenix.bus;

public final class R$string {
  public static final int app_name=0x7f0e002b;

  private R$string() {}
}
