/*
 * Holds a country's id and name; toString returns the name alone, so it returns null when no name
 * was set.
 */
package com.gartatra.model;

public class NationalityModel {
    private Integer countryId;
    private String countryName;

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Spinners and list adapters show this text.
     */
    @Override
    public String toString() {
        return countryName;
    }
}
