/*
 * Describes one entry in the first tab's list: a view type, a title, an image URL and a short
 * article key. getData builds the fixed list, and getItemType passes the type to Tab1Adapter so
 * each entry gets its layout.
 */
package fang.dong.bzp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tab1Model implements MultiItemEntity, Serializable {

    /**
     * Always 0, 1 or 2 in getData; it selects the row layout registered under the same key in
     * Tab1Adapter.
     */
    public int type;
    public String title;
    public String img;
    /**
     * A short key such as "f11" rather than a web address.
     */
    public String url;

    /**
     * Used for the type-2 entry, which leaves title, img and url null. Tab1Adapter binds nothing
     * for type 2, so these nulls are never read there.
     */
    public Tab1Model(int type) {
        this.type = type;
    }

    public Tab1Model(int type, String title, String img, String url) {
        this.type = type;
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * Builds a new list on every call: eight type-0 entries, one type-2 entry, then six type-1
     * entries. The type-2 row therefore sits at index 8, between the two groups, and the list has
     * 15 items.
     */
    public static List<Tab1Model> getData() {
        List<Tab1Model> tab1s = new ArrayList<>();
        tab1s.add(new Tab1Model(0, "如何选择到优质的别墅客厅装修材料？", "https://img2.baidu.com/it/u=2079877148,915564012&fm=26&fmt=auto&gp=0.jpg", "f11"));
        tab1s.add(new Tab1Model(0, "中式装修家装的几种风格介绍", "https://img2.baidu.com/it/u=2145499981,2726718770&fm=26&fmt=auto&gp=0.jpg", "f12"));
        tab1s.add(new Tab1Model(0, "中式家装电视墙搭配设计", "https://img1.baidu.com/it/u=3149156031,1695977387&fm=26&fmt=auto&gp=0.jpg", "f13"));
        tab1s.add(new Tab1Model(0, "中式家装窗帘搭配的法则", "https://img1.baidu.com/it/u=3124310280,4241545745&fm=26&fmt=auto&gp=0.jpg", "f14"));
        tab1s.add(new Tab1Model(0, "智能一体家装主要体现在什么地方", "https://img1.baidu.com/it/u=1292891683,2200149999&fm=26&fmt=auto&gp=0.jpg", "f16"));
        tab1s.add(new Tab1Model(0, "智能家装哪好有什么优势呢？", "https://img1.baidu.com/it/u=2951873447,16234280&fm=26&fmt=auto&gp=0.jpg", "f17"));
        tab1s.add(new Tab1Model(0, "知名公司家装如何选择", "https://shj-siteweb.oss-cn-chengdu.aliyuncs.com/static/ueditor/upload/image/20210720/1626760512817045.jpg_shj-aliyun-sy", "f18"));
        tab1s.add(new Tab1Model(0, "整体家装是什么意思大家有了解过吗？", "https://img0.baidu.com/it/u=1009244801,1180133515&fm=26&fmt=auto&gp=0.jpg", "f20"));
        tab1s.add(new Tab1Model(2));
        tab1s.add(new Tab1Model(1, "如何做好别墅玄关连客厅装修？", "https://img0.baidu.com/it/u=2801151571,2598417468&fm=26&fmt=auto&gp=0.jpg", "f21"));
        tab1s.add(new Tab1Model(1, "不吊顶客厅装修需要注意的问题有什么？", "https://img0.baidu.com/it/u=3704226861,3445437172&fm=26&fmt=auto&gp=0.jpg", "f22"));
        tab1s.add(new Tab1Model(1, "整木定制家装的流程", "https://img1.baidu.com/it/u=344484048,792175651&fm=26&fmt=auto&gp=0.jpg", "f23"));
        tab1s.add(new Tab1Model(1, "如何达到很好的不客厅装修效果？", "https://img2.baidu.com/it/u=2245674229,1318194340&fm=26&fmt=auto&gp=0.jpg", "f24"));
        tab1s.add(new Tab1Model(1, "想要合理规划装修方案，就得有一定的装修公司家装预算表！", "https://img1.baidu.com/it/u=2972227967,3092293623&fm=26&fmt=auto&gp=0.jpg", "f25"));
        tab1s.add(new Tab1Model(1, "不要电视的客厅装修的话该如何装修？", "https://img2.baidu.com/it/u=3719188862,3087394720&fm=26&fmt=auto&gp=0.jpg", "f26"));
        return tab1s;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
