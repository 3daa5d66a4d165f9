/*
 * Divider row carrying no data beyond its view type, 21.
 */
package app.model.item;

/**
 * 分隔线
 */

public class DividerItem extends ConfirmItem {
    @Override
    public int getViewType() {
        return 21;
    }
}
