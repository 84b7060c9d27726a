/*
 * Downloads the resource at a URL on a background thread and writes its bytes to a file in the
 * external storage root. The URL is opened first. The file is created only when external storage
 * is mounted. Failures are printed and never reported to the caller. Both streams are closed in
 * the try block and again in finally, which covers exits caused by an exception.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;

public class ApkDownloadThread extends Thread {
    final Context activity;
    private String url;
    public ApkDownloadThread(Context activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        try {
            URL sourceUrl = null;
            File file = null;
            // A malformed URL fails here, before any file is touched, and ends in the
            // MalformedURLException branch.
            sourceUrl = new URL(url);
            // 创建链接
            inputStream = sourceUrl.openConnection().getInputStream();
            // 创建文件名格式
            Calendar calendar = Calendar.getInstance();
            // Hour and minute are not zero-padded, so 9:05 gives "95" and the file
            // "95myyingyong.apk". A second download in the same minute reuses that name, and the
            // new FileOutputStream overwrites the file.
            String hour = calendar.get(Calendar.HOUR_OF_DAY)+"";
            String minute = calendar.get(Calendar.MINUTE)+"";
            // When storage is not mounted nothing is written, but the connection's input stream is
            // already open, so finally still closes it.
            if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
                file = new File(Environment.getExternalStorageDirectory(),hour+minute+ "myyingyong.apk");
                if (!file.exists()) {
                    file.createNewFile();
                }
                // 创建缓冲
                fileOutputStream = new FileOutputStream(file);
                // Copies in 1024-byte chunks until read returns -1 at end of stream. Only readByte
                // bytes are written each time, so a short final chunk is not padded.
                byte[] buffer = new byte[1024];
                int readByte=0;
                readByte = inputStream.read(buffer);
                // 向文件内写入数据
                while (readByte != -1) {
                    fileOutputStream.write(buffer, 0, readByte);
                    readByte = inputStream.read(buffer);
                }
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                if(inputStream != null){
                    inputStream.close();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
