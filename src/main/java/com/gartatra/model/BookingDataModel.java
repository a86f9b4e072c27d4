package com.gartatra.model;

import java.io.Serializable;
import java.util.List;

/**
 * Everything a booking sends to the server: the customer, the reservation, the chosen extra
 * services, the receipt time (epoch ms as text) and the payment gateway key of the car's company.
 */
public class BookingDataModel implements Serializable {
    private RegistrationModel customers;
    private Reservations reservations;
    private List<ReservationDetail> reservationDetails;
    private String reservationDate;
    private String tokenKey;

    public RegistrationModel getCustomers() {
        return customers;
    }

    public void setCustomers(RegistrationModel customers) {
        this.customers = customers;
    }

    public Reservations getReservations() {
        return reservations;
    }

    public void setReservations(Reservations reservations) {
        this.reservations = reservations;
    }

    public List<ReservationDetail> getReservationDetails() {
        return reservationDetails;
    }

    public void setReservationDetails(List<ReservationDetail> reservationDetails) {
        this.reservationDetails = reservationDetails;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }
}
