/*
 * Shows one product SKU's detail page and turns taps on it into cart, favourite, coupon, like and
 * order requests. loadProductDetail fetches the SKU. onProductLoaded then stores it in
 * productSkuInfo and selectedSku, sets the model, point, group and presale flags from status
 * values of 1, and rebuilds the bottom bar, the favourite button and the adapter's card list. The
 * purchase buttons set orderType and open the adapter's spec dialog. The dialog's answer comes
 * back as a SkuSelectEvent, which reloads the SKU and then adds to cart, opens pick-goods, shows
 * the QR dialog or confirms the order. Other EventBus events drive the address, coupon, review and
 * group dialogs that detailAdapter owns.
 */
package com.jalsaren.mall.act;

import account.UserManager;
import app.binding2.ActShopDetailBinding;
import app.dialog.BlindBoxQrDialog;
import app.model.item.BannerItem;
import app.model.item.ConfirmItem;
import app.model.item.ProductEvaluateItem;
import app.model.item.ProductSkuDetailItem;
import app.model.item.ProductSkuItem2;
import app.model.item.ProductChartsItem;
import app.model.item.ShopInfoItem;
import app.model.item.SkuGroupListItem;
import app.model.item.SkuPrepareDetailItem;
import app.model.item.WorksSkuItem;
import app.model.item.ImageListItem;
import app.session.UserState;
import app.settings.AppConfig;
import app.settings.AppLinks;
import app.ui.ProductDetailAdapter;
import app.util2.AnalyticsUtil;
import app.util2.DateUtils2;
import api.FavouriteApi;
import api.MakerApi;
import api.MallApi2;
import api.OrderApi;
import api.UserApi;
import app.util.NumberUtils;
import toast.ToastUtils;
import app.holder.VideoViewHolder;
import app.callback.ValueCallback2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.youth.banner.listener.OnPageChangeListener;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.bean.item.ImageItem;
import com.mirorex.jalsaren.common.bean.item.ProductChartsVO;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPropertyInfo;
import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.req.CarInfoReq;
import com.mirorex.jalsaren.common.bean.req.CouponReceiveReq;
import com.mirorex.jalsaren.common.bean.rsp.OrderConfirmBuyRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuInfoRsp;
import com.mirorex.jalsaren.common.event.GetAddressEvent;
import com.mirorex.jalsaren.common.event.AddressEvent;
import com.mirorex.jalsaren.common.event.ValueEvent;
import com.mirorex.jalsaren.common.event.CartUpdateEvent;
import com.mirorex.jalsaren.common.event.SkuSelectEvent;
import com.mirorex.jalsaren.common.event.PositionExpandEvent;
import com.mirorex.jalsaren.common.event.LikeCreateEvent;
import com.mirorex.jalsaren.common.event.LoginEvent;
import com.mirorex.jalsaren.common.event.SkuActivityEvent;
import com.mirorex.jalsaren.common.event.CouponEvent;
import com.mirorex.jalsaren.common.event.CouponSelectEvent;
import com.mirorex.jalsaren.common.event.FavouriteRefreshEvent;
import com.mirorex.jalsaren.common.event.ConfirmOrderBackEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mall.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Other modules open this page through this path. handleExtras reads the productSkuId and isVoice
 * extras from the bundle.
 */
@Route(path = "/mall/product/detail")
public class ShopDetailActivity extends BaseActivity {


    // 订单类型 0为加入购物车 1为普通购买 2为拼团购买 3为预售订单
    public int orderType;
    // 当前拼团ID
    public int groupId;

    /**
     * productSkuId is the SKU that is requested; a spec selection or a new intent replaces it.
     * quantity starts at 1, is overwritten by each SkuSelectEvent, and confirmOrder sends it as a
     * string.
     */
    public int productSkuId, quantity = 1;
    // 默认地址
    public int addressId = -1;
    // 是否模型商品
    public boolean modelProduct = false;
    // 是否拼团类商品
    public boolean groupProduct = false, presaleProduct = false, loaded = false,
            // 是否直接购买
    buyNowMode = false, shouldTrack = true;
    // 是否声控商品
    public boolean voiceSearch = false, favourite = false, pointProduct;

