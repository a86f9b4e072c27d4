/*
 * Plain holders with getters only. No setter or constructor sets a field, so values come from
 * whatever fills the fields directly.
 */
package com.gartatra.model;

import java.util.List;

/**
 * A branch with its distance in km from the asked location, and its work hours per day.
 */
public class NearestBranchesResponse {
    /**
     * branchId has no getter here, so readers of this class cannot obtain it.
     */
    private Integer branchId;
    private String branchName;
    private String address;
    private String phone;
    private Double distance;
    private Double lat;
    private Double lng;
    /**
     * Each entry gives one day's opening and closing times as text.
     */
    private List<WorkHours> workHours;

    public String getBranchName() {
        return branchName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public List<WorkHours> getWorkHours() {
        return workHours;
    }

    /**
     * One day of a branch's hours; day, fromTime and toTime stay as strings with no parsing.
     */
    public static class WorkHours {
        private String day;
        private String fromTime;
        private String toTime;

        public String getDay() {
            return day;
        }

        public String getFromTime() {
            return fromTime;
        }

        public String getToTime() {
            return toTime;
        }
    }
}
