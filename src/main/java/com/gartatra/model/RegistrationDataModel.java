package com.gartatra.model;

/**
 * Request body of the profile update: the customer wrapped under "customers".
 */
public class RegistrationDataModel {
    private RegistrationModel customers;

    public RegistrationModel getCustomers() {
        return customers;
    }

    public void setCustomers(RegistrationModel customers) {
        this.customers = customers;
    }
}
