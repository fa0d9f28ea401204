/*
 * Part of the stand-in server (see StandInServer): the fortune answers.
 */
package com.dradenix.stubserver;

class FortuneRoutes {
    static void register(StandInServer server) {
    }
}
