/*
 * Shows a bottom-aligned, non-cancelable dialog that lists activity coupon notes from a
 * ShopActiveInfo. Tapping a note builds a ProductSkuListReq, opens the shop search route and
 * closes the dialog. Callers set the info with setActiveInfo and then call showDialog, which
 * builds the OnBindView once and reuses it. The binder and showDialog share the notes, activeInfo
 * and noteAdapter fields, so the adapter created on the first bind keeps receiving the new lists
 * on later shows.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.ActiveCouponAdapter;

public class ActiveDialog {
    public final Context context;
    public CustomDialog dialog;
    public List<SkuActivityCouponNoteItem> notes = new ArrayList<>();
    public ActiveCouponAdapter noteAdapter;
    public OnBindView bindView;
    public ShopActiveInfo activeInfo;

    /**
     * Constructor for the ActiveDialog class.
     *
     * @param context The context of the dialog.
     */
    public ActiveDialog(Context context) {
        this.context = context;
    }

    /**
     * Get the dialog object.
     *
     * @return The dialog object.
     */
    public CustomDialog getDialog() {
        return dialog;
    }

    public void setActiveInfo(ShopActiveInfo activeInfo) {
        // notes gets the same list reference that the info returns, so the two fields start out in
        // step. activeInfo must not be null here, because the getter is called on it directly.
        this.notes = activeInfo.getSkuActivityCouponNoteItems();
        this.activeInfo = activeInfo;
    }

    /**
     * Display the dialog.
     */
    public void showDialog() {

        // The binder is created only once per instance and later calls reuse it, so each bind
        // reads the field values as they are at that moment.
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_active_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeIv = v.findViewById(R.id.dialog_close_iv);
                    TextView confirmIv = v.findViewById(R.id.confirm_tv);

                    RecyclerView noteRecyclerview = v.findViewById(R.id.recycler_view);
                    // The layout manager, divider and adapter are set up only while noteAdapter is
                    // null. On later binds only the adapter's data is swapped.
                    if (noteAdapter == null) {
                        LinearLayoutManager noteLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                        noteRecyclerview.setLayoutManager(noteLayoutManager);
                        noteRecyclerview.addItemDecoration(new DividerDecoration(context, DividerItemDecoration.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                        noteRecyclerview.setHasFixedSize(true);
                        // Falls back to the notes field when no info has been set or when the
                        // info's list is empty.
                        if (activeInfo == null || activeInfo.getSkuActivityCouponNoteItems().isEmpty()) {
                            noteAdapter = new ActiveCouponAdapter(notes);
                        } else {
                            noteAdapter = new ActiveCouponAdapter(activeInfo.getSkuActivityCouponNoteItems());
                        }
                        noteRecyclerview.setAdapter(noteAdapter);
                    } else {
                        // An absent info or an empty list leaves the adapter showing whatever it
                        // held before.
                        if (activeInfo != null && !activeInfo.getSkuActivityCouponNoteItems().isEmpty()) {
                            noteAdapter.setNewInstance(activeInfo.getSkuActivityCouponNoteItems());
                        }
                    }
                    // The item is read through noteAdapter.getItem at the tapped position, so the
                    // request matches what the adapter holds. This is not necessarily the notes
                    // field.
                    noteAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ProductSkuListReq req = new ProductSkuListReq();
                        SkuActivityCouponNoteItem item = noteAdapter.getItem(position);
                        req.setNote(item.getNoteLong());
                        req.setActivityId(item.getId());
                        req.setRouteType(1);
                        RouterStart.openSearchShop(req);
                        // dialog here is the onBind parameter, so the instance being bound is the
                        // one that gets dismissed.
                        dialog.dismiss();
                    });


                    closeIv.setOnClickListener(v1 -> dialog.dismiss());
                    confirmIv.setOnClickListener(v1 -> dialog.dismiss());

                }
            };
        }
        // On a repeat show the adapter already exists, so its data is replaced before the dialog
        // binds again. On the first show the adapter is null and the binder loads the list itself.
        if (noteAdapter != null && activeInfo != null && !activeInfo.getSkuActivityCouponNoteItems().isEmpty()) {
            noteAdapter.setNewInstance(activeInfo.getSkuActivityCouponNoteItems());
        }
        // Tapping outside does not close the dialog. The mask #4D000000 is black with alpha 0x4D
        // (77 of 255, about 30%). The returned dialog is kept so getDialog can return it.
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));
    }

}
