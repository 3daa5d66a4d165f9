/*
 * Placeholder row with no data of its own; only its view type, 22, matters.
 */
package app.model.item;

/**
 * 占位
 */

public class BlankItem extends ConfirmItem {
    @Override
    public int getViewType() {
        return 22;
    }
}
