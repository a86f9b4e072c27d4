/*
 * Holds the greeting text that Gson reads from the WelcomeMessage answer.
 */
package com.gartatra.model;

public class Welcome {
    private String welcomeMessage;

    public String getWelcomeMessage() {
        return welcomeMessage;
    }
}
