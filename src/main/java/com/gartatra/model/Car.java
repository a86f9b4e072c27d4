package com.gartatra.model;

import java.util.List;

/**
 * A car of the fleet free for the searched days at the receipt place. carModel is the model year,
 * priceBefore the old daily price, carLoad the number of seats; lat and lng locate its branch.
 * tokenKey (payment gateway key), tax (VAT percent) and rewardPointsRule (points per riyal of
 * discount) are its company's.
 */
public class Car {
    private Integer carId;
    private Integer companyId;
    private Integer branchId;
    private String branchName;
    private String carMakerName;
    private String carKindName;
    private Integer carModel;
    private Integer doorsCount;
    private Integer carLoad;
    private Integer carRate;
    private Integer priceDaily;
    private Integer priceBefore;
    private List<String> images;
    private Double lat;
    private Double lng;
    private String tokenKey;
    private Integer tax;
    private Integer rewardPointsRule;

    public Integer getCarId() {
        return carId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCarMakerName() {
        return carMakerName;
    }

    public String getCarKindName() {
        return carKindName;
    }

    public Integer getCarModel() {
        return carModel;
    }

    public Integer getDoorsCount() {
        return doorsCount;
    }

    public Integer getCarLoad() {
        return carLoad;
    }

    public Integer getCarRate() {
        return carRate;
    }

    public Integer getPriceDaily() {
        return priceDaily;
    }

    public Integer getPriceBefore() {
        return priceBefore;
    }

    public List<String> getImages() {
        return images;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public Integer getTax() {
        return tax;
    }

    public Integer getRewardPointsRule() {
        return rewardPointsRule;
    }
}
