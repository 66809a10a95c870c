package com.dorvadex.www.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.LoginResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

public class VMUserTest extends AppTestBase {

    @Test
    public void smsCodeLogsInAndWrongCodeIsRefused() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        VMUser vm = new ViewModelProvider(activity).get(VMUser.class);
        String tel = "13900000061";
        AtomicReference<BaseResponse> sent = new AtomicReference<>();
        vm.sendSmsCode(tel).observe(activity, sent::set);
        waitUntil(() -> sent.get() != null);
        assertTrue(sent.get().success);
        String code = server.lastCode(tel);

        AtomicReference<LoginResponse> wrong = new AtomicReference<>();
        vm.login(tel, code + "0").observe(activity, wrong::set);
        waitUntil(() -> wrong.get() != null);
        assertFalse(wrong.get().success);
        assertEquals("wrong verification code", wrong.get().msg);
        AccountPref pref = new AccountPref();
        assertFalse(pref.isLogin());

        AtomicReference<LoginResponse> right = new AtomicReference<>();
        vm.login(tel, code).observe(activity, right::set);
        waitUntil(() -> right.get() != null);
        assertTrue(right.get().msg, right.get().success);
        int userId = server.user(tel);
        assertTrue(pref.isLogin());
        assertEquals(userId, pref.userId());
        assertEquals(server.userRecord(userId).get("dynamicPwd").getAsString(), pref.dynamicPwd());
    }
}
