/*
 * Serves both directions of the sign-in call: the mobile and password are set before sending, and
 * Gson fills the customer fields from the answer's records. The int fields read 0 when the answer
 * omits them, so a 0 cannot be told apart from an absent value.
 */
package com.gartatra.model;

/**
 * Holds the sign-in request (mobile and password) and is also the customer record the server
 * answers with.
 */
public class SigninModel {
    private String customerTel;
    private String password;
    private int identityTypeId;
    private String identityNumber;
    private String customerName;
    private int countryId;
    private String customerEmail;
    private int customerId;

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIdentityTypeId() {
        return identityTypeId;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public int getCustomerId() {
        return customerId;
    }
}
