/*
 * Fixed integer constants, numbered 0 to 4, one per listed binding name.
 */
package com.minevan.selconnect;

public class BR {
  public static final int _all = 0;

  public static final int design = 1;

  public static final int offer = 2;

  public static final int previous = 3;

  public static final int profile = 4;
}
