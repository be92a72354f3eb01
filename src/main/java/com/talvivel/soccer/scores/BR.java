/*
 * Integer ids of the bindable variables, which bindings use to report which variable changed or to
 * route a setter by id. The values run from 0 to 14 with no gaps.
 */
package com.talvivel.soccer.scores;

/**
 * Ids of the bindable variables, as named in DataBinderMapperImpl.VariableNames.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, the id that notifyChange reports.
   */
  public static final int _all = 0;

  public static final int country = 1;

  public static final int dataModel = 2;

  public static final int fixture = 3;

  public static final int league = 4;

  public static final int model = 5;

  public static final int modelMain = 6;

  public static final int modelNav = 7;

  public static final int modeldata = 8;

  public static final int player = 9;

  public static final int standings = 10;

  public static final int team = 11;

  public static final int venu = 12;

  public static final int viewModel = 13;

  public static final int viewModel2 = 14;
}
