/*
 * Stored through LitePalSupport.save(), which inserts it on first save and fills id; type, date
 * and money are its stored columns, money kept as text rather than a number.
 */
package fang.dong.bzp.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One account book entry; date reads as onDateSet writes it, such as 2024年3月5日.
 */
public class AccountModel extends LitePalSupport implements Serializable {
    /**
     * 0 until first saved; a positive id makes save() update that row.
     */
    private long id;
    private String type;
    private String date;
    private String money;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
