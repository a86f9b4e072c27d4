package com.gartatra.model;

import java.io.Serializable;

/**
 * The reservation part of a booking: which car, where, at what daily price and for how many days.
 * carModel is the car's description as shown to the customer.
 */
public class Reservations implements Serializable {
    private Integer companyId;
    private Integer branchId;
    private String deliveryBranchId;
    private Integer carId;
    private String carModel;
    private String dayPrice;
    private String daysRent;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setDeliveryBranchId(String deliveryBranchId) {
        this.deliveryBranchId = deliveryBranchId;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getDaysRent() {
        return daysRent;
    }

    public void setDaysRent(String daysRent) {
        this.daysRent = daysRent;
    }
}
