/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.dorvadex.www;

public class DataBindingTriggerClass {
}
