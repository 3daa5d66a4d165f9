/*
 * Binds a BannerItem row, view type 1, to an image banner that loops every 4000 ms. The banner,
 * its adapter and its click handling are built once per view holder; convert only pushes the
 * item's banner list into that adapter.
 */
package app.shop.provider;

import app.model.item.BannerItem;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import adapter.shop.BannerImageAdapter;

import app.shop.helper.BannerJumpHelper;

import java.util.ArrayList;

public class ShopBannerProvider extends BaseProvider<BannerItem> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_shop_banner;
    }

    /**
     * Shared field: it holds the adapter of the most recently created view holder, and convert
     * writes to it.
     */
    public BannerImageAdapter bannerAdapter;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);

        Banner banner = viewHolder.getView(R.id.banner);
        bannerAdapter = new BannerImageAdapter(new ArrayList<>());
        // getContext() must be a LifecycleOwner or this cast throws; the banner is registered as
        // an observer of that lifecycle.
        banner.setLoopTime(4000)
                .setAdapter(bannerAdapter)
                .addBannerLifecycleObserver((LifecycleOwner) getContext());
        BannerJumpHelper.bindBannerClick(banner, bannerAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, BannerItem item) {
        // An empty banner list leaves the banner showing whatever it had before.
        if (item.getBanners().size() > 0) {
            bannerAdapter.setDatas(item.getBanners());
        }
    }
}
