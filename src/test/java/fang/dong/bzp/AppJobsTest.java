/*
 * Drives the app under Robolectric through its views: each test gets a fresh MainActivity from
 * start(), taps tabs and rows, and follows each tap by building the activity its intent names,
 * since Robolectric records started activities without launching them. Results of the add or edit
 * screen go back by hand: open() keeps the request intent in the field request, and close() hands
 * that screen's result to main under it, so each close() belongs to the open() just before it.
 */
package fang.dong.bzp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.activty.ActivityAccountAddActivity;
import fang.dong.bzp.activty.MainActivity;
import fang.dong.bzp.fragment.HomeFragment;
import fang.dong.bzp.fragment.MineFragment;
import fang.dong.bzp.fragment.Tab2Fragment;
import fang.dong.bzp.fragment.Tab3Fragment;
import fang.dong.bzp.fragment.Tab4Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Each job of the app, from its launcher as a user would do it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private MainActivity main;
    private Intent request;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherShowsEachTab() {
        // Parallel arrays: index i gives the label and fragment class expected for tab i, in
        // MainActivity's fragments order.
        String[] labels = {"首页", "装修案例", "装修视频", "记账本", "个人中心"};
        Class<?>[] screens = {HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class,
                MineFragment.class};
        ViewGroup tabBar = main.findViewById(R.id.tabBar);
        for (int i = 0; i < labels.length; i++) {
            tab(i);
            assertEquals(labels[i], ((TextView) tabBar.getChildAt(i)).getText().toString());
            assertTrue(tabBar.getChildAt(i).isSelected());
            assertEquals(screens[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }

    @Test
    public void homeOpensTheArticleOfATappedEntry() throws Exception {
        RecyclerView list = main.findViewById(R.id.list);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        // The grid mixes widths: positions 0, 8 and 9 take 1, 4 and 2 spans.
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(1, spans.getSpanSize(0));
        assertEquals(4, spans.getSpanSize(8));
        assertEquals(2, spans.getSpanSize(9));

        // Position 8 starts nothing, so the started-activity queue stays empty and the next tap's
        // intent is the only one there.
        item(8).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        item(0).performClick();
        Activity detail = next(main);
        String html = page(detail);
        assertTrue(html.contains("如何选择到优质的别墅客厅装修材料？"));
        // Asserts the HTML handed over sets images to full width with automatic height and keeps
        // no links, h6 headings or show-page markup.
        assertTrue(html.contains("width=\"100%\" height=\"auto\""));
        assertFalse(html.contains("href") || html.contains("<h6") || html.contains("show-page"));
        // AdService.loadBanner returns false, so a banner container set through showBanner ends up
        // GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.bannerView).getVisibility());
        detail.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void casesGalleryOpensATappedCase() throws Exception {
        tab(1);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(10, pager.getAdapter().getCount());
        assertTrue(shows(pager.getChildAt(0), "采光不好的客厅装修方法都有哪些？", "采光攻略", "3k+ 阅读"));

        pager.getChildAt(2).performClick();
        assertTrue(page(next(main)).contains("家装壁柜应该如何设计？"));
    }

    @Test
    public void videoListPlaysATappedVideo() throws Exception {
        tab(2);
        assertEquals(12, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());

        item(1).performClick();
        Activity player = next(main);
        assertEquals("简约北欧风装修-简约大气是理想中的样子", title(player));
        ShadowVideoView video = shadowOf(player.<android.widget.VideoView>findViewById(R.id.videoView));
        // Expects the URI SimplePlayer builds from the package name and R.raw.video2, and playback
        // already started.
        assertEquals("android.resource://fang.dong.bzp/" + R.raw.video2, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void accountBookAddsEditsAndDeletesRows() throws Exception {
        tab(3);
        TextView total = main.findViewById(R.id.totalMoney);
        add("餐饮", "30", 2023, 10, 25);
        add("交通", "45", 2024, 2, 5);
        // Two expenses of 30 and 45 give -75: the total is the negated sum of the amounts.
        assertEquals("-75", total.getText().toString());
        // The row added last, in the later year, sits at position 0 above the earlier one.
        assertTrue(shows(item(0), "交通", "-¥45") && shows(item(1), "餐饮", "-¥30"));

        ActivityAccountAddActivity edit = open(item(1));
        // add() passed month 10 and the screen shows 11月, as DatePickerDialog months count from 0;
        // the picker below reopens on month 10, so the screen maps the shown text back correctly.
        assertTrue(shows(edit.findViewById(android.R.id.content), "餐饮", "30", "2023年11月25日"));
        click(edit.findViewById(R.id.selDate));
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals("2023-10-25", picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth());
        ShadowDialog.getLatestDialog().dismiss();
        edit.<TextView>findViewById(R.id.money).setText("40");
        save(edit);
        // Editing 30 to 40 updates the row rather than adding one: -(45 + 40) is -85 and there are
        // still 2 rows.
        assertEquals("-85", total.getText().toString());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());

        ActivityAccountAddActivity cancelled = open(item(0));
        cancelled.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        close(cancelled);
        assertEquals("-85", total.getText().toString());

        delete(open(item(0)));
        // Deleting row 0 (45) leaves -40; deleting the last row then gives 0, written "0", not
        // "-0".
        assertEquals("-40", total.getText().toString());
        delete(open(item(0)));
        assertEquals("0", total.getText().toString());
        // With no rows the list still holds one item, a placeholder, so item(0) exists.
        assertTrue(shows(item(0), "暂无记录，点击右上角记一笔"));
    }

    @Test
    public void accountBookShowsTheTipOfEachEmptyFieldAndSavesNothing() {
        tab(3);
        ActivityAccountAddActivity screen = open(main.findViewById(R.id.topbar_right_btn));
        // Each step is {expected tip, type text, money text}; the date is never picked, so filling
        // one more field per step walks the tips in order: type, money, date.
        String[][] steps = {{"请输入类型", "", ""}, {"请输入金额", "餐饮", ""}, {"请选择日期", "餐饮", "30"}};
        for (String[] step : steps) {
            screen.<TextView>findViewById(R.id.type).setText(step[1]);
            screen.<TextView>findViewById(R.id.money).setText(step[2]);
            click(screen.findViewById(R.id.saveBtn));
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), step[0]));
        }
        assertFalse(screen.isFinishing());
        // Leaving tab 3 and coming back recreates its views, so the total comes from storage,
        // where nothing was saved.
        tab(0);
        tab(3);
        assertEquals("0", ((TextView) main.findViewById(R.id.totalMoney)).getText().toString());
    }

    @Test
    public void accountBookKeepsRowsAcrossARestart() {
        tab(3);
        add("餐饮", "30", 2024, 2, 5);
        // Re-running onCreate makes LitePal.initialize build a new helper over the same file, and
        // start() a new MainActivity, so the row must come back from the database.
        RuntimeEnvironment.getApplication().onCreate();
        start();
        tab(3);
        assertTrue(shows(item(0), "餐饮", "-¥30"));
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        tab(4);
        click(main.findViewById(R.id.about));
        Activity about = next(main);
        assertEquals("关于我们", title(about));
        assertTrue(shows(about.findViewById(R.id.tvVersion), "V1.1"));
        about.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(about.isFinishing());

        click(main.findViewById(R.id.feedback));
        Activity feedback = next(main);
        click(feedback.findViewById(R.id.submit));
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        click(main.findViewById(R.id.privacy));
        Activity privacy = next(main);
        click(main.findViewById(R.id.userrule));
        Activity rule = next(main);
        assertEquals("隐私政策", title(privacy));
        assertEquals("用户协议", title(rule));
        assertTrue(shows(privacy.findViewById(R.id.content), main.getString(R.string.privacy_policy)));
        assertTrue(shows(rule.findViewById(R.id.content), main.getString(R.string.user_agreement)));
    }

    private static void idle() {
        // Runs what has been posted to the main looper; in Robolectric's paused looper mode posted
        // work waits until then.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then what the tap posted; ButterKnife's listeners take no second tap before that. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private void tab(int index) {
        click(((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(index));
    }

    private View item(int position) {
        // findViewHolderForAdapterPosition gives null for a position not laid out, and .itemView
        // then throws NullPointerException.
        return ((RecyclerView) main.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity that from started last, created and shown as Android would. */
    private static <T extends Activity> T next(Activity from) {
        // With nothing started the intent is null and start() throws NullPointerException reading
        // its component.
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Building with the intent makes getIntent() return it, so extras such as type or
            // rawId reach the screen.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** Whether the view, or a view inside it, shows each of the texts. */
    private static boolean shows(View view, String... texts) {
        for (String text : texts) {
            if (!showsText(view, text)) {
                return false;
            }
        }
        return true;
    }

    private static boolean showsText(View view, String text) {
        // Whole-text match, not substring: "-¥45" matches only a TextView showing exactly that.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The HTML that the detail screen's WebView was given, once its reading thread is done. */
    private static String page(Activity detail) throws InterruptedException {
        WebView web = detail.findViewById(R.id.webView);
        // Polls up to 500 times, 10 ms apart, about 5 s, idling the looper each time so work the
        // reading thread posts can run.
        for (int i = 0; i < 500 && shadowOf(web).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Taps a view of the account book that opens the add or edit screen, and opens it. */
    private ActivityAccountAddActivity open(View view) {
        click(view);
        // The add and edit screen is started for a result, so its intent comes from the for-result
        // queue.
        request = shadowOf(main).getNextStartedActivityForResult().intent;
        return start(request);
    }

    /** Hands the closed add or edit screen's result back to the account book. */
    private void close(Activity screen) {
        assertTrue(screen.isFinishing());
        // Robolectric does not route results by itself; receiveResult matches request to its
        // request code and calls main's onActivityResult.
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * month counts from 0, as DatePickerDialog takes it: 10 is November, shown as 11月.
     */
    private void add(String type, String money, int year, int month, int day) {
        ActivityAccountAddActivity screen = open(main.findViewById(R.id.topbar_right_btn));
        screen.<TextView>findViewById(R.id.type).setText(type);
        screen.<TextView>findViewById(R.id.money).setText(money);
        click(screen.findViewById(R.id.selDate));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // Tapping OK rather than only updating the picker makes the dialog's date listener fire as
        // it would for a user.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        save(screen);
    }

    private void save(ActivityAccountAddActivity screen) {
        click(screen.findViewById(R.id.saveBtn));
        close(screen);
    }

    private void delete(ActivityAccountAddActivity screen) {
        click(screen.findViewById(R.id.topbar_right_btn));
        close(screen);
    }
}
