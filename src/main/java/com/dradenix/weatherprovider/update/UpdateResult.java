/*
 * Mutable result that updaters fill in; status stays 1 until a step overwrites it.
 */
package com.dradenix.weatherprovider.update;

public class UpdateResult {
    public int cityId;
    public int status = 1;
}
