package com.gartatra.model;

/**
 * A web page of the company's site (about, privacy policy, conditions), named by its page id.
 */
public class Page {
    private String pageUrl;

    public String getPageUrl() {
        return pageUrl;
    }
}
