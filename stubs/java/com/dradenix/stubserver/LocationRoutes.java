/*
 * Part of the stand-in server (see StandInServer): the location answers.
 */
package com.dradenix.stubserver;

class LocationRoutes {
    static void register(StandInServer server) {
    }
}
