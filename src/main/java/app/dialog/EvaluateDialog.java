/*
 * Shows a bottom-aligned sheet for one product's evaluation. It loads the SKU picture with Glide
 * and shows the product name, attribute values and rate text, with a list of EvaluateItem rows
 * below. show stores the passed item before creating the dialog, and the bind callback reads that
 * stored item. Because of this, the callback is built only once, yet each show displays its own
 * item. The close button only dismisses.
 */
package app.dialog;

import app.model.item.ProductEvaluateItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;

import app.media.DividerDecoration;

import adapter.shop.EvaluateInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDialog {
    /**
     * getInstance keeps one shared instance, and the application context from the first call is kept while
     * later contexts are ignored.
     */
    public static EvaluateDialog instance;
    public final Context context;

    public CustomDialog dialog;
    public OnBindView bindView;

    public List<EvaluateItem> evaluateItems=new ArrayList<>();
    public EvaluateInfoAdapter adapter;
    /**
     * The bind callback reads this field instead of capturing an argument, so a reused callback
     * sees the item from the latest show.
     */
    private ProductEvaluateItem currentItem;

    /**
     * The constructor stays public, so an instance built here is separate from the shared one and
     * keeps whatever context is passed.
     */
    public EvaluateDialog(Context context) {
        this.context = context;
    }

    public static EvaluateDialog getInstance(Context context){
        if(null==instance)instance=new EvaluateDialog(context.getApplicationContext());
        return instance;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public List<EvaluateItem> getEvaluateItems() {
        return evaluateItems;
    }

    public void setDialog(CustomDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The replacement list reaches the screen only at the next bind, because the adapter is built
     * there.
     */
    public void setEvaluateItems(List<EvaluateItem> evaluateItems) {
        this.evaluateItems = evaluateItems;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void show(ProductEvaluateItem item) {
        // Must be assigned before CustomDialog.show runs, because the bind reads it. A null item
        // makes the bind throw on its first dereference.
        currentItem=item;
        if(null==bindView){
            bindView=new OnBindView<CustomDialog>(R.layout.dialog_evaluate_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeView = v.findViewById(R.id.dialog_close_iv);
                    ImageView shopImage = v.findViewById(R.id.evaluate_shop_img);
                    // Loads the image with the held context, which is the application context when
                    // the instance came from getInstance.
                    Glide.with(context).load(currentItem.getProductSku().getPic()).into(shopImage);
                    TextView shopName = v.findViewById(R.id.evaluate_shop_name);
                    shopName.setText(currentItem.getProductSku().getProductName());
                    TextView spec = v.findViewById(R.id.evaluate_spec);
                    spec.setText(currentItem.getProductSku().getAttributeValues());
                    TextView descripeRate = v.findViewById(R.id.evaluate_good_rate);
                    descripeRate.setText(currentItem.getEvaluate().getRate());

                    RecyclerView recyclerView= v.findViewById(R.id.recycler_view);

                    // The adapter is rebuilt at each bind over the current evaluateItems list.
                    if(null==recyclerView.getLayoutManager()){
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(
                                new DividerDecoration(context, RecyclerView.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage)
                        );
                        recyclerView.setHasFixedSize(true);
                    }
                    adapter=new EvaluateInfoAdapter(evaluateItems);
                    recyclerView.setAdapter(adapter);
                    closeView.setOnClickListener(view -> {
                        onCloseClicked(dialog,view);
                    });
                }

                private static void onCloseClicked(CustomDialog dialog, View v) {
                    dialog.dismiss();
                }
            };
        }
        // Creates a new non-cancelable dialog on every show, so only the close button closes it.
        dialog=CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));

    }
}
