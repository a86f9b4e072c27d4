package com.gartatra.model;

/**
 * A place where cars are received or returned. maxReceiptDateAddHours limits how far ahead a
 * receipt may be booked there; 0 means no limit.
 */
public class CityModel {
    private Integer cityid;
    private String cityName;
    private Integer cityType;
    private int maxReceiptDateAddHours;

    public Integer getCityid() {
        return cityid;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getCityType() {
        return cityType;
    }

    public int getMaxReceiptDateAddHours() {
        return maxReceiptDateAddHours;
    }
}
