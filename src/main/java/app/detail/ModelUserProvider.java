/*
 * Binds a works item's author block in a list row: a round avatar, the nickname, a horizontal
 * strip of badge images and an introduction. A tap on the whole block goes through onAuthorClick.
 * convert reads everything from the item's WorksSkuVO and stops early when it is absent.
 * onAuthorClick is public and static, so it can be called without a provider instance; it sends
 * guests to the login screen and logged-in users to the author's design page.
 */
package app.detail;

import app.model.item.WorksSkuItem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVO;
import com.mirorex.jalsaren.common.router.RouterStart;

import account.UserManager;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import adapter.shop.MakerBadgeAdapter;

import com.bumptech.glide.request.RequestOptions;

public class ModelUserProvider extends BaseProvider<WorksSkuItem> {

    @Override
    public int getItemViewType() {
        return 48;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_model_user_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WorksSkuItem newsFeedItem) {

        // With no WorksSkuVO nothing is bound, so the holder keeps whatever an earlier bind left
        // in it.
        WorksSkuVO worksSkuVO = newsFeedItem.getWorksSku();
        if (worksSkuVO == null) {
            return;
        }

        ImageView navHeadImg = baseViewHolder.getView(R.id.model_user_head_iv);
        // The placeholder shows until the avatar loads, and CircleCrop renders the image as a
        // circle.
        Glide.with(getContext()).load(worksSkuVO.getUserHead()).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(navHeadImg);
        // An empty nickname or introduction leaves the view's existing text in place rather than
        // clearing it.
        if (!TextUtils.isEmpty(worksSkuVO.getUserNickname())) {
            baseViewHolder.setText(R.id.model_user_name_tv, worksSkuVO.getUserNickname());
        }

        RecyclerView recyclerView = baseViewHolder.getView(R.id.badge_recycler_view);
        if (!TextUtils.isEmpty(worksSkuVO.getBadgePics())) {

            recyclerView.setVisibility(View.VISIBLE);
            // badgePics is a comma-separated list, so "a,b" gives two badges. A string of only
            // commas such as ",," splits to an empty array, so no adapter is attached.
            List<String> badges = Arrays.asList(worksSkuVO.getBadgePics().split(","));
            if (!badges.isEmpty()) {

                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                recyclerView.setAdapter(new MakerBadgeAdapter(badges));
            }

        } else {

            recyclerView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(worksSkuVO.getUserIntroduce())) {

            baseViewHolder.setText(R.id.model_user_desc_tv, worksSkuVO.getUserIntroduce());
        }

        baseViewHolder.getView(R.id.model_user_root_ll).setOnClickListener(view -> onAuthorClick(worksSkuVO, view));
    }

    public static void onAuthorClick(WorksSkuVO worksSkuVO, View v) {
        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(new Bundle(), "");
        } else {
            // Appending "" turns the maker id into its text form for the router.
            RouterStart.openAuthorDesignInfo(worksSkuVO.getMakerId() + "");
        }
    }
}
