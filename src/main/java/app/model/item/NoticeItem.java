/*
 * Holds a hint, content text and a double weight for a notice row with view type 37; the strings
 * stay null until set.
 */
package app.model.item;

/**
 * 提示与备注
 */


public class NoticeItem extends ConfirmItem {
    /**
     * Defaults to 0.0, and nothing in this class uses it in any calculation.
     */
    public double weight;
    public String content;
    public String hint;
    @Override
    public int getViewType() {
        return 37;
    }
    public String getHint() {
        return hint;
    }
    public String getContent() {
        return content;
    }
    public double getWeight() {
        return weight;
    }
    public void setHint(String hint) {this.hint = hint;}
    public void setContent(String content) {
        this.content = content;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
