package com.gartatra.model;

/**
 * A choice of the cars filter: a car category or a car maker.
 */
public class FilterItemModel {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
