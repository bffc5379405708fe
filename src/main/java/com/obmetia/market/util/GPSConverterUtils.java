package com.obmetia.market.util;

/**
 * Coordinate conversion between the GCJ-02 system (AMap) and BD-09 (Baidu maps).
 */
public class GPSConverterUtils {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 to BD-09; returns {lat, lng}.
     */
    public static double[] gcj02_To_Bd09(double lat, double lng) {
        // Inputs and outputs are in degrees. The small sine and cosine terms are part of the
        // conversion formula.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        // The result order matches the arguments: latitude first, then longitude.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
