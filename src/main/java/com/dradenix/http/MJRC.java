package com.dradenix.http;

/**
 * The result code block of a server answer: c is the code (0 is success), p the message.
 */
public class MJRC {
    public int c = -1;
    public String p;
}
