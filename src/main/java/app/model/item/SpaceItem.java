/*
 * Spacing row with no data; getViewType returns 23.
 */
package app.model.item;

/**
 * 空出间隔
 */

public class SpaceItem extends ConfirmItem {
    @Override
    public int getViewType() {
        return 23;
    }
}
