/*
 * Drives an image-picker grid: a list of image paths, followed by an add tile while fewer than
 * maxSelectNum paths are held. The view type depends only on position, and the slot just past the
 * last path is the add tile. The add tile forwards taps to onAddClick. Every other tile loads its
 * path with Glide and gets optional delete, tap and long-press handlers. Deletes change the
 * adapter's own list and notify the removed row and the rows after it. maxSelectNum is static, so
 * setMaxSelectNum changes the limit for every instance.
 */
package adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.adapter.holder.PreviewGalleryAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PictureGridAdapter extends RecyclerView.Adapter<PictureGridAdapter.ImageViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;
    /**
     * Static, so it is shared by all instances. The default limit is 3 paths.
     */
    public static int maxSelectNum = 3;
    public final LayoutInflater inflater;
    public final boolean showDelete;
    public OnItemClickListener clickListener;
    /**
     * Holds the adapter's own list. The constructor copies the caller's entries into it, so later
     * changes to the caller's list are not seen, and getData returns this list.
     */
    public List<String> data = new ArrayList<>();
    public PreviewGalleryAdapter.OnItemLongClickListener longClickListener;
    /**
     * 0 means unset. Only a positive resource id replaces the default add-tile icon.
     */
    public int placeholderRes;

    public PictureGridAdapter(Context context, boolean showDelete, List<String> data) {
        this.inflater = LayoutInflater.from(context);
        this.showDelete = showDelete;
        // A null list throws here. Pass an empty list to start with only the add tile.
        this.data.addAll(data);
    }

    public static OnItemClickListener getClickListener(PictureGridAdapter contentItemAdapter) {
        return contentItemAdapter.clickListener;
    }

    public void removeItemAt(int position) {
        try {
            // -1 and positions past the end are ignored, so a stale position does nothing.
            if (position != -1 && data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                // Every row from the removed position onward shifts up one, so those rows are
                // rebound to pick up their new positions and the add tile.
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    /**
     * With 2 paths, position 2 is the add tile. Once the list is full, getItemCount adds no extra
     * row, so no position reaches this value.
     */
    public final boolean isAddPosition(int position) {
        return position == data.size();
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // With maxSelectNum 3, two paths give 3 rows (two images plus the add tile), and three
        // paths give 3 rows with no add tile.
        if (data.size() < maxSelectNum) {
            return data.size() + 1;
        } else {
            return data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }

    public final void onDeleteClick(ImageViewHolder contentItemHolder, View view) {
        // Reads the position at click time rather than at bind time, so the click acts on wherever
        // the row sits after earlier removals.
        int adapterPosition = contentItemHolder.getAbsoluteAdapterPosition();
        // NO_POSITION is returned while the row is being removed or laid out, so such clicks are
        // dropped.
        if (adapterPosition != RecyclerView.NO_POSITION && data.size() > adapterPosition) {
            data.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            notifyItemRangeChanged(adapterPosition, data.size());
        }
    }

    public final void onItemClickInternal(ImageViewHolder contentItemHolder, View view) {
        int position = contentItemHolder.getAbsoluteAdapterPosition();
        // Image taps are ignored once the grid holds maxSelectNum or more paths. Below that, the
        // tapped position goes to the listener.
        if (getData().size() >= maxSelectNum) {
            return;
        }
        clickListener.onItemClick(view, position);
    }

    public final boolean onItemLongClickInternal(ImageViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        // Returns true so the long press is consumed.
        longClickListener.onItemLongClick(holder, position, view);
        return true;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Both view types share one layout, and the view type only decides how the holder is
        // filled.
        if (getItemViewType(position) == TYPE_ADD) {
            //设置图片
            if (placeholderRes > 0) {
                holder.imageView.setImageResource(placeholderRes);
            } else {
                holder.imageView.setImageResource(R.mipmap.icon_select_img);
            }
            //点击添加图片
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An add tap is dropped when no listener is set or the grid is already full.
                    if (getClickListener(PictureGridAdapter.this) != null) {
                        if (getData().size() >= maxSelectNum) {
                            return;
                        }
                        getClickListener(PictureGridAdapter.this).onAddClick();
                    }
                }
            });
            //隐藏删除按钮
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            //显示删除按钮
            if (showDelete) {
                holder.deleteView.setVisibility(View.VISIBLE);
            } else {
                holder.deleteView.setVisibility(View.GONE);
            }
            //删除按钮的点击事件
            holder.deleteView.setOnClickListener(view -> onDeleteClick(holder, view));
            //设置图片
            String path = data.get(position);
            // Loads with centerCrop and a flat colour placeholder. DiskCacheStrategy.ALL caches
            // both the source and the transformed image.
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .centerCrop()
                    .placeholder(com.mirorex.jalsaren.base.R.color.color_F2F2F2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);

            //点击图片预览
            if (clickListener != null) {
                // Tap and long-press listeners are attached only when they were set before this
                // bind. A listener set later applies to rows bound afterwards.
                holder.itemView.setOnClickListener(v -> onItemClickInternal(holder, v));
            }
            //长按图片
            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> onItemLongClickInternal(holder, v));
            }
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same item layout.
        View itemView = inflater.inflate(R.layout.item_filter_image, parent, false);

        return new ImageViewHolder(itemView);
    }

    public void removeAt(int position) {
        // Unlike removeItemAt, this changes only the list and sends no notification, so the caller
        // must refresh the view. A negative position throws.
        if (position < data.size()) {
            data.remove(position);
        }
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void setMaxSelectNum(int selectNum) {
        // Changes the static limit for every instance. Rows already bound keep their old add-tile
        // state until they are rebound.
        maxSelectNum = selectNum;
    }

    public void setItemLongClickListener(PreviewGalleryAdapter.OnItemLongClickListener itemLongClickListener) {
        longClickListener = itemLongClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    /**
     * Receives taps on the add tile and on images. Image taps carry the tapped adapter position.
     */
    public interface OnItemClickListener {
        //添加图片点击
        void onAddClick();

        //图片预览
        void onItemClick(View view, int position);


    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView deleteView;
        public ImageView imageView;

        /**
         * Looks up the image view and the delete badge once, when the holder is created.
         */
        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
        }
    }
}
