/*
 * Holds the second tab's article entries: title, image URL, a short topic tag, a read-count label
 * and an article key. getData builds the fixed list of ten in display order.
 */
package fang.dong.bzp.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are Strings, so the whole object serializes and can travel in an Intent extra or a
 * Bundle.
 */
public class Tab2Model implements Serializable {
    public String title;
    public String img;
    public String des;
    /**
     * Despite its name, it holds read-count text such as "3k+ 阅读", not a date.
     */
    public String date;
    /**
     * Keys run from f1 to f10 in list order and do not overlap the f11-and-up keys in
     * Tab1Model.getData.
     */
    public String url;

    public Tab2Model(String title, String img, String des, String date, String url) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.date = date;
        this.url = url;
    }

    /**
     * Returns a new ArrayList on every call, so a caller can change it without affecting later
     * calls.
     */
    public static List<Tab2Model> getData() {
        List<Tab2Model> datas = new ArrayList<>();
        datas.add(new Tab2Model("采光不好的客厅装修方法都有哪些？", "https://img2.baidu.com/it/u=2280057988,3283269995&fm=26&fmt=auto&gp=0.jpg", "采光攻略", "3k+ 阅读", "f1"));
        datas.add(new Tab2Model("儿童房家装需要考虑到的细节都有哪些？", "https://img1.baidu.com/it/u=2377509539,1447639598&fm=26&fmt=auto&gp=0.jpg", "儿童房", "4k+ 阅读", "f2"));
        datas.add(new Tab2Model("家装壁柜应该如何设计？", "https://img0.baidu.com/it/u=265772101,149054426&fm=26&fmt=auto&gp=0.jpg", "壁柜设计", "2k+ 阅读", "f3"));
        datas.add(new Tab2Model("家装欧式过道怎么设计比较好呢？", "https://img2.baidu.com/it/u=2222316749,361990287&fm=26&fmt=auto&gp=0.jpg", "过道设计", "3k+ 阅读", "f4"));
        datas.add(new Tab2Model("家装欧式吊顶要怎么安装呢？", "https://img1.baidu.com/it/u=180488821,1065215259&fm=26&fmt=auto&gp=0.jpg", "吊顶", "1k+ 阅读", "f5"));
        datas.add(new Tab2Model("家装开关高度设计怎么办？", "https://img1.baidu.com/it/u=3604955458,1499157097&fm=26&fmt=auto&gp=0.jpg", "装修攻略", "5k+ 阅读", "f6"));
        datas.add(new Tab2Model("家装如何装修才能提高幸福感", "https://img0.baidu.com/it/u=3509052198,3933733012&fm=26&fmt=auto&gp=0.jpg", "装修干货", "3k+ 阅读", "f7"));
        datas.add(new Tab2Model("家装轻奢风格好不好呢？", "https://img0.baidu.com/it/u=1574745528,2718483696&fm=26&fmt=auto&gp=0.jpg", "风格", "2k+ 阅读", "f8"));
        datas.add(new Tab2Model("家装室内设计方案怎么选择比较好？", "https://img0.baidu.com/it/u=1023336375,1531118667&fm=15&fmt=auto&gp=0.jpg", "室内设计", "4k+ 阅读", "f9"));
        datas.add(new Tab2Model("家装衣柜设计有哪些建议", "https://img0.baidu.com/it/u=3115786471,1047910799&fm=26&fmt=auto&gp=0.jpg", "家具设计", "1k+ 阅读", "f10"));
        return datas;
    }
}
