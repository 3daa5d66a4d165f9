/*
 * Shows a user's avatar, nickname, follow state and a horizontal row of label chips, all filled
 * from the CircleLabelRsp passed to setUserInfo. Taps on the avatar, the follow text and the write
 * button go to an optional CircleUserInfoClickListener, and a tap is ignored while no listener is
 * set. The follow tap hands back the last CircleLabelRsp given to setUserInfo, which is null until
 * one is set. setUserInfo can be called again: the label adapter is built for the first user that
 * has labels and is reused afterwards.
 */
package com.mirorex.circle.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.circle.R;
import com.mirorex.jalsaren.common.bean.rsp.CircleLabelRsp;

import com.bumptech.glide.request.RequestOptions;

import adapter.shop.HotWordsAdapter;

public class CircleUserInfoView extends RelativeLayout {
    public Context context;
    public TextView nameTv;
    public ImageView headImg;
    public RecyclerView labelRecyclerView;
    public HotWordsAdapter adapter;
    public TextView focusTv;
    public TextView writeContentTv;
    /**
     * The last user passed to setUserInfo, kept so that onFocusClick can hand it to the listener.
     */
    public CircleLabelRsp userInfo;
    public CircleUserInfoClickListener clickListener;

    public CircleUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View targetView = View.inflate(context, R.layout.circle_user_info, this);
        labelRecyclerView = targetView.findViewById(R.id.lable_recycler_view);
        focusTv = targetView.findViewById(R.id.circle_person_focus);
        nameTv = targetView.findViewById(R.id.circle_person_name);
        writeContentTv = targetView.findViewById(R.id.circle_write_content_tv);

        headImg = targetView.findViewById(R.id.circle_person_head_img);
        LinearLayoutManager targetManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        labelRecyclerView.setLayoutManager(targetManager);
        headImg.setOnClickListener(v -> onHeadClick(v));
        focusTv.setOnClickListener(v -> onFocusClick(v));
        writeContentTv.setOnClickListener(v -> onWriteClick(v));
    }

    public final void onHeadClick(View v) {
        if (clickListener != null) {
            clickListener.onHeadClick();
        }
    }

    public final void onFocusClick(View v) {
        if (clickListener != null) {
            clickListener.onFocusClick(userInfo);
        }
    }

    public final void onWriteClick(View v) {
        if (clickListener != null) {
            clickListener.onWriteClick();
        }
    }

    public CircleUserInfoClickListener getCircleUserInfoClick() {
        return this.clickListener;
    }

    public TextView getFocusTv() {
        return this.focusTv;
    }

    /**
     * Changes only the write button, not the follow text, and is skipped if that button was not
     * found.
     */
    public void setBtnText(String text) {
        if (writeContentTv != null) {
            writeContentTv.setText(text);
        }
    }

    public void setCircleUserInfoClick(CircleUserInfoClickListener circleUserInfoClick) {
        this.clickListener = circleUserInfoClick;
    }

    public void setUserInfo(CircleLabelRsp userInfo) {
        this.userInfo = userInfo;
        // A null user is stored, but every widget keeps showing its previous content.
        if (userInfo != null) {
            // Both branches load with the same default-head placeholder and circle crop; only the
            // source passed to load differs.
            if (!TextUtils.isEmpty(userInfo.getUserHead())) {
                Glide.with(this).load(userInfo.getUserHead())
                        .apply(RequestOptions.placeholderOf(R.mipmap.icon_circle_default_head))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(headImg);
            } else {
                Glide.with(this).load("")
                        .apply(RequestOptions.placeholderOf(R.mipmap.icon_circle_default_head))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(headImg);
            }
            // Status 0 shows the follow prompt "关注", and any other value, negative ones included,
            // shows "已关注".
            if (userInfo.getStatus() == 0) {
                focusTv.setText("关注");
            } else {
                focusTv.setText("已关注");
            }
            nameTv.setText(userInfo.getUserNickname());
            // An empty label list hides the row entirely instead of showing an empty strip.
            if (userInfo.getCircleLabelVOs().isEmpty()) {
                labelRecyclerView.setVisibility(View.GONE);
            } else {
                labelRecyclerView.setVisibility(VISIBLE);
                // The adapter is created only once, for the first user with labels, and at that
                // point the layout manager from initView is replaced by an equivalent horizontal
                // one; later calls only swap the data.
                if (adapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                    labelRecyclerView.setLayoutManager(manager);
                    adapter = new HotWordsAdapter(userInfo.getCircleLabelVOs());
                    labelRecyclerView.setAdapter(adapter);
                }
                // This also runs right after construction, so the first list is handed over twice;
                // notifyDataSetChanged then forces a full rebind.
                adapter.setNewInstance(userInfo.getCircleLabelVOs());
                adapter.notifyDataSetChanged();

            }
        }

        // postInvalidate can be called from any thread, and the redraw is requested whether or not
        // the user was null.
        postInvalidate();
    }

    public interface CircleUserInfoClickListener {
        void onHeadClick();

        void onWriteClick();

        void onFocusClick(CircleLabelRsp labelRsp);

    }
}
