/*
 * OK() is true only when rc.c is 0; a missing rc becomes a fresh MJRC and counts as failure.
 */
package com.dradenix.http;

public class ApiResponse {
    public MJRC rc;

    public boolean OK() {
        if (rc == null) {
            rc =new MJRC();
            return false;
        }
        return rc.c == 0;
    }
}
