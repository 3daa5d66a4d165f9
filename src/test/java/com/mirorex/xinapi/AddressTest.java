/*
 * Drives the address screens end to end against the test server. Each test logs in a new phone
 * number, acts on views by id or visible text, then checks both the stored rows and the texts on
 * screen. The first test adds an address through the form and the city picker. The second covers
 * the form checks, editing, deleting and the pick mode that returns an address over EventBus.
 * Lists and toasts update asynchronously, so results are awaited with awaitStarted and eventually.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirorex.jalsaren.common.event.AddressEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.address.AddressAddActivity;
import com.mirorex.mine.act.address.MyAddressActivity;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/**
 * Addresses: the list (/user/address/list) from the mine tab's "地址管理", add with the city
 * picker, edit, delete; the default mark; the checks of the form.
 */
public class AddressTest extends MoneyTestBase {

    @Test
    public void addEditAndDeleteAnAddress() {
        String phone = logIn(newPhone());
        MyAddressActivity list = openFromMine("地址管理", MyAddressActivity.class);
        // A new account has no addresses, so the list first shows its empty text.
        eventually(() -> assertTrue(texts(list).toString(), texts(list).contains("您还没有收货地址")));

        click(list, "add_address_tv");
        AddressAddActivity add = start(awaitStarted(list, AddressAddActivity.class));
        type(add, "address_user_name_et", "李雷");
        type(add, "address_user_phone_et", "13912345678");
        click(add, "address_user_area_et");
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        // The picked province, city and district are shown in the form field joined without
        // separators.
        assertEquals("广东省深圳市南山区", text(add, "address_user_area_et"));
        type(add, "address_user_detail_et", "科技园南路88号");
        click(add, "address_tv");
        eventually(() -> assertTrue(add.isFinishing()));
        List<JsonObject> rows = server.rows("addresses", phone);
        assertEquals(1, rows.size());
        // The server stores the same three parts joined with commas, unlike the form field.
        assertEquals("广东省,深圳市,南山区", rows.get(0).get("area").getAsString());

        // The first address of an account is listed with the default mark even though the test
        // never sets it.
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("李雷", "13912345678", "默认", "广东省深圳市南山区科技园南路88号"))));
        assertEquals("地址添加成功", toast());
    }

    /** Receives the address a pick-mode list sends back (as the product, confirm-order and pick-up screens do). */
    public static class Picked {
        /**
         * Events are kept in arrival order. The test reads the first one right after the click
         * without waiting, so it relies on the post reaching this subscriber before clickText
         * returns.
         */
        final List<AddressEvent> events = new ArrayList<>();

        @Subscribe
        public void on(AddressEvent event) {
            events.add(event);
        }
    }

    @Test
    public void theFormChecksEditDeleteAndPickMode() {
        String phone = logIn(newPhone());
        // Seeds an address through the API with an empty middle area part. The list is expected to
        // show the parts joined with the empty one dropped.
        call("/xp-user-address/save", "{\"name\":\"张伟\",\"phone\":\"13911112222\",\"area\":\"北京市,,朝阳区\",\"address\":\"建国路1号院2号楼\"}", server.token(phone));
        // false opens the list in normal mode, where the row arrow opens the edit form instead of
        // returning the address.
        RouterStart.openAddressList(false);
        MyAddressActivity list = start(awaitStarted(null, MyAddressActivity.class));
        eventually(() -> assertTrue(texts(list).contains("北京市朝阳区建国路1号院2号楼")));

        click(list, "address_arrow");
        AddressAddActivity edit = start(awaitStarted(list, AddressAddActivity.class));
        // Opening an existing address puts the form in edit mode, with its own title and a delete
        // action.
        assertTrue(texts(edit).toString(), texts(edit).containsAll(List.of("编辑收货地址", "删除")));
        assertEquals("张伟", text(edit, "address_user_name_et"));
        // Each check is triggered on its own by fixing the previous field first: an empty name,
        // then a Latin name that fails the 2 to 10 Chinese-character rule, then a 7-digit phone,
        // then a detail that is too short.
        type(edit, "address_user_name_et", "");
        click(edit, "address_tv");
        assertEquals("请输入姓名", toast());
        type(edit, "address_user_name_et", "Tom");
        click(edit, "address_tv");
        assertEquals("请输入2~10位的汉字", toast());
        type(edit, "address_user_name_et", "张伟伟");
        type(edit, "address_user_phone_et", "1391111");
        click(edit, "address_tv");
        assertEquals("请输入正确的手机号码", toast());
        type(edit, "address_user_phone_et", "13911112222");
        type(edit, "address_user_detail_et", "建国路1号");
        click(edit, "address_tv");
        // The detail is rejected at 5 characters, while the one accepted below has 9.
        assertEquals("详细地址过短，请重新补充", toast());
        type(edit, "address_user_detail_et", "建国路1号院3号楼");
        click(edit, "address_tv");
        // Saving is asynchronous, so the toast is awaited before the stored row is read.
        eventually(() -> assertEquals("地址修改成功", toast()));
        assertEquals("张伟伟", server.rows("addresses", phone).get(0).get("name").getAsString());
        eventually(() -> assertTrue(texts(list).contains("北京市朝阳区建国路1号院3号楼")));

        click(list, "address_arrow");
        AddressAddActivity delete = start(awaitStarted(list, AddressAddActivity.class));
        // Deleting asks for confirmation; only after confirming is the row removed and the list
        // empty again.
        clickText(delete, "删除");
        clickText(delete, "确定");
        eventually(() -> assertTrue(server.rows("addresses", phone).isEmpty()));
        eventually(() -> assertTrue(texts(list).contains("您还没有收货地址")));
        assertEquals("地址删除成功", toast());

        // A new address is seeded for the pick-mode part, because the previous one was deleted
        // above.
        call("/xp-user-address/save", "{\"name\":\"张伟\",\"phone\":\"13911112222\",\"area\":\"上海市,,黄浦区\",\"address\":\"南京东路100号\"}", server.token(phone));
        Picked picked = new Picked();
        // Registered before the list opens so the event sent on the row tap is not missed. The
        // finally block unregisters it even when an assertion fails, keeping it out of later
        // tests.
        EventBus.getDefault().register(picked);
        try {
            RouterStart.openAddressList(true);
            MyAddressActivity pick = start(awaitStarted(null, MyAddressActivity.class));
            eventually(() -> assertTrue(texts(pick).contains("上海市黄浦区南京东路100号")));
            // In pick mode a tap on the row sends the address and finishes the list instead of
            // opening the form.
            clickText(pick, "张伟");
            assertEquals("南京东路100号", picked.events.get(0).getAddress().getAddress());
            assertTrue(pick.isFinishing());
        } finally {
            EventBus.getDefault().unregister(picked);
        }
    }
}
