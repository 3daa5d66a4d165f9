/*
 * Shows shop "hot" sections. Each row has an image, a background and a two-column grid of products
 * driven by a nested ShopHotItemAdapter. Nested adapters are cached by data position in
 * nestedAdapters and reused on rebind with the new product list. Tapping the section area or any
 * product opens the same search route, built from the section bean. The recyclerView and
 * currentAdapter fields are overwritten on each create and bind, so they refer to the row handled
 * most recently.
 */
package app.shop.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.GridSpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MallSubjectProductVO;
import com.mirorex.jalsaren.common.bean.item.ShopHotBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShopHotAdapter extends BaseQuickAdapter<ShopHotBean, BaseViewHolder> {

    public List<ShopHotBean> hotBeans = new ArrayList<>();

    public ShopHotAdapter(@Nullable List<ShopHotBean> data) {
        super(R.layout.item_shop_hot, data);
    }

    /**
     * Holds the nested RecyclerView of the last holder created or bound.
     */
    public RecyclerView recyclerView;

    /**
     * Holds the nested adapter of the last bound row; convert sets it before use.
     */
    public ShopHotItemAdapter currentAdapter;

    // nested product adapters cached per item position
    public Map<Integer, ShopHotItemAdapter> nestedAdapters = new HashMap<>();

    /**
     * The layout manager and spacing decoration are set once per view holder rather than per bind,
     * so rebinding a recycled holder does not stack decorations.
     */
    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        recyclerView = holder.getView(R.id.shop_hot_item_recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        int spacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
        GridSpacingItemDecoration spacingDecoration = new GridSpacingItemDecoration(spacing);
        recyclerView.addItemDecoration(spacingDecoration);
        // Nested scrolling is disabled so the inner grid does not scroll separately from the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopHotBean response) {
        List<MallSubjectProductVO> list = response.getMallSubjectProductVOs();
        // Cache key is the bean's index in the data list.
        int position = getItemPosition(response);
        recyclerView = baseViewHolder.getView(R.id.shop_hot_item_recycler_view);
        // A cached adapter gets the new list and is reattached, because a recycled holder may
        // still show another position's adapter.
        if (nestedAdapters.containsKey(position)) {
            currentAdapter = nestedAdapters.get(position);
            currentAdapter.setNewInstance(list);
            currentAdapter.notifyDataSetChanged();
            recyclerView.setAdapter(currentAdapter);
        } else {
            currentAdapter = new ShopHotItemAdapter(list);
            recyclerView.setAdapter(currentAdapter);
            nestedAdapters.put(position, currentAdapter);
        }
        ImageView imageView = baseViewHolder.getView(R.id.shop_hot_img);
        LinearLayout linearLayout = baseViewHolder.getView(R.id.shop_hot_ll);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductSkuListReq req = new ProductSkuListReq();
                // Example: noteLong "abc" gives route type 1 with that note and the bean's id as
                // activity id. Empty noteLong, activityId 0 and id 42 give route type 2 with
                // subjectId "42".
                if (!TextUtils.isEmpty(response.getNoteLong()) || response.getActivityId() > 0) {
                    req.setRouteType(1);
                    req.setNote(response.getNoteLong());
                    req.setActivityId(response.getId());
                } else {
                    req.setRouteType(2);
                    req.setSubjectId(response.getId() + "");
                }
                RouterStart.openSearchShop(req);
            }
        });

        // An empty background URL uses the bundled default; otherwise Glide sets the drawable as
        // the background once it loads.
        if (TextUtils.isEmpty(response.getPicBack())) {
            linearLayout.setBackgroundResource(R.mipmap.shop_hot_bg);
        } else {
            Glide.with(getContext())
                    .load(response.getPicBack())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (resource != null) {
                                linearLayout.setBackgroundDrawable(resource);
                            }
                        }
                    });
        }
        Glide.with(getContext())
                .load(response.getPic())
                .into(imageView);
        // The listener is set again on each bind, so the captured bean is always the one currently
        // shown in this row.
        currentAdapter.setOnItemClickListener((adapter, view, itemPosition) -> {
            openProductRoute(response, adapter, view, itemPosition);
        });
    }

    /**
     * Builds the same request as the section click; the route depends only on the section bean,
     * not on which product was tapped.
     */
    public static void openProductRoute(ShopHotBean response, BaseQuickAdapter adapter, View view, int itemPosition) {
        ProductSkuListReq req = new ProductSkuListReq();
        if (!TextUtils.isEmpty(response.getNoteLong()) || response.getActivityId() > 0) {
            req.setRouteType(1);
            req.setNote(response.getNoteLong());
            req.setActivityId(response.getId());
        } else {
            req.setRouteType(2);
            req.setSubjectId(response.getId() + "");
        }
        RouterStart.openSearchShop(req);
    }
}
