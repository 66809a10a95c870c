/*
 * Robolectric tests drive the doctor's case-management screens against the test `server` from
 * AppTestBase. They cover the case list, case creation, the case detail with its reports and
 * appointment records, the report image grid adapter, and linking and unlinking client orders.
 * Most tests first log a doctor in and seed data through `call` or direct server records. Then
 * they build activities, click their views and poll with `waitUntil` until the UI text or the
 * server records reach the expected state. Intents a screen starts for a result are read from its
 * shadow to build the next activity, and results are handed back with `receiveResult`.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static com.dorvadex.www.ui.tabbar.me.DoctorToolsJobsTest.sheetItem;
import static com.dorvadex.www.ui.tabbar.me.DoctorToolsJobsTest.texts;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.call;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.row;
import static com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest.toastText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.OrderServiceAppointmentActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJobsTest;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;


/** Area S: the doctor's case management. */
public class CaseManageJobsTest extends AppTestBase {

    /**
     * Submits a case with this nick for user `me` through the doctor endpoint and returns the `id`
     * of the record `last("case")` yields. Callers pass that id as the "case_id" extra or as
     * `docCaseId` in later submissions.
     */
    static int seedCase(int me, String nick) throws Exception {
        call(me, "v1/doctor/doctorCaseSubmit?nick=" + nick);
        JsonObject c = last("case");
        return c.get("id").getAsInt();
    }

    /** Types into the input dialog the screen opened and confirms it. */
    static void input(Activity a, View field, String text) {
        // Clicking the field is expected to open a DialogFragment. The cast below fails with
        // ClassCastException unless the activity is a FragmentActivity.
        click(field);
        // `reduce((x, y) -> y)` keeps the last DialogFragment in the manager's list, so an older
        // dialog still attached is skipped. `get()` throws if the click opened no DialogFragment
        // at all.
        DialogFragment d = (DialogFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).reduce((x, y) -> y).get();
        ((EditText) d.getDialog().findViewById(R.id.etAlertContent)).setText(text);
        // Text goes into `etAlertContent` before `tvSure` is clicked, because the click is what
        // hands the value back to the screen.
        click(d.getDialog().findViewById(R.id.tvSure));
    }

    /** Opens the picker of this field and takes its preselected option. */
    static void pick(View field) {
        // The picker is a plain Dialog rather than a fragment, so it is reached through
        // `ShadowDialog.getLatestDialog`. Nothing is scrolled, so the option already selected is
        // what gets confirmed.
        click(field);
        // `clickText` returns false when no view in the dialog shows "完成", which fails the assert.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
    }

    @Test
    public void caseListShowsOwnCasesAndOpensCreate() throws Exception {
        int me = loginAs("13900000401", true);
        seedCase(me, "CaseA");
        CaseManagementListActivity a = Robolectric.buildActivity(CaseManagementListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so the test polls until row 0 exists and shows the seeded
        // nick.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains("CaseA"));
        click(a.findViewById(R.id.btnCaseAdd));
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CreateCaseActivity.class.getName(), next.getComponent().getClassName());
        // `getIntExtra` falls back to -1, so a 0 here proves the extra was actually put and holds
        // 0 for a new case.
        assertEquals(0, next.getIntExtra("case_id", -1));
    }

    @Test
    public void caseIsCreatedWithEveryFieldAndAvatar() throws Exception {
        int me = loginAs("13900000402", true);
        CaseManagementListActivity l = Robolectric.buildActivity(CaseManagementListActivity.class).setup().get();
        click(l.findViewById(R.id.btnCaseAdd));
        CreateCaseActivity a = Robolectric.buildActivity(CreateCaseActivity.class, shadowOf(l).getNextStartedActivityForResult().intent).setup().get();
        // Saving with every field empty must raise the name-required toast before anything else is
        // filled in.
        click(a.vb.btnCaseSaveEdit);
        waitUntil(() -> "请输入名称".equals(toastText()));
        input(a, a.vb.llCaseManagementName, "Wang");
        input(a, a.vb.llCaseManagementAge, "30");
        // The gender, education and marriage pickers keep their preselected values, which the
        // asserts on "男" and "已婚" below pin down.
        pick(a.vb.llCaseManagementGender);
        pick(a.vb.llCaseManagementEducation);
        input(a, a.vb.llCaseManagementProfession, "teacher");
        pick(a.vb.llCaseManagementMarriage);
        input(a, a.vb.llCaseManagementHobby, "chess");
        // Storage and camera permissions are granted up front so the avatar flow reaches the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        click(a.vb.llAvatar);
        DoctorApplyJobsTest.allowPicker();
        // `sheetItem(1)` picks the sheet entry at index 1 before a picture is chosen.
        sheetItem(1);
        pickPicture(a, 1);
        // The save click is repeated on every poll until the activity finishes, so an early click
        // that does not close the screen is simply retried.
        waitUntil(() -> { click(a.vb.btnCaseSaveEdit); return a.isFinishing(); });
        // The first case record owned by this doctor is the one just saved; no other case was
        // seeded for this login.
        JsonObject c = server.records("case").stream().filter(r -> r.get("userId").getAsInt() == me).findFirst().get();
        assertEquals("Wang", c.get("nick").getAsString());
        JsonObject content = c.getAsJsonObject("doctorCase");
        assertEquals("男", content.get("caseGender").getAsString());
        assertEquals("已婚", content.get("caseMarriage").getAsString());
        assertEquals("chess", content.get("caseHobby").getAsString());
        // A `faceUrl` containing "/files/" shows the avatar went through the server's file upload
        // instead of staying a local path.
        assertTrue(content.get("faceUrl").getAsString().contains("/files/"));
    }

