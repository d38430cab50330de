/*
 * Shows a four-tab pager of smart-go history lists and handles permission checks before previewing
 * images from a nine-photo grid. initViews builds four tab titles and four fragments in the same
 * order. It gives the fragments to a FragmentStateAdapter on the ViewPager2, and a
 * TabLayoutMediator labels each tab with the title at the same index. A photo tap records the
 * tapped grid in mCurrentClickNpl, then asks for storage permissions through EasyPermissions below
 * API 33, or for READ_MEDIA_IMAGES through XXPermissions from 33 on, and opens the preview once
 * access is granted. onDestroy empties the shared fragment list.
 */
package com.minonix.carhome.ui.smartgoout;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.minonix.carhome.R;
import com.minonix.carhome.listener.AuthorityCallbackListener;
import com.minonix.carhome.response.CustomerTitle;
import com.minonix.carhome.sys.PermissionInterceptor;
import com.minonix.carhome.sys.PermissionNameConvert;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommTools;
import com.minonix.carhome.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SmartGoRecordHistoryActivity extends ErrorActivity implements EasyPermissions.PermissionCallbacks {

    private final static int PRC_PHOTO_PREVIEW = 1;// 图片预览
    //当前点击的九宫格图片控件
    private BGANinePhotoLayout mCurrentClickNpl;

    private TabLayoutMediator tabLayoutMediator;

    @BindView(R.id.tab_layout_smart_go_history)
    TabLayout tabLayoutSmartGoHistory;

    @BindView(R.id.viewpagerinsmartgohistory)
    ViewPager2 viewPagerInSmartGoHistory;

    private ArrayList<Fragment> fragmentLists = new ArrayList<>();

    private ArrayList<CustomerTitle> titleLists = new ArrayList<>();

    private BGANinePhotoLayout.Delegate bgaNinePhotoLayoutDelegate = new BGANinePhotoLayout.Delegate() {
        @Override
        public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            mCurrentClickNpl = ninePhotoLayout;
            // API 33 (Android 13) replaced the broad storage read permission with
            // READ_MEDIA_IMAGES for images, so the branch picks the permission that matters on the
            // running system.
            if (android.os.Build.VERSION.SDK_INT < 33) {
                photoPreviewWrapper();
            } else {
                //13及以上新权限(先申请权限再去选择图片)
                photoPreviewIntentXXPermissions();
            }
        }

        @Override
        public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            // The expanded flag alone does not change the display; flushItems rebuilds the grid's
            // items so the new state shows.
            ninePhotoLayout.setIsExpand(true);
            ninePhotoLayout.flushItems();
        }
    };

    /**
     * EasyPermissions calls this method again on its own once every permission for
     * PRC_PHOTO_PREVIEW is granted, so it takes no arguments and gets its grid from the field.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // With no grid tapped there is nothing to preview, which also makes the automatic rerun
        // harmless.
        if (mCurrentClickNpl == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        } else {
            // The R.string.imagenicelook text is the rationale EasyPermissions shows; the result
            // comes back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, StringUtils.getString(R.string.imagenicelook), PRC_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * 判断图库读取权限
     */
    private void photoPreviewIntentXXPermissions() {
        //如果授予了权限就直接进入
        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            // Already granted: the preview opens at once, with no explanation dialog.
            CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
        } else {
            // The previous dialog is passed to checkMaterialDialog before the field is replaced,
            // so only the newest explanation dialog is tracked in materialDialog.
            CommUtils.checkMaterialDialog(materialDialog);
            // The user first sees an explanation dialog, and the system permission request runs
            // only when the dialog's callback doSomeThing fires.
            materialDialog = CommUtils.authorityRequest(SmartGoRecordHistoryActivity.this.mActivityInstance, "e车联需要打开您的相册和读取存储的权限，以便完成该模块拍摄图片、存储图片、从相册选取图片的功能", new AuthorityCallbackListener() {
                @Override
                public void doSomeThing() {
                    // The explanation dialog is handled before the system prompt is requested.
                    CommUtils.checkMaterialDialog(materialDialog);
                    //动态检查和申请权限
                    XXPermissions.with(SmartGoRecordHistoryActivity.this)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only part of the request was granted; in
                                    // that case no toast is shown and no preview opens.
                                    if (!all) {
                                        return;
                                    }
                                    // The success toast fills the format string with readable
                                    // names for the granted permissions before the preview opens.
                                    Toaster.show(String.format(SmartGoRecordHistoryActivity.this.getString(R.string.demo_obtain_permission_success_hint), PermissionNameConvert.getPermissionString(SmartGoRecordHistoryActivity.this, permissions)));
                                    CommTools.photoPreviewIntent(mActivityInstance, mActivityInstance, mCurrentClickNpl);
                                }
                            });
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted rerun; without it a grant from the
        // dialog would not reopen the preview.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(final int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only the photo-preview request code shows the denial toast; other codes are ignored
        // here.
        if (requestCode == PRC_PHOTO_PREVIEW) {
            Toast.makeText(this, StringUtils.getString(R.string.image_preview), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews reads tabLayoutSmartGoHistory and viewPagerInSmartGoHistory, so both must be
        // bound by the time super.onCreate returns.
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The title bar id must exist in this activity's layout for the immersion bar to pad the
        // toolbar below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // Only the title, the version name and the left back arrow are shown; the close and right
        // areas are switched off.
        toolbarHelper.setTitle(getString(R.string.title_smart_go_history));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);

    }

    @Override
    protected void initViews() {
        // onDestroy sets fragmentLists to null, so it is recreated here if initViews runs again on
        // the same instance.
        if (fragmentLists == null) {
            fragmentLists = new ArrayList<>();
        }
        if (titleLists == null) {
            titleLists = new ArrayList<>();
        }
        // Title order must match fragment order, because the mediator looks up titleLists by pager
        // position: page 0 gets the first title, page 3 the fourth.
        CustomerTitle allTitle = new CustomerTitle();
        allTitle.setTitleName("全部");
        CustomerTitle visitedTitle = new CustomerTitle();
        visitedTitle.setTitleName("未核销");
        CustomerTitle thrlTitle = new CustomerTitle();
        thrlTitle.setTitleName("已核销");
        CustomerTitle noInterTitle = new CustomerTitle();
        noInterTitle.setTitleName("已失效");
        titleLists.add(allTitle);
        titleLists.add(visitedTitle);
        titleLists.add(thrlTitle);
        titleLists.add(noInterTitle);
        // Each tab gets its own fragment instance, but newInstance takes no argument, so nothing
        // here gives the four pages different content.
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        fragmentLists.add(SmartGoRecordHistoryFragment.newInstance());
        // The adapter holds the same list object, so later changes to fragmentLists also change
        // the page count it reports.
        MySmartGoHistroyAdapter smartGoHistroyAdapter = new MySmartGoHistroyAdapter(SmartGoRecordHistoryActivity.this, fragmentLists);
        viewPagerInSmartGoHistory.setAdapter(smartGoHistroyAdapter);
        tabLayoutMediator = new TabLayoutMediator(tabLayoutSmartGoHistory, viewPagerInSmartGoHistory, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                //设置tab的名称
                tab.setText(titleLists.get(position).getTitleName());
            }
        });
        // attach fills the tabs now and keeps them in step with page swipes; it must follow
        // setAdapter, because TabLayoutMediator refuses to attach to a ViewPager2 that has no
        // adapter.
        tabLayoutMediator.attach();
    }

    @Override
    protected void gainDatas() {

    }

    @Override
    protected void methodBack() {
        // Finishing only a live activity keeps a repeated back press from finishing it twice.
        if (ActivityUtils.isActivityAlive(this)) {
            ActivityUtils.finishActivity(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_smart_go_record_history;
    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the list also empties the adapter's view of it, since both share the same
        // object, so getItemCount becomes 0.
        if (fragmentLists != null && !fragmentLists.isEmpty()) {
            fragmentLists.clear();
            fragmentLists = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Serves prebuilt fragments: the list size sets the page count, and createFragment returns the
     * instance stored at the requested position.
     */
    private class MySmartGoHistroyAdapter extends FragmentStateAdapter {

        private ArrayList<Fragment> fragmentList;

        public MySmartGoHistroyAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
}
