package com.gartatra.model;

/**
 * A customer's loyalty points and membership level.
 */
public class Membership {
    private Double points;
    private String memberShipName;

    public Double getPoints() {
        return points;
    }

    public String getMemberShipName() {
        return memberShipName;
    }
}
