package com.dradenix.http.ugc.bean;

/**
 * One city found by a search (the server's city_list or the local city database): id is the
 * city's id in the app, newId the public one, pname the province and counname the country.
 */
public class CitySearchResultData {
    public int id;
    public int newId;
    public String name;
    public String pname;
    public String counname;
}
