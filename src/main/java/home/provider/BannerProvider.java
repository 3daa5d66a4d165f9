/*
 * Renders list view type 1, an auto-scrolling image banner on the home page. onViewHolderCreated
 * builds the banner and its adapter once per holder and keeps the adapter in a field that convert
 * later fills with the item's images. When UserState points equal 2, banner and corner-image taps
 * open the blind-box cabinet; otherwise BannerJumpHelper handles banner taps.
 */
package home.provider;

import app.model.item.BannerItem;
import app.session.UserState;
import app.shop.helper.BannerJumpHelper;

import adapter.shop.BannerImageAdapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.router.RouterStart;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Description: 首页轮播图
 */

public class BannerProvider extends BaseProvider<BannerItem> {
    /**
     * Holds the adapter of the most recently created holder, which is the one convert writes to.
     */
    public BannerImageAdapter bannerAdapter;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_creation_banner;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        Banner banner = holder.getView(R.id.banner);
        bannerAdapter = new BannerImageAdapter(new ArrayList<>());
        // The cast throws ClassCastException unless the context is a LifecycleOwner; slides
        // advance every 4000 ms.
        banner.setLoopTime(4000L)
                .setAdapter(bannerAdapter)
                .addBannerLifecycleObserver((LifecycleOwner) getContext());
        if (UserState.getInstance().getPoints() == 2) {
            holder.getView(R.id.top_left_img).setOnClickListener(v -> onBlindBoxClick(v));
            banner.setOnBannerListener((data, position) -> onBlindBoxBannerClick(data, position));
        } else {
            BannerJumpHelper.bindBannerClick(banner, bannerAdapter);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BannerItem item) {
        // An empty banner list keeps whatever images were shown before; the corner image is hidden
        // once the user is logged in and shown otherwise.
        if (item.getBanners().size() > 0) {
            bannerAdapter.setDatas(item.getBanners());
        }
        helper.setGone(R.id.top_left_img, UserState.getInstance().isLoggedIn());
    }

    public static void onBlindBoxBannerClick(Object data, int position) {
        RouterStart.openCabinetBlandBox();
    }

    public static void onBlindBoxClick(View v) {
        RouterStart.openCabinetBlandBox();
    }

}
