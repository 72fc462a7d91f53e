/*
 * Declares an empty public class with no fields or methods.
 */
package com.mobile.hoki777x.adapter;

public class game_lainnya_adapter  {
}
