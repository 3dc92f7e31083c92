/*
 * Declares an empty public class with no fields or methods.
 */
package com.minevan.selconnect;

public class DataBindingTriggerClass {
}
