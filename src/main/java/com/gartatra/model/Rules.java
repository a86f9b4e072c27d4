package com.gartatra.model;

/**
 * A rule of the company's terms; ruleName holds its HTML text.
 */
public class Rules {
    private String ruleName;
    private Boolean isPrepaid;

    public String getRuleName() {
        return ruleName;
    }

    public Boolean getIsPrepaid() {
        return isPrepaid;
    }
}
