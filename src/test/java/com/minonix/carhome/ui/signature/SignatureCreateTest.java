/*
 * Drives contract creation through Robolectric. The contract list's menu opens the customer form,
 * where pickers fill in the series and model. The screens after it choose a template, a contact
 * and an approver, then start the sign task. Each test acts only through taps and typing on real
 * activities, then checks both the screens and the records in server.store, which is read only
 * under its lock. sent and last read recorded request bodies, and newestContract reads the last
 * row of the contract table. pick, lists and byId search every window of an activity, so popup
 * pickers are found as well as the content view.
 */
package com.minonix.carhome.ui.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.usercenter.WebViewDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.SignatureEndpoints;

/** Create a contract from home tile 216: customer, car, template, contact, approver, sign task. */
@RunWith(RobolectricTestRunner.class)
public class SignatureCreateTest extends SignatureTestBase {

    /** The customer form with a customer, the series A4L and its model chosen. */
    private InputCustomerActivity formWithA4LModel() {
        // customerForm has to run first: it selects user c1001, opens the form and waits for the
        // series request, so the series picker tapped next has rows to pick from.
        InputCustomerActivity in = customerForm();
        customer(in);
        tap(in.findViewById(R.id.layoutcarmodelsecondseries));
        pick(in, "A4L");
        // The model row is tapped only after getVehicleTypesForShop has been recorded; the settle
        // after it leaves time for that response to reach the form before the model picker opens.
        waitFor("models", () -> sent("getVehicleTypesForShop") != null);
        settle(200);
        tap(in.findViewById(R.id.layoutinputleadcarmodel));
        // The row text must match exactly what the form then shows in its model field, which
        // createsTheSignTaskAndOpensItsSignPage asserts character for character.
        pick(in, "A4L 2026款 豪华型");
        return in;
    }

    /** The create entry of the contract list's menu: the customer form, its brands and series loaded. */
    private InputCustomerActivity customerForm() {
        // The user is chosen before contractList opens the list, so the list and everything
        // created from it belong to c1001.
        as("c1001");
        SignatureActivity a = contractList(3);
        // This tap opens the menu holding the create item; that item is then looked up with
        // viewById rather than a.findViewById.
        tap(a.findViewById(R.id.layoutweiminphone));
        settle(300);
        tap(viewById(a, R.id.linearlayout_create_signature));
        InputCustomerActivity in = next(a, InputCustomerActivity.class);
        // Waiting for getCarSeriesList keeps the series picker from opening before its data is
        // requested; the settle gives the response time to arrive.
        waitFor("series", () -> sent("getCarSeriesList") != null);
        settle(300);
        return in;
    }

    /** Types the customer (the seeded authorized 张三) and waits for the app's authorization check. */
    private static void customer(InputCustomerActivity in) {
        settle(1600); // the form's watchers drop what is typed within their first debounce (1-1.5 s) after opening
        tap(in.findViewById(R.id.radiobuttonvehicletypecarnew));
        tap(in.findViewById(R.id.radiobuttoncustomertypeperson));
        // The name, phone and ID number have to be those of the seeded customer, because the wait
        // below passes only once the form's notice reports a generated QR code after its
        // authorization check.
        type(in.findViewById(R.id.editviewcustomername), "张三");
        type(in.findViewById(R.id.editviewphoneevaluate), "13500000001");
        type(in.findViewById(R.id.editviewidcard), "110101199001011234");
        waitFor("customer authorized", () -> texts(in.findViewById(R.id.textviewnoticecustomerone)).contains("已生成二维码"));
    }

