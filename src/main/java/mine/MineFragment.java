/*
 * Shows the logged-in user's profile page. onCreate parses a function list from a bundled JSON
 * asset, and initView, which reads that result, turns it into RecyclerView rows. When the user is
 * logged in, initView also fetches user info through UserApi. Every fetched user passes through
 * saveUserInfo, which copies the session token and phone onto it, stores it in UserManager and
 * then binds it to the views. Sticky EventBus events on the main thread either trigger a refetch
 * or update the name and avatar directly. A points value of 1 from UserState changes the banner
 * images, the top share view and where the bottom banner leads.
 */
package mine;

import android.os.Bundle;
import com.mirorex.jalsaren.common.router.RouterPath;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.media.DividerDecoration;
import app.mine.binding.MineFragmentBinding;
import app.model.item.ConfirmItem;
import app.session.UserState;
import account.UserManager;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.PreferenceHelper;
import app.util.ResourceUtils;
import app.util2.AssetReader;
import api.UserApi;
import mine.adapter.MineMultiItemAdapter;
import mine.viewmodel.FunctionItemViewModel;
import ui.fragment.BaseBindingFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.bean.UserLevelData;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.common.bean.rsp.MineFunctionRsp;
import com.mirorex.jalsaren.common.event.UserInfoRefreshEvent;
import com.mirorex.jalsaren.common.event.UserInfoChangeEvent;
import com.mirorex.jalsaren.common.event.UserInfoUpdateEvent;
import com.mirorex.jalsaren.common.event.TripleTextEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Routed page whose route extras are set to the value declared in RouterPath.
 */
@Route(path = "/mine/mine", extras = RouterPath.LOGIN_CODE)
public class MineFragment extends BaseBindingFragment {

