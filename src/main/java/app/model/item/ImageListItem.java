/*
 * Wraps a list of ImageItem entries as a confirm-list entry; getItemType always returns the fixed
 * type code 13.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ImageItem;

import java.util.List;

public class ImageListItem extends ConfirmItem {
    public List<ImageItem> imageList;

    @Override
    public int getItemType() {
        return 13;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }
}
