/*
 * Each implementer must return its own type; there is no default.
 */
package app.model;

/**
 * A row that reports its adapter view type through getItemType().
 */
public interface TypedItem {
    int getItemType();
}
