package com.mirorex.jalsaren.common.event;

/**
 * Declares an empty class with no fields or methods at all.
 */
public class PlaceholderEvent02 {
}
