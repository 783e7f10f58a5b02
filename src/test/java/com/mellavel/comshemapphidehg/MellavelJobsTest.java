/*
 * Robolectric tests that drive the calculator lock, password setup, window and icon hiding, app
 * grid, search, policy dialog and feedback screens as a user would, through key clicks, dialog
 * buttons, list taps and touch and key events. Each test reads the outcome from SPUtils, the
 * LitePal store, the package manager's component states, shown dialogs and toasts, or a local
 * CommonApiServer on the port of the URL the app calls. The unlock flag hgFileUrl.passwordIsTrue
 * is a static field, so setUp resets it to 0 before every test.
 */
package com.mellavel.comshemapphidehg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mellavel.comshemapphidehg.activity.AddAPPActivity;
import com.mellavel.comshemapphidehg.activity.CalculatorActivity;
import com.mellavel.comshemapphidehg.activity.CalculatorActivity2;
import com.mellavel.comshemapphidehg.activity.FeedbackActivity;
import com.mellavel.comshemapphidehg.activity.HintLayoutActivity;
import com.mellavel.comshemapphidehg.activity.IconHiddenCardActivity;
import com.mellavel.comshemapphidehg.activity.LoadAppActivity;
import com.mellavel.comshemapphidehg.activity.QuickAppActivity;
import com.mellavel.comshemapphidehg.activity.WindowHiddenActivity;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.welsalia.common.AHZYApplication;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.welsalia.common.net.Url;
import com.welsalia.common.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import localserver.CommonApiServer;