    /**
     * Runs end to end: saving the car sends saveSignInfo and opens the parties screen; a template,
     * a contact and an approver are chosen there; submitting and confirming then opens the sign
     * page, and the stored contract must hold every one of these choices.
     */
    @Test
    public void createsTheSignTaskAndOpensItsSignPage() throws Exception {
        // car: series and model from their pickers, then the rest typed
        InputCustomerActivity in = formWithA4LModel();
        assertEquals("A4L 2026款 豪华型", ((android.widget.TextView) in.findViewById(R.id.textviewcarcarmodelcar)).getText().toString());
        type(in.findViewById(R.id.editviewcarinputcolor), "白色");
        type(in.findViewById(R.id.editviewcarframecar), "LFV2A28W0N0000009");
        type(in.findViewById(R.id.editviewcarmotorcar), "DKW000009");
        tap(in.findViewById(R.id.radiobuttoncarreplacementno));
        tap(in.findViewById(R.id.btn_submit_next_step));
        // peekNextStartedActivity only looks at the next started intent and does not remove it
        // from the queue.
        waitFor("next screen", () -> shadowOf(in).peekNextStartedActivity() != null);
        assertTrue(sent("saveSignInfo") != null);
        // newestContract is read right after the save, while the contract just saved is still the
        // last row of the info table.
        String id = newestContract();
        SignatureAddSubmitToActivity s = next(in, SignatureAddSubmitToActivity.class);
        RecyclerView parties = s.findViewById(R.id.recyclerViewinInputCustomer);
        // Three parties are shown before any template is chosen, and the count is checked again
        // after the template changes.
        waitFor("parties", () -> data(parties).size() == 3);
        settle(300);

        // template: the second one from the template picker
        tap(s.findViewById(R.id.layoutforsigntemplatename));
        pick(s, "二手车买卖合同");
        // last is used rather than sent because an earlier chooseRemoteTemplate request may
        // already be recorded; only the newest one has to name tp02, and the list must again show
        // three parties.
        waitFor("template parties", () -> "tp02".equals(last("chooseRemoteTemplate").getString("signTemplateId")) && data(parties).size() == 3);
        settle(300);

        // each party's block is titled with the party the template names
        List<String> titles = new ArrayList<>();
        // Only the child views that are laid out are read, so this relies on all three blocks
        // being on screen; children without a title view are skipped.
        for (int i = 0; i < parties.getChildCount(); i++) {
            TextView title = parties.getChildAt(i).findViewById(R.id.textviewtitlecustomerinfomore);
            if (title != null) titles.add(title.getText().toString());
        }
        assertEquals(Arrays.asList("甲方", "甲方经办人", "乙方"), titles);

        // contact: the empty party (甲方经办人) gets 李顾问 from the staff picker
        View contactRow = row(parties, "甲方经办人");
        // The add-person view of the party's row opens CityPickerActivity, which lists the staff
        // to choose from.
        tap(contactRow.findViewById(R.id.textviewaddchooseperson));
        CityPickerActivity picker = next(s, CityPickerActivity.class);
        ListView staff = picker.findViewById(R.id.listview_all_city);
        waitFor("staff", () -> staff.getAdapter() != null && staff.getAdapter().getCount() > 0);
        type(picker.findViewById(R.id.et_search), "李顾问");
        ListView found = picker.findViewById(R.id.listview_search_result);
        // Exactly one search hit is required, so tapping child 0 is sure to pick 李顾问.
        waitFor("search", () -> found.getVisibility() == View.VISIBLE && found.getAdapter().getCount() == 1);
        settle(100);
        tap(found.getChildAt(0));
        settle(300);
        assertTrue(texts(row(parties, "甲方经办人")).contains("李顾问"));

        // approver: 张经理 from the manager list
        Thread.sleep(850);
        tap(s.findViewById(R.id.layoutleadformanager));
        SignatureManagerGroupActivity managers = next(s, SignatureManagerGroupActivity.class);
        RecyclerView people = managers.findViewById(R.id.recyclerviewingroupheadman_signature);
        waitFor("managers", () -> people.getAdapter() != null && people.getAdapter().getItemCount() > 0 && people.getChildCount() > 0);
        tap(row(people, "张经理"));
        // The chosen approver's name is looked for in the parties list, where this screen shows
        // it.
        waitFor("approver", () -> texts(s.findViewById(R.id.recyclerViewinInputCustomer)).contains("张经理"));

        tap(s.findViewById(R.id.layoutbutton_file_submit_singature));
        settle(300);
        // Submitting only asks for confirmation; the sign task is started after 确定 is tapped.
        tap(s, "确定");
        waitFor("sign page", () -> shadowOf(s).peekNextStartedActivity() != null);

        // the sign task at the stand-in: template, approver, every party with its person
        JSONObject c;
        // The contract is read and cloned while holding server.store's lock, the same lock every
        // store read in this class takes.
        synchronized (server.store) {
            c = (JSONObject) SignatureEndpoints.contract(server, id).clone();
        }
        assertEquals("fill_progress", c.getString("signStatus"));
        assertEquals("tp02", c.getString("signTemplateId"));
        assertEquals("c1001", c.getString("managerId"));
        assertEquals("张三", c.getJSONObject("clientManage").getString("clientName"));
        assertEquals("A4L 2026款 豪华型", c.getJSONArray("vehicleList").getJSONObject(0).getString("carModel"));
        JSONArray actors = c.getJSONArray("actors");
        assertEquals(3, actors.size());
        // Index 1 is the second party, 甲方经办人, which was given 李顾问 in the staff picker, so c1002
        // has to be that person's id.
        assertEquals("c1002", actors.getJSONObject(1).getString("customerId"));
        assertEquals("甲方经办人", actors.getJSONObject(1).getString("actorId"));
        // what shows next: the sign task's embedded fill-in and sign page
        Intent page = shadowOf(s).getNextStartedActivity();
        assertEquals(WebViewDetailActivity.class.getName(), page.getComponent().getClassName());
        // The sign page URL has to carry the signTaskId stored on the contract, which ties the
        // opened page to the task just started.
        assertTrue(page.getStringExtra("extra_webview_loadurl").contains("fasc/actorSign?signTaskId=" + c.getString("signTaskId")));
    }

