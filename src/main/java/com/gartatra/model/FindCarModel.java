package com.gartatra.model;

/**
 * Handed to FindCarViewModel by its factory; the form's values live in the view model itself.
 */
public class FindCarModel {
}