@RunWith(RobolectricTestRunner.class)
public class MellavelJobsTest {
    /**
     * Button ids indexed by digit, so DIGITS[c - '0'] maps '0'..'9' to its key; for example, '7' -
     * '0' = 7 gives R.id.btn_7.
     */
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    /**
     * The test application, used as the context for SPUtils, the package manager and
     * started-activity checks.
     */
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Tests start locked at 0; those that need unlocked screens set 1 themselves, as
        // savedAppsUnlocked does.
        hgFileUrl.passwordIsTrue = 0;
    }

    /**
     * Clicks one calculator button per character, in order: '=', '×', 'C' (clear), '+', '.', 'D'
     * (delete) or a digit. Any other character reaches DIGITS[c - '0'] and throws an index
     * exception.
     */
    private static void keys(Activity a, String keys) {
        for (char c : keys.toCharArray()) {
            a.findViewById(c == '=' ? R.id.btn_eq : c == '×' ? R.id.btn_mul : c == 'C' ? R.id.btn_clr : c == '+' ? R.id.btn_add
                    : c == '.' ? R.id.btn_pt : c == 'D' ? R.id.btn_del : DIGITS[c - '0']).performClick();
        }
    }

    /**
     * Runs every task now due on the main looper, so posted work such as dialogs, finishes and
     * toasts is done before an assertion looks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view inside the dialog, then drains the looper so the click's posted effects are
     * complete.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * A measure and layout pass at a fixed 1080x1920 gives the adapter rows view holders. Without
     * it, findViewHolderForAdapterPosition returns null and .itemView throws. A row beyond what
     * fits on screen stays unbound in the same way.
     */
    private static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger held on the view until the long press, then lifted. */
    private static void longPress(View view) {
        // Both events share one down time, as the events of one gesture must.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Moving the main looper's clock on a full second passes the long-press timeout while the
        // finger is still down, so the long-click handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The up event keeps the down time and the (1,1) point but carries the later event time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /**
     * The saved password as SPUtils returns it for hgFileUrl.passwordFile with "" passed as the
     * default. The tests compare it with "" after a removal.
     */
    private String password() {
        return (String) SPUtils.get(app, hgFileUrl.passwordFile, "");
    }

    /** Saves the apps org.example.NAME to the grid and marks the lock as passed. */
    private void savedAppsUnlocked(String... names) {
        // assertTrue fails the test at once if LitePal refuses a row, rather than later when the
        // grid is counted.
        for (String name : names) {
            AppInfo info = new AppInfo();
            info.setLabel(name);
            info.setPackageName("org.example." + name);
            assertTrue(info.save());
        }
        // Stores a password and sets the flag to 1, the same state a correct code leaves in
        // lockOpensOnTheRightCodeOnly.
        SPUtils.put(app, hgFileUrl.passwordFile, "123456");
        hgFileUrl.passwordIsTrue = 1;
    }

    /** Through HintLayoutActivity's first or second button to the CalculatorActivity2 it starts. */
    private Activity passwordScreen(int button) {
        // setup() runs create, start and resume, so the hint buttons exist and respond to clicks.
        HintLayoutActivity hint = Robolectric.buildActivity(HintLayoutActivity.class).setup().get();
        hint.findViewById(button).performClick();
        // This takes the intent the click queued. The next line checks that it targets
        // CalculatorActivity2, and that activity is then built from this same intent, so any
        // extras the hint screen adds reach it.
        Intent next = shadowOf(hint).getNextStartedActivity();
        assertEquals(CalculatorActivity2.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CalculatorActivity2.class, next).setup().get();
    }

    @Test
    public void lockOpensOnTheRightCodeOnly() {
        // A saved password of 123456 is what the lock compares typed codes against.
        SPUtils.put(app, hgFileUrl.passwordFile, "123456");
        Activity lock = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // '654321=' is a wrong code: the lock stays open and the flag stays 0.
        keys(lock, "654321=");
        assertFalse(lock.isFinishing());
        assertEquals(0, hgFileUrl.passwordIsTrue);
        // 'C' clears the wrong entry first, so only 123456 is evaluated.
        keys(lock, "C123456=");
        assertTrue(lock.isFinishing());
        assertEquals(1, hgFileUrl.passwordIsTrue);
        // The started LoadAppActivity is read from the application's shadow, which records
        // launches from any activity.
        assertEquals(LoadAppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void multiplicationsNotInARowKeepThePassword() {
        SPUtils.put(app, hgFileUrl.passwordFile, "123456");
        Activity lock = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // The running result goes 2×3=6, then 12, 24, 48 and 96. No two × are adjacent, so the
        // stored password is untouched.
        keys(lock, "2×3=×2=×2=×2=×2=");
        assertEquals("123456", password());
        // After C, five × in a row erase the stored password, which then reads as "".
        keys(lock, "C×××××");
        assertEquals("", password());
    }

    @Test
    public void calculatorsKeepLargeProductsAndSurviveIncompleteOrMalformedInput() {
        // Both calculator screens must pass the same arithmetic checks.
        for (Class<? extends Activity> screen : List.of(CalculatorActivity.class, CalculatorActivity2.class)) {
            Activity calculator = Robolectric.buildActivity(screen).setup().get();
            TextView shown = calculator.findViewById(R.id.et_input);
            // 123456 × 123456 = 15241383936, above the int maximum of 2147483647, so the product
            // must be shown without overflowing.
            keys(calculator, "123456×123456=");
            assertEquals("15241383936", shown.getText().toString());
            // After 'C12×', a delete and an '=' leave the display at '12 ×', and neither throws on
            // the missing second operand.
            keys(calculator, "C12×D=");
            assertEquals("12 ×", shown.getText().toString());
            // An entry starting with a bare point ends with an empty display instead of a crash.
            keys(calculator, "C.+1=");
            assertEquals("", shown.getText().toString());
        }
    }

    @Test
    public void setChangeAndRemoveThePassword() {
        // The first hint button leads to the set-password calculator.
        Activity set = passwordScreen(R.id.hint_set_pass);
        // The new code is typed twice, each time ending with '='. The confirm dialog's positive
        // button then saves it and finishes the screen.
        keys(set, "123456=123456=");
        click(ShadowDialog.getLatestDialog(), R.id.common_dialog_positive);
        assertEquals("123456", password());
        assertTrue(set.isFinishing());

        Activity change = passwordScreen(R.id.hint_set_pass);
        // Once a password exists, the same path asks for the current one first, and the wrong
        // '111111' leaves it unchanged.
        keys(change, "111111=");
        assertEquals("123456", password());
        // The current code, then the new one twice and a confirm, replace 123456 with 222222.
        keys(change, "123456=222222=222222=");
        click(ShadowDialog.getLatestDialog(), R.id.common_dialog_positive);
        assertEquals("222222", password());

        // The second hint button removes the password after the current code and a confirm.
        Activity remove = passwordScreen(R.id.hint_set_pass2);
        keys(remove, "222222=");
        click(ShadowDialog.getLatestDialog(), R.id.common_dialog_positive);
        assertEquals("", password());
    }

    @Test
    public void windowHidingTogglesAndSecuresTheScreens() {
        // Two rounds toggle the setting. The first stores "1" and turns on FLAG_SECURE in a newly
        // built screen; the second stores "" and leaves the flag off.
        for (String expected : new String[]{"1", ""}) {
            Activity screen = Robolectric.buildActivity(WindowHiddenActivity.class).setup().get();
            screen.findViewById(R.id.window_hidden_set_button).performClick();
            click(ShadowDialog.getLatestDialog(), R.id.common_dialog_positive);
            assertEquals(expected, SPUtils.get(app, hgFileUrl.windowStatusFile, ""));
            // The screen is expected to finish only after the main looper's clock moves on two
            // seconds.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertTrue(screen.isFinishing());
            // A fresh HintLayoutActivity shows whether the stored value reaches a later screen's
            // window flags.
            Activity next = Robolectric.buildActivity(HintLayoutActivity.class).setup().get();
            int flags = next.getWindow().getAttributes().flags;
            assertEquals(!expected.isEmpty(), (flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        }
    }

    @Test
    public void iconDisguiseEnablesOnlyTheChosenAliasAndRestoreBringsMainBack() {
        PackageManager pm = app.getPackageManager();
        ComponentName main = new ComponentName(app, MainActivity.class.getName());
        Activity screen = Robolectric.buildActivity(IconHiddenCardActivity.class).setup().get();
        screen.findViewById(R.id.icon_hidden_card_set_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Row 4 of the picker is the fifth icon, so Main5Activity is the alias expected to be
        // enabled below.
        item(picker.findViewById(R.id.recyclerview_hg), 4).performClick();
        click(picker, R.id.icon_notarize);
        // Aliases Main1Activity through Main9Activity are checked: only i == 5 is enabled, and the
        // rest are disabled, as is MainActivity.
        for (int i = 1; i <= 9; i++) {
            int state = pm.getComponentEnabledSetting(new ComponentName(app, "com.mellavel.comshemapphidehg.Main" + i + "Activity"));
            assertEquals(i == 5 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state);
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(main));

        screen = Robolectric.buildActivity(IconHiddenCardActivity.class).setup().get();
        // The second button restores the default icon after a confirm.
        screen.findViewById(R.id.icon_hidden_card_set_button2).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.common_dialog_positive);
        // Restoring enables MainActivity again, disables the chosen alias and clears the icon
        // status to "".
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(main));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, "com.mellavel.comshemapphidehg.Main5Activity")));
        assertEquals("", SPUtils.get(app, hgFileUrl.iconStatusFile, ""));
    }

    @Test
    public void addedAppAppearsInTheGridAndATapLaunchesIt() throws InterruptedException {
        // A fake installed app with a main launcher activity, so a query for launchable apps can
        // find it.
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(info.packageName, "org.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // Starts unlocked, so MainActivity opens its grid.
        SPUtils.put(app, hgFileUrl.passwordFile, "123456");
        hgFileUrl.passwordIsTrue = 1;

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.img_add_app_main).performClick();
        // The add screen is built from the intent that the home screen's add button started.
        Activity add = Robolectric.buildActivity(AddAPPActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView apps = add.findViewById(R.id.rv_list);
        // The adapter may not be set right after setup. Polling up to 200 times, 10 ms apart, and
        // draining the looper each time waits about two seconds; if it is still null, the cast's
        // getData call throws.
        for (int i = 0; i < 200 && apps.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        List<AppInfo> listed = ((com.chad.library.adapter.base.BaseQuickAdapter<AppInfo, ?>) apps.getAdapter()).getData();
        int position = 0;
        while (!listed.get(position).getPackageName().equals(info.packageName)) position++;
        item(apps, position).performClick();
        // Tapping a row saves exactly one app to LitePal and closes the add screen.
        assertTrue(add.isFinishing());
        assertEquals(1, LitePal.findAll(AppInfo.class).size());

        RecyclerView grid = home.findViewById(R.id.rv_list_main);
        // The home grid shows the saved app without being rebuilt.
        assertEquals(1, grid.getAdapter().getItemCount());
        item(grid, 0).performClick();
        // A tap on the grid row starts the fake app's launcher component.
        assertEquals(launcher, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void searchFiltersAndBackRestoresTheFullList() {
        // Three apps are handed to the application before the add screen is built, and the list
        // then shows these three.
        List<AppInfo> cached = new ArrayList<>();
        for (String label : new String[]{"Alpha", "Beta", "Alphabet"}) {
            AppInfo info = new AppInfo();
            info.setLabel(label);
            info.setPackageName("org.example." + label.toLowerCase());
            cached.add(info);
        }
        AHZYApplication.getInstance().setAppInfoList(cached);
        Activity add = Robolectric.buildActivity(AddAPPActivity.class).setup().get();
        RecyclerView apps = add.findViewById(R.id.rv_list);
        EditText search = add.findViewById(R.id.edt_select);
        search.setText("Alph");
        // 'Alph' matches Alpha and Alphabet but not Beta, which leaves 2 rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, apps.getAdapter().getItemCount());

        // A full back press, down and up, while filtered restores all 3 rows and keeps the screen
        // open.
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(3, apps.getAdapter().getItemCount());
        assertFalse(add.isFinishing());
        // With the full list shown, a back key down alone already finishes the screen.
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(add.isFinishing());
    }

    @Test
    public void editModeDeletesTheSelectedApps() {
        savedAppsUnlocked("one", "two", "three");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv_list_main);
        // Once edit mode is on, taps on rows mark them for deletion.
        home.findViewById(R.id.ll_edit_list_main).performClick();
        item(grid, 0).performClick();
        // Rows 0 and 2 hold one and three, so only two should remain.
        item(grid, 2).performClick();
        home.findViewById(R.id.ll_delte_main).performClick();
        // The confirm dialog's btn_enter removes the marked apps from both the grid and LitePal.
        click(ShadowDialog.getLatestDialog(), R.id.btn_enter);
        assertEquals(1, grid.getAdapter().getItemCount());
        List<AppInfo> left = LitePal.findAll(AppInfo.class);
        assertEquals(1, left.size());
        assertEquals("org.example.two", left.get(0).getPackageName());
    }

    @Test
    public void aLongPressOnlyOffersTheDeleteAndACancelledDialogForgetsItsApp() {
        savedAppsUnlocked("one", "two");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity quick = Robolectric.buildActivity(QuickAppActivity.class).setup().get();
        // The home grid and the quick-app list both get the same long-press checks.
        for (RecyclerView grid : new RecyclerView[]{home.findViewById(R.id.rv_list_main), quick.findViewById(R.id.rv_list)}) {
            longPress(item(grid, 0));
            // Cancelling the first dialog must drop its app, so the next long press on row 1
            // offers to delete exactly one item ('删除1项').
            ShadowDialog.getLatestDialog().cancel(); // the back key or a tap outside
            idle();
            longPress(item(grid, 1));
            assertEquals("删除1项", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        }
        // No toast at all shows the long presses did nothing besides opening their dialogs.
        assertEquals("a long press only offers the delete", 0, ShadowToast.shownToastCount());
    }

    @Test
    public void launchAsksForThePolicyOnceThenFetchesTheAdConfig() throws Exception {
        // A local server listens on Url.adUrl's port and reports the xiaomiStatus switch as true.
        CommonApiServer server = CommonApiServer.start(URI.create(Url.adUrl).getPort());
        server.adSwitches.put("xiaomiStatus", true);
        try {
            Activity launch = Robolectric.buildActivity(LoadAppActivity.class).setup().get();
            // Agrees to the policy dialog that the launch screen shows.
            click(ShadowDialog.getLatestDialog(), R.id.btn_submit);
            // Polls up to 300 times, 10 ms apart, for about three seconds until the fetched switch
            // reaches the application.
            for (int i = 0; i < 300 && !AHZYApplication.getInstance().getIsShowAd("xiaomiStatus"); i++) {
                Thread.sleep(10);
                idle();
            }
            assertTrue(AHZYApplication.getInstance().getIsShowAd("xiaomiStatus"));
            // After two more seconds of looper time, the launch screen is expected to finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertTrue(launch.isFinishing());
            // A second launch must not show a new policy dialog, so the latest dialog is still the
            // first one.
            Dialog policy = ShadowDialog.getLatestDialog();
            Robolectric.buildActivity(LoadAppActivity.class).setup();
            assertEquals(policy, ShadowDialog.getLatestDialog());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void disagreeingWithThePolicyClosesTheApp() {
        // Disagreeing finishes the launch screen.
        Activity launch = Robolectric.buildActivity(LoadAppActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), R.id.tv_disagree);
        assertTrue(launch.isFinishing());
        // The consent key, read with a default of false, stays false, so nothing was recorded.
        assertEquals(false, SPUtils.get(app, "privacyPolicyAgreed", false));
    }

    @Test
    public void feedbackNeedsAMessageAndReachesTheServer() throws Exception {
        CommonApiServer server = CommonApiServer.start(URI.create(Url.feedbackUrl).getPort());
        try {
            Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            // An empty message is refused with a prompt toast; the later server count of 1 shows
            // this submit sent nothing.
            feedback.findViewById(R.id.btn_submit).performClick();
            assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
            ((TextView) feedback.findViewById(R.id.edt_message)).setText("图标切换后找不到应用");
            feedback.findViewById(R.id.btn_submit).performClick();
            // Polls for up to about three seconds for the screen to finish once the server has
            // replied.
            for (int i = 0; i < 300 && !feedback.isFinishing(); i++) {
                Thread.sleep(10);
                idle();
            }
            assertTrue(feedback.isFinishing());
            assertEquals(1, server.feedback.size());
            // The server received exactly the typed text under the key 'content'.
            assertEquals("图标切换后找不到应用", server.feedback.get(0).get("content").getAsString());
            // A non-empty toast follows the successful send.
            assertNotEquals("", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
