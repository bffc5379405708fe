package com.lorvorix.library;

/**
 * Data-binding variable ids of the library's holders; the values match the app's BR
 * (adapter 1, entity 3, position 4).
 */
public class BR {
  /**
   * _all, id 0, signals a change of every bound property at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int entity = 3;

  public static final int position = 4;
}