    /** Choosing another series drops the model chosen for the first one: the form and the saved car hold no model. */
    @Test
    public void anotherSeriesDropsTheChosenModel() {
        InputCustomerActivity in = formWithA4LModel();
        tap(in.findViewById(R.id.layoutcarmodelsecondseries));
        // Picking A6L after A4L must blank the model text. No model is picked afterwards, so the
        // saved car has a series but no model.
        pick(in, "A6L");
        assertEquals("", ((TextView) in.findViewById(R.id.textviewcarcarmodelcar)).getText().toString());
        type(in.findViewById(R.id.editviewcarinputcolor), "白色");
        type(in.findViewById(R.id.editviewcarframecar), "LFV2A28W0N0000009");
        type(in.findViewById(R.id.editviewcarmotorcar), "DKW000009");
        tap(in.findViewById(R.id.radiobuttoncarreplacementno));
        tap(in.findViewById(R.id.btn_submit_next_step));
        waitFor("next screen", () -> shadowOf(in).peekNextStartedActivity() != null);
        JSONObject car;
        synchronized (server.store) {
            // newestContract takes the same lock again inside this block; Java allows that because
            // synchronized locks are reentrant.
            car = SignatureEndpoints.contract(server, newestContract()).getJSONArray("vehicleList").getJSONObject(0);
        }
        assertEquals("A6L", car.getString("carSeriesName"));
        assertEquals("", car.getString("carModel"));
        // The model name is stored as an empty string, while carModelId is null or missing, since
        // fastjson's getString returns null in both cases.
        assertNull(car.getString("carModelId"));
    }

    /**
     * Before customer() runs the form has no authorized customer, so the first submit shows the
     * authorization-link notice instead of a field prompt. The prompts after it each name one
     * missing field, and saveSignInfo is never sent.
     */
    @Test
    public void customerFormPromptsForWhatIsMissing() {
        InputCustomerActivity in = customerForm();
        // an unauthorized customer: the authorization prompt before any field is checked
        tap(in.findViewById(R.id.btn_submit_next_step));
        settle(300);
        assertTrue(texts(in).contains("认证链接已发送给客户"));
        // The close label is written exactly as the dialog shows it, inner spaces included.
        tap(in, "关    闭");
        // the authorized customer with the name cleared, then with the ID number cleared
        customer(in);
        type(in.findViewById(R.id.editviewcustomername), "");
        // The wait after clearing the name lets the form's debounced watchers take in the empty
        // field before submitting, as in customer.
        settle(1500);
        tap(in.findViewById(R.id.btn_submit_next_step));
        settle(300);
        assertTrue(texts(in).contains("请输入客户姓名"));
        tap(in, "关    闭");
        type(in.findViewById(R.id.editviewcustomername), "张三");
        type(in.findViewById(R.id.editviewidcard), "");
        settle(1800);
        tap(in.findViewById(R.id.btn_submit_next_step));
        settle(300);
        assertTrue(texts(in).contains("请输入身份证号"));
        // sent returns the first matching request, so null here means the form never saved
        // anything across all three submits.
        assertTrue(sent("saveSignInfo") == null);
    }

