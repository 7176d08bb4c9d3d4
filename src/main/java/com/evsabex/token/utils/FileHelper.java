/*
 * Extracts a zip archive one entry at a time into a folder, streaming each file's bytes through
 * one shared buffer. Any I/O failure stops the extraction and is reported as false.
 */
package com.evsabex.token.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileHelper {

    /**
     * Unpacks the zip at zipPath into the folder outDir (made if missing). False when the zip
     * can't be read.
     */
    public static boolean unzip(String zipPath, String outDir) {
        File dir = new File(outDir);
        // The archive stream is closed on every exit, including the false return. Files written
        // before a failure stay on disk.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // The parent folders are created because a file's entry can come before its
                // folder's entry, or with no folder entry at all.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os, buffer);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int n;
        // Reading stops at the end of the current entry, because ZipInputStream returns -1 there
        // rather than at the archive's end.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
