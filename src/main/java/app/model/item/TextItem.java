/*
 * Holds one string for a text row with view type 29; the string is null until setText is called.
 */
package app.model.item;

/**
 * 文本条目
 */

public class TextItem extends ConfirmItem {
    public String text;
    @Override
    public int getViewType() {
        return 29;
    }
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
