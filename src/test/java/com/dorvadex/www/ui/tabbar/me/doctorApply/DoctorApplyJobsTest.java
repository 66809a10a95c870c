/*
 * Drives the counsellor application screens under Robolectric against the test server from
 * AppTestBase. Each test logs in its own phone number, seeds or edits that user's server record,
 * opens one screen and works its views. It then waits until a toast, the screen finishing or a
 * server record shows the result. The two static helpers let other tests reuse the picture picker:
 * allowPicker resets the picker's click guard so that pickImage's tap is not swallowed, and
 * pickImage walks the opener's context down to the Activity that pickPicture needs.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.call;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.row;
import static com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.dorvadex.www.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

/** Area Q: counsellor onboarding jobs. */
public class DoctorApplyJobsTest extends AppTestBase {

    /** Lets the picker open again at once (it ignores a second open within 800 ms). */
    public static void allowPicker() throws Exception {
        // Reads the private static click-time field by reflection; passing null to setLong works
        // only because the field is static.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With the last click time at 0, the time since the last click is far past the guard
        // window, so the next open is accepted.
        last.setLong(null, 0);
    }

    /** Opens the picture picker through this view and picks the gallery's first picture. */
    public static void pickImage(View opener) throws Exception {
        allowPicker();
        click(opener);
        // A view inside a dialog or themed wrapper may hold a ContextWrapper, not the Activity;
        // the loop below unwraps getBaseContext until it reaches one, and the cast throws if the
        // chain ends at a context that is neither.
        Context c = opener.getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        pickPicture((Activity) c, 1);
    }

    @Test
    public void entryGatesStepsOnAgreementsAndIdentity() {
        int me = loginAs("13900000201", true);
        // Identity is marked verified and the professional certificate not yet passed, which
        // yields the two row texts asserted below.
        server.userRecord(me).addProperty("isCertify", 1);
        server.userRecord(me).addProperty("isProfessionCertify", 0);
        DoctorApplyJoinEntryActivity a = Robolectric.buildActivity(DoctorApplyJoinEntryActivity.class).setup().get();
        waitUntil(() -> a.vb.tvIdentityCertify.getText().toString().equals("已认证"));
        assertEquals("审核中", a.vb.tvCertificateCertify.getText().toString());
        // Tapping the certificate row before the agreements are ticked must only toast and start
        // no screen.
        click(a.vb.llCertificateCertify);
        waitUntil(() -> "请先勾选协议".equals(toastText()));
        assertNull(shadowOf(a).getNextStartedActivity());
        // Both agreement boxes are ticked; after that the same tap must start the certificate
        // screen.
        click(a.vb.flAgreeApply);
        click(a.vb.flAgreeEthics);
        click(a.vb.llCertificateCertify);
        startNext(a, CertificateCertifyActivity.class);
    }

