package com.mirorex.jalsaren.common.event;

/**
 * A favourite was added or removed; the favourites list reloads. Carries no data.
 */
public class FavouriteRefreshEvent {
}