    @Test
    public void caseDetailListsItsReportsAndAddsOne() throws Exception {
        int me = loginAs("13900000403", true);
        int caseId = seedCase(me, "CaseB");
        call(me, "v1/doctor/doctorCaseReportSubmit?docCaseId=" + caseId + "&mReportName=First");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CaseManagementActivity.class).putExtra("case_id", caseId);
        CaseManagementActivity a = Robolectric.buildActivity(CaseManagementActivity.class, i).setup().get();
        // After `llACT` is clicked, the report fragment is looked up in the fragment manager and
        // its list is polled for the seeded "First" report.
        click(a.vb.llACT);
        Fragment reports = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CaseReportFragment).findFirst().get();
        RecyclerView list = reports.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains("First"));

        click(a.vb.llEditReport);
        Intent reportIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        CreateCaseReportActivity r = Robolectric.buildActivity(CreateCaseReportActivity.class, reportIntent).setup().get();
        click(r.vb.btnCaseSaveEdit);
        // A report saved with no name must be refused with this toast.
        waitUntil(() -> "案例名称不能为空".equals(toastText()));
        click(r.vb.llReportName);
        Intent modifyIntent = shadowOf(r).getNextStartedActivityForResult().intent;
        ModifyContentActivity m = Robolectric.buildActivity(ModifyContentActivity.class, modifyIntent).setup().get();
        m.vb.etContent.setText("Second");
        click(m.vb.btnSure);
        // Separately built activities are not chained, so ModifyContentActivity's result intent is
        // handed to the report screen by hand, using the intent that started it.
        shadowOf(r).receiveResult(modifyIntent, Activity.RESULT_OK, shadowOf(m).getResultIntent());
        assertEquals("Second", r.vb.tvReportName.getText().toString());
        click(r.vb.btnCaseSaveEdit);
        waitUntil(r::isFinishing);
        // The saved report is matched by its case id and by "Second" appearing anywhere in the
        // record's JSON.
        assertTrue(server.records("casereport").stream().anyMatch(x -> x.get("docCaseId").getAsInt() == caseId && x.toString().contains("Second")));
    }

    @Test
    public void reportImagesMovedOrSwipedKeepTheirPlaces() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new GridLayoutManager(host, 4));
        // The adapter is built with 10 as its limit, and the grid has 4 columns so every tile
        // fits.
        BaseCaseReportImageAddAdapter images = new BaseCaseReportImageAddAdapter(host, 10);
        grid.setAdapter(images);
        host.setContentView(grid);
        List<LocalMedia> three = new ArrayList<>();
        for (String path : new String[]{"a.png", "b.png", "c.png"}) {
            LocalMedia m = new LocalMedia();
            m.setPath(path);
            three.add(m);
        }
        images.setImages(three);
        // Idling lets the grid lay out its tiles, so the view holder for position 0 exists before
        // it is clicked.
        idleFor(100);
        images.onMove(0, 1); // dragged: b, a, c and the add tile
        idleFor(1000);
        // The sentinel -9 makes the assert fail if the close listener never fires.
        int[] removed = {-9};
        images.setOnItemCloseListener((view, position) -> removed[0] = position);
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemRemoveIv));
        assertEquals(0, removed[0]);
        images.onSwiped(3); // the add tile swiped: it stays, and no image is lost
        assertEquals(Arrays.asList("b.png", "a.png", "c.png"), images.getImages().stream().map(LocalMedia::getPath).collect(Collectors.toList()));
        // Ten copies of one item fill the adapter to its limit of 10.
        images.setImages(Collections.nCopies(10, three.get(0))); // a full grid has no tile
        images.onSwiped(0);
        // After swiping position 0 away, nine images remain and the add tile comes back, giving 10
        // items.
        assertEquals(10, images.getItemCount()); // nine images and the tile again
    }

    @Test
    public void clientOrderIsLinkedToCase() throws Exception {
        int me = loginAs("13900000405", true);
        int client = server.user("13900000406");
        int caseId = seedCase(me, "CaseC");
        // `consultMode` is a JSON array and is URL-encoded so its brackets and quotes survive the
        // query string.
        call(me, "v1/doctor/doctorServiceItemSubmit?title=Talk&price=100&consultMode=" + java.net.URLEncoder.encode("[\"语音\"]", "UTF-8"));
        JsonObject service = last("service");
        JsonObject order = new JsonObject();
        order.addProperty("userId", client);
        // The order is posted as the client, whose `dynamicPwd` is copied from the server's user
        // record.
        order.add("dynamicPwd", server.userRecord(client).get("dynamicPwd"));
        order.addProperty("orderType", 3);
        order.add("orderItemId", service.get("serviceId"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "v1/Order/orderCreate").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(order.toString().getBytes("UTF-8"));
        // Reading and closing the input stream makes the connection send the body and wait for the
        // reply.
        c.getInputStream().close();
        JsonObject made = last("order");
        // The order record is given status 1 before any picker lists it.
        made.addProperty("status", 1);
        int other = seedCase(me, "CaseC2");
        // The first pass links the order to `caseId`. The second pass tries the same order on
        // `other`, where the row must already read as linked.
        for (int linkTo : new int[]{caseId, other}) { // linked from the case screen, which then lists it; refused for a second case with the server's word
            Intent i = new Intent(RuntimeEnvironment.getApplication(), CaseManagementActivity.class).putExtra("case_id", linkTo);
            CaseManagementActivity host = Robolectric.buildActivity(CaseManagementActivity.class, i).setup().get();
            click(host.vb.btnAppointmentPerson);
            Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
            OrderServiceAppointmentActivity a = Robolectric.buildActivity(OrderServiceAppointmentActivity.class, picker).setup().get();
            Fragment first = a.getSupportFragmentManager().getFragments().get(0);
            RecyclerView list = first.getView().findViewById(R.id.recyclerView);
            String label = linkTo == caseId ? "未关联预约人" : "已关联预约人";
            waitUntil(() -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains("Talk") && texts(row(list, 0)).contains(label));
            click(row(list, 0).findViewById(R.id.btnAssociateAppointment));
            if (linkTo == caseId) {
                waitUntil(a::isFinishing);
                // The picker's result code and intent go back to the case screen by hand, which
                // then refreshes its appointment records.
                shadowOf(host).receiveResult(picker, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                RecyclerView records = host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AppointmentTrecordFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
                waitUntil(() -> records.getAdapter().getItemCount() > 0 && texts(row(records, 0)).contains("Talk"));
            } else {
                waitUntil(() -> "该订单已关联案例，不能重复关联".equals(toastText()));
                // A refused link keeps the picker open.
                assertFalse(a.isFinishing());
            }
        }
        // Exactly one reserve record for this order id proves the second link was not stored.
        assertEquals(1, server.records("casereserve").stream().filter(x -> x.get("orderId").getAsString().equals(made.get("orderId").getAsString())).count());
    }

    @Test
    public void clientOrderStaysListedWhenThePickerIsRecreated() throws Exception {
        int me = loginAs("13900000408", true);
        int client = server.user("13900000409");
        call(me, "v1/doctor/doctorServiceItemSubmit?title=Talk&price=100&consultMode=" + java.net.URLEncoder.encode("[\"语音\"]", "UTF-8"));
        // The client creates the order through the shared post helper, with the service id as the
        // order item.
        QuestionJobsTest.post(client, "v1/Order/orderCreate", "{orderType:3,orderItemId:" + last("service").get("serviceId") + "}");
        last("order").addProperty("status", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderServiceAppointmentActivity.class).putExtra("key_type", 1);
        ActivityController<OrderServiceAppointmentActivity> c = Robolectric.buildActivity(OrderServiceAppointmentActivity.class, i).setup();
        // After `recreate`, `c.get()` returns the new activity instance, so the list checked below
        // belongs to the rebuilt fragment, which must load the order again.
        c.recreate(); // e.g. the phone turned
        RecyclerView list = c.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains("Talk"));
    }

    @Test
    public void caseAppointmentIsUnlinked() throws Exception {
        int me = loginAs("13900000407", true);
        int caseId = seedCase(me, "CaseD");
        // The appointment record is seeded directly on the server with a title and a service time,
        // without going through an order.
        call(me, "v1/doctor/doctorCaseReserveSubmit?docCaseId=" + caseId + "&title=Talk&serviceTime=3600");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CaseManagementActivity.class).putExtra("case_id", caseId);
        CaseManagementActivity a = Robolectric.buildActivity(CaseManagementActivity.class, i).setup().get();
        Fragment records = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AppointmentTrecordFragment).findFirst().get();
        RecyclerView list = records.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains("Talk"));
        click(row(list, 0).findViewById(R.id.btnUnlink));
        // Unlinking asks for confirmation first, and "确定" must be found and clicked in the latest
        // dialog.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The server must drop every reserve record for this case before the list is checked
        // again.
        waitUntil(() -> server.records("casereserve").stream().noneMatch(x -> x.get("docCaseId").getAsInt() == caseId));
        waitUntil(() -> !texts(row(list, 0)).contains("Talk"));
    }

}
