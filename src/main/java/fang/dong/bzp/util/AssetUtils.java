/*
 * Reads a whole text asset, through the application context, into one String.
 */
package fang.dong.bzp.util;

import fang.dong.bzp.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {
    public static String readAssetFile(String asset) {
        StringBuffer stringBuffer = new StringBuffer();
        // try-with-resources closes the asset stream even when reading throws.
        try (InputStream inputStream = App.getContext().getAssets().open(asset)) {
            // Uses the platform default charset, which is UTF-8 on Android.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line breaks and none are added back, so "a\nb" comes back as
                // "ab".
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            // Any failure, including a missing asset, is rethrown unchecked, so the method never
            // returns a null or partial result.
            throw new RuntimeException(e);
        }
        return stringBuffer.toString();
    }
}
