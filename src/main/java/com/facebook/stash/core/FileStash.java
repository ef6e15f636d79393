package com.facebook.stash.core;

import app.core.StashConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A stash kept as one file per key in a directory. Entries older than the lifetime are dropped
 * when read; after each write the least recently used entries are deleted until the stash fits
 * its size limit.
 */
public final class FileStash implements Stash {
    private final File directory;
    private final StashConfig config;

    public FileStash(File directory, StashConfig config) {
        this.directory = directory;
        this.config = config;
        directory.mkdirs();
    }

    /** The file holding key's value, or null when there is none (or it expired). */
    public synchronized File getFile(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        if (config.ttl != null && System.currentTimeMillis() - file.lastModified() > config.ttl.seconds * 1000) {
            file.delete();
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    /** A new empty file for key, replacing its value; write it, then it counts toward the limit. */
    public synchronized File insertFile(String key) {
        File file = fileFor(key);
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    @Override
    public boolean hasKey(String key) {
        return getFile(key) != null;
    }

    @Override
    public InputStream getInputStream(String key) {
        File file = getFile(key);
        try {
            return file == null ? null : new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public synchronized OutputStream openOutputStream(String key) {
        try {
            return new FilterOutputStream(new FileOutputStream(fileFor(key))) {
                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out.write(b, off, len);
                }

                @Override
                public void close() throws IOException {
                    super.close();
                    trim();
                }
            };
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public byte[] getBytes(String key) {
        try (InputStream in = getInputStream(key)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(String key, byte[] data) {
        try (OutputStream out = openOutputStream(key)) {
            out.write(data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public synchronized Set getKeys() {
        Set<String> keys = new HashSet<>();
        for (File file : files()) {
            try {
                keys.add(URLDecoder.decode(file.getName(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    @Override
    public synchronized boolean remove(String key) {
        return fileFor(key).delete();
    }

    @Override
    public boolean remove(String key, int option) {
        return remove(key);
    }

    @Override
    public synchronized boolean removeAll() {
        boolean all = true;
        for (File file : files()) {
            all &= file.delete();
        }
        return all;
    }

    @Override
    public synchronized long getSizeBytes() {
        long size = 0;
        for (File file : files()) {
            size += file.length();
        }
        return size;
    }

    /** Deletes the least recently used entries until the stash fits its size limit. */
    private synchronized void trim() {
        if (config.sizeLimit == null) {
            return;
        }
        File[] files = files();
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = getSizeBytes();
        for (int i = 0; i < files.length && size > config.sizeLimit.bytes; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    private File[] files() {
        File[] files = directory.listFiles(File::isFile);
        return files == null ? new File[0] : files;
    }

    private File fileFor(String key) {
        try {
            return new File(directory, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
