/*
 * Label row carrying a caption, an optional subtitle and an integer sort index; getViewType
 * returns 24.
 */
package app.model.item;

/**
 * 标签分隔线
 */

public class LabelItem extends ConfirmItem {
    public String caption;
    public String subtitle;
    /**
     * Only stored and returned here, with no ordering applied inside the class; it defaults to 0.
     */
    public int sortIndex;
    @Override
    public int getViewType() {
        return 24;
    }
    public int getSortIndex() {
        return sortIndex;
    }
    public String getCaption() {
        return caption;
    }
    public String getSubtitle() {
        return subtitle;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }
    public void setCaption(String caption) {this.caption = caption;}
    public void setSubtitle(String subtitle) {this.subtitle = subtitle;}
}
