/*
 * Binds each auction block as a section with a 58dp header, a title and its own two-column grid of
 * goods. Holder creation sets up the inner grid once, with no change animations and a spacing
 * decoration. Each bind installs a fresh ShopAdapter for the block's goods, starts its timer and
 * records it in shopAdapters. Callers reach every live grid through getShopAdapters.
 */
package home;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.media.GridSpacingItemDecoration;
import app.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.home.HomeDataBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class TabAdapter extends BaseQuickAdapter<HomeDataBean.AutionBolckListBean, BaseViewHolder> {
    /**
     * recyclerView, gridLayoutManager and shopAdapter are overwritten on each creation or bind, so
     * they hold only the most recently handled row's objects.
     */
    public RecyclerView recyclerView;

    public GridLayoutManager gridLayoutManager;
    public ShopAdapter shopAdapter;
    public List<ShopAdapter> shopAdapters = new ArrayList<>();

    public TabAdapter(@Nullable List<HomeDataBean.AutionBolckListBean> data) {
        super(R.layout.item_home_tab, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeDataBean.AutionBolckListBean item) {
        String message = "convert" + item.getMallSubjectProductVOs().size();
        RelativeLayout layout = helper.getView(R.id.home_first_tab_ll);
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        lp.height = DensityUtils.dp2px(getContext(), 58f);
        layout.setLayoutParams(lp);

        // The header image becomes the layout's background rather than going into an ImageView. A
        // null resource leaves the previous background in place.
        Glide.with(getContext()).load(item.getPic()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (resource != null) {
                    layout.setBackgroundDrawable(resource);
                }

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // setGone with false shows these views, so each bind leaves them visible whatever state
        // the recycled holder had.
        helper.setGone(R.id.home_tab_root, false);
        helper.setGone(R.id.xp_tab_shop_recycler_view, false);
        helper.setGone(R.id.home_first_tab_ll, false);
        helper.setText(R.id.xp_tab_title, item.getName());
        // Every bind builds a new grid manager and ShopAdapter and starts its timer. The adapter it
        // replaces in this row is released and dropped from shopAdapters.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The inner list is the bound holder's own (set up in onItemViewHolderCreated).
        recyclerView = helper.getView(R.id.xp_tab_shop_recycler_view);
        // Releasing the old adapter before replacing it stops a recycled row from running two
        // countdowns. Removing it keeps shopAdapters at one entry per bound grid.
        if (recyclerView.getAdapter() instanceof ShopAdapter) {
            ((ShopAdapter) recyclerView.getAdapter()).destroy();
            shopAdapters.remove(recyclerView.getAdapter());
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        shopAdapter = new ShopAdapter(item.getMallSubjectProductVOs(), recyclerView);
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.start();
        shopAdapters.add(shopAdapter);
    }


    public List<ShopAdapter> getShopAdapters() {
        return shopAdapters;
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int i) {
        super.onItemViewHolderCreated(holder, i);
        recyclerView = holder.getView(R.id.xp_tab_shop_recycler_view);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // Without this, each countdown payload rebind would play a cross-fade change animation on
        // the card.
        itemAnimator.setSupportsChangeAnimations(false);
        int spacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);

        // The decoration is added here, not in convert, so rebinding does not stack another
        // decoration each time.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(spacing);
        recyclerView.addItemDecoration(decoration);

    }

}
