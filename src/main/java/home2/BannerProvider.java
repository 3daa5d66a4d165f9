/*
 * Binds item type 1 of the home list as an auto-scrolling image banner. onViewHolderCreated makes
 * an empty BannerImageAdapter, sets it on the Banner with a loop time and lifecycle observer, and
 * registers click handling. convert later fills that adapter with the item's banners. The two
 * steps share the bannerAdapter field.
 */
package home2;

import app.model.item.BannerItem;
import app.shop.helper.BannerJumpHelper;
import adapter.shop.BannerImageAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import provider.BaseProvider;

public class BannerProvider extends BaseProvider<BannerItem> {
    public BannerImageAdapter bannerAdapter;

    @Override
    public int getItemViewType() {
        return 1; // 返回当前Provider对应的itemType
    }

    @Override
    public int getLayoutId() {
        return  R.layout.provider_banner ; // 返回对应item的布局
    }

    /**
     * convert uses the bannerAdapter made here, so this must run for a holder before it is bound.
     */
    @Override
    public void onViewHolderCreated(@NonNull final BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // 设置Banner适配器
        Banner banner = helper.getView(R.id.banner);
        //创建适配器
        bannerAdapter=new BannerImageAdapter(new ArrayList<>());
        // The loop time is 4000 ms between slides. The cast requires the context to be a
        // LifecycleOwner, or a ClassCastException is thrown here.
        banner.setLoopTime(4000)
                .setAdapter(bannerAdapter)
                .addBannerLifecycleObserver((LifecycleOwner)getContext());
        // Binds clicks through the same adapter instance, so taps resolve against the data set
        // later in convert.
        BannerJumpHelper.bindBannerClick(banner, bannerAdapter);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BannerItem data) {

        // An empty banner list leaves the adapter's previous data in place.
        if(data.getBanners().size()>0){
            //设置数据
            bannerAdapter.setDatas(data.getBanners());
        }

    }
}
