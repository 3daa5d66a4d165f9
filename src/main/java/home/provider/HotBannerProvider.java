/*
 * Shows list view type 9, a hot-products banner whose adapter and click handler are built afresh
 * in every convert call rather than once per holder. Any banner tap opens the shop search with
 * route type 3, whatever image was tapped.
 */
package home.provider;

import app.model.item.BannerListItem;

import adapter.shop.BannerImageAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import provider.BaseProvider;

import androidx.annotation.NonNull;

/**
 * Description: 首页热门轮播图
 */

public class HotBannerProvider extends BaseProvider<BannerListItem> {

    @Override
    public int getItemViewType() {
        // 返回一个独特的viewType
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_creation_hot_banner;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BannerListItem item) {
        Banner banner = helper.getView(R.id.banner);
        // Each bind creates a new adapter over the item's banner list and registers the lifecycle
        // observer again; the context must be a LifecycleOwner.
        banner.setLoopTime(4000L)
                .setAdapter(new BannerImageAdapter(item.getBannerList()))
                .addBannerLifecycleObserver((LifecycleOwner) getContext());
        banner.setOnBannerListener((data, position) -> onSearchBannerClick(data, position));
    }

    public static void onSearchBannerClick(Object data, int position) {
        ProductSkuListReq req = new ProductSkuListReq();
        req.setRouteType(3);
        RouterStart.openSearchShop(req);
    }

}
