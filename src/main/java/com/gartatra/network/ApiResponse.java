package com.gartatra.network;

import java.util.List;

/**
 * The envelope of every server answer: a status (200 success; 0 or -1 a refusal whose message is
 * for the user), the records asked for, and a single text result such as a new booking number.
 */
public class ApiResponse<T> {
    private Integer responseStatus;
    private String responseMessage;
    private List<T> listOfData;
    private String data;

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<T> getListOfData() {
        return listOfData;
    }

    public String getData() {
        return data;
    }
}
