/*
 * Stand-in for the platform's DataMap, which can't be had outside the platform; used here only as a type name.
 */
package com.g1.dcg.stage;

public class DataMap {
}