    /** The customer archive editor, opened by its intent: each tap of 保存 prompts for the first thing still wrong. */
    @Test
    public void archivesEditPromptsInOrder() {
        as("c1001");
        // The editor is started with a bare intent, so no contract comes with it; the first prompt
        // asks for one.
        SignatureArchivesEditActivity e = start(SignatureArchivesEditActivity.class, new Intent(app(), SignatureArchivesEditActivity.class));
        View save = e.findViewById(R.id.btn_submit_next_savearchive);
        prompts(save, "请选择合同");
        tap(e.findViewById(R.id.radiobuttonvehicletypecarnewedit));
        prompts(save, "请选择客户");
        tap(e.findViewById(R.id.radiobuttoncustomertypepersonedit));
        prompts(save, "请输入客户姓名");
        type(e.findViewById(R.id.editviewcustomernameedit), "张三");
        prompts(save, "请输入手机号");
        // Ten digits gives the format prompt. Eleven digits starting with 12 gives the validity
        // prompt. 13500000001 passes both.
        type(e.findViewById(R.id.editviewphoneevaluateedit), "1350000000");
        prompts(save, "手机号格式不正确");
        type(e.findViewById(R.id.editviewphoneevaluateedit), "12000000000");
        prompts(save, "请输入有效的手机号");
        type(e.findViewById(R.id.editviewphoneevaluateedit), "13500000001");
        prompts(save, "请输入身份证号");
        // A 15-digit ID number gets the 18-digit prompt.
        type(e.findViewById(R.id.editviewidcardedit), "110101900101123");
        prompts(save, "身份证号应为18位");
    }

    /** Taps the button, waits for the prompt, closes it and waits for it to go. */
    private static void prompts(View button, String prompt) {
        // Prompts are looked for under the button's root view. Each one has to disappear before
        // returning, so the next prompts call cannot match the dialog that was just closed.
        View decor = button.getRootView();
        tap(button);
        waitFor(prompt, () -> shows(decor, prompt));
        tap(decor, "关    闭");
        waitFor(prompt + " closed", () -> !shows(decor, prompt));
    }

    /** Picks the row showing the text in the latest picker popup and confirms it. */
    private static void pick(Activity a, String text) {
        settle(300);
        List<RecyclerView> lists = new ArrayList<>();
        // lists walks every window of the activity, so RecyclerViews inside popups are collected
        // too.
        for (View w : windows(a)) lists(w, lists);
        RecyclerView list = null;
        // The loop keeps the last list showing the text, not the first one.
        for (RecyclerView r : lists) if (texts(r).contains(text)) list = r;
        if (list == null) throw new AssertionError("no picker shows " + text + " in " + texts(a));
        tap(row(list, text));
        settle(100);
        List<View> decide = new ArrayList<>();
        for (View w : windows(a)) byId(w, R.id.btn_dialog_search_decide, decide);
        // Several windows may hold a confirm button; the last visible one found is tapped.
        tap(decide.get(decide.size() - 1));
        settle(300);
    }

