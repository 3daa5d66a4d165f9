/*
 * Empty class with no fields; an instance carries nothing beyond its type.
 */
package com.mirorex.jalsaren.common.event;

public class CloseSplashEvent {
}
