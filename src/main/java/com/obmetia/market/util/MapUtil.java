/*
 * Opens a map app at one coordinate and place name. click checks which of the two packages
 * registered in mapMap are installed. It launches the only one found directly, shows a picker
 * dialog when both are present, and toasts when none are. The dialog is built once per instance
 * and then reused, so its labels and package list reflect the apps found on the first multi-app
 * click. Each map app gets its own URI scheme, built from lat, lng and name.
 */
package com.obmetia.market.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.obmetia.market.MyApplicaition;
import com.lorvorix.library.util.LogUtil;
import com.lorvorix.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapUtil {

    public Double lng;

    public Double lat;

    public String name;


    AlertDialog mapDialog;
    /**
     * Maps package name to the label shown in the picker; its keys also decide which installed
     * packages count as map apps.
     */
    private Map<String, String> mapMap;


    private MapUtil(Double lat, Double lng, String name) {
        this.lng = lng;
        this.lat = lat;
        this.name = name;
        mapMap = new HashMap<>();
        mapMap.put("com.autonavi.minimap", "高德地图");
        mapMap.put("com.baidu.BaiduMap", "百度地图");
    }

    public static MapUtil getInstance(Double lat, Double lng, String name) {
        return new MapUtil(lat, lng, name);
    }

    public void click(Context context) {
        // Without both coordinates there is nothing to show, so the call returns silently.
        if (lat==null||lng==null)return;
        List<PackageInfo> packageNames = getMapAppList(context);
        if (packageNames != null && packageNames.size() > 0) {
            if (packageNames.size() == 1) {
                goToMap(context, packageNames.get(0).packageName);
            } else {
                if (mapDialog == null) {
                    String[] stringArray = new String[packageNames.size()];
                    // Kept parallel to stringArray so the tapped index selects the matching
                    // package.
                    final String[] stringPN = new String[packageNames.size()];
                    for (int i = 0; i < packageNames.size(); i++) {
                        stringArray[i] = mapMap.get(packageNames.get(i).packageName);
                        stringPN[i] = packageNames.get(i).packageName;
                    }
                    mapDialog = new AlertDialog.Builder(context)
                            .setItems(stringArray, (dialog, WhichButton) -> {
                                dialog.dismiss();
                                goToMap(context, stringPN[WhichButton]);
                            })
                            .create();
                }
                mapDialog.show();
            }
        } else {
            ToastUtil.showToast("未检测到您安装百度或者高德地图");
        }
    }

    private void goToMap(Context context, String packName) {
        if (packName.equals("com.autonavi.minimap")) {
            goToGaodeMap(context);
        } else if (packName.equals("com.baidu.BaiduMap")) {
            goToBaiduMap(context);
        }
    }

    private void goToGaodeMap(Context context) {
        // Latitude, longitude and name are appended as-is into the Gaode URI; setPackage below
        // routes the intent to that app only.
        StringBuffer stringBuffer = new StringBuffer()
                .append("androidamap://viewMap?sourceApplication=")
                .append("amap")
                .append("&lat=")
                .append(lat)
                .append("&lon=").append(lng)
                .append("&dev=").append(0)
                .append("&poiname=").append(name);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    private void goToBaiduMap(Context context) {

        GPSConverterUtils.gcj02_To_Bd09(lat, lng);
        Intent intent = new Intent();
        // Asks for transit directions with coord_type gcj02, so lat and lng go out as GCJ-02
        // values; no package is set, so any app handling this scheme may receive it.
        String uri = "baidumap://map/direction?destination=latlng:"+lat+","+lng+"|name:"+name+
                "&coord_type=gcj02&mode=transit&src="+ MyApplicaition.Companion.getInstance().getPackageName();
        LogUtil.log("uri = "+uri);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    private List<PackageInfo> getMapAppList(Context context) {
        // Scans every installed package with flags 0 and keeps those whose names are keys of
        // mapMap.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        List<PackageInfo> list = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (mapMap.containsKey(packageInfos.get(i).packageName))
                    list.add(packageInfos.get(i));
            }
        }
        return list;
    }
}
