package com.gartatra;

import static org.junit.Assert.assertEquals;

import com.gartatra.model.BookingDataModel;
import com.gartatra.model.RegistrationModel;
import com.gartatra.model.ReservationData;
import com.gartatra.model.Reservations;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.ZoneId;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The replacement backend's answers the app's screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RentalBackendTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aBookingWithoutADeliveryBranchIsListedAsReturnedWhereReceived() {
        RegistrationModel customer = new RegistrationModel();
        customer.setIdentityNumber("1012345678");
        Reservations reservation = new Reservations();
        reservation.setBranchId(2);
        reservation.setCarId(6);
        reservation.setDaysRent("2");
        reservation.setDeliveryBranchId("0"); // as the terms screen sends it when no return branch is stored
        BookingDataModel booking = new BookingDataModel();
        booking.setCustomers(customer);
        booking.setReservations(reservation);
        booking.setReservationDate(String.valueOf(LocalDateTime.of(2030, 3, 1, 10, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        Apis apis = ApiClient.getClient().create(Apis.class);

        String code = (String) apis.sendCustomerData(null, null, RequestBody.create(new Gson().toJson(booking),
                MediaType.parse("text/plain"))).blockingFirst().getData();

        for (ReservationData listed : apis.getReservations("1012345678", 1).blockingFirst().getListOfData()) {
            if (listed.getReservationCode().equals(code)) {
                assertEquals("Tahlia St, Al Andalus, Jeddah", listed.getDeliveryAddress());
                return;
            }
        }
        throw new AssertionError(code + " is not listed");
    }
}
