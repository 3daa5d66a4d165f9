/*
 * Builds the description and picture part of the form once per view holder. The edit text, the
 * picture grid adapter and a picture picker are kept in fields so the screen can read them later.
 * Picking starts from the grid's add cell and is limited to the free slots. The picked media go
 * out on the default EventBus together with the grid adapter; this class never adds them to the
 * grid itself. convert is empty, so nothing is reset when the row is rebound.
 */
package section;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.shop.PictureGridAdapter;
import app.media.PictureSelectHelper;
import app.model.item.BlankItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.event.MediaSelectEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import provider.BaseProvider;

/**
 * The description and pictures of the after-sale form: the typed text (getText()) and a grid of
 * up to 3 pictures (getBean()); picked pictures are posted as MediaSelectEvent for the screen to
 * upload.
 */
public class InfoSection extends BaseProvider<BlankItem> {

    /**
     * These fields point at the most recently created holder and stay null until
     * onViewHolderCreated runs. getText handles that case; getBean returns the null as is.
     */
    public EditText editText;
    public PictureGridAdapter bean;
    public PictureSelectHelper selectHelper;

    @Override
    public int getItemViewType() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provide_after_refund_desc;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        editText = helper.getView(R.id.write_after_refund_et);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each new holder starts with an empty grid capped at 3 pictures.
        bean = new PictureGridAdapter(getContext(), true, new ArrayList<>());
        bean.setMaxSelectNum(3);
        recyclerView.setAdapter(bean);
        selectHelper = new PictureSelectHelper(getContext(), new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onSingleMedia(LocalMedia media) {
                // The grid adapter travels with the event so the receiver can reach the grid that
                // asked. A single pick is wrapped as a one-item list, so receivers always get a
                // list.
                EventBus.getDefault().post(new MediaSelectEvent(Collections.singletonList(media), bean));
            }

            @Override
            public void onMultiMedia(List<LocalMedia> mediaList) {
                EventBus.getDefault().post(new MediaSelectEvent(mediaList, bean));
            }

            @Override
            public void onPathResult(String path) {
            }
        });
        bean.setOnItemClickListener(new PictureGridAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                // Only the free slots may be picked. With 1 picture in the grid the limit is 2;
                // with 3 pictures it is 0.
                selectHelper.setMaxSelectNum(3 - bean.getData().size());
                selectHelper.setMultiSelect(true);
                selectHelper.showSelectDialog();
            }

            @Override
            public void onItemClick(android.view.View view, int position) {
            }
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BlankItem item) {
    }

    public PictureGridAdapter getBean() {
        return bean;
    }

    public String getText() {
        // Returns an empty string before the view exists and trims the typed text, so input made
        // only of spaces counts as empty.
        return editText == null ? "" : editText.getText().toString().trim();
    }
}
