package com.dradenix.weatherprovider.update;

public class UpdateResult {
    public int code;
    /**
     * Starts at 1, the same value the update loops set when every URL fails.
     */
    public int status = 1;
}
