/*
 * Empty base class shared by the weather entity classes; it declares no members.
 */
package com.dradenix.tvweather.entity;

public class WeatherDataBase {
}
