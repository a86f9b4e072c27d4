/*
 * Mutable holder with setters for every field and getters for most. It implements Serializable,
 * which BookingDataModel needs for its fields to serialize, since that class is itself
 * Serializable and holds one of these.
 */
package com.gartatra.model;

import java.io.Serializable;

/**
 * A customer's data as sent to the server: by the profile update, and as the customers part of a
 * booking.
 */
public class RegistrationModel implements Serializable {
    /**
     * countryId and identityTypeId are held as text, not numbers, while customerId is an Integer.
     */
    private String countryId;
    private String customerName;
    private String customerTel;
    private String customerInterTel;
    private String customerEmail;
    private String identityTypeId;
    private String identityNumber;
    private String sysDeviceInfo;
    private Integer customerId;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    /**
     * customerInterTel, sysDeviceInfo and customerId can be set but have no getter here.
     */
    public void setCustomerInterTel(String customerInterTel) {
        this.customerInterTel = customerInterTel;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getIdentityTypeId() {
        return identityTypeId;
    }

    public void setIdentityTypeId(String identityTypeId) {
        this.identityTypeId = identityTypeId;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setSysDeviceInfo(String sysDeviceInfo) {
        this.sysDeviceInfo = sysDeviceInfo;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        // Joins four fields with single spaces, and a null field prints as the word null; e.g.
        // name "A", tel "1", no email and identity "9" give "A 1 null 9".
        return customerName + " " + customerTel + " " + customerEmail + " " + identityNumber;
    }
}
