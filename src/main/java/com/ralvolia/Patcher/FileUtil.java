package com.ralvolia.Patcher;

import android.os.Environment;

import java.io.File;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static void deleteFile(String _path) {
		new File(_path).delete();
	}
}
