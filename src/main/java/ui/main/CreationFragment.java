/*
 * Drives the creation home page. loadData requests the printer home data, and bindHomeItems turns
 * it into banner, function-grid and banner-list rows for HomeItemAdapter. A long press on the
 * floating button starts speech recognition for logged-in users, and releasing the button stops
 * the voice dialog. A non-empty result is sent to MakerApi as a product search while searches
 * remain, and the result opens in ProductPreviewDialog. The dialog and SpeechHelper are created in
 * createBinding, before initView and loadData use them, and the recognizers are released in
 * onDestroy.
 */
package ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.rsp.CreationDataRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuInfoRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import ui.fragment.BaseBindingFragment;

import toast.ToastUtils;

import app.dialog.ProductPreviewDialog;
import app.util2.SpeechHelper;
import app.creation.FragmentCreationBinding;
import app.model.item.BannerItem;
import app.model.item.BannerListItem;
import app.model.item.ConfirmItem;
import app.model.item.FunctionGridItem;
import account.UserManager;
import api.MallApi;
import api.MakerApi;
import adapter.home.HomeItemAdapter;

@Route(path = "/home/creation_main")
public class CreationFragment extends BaseBindingFragment {
    public FragmentCreationBinding binding;

    public HomeItemAdapter adapter;
    public CreationDataRsp data;

    public ProductPreviewDialog productPreviewDialog;
    public SpeechHelper speechRecognizer;
    /**
     * Local search allowance. It starts at 3 and is replaced by the server's count after each
     * search; at 0, further spoken queries are refused before any request is made.
     */
    public int remainingSearchNum = 3;

    @Override
    public FragmentCreationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCreationBinding.inflate(inflater);
        productPreviewDialog = new ProductPreviewDialog(getContext());
        speechRecognizer = new SpeechHelper(getContext());
        // Registered before any listening starts, so every recognition result reaches
        // onSpeechResult.
        speechRecognizer.setResultListener(this::onSpeechResult);
        return binding;
    }

    public final void requestCreationData() {
        MallApi.getHomePrinter(getActivity(), this::onCreationDataLoaded);
    }

    public final void onSpeechResult(String result) {
        // The dialog is dismissed first, so it also closes on empty and refused results.
        speechRecognizer.dismissDialog();
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showToast("您好像没有说话！");
            return;
        }

        if (remainingSearchNum > 0) {
            search(result);
        } else {
            ToastUtils.showToast("当日搜索次数已达上限");
        }
    }

    public final void onCreationDataLoaded(CreationDataRsp rsp) {
        // A null response keeps the previously bound data and rows.
        if (rsp == null) {
            return;
        }
        data = rsp;
        bindHomeItems();
    }

    /**
     * Rows come in a fixed order: banner, function grid, banner list. Any part that is null is
     * left out, and adapter.setNewInstance receives the list even when it is empty.
     */
    private void bindHomeItems() {
        List<ConfirmItem> list = new ArrayList<>();
        if (data.getPrinterRotationsVOs() != null) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setBanners(data.getPrinterRotationsVOs());
            list.add(bannerItem);
        }
        if (data.getHomePrinterButton1VOs() != null) {
            FunctionGridItem functionGridItem = new FunctionGridItem();
            functionGridItem.setFunctions(data.getHomePrinterButton1VOs());
            list.add(functionGridItem);
        }
        if (data.getHomePrinterButton2VO() != null) {
            BannerListItem bannerListItem = new BannerListItem();
            // The second button is a single BannerImage, wrapped in a one-element list because
            // BannerListItem takes a list.
            List<BannerImage> button2Banners = new ArrayList<>();
            button2Banners.add(data.getHomePrinterButton2VO());
            bannerListItem.setBannerList(button2Banners);
            list.add(bannerListItem);
        }

        adapter.setNewInstance(list);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Pull-to-refresh is switched off, so the listener below only runs if refresh is enabled
        // again.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnRefreshListener(refreshLayout -> {
            requestCreationData();
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.creationRv.setHasFixedSize(true);
        binding.creationRv.setLayoutManager(manager);
        adapter = new HomeItemAdapter();
        binding.creationRv.setAdapter(adapter);


        // releasing the button ends voice input
        binding.fab.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                speechRecognizer.stopVoiceDialog();
                // No event is consumed, so the button still gets the down and up events and can
                // detect or cancel the long press.
                return false;
            }
            return false;
        });
        binding.fab.setOnLongClickListener(v -> {
            // Users who are not logged in are sent to the login screen, and listening does not
            // start.
            if (!UserManager.getInstance().isLoggedIn()) {
                RouterStart.openLoginAct(new Bundle(), "");
                return false;
            }
            speechRecognizer.startListening();
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        speechRecognizer.destroyRecognizers();
    }

    @Override
    public void loadData() {
        requestCreationData();
    }

    /**
     * Empty: this page does not react to the host's refresh requests.
     */
    @Override
    public void refreshData() {
    }

    public final void onSearchResult(ProductSkuInfoRsp bean) {
        if (bean == null) {
            return;
        }
        // Example: if the response reports 0 remaining, the next spoken query shows the
        // daily-limit toast without calling MakerApi.
        remainingSearchNum = bean.getRemainingSearchNum();
        productPreviewDialog.setProduct(bean);
        productPreviewDialog.show();
    }

    public final void search(String result) {
        MakerApi.getProductSkuInfo(getActivity(), result, (rsp) -> {
            onSearchResult(rsp);
        });
    }

}
