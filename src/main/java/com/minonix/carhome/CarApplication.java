/*
 * Runs as the process's Application object. onCreate stores the instance for static access, starts
 * MMKV, opens the three local database managers, sets the default refresh header and footer, and
 * routes the album library's image loading to Loader. getApkDownLoadPath maps a download URL to a
 * file in the app's downapp folder.
 */
package com.minonix.carhome;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import com.minonix.carhome.greendao.CarBrandLargeCategoryDaoManager;
import com.minonix.carhome.greendao.CarBrandSeriesLineDaoManager;
import com.minonix.carhome.greendao.CardTypeInfoDaoManager;
import com.minonix.carhome.imagepick.Loader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.io.File;

/**
 * 应用入口：初始化本地存储（MMKV、本地数据库）和下拉刷新的默认头部、底部，提供安装包的下载存放路径
 */
public class CarApplication extends Application {

    private static CarApplication instance;

    /**
     * Returns null until onCreate has run, so code that runs earlier must not rely on it.
     */
    public static CarApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Initialized before anything else here, because defaultMMKV() calls such as CarHelper's
        // consent check need MMKV set up first.
        MMKV.initialize(this);
        //本地数据库：品牌、车系、卡券类型
        CarBrandLargeCategoryDaoManager.getInstance().init(this);
        CarBrandSeriesLineDaoManager.getInstance().init(this);
        CardTypeInfoDaoManager.getInstance().init(this);
        //下拉刷新、上拉加载的默认头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        //相册（查看大图、选图）的图片加载：与 ImageShowPickerView 同一个 Glide 加载，文件路径或网址
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
                // Forwards the file's path to the String overload, so picked files and URLs both
                // go through Loader.displayImage.
                load(imageView, albumFile.getPath());
            }

            @Override
            public void load(ImageView imageView, String url) {
                new Loader().displayImage(imageView.getContext(), url, imageView);
            }
        }).build());
    }

    /**
     * 下载地址对应的安装包存放路径：应用外部文件目录下的 downapp 文件夹，文件名取下载地址的最后一段
     */
    public String getApkDownLoadPath(String downLoadUrl) {
        File dir = getExternalFilesDir("downapp");
        if (dir == null) {
            // Falls back to internal storage when getExternalFilesDir returns null, for example
            // when external storage is unavailable.
            dir = new File(getFilesDir(), "downapp");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Keeps what follows the last slash: "files/car.apk" gives "car.apk". A URL with no slash
        // (lastIndexOf -1, plus one is 0) is used whole, and null or empty gives app.apk.
        String fileName = TextUtils.isEmpty(downLoadUrl) ? "app.apk" : downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1);
        return new File(dir, fileName).getAbsolutePath();
    }
}