    public ActShopDetailBinding binding;
    /**
     * Owns the banner and every dialog used here (spec, address, coupon, evaluate, group user
     * list, freight). Event handlers dereference it without a null check, so they assume initView
     * has already run.
     */
    public ProductDetailAdapter detailAdapter;
    // SKU实体类
    public ProductSkuInfoRsp productSkuInfo;
    // 当前SKU详情
    public ProductSkuShortInfoItem selectedSku;
    // 地址的实体
    public UserAddressItem address;
    // 视频播放
    public StandardGSYVideoPlayer videoPlayer;
    /**
     * Built in initView. specConfirmEvent shows it instead of confirming the order when UserState
     * reports points equal to 2.
     */
    public BlindBoxQrDialog blindBoxDialog;
    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // Bundle.getInt returns 0 when the key is absent, so a missing extra requests SKU id 0.
        productSkuId = bundle.getInt("productSkuId");
        voiceSearch = bundle.getBoolean("isVoice");
    }

    @Override
    public ViewBinding createBinding() {
        // Assigning inside the return keeps the typed binding for this class while BaseActivity
        // receives it as a plain ViewBinding.
        return binding = ActShopDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every handler below is a sticky main-thread subscriber, so under EventBus rules a sticky
        // event posted earlier is still delivered once this activity is registered.
        setBindEventBus(true);
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The video callbacks are cleared on every back press, even one that only closes a
                // dialog.
                if (videoPlayer != null)
                    videoPlayer.setVideoAllCallBack(null);
                // closePopups dismisses at most one open dialog and then returns false, so each
                // back press closes one dialog; the page finishes only when none is showing.
                if (closePopups()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        //盲盒扫码页面
        blindBoxDialog=new BlindBoxQrDialog(this);
        // The back arrow finishes at once and skips the dialog check that the system back press
        // does.
        binding.detailBackvIv.setOnClickListener(this::onBackClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.detailRv.setHasFixedSize(true);
        binding.detailRv.setLayoutManager(layoutManager);
        // The listener reaches the adapter's banner, so swiping banner pages can pause the video.
        detailAdapter = new ProductDetailAdapter(pageChangeListener);
        binding.detailRv.setAdapter(detailAdapter);
        binding.detailJoinCar.setOnClickListener(this::onAddToCartClick);
        binding.shopDetailFavouriteLl.setOnClickListener(this::onFavouriteClick);
        binding.shopDetailKefuLl.setOnClickListener(ShopDetailActivity::onCustomerServiceClick);
        binding.detailRightCarIv.setOnClickListener(this::onCartClick);
        binding.shopDetailCarLl.setOnClickListener(this::onCartIconClick);
        binding.detailPickGoods.setOnClickListener(this::onBuyNowClick);
        binding.detailQuickBuy.setOnClickListener(this::onAddToCartButtonClick);
        binding.singleBuyLl.setOnClickListener(this::onAddToCartIconClick);
        binding.groupBuyLl.setOnClickListener(this::onBuyNowButtonClick);
        binding.prepareOrderTv.setOnClickListener(this::onPresaleClick);
        // The first load passes true; the new-intent and address-reset paths pass true as well,
        // while reloads triggered by login, spec choice or order return pass false.
        loadProductDetail(true);
    }

    /**
     * Both scrolling and selecting a page go through pauseVideoAtPosition, which pauses only when
     * the page is not position 0.
     */
    public OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            pauseVideoAtPosition(position);
        }

        @Override
        public void onPageSelected(int position) {
            pauseVideoAtPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Static so it can serve as a method reference in addToCartRequest. Posting CartUpdateEvent
     * lets other cart listeners refresh.
     */
    public static void onAddCartSuccess(String data) {
        ToastUtils.show("加入购物车成功");
        EventBus.getDefault().post(new CartUpdateEvent());
    }
    /**
     * The default flag is an int with 1 meaning default. It serves as the stream filter in
     * onAddressesLoaded.
     */
    public static boolean isDefaultAddress(UserAddressItem item) {
        return item.getIsDefault() == 1;
    }
    private void onBackClick(View v) {
        finish();
    }
    /**
     * Checks run in order: login, model product, loaded info, selected SKU, stock. Only a negative
     * stock is refused, so a stock of 0 reaches the spec dialog. Unlike onBuyNowClick, this passes
     * false to setFixedSpec.
     */
    private void onAddToCartClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "");
            return;
        }
        if (modelProduct) {
            ToastUtils.show("该商品不支持加入购物车");
            return;
        }
        if (productSkuInfo == null) {
            ToastUtils.show("获取商品详情信息失败，请重试");
            return;
        }
        if (selectedSku == null) {
            ToastUtils.show("加入购物车失败");
            return;
        }

        if (selectedSku.getStock() < 0) {
            ToastUtils.show("库存不足，加入购物车失败");
            return;
        }
        detailAdapter.getSpecDialog().setFixedSpec(false);
        detailAdapter.getSpecDialog().show();
    }

    private void onFavouriteClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            // Unlike the other login redirects, this one passes a return path.
            RouterStart.openLoginAct(getIntent().getExtras(), "/home/goods_detail");
            return;
        }
        if (productSkuInfo == null)
            return;
        // The local reads the id from the loaded response rather than the productSkuId field it
        // shadows.
        int productSkuId = productSkuInfo.getProductSkuId();
        toggleFavourite(productSkuId);
    }

    private static void onCustomerServiceClick(View v) {
        RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
    }
    /**
     * Same behaviour as onCartIconClick; the two handlers serve different views.
     */
    private void onCartClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "");
            return;
        }
        RouterStart.openShopCart();
    }
    private void onCartIconClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "");
            return;
        }
        RouterStart.openShopCart();
    }
    /**
     * Setting buyNowMode makes the later SkuSelectEvent, when not flagged selected, open the
     * pick-goods page instead of confirming an order.
     */
    private void onBuyNowClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "");
            return;
        }
        if (selectedSku == null) {
            ToastUtils.show("加入购物车失败");
            return;
        }
        buyNowMode = true;
        detailAdapter.getSpecDialog().setFixedSpec(true);
        detailAdapter.getSpecDialog().show();
    }
    /**
     * Static callback for requestConfirmOrder. A null response opens nothing, so the user stays on
     * this page.
     */
    public static void onConfirmOrderResult(OrderConfirmBuyReq req, OrderConfirmBuyRsp data) {
        if (data == null) {
            return;
        }
        RouterStart.openMallConfirmOrder(req);
    }

    /**
     * Rebuilds the whole card list from productSkuInfo and selectedSku, so onProductLoaded must
     * set both before calling it. Card order is banner, works, SKU info, charts, group, presale,
     * shop info, review, images.
     */
    private void buildDetailItems() {
        List<ConfirmItem> detailItems = new ArrayList<>();
        ConfirmItem temp;
        if (productSkuInfo.getProductSkuShortInfoVO() != null) {
            List<BannerImage> banners = buildBannerImages(productSkuInfo.getProductSkuShortInfoVO());
            temp = new BannerItem();
            ((BannerItem) temp).setVisible(modelProduct);
            // Only SKUs that carry works data pass a like count as the banner's position.
            if (selectedSku.getWorksSkuVO() != null) {
                // 获取当前点赞数
                ((BannerItem) temp).setPosition(selectedSku.getWorksSkuVO().getLikeNum());
            }
            ((BannerItem) temp).setBanners(banners);
            detailItems.add(temp);
        }
        // Model products get a works card followed by the ProductSkuItem2 card; other products get
        // the detail card with the coupon list, but only when short info exists.
        if (modelProduct) {
            temp = new WorksSkuItem();
            ((WorksSkuItem) temp).setWorksSku(selectedSku.getWorksSkuVO());
            detailItems.add(temp);
        }
        if (modelProduct) {
            temp = new ProductSkuItem2();
            ((ProductSkuItem2) temp).setProductSku(productSkuInfo.getProductSkuShortInfoVO());
            detailItems.add(temp);
        } else {
            if (productSkuInfo.getProductSkuShortInfoVO() != null) {
                temp = new ProductSkuDetailItem();
                ((ProductSkuDetailItem) temp).setSkuShortInfo(productSkuInfo.getProductSkuShortInfoVO());
                ((ProductSkuDetailItem) temp).setCouponList(productSkuInfo.getUserCouponVOs());
                detailItems.add(temp);
            }
        }
        if (productSkuInfo.getProductChartsVO() != null) {
            temp = new ProductChartsItem();
            ProductChartsVO productChartsVO = productSkuInfo.getProductChartsVO();
            // The charts card is dropped unless both name and ranking are non-empty.
            if (!TextUtils.isEmpty(productChartsVO.getName()) && !TextUtils.isEmpty(productChartsVO.getRanking())) {
                ((ProductChartsItem) temp).setProductCharts(productSkuInfo.getProductChartsVO());
                detailItems.add(temp);
            }
        }
        // The group and presale cards are added even when selectedSku is null; they then carry no
        // group or presale data.
        if (groupProduct) {
            temp = new SkuGroupListItem();
            if (selectedSku != null)
                ((SkuGroupListItem) temp).setSkuGroup(selectedSku.getSkuGroupVo());
            detailItems.add(temp);
        }
        //预售商品详情
        if (presaleProduct) {
            temp = new SkuPrepareDetailItem();
            if (selectedSku != null)
                ((SkuPrepareDetailItem) temp).setSkuPrepare(selectedSku.getSkuPrepareVO());
            detailItems.add(temp);
        }

        // The shop info card is always added. It carries the property data built from the
        // response, and an empty address item when the response has no address.
        ShopInfoItem shopInfo = new ShopInfoItem();
        ShopPropertyInfo property = new ShopPropertyInfo();
        property.setAttributeNum(productSkuInfo.getAttributeNum());
        property.setAttributeMergeJson(productSkuInfo.getAttributeMergeJson());
        property.setProductSkuShortInfoVOs(productSkuInfo.getProductSkuShortInfoVOs());
        property.setAttributeValues(productSkuInfo.getProductSkuShortInfoVO().getAttributeValues());
        shopInfo.setProperty(property);

        if (productSkuInfo.getUserAddressVO() != null) {
            // A response address is adopted only while no address has been chosen, so an address
            // picked through AddressEvent survives reloads.
            if (address == null) {
                addressId = productSkuInfo.getUserAddressVO().getId();
                address = productSkuInfo.getUserAddressVO();
            }
            shopInfo.setAddress(address);
            detailItems.add(shopInfo);
        } else {
            shopInfo.setAddress(new UserAddressItem());
            detailItems.add(shopInfo);
        }
        // The activity and freight info are attached to shopInfo after it is already in the list.
        // This works because the same object is mutated before setNewInstance runs.
        if (!TextUtils.isEmpty(productSkuInfo.getActivityNote()) && !TextUtils.isEmpty(productSkuInfo.getActivityRemark())) {
            ShopActiveInfo activeInfo = new ShopActiveInfo();
            activeInfo.setActivityId(productSkuInfo.getActivityId());
            activeInfo.setActivityNote(productSkuInfo.getActivityNote());
            activeInfo.setActivityNoteLong(productSkuInfo.getActivityNoteLong());
            activeInfo.setActivityRemark(productSkuInfo.getActivityRemark());
            shopInfo.setActiveInfo(activeInfo);
        }
        if (!TextUtils.isEmpty(productSkuInfo.getFreightRemark()) && !TextUtils.isEmpty(productSkuInfo.getFreightNote())) {
            ShopExpressFeeInfo expressFeeInfo = new ShopExpressFeeInfo();
            expressFeeInfo.setFreightRemark(productSkuInfo.getFreightRemark());
            expressFeeInfo.setFreightNote(productSkuInfo.getFreightNote());
            expressFeeInfo.setFreightAmount(productSkuInfo.getFreightAmount());
            shopInfo.setExpressFeeInfo(expressFeeInfo);
        }

        // The review card is added only when buildEvaluateItem kept the comment, meaning its
        // content is non-empty.
        if (productSkuInfo.getProductCommentVO() != null) {
            ProductEvaluateItem evaluateItem = buildEvaluateItem();
            if (evaluateItem.getEvaluate() != null) {
                detailItems.add(evaluateItem);
            }
        }
        if (productSkuInfo.getProductImagesVOs() != null) {
            temp = new ImageListItem();
            ((ImageListItem) temp).setImageList(productSkuInfo.getProductImagesVOs());
            detailItems.add(temp);
        }
        // Replaces the adapter's whole list, not a diff.
        detailAdapter.setNewInstance(detailItems);
    }

    // 更新收藏的布局
    public final void updateFavouriteView() {
        // The two icons come from different R classes: the mall module's and the common module's.
        if (favourite) {
            binding.favouriteTv.setText("已收藏");
            binding.favouriteImg.setImageResource(R.mipmap.mall_shop_detail_favourite_select);
        } else {
            binding.favouriteTv.setText("收藏");
            binding.favouriteImg.setImageResource(com.mirorex.jalsaren.common.R.mipmap.mall_shop_detail_favourite);
        }
    }

    // 更新底部
    public final void updateBottomBar() {
        // Reset first because the point branch renames this button and later loads may reach
        // another branch.
        binding.detailQuickBuy.setVisibility(View.VISIBLE);
        binding.detailQuickBuy.setText("立即支付");
        //模型商品
        if (modelProduct) {
            binding.normalLayoutBtn.setVisibility(View.VISIBLE);
            binding.groupLayoutBtn.setVisibility(View.GONE);

            binding.detailJoinCar.setVisibility(View.GONE);
            binding.detailRightCarIv.setVisibility(View.GONE);
            binding.detailPickGoods.setVisibility(View.GONE);
            binding.shopDetailKefuLl.setVisibility(View.VISIBLE);
            //点数商品
        } else if (pointProduct) {
            binding.normalLayoutBtn.setVisibility(View.VISIBLE);
            binding.groupLayoutBtn.setVisibility(View.GONE);

            binding.detailJoinCar.setVisibility(View.GONE);
            binding.detailRightCarIv.setVisibility(View.GONE);
            binding.detailPickGoods.setVisibility(View.GONE);
            binding.shopDetailKefuLl.setVisibility(View.VISIBLE);
            binding.detailQuickBuy.setText("立即兑换");
        } else
            //拼团商品
            if (groupProduct) {
                binding.normalLayoutBtn.setVisibility(View.GONE);
                binding.groupLayoutBtn.setVisibility(View.VISIBLE);
                binding.shopDetailKefuLl.setVisibility(View.VISIBLE);

                binding.detailJoinCar.setVisibility(View.GONE);
                binding.detailRightCarIv.setVisibility(View.GONE);
                binding.groupBuyLl.setVisibility(View.VISIBLE);
                binding.singleBuyPrice.setText("单独购买");
                // selectedSku is read here and again in the condition below. The price is
                // formatted with trailing zeros trimmed and prefixed with the currency sign.
                binding.singleBuyPriceTv.setText("￥" + NumberUtils.formatTrimmed(Double.valueOf(selectedSku.getPriceSale())));
                if (selectedSku != null && selectedSku.getSkuGroupVo() != null) {
                    binding.groupBuyPriceTv.setText("￥" + NumberUtils.formatTrimmed(Double.valueOf(selectedSku.getSkuGroupVo().getGroupPrice())));
                }
            } else
                //预售商品
                if (presaleProduct) {
                    binding.normalLayoutBtn.setVisibility(View.GONE);
                    binding.groupLayoutBtn.setVisibility(View.VISIBLE);
                    binding.shopDetailKefuLl.setVisibility(View.VISIBLE);

                    binding.detailJoinCar.setVisibility(View.GONE);
                    binding.detailRightCarIv.setVisibility(View.GONE);
                    binding.groupBuyLl.setVisibility(View.GONE);
                    // Only the presale branch makes the deposit button visible. Its label is shown
                    // only when presale data exists.
                    binding.prepareOrderTv.setVisibility(View.VISIBLE);

                    binding.singleBuyPrice.setText("购买现货");
                    binding.singleBuyPriceTv.setText("￥" + NumberUtils.formatTrimmed(Double.valueOf(selectedSku.getPriceSale())));
                    if (selectedSku != null && selectedSku.getSkuPrepareVO() != null) {
                        binding.prepareOrderTv.setText("定金￥" + NumberUtils.formatTrimmed(Double.valueOf(selectedSku.getSkuPrepareVO().getPresaleDepositPrice())));
                    }

                } else {
                    binding.normalLayoutBtn.setVisibility(View.VISIBLE);
                    binding.groupLayoutBtn.setVisibility(View.GONE);

                    binding.detailJoinCar.setVisibility(View.VISIBLE);
                    binding.detailRightCarIv.setVisibility(View.VISIBLE);
                    binding.detailPickGoods.setVisibility(View.VISIBLE);
                    // Only the default branch hides the customer-service entry and shows the cart
                    // and pick-goods buttons.
                    binding.shopDetailKefuLl.setVisibility(View.GONE);
                }

        // This runs after every branch. UserState's loggedIn is not the user's login (UserManager
        // holds that); only UserState.Builder sets it, and the application leaves it false.
        if (UserState.getInstance().isLoggedIn()) {
            binding.detailPickGoods.setVisibility(View.GONE);
        }
    }

    // 更新地址布局
    public final void updateAddressView(UserAddressItem item) {
        // Commas in the area become spaces and the street is appended with no separator. For
        // example, area "A,B,C" and address "Road 1" display as "A B CRoad 1".
        if (detailAdapter != null && detailAdapter.getAddressInfoView() != null) {
            detailAdapter.getAddressInfoView().setText(item.getArea().replaceAll(",", " ") + item.getAddress());
        }
    }

    // 根据页面滑动操作，暂停视频播放
    public final void pauseVideoAtPosition(int position) {
        // The player is looked up lazily from the banner adapter's current holder and cached once
        // found. If that holder is not a VideoViewHolder, it stays null and the next page change
        // tries again. Position 0 never pauses.
        if (videoPlayer == null) {
            RecyclerView.ViewHolder holder;
            holder = detailAdapter.getBanner().getAdapter().getViewHolder();
            if (holder instanceof VideoViewHolder) {
                videoPlayer = ((VideoViewHolder) holder).videoPlayer;
                if (position != 0) {
                    videoPlayer.onVideoPause();
                }
            }
        } else if (position != 0) {
            videoPlayer.onVideoPause();
        }
    }
    // 点赞接口调用
    public final void likeWorks(int worksId, int isLike) {
        // The works id is appended to the path, and isLike travels to onLikeResult only to choose
        // the message and whether to bump the count.
        MakerApi.getMakerByUrl(this, "/product/worksLikeCreate/" + worksId, data -> onLikeResult(isLike, data));
    }
    // 添加到购物车接口调用
    public final void addToCartRequest(CarInfoReq req) {
        MallApi2.insertCart(this, req, (ValueCallback2<String>) ShopDetailActivity::onAddCartSuccess);
    }
    // 优惠券领取接口调用
    public final void receiveCoupon(CouponItem coupon) {
        CouponReceiveReq req = new CouponReceiveReq();
        req.setCouponId(coupon.getCouponId());
        // The coupon object is passed through so onCouponReceived can find the same row in the
        // coupon dialog's list.
        MallApi2.receiveCoupon(ShopDetailActivity.this, req, data -> onCouponReceived(coupon, data));
    }

    // 收藏接口调用
    public final void toggleFavourite(int productSkuId) {
        // The endpoint follows the current state: cancel when already a favourite, save otherwise.
        // The field flips only in onFavouriteResult after the call returns.
        String url = favourite ? "/favorite/cancel/favoriteSku/" + productSkuId : "/favorite/saveSku/" + productSkuId;
        FavouriteApi.getFavouriteByUrl(ShopDetailActivity.this, url, data -> onFavouriteResult(data));
    }

    /**
     * Writes the title and rate straight into the response's comment object. For example, a rate
     * of 95.0 becomes the text for 95%, because formatTrimmed drops the trailing zero. The review
     * is set only when its content is non-empty, so callers test getEvaluate for null.
     */
    public final ProductEvaluateItem buildEvaluateItem() {
        ProductEvaluateItem item = new ProductEvaluateItem();
        item.setProductSku(productSkuInfo.getProductSkuShortInfoVO());
        EvaluateItem evaluateInfo = productSkuInfo.getProductCommentVO();
        if (productSkuInfo.getCommentNum() > 0) {
            evaluateInfo.setTitle("评价 (" + productSkuInfo.getCommentNum() + ")");
        } else {
            evaluateInfo.setTitle("评价 (" + productSkuInfo.getCommentNum() + ")");
        }
        evaluateInfo.setRate("好评率" + NumberUtils.formatTrimmed(productSkuInfo.getCommentRate()) + "%");
        if (!TextUtils.isEmpty(evaluateInfo.getContent())) {
            item.setEvaluate(evaluateInfo);
        }
        return item;
    }
    /**
     * needDisplay decides whether the address dialog opens once the list arrives; the
     * update-address path loads silently.
     */
    public final void loadAddresses(boolean needDisplay) {
        UserApi.getUserAddress(ShopDetailActivity.this, true, (ValueCallback2<List>) data -> onAddressesLoaded(needDisplay, data));
    }
    public final void confirmOrder() {
        // The request takes the current addressId, which may still be -1, and the quantity as a
        // string. orderType must already be set by the button or event that led here.
        OrderConfirmBuyReq req = new OrderConfirmBuyReq(addressId, selectedSku.getProductSkuId(), quantity + "", true);
        req.setOrderType(orderType);
        if (voiceSearch) {
            req.setVoiceSearchStatus(1);
        }
        if (groupProduct) {
            req.setGroupId(groupId);
        }
        // When the response has an activity note, the server confirm runs first and navigation
        // waits for a non-null response; otherwise the confirm page opens directly.
        if (!TextUtils.isEmpty(productSkuInfo.getActivityNote())) {
            ShopDetailActivity.this.requestConfirmOrder(req);
        } else {
            RouterStart.openMallConfirmOrder(req);
        }
    }

    // 关掉弹框
    public final boolean closePopups() {
        // With no adapter there is nothing to close, so back may finish. Dialogs are checked in a
        // fixed order: spec, group users, reviews, address, coupon, freight.
        if (detailAdapter == null) {
            return true;
        }
        if (detailAdapter.getSpecDialog() != null && detailAdapter.getSpecDialog().getDialog() != null && detailAdapter.getSpecDialog().getDialog().isShow()) {
            detailAdapter.getSpecDialog().getDialog().dismiss();
            return false;
        }
        if (detailAdapter.getGroupUserListDialog() != null && detailAdapter.getGroupUserListDialog().getDialog() != null && detailAdapter.getGroupUserListDialog().getDialog().isShow()) {
            detailAdapter.getGroupUserListDialog().getDialog().dismiss();
            return false;
        }
        if (detailAdapter.getEvaluateDialog() != null && detailAdapter.getEvaluateDialog().getDialog() != null && detailAdapter.getEvaluateDialog().getDialog().isShow()) {
            detailAdapter.getEvaluateDialog().getDialog().dismiss();
            return false;
        }
        if (detailAdapter.getAddressDialog() != null && detailAdapter.getAddressDialog().getDialog() != null && detailAdapter.getAddressDialog().getDialog().isShow()) {
            detailAdapter.getAddressDialog().getDialog().dismiss();
            return false;
        }
        if (detailAdapter.getCouponDialog() != null && detailAdapter.getCouponDialog().getDialog() != null && detailAdapter.getCouponDialog().getDialog().isShow()) {
            detailAdapter.getCouponDialog().getDialog().dismiss();
            return false;
        }
        if (detailAdapter.getFreightDialog() != null && detailAdapter.getFreightDialog().getDialog() != null && detailAdapter.getFreightDialog().getDialog().isShow()) {
            detailAdapter.getFreightDialog().getDialog().dismiss();
            return false;
        }
        return true;
    }

    //地址选择
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void addressSelect(AddressEvent event) {
        // Storing the address makes buildDetailItems keep it on later reloads instead of taking
        // the response's address.
        address = event.getAddress();
        addressId = address.getId();
        detailAdapter.getAddressDialog().setSelectedAddress(address);
        updateAddressView(address);
    }
    // 优惠券领取接口回调
    public final void onCouponReceived(CouponItem coupon, String data) {
        // Finds the coupon's row in the dialog adapter by identity, marks it received with status
        // 1, and redraws only that row.
        int index = detailAdapter.getCouponDialog().getAdapter().getItemPosition(coupon);
        detailAdapter.getCouponDialog().getAdapter().getItem(index).setReceiveStatus(1);
        detailAdapter.getCouponDialog().getAdapter().notifyItemChanged(index);
        ToastUtils.show("领取成功");
    }
    // 收藏接口回调
    public final void onFavouriteResult(String data) {
        if (favourite) {
            ToastUtils.show("已取消收藏");
        } else {
            ToastUtils.show("收藏成功");
        }
        // The toast is chosen before the flip, so it describes the action that just succeeded.
        favourite = !favourite;
        updateFavouriteView();
        // Other screens that list favourites can refresh from this event.
        EventBus.getDefault().post(new FavouriteRefreshEvent());
    }
    // 领取优惠券
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void couponReceiveEvent(CouponEvent event) {
        receiveCoupon(event.getCoupon());
    }
    // 选择优惠券
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void couponSelectEvent(CouponSelectEvent event) {
        // The coupon dialog closes only when a coupon was actually chosen.
        if (event.getCoupon() != null) {
            detailAdapter.getCouponDialog().getDialog().dismiss();
        }
    }
    // 获取地址回调
    public final void onAddressesLoaded(boolean needDisplay, List result) {
        // The raw list is cast to address items. The first default address becomes the displayed
        // and ordering address; with no default, addressId keeps its prior value. The full list
        // still goes to the dialog.
        if (result != null) {
            List<UserAddressItem> addresses;
            addresses = ((List<UserAddressItem>) result).stream()
                    .filter(ShopDetailActivity::isDefaultAddress).collect(Collectors.toList());
            if (addresses != null && addresses.size() > 0) {
                updateAddressView(addresses.get(0));
                addressId = addresses.get(0).getId();
                detailAdapter.getAddressDialog().setSelectedAddress(addresses.get(0));
            }
            detailAdapter.getAddressDialog().setAddresses((List<UserAddressItem>) result);
            if (needDisplay) {
                detailAdapter.getAddressDialog().show("配送至");
            }
        }
    }
    // 结束确认
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void finishConfirmEvent(ConfirmOrderBackEvent event) {
        // Cleared before reloading so the reload and any later order are no longer marked as voice
        // search.
        voiceSearch = false;
        loadProductDetail(false);
    }
    //获取地址信息
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getAddressEvent(GetAddressEvent event) {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // An empty cached list triggers a load that opens the dialog when it arrives; otherwise
        // the cached list is shown at once.
        if (detailAdapter.getAddressDialog().getAddressList().isEmpty()) {
            loadAddresses(true);
        } else {
            detailAdapter.getAddressDialog().show("配送至");
        }
    }
    //获取推荐
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getRecommonEvent(ValueEvent event) {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // As with addresses, reviews load once and are then reused. The event's value is the
        // review item the dialog opens on.
        if (detailAdapter.getEvaluateDialog().getEvaluateItems().isEmpty()) {
            loadEvaluates(productSkuInfo.getProductSkuShortInfoVO().getProductSkuId(), event.getValue());
        } else {
            detailAdapter.getEvaluateDialog().show(event.getValue());
        }
    }

    public final void onPresaleClick(View v) {
        // orderType becomes 3 before the null check, so it stays 3 even when the method toasts and
        // returns.
        orderType = 3;
        if (selectedSku == null) {
            ToastUtils.show("获取商品信息失败");
            return;
        }
        SkuPrepareVO skuPrepareVO = selectedSku.getSkuPrepareVO();
        // endTime holds the current time and startTime the deposit end time. For example, a
        // deposit end of 12:00:00 with a current time of 12:00:01 shows the expiry toast and
        // confirms nothing.
        Date endTime = DateUtils2.parse(DateUtils2.getNowTime(), "yyyy-MM-dd HH:mm:ss");
        Date startTime = DateUtils2.parse(skuPrepareVO.getPresaleDepositEndTime(), "yyyy-MM-dd HH:mm:ss");
        if (endTime.after(startTime)) {
            ToastUtils.show("当前已超过定金支付结束时间");
            return;
        }
        confirmOrder();
    }
    //点赞
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void likeCreateEvent(LikeCreateEvent event) {

        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "");
            return;
        }
        // Sends the SKU's current like flag. onLikeResult uses it to tell a cancel from a new
        // like.
        likeWorks(selectedSku.getWorksId(), selectedSku.getIsLike());
    }
    //登录
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void loginEvent(LoginEvent event) {
        // Reloads so the detail reflects the now logged-in user, such as the favourite flag and
        // address.
        loadProductDetail(false);
    }

    public final void onAddToCartButtonClick(View v) {
        // addToCart sets orderType to 0 as well. The spec dialog then decides between a cart
        // request and an order.
        orderType = 0;
        addToCart();
    }
    //立即组团
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void nowJumpGroupEvent(SkuActivityEvent event) {
        // The group user list dialog closes even when the event carries no activity and the method
        // then returns.
        if (detailAdapter.getGroupUserListDialog() != null && detailAdapter.getGroupUserListDialog().getDialog() != null && detailAdapter.getGroupUserListDialog().getDialog().isShow()) {
            detailAdapter.getGroupUserListDialog().getDialog().dismiss();
        }
        if (event.getSkuActivity() == null) {
            return;
        }
        // The group id reaches the request only because confirmOrder adds it when groupProduct is
        // true.
        groupId = event.getSkuActivity().getId();
        orderType = 2;
        confirmOrder();
    }
    // 加入购物车
    public final void onAddToCartIconClick(View v) {
        orderType = 0;
        addToCart();
    }

    //规格选择,弹出
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void specConfirmEvent(SkuSelectEvent event) {
        // quantity is overwritten even when the event carries no SKU and the method returns.
        quantity = event.getQuantity();
        if ((selectedSku = event.getSku()) == null) {
            return;
        }
        // Switching to the chosen SKU refetches its detail and re-arms analytics for it. The
        // reload runs before the action below, so selectedSku is replaced again once the response
        // arrives.
        productSkuId = selectedSku.getProductSkuId();
        shouldTrack = true;
        loadProductDetail(false);

        // An enabled event only changes the spec shown and triggers no cart or order action.
        if (event.getEnabled()) {
            return;
        }

        if (event.getSelected()) {
            // A selected event posts a cart entry built from the SKU and the logged-in user's id
            // and nickname.
            CarInfoReq req = new CarInfoReq();
            req.setProductSkuId(selectedSku.getProductSkuId());
            req.setQuantity(event.getQuantity());
            req.setUserNickname(UserManager.getInstance().getUserInfo().getNickname());
            req.setProductCategoryId(selectedSku.getProductCategoryId());
            req.setProductId(selectedSku.getProductId());
            req.setUserId(UserManager.getInstance().getUserInfo().getId());
            addToCartRequest(req);
        } else {
            if (buyNowMode) {
                CanpaiBean canpaiBean = new CanpaiBean();
                canpaiBean.setId(selectedSku.getProductId());
                canpaiBean.setProductSkuId(selectedSku.getProductSkuId());
                RouterStart.openPickGoods(canpaiBean);
            } else {
                //为2时打开扫码弹窗，否则直接确认订单
                if (UserState.getInstance().getPoints() == 2) {
                    // The dialog receives a timestamp in whole seconds; for example,
                    // 1,700,000,000,123 ms becomes 1,700,000,000.
                    long timeStamp = System.currentTimeMillis();
                    timeStamp=timeStamp/1000;
                    blindBoxDialog.setTimeStamp(timeStamp);
                    blindBoxDialog.setSkuItem(selectedSku);
                    blindBoxDialog.show();
                } else {
                    confirmOrder();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player the video library manages and stops the adapter's countdowns.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (detailAdapter != null) {
            detailAdapter.cancelCountDowns();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes only a player that pauseVideoAtPosition has already cached.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }
    // 立即购买点击
    public final void onBuyNowButtonClick(View v) {
        // groupId is reset so an earlier group join does not leak into a plain purchase.
        orderType = 1;
        groupId = 0;
        confirmOrder();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity receives a new SKU id here and reloads as a first load. Without the
        // extra, the current product stays.
        if (intent != null && intent.hasExtra("productSkuId")) {
            if (intent.getExtras() != null) {
                productSkuId = intent.getExtras().getInt("productSkuId");
                loadProductDetail(true);
            }
        }
    }

    //  推荐回调
    public final void onRecommendLoaded(ProductEvaluateItem evaluateItem, List list) {
        // An empty list leaves the dialog closed and its cache empty, so the next request loads
        // again.
        if (detailAdapter != null && detailAdapter.getEvaluateDialog() != null && !list.isEmpty()) {
            detailAdapter.getEvaluateDialog().setEvaluateItems(list);
            detailAdapter.getEvaluateDialog().show(evaluateItem);
        }
    }
    // 商品接口调用回调
    public final void onProductLoaded(ProductSkuInfoRsp data) {
        // A null response leaves all previous state and views as they were.
        if (data == null)
            return;
        this.productSkuInfo = data;
        if (shouldTrack) {
            CustomEventObject eventObject = new CustomEventObject();
            eventObject.setUmengKey(AppConfig.NumKeys.shopDetailNum);
            eventObject.setShopName(productSkuInfo.getProductName());
            eventObject.setProductId(productSkuInfo.getProductId());
            eventObject.setSkuId(productSkuInfo.getProductSkuId());
            eventObject.setSourceName("商品详情页");
            AnalyticsUtil.trackEvent(ShopDetailActivity.this, eventObject);
            shouldTrack = false;
        }
        // Each flag is true only for status 1. selectedSku is reset to the response's SKU, and the
        // bottom bar and favourite button are redrawn before the card list is rebuilt.
        modelProduct = productSkuInfo.getModelStatus() == 1;
        favourite = productSkuInfo.isFavorite() != 0;
        selectedSku = productSkuInfo.getProductSkuShortInfoVO();
        groupProduct = selectedSku.getGroupStatus() == 1;
        presaleProduct = selectedSku.getPresaleStatus() == 1;
        pointProduct = selectedSku.getPointStatus() == 1;
        updateBottomBar();
        updateFavouriteView();
        buildDetailItems();
    }
    // 地址更新
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateAddressEvent(PositionExpandEvent event) {
        // The address dialog is reset even for logged-out users. Only logged-in users reload the
        // detail and addresses.
        detailAdapter.getAddressDialog().reset();
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        loadProductDetail(true);
        loadAddresses(false);
    }



    // 加入购物车
    public final void addToCart() {
        orderType = 0;
        if (selectedSku == null) {
            ToastUtils.show("加入购物车失败");
            return;
        }

        if (selectedSku.getStock() < 0) {
            ToastUtils.show("库存不足，加入购物车失败");
            return;
        }
        buyNowMode = false;
        // The spec is fixed for model and point products and free otherwise.
        detailAdapter.getSpecDialog().setFixedSpec(modelProduct || pointProduct);
        detailAdapter.getSpecDialog().show();
    }

    // 构建Banner图
    public final List<BannerImage> buildBannerImages(ProductSkuShortInfoItem skuShortInfoItem) {
        // A model SKU gets a single model entry. Otherwise each comma-separated picture is
        // inserted at index 0, which reverses them: "a,b,c" yields c, b, a. Rotation images are
        // then appended in their own order.
        List<BannerImage> images = new ArrayList<>();
        if (skuShortInfoItem.getModelStatus() == 1) {
            images.add(0, new BannerImage(0, skuShortInfoItem.getModelUrl(), skuShortInfoItem.getModelStatus()));
        } else {
            String[] pics = skuShortInfoItem.getPic().split(",");
            for (String url : pics) {
                images.add(0, new BannerImage(0, url, skuShortInfoItem.getModelStatus()));
            }
        }
        if (!skuShortInfoItem.getProductImagesRotationVOs().isEmpty()) {
            for (ImageItem item : skuShortInfoItem.getProductImagesRotationVOs()) {
                images.add(new BannerImage(item.getIntroImage()));
            }
        }
        return images;
    }
    //获取评论相关信息
    public final void loadEvaluates(int productSkuId, ProductEvaluateItem evaluateItem) {
        MallApi2.getEvaluateList(this, productSkuId, list -> onRecommendLoaded(evaluateItem, list));
    }

    public final void loadProductDetail(boolean isFirst) {
        // Countdowns are cancelled before every fetch because the card list will be rebuilt from
        // the response.
        if (detailAdapter != null) {
            detailAdapter.cancelCountDowns();
        }
        MallApi2.getProductSkuInfo(this, productSkuId, voiceSearch ? 1 : 0, isFirst,
                data -> onProductLoaded(data));
    }

    // 调用二次确认订单接口
    public final void requestConfirmOrder(OrderConfirmBuyReq req) {
        // The endpoint depends on the request's quick-buy flag: direct buy or cart confirm.
        String url = req.isQuickBuy() ? "/order/mall/orderConfirmBuy" : "/order/mall/orderConfirmCart";
        OrderApi.payOrder(ShopDetailActivity.this, url, req, (ValueCallback2<OrderConfirmBuyRsp>) data -> onConfirmOrderResult(req, data));
    }

    // 点赞完毕回调
    public final void onLikeResult(int isLike, String data) {
        // isLike of 1 shows only the cancel message and leaves the count alone. Otherwise the
        // displayed count is parsed and increased by one, so "12" becomes "13"; the text must hold
        // a plain integer.
        if (isLike == 1) {
            ToastUtils.show("取消点赞成功");
        } else {
            int num = Integer.parseInt(detailAdapter.getLikeCountView().getText().toString());
            detailAdapter.getLikeCountView().setText((num + 1) + "");
            ToastUtils.show("点赞成功");
        }
    }
}
