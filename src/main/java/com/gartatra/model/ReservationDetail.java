package com.gartatra.model;

import java.io.Serializable;

/**
 * An extra service (child seat, insurance...). isDaily 1 means dailyPrice is charged per day,
 * otherwise once per booking. The server lists them per company, and a booking carries the chosen
 * ones.
 */
public class ReservationDetail implements Serializable {
    private Integer extraServiceId;
    private String serviceName;
    private String dailyPrice;
    private Integer isDaily;

    public String getServiceName() {
        return serviceName;
    }

    public String getDailyPrice() {
        return dailyPrice;
    }

    public Integer getIsDaily() {
        return isDaily;
    }
}
