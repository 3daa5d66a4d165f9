package home.provider;

import app.model.item.BannerListItem;

import adapter.shop.BannerImageAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import d9.a_2;

import androidx.annotation.NonNull;

/**
 * Description: 首页热门轮播图
 */

public class HotBannerProvider extends a_2<BannerListItem> {

    @Override
    public int j() {
        // 返回一个独特的viewType
        return 9;
    }

    @Override
    public int k() {
        return R.layout.provider_creation_hot_banner;
    }

    @Override
    public void t(@NonNull BaseViewHolder holder, int viewType) {
        super.t(holder, viewType);
    }

    @Override
    public void c(@NonNull BaseViewHolder helper, BannerListItem item) {
        Banner banner = helper.getView(R.id.banner);
        banner.setLoopTime(4000L)
                .setAdapter(new BannerImageAdapter(item.getBannerList()))
                .addBannerLifecycleObserver((LifecycleOwner) i());
        banner.setOnBannerListener((data, position) -> onSearchBannerClick(data, position));
    }

    public static void onSearchBannerClick(Object data, int position) {
        ProductSkuListReq req = new ProductSkuListReq();
        req.setRouteType(3);
        RouterStart.openSearchShop(req);
    }

}
