package com.gartatra.model;

/**
 * The rental company's contact numbers, as the company endpoint returns them.
 */
public class Company {
    private String hotline;
    private String whatsAppChat;

    public String getHotline() {
        return hotline;
    }

    public String getWhatsAppChat() {
        return whatsAppChat;
    }
}
