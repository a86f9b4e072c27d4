package com.gartatra.model;

/**
 * A customer's invoice. type: 1 open, 2 closed, 3 indebtedness, 4 bills. tokenKey is the payment
 * gateway key of the issuing company.
 */
public class InvoiceModel {
    private Integer type;
    private String contractId;
    private String invoiceDate;
    private Double amount;
    private Boolean isPaid;
    private String tokenKey;

    public Integer getType() {
        return type;
    }

    public String getContractId() {
        return contractId;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public Double getAmount() {
        return amount;
    }

    public Boolean getIsPaid() {
        return isPaid;
    }

    public String getTokenKey() {
        return tokenKey;
    }
}
