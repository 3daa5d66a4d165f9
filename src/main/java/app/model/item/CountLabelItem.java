/*
 * Pairs a text label with an integer count for a statistics row, reachable directly or through
 * getters and setters; view type 33.
 */
package app.model.item;

/**
 * 统计数字标签
 */


public class CountLabelItem extends ConfirmItem {
    public String label;
    public int count;
    @Override
    public int getViewType() {
        return 33;
    }
    public int getCount() {
         return count;
     }
    public String getLabel() {
        return label;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public void setLabel(String label) {
        this.label = label;
    }
}
