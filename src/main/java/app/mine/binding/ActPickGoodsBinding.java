/*
 * Holds typed references to the child views of the act_pick_goods layout that screen code reads or
 * changes, so that code does not need to look each one up again. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes a root that is
 * already inflated straight to bind. bind resolves each required child by its resource ID under
 * that root. Only if every child is found does it build the instance through the constructor;
 * otherwise it throws. Every field is final and set once, so each instance is a fixed snapshot of
 * one view tree.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

/**
 * The public final fields are the only way to reach the bound views; there are no setters, and the
 * class is final, so the set of bound views cannot be extended by subclassing.
 */
public final class ActPickGoodsBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the view it is given to RelativeLayout, so the layout's
     * top element must be a RelativeLayout or binding fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView addImg;

    @NonNull
    public final RelativeLayout addressLl;

    @NonNull
    public final ImageView addressLogo;

    @NonNull
    public final TextView addressPhoneTip;

    @NonNull
    public final TextView addressUserAddress;

    @NonNull
    public final TextView addressUserName;

    @NonNull
    public final TextView addressUserPhone;

    @NonNull
    public final TextView buyAllNumTv;

    /**
     * Typed as AppCompatEditText, so this is the one bound child whose text the user can edit; the
     * element carrying buy_show_num_tv must be that class or a subclass.
     */
    @NonNull
    public final AppCompatEditText buyShowNumTv;

    @NonNull
    public final LinearLayout canpaiGoodBuyNumLl;

    @NonNull
    public final TextView comfirmTv;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final TextView goodsDetailKucunTip;

    @NonNull
    public final TextView goodsDetailKucunTv;

    @NonNull
    public final TextView goodsDetailPrice;

    @NonNull
    public final TextView goodsDetailPriceTip;

    @NonNull
    public final ImageView goodsImg;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsNum;

    @NonNull
    public final RelativeLayout goodsNumLl;

    @NonNull
    public final TextView goodsPkgPrice;

    @NonNull
    public final ImageView goodsPkgPriceImg;

    @NonNull
    public final RelativeLayout goodsPkgPriceLl;

    @NonNull
    public final TextView goodsPkgPriceTv;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final RelativeLayout goodsPriceLl;

    @NonNull
    public final TextView goodsPriceTv;

    @NonNull
    public final RelativeLayout noAddressLl;

    @NonNull
    public final TextView noAddressTip;

    @NonNull
    public final TextView numHintTv;

    @NonNull
    public final LinearLayout shopInfoLl;

    /**
     * Held as a plain View, so any view class carrying the statu_bar ID satisfies bind.
     */
    @NonNull
    public final View statuBar;

    /**
     * Filled from the ID titlebar, whose spelling differs from the field name; renaming either
     * side must keep the lookup in bind in step.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView xdBcjGoodsPrice;

    @NonNull
    public final RelativeLayout xdBcjGoodsPriceLl;

    @NonNull
    public final TextView xdBcjGoodsPriceTv;

    @NonNull
    public final TextView xdEarningPrice;

    @NonNull
    public final RelativeLayout xdEarningPriceLl;

    @NonNull
    public final TextView xdEarningPriceTv;

    @NonNull
    public final TextView xdGoodsPrice;

    @NonNull
    public final RelativeLayout xdGoodsPriceLl;

    @NonNull
    public final TextView xdGoodsPriceTv;

    @NonNull
    public final TextView xdPpcGoodsPrice;

    @NonNull
    public final RelativeLayout xdPpcGoodsPriceLl;

    @NonNull
    public final TextView xdPpcGoodsPriceTv;

    @NonNull
    public final LinearLayout xdShopInfoLl;

    /**
     * Only stores references; it does no lookups and no null checks, so a caller other than bind
     * must pass views that belong to the same tree. The parameters follow the field order, and
     * bind passes its locals in that same order, so adding a view means updating the parameter
     * list, the assignments and the call in bind together.
     */
    public ActPickGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
            @NonNull RelativeLayout addressLl, @NonNull ImageView addressLogo,
            @NonNull TextView addressPhoneTip, @NonNull TextView addressUserAddress,
            @NonNull TextView addressUserName, @NonNull TextView addressUserPhone,
            @NonNull TextView buyAllNumTv, @NonNull AppCompatEditText buyShowNumTv,
            @NonNull LinearLayout canpaiGoodBuyNumLl, @NonNull TextView comfirmTv,
            @NonNull ImageView deleteImg, @NonNull TextView goodsDetailKucunTip,
            @NonNull TextView goodsDetailKucunTv, @NonNull TextView goodsDetailPrice,
            @NonNull TextView goodsDetailPriceTip, @NonNull ImageView goodsImg,
            @NonNull TextView goodsName, @NonNull TextView goodsNum,
            @NonNull RelativeLayout goodsNumLl, @NonNull TextView goodsPkgPrice,
            @NonNull ImageView goodsPkgPriceImg, @NonNull RelativeLayout goodsPkgPriceLl,
            @NonNull TextView goodsPkgPriceTv, @NonNull TextView goodsPrice,
            @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceTv,
            @NonNull RelativeLayout noAddressLl, @NonNull TextView noAddressTip,
            @NonNull TextView numHintTv, @NonNull LinearLayout shopInfoLl, @NonNull View statuBar,
            @NonNull TitleBar titleBar, @NonNull TextView xdBcjGoodsPrice,
            @NonNull RelativeLayout xdBcjGoodsPriceLl, @NonNull TextView xdBcjGoodsPriceTv,
            @NonNull TextView xdEarningPrice, @NonNull RelativeLayout xdEarningPriceLl,
            @NonNull TextView xdEarningPriceTv, @NonNull TextView xdGoodsPrice,
            @NonNull RelativeLayout xdGoodsPriceLl, @NonNull TextView xdGoodsPriceTv,
            @NonNull TextView xdPpcGoodsPrice, @NonNull RelativeLayout xdPpcGoodsPriceLl,
            @NonNull TextView xdPpcGoodsPriceTv, @NonNull LinearLayout xdShopInfoLl) {
        // Each assignment copies a reference only; no view is cloned or detached from its tree.
        this.rootView = rootView;
        this.addImg = addImg;
        this.addressLl = addressLl;
        this.addressLogo = addressLogo;
        this.addressPhoneTip = addressPhoneTip;
        this.addressUserAddress = addressUserAddress;
        this.addressUserName = addressUserName;
        this.addressUserPhone = addressUserPhone;
        this.buyAllNumTv = buyAllNumTv;
        this.buyShowNumTv = buyShowNumTv;
        this.canpaiGoodBuyNumLl = canpaiGoodBuyNumLl;
        this.comfirmTv = comfirmTv;
        this.deleteImg = deleteImg;
        this.goodsDetailKucunTip = goodsDetailKucunTip;
        this.goodsDetailKucunTv = goodsDetailKucunTv;
        this.goodsDetailPrice = goodsDetailPrice;
        this.goodsDetailPriceTip = goodsDetailPriceTip;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.goodsNum = goodsNum;
        this.goodsNumLl = goodsNumLl;
        this.goodsPkgPrice = goodsPkgPrice;
        this.goodsPkgPriceImg = goodsPkgPriceImg;
        this.goodsPkgPriceLl = goodsPkgPriceLl;
        this.goodsPkgPriceTv = goodsPkgPriceTv;
        this.goodsPrice = goodsPrice;
        this.goodsPriceLl = goodsPriceLl;
        this.goodsPriceTv = goodsPriceTv;
        this.noAddressLl = noAddressLl;
        this.noAddressTip = noAddressTip;
        this.numHintTv = numHintTv;
        this.shopInfoLl = shopInfoLl;
        this.statuBar = statuBar;
        this.titleBar = titleBar;
        this.xdBcjGoodsPrice = xdBcjGoodsPrice;
        this.xdBcjGoodsPriceLl = xdBcjGoodsPriceLl;
        this.xdBcjGoodsPriceTv = xdBcjGoodsPriceTv;
        this.xdEarningPrice = xdEarningPrice;
        this.xdEarningPriceLl = xdEarningPriceLl;
        this.xdEarningPriceTv = xdEarningPriceTv;
        this.xdGoodsPrice = xdGoodsPrice;
        this.xdGoodsPriceLl = xdGoodsPriceLl;
        this.xdGoodsPriceTv = xdGoodsPriceTv;
        this.xdPpcGoodsPrice = xdPpcGoodsPrice;
        this.xdPpcGoodsPriceLl = xdPpcGoodsPriceLl;
        this.xdPpcGoodsPriceTv = xdPpcGoodsPriceTv;
        this.xdShopInfoLl = xdShopInfoLl;
    }

    /**
     * Returns the same root held since construction; this is the view to hand to setContentView or
     * to add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the attach branch never runs; with no parent,
     * the root's XML layout params are not resolved against any container.
     */
    @NonNull
    public static ActPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets the inflater use parent only to build the root's layout params, then attaches
     * separately when asked.
     */
    @NonNull
    public static ActPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than parent, which is
        // the view bind must search.
        View root = inflater.inflate(R.layout.act_pick_goods, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Besides the missing-ID NullPointerException below, this throws ClassCastException if a found
     * view has the wrong class or if rootView itself is not a RelativeLayout.
     */
    @NonNull
    public static ActPickGoodsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below, with id
        // still holding the failing ID; the block ends in a return, so control only leaves it
        // through a break.
        missingId: {
            // id is reassigned before every lookup so it always names the current one; for
            // example, if add_img is found but address_ll is not, id equals R.id.address_ll when
            // the break fires.
            id = R.id.add_img;
            // findChildViewById searches the descendants of rootView for the ID and returns the
            // result typed to the variable, so a view of the wrong class fails at this assignment
            // rather than in the null branch.
            ImageView addImg = ViewBindings.findChildViewById(rootView, id);
            if (addImg == null) {
                break missingId;
            }

            id = R.id.address_ll;
            RelativeLayout addressLl = ViewBindings.findChildViewById(rootView, id);
            if (addressLl == null) {
                break missingId;
            }

            id = R.id.address_logo;
            ImageView addressLogo = ViewBindings.findChildViewById(rootView, id);
            if (addressLogo == null) {
                break missingId;
            }

            id = R.id.address_phone_tip;
            TextView addressPhoneTip = ViewBindings.findChildViewById(rootView, id);
            if (addressPhoneTip == null) {
                break missingId;
            }

            id = R.id.address_user_address;
            TextView addressUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (addressUserAddress == null) {
                break missingId;
            }

            id = R.id.address_user_name;
            TextView addressUserName = ViewBindings.findChildViewById(rootView, id);
            if (addressUserName == null) {
                break missingId;
            }

            id = R.id.address_user_phone;
            TextView addressUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (addressUserPhone == null) {
                break missingId;
            }

            id = R.id.buy_all_num_tv;
            TextView buyAllNumTv = ViewBindings.findChildViewById(rootView, id);
            if (buyAllNumTv == null) {
                break missingId;
            }

            id = R.id.buy_show_num_tv;
            // The element behind buy_show_num_tv must be an AppCompatEditText here; a plain
            // TextView with this ID would throw ClassCastException on this line.
            AppCompatEditText buyShowNumTv = ViewBindings.findChildViewById(rootView, id);
            if (buyShowNumTv == null) {
                break missingId;
            }

            // Container layouts are bound alongside their children; the lookup checks only that
            // the ID exists somewhere below rootView, not how the views are nested.
            id = R.id.canpai_good_buy_num_ll;
            LinearLayout canpaiGoodBuyNumLl = ViewBindings.findChildViewById(rootView, id);
            if (canpaiGoodBuyNumLl == null) {
                break missingId;
            }

            id = R.id.comfirm_tv;
            TextView comfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (comfirmTv == null) {
                break missingId;
            }

            id = R.id.delete_img;
            ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
            if (deleteImg == null) {
                break missingId;
            }

            id = R.id.goods_detail_kucun_tip;
            TextView goodsDetailKucunTip = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailKucunTip == null) {
                break missingId;
            }

            id = R.id.goods_detail_kucun_tv;
            TextView goodsDetailKucunTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailKucunTv == null) {
                break missingId;
            }

            id = R.id.goods_detail_price;
            TextView goodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailPrice == null) {
                break missingId;
            }

            id = R.id.goods_detail_price_tip;
            TextView goodsDetailPriceTip = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailPriceTip == null) {
                break missingId;
            }

            id = R.id.goods_img;
            ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsImg == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.goods_num;
            TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
            if (goodsNum == null) {
                break missingId;
            }

            id = R.id.goods_num_ll;
            RelativeLayout goodsNumLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsNumLl == null) {
                break missingId;
            }

            id = R.id.goods_pkg_price;
            TextView goodsPkgPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPkgPrice == null) {
                break missingId;
            }

            id = R.id.goods_pkg_price_img;
            ImageView goodsPkgPriceImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsPkgPriceImg == null) {
                break missingId;
            }

            id = R.id.goods_pkg_price_ll;
            RelativeLayout goodsPkgPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsPkgPriceLl == null) {
                break missingId;
            }

            id = R.id.goods_pkg_price_tv;
            TextView goodsPkgPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsPkgPriceTv == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.goods_price_ll;
            RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceLl == null) {
                break missingId;
            }

            id = R.id.goods_price_tv;
            TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceTv == null) {
                break missingId;
            }

            id = R.id.no_address_ll;
            RelativeLayout noAddressLl = ViewBindings.findChildViewById(rootView, id);
            if (noAddressLl == null) {
                break missingId;
            }

            id = R.id.no_address_tip;
            TextView noAddressTip = ViewBindings.findChildViewById(rootView, id);
            if (noAddressTip == null) {
                break missingId;
            }

            id = R.id.num_hint_tv;
            TextView numHintTv = ViewBindings.findChildViewById(rootView, id);
            if (numHintTv == null) {
                break missingId;
            }

            id = R.id.shop_info_ll;
            LinearLayout shopInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (shopInfoLl == null) {
                break missingId;
            }

            id = R.id.statu_bar;
            // Any view class passes this lookup, since the local is typed as View.
            View statuBar = ViewBindings.findChildViewById(rootView, id);
            if (statuBar == null) {
                break missingId;
            }

            // The ID looked up is titlebar, not title_bar; the element must be a TitleBar or a
            // subclass of it.
            id = R.id.titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.xd_bcj_goods_price;
            TextView xdBcjGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (xdBcjGoodsPrice == null) {
                break missingId;
            }

            id = R.id.xd_bcj_goods_price_ll;
            RelativeLayout xdBcjGoodsPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (xdBcjGoodsPriceLl == null) {
                break missingId;
            }

            id = R.id.xd_bcj_goods_price_tv;
            TextView xdBcjGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (xdBcjGoodsPriceTv == null) {
                break missingId;
            }

            id = R.id.xd_earning_price;
            TextView xdEarningPrice = ViewBindings.findChildViewById(rootView, id);
            if (xdEarningPrice == null) {
                break missingId;
            }

            id = R.id.xd_earning_price_ll;
            RelativeLayout xdEarningPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (xdEarningPriceLl == null) {
                break missingId;
            }

            id = R.id.xd_earning_price_tv;
            TextView xdEarningPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (xdEarningPriceTv == null) {
                break missingId;
            }

            id = R.id.xd_goods_price;
            TextView xdGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (xdGoodsPrice == null) {
                break missingId;
            }

            id = R.id.xd_goods_price_ll;
            RelativeLayout xdGoodsPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (xdGoodsPriceLl == null) {
                break missingId;
            }

            id = R.id.xd_goods_price_tv;
            TextView xdGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (xdGoodsPriceTv == null) {
                break missingId;
            }

            id = R.id.xd_ppc_goods_price;
            TextView xdPpcGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (xdPpcGoodsPrice == null) {
                break missingId;
            }

            id = R.id.xd_ppc_goods_price_ll;
            RelativeLayout xdPpcGoodsPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (xdPpcGoodsPriceLl == null) {
                break missingId;
            }

            id = R.id.xd_ppc_goods_price_tv;
            TextView xdPpcGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (xdPpcGoodsPriceTv == null) {
                break missingId;
            }

            // This is the last lookup, so a break here means every earlier ID was found, and the
            // message names xd_shop_info_ll.
            id = R.id.xd_shop_info_ll;
            LinearLayout xdShopInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (xdShopInfoLl == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of rootView is the last point of
            // failure, and the argument order must match the constructor's parameter order
            // exactly.
            return new ActPickGoodsBinding((RelativeLayout) rootView, addImg, addressLl, addressLogo,
                    addressPhoneTip, addressUserAddress, addressUserName, addressUserPhone,
                    buyAllNumTv, buyShowNumTv, canpaiGoodBuyNumLl, comfirmTv, deleteImg,
                    goodsDetailKucunTip, goodsDetailKucunTv, goodsDetailPrice, goodsDetailPriceTip,
                    goodsImg, goodsName, goodsNum, goodsNumLl, goodsPkgPrice, goodsPkgPriceImg,
                    goodsPkgPriceLl, goodsPkgPriceTv, goodsPrice, goodsPriceLl, goodsPriceTv,
                    noAddressLl, noAddressTip, numHintTv, shopInfoLl, statuBar, titleBar,
                    xdBcjGoodsPrice, xdBcjGoodsPriceLl, xdBcjGoodsPriceTv, xdEarningPrice,
                    xdEarningPriceLl, xdEarningPriceTv, xdGoodsPrice, xdGoodsPriceLl, xdGoodsPriceTv,
                    xdPpcGoodsPrice, xdPpcGoodsPriceLl, xdPpcGoodsPriceTv, xdShopInfoLl);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the message names the view, and it throws
        // Resources.NotFoundException if the ID is unknown to those resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull return contract; both inflate methods let this
        // exception pass to their caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
