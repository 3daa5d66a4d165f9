/*
 * Builds the review form for each order item: product picture, name and spec, a star rating, a
 * grid of up to three pictures and review text capped at 200 characters. Input lives in
 * per-position maps keyed by the item's index in the data. These hold an EvaluateItem with rating
 * and text, the row's PictureGridAdapter and its EditText. Picked media from PictureSelectHelper
 * are posted on EventBus as MediaSelectEvent with that position's grid adapter, for a subscriber
 * to apply.
 */
package mine.adapter;
import org.greenrobot.eventbus.EventBus;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.event.MediaSelectEvent;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.shop.PictureGridAdapter;

import app.media.GridSpacingItemDecoration;
import app.media.PictureSelectHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class WriteEvaluateAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * One EvaluateItem per data position, created on first bind and reused on every later bind.
     */
    public Map<Integer, EvaluateItem> evaluateItems = new HashMap<>();
    public Map<Integer, PictureGridAdapter> pictureAdapters = new HashMap<>();
    public Map<Integer, EditText> editTexts = new HashMap<>();
    /**
     * Starting list handed to a position's first picture grid; nothing in this class adds to it.
     */
    public List<String> picturePaths = new ArrayList<>();
    /**
     * Both fields are overwritten on every bind, so they point to the row bound most recently.
     */
    public PictureGridAdapter pictureAdapter;
    public RecyclerView recyclerView;

    public WriteEvaluateAdapter(@Nullable List<OrderItem> data) {
        super(R.layout.item_write_evaluate, data);
    }

    public Map<Integer, EditText> getEditTexts() {
        return editTexts;
    }

    public Map<Integer, PictureGridAdapter> getPictureAdapters() {
        return pictureAdapters;
    }

    /**
     * Writes the rating onto the row's EvaluateItem. The put stores the same object again under
     * its position.
     */
    public final void onRatingChanged(EvaluateItem evaluateItem, int position, StarRatingView starRatingView, float rating) {
        evaluateItem.setStar(rating);
        this.evaluateItems.put(position, evaluateItem);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderItem item) {
        // getItemPosition gives the item's index in the data list; every map below is keyed by
        // this value.
        int position = getItemPosition(item);
        // add evaluate item
        EvaluateItem evaluateItem = getOrCreateEvaluateItem(position, item);

        // A new helper is made on each bind. Its callbacks look up pictureAdapters for this
        // position when media arrive, not when the row was bound.
        PictureSelectHelper selectHelper = new PictureSelectHelper(getContext(), new PictureSelectHelper.PictureSelectCallback() {

            @Override
            public void onPathResult(String path) {

            }

            @Override
            public void onSingleMedia(LocalMedia media) {
                EventBus.getDefault().post(new MediaSelectEvent(media, pictureAdapters.get(position)));
            }

            @Override
            public void onMultiMedia(List<LocalMedia> mediaList) {
                EventBus.getDefault().post(new MediaSelectEvent(mediaList, pictureAdapters.get(position)));
            }

        });

        ImageView shopImageView = helper.getView(R.id.evaluate_shop_img);

        // 加载图片
        if (!TextUtils.isEmpty(item.getImage())) {
            // Placeholder and error image are the same default goods image. With an empty image
            // URL no load is started and the view shows that image.
            Glide.with(getContext())
                    .load(item.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into(shopImageView);
        } else {
            // Clearing cancels any request still running for this recycled view, so a late result
            // cannot replace the default image set next.
            Glide.with(getContext()).clear(shopImageView);
            shopImageView.setImageResource(com.mirorex.jalsaren.common.R.mipmap.default_goods_img);
        }

        helper.setText(R.id.evaluate_shop_name, item.getProductName());

        // An empty spec clears the view's earlier text.
        if (!TextUtils.isEmpty(item.getAttributeValues())) {
            helper.setText(R.id.evaluate_spec, item.getAttributeValues());
        } else {
            helper.setText(R.id.evaluate_spec, "");
        }

        StarRatingView starRatingView = helper.getView(R.id.evaluate_user_star);
        // The listener captures this bind's evaluateItem and position, so ratings land on the row
        // now shown.
        starRatingView.setOnRatingChangeListener((ratingBar, rating) -> onRatingChanged(evaluateItem, position, ratingBar, rating));
        // A recycled view shows this row's own rating, not the one it showed before.
        starRatingView.setRating(evaluateItem.getStar());

        recyclerView = helper.getView(R.id.recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The grid copies the pictures this position already has, so a rebind keeps them.
        pictureAdapter = new PictureGridAdapter(getContext(),true, pictureAdapters.containsKey(position) ? pictureAdapters.get(position).getData() : picturePaths);
        recyclerView.setAdapter(pictureAdapter);
        int itemSpacingDp = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_10);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(itemSpacingDp);
        // Recycled RecyclerViews keep their decorations, so the grid spacing is added once instead
        // of stacking on each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        pictureAdapter.setMaxSelectNum(3);
        pictureAdapter.setOnItemClickListener(new PictureGridAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                // The remaining slots are 3 minus the pictures in the pictureAdapter field's list.
                // Example: with 1 picture, at most 2 can be picked, so the grid never goes past
                // its cap of 3.
                int maxSelectNum = 3 - pictureAdapter.getData().size();
                selectHelper.setMaxSelectNum(maxSelectNum);
                selectHelper.setMultiSelect(true);
                selectHelper.showSelectDialog();
            }

            @Override
            public void onItemClick(View view, int position) {
                // Tapping an existing picture opens the same pick dialog with the same remaining
                // count.
                int maxSelectNum = 3 - pictureAdapter.getData().size();
                selectHelper.setMaxSelectNum(maxSelectNum);
                selectHelper.setMultiSelect(true);
                selectHelper.showSelectDialog();
            }
        });
        // Stored so later binds reuse this grid's pictures and the EventBus events reach the grid
        // of this position.
        pictureAdapters.put(position, pictureAdapter);

        EditText editText = helper.getView(R.id.write_evaluate_et);
        // A recycled view drops the watcher of the row it showed before and shows this row's text.
        editText.removeTextChangedListener((TextWatcher) editText.getTag());
        editText.setText(evaluateItem.getContent());

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: a paste that brings the text to 250 characters keeps the first 200 and
                // puts the cursor at the end. The setText call re-enters this watcher with 200
                // characters, which passes the check.
                if (s.length() > 200) {
                    editText.setText(s.subSequence(0, 200));
                    editText.setSelection(200);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The review text is kept on the row's EvaluateItem, because a recycled EditText
                // later shows another row.
                evaluateItem.setContent(s.toString());
            }
        };
        // The tag keeps this watcher so the next bind of this EditText can remove it before
        // calling setText. Otherwise setText would fire the old watcher and write this row's text
        // into the other row's EvaluateItem.
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);

        // The EditText currently showing this position is stored per position.
        editTexts.put(position, editText);
    }

    /**
     * Only positions bound so far have an entry; rows never scrolled into view are absent.
     */
    public Map<Integer, EvaluateItem> getEvaluateItems() {
        return this.evaluateItems;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Returns the stored item for the position if there is one; otherwise it builds one from the
     * OrderItem's ids and names. Later changes to the OrderItem are not copied into an
     * EvaluateItem that already exists.
     */
    public final EvaluateItem getOrCreateEvaluateItem(int position, OrderItem item) {
        EvaluateItem evaluateItem;
        if (evaluateItems.containsKey(position)) {
            evaluateItem = evaluateItems.get(position);
        } else {
            evaluateItem = new EvaluateItem();
            evaluateItem.setOrderItemId(item.getId());
            evaluateItem.setOrderId(item.getOrderId());
            evaluateItem.setProductId(item.getProductId());
            evaluateItem.setProductName(item.getProductName());
            evaluateItem.setSkuName(item.getSkuName());
            evaluateItem.setProductSkuId(item.getProductSkuId());
            // Add the new evaluateItem to the map
            evaluateItems.put(position, evaluateItem);
        }
        return evaluateItem;
    }

}
