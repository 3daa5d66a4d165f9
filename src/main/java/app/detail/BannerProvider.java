/*
 * Binds a banner item in a multi-type list. onViewHolderCreated finds the Banner, makes it square
 * by setting its height to the screen width, wraps bannerImages in a MixedMediaBannerAdapter with
 * auto loop off, and keeps the like count text view. convert swaps the adapter's data for the
 * item's banners, returns to the first page, attaches any listener set through
 * setOnPageChangeCallback, and shows or hides the like area. Tapping that area posts
 * LikeCreateEvent on the default EventBus. The banner and bannerAdapter fields are only set in
 * onViewHolderCreated, so it must run before convert.
 */
package app.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.ScreenUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.event.LikeCreateEvent;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.model.item.BannerItem;
import app.ui.MixedMediaBannerAdapter;
import org.greenrobot.eventbus.EventBus;

public class BannerProvider extends BaseProvider<BannerItem> {

    /**
     * Starting list handed to the adapter built in onViewHolderCreated; convert then replaces the
     * adapter's data with each item's banners.
     */
    public List<BannerImage> bannerImages = new ArrayList<>();

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_banner;
    }

    public Banner banner;

    public TextView getZanNumText() {
        return zanNumText;
    }

    public TextView zanNumText;

    public MixedMediaBannerAdapter bannerAdapter;


    /**
     * A value set here is replaced by the adapter that onViewHolderCreated builds.
     */
    public void setBannerAdapter(MixedMediaBannerAdapter a) {
        this.bannerAdapter = a;
    }

    public OnPageChangeListener pageChangeListener;


    /**
     * The listener is only attached inside convert, so it takes effect from the next bind onward.
     */
    public void setOnPageChangeCallback(OnPageChangeListener l) {
        pageChangeListener = l;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        banner = helper.getView(R.id.banner);

        // The height is set to the screen width, so a 1080-pixel-wide screen gives a 1080 by 1080
        // banner.
        int w= ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        lp.height = w;
        banner.setLayoutParams(lp);

        bannerAdapter =  new MixedMediaBannerAdapter(getContext(), bannerImages);
        banner.isAutoLoop(false);
        banner.setAdapter(bannerAdapter,false);
        zanNumText = helper.getView(R.id.detail_zan_num_tv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BannerItem data) {
        bannerAdapter.getDatas().clear();
        bannerAdapter.setDatas(data.getBanners());
        // Each bind starts at the first page, whatever page the previous item was showing.
        banner.setCurrentItem(0);
        if(pageChangeListener != null){
            banner.addOnPageChangeListener(pageChangeListener);
        }
        // setGone with false shows the like area, and its count text is the item's getPosition
        // value.
        if (data.isVisible()){
            helper.setText(R.id.detail_zan_num_tv,data.getPosition()+"");
            helper.setGone(R.id.shop_detail_zan_ll, false);
            helper.getView(R.id.shop_detail_zan_ll).setOnClickListener(BannerProvider::onZanClicked);
        }else {
            helper.setGone(R.id.shop_detail_zan_ll, true);
        }
    }

    private static void onZanClicked(View v) {
        EventBus.getDefault().post(new LikeCreateEvent());
    }

    public Banner getBanner(){
        return banner;
    }

    public MixedMediaBannerAdapter getBannerAdapter(){
        return bannerAdapter;
    }
}
