package com.gartatra.model;

/**
 * One page of the onboarding wizard.
 */
public class OnboardingModel {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