    /**
     * Set in createBinding, so every view access below depends on createBinding having run first.
     */
    public MineFragmentBinding binding;
    public MineMultiItemAdapter adapter;
    /**
     * Parsed once in onCreate and read again in initView when building rows.
     */
    public MineFunctionRsp functionRsp;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without a parent; the base class receives the returned binding as the
        // fragment's view holder.
        binding = MineFragmentBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled here, before any view exists, so the @Subscribe handlers below can receive
        // events, including sticky ones already posted.
        setEventEnabled(true);
        String functionData = AssetReader.readAsset(context, "function_data.json");
        functionRsp = JsonUtils.fromJson(functionData, MineFunctionRsp.class);
        int money = PreferenceHelper.getInt("show_value", 0);
        // When points is 1 and the stored "show_value" int is 0, or absent and so defaulting to 0,
        // the first function entry is dropped before initView builds the rows, giving one row
        // fewer.
        if (UserState.getInstance().getPoints() == 1) {
            if (money == 0) {
                functionRsp.getFunctionData().remove(0);
            }
        }
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.functionRv.setHasFixedSize(true);
        binding.functionRv.setLayoutManager(layoutManager);
        adapter = new MineMultiItemAdapter();
        binding.functionRv.setAdapter(adapter);
        DividerDecoration divider = new DividerDecoration(getContext(), LinearLayoutManager.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage);
        binding.functionRv.addItemDecoration(divider);
        // The same points test as in onCreate picks the banner image; the top share view is shown
        // and clickable only in the points case.
        if (UserState.getInstance().getPoints() == 1) {
            binding.shareImg.setImageResource(R.mipmap.icon_creation_integral_banner);
            binding.topShareImg.setVisibility(View.VISIBLE);
            binding.topShareImg.setOnClickListener(MineFragment::onBannerClick);
        } else {
            binding.shareImg.setImageResource(R.mipmap.icon_bottom_share);
            binding.topShareImg.setVisibility(View.GONE);
        }
        // Each FunctionItem is wrapped in its own view model; a null functionRsp leaves the
        // adapter with an empty list.
        final List<ConfirmItem> list = new ArrayList<>();
        if (functionRsp != null) {
            for (FunctionItem item : functionRsp.getFunctionData()) {
                list.add(new FunctionItemViewModel(item));
            }
        }
        adapter.setList(list);
        // User info is fetched only when logged in; otherwise the header keeps its layout
        // defaults.
        if (UserManager.getInstance().isLoggedIn()) {
            refreshUserInfo();
        }
        // The handlers are static because they only route and never touch fragment state.
        binding.messageIv.setOnClickListener(MineFragment::onMessageClick);
        binding.settingImg.setOnClickListener(MineFragment::onSettingClick);
        binding.minePersonSetting.setOnClickListener(MineFragment::onUserSettingClick);
        binding.shareImg.setOnClickListener(MineFragment::onBottomBannerClick);
    }

    @Override
    public void loadData() {
    }

    private static void onBannerClick(View v) {

    }

    private static void onMessageClick(View v) {
        RouterStart.openMessageList();
    }

    private static void onSettingClick(View v) {
        RouterStart.openSetting();
    }

    private static void onUserSettingClick(View v) {
        RouterStart.openUserSetting();
    }

    private static void onBottomBannerClick(View v) {
        // Routes by the same points test that chose the bottom image, so the target matches the
        // banner shown.
        if (UserState.getInstance().getPoints() == 1) {
            RouterStart.openIntegralActive();
        } else {
            RouterStart.openShareImg();
        }
    }

    /**
     * A null user is ignored. Otherwise the level, background, message icon and header stats are
     * rebound from the user's fields.
     */
    private void bindUserInfo(UserInfo user) {
        if (user == null) {
            return;
        }
        updateNicknameAndAvatar(user.getNickname(), user.getHead());
        UserLevelData levelInfo = UserLevelData.getLevelInfo(user.getUserType());
        binding.minePersonLevel.setText(levelInfo.getLevelName());
        binding.minePersonLevelImg.setImageResource(levelInfo.getSmallIcon());
        binding.mineHeadTopLl.setBackgroundResource(levelInfo.getLevelMineBg());
        // The drawable is looked up by name, so a level of 3 resolves "icon_level_3".
        int headBg = ResourceUtils.getResourceId(requireContext(), "icon_level_" + user.getLevel());
        binding.userHeadBgIv.setImageResource(headBg);
        // A flag of 0 shows the read icon; any other value shows the unread icon.
        if (user.getHasNewMessage() == 0) {
            binding.messageIv.setImageResource(R.mipmap.icon_message_read);
        } else {
            binding.messageIv.setImageResource(R.mipmap.icon_message_unread);
        }
        // The two header cells are filled only once the head adapter has data: index 0 takes the
        // formatted estimated price and index 1 the inventory number.
        if (adapter != null && adapter.getHeadAdapter() != null && !adapter.getHeadAdapter().getData().isEmpty()) {
            adapter.getHeadAdapter().getData().get(0).setName(NumberUtils.formatTrimmed(user.getEstimatedPrice()));
            adapter.getHeadAdapter().getData().get(1).setName(user.getInventoryNumber());
            adapter.getHeadAdapter().notifyDataSetChanged();
        }
    }

    private void updateNicknameAndAvatar(String nickname, String avatar) {
        // An empty nickname leaves the text already shown in place.
        if (!TextUtils.isEmpty(nickname)) {
            binding.minePersonName.setText(nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar)
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.minePersonHeadImg);
        } else {
            // An empty avatar still starts a load with the same placeholder and circle crop, which
            // replaces any earlier request on the view rather than keeping the old image.
            Glide.with(this).load("")
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.minePersonHeadImg);
        }
    }

    // -------------------------------------------------------
    // Event handlers

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserInfoRefresh(UserInfoRefreshEvent event) {
        // Being sticky, the most recent event of this type is also delivered at registration,
        // which causes a fetch right away.
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserInfoChange(UserInfoChangeEvent event) {
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserInfoUpdate(UserInfoUpdateEvent event) {
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleTripleText(TripleTextEvent event) {
        // Updates only the header, treating the event's first value as the nickname and its second
        // as the avatar, without a network call.
        updateNicknameAndAvatar(event.getFirst(), event.getSecond());
    }


    @Override
    public void refreshData() {
        // Skipped when logged out, like the fetch in initView.
        if (UserManager.getInstance().isLoggedIn()) {
            refreshUserInfo();
        }
    }

    public final void refreshUserInfo() {
        // The result is handled only inside the callback, so storing and binding run once the
        // request completes.
        UserApi.getUserInfo(getContext(), tempUserInfo -> {
            saveUserInfo(tempUserInfo);
        });
    }

    public final void saveUserInfo(UserInfo tempUserInfo) {
        // Token and phone come from the current session state, not the response, so the stored
        // user keeps them after updateUserInfo replaces the record.
        tempUserInfo.setToken(UserManager.getInstance().getUserState().getToken());
        tempUserInfo.setPhone(UserManager.getInstance().getUserState().getPhone());
        UserManager.getInstance().updateUserInfo(tempUserInfo);
        bindUserInfo(tempUserInfo);
    }
}
