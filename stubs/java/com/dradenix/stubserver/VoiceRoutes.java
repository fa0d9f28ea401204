/*
 * Part of the stand-in server (see StandInServer): the voice clip files.
 */
package com.dradenix.stubserver;

class VoiceRoutes {
    static void register(StandInServer server) {
    }
}
