/*
 * Provider for view type 21 that keeps the reason TextView and one ClassifyDialog per created
 * holder in fields. A tap on the row only shows the dialog; it neither reads nor writes the
 * TextView, which the screen reaches through getTextView. convert is empty, so binding changes
 * nothing.
 */
package section;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.ClassifyDialog;
import app.model.item.DividerItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

/**
 * The reason row of the after-sale form: a tap opens the reason sheet (ClassifyDialog, which posts
 * ClassifyChangeEvent); the chosen reason is shown in getTextView().
 */
public class ProductSection extends BaseProvider<DividerItem> {

    public TextView textView;
    public ClassifyDialog data;

    @Override
    public int getItemViewType() {
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_after_reason;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        textView = helper.getView(R.id.refund_reason_tv);
        // The dialog is made once per holder and reused, so repeated taps show the same instance
        // with the same title.
        data = new ClassifyDialog(getContext());
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DividerItem item, int position) {
        data.show("退款原因");
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DividerItem item) {
    }

    public TextView getTextView() {
        return textView;
    }

    public ClassifyDialog getData() {
        return data;
    }
}
