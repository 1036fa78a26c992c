/*
 * Adds or edits one AccountModel entry. initView either starts a fresh model or, when an
 * "accountModel" extra is present, fills the fields and parses the stored date text back into
 * year, month and day. The date row opens a DatePickerDialog, and onDateSet writes the chosen date
 * as text, which the save branch stores as is. Saving checks type, amount and date, calls save on
 * the model, and returns it with RESULT_OK; in edit mode a delete button removes the row instead.
 * onDateSet writes the "%d年%d月%d日" text that initView parses, so the two must change together.
 */
package fang.dong.bzp.activty;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.ad.AdActivity;
import fang.dong.bzp.entity.AccountModel;

import java.io.Serializable;
import java.util.Calendar;

import org.litepal.LitePal;

public class ActivityAccountAddActivity extends AdActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.type)
    EditText type;
    @BindView(R.id.date)
    TextView date;

    /**
     * A value of -1 means no date is known yet, and the picker then opens on today. month is
     * zero-based, as the picker uses it.
     */
    private int year=-1, month=-1, day = -1;
    private AccountModel accountModel;
    /**
     * Set only when an existing model arrives in the intent; it decides whether the delete button
     * is added.
     */
    private boolean editMode;


    @OnClick({R.id.saveBtn,R.id.selDate})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.saveBtn:
                String typeStr = type.getText().toString().trim();
                if (TextUtils.isEmpty(typeStr)){
                    showTipDialog(topbar,"请输入类型");
                    return;
                }
                // Unlike the type, the amount is not trimmed, so text made only of spaces passes
                // this check.
                String moneyStr = money.getText().toString();
                if (TextUtils.isEmpty(moneyStr)){
                    showTipDialog(topbar,"请输入金额");
                    return;
                }

                String dateStr = date.getText().toString();
                // The date text reads this placeholder only until onDateSet or initView has
                // written a real date.
                if (dateStr.equals("请选择 >")){
                    showTipDialog(topbar,"请选择日期");
                    return;
                }

                accountModel.setType(typeStr);
                accountModel.setDate(dateStr);
                accountModel.setMoney(moneyStr);
                // The model is saved before it is handed back, so the caller receives the values
                // that were stored.
                accountModel.save();

                Intent intent=new Intent();
                // The model goes back as a Serializable extra under the same key that initView
                // reads it from.
                intent.putExtra("accountModel",accountModel);
                setResult(RESULT_OK,intent);
                finish();

                break;
            case R.id.selDate:

                // Reopens the picker on the last chosen or loaded date, but only when all three
                // parts are set.
                if (year != -1 && month != -1 && day != -1){

                    DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, year, month, day);
                    datePickerDialog.show();
                }else {
                    //当前年月日
                    Calendar c = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, c.get(Calendar.YEAR),  c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                    datePickerDialog.show();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.actiivty_account_add_ui;
    }

    @Override
    protected void initView() {

        Serializable model = getIntent().getSerializableExtra("accountModel");
        if (model == null){
            accountModel = new AccountModel();
        }else {
            editMode = true;
            accountModel = (AccountModel) model;
            type.setText(accountModel.getType());
            date.setText(accountModel.getDate());
            money.setText(accountModel.getMoney());
            // The year is the text before 年. The month is the text between 年 and 月, minus one for
            // the picker, so a month text of 12 becomes 11. The day is the text between 月 and 日.
            // Text in any other form makes parseInt throw here.
            year = Integer.parseInt(accountModel.getDate().split("年")[0]);

            int yearEnd = accountModel.getDate().indexOf("年");
            int monthEnd = accountModel.getDate().indexOf("月");
            //显示的月份多加了1，选择器的月份从0开始
            month = Integer.parseInt(accountModel.getDate().substring(yearEnd + 1, monthEnd)) - 1;

            day = Integer.parseInt(accountModel.getDate().substring(monthEnd + 1, accountModel.getDate().indexOf("日")));
        }


        topbar.setTitle("记账");
        topbar.addLeftImageButton(
                R.mipmap.back_icon,
                R.id.qmui_topbar_item_left_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        if (editMode){
            topbar.addRightTextButton("删除", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes the row by id and returns RESULT_OK without the model extra, unlike
                    // the save path.
                    LitePal.delete(AccountModel.class,accountModel.getId());
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }

        showAd();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
        year = selectedYear;
        month = selectedMonth;
        day = selectedDay;
        // Month index 0 with day 9 is shown as 1月9日 after the year, which is the same form
        // initView parses back.
        String dateString = String.format("%d年%d月%d日",selectedYear,selectedMonth+1,selectedDay);//月默认从0开始，所以显示的时候+1
        date.setText(dateString);
    }
}
