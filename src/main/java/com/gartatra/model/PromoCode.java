package com.gartatra.model;

/**
 * A promo code as the server judges it for a company: a fixed discountValue, or else a
 * discountPercent of the cost.
 */
public class PromoCode {
    private Integer promoId;
    private Boolean isExpired;
    private Double discountValue;
    private Double discountPercent;

    public Integer getPromoId() {
        return promoId;
    }

    public Boolean getIsExpired() {
        return isExpired;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }
}