    private static void lists(View v, List<RecyclerView> out) {
        // Hidden views and all their children are skipped, so rows in closed or hidden popups
        // never match.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * This is the same walk as lists: hidden subtrees are not searched, and every visible view
     * with the id is collected in tree order.
     */
    private static void byId(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The body of the first request to this endpoint, or null. */
    private JSONObject sent(String endpoint) {
        // The path is compared by suffix, so any request path ending with the endpoint name
        // counts, and the first one recorded is returned.
        synchronized (server.store) {
            for (Object r : server.store.requests)
                if (((JSONObject) r).getString("path").endsWith(endpoint)) return ((JSONObject) r).getJSONObject("body");
        }
        return null;
    }

    /** The body of the latest request to this endpoint. */
    private JSONObject last(String endpoint) {
        // The result starts as an empty object rather than null, so the template wait can call
        // getString on it at once; each match overwrites it, which leaves the latest.
        JSONObject out = new JSONObject();
        synchronized (server.store) {
            for (Object r : server.store.requests)
                if (((JSONObject) r).getString("path").endsWith(endpoint)) out = ((JSONObject) r).getJSONObject("body");
        }
        return out;
    }

    private String newestContract() {
        synchronized (server.store) {
            // New contracts are taken to be appended, so the last row is the newest; on an empty
            // table get throws IndexOutOfBoundsException.
            List<JSONObject> all = server.store.table(SignatureEndpoints.T_INFO);
            return all.get(all.size() - 1).getString("informationId");
        }
    }

    /** The contract just created opens from the list, and its car info can be edited. */
    @Test
    public void createdContractOpensWithItsCarInfo() {
        InputCustomerActivity in = formWithA4LModel();
        type(in.findViewById(R.id.editviewcarinputcolor), "白色");
        type(in.findViewById(R.id.editviewcarframecar), "LFV2A28W0N0000009");
        type(in.findViewById(R.id.editviewcarmotorcar), "DKW000009");
        // A model code is typed only in this test, so the car edit screen can be checked for it
        // below.
        type(in.findViewById(R.id.editviewcarmodelcode), "FV7201");
        tap(in.findViewById(R.id.radiobuttoncarreplacementno));
        tap(in.findViewById(R.id.btn_submit_next_step));
        waitFor("next screen", () -> shadowOf(in).peekNextStartedActivity() != null);
        String no;
        synchronized (server.store) {
            no = SignatureEndpoints.contract(server, newestContract()).getString("informationNo");
        }

        SignatureDetailActivity d = open(contractList(4), no);
        assertTrue(texts(d.getWindow().getDecorView()).contains("A4L 2026款 豪华型"));
        assertTrue(!"数据响应异常".equals(toastText()));
        tap(d.getWindow().getDecorView().findViewById(R.id.relativeLayoutsigneditcarinfo));
        // The edit intent is taken from the application's record of started activities and then
        // started by hand, so its extras reach SignatureCarInfoEditActivity.
        Intent edit = shadowOf((android.app.Application) app()).getNextStartedActivity();
        assertEquals(SignatureCarInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        SignatureCarInfoEditActivity e = start(SignatureCarInfoEditActivity.class, edit);
        assertEquals("A4L 2026款 豪华型", ((android.widget.TextView) e.findViewById(R.id.textviewcarcarmodelcaredit)).getText().toString());
        assertEquals("FV7201", ((android.widget.TextView) e.findViewById(R.id.editviewcarmodelcodeedit)).getText().toString());
    }

    /** The party's staff picker: a search that finds no one empties the result list behind the empty view. */
    @Test
    public void staffSearchWithoutMatchEmptiesTheResults() {
        as("c1001");
        CityPickerActivity picker = start(CityPickerActivity.class, new Intent(app(), CityPickerActivity.class));
        ListView staff = picker.findViewById(R.id.listview_all_city);
        waitFor("staff", () -> staff.getAdapter() != null && staff.getAdapter().getCount() > 0);
        type(picker.findViewById(R.id.et_search), "李顾问");
        ListView found = picker.findViewById(R.id.listview_search_result);
        // getChildCount counts the rows that are laid out, so one row here means the search found
        // one person.
        waitFor("search", () -> found.getVisibility() == View.VISIBLE && found.getChildCount() == 1);
        type(picker.findViewById(R.id.et_search), "王五五");
        waitFor("no match", () -> picker.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        settle(300);
        // The empty view alone is not enough: the result list must also have no rows left.
        assertEquals(0, found.getChildCount());
    }
}
