package com.frame.main;

/**
 * Binding variable ids, as the layouts' Impl classes compare them in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;
}
