/*
 * Implementers have no default and must each return their own type value.
 */
package adapter;

/**
 * A row that reports its adapter view type through getViewType().
 */
public interface AdapterItem {
    int getViewType();
}
