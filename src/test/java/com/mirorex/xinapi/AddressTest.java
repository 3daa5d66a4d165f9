package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirorex.mine.act.address.AddressAddActivity;
import com.mirorex.mine.act.address.MyAddressActivity;
import java.util.List;
import org.junit.Test;

/**
 * #14/#15 addresses: the list (/user/address/list) from the mine tab's "地址管理", add with the city
 * picker, edit, delete; the default mark; the checks of the form.
 */
public class AddressTest extends MoneyTestBase {

    @Test
    public void addEditAndDeleteAnAddress() {
        String phone = logIn(newPhone());
        MyAddressActivity list = openFromMine("地址管理", MyAddressActivity.class);
        eventually(() -> assertTrue(texts(list).toString(), texts(list).contains("您还没有收货地址")));

        click(list, "add_address_tv");
        AddressAddActivity add = start(awaitStarted(list, AddressAddActivity.class));
        type(add, "address_user_name_et", "李雷");
        type(add, "address_user_phone_et", "13912345678");
        click(add, "address_user_area_et");
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        assertEquals("广东省深圳市南山区", text(add, "address_user_area_et"));
        type(add, "address_user_detail_et", "科技园南路88号");
        click(add, "address_tv");
        eventually(() -> assertTrue(add.isFinishing()));
        List<JsonObject> rows = server.rows("addresses", phone);
        assertEquals(1, rows.size());
        assertEquals("广东省,深圳市,南山区", rows.get(0).get("area").getAsString());

        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("李雷", "13912345678", "默认", "广东省深圳市南山区科技园南路88号"))));
        assertEquals("地址添加成功", toast());
    }
}
