/*
 * Binds one product evaluation of view type 12: title, rate, a circular user avatar, nickname,
 * content, a star rating and the first attached picture. Tapping the evaluation layout posts a
 * ValueEvent carrying the bound item on the default EventBus. Each created holder also gets a new
 * EvaluateDialog, which getEvaluateDialog returns.
 */
package app.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.event.ValueEvent;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import app.dialog.EvaluateDialog;
import app.model.item.ProductEvaluateItem;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.EventBus;

public class EvaluateProvider extends BaseProvider<ProductEvaluateItem> {


    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_evaluate_info;
    }

    public EvaluateDialog evaluateDialog;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // A new dialog is made for each created holder, and the field keeps only the latest one.
        evaluateDialog = new EvaluateDialog(getContext());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductEvaluateItem data) {
        EvaluateItem evaluate = data.getEvaluate();

        helper.setText(R.id.shop_evaluate_title, evaluate.getTitle());
        helper.setText(R.id.shop_evaluate_rate, evaluate.getRate());
        ImageView evaluateUserImg = helper.getView(R.id.evaluate_user_img);
        // The avatar is cropped to a circle, and the default head icon shows while it loads.
        Glide.with(getContext()).load(evaluate.getUserHead())
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)) .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(evaluateUserImg);
        helper.setText(R.id.evaluate_user_name, evaluate.getUserNickname());
        helper.setText(R.id.evaluate_user_content, evaluate.getContent());
        StarRatingView evaluateUserStar = helper.getView(R.id.evaluate_user_star);
        // The star value goes through its string form to get a float, so a star of 4 becomes "4"
        // and then 4.0f.
        String star = evaluate.getStar() + "";
        float rating = Float.parseFloat(star);
        evaluateUserStar.setRating(rating);
        ImageView evaluateShopImg = helper.getView(R.id.evaluate_shop_img);
        // TextUtils.isEmpty is true for null as well as an empty string, so both hide the picture
        // view.
        if (TextUtils.isEmpty(evaluate.getPics())) {
            evaluateShopImg.setVisibility(View.GONE);
        } else {
            evaluateShopImg.setVisibility(View.VISIBLE);
            // Pics is a comma-separated list and only the first entry is loaded, so "a.jpg,b.jpg"
            // shows a.jpg.
            String[] pics = evaluate.getPics().split(",");
            Glide.with(getContext()).load(pics[0]).into(evaluateShopImg);
        }
        helper.getView(R.id.evaluate_layout).setOnClickListener(v -> onEvaluateClicked(data, v));
    }

    /**
     * Posts the whole bound item, not just the evaluation, so a subscriber can act on the tapped
     * entry.
     */
    public static void onEvaluateClicked(ProductEvaluateItem data, View view) {
        EventBus.getDefault().post(new ValueEvent(data));
    }

    public EvaluateDialog getEvaluateDialog() {
        return evaluateDialog;
    }
}
