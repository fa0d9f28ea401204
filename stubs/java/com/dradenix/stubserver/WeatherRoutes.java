/*
 * Part of the stand-in server (see StandInServer): the weather answers.
 */
package com.dradenix.stubserver;

class WeatherRoutes {
    static void register(StandInServer server) {
    }
}
