/*
 * Tests of the bank card screens: the list, the add screen and the result screen, reached from the
 * mine tab or through RouterStart. Users are made by logIn and certify; a photo is picked on the
 * add screen and the filled fields are read back, while the server's card rows and SMS codes are
 * checked directly. Paging uses SmartRefreshLayout's load-more and refresh on the list adapter's
 * data, and unbinding goes through the confirm dialog.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.bank.AddBankActivity;
import com.mirorex.mine.act.bank.AddBankSuccessActivity;
import com.mirorex.mine.act.bank.MyBankActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.Test;

/**
 * Bank cards: the settlement card list from the mine tab's "结算卡", adding a card (photo →
 * OCR of the card, SMS code) for a certified user, the result screen, unbinding; refresh and load
 * more of the list.
 */
public class BankCardTest extends MoneyTestBase {

    @Test
    public void aCertifiedUserAddsASettlementCardFromItsPhoto() {
        String phone = logIn(newPhone());
        // Certified before the add screen opens, since that screen shows the holder's name and id
        // number.
        certify(phone, "韩梅梅", "110101199003031234");
        MyBankActivity bank = openFromMine("结算卡", MyBankActivity.class);
        eventually(() -> assertTrue(texts(bank).toString(), texts(bank).containsAll(List.of("结算卡", "您还没有添加结算卡,请添加", "添加结算卡"))));

        clickText(bank, "添加结算卡");
        AddBankActivity add = start(awaitStarted(bank, AddBankActivity.class));
        assertTrue(texts(add).toString(), texts(add).containsAll(List.of("添加结算卡", "韩梅梅", "110101199003031234", phone)));
        click(add, "add_bank_nocard_ll");
        // A photo holding this card data leads to the card number and bank name being filled in.
        pickPhoto(add, qrPhoto("{\"bankName\":\"招商银行\",\"cardNumber\":\"6214830012345678\",\"cardType\":\"DC\"}"));
        eventually(() -> assertEquals("6214830012345678", text(add, "add_bank_cardno_et")));
        assertEquals("招商银行", text(add, "add_bank_name_et"));

        click(add, "send_code_tv");
        // Waits until the server has sent a code for the phone, then types that code.
        eventually(() -> assertTrue(server.smsCode(phone) != null));
        type(add, "add_bank_phoen_code_et", server.smsCode(phone));
        click(add, "add_bank_next_tv");
        AddBankSuccessActivity done = start(awaitStarted(add, AddBankSuccessActivity.class));
        // The result screen shows only the number's last four digits.
        assertTrue(texts(done).toString(), texts(done).containsAll(List.of("添加结算卡成功", "招商银行", "**** **** **** 5678")));
        List<JsonObject> cards = server.rows("cards", phone);
        assertEquals(1, cards.size());
        // The server row stores cardType 1 and the full number.
        assertEquals(1, cards.get(0).get("cardType").getAsInt());
        assertEquals("6214830012345678", cards.get(0).get("cardNo").getAsString());

        // The list screen underneath is updated with the new card.
        eventually(() -> assertTrue(texts(bank).toString(), texts(bank).contains("**** **** **** 5678")));
        waitReal(4000);
        // After the wait the result screen is closing by itself.
        assertTrue(done.isFinishing());
    }

    @Test
    public void cardsNeedACertifiedUserAndARecognisedPhoto() {
        logIn(newPhone());
        // No certification for this user, so adding a card stops at the prompt below.
        RouterStart.openBankList(0, false);
        MyBankActivity bank = start(awaitStarted(null, MyBankActivity.class));
        eventually(() -> assertTrue(texts(bank).toString(), texts(bank).containsAll(List.of("支付卡", "您还没有添加支付卡,请添加"))));
        clickText(bank, "添加支付卡");
        assertTrue(texts(bank).contains("请先进行实名认证"));
        // Nothing is started: the tap only shows the prompt.
        assertNull(nextStarted(bank));

        String phone = logIn(newPhone());
        certify(phone, "李雷", "110101199004041234");
        RouterStart.openAddBank(1);
        AddBankActivity add = start(awaitStarted(null, AddBankActivity.class));
        click(add, "add_bank_nocard_ll");
        // A photo with no card data gives the toast, leaves the number field empty and keeps the
        // next button disabled.
        pickPhoto(add, qrPhoto("no card here"));
        eventually(() -> assertEquals("未识别到银行卡，请重新上传", toast()));
        assertEquals("", text(add, "add_bank_cardno_et"));
        assertFalse(add.findViewById(id("add_bank_next_tv")).isEnabled());
    }

    @Test
    public void unbindACardAndPageThroughTheList() {
        String phone = logIn(newPhone());
        certify(phone, "王芳", "110101199005051234");
        // Eleven cards, numbers 6216610000000010 to 6216610000000020.
        for (int i = 0; i < 11; i++) addCard(phone, "中国银行", "62166100000000" + (10 + i));
        RouterStart.openBankList(1, false);
        MyBankActivity bank = start(awaitStarted(null, MyBankActivity.class));
        SmartRefreshLayout refresh = bank.findViewById(id("refreshView"));
        eventually(() -> assertEquals(10, bank.adapter.getData().size()));

        // pull up: the next page is added; pull down: page 1 again
        eventually(() -> assertTrue(refresh.autoLoadMore()));
        eventually(() -> assertEquals(11, bank.adapter.getData().size()));
        eventually(() -> assertTrue(refresh.autoRefresh()));
        eventually(() -> assertEquals(10, bank.adapter.getData().size()));

        // findViewById returns the first unbind button in the view tree, the first row's.
        click(bank.findViewById(id("bank_card_unbind")));
        assertTrue(texts(bank).contains("确定要删除该银行卡吗？"));
        clickText(bank, "确定");
        // After confirming, the server holds 10 cards.
        eventually(() -> assertEquals(10, server.rows("cards", phone).size()));
        eventually(() -> assertEquals("结算卡删除成功", toast()));

        // a card deleted after a pull-up: the list starts again from page 1, without it
        addCard(phone, "中国银行", "6216610000000021");
        eventually(() -> assertTrue(refresh.autoRefresh()));
        eventually(() -> assertTrue(refresh.autoLoadMore()));
        eventually(() -> assertEquals(11, bank.adapter.getData().size()));
        click(bank.findViewById(id("bank_card_unbind")));
        clickText(bank, "确定");
        eventually(() -> assertEquals(10, server.rows("cards", phone).size()));
        // Deleting after a pull-up reloads from page 1, so the list shows 10 rows again, without
        // the deleted card.
        eventually(() -> assertEquals(10, bank.adapter.getData().size()));
    }
}
