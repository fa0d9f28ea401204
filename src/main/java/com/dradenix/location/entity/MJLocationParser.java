package com.dradenix.location.entity;

/**
 * The parser the IP and cell workers name; their results are MJLocations already, so it is the
 * default one.
 */
public class MJLocationParser extends DefaultLocationParser {
}
