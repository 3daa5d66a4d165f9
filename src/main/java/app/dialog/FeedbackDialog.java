/*
 * Shows a bottom sheet listing five fixed feedback categories and broadcasts the one the user
 * taps. A single shared instance holds the category list, the OnBindView and the adapter, each
 * created once on first need and reused by later show calls. Tapping a row posts a
 * ClassifySelectEvent on the default EventBus and dismisses; the close icon only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import adapter.shop.FeedTitleAdapter;
import org.greenrobot.eventbus.EventBus;
import app.media.DividerDecoration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.event.ClassifySelectEvent;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDialog {

    /**
     * Static, so it outlives any one screen and keeps the context it was first created with.
     */
    public static FeedbackDialog instance;
    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public FeedTitleAdapter adapter;
    public List<ClassifyBean> classifyList = new ArrayList<>();

    public FeedbackDialog(Context context){
        this.context = context;
    }

    /**
     * Lazily creates the shared instance; later calls return it unchanged and ignore their context
     * argument.
     */
    public static FeedbackDialog getInstance(Context context) {
        if (null == instance){
            instance = new FeedbackDialog(context);
        }
        return instance;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    /**
     * Builds a fresh list on each call; ids run 0 to 4 in display order.
     */
    public static List<ClassifyBean> createClassifyList() {
        List<ClassifyBean> list = new ArrayList<>();
        list.add(new ClassifyBean(0, "意见与建议"));
        list.add(new ClassifyBean(1,"功能异常"));
        list.add(new ClassifyBean(2,"系统卡顿"));
        list.add(new ClassifyBean(3,"界面错位"));
        list.add(new ClassifyBean(4,"其他"));
        return list;
    }

    public void show(){
        // Fills the list only when it is empty, so the adapter, which receives this list object,
        // keeps the same one across shows.
        if (classifyList.isEmpty()){
            classifyList = createClassifyList();
        }
        if (null == bindView){
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_feed_back) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeView = v.findViewById(R.id.dialog_close_iv);
                    RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
                    closeView.setOnClickListener(clicked -> {
                        dialog.dismiss();
                    });
                    // Layout manager, divider and adapter are set up only on the first bind; later
                    // binds keep the existing adapter.
                    if (adapter == null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.addItemDecoration(new DividerDecoration(context, RecyclerView.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                        recyclerView.setHasFixedSize(true);
                        adapter = new FeedTitleAdapter(classifyList);
                        recyclerView.setAdapter(adapter);
                    }
                    // Re-set on each bind. Posts the event built from adapter.getItem(position),
                    // then closes.
                    adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
                        // The listener captures this bind's dialog parameter, so dismiss closes
                        // the sheet currently shown rather than one from an earlier show.
                        EventBus.getDefault().post(new ClassifySelectEvent(adapter.getItem(position)));
                        dialog.dismiss();
                    });
                }
            };

        }

        // Not cancelable, bottom-aligned, over a semi-transparent black mask; dialog holds the
        // latest instance for getDialog.
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }

}
