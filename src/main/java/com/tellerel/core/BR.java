/*
 * Numbers the bindable properties from 0; the mapper's BR_NAMES lists the names in this same
 * order.
 */
package com.tellerel.core;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int imageUrl = 2;
    public static final int item = 3;
    public static final int news = 4;
    public static final int proxy = 5;
    public static final int state = 6;
    public static final int userdata = 7;
}
