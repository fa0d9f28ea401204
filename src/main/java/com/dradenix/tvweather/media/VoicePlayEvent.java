/*
 * EventBus message; success is false whenever playback fails, is refused or stops.
 */
package com.dradenix.tvweather.media;

public class VoicePlayEvent {
    public final boolean success;

    public VoicePlayEvent(boolean success) {
        this.success = success;
    }
}
