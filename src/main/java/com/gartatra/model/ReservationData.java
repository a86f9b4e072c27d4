/*
 * Holds one reservation as parsed from the Reservations and PaymentResult answers. It has no
 * setters, so its fields get their values only from the JSON keys of the same names when Gson
 * reads the answer. Any key the server leaves out stays null, so callers must check the boxed
 * Integer, Boolean and Double fields before unboxing them. It extends BaseObservable so that
 * layouts can bind to the times it marks bindable.
 */
package com.gartatra.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * A stored reservation as the server answers it. status: 1 open, 2 closed, 3 cancelled. day and
 * deliveryDay are the receipt and return times as text; the costs are the server's.
 */
public class ReservationData extends BaseObservable {
    /**
     * Identifier that cancelReservation takes as an int, so it must be non-null before it is
     * unboxed for that call.
     */
    private Integer reservationId;
    private String reservationCode;
    private Integer status;
    private Boolean isPaid;
    private String branchName;
    private String phone;
    private String address;
    private String deliveryAddress;
    private String deliveryPhone;
    private String day;
    private String deliveryDay;
    private String cancelDate;
    private String carMakerName;
    private String carKindName;
    private Integer carModel;
    private String dayPrice;
    private String daysRent;
    /**
     * The money values arrive as numbers, unlike dayPrice and daysRent, which are kept as the
     * server's text.
     */
    private Double cost;
    private Double discount;
    private Double vat;
    private Double totalCost;
    private Double lat;
    private Double lng;
    private String tokenKey;
    private List<ReservationDetail> reservationDetails;

    public Integer getReservationId() {
        return reservationId;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Boolean getIsPaid() {
        return isPaid;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    /**
     * Bindable makes the data-binding compiler generate a BR id for day, as for deliveryDay and
     * cancelDate, so layouts can observe them.
     */
    @Bindable
    public String getDay() {
        return day;
    }

    @Bindable
    public String getDeliveryDay() {
        return deliveryDay;
    }

    @Bindable
    public String getCancelDate() {
        return cancelDate;
    }

    public String getCarMakerName() {
        return carMakerName;
    }

    public String getCarKindName() {
        return carKindName;
    }

    public Integer getCarModel() {
        return carModel;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public String getDaysRent() {
        return daysRent;
    }

    public Double getCost() {
        return cost;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getVat() {
        return vat;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public List<ReservationDetail> getReservationDetails() {
        return reservationDetails;
    }
}
