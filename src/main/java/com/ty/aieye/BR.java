package com.ty.aieye;

/**
 * The binding variable ids, as the data-binding compiler numbers them (names in sorted order).
 * The Impls use these values as literals, so they must not change.
 */
public class BR {
  /**
   * _all (0) is the id that means "every property changed" in change notifications.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int click = 2;

  public static final int default_preview = 3;

  public static final int item = 4;

  /**
   * Ids follow sorted names, so a new variable renumbers every one after it.
   */
  public static final int vm = 5;
}
