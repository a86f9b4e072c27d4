/*
 * Integer ids for bindable variables, numbered from 0 upward in alphabetical order of their names;
 * as compile-time constants they are inlined into the code that reads them.
 */
package com.gartatra;

/**
 * Binding property and variable ids, the values DataBinderMapperImpl's InnerBrLookup names.
 */
public class BR {
  /**
   * _all, 0, is the id a change to all properties at once is reported with.
   */
  public static final int _all = 0;

  public static final int cancelDate = 1;

  public static final int customer = 2;

  public static final int day = 3;

  public static final int deliveryDay = 4;

  public static final int ep = 5;

  public static final int findCar = 6;

  public static final int fp = 7;

  public static final int item = 8;

  public static final int newuser = 9;

  public static final int noOfDays = 10;

  public static final int onboarding = 11;

  public static final int profile = 12;

  public static final int quotes = 13;

  public static final int settings = 14;

  public static final int signin = 15;

  public static final int time = 16;

  public static final int viewModel = 17;
}
