/*
 * Shows one maker's badges in a three-column grid, with a separate section for a recent badge. The
 * maker id comes from the launch extras and is used by one badge-list request in initView. The
 * response replaces the grid's data and decides whether the recent-badge section is shown. Tapping
 * a grid item opens a dialog with that badge's description.
 */
package com.jalsaren.creator.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.works.BadgeAdapter;

import api.MakerApi;

import androidx.viewbinding.ViewBinding;

import app.ui.bindings.CreatorBadgeBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.BadgeListItem;
import com.mirorex.jalsaren.common.bean.item.BadgeListRsp;

import app.media.AlertDialogHelper;
import app.media.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/maker/badge/list")
public class MakerBadgeActivity extends BaseActivity{

    public String makerId;
    public CreatorBadgeBinding binding;
    public BadgeAdapter adapter;
    public List<BadgeListItem> badges = new ArrayList<>();

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        makerId = extras.getString("makerId");
    }

    @Override
    public ViewBinding createBinding() {
        binding = CreatorBadgeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.badgeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing between cells comes from the shared 12-unit margin dimension.
        binding.badgeRecycler.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_12)));
        // The adapter starts on the empty list; showBadgeInfo later swaps in the server list with
        // setNewInstance.
        adapter = new BadgeAdapter(badges);
        binding.badgeRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onBadgeItemClick(adapter, view, position));

        //加载勋章信息
        loadBadgeInfo();
    }

    public final void loadBadgeInfo(){
        MakerApi.getBadgeList(this, makerId, rsp -> {showBadgeInfo(rsp);});
    }

    /**
     * A null response leaves the grid and the recent section as they were. The recent section is
     * hidden when there is no recent badge or its URL is empty; with a URL but an empty name, the
     * title keeps its previous text.
     */
    public final void showBadgeInfo(BadgeListRsp rsp){
        if(rsp == null) return;
        adapter.setNewInstance(rsp.getBadges());

        BadgeListItem recent = rsp.getBadgeInfo();
        if(recent == null){
            binding.recentInfoLl.setVisibility(View.GONE);
        }else{
            String url = rsp.getBadgeInfo().getBadgeUrl();
            if(TextUtils.isEmpty(url)){
                binding.recentInfoLl.setVisibility(View.GONE);
            }else{
                if(!TextUtils.isEmpty(recent.getBadgeUrl())){
                    Glide.with(this).load(recent.getBadgeUrl()).into(binding.itemBinding.functionImg);
                }
                if(!TextUtils.isEmpty(recent.getBadgeName())){
                    binding.itemBinding.functionTitle.setText(recent.getBadgeName());
                }
                binding.recentInfoLl.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void onBadgeItemClick(BaseQuickAdapter adapter, View view, int position){
        // Reads from the field adapter rather than the callback parameter; both refer to the same
        // list.
        BadgeListItem item = this.adapter.getItem(position);
        AlertDialogHelper.showConfirmDialog(item.getBadgeDesc(), "", "确定", () -> onBadgeDialogDismiss());
    }
    public static void onBadgeDialogDismiss(){

    }
}
