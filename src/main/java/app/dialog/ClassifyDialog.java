/*
 * A bottom-aligned single-choice picker over ClassifyBean items, filled from one of two fixed
 * lists chosen by mode. The constructor prepares the bind callback, and show fills an empty list
 * before it creates the dialog, so the first bind builds the adapter over the filled list. Tapping
 * a row stores its index and marks that row in the adapter. The next button posts a
 * ClassifyChangeEvent with the item at that index on the default EventBus. It then passes the same
 * item to the optional listener and dismisses the dialog.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.event.ClassifyChangeEvent;

import app.media.DividerDecoration;

import adapter.shop.RefundReasonAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifyDialog {


    public interface OnClassifySelectedListener {
        void onSelected(ClassifyBean bean);
    }

    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public TextView titleView;
    public OnClassifySelectedListener listener;

    /**
     * Starts at 0, which matches the row the adapter marks when it is built. The value is kept
     * across shows.
     */
    public int selectedIndex;
    /**
     * 0 selects the refund-reason list and any other value selects the shipping list. It is read
     * only while the list is empty.
     */
    public int mode;

    public List<ClassifyBean> classifies=new ArrayList<>();

    public RefundReasonAdapter adapter;

    public ClassifyDialog(Context context) {
        this.context = context;

        // Builds the callback once per instance. The title view and adapter that it assigns stay
        // on the instance for later shows.
        if(bindView==null){
            bindView=new OnBindView<CustomDialog>(R.layout.dialog_refund_reason) {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeView = v.findViewById(R.id.dialog_close_iv);
                    // Kept so that show can set the title on later shows. On the first show this
                    // field is still null when show runs, so the layout's own heading stays.
                    titleView = v.findViewById(R.id.dialog_title_tv);
                    TextView nextView = v.findViewById(R.id.next_tv);
                    RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
                    closeView.setOnClickListener(view -> {
                        onCloseClicked(dialog,view);
                    });

                    nextView.setOnClickListener(view -> {
                        onConfirmClicked(dialog,view);
                    });

                    // The layout manager, divider, adapter and initial mark are set only on the
                    // first bind. Marking row 0 lets a confirm without any tap return the first
                    // item.
                    if(adapter==null){
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(
                                new DividerDecoration(context, RecyclerView.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage)
                        );
                        recyclerView.setHasFixedSize(true);
                        adapter=new RefundReasonAdapter(classifies);
                        recyclerView.setAdapter(adapter);
                        adapter.setSelectedPosition(0);
                    }
                    // Re-attached on every bind. The lambda parameter hides the adapter field,
                    // which is why onItemSelected names ClassifyDialog.this.adapter explicitly.
                    adapter.setOnItemClickListener((adapter,view,position)->{
                        onItemSelected(adapter,view,position);
                    });
                }

                private static void onCloseClicked(CustomDialog dialog, View v) {
                    dialog.dismiss();
                }

                private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    selectedIndex=position;
                    ClassifyDialog.this.adapter.setSelectedPosition(selectedIndex);
                }

                private void onConfirmClicked(CustomDialog dialog, View v) {
                    // The event is posted before the listener is called, and both receive the item
                    // at selectedIndex.
                    EventBus.getDefault().post(new ClassifyChangeEvent(adapter.getItem(selectedIndex)));
                    if(null!=listener) {
                        listener.onSelected(adapter.getItem(selectedIndex));
                    }
                    dialog.dismiss();
                }
            };
        }
    }


    /**
     * Builds a new list on every call, so a caller may change the returned list freely. show uses
     * it when mode is not 0.
     */
    public static List<ClassifyBean> getShippingClassifies(){
        List<ClassifyBean> classifies=new ArrayList<>();
        classifies.add(new ClassifyBean(0,"圆通快递"));
        classifies.add(new ClassifyBean(1,"顺丰速运"));
        classifies.add(new ClassifyBean(2,"中通快递"));
        classifies.add(new ClassifyBean(3,"众邦物流"));
        classifies.add(new ClassifyBean(4,"韵达快递"));
        classifies.add(new ClassifyBean(4,"极兔快递"));
        return classifies;
    }

    /**
     * Builds a new list on every call. show uses it when mode is 0.
     */
    public static List<ClassifyBean> getRefundReasons(){
        List<ClassifyBean> classifies=new ArrayList<>();
        classifies.add(new ClassifyBean(0,"不想要了"));
        classifies.add(new ClassifyBean(1,"买多了/买错了"));
        classifies.add(new ClassifyBean(2,"质量问题"));
        classifies.add(new ClassifyBean(3,"商品发货慢"));
        classifies.add(new ClassifyBean(4,"商品发错货"));
        classifies.add(new ClassifyBean(4,"商品与描述不符"));
        classifies.add(new ClassifyBean(4,"与商家协商一致"));
        return classifies;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(OnClassifySelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void show(String title) {
        // Only an empty list is filled. The mode in effect at the first show therefore decides the
        // contents, and later setMode calls do not change them.
        if(classifies.isEmpty()){
            if(mode==0){
                classifies=getRefundReasons();
            }else{
                classifies=getShippingClassifies();
            }
        }
        // Applies the title only when the view exists from an earlier bind and the title is
        // non-empty.
        if(null!=titleView&&!TextUtils.isEmpty(title))titleView.setText(title);
        // On repeat shows, re-marks the stored index in the existing adapter.
        if(null!=adapter){
            adapter.setSelectedPosition(selectedIndex);
        }
        // Creates a new non-cancelable dialog from the shared callback on every show.
        dialog=CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }


}