    @Test
    public void identityIsVerifiedThenQueried() {
        int me = loginAs("13900000202", true);
        IdentityCertifyActivity a = Robolectric.buildActivity(IdentityCertifyActivity.class).setup().get();
        a.vb.etDoctorName.setText("张三");
        // A three-character ID number fails the client-side check, so the screen stays open and
        // shows a toast.
        a.vb.etDoctorIdCard.setText("123");
        click(a.vb.btnVerify);
        waitUntil(() -> "请输入正确的身份证号码".equals(toastText()));
        // A full 18-character number passes; the screen then finishes with RESULT_OK, and the
        // server record gains isCertify 1 and the entered name.
        a.vb.etDoctorIdCard.setText("11010519491231002X");
        click(a.vb.btnVerify);
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, server.userRecord(me).get("isCertify").getAsInt());
        assertEquals("张三", server.userRecord(me).get("realName").getAsString());
    }

    @Test
    public void certificateImageIsUploadedAndSubmitted() throws Exception {
        int me = loginAs("13900000203", true);
        // One category with one empty certificate slot is submitted first so the certificate
        // screen has a list to load.
        String tpl = "[{\"categoryName\":\"心理咨询师\",\"certificate\":[{\"name\":\"资格证\",\"url\":\"\",\"status\":0}]}]";
        call(me, "v1/doctor/doctorCertificateSubmit?data=" + URLEncoder.encode(tpl, "UTF-8"));
        CertificateCertifyActivity a = Robolectric.buildActivity(CertificateCertifyActivity.class).setup().get();
        // The one-category, one-certificate template gives two adapter items; tapping row 1 opens
        // the upload sample dialog, which is then fetched by its fragment tag.
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() == 2);
        click(row(a.vb.recyclerView, 1));
        CertificateUploadExampleDialog example = (CertificateUploadExampleDialog) a.getSupportFragmentManager().findFragmentByTag("certificateUploadExampleDialog");
        // The sample dialog's confirm button opens the picker.
        pickImage(example.getDialog().findViewById(com.dorvadex.www.R.id.tvSure));
        // Lets the picked image arrive before the latest dialog is searched for its confirm text.
        idleFor(400);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        // Success is judged on the server: a cert record for this user whose JSON contains an
        // uploaded /files/ path.
        waitUntil(() -> server.records("cert").stream().anyMatch(r -> r.get("userId").getAsInt() == me && r.toString().contains("/files/")));
    }

    @Test
    public void certificateSampleIsConfirmedAfterTheScreenIsRecreated() throws Exception {
        int me = loginAs("13900000207", true);
        String tpl = "[{\"categoryName\":\"心理咨询师\",\"certificate\":[{\"name\":\"资格证\",\"url\":\"\",\"status\":0}]}]";
        call(me, "v1/doctor/doctorCertificateSubmit?data=" + URLEncoder.encode(tpl, "UTF-8"));
        // The controller is kept so that recreate can rebuild the activity; c.get() then returns
        // the new instance.
        ActivityController<CertificateCertifyActivity> c = Robolectric.buildActivity(CertificateCertifyActivity.class).setup();
        waitUntil(() -> c.get().vb.recyclerView.getAdapter().getItemCount() == 2);
        click(row(c.get().vb.recyclerView, 1));
        c.recreate(); // e.g. the phone turned while the sample shows
        // The dialog is looked up in the recreated activity's fragment manager, so it must have
        // been restored there, and its confirm tap must remove it.
        CertificateUploadExampleDialog example = (CertificateUploadExampleDialog) c.get().getSupportFragmentManager().findFragmentByTag("certificateUploadExampleDialog");
        click(example.getDialog().findViewById(com.dorvadex.www.R.id.tvSure));
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("certificateUploadExampleDialog"));
    }

    @Test
    public void applicationWithAllPartsIsReviewedThenApprovedByTheOperators() throws Exception {
        int me = loginAs("13900000206", true);
        server.userRecord(me).addProperty("isCertify", 1);
        // The certificate URL already points at a file on the server, so this test needs no
        // upload.
        String certs = "[{\"categoryName\":\"职业资格\",\"certificate\":[{\"name\":\"心理咨询师证书\",\"url\":\"" + server.baseUrl() + "files/face/0.png\",\"status\":0}]}]";
        call(me, "v1/doctor/doctorCertificateSubmit?data=" + URLEncoder.encode(certs, "UTF-8"));
        call(me, "v1/doctor/doctorTrainBackgroundSubmit?trainBackground=" + URLEncoder.encode("[{\"content\":\"CBT\"}]", "UTF-8"));
        ActivityController<DoctorApplyJoinEntryActivity> c = Robolectric.buildActivity(DoctorApplyJoinEntryActivity.class).setup();
        waitUntil(() -> c.get().vb.tvIdentityCertify.getText().toString().equals("已认证"));
        assertNotEquals("审核中", c.get().vb.tvCheckStatus.getText().toString()); // a training entry is no profile form
        // Only a submitted profile form moves the status to under review; the pause and resume
        // below make the entry screen reload it.
        call(me, "v1/doctor/doctorInfoSubmit?realName=" + URLEncoder.encode("王五", "UTF-8"));
        c.pause().resume();
        waitUntil(() -> c.get().vb.tvCheckStatus.getText().toString().equals("审核中"));
        // the operators approve it (README: GET /operator/approve?tel=PHONE)
        new java.net.URL(server.baseUrl() + "operator/approve?tel=13900000206").openStream().close();
        // A second pause and resume reloads again; approval must show the approved status and the
        // verified certificate, and set role 1 on the server.
        c.pause().resume();
        waitUntil(() -> c.get().vb.tvCheckStatus.getText().toString().equals("审核通过"));
        assertEquals("已认证", c.get().vb.tvCertificateCertify.getText().toString());
        assertEquals(1, server.userRecord(me).get("role").getAsInt());
    }

    @Test
    public void doctorProfileNeedsLabelsThenIsSubmitted() {
        int me = loginAs("13900000204", true);
        DoctorInfoIssueActivity a = Robolectric.buildActivity(DoctorInfoIssueActivity.class).setup().get();
        // the stored profile loads under a loading dialog (its answer toasts and refills the form): the user waits for it
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Committing with no labels chosen is refused with a toast.
        click(a.vb.btnCommit);
        waitUntil(() -> "请选择擅长领域".equals(toastText()));
        String[] labels = {"焦虑", "青少年", "认知行为"};
        View[] rows = {a.vb.llExpertDirtect, a.vb.llExpertCrowd, a.vb.llExpertSect};
        // Each of the three rows must start DoctorSelectLabelActivity for a result; the test
        // answers for that picker, so types 0, 1 and 2 receive 焦虑, 青少年 and 认知行为 in turn.
        for (int type = 0; type < 3; type++) {
            click(rows[type]);
            Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(DoctorSelectLabelActivity.class.getName(), picker.getComponent().getClassName());
            // The reply echoes the request's key_type, or -1 if it is missing, along with a
            // one-label list.
            Intent result = new Intent().putExtra("key_type", picker.getIntExtra("key_type", -1))
                    .putStringArrayListExtra("key_data", new ArrayList<>(Collections.singletonList(labels[type])));
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, result);
        }
        a.vb.etDoctorName.setText("李四");
        click(a.vb.btnCommit);
        waitUntil(a::isFinishing);
        // findFirst().get() throws if no doctor record exists for this user, which fails the test.
        JsonObject d = server.records("doctor").stream().filter(r -> r.get("userId").getAsInt() == me).findFirst().get();
        assertEquals("李四", d.get("realName").getAsString());
        assertTrue(d.get("expertSect").toString().contains("认知行为"));
    }

    @Test
    public void trainingMoveRefusedByTheServerLeavesTheOrderAsShown() throws Exception {
        int me = loginAs("13900000208", true);
        // Three entries A, B and C are stored with indexes 0, 1 and 2, so the list shows three
        // rows.
        call(me, "v1/doctor/doctorTrainBackgroundSubmit?trainBackground=" + URLEncoder.encode("[{\"content\":\"A\",\"index\":0},{\"content\":\"B\",\"index\":1},{\"content\":\"C\",\"index\":2}]", "UTF-8"));
        TrainBackgroundListActivity list = Robolectric.buildActivity(TrainBackgroundListActivity.class).setup().get();
        waitUntil(() -> list.vb.llContainer.getChildCount() == 3);
        JsonObject user = server.userRecord(me);
        String pwd = user.get("dynamicPwd").getAsString();
        user.addProperty("dynamicPwd", "ended"); // the server refuses the next submit
        click(list.vb.llContainer.getChildAt(2).findViewById(com.dorvadex.www.R.id.btnUp));
        waitUntil(() -> "登录已过期，请重新登录".equals(toastText()));
        // The saved password is put back so that the next move is accepted.
        user.addProperty("dynamicPwd", pwd);
        // This tap on row 1 moves B only if the refused move left the rows as A, B, C.
        click(list.vb.llContainer.getChildAt(1).findViewById(com.dorvadex.www.R.id.btnUp)); // B above A
        // The pattern requires B at index 0, A at 1 and C at 2, in that order, in the stored JSON;
        // this holds only if the refused move was not applied on screen.
        waitUntil(() -> server.records("doctor").stream().filter(r -> r.get("userId").getAsInt() == me).findFirst().get()
                .get("trainBackground").toString().matches(".*\"B\".*\"index\":0.*\"A\".*\"index\":1.*\"C\".*\"index\":2.*"));
    }

    @Test
    public void trainingEntryIsAddedWithImage() throws Exception {
        int me = loginAs("13900000205", true);
        TrainBackgroundListActivity list = Robolectric.buildActivity(TrainBackgroundListActivity.class).setup().get();
        // Gives the list time to load before the add button is tapped.
        idleFor(500);
        click(list.vb.btnAddTrain);
        Intent addIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        // The add screen is built from the intent the list started, because Robolectric does not
        // launch it.
        TrainBackgroundAddActivity add = Robolectric.buildActivity(TrainBackgroundAddActivity.class, addIntent).setup().get();
        add.vb.tvStartTime.setText("2020-01");
        add.vb.tvEndTime.setText("2021-01");
        add.vb.etContent.setText("CBT training");
        click(add.vb.btnCommit);
        // Committing without a certificate picture is refused with a toast.
        waitUntil(() -> "请上传证书图片".equals(toastText()));
        pickImage(add.vb.llPicAdd);
        idleFor(500);
        // Commit is tapped again on each poll until the screen finishes, which covers an upload
        // that completes after the first tap.
        waitUntil(() -> { click(add.vb.btnCommit); return add.isFinishing(); });
        // The add screen's result is passed back to the list by hand; the wait below then expects
        // the entry to be stored on the server.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitUntil(() -> server.records("doctor").stream().anyMatch(r -> r.get("userId").getAsInt() == me && r.toString().contains("CBT training")));
    }
}
