/*
 * Integer ids of the data-binding variables. A binding's setVariable matches them, as 5 for
 * viewModel.
 */
package com.obmetia.market;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int dataEntity = 2;

  public static final int entity = 3;

  public static final int position = 4;

  public static final int viewModel = 5;
}
