/*
 * Describes the third tab's video entries: a layout type, a drawable cover ID, a title, a
 * play-count label and a raw resource ID for the clip. getVideos builds the fixed twelve-item
 * list, and getItemType passes the type to VideoAdapter to choose the layout.
 */
package fang.dong.bzp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fang.dong.bzp.R;

import java.util.ArrayList;
import java.util.List;

public class VideoModel implements MultiItemEntity {

    public int type;
    /**
     * A drawable resource ID, which VideoAdapter passes to setImageResource.
     */
    public int cover;
    public String name;
    /**
     * Holds play-count text such as "2k+ 播放", which VideoAdapter shows in the des view.
     */
    public String des;
    /**
     * The raw resource ID of the bundled clip; VideoAdapter does not read it.
     */
    public int rawId;

    public VideoModel(int type, int cover, String name, String des, int rawId) {
        this.type = type;
        this.cover = cover;
        this.name = name;
        this.des = des;
        this.rawId = rawId;
    }

    /**
     * Builds a new list on every call. The types run 0,1,1,0 repeated three times, so single
     * type-0 rows alternate with pairs of type-1 rows after the first.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> videos = new ArrayList<>();
        videos.add(new VideoModel(0, R.drawable.cover1, "家里装修到底要多少插座？入住快一年我把一定会用到的都整理在里面了。", "2k+ 播放",R.raw.video1));
        videos.add(new VideoModel(1, R.drawable.cover2, "简约北欧风装修-简约大气是理想中的样子", "3k+ 播放",R.raw.video2));
        videos.add(new VideoModel(1, R.drawable.cover3, "面积100，套内75.轻装修重装饰，软硬装13W", "3k+ 播放",R.raw.video3));
        videos.add(new VideoModel(0, R.drawable.cover4, "你家柜子，不高级的原因", "4k+ 播放",R.raw.video4));
        videos.add(new VideoModel(0, R.drawable.cover5, "无吊顶，无背景墙，套内75平方精装房改造7w", "5k+ 播放",R.raw.video5));
        videos.add(new VideoModel(1, R.drawable.cover6, "新房装修避坑，毛坯房第一次装修该怎么做？", "2k+ 播放",R.raw.video6));
        videos.add(new VideoModel(1, R.drawable.cover7, "再见了，床头柜！卧室这么装修，好看又实用，你学会了吗？", "1k+ 播放",R.raw.video7));
        videos.add(new VideoModel(0, R.drawable.cover8, "装修配色，高级的客厅颜色搭配", "2k+ 播放",R.raw.video8));
        videos.add(new VideoModel(0, R.drawable.cover9, "装修施工工期要多长时间?", "4k+ 播放",R.raw.video9));
        videos.add(new VideoModel(1, R.drawable.cover10, "装修选落地窗如何避坑", "2k+ 播放",R.raw.video10));
        videos.add(new VideoModel(1, R.drawable.cover11, "装修一定要装门槛石吗？看完你再决定装不装", "3k+ 播放",R.raw.video11));
        videos.add(new VideoModel(0, R.drawable.cover12, "自己亲手装修三个月的家，这算是现代简风吗", "2k+ 播放",R.raw.video12));
        return videos;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
