/*
 * Builds the product page from a multi-type list where each item type is drawn by its own
 * provider. The constructor creates the providers, wires the banner's page listener, and registers
 * them in a fixed order. The getters reach through to the providers' dialogs, views and
 * countdowns, so the screen works with those pieces without holding the providers itself.
 * updatePriceItem pushes a new SKU into the price provider and rebinds the whole list.
 */
package app.ui;

import app.model.item.ConfirmItem;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

import app.dialog.AddressDialog;
import app.dialog.CouponDialog;
import app.dialog.EvaluateDialog;
import app.dialog.FreightDialog;
import app.dialog.GroupUserListDialog;
import app.dialog.SpecDialog;

import app.detail.BannerProvider;
import app.detail.EvaluateProvider;
import app.detail.GroupProvider;
import app.detail.ModelUserProvider;
import app.detail.PrepareProvider;
import app.detail.ProductImageProvider;
import app.detail.RankingProvider;
import app.detail.ShopDetailProvider;
import app.detail.ShopInfoProvider;
import app.detail.ShopInfoProvider2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//产品界面(Banner可侦听翻页)
public class ProductDetailAdapter extends BaseProviderMultiAdapter<ConfirmItem> {
    /**
     * The providers in their registration order. Only the ones kept in the fields below can be
     * reached afterwards.
     */
    public List<BaseItemProvider> modules = new ArrayList<>();
    public BannerProvider bannerModule;
    public ShopDetailProvider titleModule;
    public ShopInfoProvider2 priceModule;
    public EvaluateProvider evaluateModule;
    public GroupProvider groupBuyModule;

    public ProductDetailAdapter(OnPageChangeListener listener) {
        bannerModule = new BannerProvider();
        titleModule = new ShopDetailProvider();
        priceModule = new ShopInfoProvider2();
        evaluateModule = new EvaluateProvider();
        groupBuyModule = new GroupProvider();
        // The listener is handed to the banner provider before registration, so the banner reports
        // page changes to the caller.
        bannerModule.setOnPageChangeCallback(listener);
        modules.add(bannerModule);
        modules.add(new ModelUserProvider());
        modules.add(priceModule);
        modules.add(new ShopInfoProvider());
        modules.add(new RankingProvider());
        modules.add(new PrepareProvider());
        modules.add(groupBuyModule);
        modules.add(titleModule);
        modules.add(evaluateModule);
        modules.add(new ProductImageProvider());
        for (BaseItemProvider module : modules) {
            addItemProvider(module);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> mData, int position) {
        // Each item picks its provider through its own item type, so that type must match one of
        // the registered providers.
        return mData.get(position).getItemType();
    }

    /**
     * 关闭所有定时器
     */
    public void cancelCountDowns() {
        // Cancels every countdown view the group provider has collected, so their timers stop
        // running after the page is gone.
        if (getCountDownViews() != null) {
            Map<Integer, CodeCountTextView> views = getCountDownViews();
            for (Integer integer : views.keySet()) {
                CodeCountTextView countTextView = views.get(integer);
                countTextView.cancelCountDown();
            }
            new StringBuilder().append("已关闭").append(views.size()).append("个定时器");
        }
    }

    /**
     * Several getters share the title provider, which owns the address, freight and spec dialogs
     * as well as the spec and address text views.
     */
    public AddressDialog getAddressDialog() {
        return titleModule.getAddressHelper();
    }

    public Banner getBanner() {
        return bannerModule.getBanner();
    }

    public Map<Integer, CodeCountTextView> getCountDownViews() {
        return groupBuyModule.getCountViewMap();
    }

    public CouponDialog getCouponDialog() {
        return priceModule.getCouponDialog();
    }

    public EvaluateDialog getEvaluateDialog() {
        return evaluateModule.getEvaluateDialog();
    }

    public FreightDialog getFreightDialog() {
        return titleModule.getActionHelper();
    }

    public GroupUserListDialog getGroupUserListDialog() {
        return groupBuyModule.getGroupHandler();
    }

    public SparseArray<RecyclerView.ViewHolder> getBannerHolders() {
        // Exposes the banner adapter's per-position holder cache, for example to reach a playing
        // video or a web view.
        return bannerModule.getBannerAdapter().getHolders();
    }

    public TextView getSpecInfoView() {
        return titleModule.getPropertyInfoTv();
    }

    public SpecDialog getSpecDialog() {
        return titleModule.getPropertyHelper();
    }

    public TextView getAddressInfoView() {
        return titleModule.getAddressInfoTv();
    }

    public SparseArray<RecyclerView.ViewHolder> getBannerHolders2() {
        return bannerModule.getBannerAdapter().getHolders();
    }

    public TextView getLikeCountView() {
        return bannerModule.getZanNumText();
    }

    /**
     * The whole list is rebound because any item, not only the price row, may show data from the
     * SKU.
     */
    public void updatePriceItem(ProductSkuShortInfoItem item) {
        priceModule.setSku(item);
        notifyDataSetChanged();
    }

}
