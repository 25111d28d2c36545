/*
 * Fixed, distinct integer ids for bindable property names, from _all at 0 up to termsdata at 13.
 */
package com.fennolor.quickinvoice.estimates;

public class BR {
  /**
   * In Android data binding, id 0 (_all) stands for every property of a bound object at once.
   */
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int attachmentData = 2;

  public static final int clientdata = 3;

  public static final int data = 4;

  public static final int dataCombine = 5;

  public static final int invoicedata = 6;

  public static final int itemData = 7;

  public static final int itemlistdata = 8;

  public static final int model = 9;

  public static final int paymentdata = 10;

  public static final int signaturedata = 11;

  public static final int taxdata = 12;

  public static final int termsdata = 13;
}
